// Stand-in for ironSource's IronSource entry point: the offer wall is available at once; showing reports opened, then closed; credits nothing.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.sdk.OfferwallListener;

public class IronSource {
    public enum AD_UNIT {
        OFFERWALL
    }

    private static OfferwallListener listener;

    public static void setOfferwallListener(OfferwallListener offerwallListener) {
        listener = offerwallListener;
    }

    public static void setUserId(String userId) {
    }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        if (listener != null) {
            listener.onOfferwallAvailable(true);
        }
    }

    public static boolean isOfferwallAvailable() {
        return true;
    }

    public static void showOfferwall() {
        if (listener != null) {
            listener.onOfferwallOpened();
            listener.onOfferwallClosed();
        }
    }
}
