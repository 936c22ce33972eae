// Stand-in for OpenMediation's banner.BannerAd: loads at once and posts a plain "Ad" view to the main looper.
package com.openmediation.sdk.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.openmediation.sdk.OmAds;

public class BannerAd {
    private final String placementId;
    private final BannerAdListener listener;
    private AdSize adSize = AdSize.BANNER;

    public BannerAd(String placementId, BannerAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd() {
        Context context = OmAds.context();
        // Without a listener or application context nothing happens, not even
        // onBannerAdLoadFailed.
        if (listener == null || context == null) {
            return;
        }
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        // Only the height is used, as a minimum in pixels.
        view.setMinimumHeight(adSize.height);
        view.setOnClickListener(v -> listener.onBannerAdClicked(placementId));
        new Handler(Looper.getMainLooper()).post(() -> listener.onBannerAdLoaded(placementId, view));
    }

    public void destroy() {
    }
}
