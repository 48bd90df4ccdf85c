// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator; not served by the
// registries this build reaches): only the members the app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * A dot under the current title. While the pager scrolls, a leading and a trailing circle move
 * from one title's centre to the next at different speeds, joined by a curved bridge, and the
 * colour moves along the list of colours.
 */
public class BezierPagerIndicator extends View implements IPagerIndicator {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final AccelerateInterpolator mAccelerate = new AccelerateInterpolator();
    private final DecelerateInterpolator mDecelerate = new DecelerateInterpolator();
    private final ArgbEvaluator mArgb = new ArgbEvaluator();
    private LinearLayout mTitleContainer;
    private int[] mColors = {Color.WHITE};
    private float mMaxCircleRadius;
    private float mMinCircleRadius;
    private float mYOffset;
    private int mPosition;
    private float mPositionOffset;

    public BezierPagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mMaxCircleRadius = 3.5f * density;
        mMinCircleRadius = 2f * density;
        mYOffset = 1.5f * density;
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setMaxCircleRadius(float maxCircleRadius) {
        mMaxCircleRadius = maxCircleRadius;
        invalidate();
    }

    public void setColors(int... colors) {
        if (colors != null && colors.length > 0) {
            mColors = colors;
            invalidate();
        }
    }

    @Override
    public void onTitlesReady(LinearLayout titleContainer) {
        mTitleContainer = titleContainer;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    /** Asks only for the height of the dot, so the titles decide the height of the strip. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(2 * (mMaxCircleRadius + mYOffset));
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The centres come from the title views in the container each time it draws. The library's
        // indicator gets them another way: it receives precomputed PositionData through
        // onPositionDataProvide.
        int count = mTitleContainer == null ? 0 : mTitleContainer.getChildCount();
        if (count == 0) {
            return;
        }
        int from = Math.max(0, Math.min(mPosition, count - 1));
        int to = Math.min(from + 1, count - 1);
        float centreFrom = centreOf(mTitleContainer.getChildAt(from));
        float centreTo = centreOf(mTitleContainer.getChildAt(to));
        float offset = mPositionOffset;

        float leadX = centreFrom + (centreTo - centreFrom) * mDecelerate.getInterpolation(offset);
        float trailX = centreFrom + (centreTo - centreFrom) * mAccelerate.getInterpolation(offset);
        float leadR = mMinCircleRadius + (mMaxCircleRadius - mMinCircleRadius) * mAccelerate.getInterpolation(offset);
        float trailR = mMaxCircleRadius + (mMinCircleRadius - mMaxCircleRadius) * mDecelerate.getInterpolation(offset);
        float y = getHeight() - mYOffset - mMaxCircleRadius;

        int colorFrom = mColors[from % mColors.length];
        int colorTo = mColors[to % mColors.length];
        mPaint.setColor((Integer) mArgb.evaluate(offset, colorFrom, colorTo));

        canvas.drawCircle(leadX, y, leadR, mPaint);
        canvas.drawCircle(trailX, y, trailR, mPaint);
        float midX = (leadX + trailX) / 2f;
        mPath.reset();
        mPath.moveTo(trailX, y - trailR);
        mPath.quadTo(midX, y, leadX, y - leadR);
        mPath.lineTo(leadX, y + leadR);
        mPath.quadTo(midX, y, trailX, y + trailR);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }

    private float centreOf(View title) {
        return mTitleContainer.getLeft() + (title.getLeft() + title.getRight()) / 2f;
    }
}
