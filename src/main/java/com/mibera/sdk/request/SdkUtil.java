/*
 * Static helpers for the SDK's request bodies. reportEvent builds an event with createEventJson,
 * which stamps the placement id and the current time, adds an optional extra and appends it to the
 * shared EventUploader queue. putJson and closeResponse log failures instead of throwing, so
 * callers carry on. getConnectionType reads the static context, while getCarrier and getAfid take
 * one as an argument; each returns 0 or an empty string when its context is null.
 */
package com.mibera.sdk.request;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's shared helpers: events, JSON, gzip and the network and device facts of the bodies.
 */
public final class SdkUtil {
    /** The application context, set when the SDK starts. */
    public static Context context;

    public static Context getContext() {
        return context;
    }

    /**
     * A null extra leaves out the extra key entirely; Event.toJson later adds eid to this same
     * object.
     */
    public static <T> void reportEvent(int eventId, String placementId, T extra) {
        JSONObject event = createEventJson(placementId);
        if (extra != null) {
            putJson(event, "extra", extra);
        }
        EventUploader.Holder.INSTANCE.upload(eventId, event);
    }

    public static void closeResponse(Response response) {
        try {
            response.close();
        } catch (IOException e) {
            DevLog.d("closeResponse", e);
        }
    }

    /**
     * A JSONException, for example from a NaN double, is only logged, so the key is simply absent.
     */
    public static void putJson(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            DevLog.d("putJson", e);
        }
    }

    public static JSONObject createEventJson(String placementId) {
        JSONObject event = new JSONObject();
        putJson(event, "pid", placementId);
        putJson(event, "ts", System.currentTimeMillis());
        return event;
    }

    public static byte[] compress(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // try-with-resources closes the gzip stream before toByteArray runs, which writes the gzip
        // trailer; reading out before the close would give a truncated stream.
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * OpenRTB connection type: 1 ethernet, 2 wifi, 3 cellular, 0 none or unknown.
     */
    public static int getConnectionType() {
        if (getContext() == null) {
            return 0;
        }
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A missing or unconnected network reports 0, the same as a type not listed below.
        if (info == null || !info.isConnected()) {
            return 0;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_ETHERNET:
                return 1;
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            case ConnectivityManager.TYPE_MOBILE:
                return 3;
            default:
                return 0;
        }
    }

    public static String getCarrier(Context context) {
        if (context == null) {
            return "";
        }
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
    }

    public static String getAfid(Context context) {
        if (context == null) {
            return "";
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
