// Stand-in for AdGem's OfferWallCallback.
package com.adgem.android;

public interface OfferWallCallback {
    void onOfferWallStateChanged(int newState);

    void onOfferWallReward(int amount);

    void onOfferWallClosed();
}
