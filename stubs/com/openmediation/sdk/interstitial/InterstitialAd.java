// Stand-in for OpenMediation's interstitial.InterstitialAd: always ready; showAd reports shown, then closed.
package com.openmediation.sdk.interstitial;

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
            Scene scene = new Scene(sceneName);
            listener.onInterstitialAdShowed(scene);
            listener.onInterstitialAdClosed(scene);
        }
    }
}
