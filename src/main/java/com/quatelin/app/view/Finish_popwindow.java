/*
 * Builds a full-screen confirmation popup from finish_s__item whose two text views,
 * tv_cancel_sssssss and tv_exit_ssssss, share the caller's click listener. A ColorDrawable
 * background covers the screen, and a touch released below the top of linear_layoutsssss dismisses
 * the popup.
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

public class Finish_popwindow extends PopupWindow {
    private final View contenView;

    public Finish_popwindow(Activity context, View.OnClickListener listener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        contenView = inflater.inflate(R.layout.finish_s__item, null);

        TextView quanbu = contenView.findViewById(R.id.tv_cancel_sssssss);
        TextView jinxingzhong = contenView.findViewById(R.id.tv_exit_ssssss);

        quanbu.setOnClickListener(listener);
        jinxingzhong.setOnClickListener(listener);
        setContentView(contenView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);


        // This background is set after the BitmapDrawable, so the ColorDrawable wins; without this
        // pair the BitmapDrawable would remain the background.
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        setBackgroundDrawable(dw);


        contenView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // For example, with the panel top at 500, a finger lifted at y 720 dismisses and
                // one lifted at 480 does not; each event is consumed.
                int height = contenView.findViewById(R.id.linear_layoutsssss).getTop();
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
