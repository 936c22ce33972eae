/*
 * Static helpers that forward to TextUtils2, SdkUtil, DevLog and CrashHandler for strings, event
 * durations and error logging.
 */
package com.mibera.sdk.request;

import org.json.JSONObject;

import app.text.TextUtils2;

public class CommonUtils {
    public static String concat(String first, String second) {
        return TextUtils2.concat(first, second);
    }

    public static StringBuilder newStringBuilder(String text) {
        return TextUtils2.newBuilder(text);
    }

    /**
     * Integer division truncates: elapsed 2500 with unit 1000 stores 2 under key.
     */
    public static void putDuration(int elapsed, int unit, JSONObject json, String key) {
        SdkUtil.putJson(json, key, elapsed / unit);
    }

    /**
     * Logs one exception and reports another, which may be a different object.
     */
    public static void logError(String message, Exception logged, Exception reported) {
        DevLog.d(message, logged);
        CrashHandler.getInstance().report(reported);
    }

    public static void appendAndLog(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        DevLog.d(sb.toString());
    }
}
