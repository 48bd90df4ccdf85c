/*
 * Reserves a 30dp band above each row that starts a section and paints the tag there in onDraw.
 * onDrawOver then paints a pinned title for the first visible row, above the rows. Every step
 * finds a tag by row position through tagAt, and isTitle alone decides where a section starts, so
 * the offsets and the painted bands line up. The list is held by reference and must stay in the
 * adapter's order.
 */
package com.quatelin.app.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.quatelin.app.pojo.BaseIndexTagBean;

import java.util.List;

/**
 * Section titles for a list grouped by index letter: a title band above each row whose
 * baseIndexTag differs from the row before it, and the current section's title kept at the top
 * while scrolling (pushed up by the next section's title). The tags are read from the list given
 * here, by adapter position; rows without a tag get no title.
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {
    private static final int COLOR_TITLE_BG = 0xFFEEEEEE;
    private static final int COLOR_TITLE_FONT = 0xFF666666;

    private List<? extends BaseIndexTagBean> mDatas;
    private Paint mPaint;
    private Rect mBounds;
    private int mTitleHeight;
    private int mTitlePaddingLeft;

    public TitleItemDecoration(Context context, List<? extends BaseIndexTagBean> datas) {
        mDatas = datas;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBounds = new Rect();
        // Sizes are converted from dp and sp to pixels once, for the screen density at
        // construction.
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
                context.getResources().getDisplayMetrics());
        mTitlePaddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * The tag of the row at position, or null when the position is outside the list.
     */
    private String tagAt(int position) {
        if (mDatas == null || position < 0 || position >= mDatas.size()) {
            return null;
        }
        return mDatas.get(position).getBaseIndexTag();
    }

    private boolean isTitle(int position) {
        String tag = tagAt(position);
        if (tag == null) {
            return false;
        }
        // A tag starts a section at position 0 or when it differs from the row before; for
        // example, tags A, A, B give titles at 0 and 2. A row after an untagged row also gets a
        // title, since its tag never equals null.
        return position == 0 || !tag.equals(tagAt(position - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The layout position is used as an index into mDatas, so it matches the data only while
        // the list and the adapter agree.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (isTitle(position)) {
            outRect.set(0, mTitleHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            if (isTitle(position)) {
                // The band fills the space getItemOffsets left above the row: from the row's top,
                // minus its margin, up by mTitleHeight.
                int bottom = child.getTop() - params.topMargin;
                drawTitle(c, left, right, bottom - mTitleHeight, bottom, tagAt(position));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        // On an empty list this is -1 (NO_POSITION), which tagAt turns into null, so nothing is
        // drawn.
        int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        String tag = tagAt(position);
        if (tag == null) {
            return;
        }
        RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(position);
        if (holder == null) {
            return;
        }
        View child = holder.itemView;
        int top = parent.getPaddingTop();
        boolean pushed = false;
        String nextTag = tagAt(position + 1);
        // This happens only when the next row opens another section and the first row's bottom has
        // risen into the pinned band. The shift is the row's bottom minus the band's end: with a
        // band from 0 to 90px and a bottom at 60, the title moves up 30px.
        if (nextTag != null && !tag.equals(nextTag) && child.getBottom() < top + mTitleHeight) {
            // The next section's title pushes this one up.
            c.save();
            c.translate(0, child.getBottom() - top - mTitleHeight);
            pushed = true;
        }
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(),
                top, top + mTitleHeight, tag);
        if (pushed) {
            c.restore();
        }
    }

    private void drawTitle(Canvas c, int left, int right, int top, int bottom, String tag) {
        mPaint.setColor(COLOR_TITLE_BG);
        c.drawRect(left, top, right, bottom, mPaint);
        mPaint.setColor(COLOR_TITLE_FONT);
        mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
        // The baseline is the band's middle plus half the text height, which centres the glyphs;
        // for example, a band from 0 to 90 and text 30px high give a baseline of 60.
        c.drawText(tag, left + mTitlePaddingLeft,
                top + (bottom - top) / 2f + mBounds.height() / 2f, mPaint);
    }
}
