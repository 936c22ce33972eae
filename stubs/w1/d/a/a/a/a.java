// Replacement for NewbieGuide's Builder under its minified name: label, pages, show.
package w1.d.a.a.a;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class a {
    public final Activity a;
    /** the label; a guide is shown once per label. */
    public String b;
    /** the guide pages, shown in order. */
    public final List<w1.d.a.a.d.a> c = new ArrayList<>();

    public a(Activity activity) {
        this.a = activity;
    }

    /** show(): builds the controller and shows the guide. */
    public c a() {
        c controller = new c(this);
        controller.show();
        return controller;
    }
}
