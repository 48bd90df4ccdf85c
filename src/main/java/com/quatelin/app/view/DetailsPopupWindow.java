/*
 * Builds a full-screen popup from the details_pop_item layout whose two text views send their
 * clicks to the caller's listener. A touch listener on the root view closes the popup when a
 * finger lifts below the top edge of the details_dialog view.
 */
package com.quatelin.app.view;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quatelin.app.R;

public class DetailsPopupWindow extends PopupWindow {
    private final View contenView;

    public DetailsPopupWindow(Activity context, View.OnClickListener listener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        contenView = inflater.inflate(R.layout.details_pop_item, null);

        TextView quanbu = contenView.findViewById(R.id.tv_fenyuan);
        TextView jinxingzhong = contenView.findViewById(R.id.tv_renminbi);

        quanbu.setOnClickListener(listener);
        jinxingzhong.setOnClickListener(listener);
        setContentView(contenView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);

        contenView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getTop is the panel's offset inside its parent, and getY is in contenView's
                // coordinates. With a top of 400, lifting at y 650 dismisses and lifting at y 300
                // keeps the popup open. Returning true consumes every event.
                int height = contenView.findViewById(R.id.details_dialog).getTop();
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
