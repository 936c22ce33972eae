/*
 * Adds the same spacing around every RecyclerView item, in pixels.
 */
package com.melrodor.bill.recycleadpter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private int spaceLR;
    private int spaceTB;

    /**
     * The vertical spacing comes first. Neighbouring items each add their own offset, so with
     * spaceLR 8 two columns sit 16 apart but only 8 from the edges.
     */
    public GridItemDecoration(int spaceTB,int spaceLR) {
        this.spaceLR = spaceLR;
        this.spaceTB = spaceTB;
    }
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {


        outRect.left=spaceLR;
        outRect.right=spaceLR;
        outRect.top=spaceTB;
        outRect.bottom=spaceTB;


    }

}
