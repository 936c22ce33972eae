/*
 * Loads an offer wall page into a WebView and tells offerCallback, once per load, whether
 * initialisation succeeded or timed out. startLoad blanks the view, posts a LoadTimeoutTask on the
 * main-thread handler and loads the url; a timer that fires first starts the load again with the
 * next step, and the one carrying step 3 reports failure instead. OfferWallWebClient reports
 * success when a finished url contains the configured page url and no error came since the last
 * start. Script messages arrive in handleEvent, which passes status, reward and click strings to
 * jsCallback, schedules reloads or uploads events.
 */
package com.mibera.sdk.request;

import android.graphics.Bitmap;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.mibera.sdk.utils.error.AdTimingError;
import com.mibera.sdk.utils.error.ErrorBuilder;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.text.TextUtils2;

public class OfferWallPage implements JsMessageHandler {
    public OfferWallHandler jsCallback;
    public final String logTag = TextUtils2.classTag(OfferWallPage.class, new StringBuilder(), ": ");
    /**
     * Set by onReceivedError and cleared by startLoad; while true, a finished page is not counted
     * as success, so the timer goes on to retry or fail.
     */
    public boolean loadFailed = false;
    /**
     * The pending timeout for the current load, or null when none is scheduled; cancelTimer must
     * run before it is replaced, or the older task would still fire.
     */
    public LoadTimeoutTask loadTimer;
    public EventListener listener;
    public SafeHandler handler;
    /**
     * Guards the init result so offerCallback hears success or failure at most once per startLoad;
     * startLoad sets it back to true.
     */
    public final AtomicBoolean initPending = new AtomicBoolean(true);
    public JsBridge webClient;
    public OfferWallInfo offerInfo;
    public OfferWallHandler offerCallback;
    public BaseWebView webView;

    public interface EventListener {
        void onEvent(String str, Object... objArr);
    }

    public class OfferWallChromeClient extends WebChromeClient {
        public OfferWallChromeClient() {
        }
    }

    public class LoadTimeoutTask implements Runnable {
        public int step;
        public String url;

        public LoadTimeoutTask(int step, String url) {
            this.step = step;
            this.url = url;
        }

        @Override
        public void run() {
            DevLog.e(OfferWallPage.this.logTag + "Loading Controller Timer Finish");
            int step = this.step;
            // Step 3 is the last attempt: instead of reloading, it builds error 210 and reports
            // failure. Lower steps reload the same url with step + 1, so a chain started at step 1
            // would load three times before failing.
            if (step == 3) {
                DevLog.e(OfferWallPage.this.logTag + "Loading Time Out");
                AdTimingError error = ErrorBuilder.build(210);
                OfferWallPage page = OfferWallPage.this;
                DevLog.e(page.logTag + "onOfferWallInitFail(message:" + error + ")");
                if (page.initPending.get()) {
                    OfferWallHandler callback = page.offerCallback;
                    if (callback != null) {
                        OfferWallInfo info = callback.offerInfo;
                        if (info != null) {
                            JSONObject event = SdkUtil.createEventJson(info.placementId);
                            if (error != null) {
                                SdkUtil.putJson(event, "code", error.getCode());
                                SdkUtil.putJson(event, "msg", error.getMessage());
                            }
                            SdkUtil.putJson(event, "bid", 0);
                            // The duration is sent only when a start time was recorded, and the
                            // time is zeroed so a later report does not repeat it; 4200 ms elapsed
                            // gives dur 4.
                            if (info.loadStartTime > 0L) {
                                CommonUtils.putDuration((int) (System.currentTimeMillis() - info.loadStartTime), 1000, event, "dur");
                                info.loadStartTime = 0L;
                            }
                            EventUploader.Holder.INSTANCE.upload(702, event);
                        }
                        callback.onInitResult(false, error);
                        // Cleared after the callback so a late onPageFinished cannot also report
                        // success.
                        page.initPending.set(false);
                    }
                }
                return;
            }
            OfferWallPage.startLoad(OfferWallPage.this, step + 1, this.url);
        }
    }

    public class OfferWallWebClient extends BaseWebViewClient {
        public OfferWallWebClient() {
            super(OfferWallPage.this.webView.getContext(), "");
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            DevLog.d(OfferWallPage.this.logTag + "onPageFinished: " + url);
            OfferWallPage page = OfferWallPage.this;
            OfferWallInfo info = page.offerInfo;
            if (info != null) {
                String pageUrl = info.pageUrl;
                // Success needs a non-empty page url contained in the finished url, so a finished
                // url with an added query string still matches.
                if (!page.loadFailed && !TextUtils.isEmpty(pageUrl) && url.contains(pageUrl)) {
                    // The timer is cancelled first so no retry or timeout failure follows a
                    // success.
                    page.cancelTimer();
                    CommonUtils.appendAndLog(new StringBuilder(), page.logTag, "onOfferWallInitSuccess()");
                    if (page.initPending.get()) {
                        OfferWallHandler callback = page.offerCallback;
                        if (callback != null) {
                            OfferWallInfo callbackInfo = callback.offerInfo;
                            if (callbackInfo != null) {
                                JSONObject event = SdkUtil.createEventJson(callbackInfo.placementId);
                                SdkUtil.putJson(event, "bid", 0);
                                if (callbackInfo.loadStartTime > 0L) {
                                    CommonUtils.putDuration((int) (System.currentTimeMillis() - callbackInfo.loadStartTime), 1000, event, "dur");
                                    callbackInfo.loadStartTime = 0L;
                                }
                                EventUploader.Holder.INSTANCE.upload(701, event);
                            }
                            callback.onInitResult(true, null);
                            page.initPending.set(false);
                        }
                    }
                }
            }
            super.onPageFinished(webView, url);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            DevLog.d(OfferWallPage.this.logTag + "onPageStarted: " + url);
            super.onPageStarted(webView, url, favicon);
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            StringBuilder sb = new StringBuilder();
            TextUtils2.appendAll(sb, OfferWallPage.this.logTag, "onReceivedError: ", failingUrl, ", ");
            DevLog.e(sb.append(description).toString());
            // The page is not failed here directly; the timer that keeps running decides whether
            // to retry or report failure.
            OfferWallPage.this.loadFailed = true;
            super.onReceivedError(webView, errorCode, description, failingUrl);
        }
    }

