/*
 * Plays 2048 on a 4x4 int board, drawn into 16 TextViews created at startup. onTouchEvent turns a
 * finished drag into a direction and calls swipe. swipe reads each row or column through cell(),
 * so a single slide routine that always packs towards index 0 serves all four directions. After a
 * move that changed something, a new tile is added, over is recomputed with canMove, and show
 * redraws the score and the cells.
 */
package com.melrodor.bill.littlegame;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.GridLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melrodor.bill.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The 2048 game of the games tab: a swipe slides every tile of the 4x4 board that way, equal
 * neighbours merge once and add their sum to the score, and a new tile appears after each move.
 * When no move is left the game is over.
 */
public class LibatActivity extends Activity {
    /**
     * Indexed board[row][col], with 0 meaning empty. The view cells[i] shows board[i / 4][i % 4].
     */
    public int[][] board = new int[4][4];
    public int score;
    /**
     * Once true, swipe ignores every further move.
     */
    public boolean over;
    public TextView scoreText;
    public TextView[] cells = new TextView[16];
    public Random random = new Random();
    /**
     * Where the current touch went down, compared with the position at ACTION_UP.
     */
    private float downX, downY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_libat);
        scoreText = findViewById(R.id.libat_score);
        GridLayout grid = findViewById(R.id.libat_grid);
        // 72 dp cells, narrower where four of them with their 4 px margins would not fit the
        // screen's width less the layout's 16 dp padding on each side.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Example: density 3 on a 720 px wide screen gives min(216, (720 - 96) / 4 - 8) = min(216,
        // 148) = 148 px. Density 2 on 1080 px gives min(144, 246) = 144 px.
        int size = Math.min((int) (72 * metrics.density), (metrics.widthPixels - (int) (32 * metrics.density)) / 4 - 8);
        for (int i = 0; i < 16; i++) {
            TextView cell = new TextView(this);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(22);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            // These margins are pixels, and their 4 + 4 per cell is the 8 subtracted when
            // computing size.
            params.setMargins(4, 4, 4, 4);
            grid.addView(cell, params);
            cells[i] = cell;
        }
        // The game starts with two random tiles.
        addTile();
        addTile();
        show();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            // Drags of 50 px or less on both axes are ignored, and the longer axis decides the
            // direction. Example: dx = -120 and dy = 40 gives left (0). Screen y grows downwards,
            // so a positive dy means down (3).
            if (Math.max(Math.abs(dx), Math.abs(dy)) > 50) {
                if (Math.abs(dx) > Math.abs(dy)) {
                    swipe(dx > 0 ? 1 : 0);
                } else {
                    swipe(dy > 0 ? 3 : 2);
                }
            }
        }
        return true;
    }

    /**
     * Direction 0 left, 1 right, 2 up, 3 down. Returns whether any tile moved.
     */
    public boolean swipe(int direction) {
        // A finished game reports no move.
        if (over) {
            return false;
        }
        boolean moved = false;
        for (int line = 0; line < 4; line++) {
            int[] values = new int[4];
            for (int k = 0; k < 4; k++) {
                // values[k] is the k-th cell from the edge the tiles move towards, so slide can
                // treat every direction as a move to the left.
                values[k] = get(direction, line, k);
            }
            int[] merged = slide(values);
            for (int k = 0; k < 4; k++) {
                // Counts as moved when any cell differs after sliding. [2,2,0,0] to the left
                // becomes [4,0,0,0], a move. [2,4,0,0] stays the same, so no new tile comes.
                moved |= merged[k] != values[k];
                set(direction, line, k, merged[k]);
            }
        }
        if (moved) {
            // A new tile appears only after a real move, so a blocked swipe does not fill the
            // board.
            addTile();
            // Checked after the new tile is placed, because that tile may fill the last gap.
            over = !canMove();
            show();
            if (over) {
                Toast.makeText(this, R.string.libat_over, Toast.LENGTH_SHORT).show();
            }
        }
        return moved;
    }

    /**
     * Packs the tiles of one line towards index 0, merging each equal pair once.
     */
    private int[] slide(int[] values) {
        // Zeros are dropped first, so gaps do not block merges. Example: [2,0,2,4] gives tiles
        // [2,2,4] and then [4,4,0,0], and score grows by 4.
        List<Integer> tiles = new ArrayList<>();
        for (int v : values) {
            if (v != 0) {
                tiles.add(v);
            }
        }
        int[] out = new int[4];
        int n = 0;
        for (int i = 0; i < tiles.size(); i++) {
            int v = tiles.get(i);
            // v is an int, so the Integer is unboxed and compared by value.
            if (i + 1 < tiles.size() && tiles.get(i + 1) == v) {
                v *= 2;
                // The score grows by the value of the new tile; two 8s add 16.
                score += v;
                // Skips the partner tile, so a merged tile is not merged again in the same move.
                i++;
            }
            // Cells after the last filled index stay 0.
            out[n++] = v;
        }
        return out;
    }

    // The k-th cell of a line, counted from the edge the tiles move towards.
    private int get(int direction, int line, int k) {
        int[] rc = cell(direction, line, k);
        return board[rc[0]][rc[1]];
    }

    private void set(int direction, int line, int k, int value) {
        int[] rc = cell(direction, line, k);
        board[rc[0]][rc[1]] = value;
    }

    private int[] cell(int direction, int line, int k) {
        switch (direction) {
            case 0: return new int[]{line, k};
            case 1: return new int[]{line, 3 - k};
            case 2: return new int[]{k, line};
            // Handles down (3) and any other value as down.
            default: return new int[]{3 - k, line};
        }
    }

    private void addTile() {
        // Collects the flat indices of empty cells and picks one at random. On a full board
        // nothing is added.
        List<Integer> empty = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            if (board[i / 4][i % 4] == 0) {
                empty.add(i);
            }
        }
        if (!empty.isEmpty()) {
            int i = empty.get(random.nextInt(empty.size()));
            // Places a 4 with a chance of 1 in 10, otherwise a 2.
            board[i / 4][i % 4] = random.nextInt(10) == 0 ? 4 : 2;
        }
    }

    private boolean canMove() {
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                // A move exists if any cell is empty or equals its right or lower neighbour.
                // Checking only right and down covers every adjacent pair once.
                if (board[r][c] == 0
                        || (c < 3 && board[r][c] == board[r][c + 1])
                        || (r < 3 && board[r][c] == board[r + 1][c])) {
                    return true;
                }
            }
        }
        return false;
    }

    private void show() {
        scoreText.setText(getString(R.string.libat_score, score));
        for (int i = 0; i < 16; i++) {
            int v = board[i / 4][i % 4];
            cells[i].setText(v == 0 ? "" : String.valueOf(v));
            // The green part falls by 2 per unit of tile value, with a floor of 80. So 2 gives
            // 224, 64 gives 100, and 128 or more gives 80.
            cells[i].setBackgroundColor(v == 0 ? 0xFFCDC1B4 : Color.rgb(238, Math.max(80, 228 - v * 2), 150));
        }
    }
}
