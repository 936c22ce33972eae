package com.mibera.sdk.request;

/**
 * Takes the events that the page's JavaScript sends.
 */
public interface JsMessageHandler {
    boolean canHandleEvent(String event, Object... args);

    void handleEvent(String event, Object... args);
}
