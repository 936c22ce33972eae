/*
 * Static checks of the device and process: a VPN on the active network, a proxy host set in system
 * properties, the Xposed bridge class being loadable, and the app's debuggable flag. Every check
 * that takes a context returns false when the context is null.
 */
package com.mibera.sdk.request;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.text.TextUtils;

/**
 * Checks of the device's environment for the report bodies.
 */
public final class DeviceEnvChecker {
    public static boolean isVpnEnabled(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // Missing capabilities count as no VPN.
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public static boolean isWifiProxy() {
        // True when the JVM property http.proxyHost holds any non-empty text; the type of network
        // is not checked.
        return !TextUtils.isEmpty(System.getProperty("http.proxyHost"));
    }

    /** True when the Xposed hooking framework is loaded in the process. */
    public static boolean isHooked(Context context) {
        if (context == null) {
            return false;
        }
        try {
            // Passing false skips the class's static initialisers, so only whether the class can
            // be found is tested.
            Class.forName("de.robv.android.xposed.XposedBridge", false, context.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static boolean isDebuggable(Context context) {
        if (context == null) {
            return false;
        }
        // Tests the FLAG_DEBUGGABLE bit of the application's flags.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
