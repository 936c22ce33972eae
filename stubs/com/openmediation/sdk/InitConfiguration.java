// Stand-in for OpenMediation's InitConfiguration and its Builder.
package com.openmediation.sdk;

public class InitConfiguration {
    public final String appKey;

    InitConfiguration(Builder builder) {
        this.appKey = builder.appKey;
    }

    public static class Builder {
        String appKey;

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        /**
         * Ignored here, as is preloadAdTypes; only the app key reaches the built configuration.
         */
        public Builder logEnable(boolean enable) {
            return this;
        }

        public Builder preloadAdTypes(OmAds.AD_TYPE... types) {
            return this;
        }

        public InitConfiguration build() {
            return new InitConfiguration(this);
        }
    }
}
