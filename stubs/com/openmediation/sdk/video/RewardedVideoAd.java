// Stand-in for OpenMediation's video.RewardedVideoAd: always ready; showAd posts shown, started, ended, rewarded, closed to the main looper.
package com.openmediation.sdk.video;

import android.os.Handler;
import android.os.Looper;

import com.openmediation.sdk.utils.model.Scene;

public class RewardedVideoAd {
    private static RewardedVideoListener listener;

    public static void setAdListener(RewardedVideoListener adListener) {
        listener = adListener;
    }

    public static boolean isReady() {
        // Always true in this stub, unlike OpenMediation, where it is true only once a rewarded
        // video has loaded.
        return true;
    }

    public static void showAd(String sceneName) {
        if (listener != null) {
            RewardedVideoListener l = listener;
            Scene scene = new Scene(sceneName);
            Handler main = new Handler(Looper.getMainLooper());
            main.post(() -> l.onRewardedVideoAdShowed(scene));
            main.post(() -> l.onRewardedVideoAdStarted(scene));
            main.post(() -> l.onRewardedVideoAdEnded(scene));
            main.post(() -> l.onRewardedVideoAdRewarded(scene));
            main.post(() -> l.onRewardedVideoAdClosed(scene));
        }
    }
}
