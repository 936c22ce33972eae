package com.mibera.sdk.utils.error;

/**
 * Builds the error for a code; 210 is the offer wall's load timeout.
 */
public class ErrorBuilder {
    public static AdTimingError build(int code) {
        return new AdTimingError(code, code == 210 ? "OfferWall load timeout" : "Unknown error");
    }
}
