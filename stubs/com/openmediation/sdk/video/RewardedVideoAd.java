// Stand-in for OpenMediation's video.RewardedVideoAd: always ready; showAd plays shown, started, ended, rewarded, closed.
package com.openmediation.sdk.video;

import com.openmediation.sdk.utils.model.Scene;

public class RewardedVideoAd {
    private static RewardedVideoListener listener;

    public static void setAdListener(RewardedVideoListener adListener) {
        listener = adListener;
    }

    public static boolean isReady() {
        return true;
    }

    public static void showAd(String sceneName) {
        if (listener != null) {
            RewardedVideoListener l = listener;
            Scene scene = new Scene(sceneName);
            l.onRewardedVideoAdShowed(scene);
            l.onRewardedVideoAdStarted(scene);
            l.onRewardedVideoAdEnded(scene);
            l.onRewardedVideoAdRewarded(scene);
            l.onRewardedVideoAdClosed(scene);
        }
    }
}
