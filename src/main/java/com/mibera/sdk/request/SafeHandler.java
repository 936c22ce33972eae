package com.mibera.sdk.request;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A Handler whose messages and posted tasks can't crash the looper: a throwable is reported instead.
 */
public class SafeHandler extends Handler {
    public SafeHandler(Handler.Callback callback, Looper looper) {
        super(looper, callback);
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (Throwable t) {
            CrashHandler.getInstance().report(t);
        }
    }
}
