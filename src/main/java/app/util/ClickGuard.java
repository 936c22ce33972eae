package app.util;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Drops a second tap on the same view that comes too soon after the first, and makes the pulse
 * animation of highlighted icons.
 */
public final class ClickGuard {

    private static final long DEFAULT_INTERVAL = 1000L;

    public static final Map<Integer, Long> lastClicks = new HashMap<>();

    /**
     * True when the view was tapped less than intervalMs ago; the tap is then to be ignored.
     */
    public static boolean isFastClick(int viewId, long intervalMs) {
        long now = System.currentTimeMillis();
        Long last = lastClicks.get(viewId);
        if (last != null && now - last < intervalMs) {
            return true;
        }
        lastClicks.put(viewId, now);
        return false;
    }

    public static boolean isFastDoubleClick(int viewId) {
        return isFastClick(viewId, DEFAULT_INTERVAL);
    }

    public static boolean guard(int viewId) {
        return isFastClick(viewId, DEFAULT_INTERVAL);
    }

    public static ObjectAnimator createAnimator(View view) {
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.15f, 1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 1.15f, 1f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY);
        animator.setDuration(1000L);
        return animator;
    }
}
