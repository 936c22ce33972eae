package com.mibera.sdk.request;

/**
 * The offer wall's placement, its page and its load timeout in seconds.
 */
public class OfferWallInfo {
    public String placementId;
    public String pageUrl;
    public long loadStartTime;
    public int loadTimeout;

    public int getLoadTimeout() {
        return this.loadTimeout;
    }
}
