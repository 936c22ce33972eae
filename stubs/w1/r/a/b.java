// Stand-in for the unidentified partner-13 offer wall's entry point under its minified name: opens nothing, credits nothing.
package w1.r.a;

import android.app.Activity;

public class b {
    public static void a(Activity activity, String appKey, String userId) {
    }
}
