/*
 * Shows a full-screen order-state filter list over a faint dark backdrop, and sends taps on any of
 * its six state entries to one click listener supplied by the caller. The constructor inflates the
 * layout, binds the entries, and sets size, focus and background. It then adds a touch listener on
 * the root that dismisses the window when a release lands below the top of the list container.
 * Picking an entry does not close the window here, so the caller's listener decides whether to
 * close it.
 */
package com.quatelin.app.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quatelin.app.R;

public class SupervisorOrderStatePopuWindow extends PopupWindow {
    private final View contenView;

    public SupervisorOrderStatePopuWindow(Activity context, View.OnClickListener onClickListener) {
        super();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contenView = inflater.inflate(R.layout.popupwindow_supervisor_order_state, null);
        TextView quanbu = (TextView) contenView.findViewById(R.id.text_all);
        TextView to_be_confirm_tv = (TextView) contenView.findViewById(R.id.to_be_confirm_tv);
        TextView to_pay_tv = (TextView) contenView.findViewById(R.id.to_pay_tv);
        TextView order_in_server_tv = (TextView) contenView.findViewById(R.id.order_in_server_tv);
        TextView order_to_be_evaluate_tv = (TextView) contenView.findViewById(R.id.order_to_be_evaluate_tv);
        TextView yi_finish_tv = (TextView) contenView.findViewById(R.id.yi_finish_tv);
        // Every entry shares this listener, which tells them apart by view id, such as text_all or
        // to_pay_tv.
        to_pay_tv.setOnClickListener(onClickListener);
        quanbu.setOnClickListener(onClickListener);
        to_be_confirm_tv.setOnClickListener(onClickListener);
        order_in_server_tv.setOnClickListener(onClickListener);
        order_to_be_evaluate_tv.setOnClickListener(onClickListener);
        yi_finish_tv.setOnClickListener(onClickListener);
        to_pay_tv.setOnClickListener(onClickListener);
        // 设置弹出窗体的View
        this.setContentView(contenView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);

        // The BitmapDrawable set here is superseded by the ColorDrawable set a few lines below,
        // which ends up as the window's background.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        // 设置弹出窗体的背景为半透明
        ColorDrawable dw = new ColorDrawable(0x30000000);
        this.setBackgroundDrawable(dw);

        // 点击状态列表上沿以下的位置时关闭弹窗
        contenView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // If lin_all starts at 200 px, releasing at y=350 on a non-clickable part of the
                // list closes the window, while releasing at y=150 above it leaves the window
                // open. getTop is measured from lin_all's parent.
                int height = contenView.findViewById(R.id.lin_all).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > height) {
                        dismiss();
                    }
                }
                // Returning true for ACTION_DOWN keeps the gesture routed here, so ACTION_UP
                // arrives.
                return true;
            }
        });

    }

}
