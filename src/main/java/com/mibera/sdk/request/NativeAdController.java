package com.mibera.sdk.request;

/**
 * Holds a native ad's listener, which hears the ad's clicks.
 */
public class NativeAdController {
    public Listener adListener;

    public interface Listener {
        void onNativeAdClicked(String adId);
    }
}
