package com.quatelin.app.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spacing between RecyclerView rows: every row but the first gets the given left and top gap (px).
 */
public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;

    public RecyclerViewItemDecoration(int left, int top) {
        this.left = left;
        this.top = top;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = left;
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = top;
        }
    }
}
