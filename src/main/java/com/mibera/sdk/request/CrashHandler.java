package com.mibera.sdk.request;

import android.util.Log;

/**
 * Reports throwables that the SDK caught, under its own log tag.
 */
public class CrashHandler {
    public static final String TAG = "CrashHandler";
    private static final CrashHandler INSTANCE = new CrashHandler();

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void report(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }
}
