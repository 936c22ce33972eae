// Stand-in for OfferToro's OfferToroWallActivity: its minified start method j opens nothing and credits nothing.
package com.offertoro.sdk.ui.activity;

import android.app.Activity;

public class OfferToroWallActivity extends Activity {
    public static void j(Activity activity, w1.s.a.d.e.a wallType, String errorMessage) {
    }
}
