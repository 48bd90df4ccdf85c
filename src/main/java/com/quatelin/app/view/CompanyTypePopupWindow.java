/*
 * Shows a full-screen popup of eight company-type choices over a light dim. Every choice goes to
 * the caller's listener, and the window does not close itself when a choice is clicked, so closing
 * after a choice is up to that listener. A touch released on the dimmed area below the choices
 * panel closes the window.
 */
package com.quatelin.app.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.quatelin.app.R;

//公司类型
public class CompanyTypePopupWindow extends PopupWindow {
    private final View contenView;

    /**
     * The eight choices share the caller's listener, which branches on the clicked view's id.
     */
    public CompanyTypePopupWindow(Activity context, View.OnClickListener listener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        contenView = inflater.inflate(R.layout.companytype_item, null);

        int[] ids = {R.id.tv_weishezhi, R.id.tv_caigou, R.id.tv_caigoubanshichu, R.id.tv_maoyi,
                R.id.tv_gongchang_type, R.id.tv_ziying, R.id.tv_dianshang, R.id.tv_waizong_pingtai};
        for (int id : ids) {
            contenView.findViewById(id).setOnClickListener(listener);
        }
        setContentView(contenView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // An alpha of 0x30 gives a faint dim, and because the popup fills the screen the dim
        // covers the whole activity.
        setBackgroundDrawable(new ColorDrawable(0x30000000));

        // A touch below the panel closes the window.
        contenView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The panel's bottom is read on every touch, so the check follows the panel's
                // laid-out height.
                int height = contenView.findViewById(R.id.companytype_ss).getBottom();
                if (event.getAction() == MotionEvent.ACTION_UP && (int) event.getY() > height) {
                    dismiss();
                }
                // Returning true consumes every touch that reaches the content view, including
                // touches on the panel outside the choices.
                return true;
            }
        });
    }
}
