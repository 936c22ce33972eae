// Stand-in for Youmi's YoumiOffersWallSdk under its minified name: init keeps the app context (a_3 stays null until then).
package r2.b.a.a;

import android.content.Context;

public class b {
    /** the initialised instance; null until a(Context, String) ran. */
    public static b a_3;
    public final Context context;

    b(Context context) {
        this.context = context;
    }

    public static void a(Context context, String appId) {
        a_3 = new b(context.getApplicationContext());
    }
}
