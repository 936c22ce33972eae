// Stand-in for ayeT-Studios' AyetSdk: ready at once; showing the offer wall opens nothing and credits nothing.
package com.ayetstudios.publishersdk;

import android.app.Application;

public class AyetSdk {
    public static boolean isInitialized() {
        return true;
    }

    public static void showOfferwall(Application application, String adSlot) {
    }
}
