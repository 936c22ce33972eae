package com.mibera.sdk.request;

/**
 * A request with its connection. Only http and https URLs get a connection; other URLs get none.
 */
public class RequestTask {
    public Connection connection;
    public HttpRequest request;

    public RequestTask(HttpRequest request) {
        this.request = request;
        if (request.url != null && request.url.startsWith("http")) {
            this.connection = new Connection();
        }
    }
}
