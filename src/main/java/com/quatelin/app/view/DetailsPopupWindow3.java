/*
 * Presents the details_pop_item3 layout as a full-screen popup with three options routed to one
 * click listener, and hides some of them according to the constructor arguments. A finger lifted
 * below the top of details_dialog3 dismisses it.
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

public class DetailsPopupWindow3 extends PopupWindow {
    private final View contenView;

    public DetailsPopupWindow3(Activity context, View.OnClickListener listener, int type, String authorizeType, String jianli) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        contenView = inflater.inflate(R.layout.details_pop_item3, null);

        TextView tv1 = contenView.findViewById(R.id.tv_1);
        TextView tv2 = contenView.findViewById(R.id.tv_2);
        TextView tv3 = contenView.findViewById(R.id.tv_3);
        View views = contenView.findViewById(R.id.views);

        tv1.setOnClickListener(listener);
        tv2.setOnClickListener(listener);
        tv3.setOnClickListener(listener);
        // A type of 1 hides the third option together with the views element; any other type keeps
        // both visible.
        if (type == 1) {
            tv3.setVisibility(View.GONE);
            views.setVisibility(View.GONE);
        }
        // The null check comes first, so a missing authorizeType leaves tv1 visible instead of
        // throwing; only the exact string "1" hides it.
        if (authorizeType != null) {
            if (authorizeType.equals("1")) {
                tv1.setVisibility(View.GONE);
            }
        }
        // Any non-null jianli hides tv1, even an empty string. So tv1 stays visible only when
        // jianli is null and authorizeType is not "1".
        if (jianli != null) {
            tv1.setVisibility(View.GONE);
        }
        setContentView(contenView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);

        contenView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Dismisses on ACTION_UP below the panel's top edge and consumes every touch.
                int height = contenView.findViewById(R.id.details_dialog3).getTop();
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
