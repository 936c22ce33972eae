// Stand-in for the Facebook SDK's AppEventsLogger under its minified name: activateApp is a(Application, String); records nothing.
package w1.k.f0;

import android.app.Application;

public final class p {
    public static void a(Application application, String applicationId) {
    }
}
