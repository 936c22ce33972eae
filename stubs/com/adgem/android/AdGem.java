// Stand-in for AdGem's AdGem entry point: the wall is ready at once; showing reports closed; credits nothing.
package com.adgem.android;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class AdGem {
    private static final AdGem instance = new AdGem();
    private final List<OfferWallCallback> callbacks = new ArrayList<>();

    public static AdGem get() {
        return instance;
    }

    public void registerOfferWallCallback(OfferWallCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public boolean isOfferWallReady() {
        return true;
    }

    public void showOfferWall(Activity activity) {
        for (OfferWallCallback callback : new ArrayList<>(callbacks)) {
            callback.onOfferWallClosed();
        }
    }
}
