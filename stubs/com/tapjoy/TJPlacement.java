// Stand-in for Tapjoy's TJPlacement: content is ready on request; showing reports shown, then dismissed.
package com.tapjoy;

public class TJPlacement {
    private final String name;
    private final TJPlacementListener listener;
    private boolean ready;

    public TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public String getName() {
        return name;
    }

    public void requestContent() {
        // Synchronous here; Tapjoy fetches content over the network and calls back later.
        ready = true;
        if (listener != null) {
            listener.onRequestSuccess(this);
            listener.onContentReady(this);
        }
    }

    public boolean isContentReady() {
        return ready;
    }

    public void showContent() {
        if (listener != null) {
            listener.onContentShow(this);
            listener.onContentDismiss(this);
        }
    }
}
