/*
 * Checks AdClickTask and CommonUtils under Robolectric with a plain Application. The first test
 * shows that a click calls the controller's listener before event 603 is queued. The second checks
 * CommonUtils' string helpers, its duration helper and the log tags its helpers write to.
 */
package com.mibera.sdk.request;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdClickTaskTest {

    @Test
    public void clickTellsTheListenerThenQueuesEvent603() throws Exception {
        // The uploader is a shared singleton, so its queue is cleared to keep events from other
        // tests out of the check.
        EventUploader.Holder.INSTANCE.queue.clear();
        List<String> clicks = new ArrayList<>();
        NativeAdController controller = new NativeAdController();
        // The listener records the queue size at call time, so "ad7 queued 0" proves it ran before
        // the event was added.
        controller.adListener = adId -> clicks.add(adId + " queued " + EventUploader.Holder.INSTANCE.queue.size());
        new AdClickTask(controller, "ad7").run();
        assertEquals(List.of("ad7 queued 0"), clicks);
        Event event = EventUploader.Holder.INSTANCE.queue.peek();
        assertEquals(603, event.id);
        assertEquals("ad7", event.data.getString("pid"));
    }

    @Test
    public void commonUtilsComputeAndLog() throws Exception {
        assertEquals("ab", CommonUtils.concat("a", "b"));
        assertEquals("xy", CommonUtils.newStringBuilder("x").append("y").toString());
        JSONObject json = new JSONObject();
        // 2500 with a unit of 1000 must be stored as the whole number 2.
        CommonUtils.putDuration(2500, 1000, json, "dur");
        assertEquals(2, json.getInt("dur"));

        StringBuilder sb = CommonUtils.newStringBuilder("[");
        CommonUtils.appendAndLog(sb, "tag: ", "done");
        assertEquals("[tag: done", sb.toString());
        Exception logged = new Exception("first");
        Exception reported = new Exception("second");
        CommonUtils.logError("oops", logged, reported);
        assertEquals(logged, last(DevLog.TAG).throwable);
        // The appendAndLog message is the second-to-last DevLog entry, so logError adds exactly
        // one DevLog entry after it, carrying the first throwable, while the second throwable goes
        // to CrashHandler's tag.
        assertEquals("[tag: done", ShadowLog.getLogsForTag(DevLog.TAG).get(ShadowLog.getLogsForTag(DevLog.TAG).size() - 2).msg);
        assertEquals(reported, last(CrashHandler.TAG).throwable);
    }

    /**
     * Returns the latest log item for the tag, and throws when nothing was logged under it.
     */
    static ShadowLog.LogItem last(String tag) {
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(tag);
        return items.get(items.size() - 1);
    }
}
