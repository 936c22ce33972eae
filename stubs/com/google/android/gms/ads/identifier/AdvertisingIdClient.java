// Stand-in for Play services' AdvertisingIdClient: the advertising id comes from the setting -Dstub.gaid.
package com.google.android.gms.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {
    public static Info getAdvertisingIdInfo(Context context) {
        return new Info(System.getProperty("stub.gaid", "00000000-0000-0000-0000-000000000000"));
    }

    public static final class Info {
        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
