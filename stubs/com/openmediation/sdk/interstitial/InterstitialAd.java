// Stand-in for OpenMediation's interstitial.InterstitialAd: always ready; showAd posts shown, then closed, to the main looper.
package com.openmediation.sdk.interstitial;

import android.os.Handler;
import android.os.Looper;

import com.openmediation.sdk.utils.model.Scene;

public class InterstitialAd {
    private static InterstitialAdListener listener;

    public static void setAdListener(InterstitialAdListener adListener) {
        listener = adListener;
    }

    public static boolean isReady() {
        return true;
    }

    public static void showAd(String sceneName) {
        if (listener != null) {
            InterstitialAdListener l = listener;
            Scene scene = new Scene(sceneName);
            Handler main = new Handler(Looper.getMainLooper());
            // No ad appears; shown and closed are queued back to back.
            main.post(() -> l.onInterstitialAdShowed(scene));
            main.post(() -> l.onInterstitialAdClosed(scene));
        }
    }
}
