// Stand-in for OpenMediation's splash.SplashAd: loads at once; a shown ad stays 5 s, ticking each second, then is dismissed (callbacks posted to the main looper).
package com.openmediation.sdk.splash;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class SplashAd {
    private static final Map<String, SplashAdListener> listeners = new HashMap<>();
    private static final int SECONDS = 5;

    public static void setSplashAdListener(String placementId, SplashAdListener listener) {
        listeners.put(placementId, listener);
    }

    /**
     * The timeout is ignored; loading posts success at once.
     */
    public static void setLoadTimeout(String placementId, long timeout) {
    }

    public static void loadAd(String placementId) {
        SplashAdListener listener = listeners.get(placementId);
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onSplashAdLoaded(placementId));
        }
    }

    public static boolean isReady(String placementId) {
        return true;
    }

    public static void showAd(String placementId, ViewGroup container) {
        SplashAdListener listener = listeners.get(placementId);
        if (listener != null) {
            TextView ad = new TextView(container.getContext());
            ad.setText("Ad");
            ad.setGravity(Gravity.CENTER);
            container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Handler main = new Handler(Looper.getMainLooper());
            main.post(() -> listener.onSplashAdShowed(placementId));
            // Fixed schedule: ticks at 0 to 4 s report 5000 down to 1000 ms left, and dismissal
            // follows at 5 s.
            for (int i = 0; i < SECONDS; i++) {
                long left = (SECONDS - i) * 1000L;
                main.postDelayed(() -> listener.onSplashAdTick(placementId, left), i * 1000L);
            }
            main.postDelayed(() -> listener.onSplashAdDismissed(placementId), SECONDS * 1000L);
        }
    }
}
