/*
 * Offers three choices from the gendertype_item layout in a full-screen popup and passes each tap
 * to the same caller listener, which picks by view id. The root view's touch listener dismisses
 * the popup when a finger lifts below the top of gendertype_ss. The ColorDrawable, set last, is
 * the background in use.
 */
package com.quatelin.app.view;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quatelin.app.R;

//性别类型
public class GenderTypePopupWindow extends PopupWindow {
    /**
     * Root of the inflated layout; the touch listener reads it to find the panel's current top.
     */
    private final View contenView;

    public GenderTypePopupWindow(Activity context, View.OnClickListener listener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        contenView = inflater.inflate(R.layout.gendertype_item, null);

        TextView quanbu = contenView.findViewById(R.id.tv_weishezhi);
        TextView jinxingzhong = contenView.findViewById(R.id.tv_nan);
        TextView yiwancheng = contenView.findViewById(R.id.tv_nv);
        quanbu.setOnClickListener(listener);
        jinxingzhong.setOnClickListener(listener);
        yiwancheng.setOnClickListener(listener);
        setContentView(contenView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);


        ColorDrawable dw = new ColorDrawable(0x30000000);
        setBackgroundDrawable(dw);


        contenView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getTop is read on each event, so the dismiss line follows the panel's current
                // layout position. Returning true consumes all touches.
                int height = contenView.findViewById(R.id.gendertype_ss).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

}
