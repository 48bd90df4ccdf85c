/*
 * Draws a line after each child of a RecyclerView and reserves the same amount of space for it, so
 * the line sits in the gap rather than over the row. The constructor reads the theme drawable and
 * checks the orientation. getItemOffsets and both draw paths take the thickness from dividerSize,
 * so the space and the drawing always match. Lines are drawn in onDraw, underneath the rows.
 */
package com.quatelin.app.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A divider line after each row of a RecyclerView: below each row for a vertical list (orientation
 * 1), right of each row for a horizontal one (0). The line is the theme's listDivider, or a 1px
 * light grey line when the theme has none.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Both values equal LinearLayoutManager's own, so a layout manager's orientation can be passed
     * straight in.
     */
    public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Drawable mDivider;
    private int mOrientation;

    public DividerItemDecoration(Context context, int orientation) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        // The TypedArray is returned to the pool once the drawable is read; it must not be used
        // after this.
        a.recycle();
        if (mDivider == null) {
            mDivider = new ColorDrawable(0xFFE5E5E5);
        }
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        // Any other value throws, so mOrientation is always one of the two.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    private int dividerSize() {
        int size = mOrientation == VERTICAL_LIST ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
        // A drawable with no intrinsic size reports -1, as a plain ColorDrawable does, which would
        // leave the fallback line with no thickness; here -1 becomes 1px.
        return size > 0 ? size : 1;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding translationY keeps the line attached to a row while it is animated.
            final int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            final int bottom = top + dividerSize();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Mirrors the vertical case sideways: the line starts at the row's right edge plus its
            // right margin and translationX.
            final int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
            final int right = left + dividerSize();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, dividerSize());
        } else {
            outRect.set(0, 0, dividerSize(), 0);
        }
    }
}
