// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview; not served by the registries this build
// reaches): only the members the app calls.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.List;

/**
 * A one-level options picker: a wheel over the items (shown by their toString()) under the
 * caller's own layout, whose buttons call returnData() and dismiss().
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener mListener;
    private final NumberPicker mWheel;

    private OptionsPickerView(Builder builder) {
        super(builder.mContext, builder.mIsDialog);
        mListener = builder.mListener;

        LinearLayout content = new LinearLayout(mContext);
        content.setOrientation(LinearLayout.VERTICAL);
        if (builder.mLayoutRes != 0) {
            View custom = LayoutInflater.from(mContext).inflate(builder.mLayoutRes, content, false);
            content.addView(custom);
            if (builder.mCustomListener != null) {
                builder.mCustomListener.customLayout(custom);
            }
        }
        mWheel = new NumberPicker(mContext);
        mWheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        content.addView(mWheel, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(content);
    }

    public void setPicker(List<T> options1Items) {
        int size = options1Items == null ? 0 : options1Items.size();
        mWheel.setDisplayedValues(null);
        mWheel.setMinValue(0);
        mWheel.setMaxValue(Math.max(0, size - 1));
        if (size > 0) {
            String[] shown = new String[size];
            for (int i = 0; i < size; i++) {
                shown[i] = String.valueOf(options1Items.get(i));
            }
            mWheel.setDisplayedValues(shown);
        }
        mWheel.setValue(0);
        mWheel.setWrapSelectorWheel(false);
    }

    /** Reports the selected position to the listener (one level: the other two are 0). */
    public void returnData() {
        if (mListener != null) {
            // v is the view given to show(View); this picker is only shown with show().
            mListener.onOptionsSelect(mWheel.getValue(), 0, 0, null);
        }
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context mContext;
        private final OnOptionsSelectListener mListener;
        private int mLayoutRes;
        private CustomListener mCustomListener;
        private boolean mIsDialog;

        public Builder(Context context, OnOptionsSelectListener listener) {
            mContext = context;
            mListener = listener;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            mLayoutRes = layoutRes;
            mCustomListener = customListener;
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            mIsDialog = isDialog;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<T>(this);
        }
    }
}
