package com.quatelin.app.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.quatelin.app.R;

/**
 * Order status filter of the QC tab: six rows (all, to be paid, to be serviced, in service, to be
 * evaluated, completed) that share one listener, which dispatches on the row's view id. A tap
 * below the rows closes it.
 */
public class OrderTypePopu extends PopupWindow {
    private final View contenView;

    public OrderTypePopu(Activity context, View.OnClickListener itemsOnClick) {
        super();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contenView = inflater.inflate(R.layout.popupwindow_order_type, null);
        int[] rows = {R.id.rl_all_list, R.id.rl_to_be_paid, R.id.rl_to_be_servered,
                R.id.rl_in_servered, R.id.rl_to_be_evaluated, R.id.rl_completed};
        for (int id : rows) {
            contenView.findViewById(id).setOnClickListener(itemsOnClick);
        }
        // 设置弹出窗体的View
        this.setContentView(contenView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // 半透明背景; a background also lets the back key dismiss the popup
        this.setBackgroundDrawable(new ColorDrawable(0x30000000));

        // 点击状态列表以下的位置时关闭弹窗
        contenView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only touches that no row consumed arrive here.
                int bottom = contenView.findViewById(R.id.ll_order_type).getBottom();
                if (event.getAction() == MotionEvent.ACTION_UP && (int) event.getY() > bottom) {
                    dismiss();
                }
                return true;
            }
        });
    }

}
