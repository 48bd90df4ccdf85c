// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview; not served by the registries this build
// reaches): only the members the app calls.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * The dialog a picker lives in: centred when built as a dialog, otherwise along the bottom of the
 * screen at full width.
 */
public abstract class BasePickerView {
    protected final Context mContext;
    private final Dialog mDialog;
    private final boolean mCentred;

    protected BasePickerView(Context context, boolean centred) {
        mContext = context;
        mCentred = centred;
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCanceledOnTouchOutside(true);
    }

    protected void setContentView(View content) {
        content.setBackgroundColor(Color.WHITE);
        mDialog.setContentView(content);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (mCentred) {
                window.setGravity(Gravity.CENTER);
                window.setLayout((int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.85f),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
