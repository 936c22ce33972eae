// Stand-in for Youmi's internal SharedPreferences holder under its minified name.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class d2$e {
    private static d2$e instance;
    public final SharedPreferences a;

    d2$e(SharedPreferences preferences) {
        this.a = preferences;
    }

    public static synchronized d2$e a() {
        if (instance == null) {
            instance = new d2$e(r2.b.a.a.b.a_3.context.getSharedPreferences("youmi_offers_wall", Context.MODE_PRIVATE));
        }
        return instance;
    }
}
