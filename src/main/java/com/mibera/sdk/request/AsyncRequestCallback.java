package com.mibera.sdk.request;

/**
 * Hands an error of the request to its listener as a failure.
 */
public class AsyncRequestCallback implements AsyncRequest.RequestCallback {
    public HttpRequest request;

    public AsyncRequestCallback(HttpRequest request) {
        this.request = request;
    }

    public void onError(String error) {
        if (this.request.listener != null) {
            this.request.listener.onFail(error);
        }
    }
}
