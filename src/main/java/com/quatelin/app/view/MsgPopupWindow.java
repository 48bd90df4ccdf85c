/*
 * Builds a full-screen popup from chat_message_operation holding copy, delete and forward text
 * views. All three call the caller's listener, which picks the action from the clicked view. The
 * click wiring here does not dismiss the popup; a touch released below the top of msg_layout does.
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

public class MsgPopupWindow extends PopupWindow {
    private final View contenView;

    public MsgPopupWindow(Activity context, View.OnClickListener listener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        contenView = inflater.inflate(R.layout.chat_message_operation, null);

        TextView copyMsg = contenView.findViewById(R.id.copy_msg);
        TextView deteleMsg = contenView.findViewById(R.id.delete_msg);
        TextView forwardMsg = contenView.findViewById(R.id.forward_msg);

        copyMsg.setOnClickListener(listener);
        deteleMsg.setOnClickListener(listener);
        forwardMsg.setOnClickListener(listener);

        setContentView(contenView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);

        contenView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getTop gives msg_layout's offset within its parent, and it is compared with the
                // touch y taken in contenView's coordinates. An ACTION_UP past it calls dismiss,
                // and returning true consumes every touch.
                int height = contenView.findViewById(R.id.msg_layout).getTop();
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
