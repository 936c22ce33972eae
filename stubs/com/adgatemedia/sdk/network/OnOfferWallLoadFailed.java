// Stand-in for AdGate Media's network.OnOfferWallLoadFailed.
package com.adgatemedia.sdk.network;

public interface OnOfferWallLoadFailed {
    void onOfferWallLoadFailed(String message);
}
