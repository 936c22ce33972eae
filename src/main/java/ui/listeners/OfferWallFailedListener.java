/*
 * Stateless offer-wall load-failure callback shared as one static instance; the failure message is
 * dropped and nothing is retried here.
 */
package ui.listeners;

import com.adgatemedia.sdk.network.OnOfferWallLoadFailed;

public final class OfferWallFailedListener implements OnOfferWallLoadFailed {
    public static final OfferWallFailedListener instance = new OfferWallFailedListener();

    @Override
    public final void onOfferWallLoadFailed(final String message) {
        // Load failures are ignored.
    }
}
