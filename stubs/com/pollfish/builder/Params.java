// Stand-in for Pollfish's builder.Params and its Builder.
package com.pollfish.builder;

public class Params {
    public final String apiKey;
    public final String requestUUID;

    Params(Builder builder) {
        this.apiKey = builder.apiKey;
        this.requestUUID = builder.requestUUID;
    }

    public static class Builder {
        final String apiKey;
        String requestUUID;

        public Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        /**
         * Ignores its flag, as do the next two; Pollfish's builder stores each mode.
         */
        public Builder rewardMode(boolean rewardMode) {
            return this;
        }

        public Builder releaseMode(boolean releaseMode) {
            return this;
        }

        public Builder offerwallMode(boolean offerwallMode) {
            return this;
        }

        public Builder requestUUID(String requestUUID) {
            this.requestUUID = requestUUID;
            return this;
        }

        public Params build() {
            return new Params(this);
        }
    }
}
