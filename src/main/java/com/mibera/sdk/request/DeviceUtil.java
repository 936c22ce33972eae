package com.mibera.sdk.request;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Device and install facts for the report bodies.
 */
public final class DeviceUtil {
    private static final String SESSION = UUID.randomUUID().toString();

    private static SharedPreferences prefs() {
        return SdkUtil.getContext().getSharedPreferences("mibera_sdk", Context.MODE_PRIVATE);
    }

    /** One id per process run. */
    public static String getSession() {
        return SESSION;
    }

    /** A random id kept for the install; empty while the SDK has no context. */
    public static String getUid() {
        if (SdkUtil.getContext() == null) {
            return "";
        }
        String uid = prefs().getString("uid", null);
        if (uid == null) {
            uid = UUID.randomUUID().toString();
            prefs().edit().putString("uid", uid).apply();
        }
        return uid;
    }

    /** First launch time in epoch ms, kept from the first call; 0 while the SDK has no context. */
    public static long getFlt() {
        if (SdkUtil.getContext() == null) {
            return 0L;
        }
        long flt = prefs().getLong("flt", 0L);
        if (flt == 0L) {
            flt = System.currentTimeMillis();
            prefs().edit().putLong("flt", flt).apply();
        }
        return flt;
    }

    /** First install time in epoch ms. */
    public static long getFit() {
        Context context = SdkUtil.getContext();
        if (context == null) {
            return 0L;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }

    /** True when an su binary is present. */
    public static boolean isJailbroken() {
        for (String path : new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su"}) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static String getAppVersion(Context context) {
        if (context == null) {
            return "";
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Free internal storage in MB. */
    public static long getFm() {
        return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes() / (1024 * 1024);
    }

    /** "battery" (percent) and "charging" (1/0) from the sticky battery broadcast; empty without one. */
    public static Map<String, Integer> getBatteryInfo(Context context) {
        Map<String, Integer> info = new HashMap<>();
        if (context == null) {
            return info;
        }
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            info.put("battery", battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / (scale > 0 ? scale : 100));
            int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
            info.put("charging", status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL ? 1 : 0);
        }
        return info;
    }

    /** The SIM's country code, upper case. */
    public static String getGcy(Context context) {
        if (context == null) {
            return "";
        }
        String iso = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimCountryIso();
        return iso == null ? "" : iso.toUpperCase(Locale.US);
    }
}
