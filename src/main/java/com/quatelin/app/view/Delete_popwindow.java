/*
 * Plan-delete confirm popup that covers the screen with a partly transparent black backdrop. Both
 * buttons go to the caller's listener, which dispatches on view id. A touch listener on the
 * content dismisses the popup when a release falls outside the panel's vertical span.
 */
package com.quatelin.app.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quatelin.app.R;

/**
 * Full-screen confirm popup for deleting a plan: cancel (tv_cancel) and delete (tv_delte), both
 * sent to the caller's listener. A tap outside the panel closes it.
 */
public class Delete_popwindow extends PopupWindow {
    private final View contenView;

    public Delete_popwindow(Activity context, View.OnClickListener listener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        contenView = inflater.inflate(R.layout.delete_plan_item, null);

        TextView tv_cancel = contenView.findViewById(R.id.tv_cancel);
        TextView tv_delte = contenView.findViewById(R.id.tv_delte);
        // Neither button closes the popup here; the listener must call dismiss if the popup should
        // go away.
        tv_cancel.setOnClickListener(listener);
        tv_delte.setOnClickListener(listener);

        setContentView(contenView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xB0000000));

        // The listener consumes every touch the buttons leave. A release at y 50 with the panel
        // between 500 and 900 dismisses; a release at y 700 to the side of the panel keeps it
        // open.
        contenView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                View panel = contenView.findViewById(R.id.linear_delete_plan);
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < panel.getTop() || y > panel.getBottom()) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

}
