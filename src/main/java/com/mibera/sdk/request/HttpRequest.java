package com.mibera.sdk.request;

/**
 * One request: its URL, an optional body (sent as a POST when set) and the listener of its outcome.
 */
public class HttpRequest {
    public String url;
    public byte[] body;
    public Listener listener;

    public interface Listener {
        void onFail(String error);

        void onSuccess(Response response);
    }

    public HttpRequest(String url) {
        this.url = url;
    }
}
