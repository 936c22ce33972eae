/*
 * execute opens an HttpURLConnection to the request url with 30-second connect and read timeouts.
 * A request with a body is sent as a POST; one without keeps the default method. For a 2xx status,
 * the code and the input stream are wrapped in a Response. The connection stays in conn, so
 * disconnect can close it after the caller has read the stream.
 */
package com.mibera.sdk.request;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends a request over HttpURLConnection. An answer other than 2xx gives no response.
 */
public class Connection {
    public HttpURLConnection conn;

    public Response execute(HttpRequest request) throws Exception {
        this.conn = (HttpURLConnection) new URL(request.url).openConnection();
        this.conn.setConnectTimeout(30000);
        this.conn.setReadTimeout(30000);
        if (request.body != null) {
            this.conn.setRequestMethod("POST");
            this.conn.setDoOutput(true);
            // The output stream is closed once the body is written and before the status is read.
            try (OutputStream out = this.conn.getOutputStream()) {
                out.write(request.body);
            }
        }
        int code = this.conn.getResponseCode();
        // Any other status, such as 404 or 500, returns null without reading the error stream. I/O
        // failures propagate out of execute.
        if (code < 200 || code >= 300) {
            return null;
        }
        return new Response(code, this.conn.getInputStream());
    }

    public void disconnect() {
        if (this.conn != null) {
            this.conn.disconnect();
        }
    }
}
