// Stand-in for Youmi's YoumiOffersWallSdk: init keeps the app context (instance stays null until then).
package net.youmi.overseas.android;

import android.content.Context;

public class YoumiOffersWallSdk {
    /** the initialised instance; null until init ran. */
    public static YoumiOffersWallSdk instance;
    public final Context context;

    YoumiOffersWallSdk(Context context) {
        this.context = context;
    }

    public static void init(Context context, String appId) {
        instance = new YoumiOffersWallSdk(context.getApplicationContext());
    }
}
