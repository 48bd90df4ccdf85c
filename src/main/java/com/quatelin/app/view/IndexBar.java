/*
 * Side index bar that writes a pinyin and a first-letter tag into every bean of the list it is
 * given, sorts that list in place and draws the tags one above another in equal slices of its
 * height. Touching or dragging over the bar maps the finger's y to a letter, shows it in an
 * optional hint view and scrolls the layout manager to the first bean with that tag.
 * setNeedRealIndex and setmSourceDatas work in either order; each rebuilds the letters once both
 * are known.
 */
package com.quatelin.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.icu.text.Transliterator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.quatelin.app.pojo.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The A-Z side bar of a letter-grouped list. Given the source data it writes each bean's pinyin
 * (of its target, Chinese characters spelled out in Latin letters) and index tag (the pinyin's first
 * letter, or "#"), and sorts the data by tag then pinyin. Touching a letter shows it in the hint
 * view and scrolls the layout manager to the first row of that letter.
 */
public class IndexBar extends View {
    /**
     * Tag of every bean whose pinyin does not start with A-Z; such beans sort last and the letter
     * is drawn last.
     */
    public static final String INDEX_NOT_LETTER = "#";
    private static final String[] INDEX_STRING = {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z",
            INDEX_NOT_LETTER};

    /**
     * One transliterator shared by every bar, created on first use under the class lock in
     * toPinyin.
     */
    private static Transliterator sToLatin;

    private boolean isNeedRealIndex;
    private List<String> mIndexDatas = new ArrayList<>(Arrays.asList(INDEX_STRING));
    private List<? extends BaseIndexPinyinBean> mSourceDatas;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;

