package com.mibera.sdk.request;

/**
 * Starts a fresh load of url in the page, from the first attempt.
 */
public class LoadPageTask implements Runnable {
    public final OfferWallPage page;
    public final String url;

    public LoadPageTask(OfferWallPage page, String url) {
        this.page = page;
        this.url = url;
    }

    @Override
    public void run() {
        OfferWallPage.startLoad(this.page, 1, this.url);
    }
}
