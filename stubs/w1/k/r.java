// Stand-in for the Facebook SDK's newMeRequest callback wrapper under its minified name: hands the response's JSON to a GraphJSONObjectCallback.
package w1.k;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class r implements GraphRequest.Callback {
    private final GraphRequest.GraphJSONObjectCallback callback;

    public r(GraphRequest.GraphJSONObjectCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        if (callback != null) {
            callback.onCompleted(response.getJSONObject(), response);
        }
    }
}
