/*
 * Stateless helpers. A local year-month-day stamp that changes at midnight, a check of whether the
 * app may post notifications, and a WebView setup that loads a page with scripts and DOM storage
 * on.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NotificationManagerCompat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Day stamps for once-a-day counters, the notification check and the web-view setup.
 */
public final class DeviceUtils {

    public static String currentStamp() {
        // Locale.US keeps the digits ASCII whatever the device language; the date uses the
        // device's time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis()));
    }

    public static String getDeviceId() {
        // Returns the same day stamp as currentStamp.
        return currentStamp();
    }

    public static String getDateString() {
        return currentStamp();
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static void loadUrl(WebView webView, String url) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps the page's link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
