package com.mibera.sdk.request;

/**
 * The device id used when there is no advertising id.
 */
public class AdIdHolder {
    public static String alternateId;
}
