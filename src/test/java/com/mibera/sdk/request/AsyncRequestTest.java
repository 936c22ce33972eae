/*
 * Runs AsyncRequest on the test thread against a local JDK HttpServer and checks that each outcome
 * reaches the HttpRequest listener. run wires up a listener that appends "fail <error>" or "<code>
 * <body>" to results, runs the task and returns the newest entry. Entries build up across all the
 * calls in one test.
 */
package com.mibera.sdk.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AsyncRequestTest {
    final List<String> results = new ArrayList<>();

    String run(String url, byte[] body) {
        HttpRequest request = new HttpRequest(url);
        request.body = body;
        request.listener = new HttpRequest.Listener() {
            @Override
            public void onFail(String error) {
                results.add("fail " + error);
            }

            @Override
            public void onSuccess(Response response) {
                try {
                    results.add(response.code + " " + new String(response.body.readAllBytes(), StandardCharsets.UTF_8));
                } catch (IOException e) {
                    results.add("unread");
                }
            }
        };
        AsyncRequest task = new AsyncRequest(request);
        task.cb = new AsyncRequestCallback(request);
        // run() is called directly rather than through an executor, and the next line reads
        // results at once, so the outcome must be reported before run() returns.
        task.run();
        return results.get(results.size() - 1);
    }

    @Test
    public void reportsEachOutcomeToTheListener() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            byte[] reply = ("got " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            assertEquals("200 got hi", run(base + "/echo", "hi".getBytes(StandardCharsets.UTF_8)));
            // No context matches /none, so the server answers 404; the test expects that to
            // surface as a null response, not as a status line.
            assertEquals("fail response is null", run(base + "/none", null));
            assertEquals("fail not http connection", run("", null));
        } finally {
            server.stop(0);
        }
        // Nothing listens any more: the connect exception goes through the callback's onError.
        String refused = run(base + "/echo", null);
        assertTrue(refused, refused.startsWith("fail ") && !refused.contains("response is null"));
        // There is one entry per run call, so no outcome was reported twice.
        assertEquals(4, results.size());
    }
}
