// Stand-in for OfferToro's offer-wall type enum.
package com.offertoro.sdk;

public enum OfferWallType {
    SDK_WALL
}
