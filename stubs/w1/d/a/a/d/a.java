// Replacement for NewbieGuide's GuidePage under its minified name: highlights, layout, dismiss ids, animations.
package w1.d.a.a.d;

import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.List;

public class a {
    /** everywhereCancelable: a tap anywhere goes to the next page. */
    public boolean b;
    /** the page's layout resource. */
    public int c;
    /** ids in that layout whose click goes to the next page. */
    public int[] d;
    public Animation e;
    public Animation f;
    public final List<Highlight> highlights = new ArrayList<>();

    /** addHighLight(view, shape, round, padding, relativeGuide). */
    public a a(View view, w1.d.a.a.d.b.a shape, int round, int padding, Object relativeGuide) {
        highlights.add(new Highlight(view, shape, round, padding));
        return this;
    }

    public static class Highlight {
        public final View view;
        public final w1.d.a.a.d.b.a shape;
        public final int round;
        public final int padding;

        Highlight(View view, w1.d.a.a.d.b.a shape, int round, int padding) {
            this.view = view;
            this.shape = shape;
            this.round = round;
            this.padding = padding;
        }
    }
}
