package com.mibera.sdk.request;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * A successful answer: the status code and the body, readable until the connection is closed.
 */
public class Response implements Closeable {
    public final int code;
    public final InputStream body;

    public Response(int code, InputStream body) {
        this.code = code;
        this.body = body;
    }

    @Override
    public void close() throws IOException {
        this.body.close();
    }
}
