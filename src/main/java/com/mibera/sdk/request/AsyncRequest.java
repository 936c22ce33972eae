/*
 * Runs one HTTP request on the connection held by RequestTask and routes the outcome to the
 * listener of the request stored in the callback, which must be an AsyncRequestCallback or the
 * casts fail. A null connection or a null response becomes onFail, a thrown exception becomes
 * onError, and the finally block disconnects whatever connection existed.
 */
package com.mibera.sdk.request;

public class AsyncRequest extends RequestTask implements Runnable {
    public RequestCallback cb;

    public interface RequestCallback {
    }

    public AsyncRequest(HttpRequest httpRequest) {
        super(httpRequest);
    }

    @Override
    public void run() {
        try {
            // With no connection nothing is sent; the listener hears "not http connection" and the
            // finally block has nothing to disconnect.
            Connection connection = this.connection;
            if (connection == null) {
                RequestCallback callback = this.cb;
                if (callback != null) {
                    HttpRequest.Listener listener = ((AsyncRequestCallback) callback).request.listener;
                    if (listener != null) {
                        listener.onFail("not http connection");
                    }
                }
                return;
            }
            Response response = connection.execute(this.request);
            if (response == null) {
                RequestCallback callback = this.cb;
                if (callback != null) {
                    HttpRequest.Listener listener = ((AsyncRequestCallback) callback).request.listener;
                    if (listener != null) {
                        listener.onFail("response is null");
                    }
                }
            } else {
                RequestCallback callback = this.cb;
                if (callback != null) {
                    HttpRequest.Listener listener = ((AsyncRequestCallback) callback).request.listener;
                    if (listener != null) {
                        listener.onSuccess(response);
                    } else {
                        // With no listener to take the response, it is closed here so it is not
                        // left open.
                        SdkUtil.closeResponse(response);
                    }
                }
            }
        } catch (Exception e) {
            RequestCallback callback = this.cb;
            if (callback != null) {
                // Errors bypass the listener and go through the callback's onError with the
                // exception message, which may be null.
                String message = e.getMessage();
                ((AsyncRequestCallback) callback).onError(message);
                DevLog.d("AsyncReq", e);
            }
        } finally {
            Connection connection = this.connection;
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Exception e) {
                    DevLog.d("AsyncReq", e);
                }
            }
        }
    }
}
