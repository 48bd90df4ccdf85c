/*
 * Displays the popupwindow_activity layout as a full-screen popup offering text_all,
 * jinxingzhong_text and finish_text, each reporting to the one caller listener. The ColorDrawable
 * set after the BitmapDrawable is the background, and the popup closes when a finger lifts below
 * the top of lin_all.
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

public class OderhHomePopupWindow extends PopupWindow {
    private final View contenView;

    public OderhHomePopupWindow(Activity context, View.OnClickListener listener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        contenView = inflater.inflate(R.layout.popupwindow_activity, null);

        TextView quanbu = contenView.findViewById(R.id.text_all);
        TextView jinxingzhong = contenView.findViewById(R.id.jinxingzhong_text);
        TextView yiwancheng = contenView.findViewById(R.id.finish_text);
        quanbu.setOnClickListener(listener);
        jinxingzhong.setOnClickListener(listener);
        yiwancheng.setOnClickListener(listener);
        setContentView(contenView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);


        // Set after the BitmapDrawable, so this ColorDrawable is the background that stays.
        ColorDrawable dw = new ColorDrawable(0x30000000);
        setBackgroundDrawable(dw);


        contenView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Read on every event rather than cached, so it reflects where lin_all sits after
                // layout. Example: with a top of 350, a release at y 500 dismisses and a release
                // at 100 keeps the popup.
                int height = contenView.findViewById(R.id.lin_all).getTop();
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
