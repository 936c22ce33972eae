// Stand-in for OpenMediation's splash.SplashAd: loads at once; showAd reports shown, then dismissed, so the app moves on.
package com.openmediation.sdk.splash;

import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class SplashAd {
    private static final Map<String, SplashAdListener> listeners = new HashMap<>();

    public static void setSplashAdListener(String placementId, SplashAdListener listener) {
        listeners.put(placementId, listener);
    }

    public static void setLoadTimeout(String placementId, long timeout) {
    }

    public static void loadAd(String placementId) {
        SplashAdListener listener = listeners.get(placementId);
        if (listener != null) {
            listener.onSplashAdLoaded(placementId);
        }
    }

    public static boolean isReady(String placementId) {
        return true;
    }

    public static void showAd(String placementId, ViewGroup container) {
        SplashAdListener listener = listeners.get(placementId);
        if (listener != null) {
            listener.onSplashAdShowed(placementId);
            listener.onSplashAdTick(placementId, 0);
            listener.onSplashAdDismissed(placementId);
        }
    }
}
