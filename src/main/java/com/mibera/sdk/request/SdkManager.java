package com.mibera.sdk.request;

/**
 * The SDK's settings from the publisher: the user's metadata and the custom user id.
 */
public class SdkManager {
    public MetaData metaData;
    public String customUserId;

    public static class Holder {
        public static final SdkManager INSTANCE = new SdkManager();
    }

    public MetaData getMetaData() {
        return this.metaData;
    }
}
