// Stand-in for OfferToro's init singleton under its minified name: create() marks it ready (monetization tool NONE).
package w1.s.a.e;

import android.app.Activity;

public class a {
    public enum a_2 {
        NONE
    }

    private static final a instance = new a();
    /** the wall type last asked for. */
    public w1.s.a.d.e.a a_3;
    /** the monetization tool in use; NONE means the plain wall. */
    public a_2 b = a_2.NONE;

    public static a b() {
        return instance;
    }

    public void a(Activity activity) {
    }
}
