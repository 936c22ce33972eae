/*
 * Draws the lottery board. onDraw walks the eight positions in CELLS and, for each, paints a
 * rounded background, an image and a caption inside the matching third of the view. cellRect is
 * static, so LuckyView can place its highlight over exactly the same cell. Each setter replaces
 * one input and requests a redraw.
 */
package com.melrodor.bill.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The lottery board: a 3x3 grid whose eight outer cells, clockwise from the top left, show each
 * prize's image and title; the centre is left to the go button.
 */
public class TranslateView extends View {
    /**
     * {column, row} pairs in thirds of the view. The top row runs left to right, then the right
     * column goes down, the bottom row runs right to left, and {0,1} closes the loop. {1,1} is
     * absent.
     */
    private static final int[][] CELLS = {{0, 0}, {1, 0}, {2, 0}, {2, 1}, {2, 2}, {1, 2}, {0, 2}, {0, 1}};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Placeholder images indexed by board position.
     */
    private List<Bitmap> images = new ArrayList<>();
    /**
     * A list of maps from position to a loaded object; only the last map in the list is read.
     */
    private List<Map<Integer, Object>> images1;
    /**
     * The number of positions holding prizes. Captions and loaded images are skipped from this
     * index on, while placeholders are still drawn.
     */
    private int panNum = CELLS.length;
    private String[] str = new String[0];

    public TranslateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Bounds of the cell at a board position (taken modulo the eight cells).
     */
    public static RectF cellRect(int position, int width, int height) {
        // The position must be non-negative: 9 maps to CELLS[1], but a negative value would index
        // outside the array. Example: position 3 on a 300x300 view gives {2,1} and RectF(200, 100,
        // 300, 200).
        int[] cell = CELLS[position % CELLS.length];
        float w = width / 3f;
        float h = height / 3f;
        return new RectF(cell[0] * w, cell[1] * h, (cell[0] + 1) * w, (cell[1] + 1) * h);
    }

    public void setImages(List<Bitmap> images) {
        this.images = images;
        invalidate();
    }

    public void setImages1(List<Map<Integer, Object>> images1) {
        this.images1 = images1;
        invalidate();
    }

    public void setpanNum(int panNum) {
        this.panNum = panNum;
        invalidate();
    }

    public void setStr(String[] str) {
        this.str = str;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The padding and the text size scale with the view: 300 px wide gives a 5 px pad, and 300
        // px high gives 12.5 px text.
        float pad = getWidth() / 60f;
        paint.setTextSize(getHeight() / 24f);
        for (int i = 0; i < CELLS.length; i++) {
            RectF cell = cellRect(i, getWidth(), getHeight());
            cell.inset(pad, pad);
            // Reset for each cell, because the caption below switches the paint to dark grey.
            paint.setColor(0xFFFFF3E0);
            canvas.drawRoundRect(cell, pad, pad, paint);
            Bitmap bitmap = image(i);
            if (bitmap != null) {
                // The image fills the cell less the pad at the top and sides, and leaves the lower
                // third for the caption.
                canvas.drawBitmap(bitmap, null, new RectF(cell.left + pad, cell.top + pad,
                        cell.right - pad, cell.bottom - cell.height() / 3), null);
            }
            // The caption's baseline sits two pads above the cell's inset bottom.
            if (i < panNum && i < str.length && str[i] != null) {
                paint.setColor(Color.DKGRAY);
                canvas.drawText(str[i], cell.centerX(), cell.bottom - pad * 2, paint);
            }
        }
    }

    /**
     * The loaded prize image of a cell if there is one, else its placeholder.
     */
    private Bitmap image(int i) {
        if (images1 != null && !images1.isEmpty() && i < panNum) {
            // A missing entry, or one that is not a Bitmap, falls through to the placeholder.
            Object loaded = images1.get(images1.size() - 1).get(i);
            if (loaded instanceof Bitmap) {
                return (Bitmap) loaded;
            }
        }
        return i < images.size() ? images.get(i) : null;
    }
}
