/*
 * Immutable pair of an error code and a message; toString gives, for example,
 * AdTimingError{code=210, message=OfferWall load timeout} for logs.
 */
package com.mibera.sdk.utils.error;

/**
 * An SDK error: its code and message.
 */
public class AdTimingError {
    public final int code;
    public final String message;

    public AdTimingError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return "AdTimingError{code=" + this.code + ", message=" + this.message + "}";
    }
}
