// Stand-in for the Facebook SDK's FacebookSdk under its minified name: sdkInitialize is i(Context).
package w1.k;

import android.content.Context;

public final class n {
    public static void i(Context context) {
    }
}
