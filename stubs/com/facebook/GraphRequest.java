// Stand-in for the Facebook SDK's GraphRequest: "me" answers with the user from -Dstub.facebook.email / -Dstub.facebook.name.
package com.facebook;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    public final AccessToken accessToken;
    public final String graphPath;
    public Bundle parameters;
    public final HttpMethod httpMethod;
    public final Callback callback;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters == null ? new Bundle() : parameters;
        this.httpMethod = httpMethod == null ? HttpMethod.GET : httpMethod;
        this.callback = callback;
    }

    /** Answers at once. */
    public void executeAsync() {
        // Builds the answer here and calls the callback before returning, ignoring graphPath,
        // parameters and method; the SDK sends the request and calls back later.
        JSONObject me = new JSONObject();
        try {
            String name = System.getProperty("stub.facebook.name", "Tester");
            me.put("id", accessToken == null ? "" : accessToken.getUserId());
            me.put("email", System.getProperty("stub.facebook.email", "tester@example.com"));
            me.put("first_name", name);
            me.put("last_name", "");
            me.put("name", name);
        } catch (JSONException e) {
            throw new FacebookException(e.toString());
        }
        if (callback != null) {
            callback.onCompleted(new GraphResponse(this, me));
        }
    }
}
