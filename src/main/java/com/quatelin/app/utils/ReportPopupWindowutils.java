package com.quatelin.app.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quatelin.app.R;

/**
 * Bottom popup of a report row (long press in ReportNewBaseAdapter): one row that hands the tap to
 * the caller's listener, which opens the structured report and then calls getPopupwindowdismiss,
 * and a cancel row. The activity window is dimmed while it is open.
 */
public class ReportPopupWindowutils {

    private PopupWindow popupWindow;

    public interface SetPopupWindowListener {
        void onClick();
    }

    public void getPopwindowLayout(final Activity mActivity, final SetPopupWindowListener listener) {
        View view = mActivity.getLayoutInflater().inflate(R.layout.popupwindow_report, null);
        TextView tv_check_report = (TextView) view.findViewById(R.id.tv_check_report);
        LinearLayout linear_cancel = (LinearLayout) view.findViewById(R.id.linear_cancel);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popup_window_anim);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.6f;
        mActivity.getWindow().setAttributes(lp);
        // Every way of closing (the listener's dismiss, cancel, back, outside tap) restores the
        // window.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().setAttributes(lp);
            }
        });
        tv_check_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick();
            }
        });
        linear_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void getPopupwindowdismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
