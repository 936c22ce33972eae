// Stand-in for AdGate Media's classes.AdGateMedia: loading succeeds at once; showing reports closed; credits nothing.
package com.adgatemedia.sdk.classes;

import android.content.Context;

import com.adgatemedia.sdk.network.OnOfferWallLoadFailed;
import com.adgatemedia.sdk.network.OnOfferWallLoadSuccess;

import java.util.HashMap;

public class AdGateMedia {
    public interface OnOfferWallClosed {
        void onOfferWallClosed();
    }

    private static final AdGateMedia instance = new AdGateMedia();

    public static AdGateMedia getInstance() {
        return instance;
    }

    /**
     * onFailed, wallCode, userId and subIds are never used here; the real SDK fetches the wall
     * over the network and can report a failure.
     */
    public void loadOfferWall(Context context, String wallCode, String userId, HashMap<String, String> subIds,
                              OnOfferWallLoadSuccess onSuccess, OnOfferWallLoadFailed onFailed) {
        if (onSuccess != null) {
            onSuccess.onOfferWallLoadSuccess();
        }
    }

    public void showOfferWall(Context context, OnOfferWallClosed onClosed) {
        if (onClosed != null) {
            onClosed.onOfferWallClosed();
        }
    }
}
