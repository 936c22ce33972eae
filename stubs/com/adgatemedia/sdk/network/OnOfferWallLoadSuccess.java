// Stand-in for AdGate Media's network.OnOfferWallLoadSuccess.
package com.adgatemedia.sdk.network;

public interface OnOfferWallLoadSuccess {
    void onOfferWallLoadSuccess();
}
