/*
 * Drives OfferWallPage inside a Robolectric activity. setUp puts a BaseWebView on screen, shadowOf
 * reports the last URL it loaded, and idle moves the main looper's clock so that delayed work such
 * as load timeouts runs. The handler turns every callback into one string in calls, and the tests
 * check that list and the head of EventUploader's queue.
 */
package com.mibera.sdk.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.mibera.sdk.utils.error.AdTimingError;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfferWallPageTest {
    static final String WALL = "http://127.0.0.1/wall";
    final List<String> calls = new ArrayList<>();
    OfferWallPage page;

    /**
     * Each callback becomes one string; for example, a failed init with error code 210 is recorded
     * as "init false 210", and a null error adds nothing after the flag.
     */
    final OfferWallHandler handler = new OfferWallHandler() {
        @Override
        public void onInitResult(boolean success, AdTimingError error) {
            calls.add("init " + success + (error == null ? "" : " " + error.getCode()));
        }

        @Override
        public void onLoadStatus(String status) {
            calls.add("status " + status);
        }

        @Override
        public void onReward(String reward) {
            calls.add("reward " + reward);
        }
    };

    @Before
    public void setUp() {
        // The event queue lives in a singleton shared by all tests, so it is emptied first; peek()
        // then sees the first event this test caused.
        EventUploader.Holder.INSTANCE.queue.clear();
        OfferWallInfo info = new OfferWallInfo();
        info.placementId = "p1";
        info.pageUrl = WALL;
        info.loadTimeout = 9;
        handler.offerInfo = info;
        page = new OfferWallPage(handler, handler);
        page.offerInfo = info;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        page.webView = new BaseWebView(activity);
        activity.setContentView(page.webView);
    }

    void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void timesOutAfterThreeAttemptsWithError210Once() throws Exception {
        // With loadStartTime 2000 ms back, the assertions at the end expect dur 2.
        page.offerInfo.loadStartTime = System.currentTimeMillis() - 2000;
        OfferWallPage.startLoad(page, 1, WALL);
        assertEquals(WALL, shadowOf(page.webView).getLastLoadedUrl());
        idle(5000);
        idle(5000);
        assertEquals(0, calls.size());
        idle(5000);
        // The long idle after the failure shows that it is reported only once.
        idle(60000);
        assertEquals(List.of("init false 210"), calls);
        Event event = EventUploader.Holder.INSTANCE.queue.peek();
        assertEquals(702, event.id);
        assertEquals(210, event.data.getInt("code"));
        assertEquals(2, event.data.getInt("dur"));
    }

    @Test
    public void finishedWallPageReportsSuccessAndStopsTheTimer() {
        OfferWallPage.startLoad(page, 1, WALL);
        OfferWallPage.OfferWallWebClient client = page.new OfferWallWebClient();
        // An error for the wall URL followed by that page finishing must not count as a successful
        // load.
        client.onReceivedError(page.webView, -2, "offline", WALL);
        client.onPageFinished(page.webView, WALL);
        assertEquals(0, calls.size());

        // After a fresh start, about:blank is passed over and the wall URL with a query finishes
        // twice, yet only one "init true" is expected and no timeout follows.
        OfferWallPage.startLoad(page, 1, WALL);
        client.onPageFinished(page.webView, "about:blank");
        client.onPageFinished(page.webView, WALL + "?p=1");
        client.onPageFinished(page.webView, WALL + "?p=1");
        idle(60000);
        assertEquals(List.of("init true"), calls);
        assertEquals(701, EventUploader.Holder.INSTANCE.queue.peek().id);
    }

    @Test
    public void routesJavaScriptEvents() throws Exception {
        page.listener = (name, args) -> calls.add("other " + name + " " + args[0]);
        page.handleEvent("set_ow_load_status", "ready");
        page.handleEvent("send_reward", "50");
        page.handleEvent("reset_page", 100);
        page.handleEvent("custom", "x");
        page.handleEvent("add_event", "{\"k\":1}");
        // The URL is checked only after idle(100), so this load may run from the looper rather
        // than at once.
        page.handleEvent("load_url", "http://127.0.0.1/next", 100L);
        idle(100);
        // send_reward was routed by handleEvent above, yet canHandleEvent is expected to return
        // false for it.
        assertFalse(page.canHandleEvent("send_reward"));
        assertEquals(List.of("status ready", "reward 50", "other custom x"), calls);
        Event added = EventUploader.Holder.INSTANCE.queue.peek();
        // add_event is expected to queue an event with id 0 whose pid, p1, comes from offerInfo.
        assertEquals(0, added.id);
        assertEquals("p1", added.data.getString("pid"));
        assertEquals("http://127.0.0.1/next", shadowOf(page.webView).getLastLoadedUrl());
        page.cancelTimer();
        // A second cancelTimer must do no harm, and once the timers are gone the long idle adds
        // nothing to the three calls.
        page.cancelTimer();
        idle(60000);
        assertEquals(3, calls.size());
    }
}
