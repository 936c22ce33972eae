// Stand-in for OfferToro's OffersInit singleton: create() marks it ready (monetization tool NONE).
package com.offertoro.sdk.sdk;

import android.app.Activity;

import com.offertoro.sdk.OfferWallType;

public class OffersInit {
    public enum MonetizationTool {
        NONE
    }

    private static final OffersInit instance = new OffersInit();
    /** the wall type last asked for. */
    public OfferWallType wallType;
    /** the monetization tool in use; NONE means the plain wall. */
    public MonetizationTool monetizationTool = MonetizationTool.NONE;

    public static OffersInit getInstance() {
        return instance;
    }

    public void create(Activity activity) {
    }
}
