// Replacement for NewbieGuide's Controller under its minified name: an overlay that shows each page in turn.
package w1.d.a.a.a;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import w1.d.a.a.d.a;

public class c {
    private final w1.d.a.a.a.a builder;
    private final ViewGroup parent;
    private Overlay overlay;
    private int index = -1;

    public c(w1.d.a.a.a.a builder) {
        this.builder = builder;
        this.parent = builder.a.findViewById(android.R.id.content);
    }

    public void show() {
        SharedPreferences prefs = builder.a.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        if (parent == null || builder.c.isEmpty() || prefs.getInt(builder.b, 0) >= 1) {
            return;
        }
        prefs.edit().putInt(builder.b, prefs.getInt(builder.b, 0) + 1).apply();
        overlay = new Overlay(builder.a);
        parent.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showPage(0);
    }

    private void showPage(int i) {
        if (index >= 0 && builder.c.get(index).f != null) {
            overlay.startAnimation(builder.c.get(index).f);
        }
        index = i;
        if (i >= builder.c.size()) {
            parent.removeView(overlay);
            return;
        }
        a page = builder.c.get(i);
        overlay.page = page;
        overlay.removeAllViews();
        if (page.c != 0) {
            View content = LayoutInflater.from(builder.a).inflate(page.c, overlay, false);
            overlay.addView(content);
            if (page.d != null) {
                for (int id : page.d) {
                    View target = content.findViewById(id);
                    if (target != null) {
                        target.setOnClickListener(v -> showPage(index + 1));
                    }
                }
            }
        }
        overlay.setOnClickListener(page.b ? v -> showPage(index + 1) : null);
        overlay.setClickable(true);
        if (page.e != null) {
            overlay.startAnimation(page.e);
        }
        overlay.invalidate();
    }

    @SuppressLint("ViewConstructor")
    static class Overlay extends FrameLayout {
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int[] own = new int[2];
        private final int[] loc = new int[2];
        a page;

        Overlay(Context context) {
            super(context);
            setWillNotDraw(false);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(0xb2000000);
            if (page != null) {
                getLocationInWindow(own);
                for (a.Highlight h : page.highlights) {
                    if (h.view == null) {
                        continue;
                    }
                    h.view.getLocationInWindow(loc);
                    RectF r = new RectF(loc[0] - own[0] - h.padding, loc[1] - own[1] - h.padding,
                            loc[0] - own[0] + h.view.getWidth() + h.padding, loc[1] - own[1] + h.view.getHeight() + h.padding);
                    if (h.shape == w1.d.a.a.d.b.a.CIRCLE) {
                        canvas.drawCircle(r.centerX(), r.centerY(), Math.max(r.width(), r.height()) / 2, clear);
                    } else if (h.shape == w1.d.a.a.d.b.a.OVAL) {
                        canvas.drawOval(r, clear);
                    } else if (h.shape == w1.d.a.a.d.b.a.ROUND_RECTANGLE) {
                        canvas.drawRoundRect(r, h.round, h.round, clear);
                    } else {
                        canvas.drawRect(r, clear);
                    }
                }
            }
            canvas.restoreToCount(layer);
        }
    }
}
