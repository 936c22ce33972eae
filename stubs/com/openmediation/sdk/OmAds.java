// Stand-in for OpenMediation's OmAds: init succeeds at once.
package com.openmediation.sdk;

import android.content.Context;

public class OmAds {
    public enum AD_TYPE {
        REWARDED_VIDEO, INTERSTITIAL
    }

    public static void init(InitConfiguration configuration, InitCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The running application, for the stand-in ad views (the calls the app makes carry no Context). */
    public static Context context() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
