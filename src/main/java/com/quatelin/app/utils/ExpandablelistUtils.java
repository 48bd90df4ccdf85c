package com.quatelin.app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * An ExpandableListView that is as tall as all its groups and children, for use inside a
 * ScrollView (which would otherwise give it the height of one row).
 */
public class ExpandablelistUtils extends ExpandableListView {

    public ExpandablelistUtils(Context context) {
        super(context);
    }

    public ExpandablelistUtils(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandablelistUtils(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
