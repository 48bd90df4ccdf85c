/*
 * Shows the exit_item layout as a full-screen popup with cancel and exit text views, both sent to
 * the caller's listener, over a ColorDrawable background. Lifting a finger below the top of
 * linear_layout closes it without calling the click listener.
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

public class Exit_popwindow extends PopupWindow {
    private final View contenView;

    public Exit_popwindow(Activity context, View.OnClickListener listener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        contenView = inflater.inflate(R.layout.exit_item, null);

        TextView quanbu = contenView.findViewById(R.id.tv_cancel);
        TextView jinxingzhong = contenView.findViewById(R.id.tv_exit);

        quanbu.setOnClickListener(listener);
        jinxingzhong.setOnClickListener(listener);
        setContentView(contenView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);


        // This second setBackgroundDrawable replaces the BitmapDrawable set above, so the
        // ColorDrawable is the background the popup actually shows behind the content.
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        setBackgroundDrawable(dw);


        contenView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The top of linear_layout, compared with the touch y in contenView's coordinates,
                // marks the dismiss line. The handler returns true for every event.
                int height = contenView.findViewById(R.id.linear_layout).getTop();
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
