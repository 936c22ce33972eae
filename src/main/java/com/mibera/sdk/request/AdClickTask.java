/*
 * Runnable that passes one ad id to the controller's ad listener as a click, then reports event
 * 603 with that id.
 */
package com.mibera.sdk.request;

public class AdClickTask implements Runnable {
    public final String adId;
    public final NativeAdController adHolder;

    @Override
    public void run() {
        this.adHolder.adListener.onNativeAdClicked(this.adId);
        SdkUtil.reportEvent(603, this.adId, null);
    }

    public AdClickTask(NativeAdController adHolder, String adId) {
        this.adHolder = adHolder;
        this.adId = adId;
    }
}
