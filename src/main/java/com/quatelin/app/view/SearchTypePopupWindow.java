/*
 * Shows a full-screen popup with two text options and sends taps on either option to one click
 * listener supplied by the caller. The constructor inflates the layout, gives both options the
 * same listener, sizes and configures the window, and then adds a touch listener on the root view.
 * That touch listener closes the window when a release lands below the top of the dialog area and
 * no option took the tap. Picking an option does not close the window by itself.
 */
package com.quatelin.app.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quatelin.app.R;

public class SearchTypePopupWindow extends PopupWindow {
    private final View contenView;

    public SearchTypePopupWindow(Activity context, final View.OnClickListener onClickListener) {
        super();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contenView = inflater.inflate(R.layout.popup_search_type, null);
        TextView tv_style = (TextView) contenView.findViewById(R.id.tv_style);
        TextView tv_factory = (TextView) contenView.findViewById(R.id.tv_factory);
        tv_factory.setOnClickListener(onClickListener);
        tv_style.setOnClickListener(onClickListener);
        // 设置弹出窗体的View
        this.setContentView(contenView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);

        // A non-null background lets PopupWindow handle outside touches and the back key on
        // earlier API levels. Because the window is full-screen, little area lies outside it, so
        // closing mostly depends on the touch listener below.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);

        // 点击内容区域上沿以下的位置时关闭弹窗
        contenView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // getTop is measured from dialog_bc's parent, while y is measured from the root.
                // With a top of 400 px, a release at y=520 closes the window and a release at
                // y=300 keeps it open.
                int height = contenView.findViewById(R.id.dialog_bc).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > height) {
                        dismiss();
                    }
                }
                // Returning true consumes ACTION_DOWN, which keeps the rest of the gesture,
                // including ACTION_UP, coming here. A tap that a clickable option consumes never
                // reaches this listener.
                return true;
            }
        });

    }

}
