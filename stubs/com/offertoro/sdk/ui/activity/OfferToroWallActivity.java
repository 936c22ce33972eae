// Stand-in for OfferToro's OfferToroWallActivity: its start method opens nothing and credits nothing.
package com.offertoro.sdk.ui.activity;

import android.app.Activity;

import com.offertoro.sdk.OfferWallType;

public class OfferToroWallActivity extends Activity {
    public static void start(Activity activity, OfferWallType wallType, String errorMessage) {
    }
}
