/*
 * Checks RequestBuilder's URLs, query encoding and encrypted request bodies, with SDK singletons
 * set by hand: DataCache's AppKey, SdkManager's metadata and user id, and SdkUtil.context. open
 * undoes a body the way the test expects the server to: it hands the first 16 bytes to
 * Encryptor.cipher with the key index, then decrypts the rest and gunzips it into JSON.
 */
package com.mibera.sdk.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestBuilderTest {

    /** Decrypts a body with key keyIndex and unzips it, as the server does. */
    static JSONObject open(byte[] body, int keyIndex) throws Exception {
        // The first 16 bytes only set up the cipher; the bytes from 16 onward, body.length - 16 of
        // them, are what gets decrypted.
        byte[] zipped = Encryptor.cipher(Cipher.DECRYPT_MODE, keyIndex, Arrays.copyOf(body, 16)).doFinal(body, 16, body.length - 16);
        return new JSONObject(new String(new GZIPInputStream(new ByteArrayInputStream(zipped)).readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void buildsUrlsWithTheStoredAppKey() {
        DataCache.Holder.INSTANCE.put("AppKey", "key a&b");
        // The key "key a&b" is form-encoded as key+a%26b. buildUrlV3 differs only in v=3, and
        // buildUrlNoKey leaves k out.
        assertEquals("http://127.0.0.1/wf?v=1&plat=1&sdkv=6.9.5&k=key+a%26b", RequestBuilder.buildUrl("http://127.0.0.1/wf"));
        assertEquals("http://127.0.0.1/wf?v=3&plat=1&sdkv=6.9.5&k=key+a%26b", RequestBuilder.buildUrlV3("http://127.0.0.1/wf"));
        assertEquals("http://127.0.0.1/wf?v=1&plat=1&sdkv=6.9.5", RequestBuilder.buildUrlNoKey("http://127.0.0.1/wf"));
        // An empty base URL gets no query at all.
        assertEquals("", RequestBuilder.buildUrl(""));

        RequestBuilder builder = new RequestBuilder();
        builder.params.add(new RequestBuilder.Param("a b", "x=y"));
        builder.params.add(new RequestBuilder.Param("n", null));
        // Names and values encode alike: "a b" becomes a+b, "x=y" becomes x%3Dy, and a null value
        // leaves just n=.
        assertEquals("a+b=x%3Dy&n=", builder.toQueryString());
    }

    @Test
    public void bodiesDecryptAndUnzipBackToTheirFields() throws Exception {
        SdkUtil.context = RuntimeEnvironment.getApplication();
        DataCache.Holder.INSTANCE.put("AppKey", "k1");
        MetaData meta = new MetaData();
        meta.gender = "other";
        meta.age = 30;
        meta.gdprConsent = false;
        SdkManager.Holder.INSTANCE.metaData = meta;
        SdkManager.Holder.INSTANCE.customUserId = "u9";

        JSONObject common = RequestBuilder.buildCommonParams();
        assertEquals(SdkUtil.context.getPackageName(), common.getString("bundle"));
        // The expected mapping is that gender "other" gives 0, gdprConsent false gives regs.gdpr
        // 1, and regs has no coppa when none was set.
        assertEquals(0, common.getInt("gender"));
        assertEquals(1, common.getJSONObject("regs").getInt("gdpr"));
        assertFalse(common.getJSONObject("regs").has("coppa"));
        assertEquals("u9", common.getString("cuid"));
        assertEquals(0, common.getInt("organic"));

        ConcurrentLinkedQueue<Event> queue = new ConcurrentLinkedQueue<>();
        queue.add(new Event(701, SdkUtil.createEventJson("p1")));
        queue.add(new Event(603, SdkUtil.createEventJson("p2")));
        JSONObject report = open(RequestBuilder.buildEventReport(queue), 0);
        assertEquals(2, report.getJSONArray("events").length());
        assertEquals(603, report.getJSONArray("events").getJSONObject(1).getInt("eid"));
        assertEquals("k1", report.getString("appk"));
        // Building the report does not drain the queue; both events remain.
        assertEquals(2, queue.size());

        // This payload is expected to open with key index 7, while the event report and the type 3
        // payload use index 0.
        JSONObject ic = open(RequestBuilder.buildPayload(2, "7", "hello"), 7);
        assertEquals("7", ic.getString("pid"));
        assertEquals("hello", ic.getString("content"));
        JSONObject iap = open(RequestBuilder.buildPayload(3, "USD", "1.99", "sub"), 0);
        assertEquals("1.99", iap.getString("iap"));
        assertTrue(iap.getLong("cts") > 0);
        // A type outside those used here, such as 5, gives null rather than a body.
        assertNull(RequestBuilder.buildPayload(5, "x"));
        // Cleared so that the metadata set above does not reach later tests through the singleton.
        SdkManager.Holder.INSTANCE.metaData = null;

        // before the SDK has its context: an empty bundle, and the body is still built
        SdkUtil.context = null;
        common = RequestBuilder.buildCommonParams();
        assertEquals("", common.getString("bundle"));
        // Without a context, width is also expected to be 0, and the report still opens with the
        // app key.
        assertEquals(0, common.getInt("width"));
        assertEquals("k1", open(RequestBuilder.buildEventReport(queue), 0).getString("appk"));
        // Restored for later tests that need a context.
        SdkUtil.context = RuntimeEnvironment.getApplication();
    }
}
