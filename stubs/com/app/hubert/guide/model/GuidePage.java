// Replacement for NewbieGuide's GuidePage: highlights, layout, dismiss ids, animations.
package com.app.hubert.guide.model;

import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    /** a tap anywhere goes to the next page. */
    public boolean everywhereCancelable;
    /** the page's layout resource. */
    public int layoutResId;
    /** ids in that layout whose click goes to the next page. */
    public int[] clickToDismissIds;
    public Animation enterAnimation;
    public Animation exitAnimation;
    public final List<Highlight> highlights = new ArrayList<>();

    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int padding, Object relativeGuide) {
        highlights.add(new Highlight(view, shape, round, padding));
        return this;
    }

    public static class Highlight {
        public final View view;
        public final HighLight.Shape shape;
        public final int round;
        public final int padding;

        Highlight(View view, HighLight.Shape shape, int round, int padding) {
            this.view = view;
            this.shape = shape;
            this.round = round;
            this.padding = padding;
        }
    }
}
