// Stand-in for Play Install Referrer's ReferrerDetails: the referrer comes from -Dstub.referrer (default: organic).
package com.android.installreferrer.api;

public class ReferrerDetails {
    public String getInstallReferrer() {
        return System.getProperty("stub.referrer", "utm_source=google-play&utm_medium=organic");
    }

    public long getReferrerClickTimestampSeconds() {
        return 0;
    }

    public long getInstallBeginTimestampSeconds() {
        return 0;
    }

    public boolean getGooglePlayInstantParam() {
        return false;
    }
}