    private Paint mPaint;
    private Rect mBounds = new Rect();
    private float mGapHeight;
    /**
     * Slice the finger is on, or -1 when no touch is under way; comparing with it skips repeated
     * moves inside one slice.
     */
    private int mPressedIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(0xFF666666);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public IndexBar setmPressedShowTextView(TextView mPressedShowTextView) {
        this.mPressedShowTextView = mPressedShowTextView;
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * true: the bar shows only the letters that occur in the source data; false: all of A-Z and #.
     */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        isNeedRealIndex = needRealIndex;
        // Without data the letters are built later, when setmSourceDatas runs.
        if (mSourceDatas != null) {
            initIndexDatas();
        }
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager mLayoutManager) {
        this.mLayoutManager = mLayoutManager;
        return this;
    }

    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> mSourceDatas) {
        // The caller's list is sorted in place, so an adapter over that same list sees the new
        // order.
        this.mSourceDatas = mSourceDatas;
        initSourceDatas();
        return this;
    }

    /**
     * Writes pinyin and tag into each bean, sorts the list in place (letters A-Z, "#" last) and
     * builds the letters of the bar.
     */
    private void initSourceDatas() {
        if (mSourceDatas == null) {
            return;
        }
        for (BaseIndexPinyinBean bean : mSourceDatas) {
            String pinyin = toPinyin(bean.getTarget());
            bean.setBaseIndexPinyin(pinyin);
            // Example: target "北京" gives "BEIJING" and tag "B"; "123" gives tag "#" since '1' is
            // not A-Z; a null or blank target gives "" and tag "#".
            String first = pinyin.length() > 0 ? pinyin.substring(0, 1) : "";
            if (first.length() == 1 && first.charAt(0) >= 'A' && first.charAt(0) <= 'Z') {
                bean.setBaseIndexTag(first);
            } else {
                bean.setBaseIndexTag(INDEX_NOT_LETTER);
            }
        }
        Collections.sort(mSourceDatas, new Comparator<BaseIndexPinyinBean>() {
            @Override
            public int compare(BaseIndexPinyinBean l, BaseIndexPinyinBean r) {
                // Letters come before "#". On each side beans order by their whole pinyin, which
                // keeps a letter's beans together because the pinyin starts with the tag.
                boolean lOther = INDEX_NOT_LETTER.equals(l.getBaseIndexTag());
                boolean rOther = INDEX_NOT_LETTER.equals(r.getBaseIndexTag());
                if (lOther != rOther) {
                    return lOther ? 1 : -1;
                }
                return l.getBaseIndexPinyin().compareTo(r.getBaseIndexPinyin());
            }
        });
        initIndexDatas();
    }

    private void initIndexDatas() {
        // Tags are added in order of first appearance, which after the sort is alphabetical with
        // "#" last; an empty list gives an empty bar.
        if (isNeedRealIndex && mSourceDatas != null) {
            mIndexDatas = new ArrayList<>();
            for (BaseIndexPinyinBean bean : mSourceDatas) {
                if (!mIndexDatas.contains(bean.getBaseIndexTag())) {
                    mIndexDatas.add(bean.getBaseIndexTag());
                }
            }
        } else {
            mIndexDatas = new ArrayList<>(Arrays.asList(INDEX_STRING));
        }
        // The measured size depends on the letters, so a layout pass is needed as well as a
        // redraw.
        requestLayout();
        invalidate();
    }

    /**
     * The target in upper-case Latin letters without spaces: Chinese characters become their
     * pinyin, accents are dropped.
     */
    private static String toPinyin(String target) {
        if (target == null) {
            return "";
        }
        // Creation and every transliteration run under the class lock, so no two threads use the
        // shared instance at once.
        synchronized (IndexBar.class) {
            if (sToLatin == null) {
                sToLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            // Han-Latin spells Chinese characters as pinyin with tone marks, Latin-ASCII turns the
            // marks into plain letters, and the spaces between syllables are removed.
            return sToLatin.transliterate(target.trim()).replace(" ", "").toUpperCase(Locale.ENGLISH);
        }
    }

    private float letterHeight() {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Each letter's slot is 1.4 times the font's line height, leaving space between letters.
        return (fm.descent - fm.ascent) * 1.4f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        for (String index : mIndexDatas) {
            mPaint.getTextBounds(index, 0, index.length(), mBounds);
            maxWidth = Math.max(maxWidth, mBounds.width());
        }
        // With a widest letter of 10 px and no padding the bar asks for 20 px; resolveSize then
        // fits that, and the 27-letter height, to the parent's spec.
        int wantWidth = maxWidth * 2 + getPaddingLeft() + getPaddingRight();
        int wantHeight = (int) (letterHeight() * mIndexDatas.size()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantWidth, widthMeasureSpec), resolveSize(wantHeight, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        computeGapHeight();
    }

    private void computeGapHeight() {
        int size = mIndexDatas.size();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Example: 540 px of inner height and 27 letters give 20 px slices; no letters give 0,
        // which the touch code treats as no slices.
        mGapHeight = size == 0 ? 0 : (float) height / size;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Recomputed here because the letters can change without the size changing.
        computeGapHeight();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < mIndexDatas.size(); i++) {
            float centerY = getPaddingTop() + mGapHeight * i + mGapHeight / 2f;
            // Ascent is negative, so this moves the baseline down by half the text height and
            // centres the glyph in its slice.
            float baseline = centerY - (fm.descent + fm.ascent) / 2f;
            canvas.drawText(mIndexDatas.get(i), x, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setBackgroundColor(0x33000000);
                // Example: 20 px slices, top padding 0, finger at y 45 gives slice 2, the letter
                // "C" in the full set.
                int index = mGapHeight <= 0 ? -1 : (int) ((event.getY() - getPaddingTop()) / mGapHeight);
                // A finger dragged above or below the bar stays on the first or last letter.
                if (index < 0) {
                    index = 0;
                }
                if (index >= mIndexDatas.size()) {
                    index = mIndexDatas.size() - 1;
                }
                // With an empty bar the index ends as -1, and nothing is pressed.
                if (index >= 0 && index != mPressedIndex) {
                    mPressedIndex = index;
                    onIndexPressed(mIndexDatas.get(index));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            default:
                // Lifting or cancelling clears the pressed slice, so the next touch on the same
                // letter fires again.
                setBackgroundColor(Color.TRANSPARENT);
                mPressedIndex = -1;
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(View.GONE);
                }
                return true;
        }
    }

    private void onIndexPressed(String text) {
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(View.VISIBLE);
            mPressedShowTextView.setText(text);
        }
        if (mLayoutManager != null) {
            int position = getPosByTag(text);
            // A letter with no beans, possible when all of A-Z is shown, leaves the list where it
            // is; the position found is an index into mSourceDatas and is used as the adapter
            // position.
            if (position != -1) {
                mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        }
    }

    /**
     * The first position of the source data whose tag is the given letter, or -1.
     */
    private int getPosByTag(String tag) {
        if (mSourceDatas == null) {
            return -1;
        }
        for (int i = 0; i < mSourceDatas.size(); i++) {
            // The list is sorted by tag, so the first match is the start of that letter's group.
            if (tag.equals(mSourceDatas.get(i).getBaseIndexTag())) {
                return i;
            }
        }
        return -1;
    }
}
