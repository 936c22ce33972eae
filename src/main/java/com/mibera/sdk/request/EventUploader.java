/*
 * Collects events in a concurrent queue shared through the Holder singleton. upload only appends,
 * so the queue is emptied only by code that reads queue.
 */
package com.mibera.sdk.request;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONObject;

/**
 * Queues events for the next event report (RequestBuilder.buildEventReport).
 */
public class EventUploader {
    public final ConcurrentLinkedQueue<Event> queue = new ConcurrentLinkedQueue<>();

    public static class Holder {
        public static final EventUploader INSTANCE = new EventUploader();
    }

    public void upload(int eventId, JSONObject event) {
        this.queue.add(new Event(eventId, event));
    }
}
