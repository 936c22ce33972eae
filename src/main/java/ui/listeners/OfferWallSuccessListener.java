package ui.listeners;

import com.adgatemedia.sdk.network.OnOfferWallLoadSuccess;

/**
 * Holds no state, so one shared instance serves every offer wall load.
 */
public final class OfferWallSuccessListener implements OnOfferWallLoadSuccess {
    public static final OfferWallSuccessListener instance = new OfferWallSuccessListener();

    @Override
    public final void onOfferWallLoadSuccess() {
        // Nothing to do once the offer wall has loaded.
    }
}
