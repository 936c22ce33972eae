/*
 * Helpers that launch other apps through intents. Every launch goes through the private start,
 * which adds FLAG_ACTIVITY_NEW_TASK for contexts that are not activities and turns
 * ActivityNotFoundException into false instead of a crash.
 */
package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.melrodor.bill.entity.sp.Constans;

import java.util.ArrayList;
import java.util.List;

/**
 * Installed-app checks, links into browsers, apps and the store, and small list and animation
 * helpers.
 */
public final class AppUtils {

    public static boolean isPackageInstalled(Context context, String pkg) {
        // Null or empty names return false without asking the PackageManager.
        if (pkg == null || pkg.isEmpty()) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent; that
            // exception is the "not installed" answer.
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openUrl(Context context, String url) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openUrlInPackage(Context context, String url, String pkg) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // setPackage limits resolution to that app, so if it cannot handle the URL, start returns
        // false and nothing opens.
        intent.setPackage(pkg);
        start(context, intent);
    }

    public static void openMarket(Context context, String pkg) {
        // The store address is the Constans prefix followed directly by the package name.
        openUrl(context, Constans.playMarketWayToApp + pkg);
    }

    public static void sendEmail(Context context, String address) {
        start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address)));
    }

    public static boolean launchApp(Context context, String pkg) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkg);
        // Packages without a launcher activity give a null intent, which is reported as false.
        if (intent == null) {
            return false;
        }
        return start(context, intent);
    }

    /**
     * The first limit items, or all of them when limit is 0 or more than there are.
     */
    public static <T> List<T> limitTasks(List<T> tasks, int limit) {
        // With 5 items, limit 3 returns the first 3, while limit 0 or 7 returns all 5. The result
        // is always a new ArrayList, so the caller may change it without touching the input.
        if (limit <= 0 || tasks.size() <= limit) {
            return new ArrayList<>(tasks);
        }
        return new ArrayList<>(tasks.subList(0, limit));
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns 0 when this app's own package info cannot be read.
            return 0;
        }
    }

    /**
     * A fade in (in == 1) or a fade out (otherwise).
     */
    public static Animation createFadeAnimation(int in) {
        Animation animation = in == 1 ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);
        // Both directions last 600 ms.
        animation.setDuration(600L);
        return animation;
    }

    private static boolean start(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            // Starting an activity from a context that is not an activity needs a new task, or
            // startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
