// Stand-in for Pollfish's Pollfish entry point: show reports opened, then closed, to the activity's listeners; credits nothing.
package com.pollfish;

import android.app.Activity;

import com.pollfish.builder.Params;
import com.pollfish.callback.PollfishClosedListener;
import com.pollfish.callback.PollfishOpenedListener;

public class Pollfish {
    private static Activity activity;

    public static void initWith(Activity initActivity, Params params) {
        activity = initActivity;
    }

    public static boolean isPollfishPresent() {
        return activity != null;
    }

    public static void show() {
        if (activity instanceof PollfishOpenedListener) {
            ((PollfishOpenedListener) activity).onPollfishOpened();
        }
        if (activity instanceof PollfishClosedListener) {
            ((PollfishClosedListener) activity).onPollfishClosed();
        }
    }
}
