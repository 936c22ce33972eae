// Stand-in for OpenMediation's nativead.NativeAd: loads at once; registering the view reports an impression (callbacks posted to the main looper).
package com.openmediation.sdk.nativead;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class NativeAd {
    private static final Map<String, NativeAdListener> listeners = new HashMap<>();

    public static void addAdListener(String placementId, NativeAdListener listener) {
        listeners.put(placementId, listener);
    }

    public static void loadAd(String placementId) {
        NativeAdListener listener = listeners.get(placementId);
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoaded(placementId, new AdInfo()));
        }
    }

    public static void registerNativeAdView(final String placementId, NativeAdView adView, final AdInfo adInfo) {
        final NativeAdListener listener = listeners.get(placementId);
        if (listener != null) {
            // Clicks on the whole container count, and the impression is posted at once, not when
            // the ad is seen.
            adView.setOnClickListener(v -> listener.onNativeAdClicked(placementId, adInfo));
            new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdImpression(placementId, adInfo));
        }
    }
}
