// Stand-in for PageIndicatorView (com.rd; not served by the registries this build reaches): the app
// only places it in a layout next to a ViewPager, so it finds that pager itself.
package com.rd;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A row of dots, one per page of the ViewPager in the same parent, the current page's dot
 * highlighted. It follows page changes and adapter changes of that pager.
 */
public class PageIndicatorView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mSpacing;
    private static final int SELECTED_COLOR = Color.DKGRAY;
    private static final int UNSELECTED_COLOR = Color.LTGRAY;
    private ViewPager mViewPager;
    private PagerAdapter mAdapter;

    /**
     * Only the page selection triggers a redraw, so the dots jump without any animation, unlike
     * the library, which animates the indicator as the pages scroll.
     */
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            invalidate();
        }
    };

    private final ViewPager.OnAdapterChangeListener mAdapterListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter,
                                     @Nullable PagerAdapter newAdapter) {
            watchAdapter(newAdapter);
        }
    };

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }
    };

    /**
     * The layout's piv_ attributes are not read here, so the radius, spacing and colours are
     * fixed. The library takes these from the layout.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 4 * density;
        mSpacing = 8 * density;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mViewPager == null && getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof ViewPager) {
                    mViewPager = (ViewPager) parent.getChildAt(i);
                    mViewPager.addOnPageChangeListener(mPageListener);
                    mViewPager.addOnAdapterChangeListener(mAdapterListener);
                    watchAdapter(mViewPager.getAdapter());
                    break;
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
            mViewPager.removeOnAdapterChangeListener(mAdapterListener);
            watchAdapter(null);
            mViewPager = null;
        }
        super.onDetachedFromWindow();
    }

    private void watchAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        requestLayout();
        invalidate();
    }

    private int getCount() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        int width = (int) (count * 2 * mRadius + Math.max(0, count - 1) * mSpacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * mRadius + 2 * mSpacing) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        if (count == 0) {
            return;
        }
        int current = mViewPager == null ? 0 : mViewPager.getCurrentItem();
        float rowWidth = count * 2 * mRadius + (count - 1) * mSpacing;
        float x = (getWidth() - rowWidth) / 2f + mRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            mPaint.setColor(i == current ? SELECTED_COLOR : UNSELECTED_COLOR);
            canvas.drawCircle(x, y, mRadius, mPaint);
            x += 2 * mRadius + mSpacing;
        }
    }
}
