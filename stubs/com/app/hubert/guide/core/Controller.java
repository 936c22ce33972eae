// Replacement for NewbieGuide's Controller: an overlay that shows each page in turn.
package com.app.hubert.guide.core;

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

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

public class Controller {
    private final Builder builder;
    private final ViewGroup parent;
    private Overlay overlay;
    private int index = -1;

    public Controller(Builder builder) {
        this.builder = builder;
        this.parent = builder.activity.findViewById(android.R.id.content);
    }

    public void show() {
        SharedPreferences prefs = builder.activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        // The limit is fixed at one showing per label; NewbieGuide's Builder can raise it with
        // setShowCounts or lift it with alwaysShow.
        if (parent == null || builder.guidePages.isEmpty() || prefs.getInt(builder.label, 0) >= 1) {
            return;
        }
        prefs.edit().putInt(builder.label, prefs.getInt(builder.label, 0) + 1).apply();
        overlay = new Overlay(builder.activity);
        parent.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showPage(0);
    }

    private void showPage(int i) {
        if (index >= 0 && builder.guidePages.get(index).exitAnimation != null) {
            overlay.startAnimation(builder.guidePages.get(index).exitAnimation);
        }
        index = i;
        if (i >= builder.guidePages.size()) {
            parent.removeView(overlay);
            return;
        }
        GuidePage page = builder.guidePages.get(i);
        overlay.page = page;
        overlay.removeAllViews();
        if (page.layoutResId != 0) {
            View content = LayoutInflater.from(builder.activity).inflate(page.layoutResId, overlay, false);
            overlay.addView(content);
            if (page.clickToDismissIds != null) {
                for (int id : page.clickToDismissIds) {
                    View target = content.findViewById(id);
                    if (target != null) {
                        target.setOnClickListener(v -> showPage(index + 1));
                    }
                }
            }
        }
        overlay.setOnClickListener(page.everywhereCancelable ? v -> showPage(index + 1) : null);
        overlay.setClickable(true);
        if (page.enterAnimation != null) {
            overlay.startAnimation(page.enterAnimation);
        }
        overlay.invalidate();
    }

    @SuppressLint("ViewConstructor")
    static class Overlay extends FrameLayout {
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int[] own = new int[2];
        private final int[] loc = new int[2];
        GuidePage page;

        Overlay(Context context) {
            super(context);
            setWillNotDraw(false);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            // The dim colour is fixed here; NewbieGuide lets each GuidePage set its own background
            // colour.
            canvas.drawColor(0xb2000000);
            if (page != null) {
                getLocationInWindow(own);
                for (GuidePage.Highlight h : page.highlights) {
                    if (h.view == null) {
                        continue;
                    }
                    h.view.getLocationInWindow(loc);
                    RectF r = new RectF(loc[0] - own[0] - h.padding, loc[1] - own[1] - h.padding,
                            loc[0] - own[0] + h.view.getWidth() + h.padding, loc[1] - own[1] + h.view.getHeight() + h.padding);
                    if (h.shape == HighLight.Shape.CIRCLE) {
                        canvas.drawCircle(r.centerX(), r.centerY(), Math.max(r.width(), r.height()) / 2, clear);
                    } else if (h.shape == HighLight.Shape.OVAL) {
                        canvas.drawOval(r, clear);
                    } else if (h.shape == HighLight.Shape.ROUND_RECTANGLE) {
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