    /**
     * Entry point for one load attempt; offerInfo must be set because its timeout is read. Loading
     * about:blank first clears the previous page, and the reset flags let the new attempt report
     * its own result.
     */
    public static void startLoad(OfferWallPage page, int step, String url) {
        page.loadFailed = false;
        page.initPending.set(true);
        DevLog.e(page.logTag + "loadUrl: " + url);
        try {
            page.webView.loadUrl("about:blank");
        } catch (Throwable th) {
            DevLog.e(page.logTag + "loadUrl Error: " + th.toString());
        }
        page.cancelTimer();
        page.loadTimer = page.new LoadTimeoutTask(step, url);
        // The wait per attempt is a third of the load timeout in seconds, at least 5: a timeout of
        // 30 waits 10 s, while 9 gives 3 and is raised to 5 s.
        double delaySeconds = page.offerInfo.getLoadTimeout() / 3.0;
        if (delaySeconds < 5.0d) {
            delaySeconds = 5.0d;
        }
        page.handler.postDelayed(page.loadTimer, (long) (delaySeconds * 1000.0d));
        try {
            // The timer is posted before loading, so a load that never finishes still times out.
            page.webView.loadUrl(url);
        } catch (Throwable th) {
            DevLog.e(page.logTag + "loadUrl Error: " + th.toString());
        }
    }

    public OfferWallPage(OfferWallHandler jsCallback, OfferWallHandler offerCallback) {
        this.offerCallback = offerCallback;
        this.jsCallback = jsCallback;
        // The handler uses the main looper, so timeout tasks, and the reloads they start, run on
        // the main thread.
        this.handler = new SafeHandler(null, Looper.getMainLooper());
    }

    @Override
    public boolean canHandleEvent(String name, Object... args) {
        // Always false, whatever the event name.
        return false;
    }

    @Override
    public void handleEvent(String name, Object... args) {
        // Set only by the add_event branch, the only branch that reaches the upload below; every
        // other branch returns.
        String eventJson;
        try {
            // args[0] must be a JSON string. It is uploaded as event 0 with the placement id
            // added.
            if ("add_event".equals(name)) {
                eventJson = (String) args[0];
                if (this.offerInfo == null) {
                    return;
                }
            } else {
                if ("reset_page".equals(name)) {
                    OfferWallInfo info = this.offerInfo;
                    if (info == null) {
                        return;
                    }
                    String pageUrl = info.pageUrl;
                    // args[0] must be a Long delay in milliseconds; an Integer fails the cast.
                    long delay = (Long) args[0];
                    if (this.webView != null) {
                        // A LoadPageTask for the configured page url is posted on the WebView
                        // after the delay.
                        this.webView.postDelayed(new LoadPageTask(this, pageUrl), delay);
                    }
                } else if ("set_ow_load_status".equals(name)) {
                    OfferWallHandler callback = this.jsCallback;
                    if (callback != null) {
                        callback.onLoadStatus((String) args[0]);
                    }
                } else if ("send_reward".equals(name)) {
                    OfferWallHandler callback = this.jsCallback;
                    if (callback != null) {
                        callback.onReward((String) args[0]);
                    }
                } else if ("click_campaign".equals(name)) {
                    OfferWallHandler callback = this.jsCallback;
                    if (callback != null) {
                        callback.onCampaignClick((String) args[0]);
                    }
                } else if ("load_url".equals(name)) {
                    if (this.offerInfo == null) {
                        return;
                    }
                    String url = (String) args[0];
                    // args[0] is the URL and args[1] a Long delay in milliseconds.
                    long delay = (Long) args[1];
                    if (this.webView != null) {
                        this.webView.postDelayed(new LoadPageTask(this, url), delay);
                    }
                } else {
                    // Names not matched above go to the optional EventListener with the arguments
                    // unchanged.
                    EventListener eventListener = this.listener;
                    if (eventListener != null) {
                        eventListener.onEvent(name, args);
                    }
                }
                return;
            }
        } catch (Exception e) {
            // Wrong argument types or too few arguments end here: the error is logged and the
            // event dropped.
            StringBuilder sb = new StringBuilder();
            TextUtils2.appendAll(sb, this.logTag, " onReceive Error : ", name, ", ");
            DevLog.e(sb.append(e.toString()).toString());
            return;
        }
        // Invalid JSON is ignored silently and nothing is uploaded.
        try {
            JSONObject event = new JSONObject(eventJson);
            SdkUtil.putJson(event, "pid", this.offerInfo.placementId);
            EventUploader.Holder.INSTANCE.upload(0, event);
        } catch (Exception ignored) {
        }
    }

    /**
     * Clearing the field after removing the task makes a later call do nothing when no timer is
     * set.
     */
    public final void cancelTimer() {
        LoadTimeoutTask timer = this.loadTimer;
        if (timer != null) {
            this.handler.removeCallbacks(timer);
            this.loadTimer = null;
        }
    }
}
