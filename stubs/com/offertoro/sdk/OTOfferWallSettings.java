// Stand-in for OfferToro's settings singleton: app id, secret key, user id.
package com.offertoro.sdk;

public class OTOfferWallSettings {
    private static final OTOfferWallSettings instance = new OTOfferWallSettings();
    public String appId;
    public String secretKey;
    public String userId;

    public static OTOfferWallSettings getInstance() {
        return instance;
    }
}
