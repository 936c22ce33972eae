/*
 * Builds what the SDK sends to its servers: query strings for request urls and compressed,
 * encrypted JSON bodies. toQueryString URL-encodes Param pairs, and the buildUrl variants use it
 * to add fixed version, platform and SDK parameters. buildCommonParams gathers device, locale,
 * app, user metadata and environment flags into one JSONObject; buildEventReport and buildPayload
 * add their own fields, then turn it into UTF-8 bytes, compress them and encrypt the result.
 */
package com.mibera.sdk.request;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.text.TextUtils2;

public class RequestBuilder {
    /**
     * Kept in insertion order, which is the order the pairs appear in the query string.
     */
    public List<Param> params = new ArrayList();

    static {
        Pattern.compile("(?i)%(?![\\da-f]{2})");
    }

    /**
     * Each name and value is URL-encoded as UTF-8 and pairs are joined with '&', so params v=1 and
     * sdkv "a b" give "v=1&sdkv=a+b"; an empty list gives "".
     */
    public String toQueryString() {
        List list = this.params;
        try {
            StringBuilder sb = new StringBuilder();
            Iterator<Param> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return sb.toString();
                }
                Param next = it.next();
                String encodedName = URLEncoder.encode(next.name, "UTF-8");
                String encodedValue = URLEncoder.encode(next.value, "UTF-8");
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(encodedName);
                if (encodedValue != null) {
                    sb.append('=');
                    sb.append(encodedValue);
                }
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every JVM must support, so this wraps the checked exception to
            // spare callers from declaring it.
            throw new RuntimeException(e);
        }
    }

    public static class Param {
        public String name;
        public String value;

        public Param(String name, Object value) {
            this.name = name;
            // A null value becomes "", so the pair is written as "name=".
            this.value = value == null ? "" : value.toString();
        }
    }

    /**
     * Returns "" for a null or empty url; otherwise appends v=1, plat=1, sdkv and the cached
     * AppKey as k to the builder made from url and "?". If the cache returns null for AppKey, the
     * pair is written as "k=".
     */
    public static String buildUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        StringBuilder builder = TextUtils2.newBuilder(url, "?");
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.params.add(new Param("v", 1));
        requestBuilder.params.add(new Param("plat", 1));
        requestBuilder.params.add(new Param("sdkv", "6.9.5"));
        requestBuilder.params.add(new Param("k", DataCache.Holder.INSTANCE.get("AppKey", String.class)));
        builder.append(requestBuilder.toQueryString());
        return builder.toString();
    }

    /**
     * Same as buildUrl except v=3.
     */
    public static String buildUrlV3(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        StringBuilder builder = TextUtils2.newBuilder(url, "?");
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.params.add(new Param("v", 3));
        requestBuilder.params.add(new Param("plat", 1));
        requestBuilder.params.add(new Param("sdkv", "6.9.5"));
        requestBuilder.params.add(new Param("k", DataCache.Holder.INSTANCE.get("AppKey", String.class)));
        builder.append(requestBuilder.toQueryString());
        return builder.toString();
    }

    /**
     * Same as buildUrl but without the k pair.
     */
    public static String buildUrlNoKey(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        StringBuilder builder = TextUtils2.newBuilder(url, "?");
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.params.add(new Param("v", 1));
        requestBuilder.params.add(new Param("plat", 1));
        requestBuilder.params.add(new Param("sdkv", "6.9.5"));
        builder.append(requestBuilder.toQueryString());
        return builder.toString();
    }

    /**
     * Events are read in queue order and not removed, so the caller decides when the queue is
     * cleared. Every exception from JSON building, compression or encryption propagates to the
     * caller.
     */
    public static byte[] buildEventReport(ConcurrentLinkedQueue<Event> queue) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        JSONObject commonParams = buildCommonParams();
        JSONArray events = new JSONArray();
        Iterator<Event> it = queue.iterator();
        while (it.hasNext()) {
            events.put(it.next().toJson());
        }
        commonParams.put("events", events);
        DevLog.d("event report params : " + commonParams.toString());
        // The JSON text is encoded as UTF-8 and compressed before it is encrypted.
        return Encryptor.encrypt(SdkUtil.compress(commonParams.toString().getBytes(Charset.forName("UTF-8"))), 0);
    }

    /**
     * Type 2 expects values {pid, content} and type 3 expects {cur, iap, iapt}; any other type
     * returns null, and too few values throw ArrayIndexOutOfBoundsException.
     */
    public static byte[] buildPayload(int type, String... values) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        byte[] result;
        if (type == 2) {
            JSONObject commonParams = buildCommonParams();
            commonParams.put("pid", values[0]);
            commonParams.put("content", values[1]);
            String json = commonParams.toString();
            DevLog.d("ic params : " + json);
            // For type 2, values[0] is also parsed as an int and passed to encrypt, so a
            // non-numeric pid throws NumberFormatException.
            result = Encryptor.encrypt(SdkUtil.compress(json.getBytes(Charset.forName("UTF-8"))), Integer.parseInt(values[0]));
        } else if (type != 3) {
            result = null;
        } else {
            JSONObject iapParams = buildCommonParams();
            iapParams.put("cur", values[0]);
            iapParams.put("iap", values[1]);
            iapParams.put("iapt", values[2]);
            // cts is the current time in milliseconds, written as a string.
            iapParams.put("cts", String.valueOf(System.currentTimeMillis()));
            DevLog.d("iap params : " + iapParams.toString());
            result = Encryptor.encrypt(SdkUtil.compress(iapParams.toString().getBytes(Charset.forName("UTF-8"))), 0);
        }
        return result;
    }

    /**
     * Returns a new object on each call, with no events or request-specific fields.
     */
    public static JSONObject buildCommonParams() throws JSONException {
        JSONObject params = new JSONObject();
        HashMap localeInfo = new HashMap();
        localeInfo.put("langname", Locale.getDefault().getDisplayLanguage());
        localeInfo.put("lcountry", Locale.getDefault().getCountry());
        localeInfo.put("lang", Locale.getDefault().getLanguage());
        Context context = SdkUtil.getContext();
        params.put("sdkv", "6.9.5");
        params.put("plat", 1);
        params.put("ts", System.currentTimeMillis());
        // The zone offset at this instant in whole minutes, daylight time included: UTC+05:30
        // gives 19800000 / 60000 = 330.
        params.put("zo", TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000);
        params.put("session", DeviceUtil.getSession());
        params.put("uid", DeviceUtil.getUid());
        params.put("flt", DeviceUtil.getFlt());
        params.put("fit", DeviceUtil.getFit());
        String deviceId = (String) DataCache.Holder.INSTANCE.get("AdvertisingId", String.class);
        String emptyBundle = "";
        // Defaults to 2, which is also the value sent for "female".
        int gender = 2;
        int deviceIdType;
        // dtype: 2 = advertising id, 4 = fallback id, 0 = none
        if (!TextUtils.isEmpty(deviceId)) {
            deviceIdType = 2;
        } else if (!TextUtils.isEmpty(AdIdHolder.alternateId)) {
            deviceId = AdIdHolder.alternateId;
            deviceIdType = 4;
        } else {
            deviceId = "";
            deviceIdType = 0;
        }
        params.put("did", deviceId);
        params.put("dtype", deviceIdType);
        params.put("jb", DeviceUtil.isJailbroken() ? 1 : 0);
        params.put("lang", localeInfo.get("lang"));
        params.put("langname", localeInfo.get("langname"));
        params.put("lcountry", localeInfo.get("lcountry"));
        // With no context the bundle is empty, and the other device fields below are empty or 0.
        params.put("bundle", context != null ? context.getPackageName() : emptyBundle);
        params.put("make", Build.MANUFACTURER);
        params.put("brand", Build.BRAND);
        params.put("model", Build.MODEL);
        params.put("osv", Build.VERSION.RELEASE);
        params.put("appv", DeviceUtil.getAppVersion(context));
        params.put("contype", SdkUtil.getConnectionType());
        params.put("carrier", SdkUtil.getCarrier(context));
        params.put("fm", DeviceUtil.getFm());
        params.put("afid", SdkUtil.getAfid(context));
        Map<String, Integer> batteryInfo = DeviceUtil.getBatteryInfo(context);
        // Each battery map entry becomes its own top-level key; battery is set to 0 when the map
        // is null, empty, or lacks that key.
        if (batteryInfo == null || batteryInfo.isEmpty()) {
            params.put("battery", 0);
        } else {
            for (Map.Entry<String, Integer> entry : batteryInfo.entrySet()) {
                if (entry != null) {
                    params.put(entry.getKey(), entry.getValue());
                }
            }
            if (!params.has("battery")) {
                params.put("battery", 0);
            }
        }
        params.put("width", context != null ? context.getResources().getDisplayMetrics().widthPixels : 0);
        params.put("height", context != null ? context.getResources().getDisplayMetrics().heightPixels : 0);
        params.put("appk", DataCache.Holder.INSTANCE.get("AppKey"));
        SdkManager manager = SdkManager.Holder.INSTANCE;
        MetaData metaData = manager.getMetaData();
        // All user fields and regs are left out when there is no metadata; with metadata, regs is
        // always written, even as an empty object.
        if (metaData != null) {
            String genderName = metaData.gender;
            if (!TextUtils.isEmpty(genderName)) {
                // For example "male" gives 1, "female" keeps 2, and "other" gives 0; an empty or
                // null gender writes no gender field.
                if ("male".equals(genderName)) {
                    gender = 1;
                } else if (!"female".equals(genderName)) {
                    gender = 0;
                }
                params.put("gender", gender);
            }
            Integer age = metaData.age;
            if (age != null) {
                params.put("age", age);
            }
            JSONObject regs = new JSONObject();
            Boolean gdprConsent = metaData.gdprConsent;
            if (gdprConsent != null) {
                // gdpr is 1 when consent is false and 0 when it is true, the reverse of coppa and
                // ccpa, which are 1 when true.
                regs.put("gdpr", !gdprConsent ? 1 : 0);
            }
            Boolean coppa = metaData.coppa;
            if (coppa != null) {
                regs.put("coppa", coppa ? 1 : 0);
            }
            Boolean ccpa = metaData.ccpa;
            if (ccpa != null) {
                regs.put("ccpa", ccpa ? 1 : 0);
            }
            params.put("regs", regs);
        }
        params.put("cuid", manager.customUserId);
        // Wall-clock time minus time since boot gives the boot time in epoch milliseconds: now
        // 1,000,000 with 400,000 since boot gives 600,000.
        params.put("btime", System.currentTimeMillis() - SystemClock.elapsedRealtime());
        params.put("organic", DataCache.Holder.INSTANCE.get("organic", Integer.TYPE));
        // Each environment check is sent as 1 or 0.
        params.put("vpn", DeviceEnvChecker.isVpnEnabled(context) ? 1 : 0);
        params.put("wfp", DeviceEnvChecker.isWifiProxy() ? 1 : 0);
        params.put("hook", DeviceEnvChecker.isHooked(context) ? 1 : 0);
        params.put("debug", DeviceEnvChecker.isDebuggable(context) ? 1 : 0);
        params.put("gcy", DeviceUtil.getGcy(context));
        return params;
    }
}
