/*
 * Sends debug and error messages to Android's Log under the single tag DevLog, with an optional
 * throwable on debug messages.
 */
package com.mibera.sdk.request;

import android.util.Log;

/**
 * The SDK's log.
 */
public final class DevLog {
    public static final String TAG = "DevLog";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String msg, Throwable t) {
        Log.d(TAG, msg, t);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
