// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview; not served by the registries this build
// reaches): only the members the app calls.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * A date/time picker: one wheel per field that setType turns on (year, month, day, hour, minute,
 * second), kept inside the range of setRangDate, with cancel and submit buttons. Submit reports
 * the chosen date to the listener; fields without a wheel keep the value of setDate.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener mListener;
    private final String[] mLabels;
    private final boolean mCenterLabel;
    private final Calendar mStart;
    private final Calendar mEnd;
    private final Calendar mCalendar = Calendar.getInstance();
    private final NumberPicker[] mWheels = new NumberPicker[6];

    private TimePickerView(Builder builder) {
        super(builder.mContext, false);
        mListener = builder.mListener;
        mLabels = builder.mLabels;
        mCenterLabel = builder.mCenterLabel;
        mStart = builder.mStart;
        mEnd = builder.mEnd;
        mCalendar.set(Calendar.MILLISECOND, 0);

        float density = mContext.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        LinearLayout content = new LinearLayout(mContext);
        content.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(mContext);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        // The buttons take the platform's Cancel and OK strings and the bar has no title view,
        // unlike the library's picker, which takes its button texts from its own resources and has
        // a title slot between them.
        TextView cancel = button(android.R.string.cancel, builder.mCancelColor, padding);
        TextView submit = button(android.R.string.ok, builder.mSubmitColor, padding);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        cancel.setGravity(Gravity.START);
        submit.setGravity(Gravity.END);
        content.addView(bar);

        LinearLayout wheels = new LinearLayout(mContext);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!builder.mType[i]) {
                continue;
            }
            final int index = i;
            NumberPicker wheel = new NumberPicker(mContext);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    int[] values = valuesOf(mCalendar);
                    values[index] = newVal;
                    setValues(mCalendar, values);
                    refreshWheels();
                }
            });
            mWheels[i] = wheel;
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            if (mCenterLabel && mLabels[i] != null && mLabels[i].length() > 0) {
                TextView label = new TextView(mContext);
                label.setText(mLabels[i]);
                wheels.addView(label);
            }
        }
        content.addView(wheels);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // v is the view given to show(View); this picker is only shown with show().
                    mListener.onTimeSelect(mCalendar.getTime(), null);
                }
                dismiss();
            }
        });
        setContentView(content);
        refreshWheels();
    }

    /** Puts the wheels on this date (moved into the range when outside it). */
    public void setDate(Calendar date) {
        mCalendar.setTimeInMillis(date == null ? System.currentTimeMillis() : date.getTimeInMillis());
        mCalendar.set(Calendar.MILLISECOND, 0);
        refreshWheels();
    }

    private TextView button(int text, int color, int padding) {
        TextView button = new TextView(mContext);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(16);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    /**
     * Moves the date into the range, then gives each wheel, from the year down, its bounds: a
     * field is bounded by the start (end) only while all larger fields equal the start's (end's).
     */
    private void refreshWheels() {
        if (mCalendar.before(mStart)) {
            mCalendar.setTimeInMillis(mStart.getTimeInMillis());
        } else if (mCalendar.after(mEnd)) {
            mCalendar.setTimeInMillis(mEnd.getTimeInMillis());
        }
        int[] values = valuesOf(mCalendar);
        int[] start = valuesOf(mStart);
        int[] end = valuesOf(mEnd);
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int min = atStart ? start[i] : (i == 2 ? 1 : 0);
            int max = atEnd ? end[i] : naturalMax(i, values);
            values[i] = Math.max(min, Math.min(max, values[i]));
            atStart = atStart && values[i] == start[i];
            atEnd = atEnd && values[i] == end[i];
            if (mWheels[i] != null) {
                showRange(i, min, max, values[i]);
            }
        }
        setValues(mCalendar, values);
    }

    private void showRange(int index, int min, int max, int value) {
        NumberPicker wheel = mWheels[index];
        String[] shown = new String[max - min + 1];
        for (int n = min; n <= max; n++) {
            // Calendar months count from 0.
            String text = String.valueOf(index == 1 ? n + 1 : n);
            if (!mCenterLabel && mLabels[index] != null) {
                text = text + mLabels[index];
            }
            shown[n - min] = text;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setDisplayedValues(shown);
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(false);
    }

    private static int naturalMax(int index, int[] values) {
        switch (index) {
            case 1:
                return 11;
            case 2:
                return daysInMonth(values[0], values[1]);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private static int daysInMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static int[] valuesOf(Calendar c) {
        int[] values = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = c.get(FIELDS[i]);
        }
        return values;
    }

    /** Sets all fields at once, cutting the day to the length of the month. */
    private static void setValues(Calendar c, int[] values) {
        int day = Math.min(values[2], daysInMonth(values[0], values[1]));
        c.set(values[0], values[1], day, values[3], values[4], values[5]);
        c.set(Calendar.MILLISECOND, 0);
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context mContext;
        private final OnTimeSelectListener mListener;
        private boolean[] mType = {true, true, true, true, true, true};
        private String[] mLabels = new String[6];
        private boolean mCenterLabel = true;
        private int mSubmitColor = 0xFF057DFF;
        private int mCancelColor = 0xFF057DFF;
        private Calendar mStart;
        private Calendar mEnd;

        public Builder(Context context, OnTimeSelectListener listener) {
            mContext = context;
            mListener = listener;
        }

        /** Which wheels show: year, month, day, hours, minutes, seconds. */
        public Builder setType(boolean[] type) {
            mType = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            mLabels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /** true: each label stands once beside its wheel; false: every value carries its label. */
        public Builder isCenterLabel(boolean centerLabel) {
            mCenterLabel = centerLabel;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            mSubmitColor = submitColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            mCancelColor = cancelColor;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            mStart = startDate == null ? null : (Calendar) startDate.clone();
            mEnd = endDate == null ? null : (Calendar) endDate.clone();
            return this;
        }

        public TimePickerView build() {
            if (mStart == null) {
                mStart = Calendar.getInstance();
                mStart.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
            }
            if (mEnd == null) {
                mEnd = Calendar.getInstance();
                mEnd.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
            }
            return new TimePickerView(this);
        }
    }
}
