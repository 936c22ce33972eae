package com.mibera.sdk.request;

import org.json.JSONObject;

import app.text.TextUtils2;

public class CommonUtils {
    public static String concat(String str, String str2) {
        return TextUtils2.concat(str, str2);
    }

    public static StringBuilder newStringBuilder(String str) {
        return TextUtils2.newBuilder(str);
    }

    /**
     * Divides with integer division. For example, 2500 ms / 1000 gives "dur" = 2.
     */
    public static void putDuration(int i, int i2, JSONObject jSONObject, String str) {
        SdkUtil.putJson(jSONObject, str, Integer.valueOf(i / i2));
    }

    public static void logError(String str, Exception exc, Exception exc2) {
        DevLog.d(str, exc);
        // Logs the first exception but reports only the second.
        CrashHandler.getInstance().report(exc2);
    }

    public static void appendAndLog(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        DevLog.d(sb.toString());
    }
}
