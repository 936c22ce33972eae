// Stand-in for Tapjoy's Tapjoy entry point: connect succeeds at once.
package com.tapjoy;

import android.app.Activity;
import android.content.Context;

import java.util.Hashtable;

public class Tapjoy {
    public static boolean connect(Context context, String sdkKey, Hashtable<String, ?> flags, TJConnectListener listener) {
        if (listener != null) {
            listener.onConnectSuccess();
        }
        return true;
    }

    /**
     * Empty here; Tapjoy keeps this activity for showing content.
     */
    public static void setActivity(Activity activity) {
    }

    public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
        return new TJPlacement(placementName, listener);
    }
}
