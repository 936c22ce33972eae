package com.melrodor.bill.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/**
 * Drawn over the TranslateView board: a highlight runs round the eight cells, two full rounds
 * and on to the target cell, then the listener hears where it stopped.
 */
public class LuckyView extends View {

    public interface AnimationEndListener {
        void endAnimation(int position);
    }

    private static final int CELLS = 8;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AnimationEndListener listener;
    private int current = -1;

    public LuckyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x88FFB300);
    }

    public void setAnimationEndListener(AnimationEndListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the highlight one cell every delay ms until it rests on targetPosition.
     */
    public void startLottery(final int targetPosition, final int delay) {
        current = Math.max(current, 0);
        final int[] steps = {2 * CELLS + ((targetPosition - current) % CELLS + CELLS) % CELLS};
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                current = (current + 1) % CELLS;
                invalidate();
                if (--steps[0] > 0) {
                    handler.postDelayed(this, delay);
                } else if (listener != null) {
                    listener.endAnimation(targetPosition);
                }
            }
        }, delay);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (current >= 0) {
            canvas.drawRect(TranslateView.cellRect(current, getWidth(), getHeight()), paint);
        }
    }
}
