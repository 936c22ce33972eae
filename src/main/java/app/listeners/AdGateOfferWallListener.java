package app.listeners;

import com.adgatemedia.sdk.classes.AdGateMedia;

/**
 * Holds no state, so one shared instance serves every AdGate offer wall.
 */
public final class AdGateOfferWallListener implements AdGateMedia.OnOfferWallClosed {
    public static final AdGateOfferWallListener instance = new AdGateOfferWallListener();

    @Override
    public final void onOfferWallClosed() {
        // Points come from the app's own server calls, so closing needs nothing here.
    }
}
