/*
 * Unit picker popup that covers the screen with a fully transparent backdrop. Every unit tap goes
 * to one caller listener, which dispatches on view id. A touch listener on the content closes the
 * popup on a release below the list.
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
 * Unit picker of a new plan's quantity: seven units (tv_jian, tv_fen, tao_tv, tiao_tv, tv_fu,
 * tv_Dozens, tv_Yards), each sent to the caller's listener. A tap below the list closes it.
 */
public class PlanPopupWindow extends PopupWindow {
    private final View contenView;

    public PlanPopupWindow(Activity context, View.OnClickListener listener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        contenView = inflater.inflate(R.layout.plan_pop_item, null);

        // If any of these ids is absent from plan_pop_item, findViewById gives null and the
        // constructor throws when it sets the listener.
        int[] ids = {R.id.tv_jian, R.id.tv_fen, R.id.tao_tv, R.id.tiao_tv, R.id.tv_fu, R.id.tv_Dozens, R.id.tv_Yards};
        for (int id : ids) {
            TextView unit = contenView.findViewById(id);
            unit.setOnClickListener(listener);
        }
        setContentView(contenView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Alpha is 0, so nothing is dimmed; a background is still set so outside touches and the
        // back key can close the window.
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        // Only the bottom edge is checked, so taps above the list never close it. With the list
        // ending at y 700, a release at y 900 dismisses and one at y 300 does not.
        contenView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int bottom = contenView.findViewById(R.id.plan_pop_dialog).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

}
