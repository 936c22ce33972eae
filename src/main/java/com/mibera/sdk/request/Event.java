package com.mibera.sdk.request;

import org.json.JSONObject;

/**
 * One queued event: its id and its fields.
 */
public class Event {
    public int id;
    public JSONObject data;

    public Event(int id, JSONObject data) {
        this.id = id;
        this.data = data;
    }

    public JSONObject toJson() {
        SdkUtil.putJson(this.data, "eid", this.id);
        return this.data;
    }
}
