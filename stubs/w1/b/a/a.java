// Stand-in for AdGem's AdGem entry point under its minified name: the wall is ready at once; showing reports closed; credits nothing.
package w1.b.a;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class a {
    private static final a instance = new a();
    private final List<e> callbacks = new ArrayList<>();

    public static a get() {
        return instance;
    }

    public void registerOfferWallCallback(e callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public boolean isOfferWallReady() {
        return true;
    }

    public void showOfferWall(Activity activity) {
        for (e callback : new ArrayList<>(callbacks)) {
            callback.onOfferWallClosed();
        }
    }
}
