/*
 * Offers a full-screen picker of eight quantity units, each a text entry that reports taps to one
 * click listener supplied by the caller. The constructor inflates the layout, wires every entry to
 * that listener, makes the window fill its parent and take focus, and adds a root touch listener.
 * That touch listener closes the window when a release lands below the top of the dialog area
 * without hitting an entry. The listener identifies the chosen unit by the clicked view's id, and
 * choosing a unit leaves the window open unless the listener dismisses it.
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

public class UnitPopupWindow extends PopupWindow {
    private final View contenView;

    public UnitPopupWindow(Activity context, final View.OnClickListener onClickListener) {
        super();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contenView = inflater.inflate(R.layout.popup_unit, null);
        TextView tv_pcs = (TextView) contenView.findViewById(R.id.tv_pcs);
        TextView tv_sets = (TextView) contenView.findViewById(R.id.tv_sets);
        TextView tv_pairs = (TextView) contenView.findViewById(R.id.tv_pairs);
        TextView tv_dozens = (TextView) contenView.findViewById(R.id.tv_dozens);
        TextView tv_yards = (TextView) contenView.findViewById(R.id.tv_yards);
        TextView tv_rolls = (TextView) contenView.findViewById(R.id.tv_rolls);
        TextView tv_kgs = (TextView) contenView.findViewById(R.id.tv_kgs);
        TextView tv_meters = (TextView) contenView.findViewById(R.id.tv_meters);
        // A new unit needs its view found and given this same listener here. Otherwise a tap on it
        // reaches only the root touch listener, which may close the window instead.
        tv_pcs.setOnClickListener(onClickListener);
        tv_sets.setOnClickListener(onClickListener);
        tv_pairs.setOnClickListener(onClickListener);
        tv_dozens.setOnClickListener(onClickListener);
        tv_yards.setOnClickListener(onClickListener);
        tv_rolls.setOnClickListener(onClickListener);
        tv_kgs.setOnClickListener(onClickListener);
        tv_meters.setOnClickListener(onClickListener);
        // 设置弹出窗体的View
        this.setContentView(contenView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);

        // A non-null background lets the window react to outside touches and the back key on
        // earlier API levels. Since the window is full-screen, dismissal mostly rests on the touch
        // listener.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);

        // 点击内容区域上沿以下的位置时关闭弹窗
        contenView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // With dialog_bc at a top of 600 px, a release at y=700 on blank space in the
                // dialog area dismisses the window, and a release at y=500 does not.
                int height = contenView.findViewById(R.id.dialog_bc).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > height) {
                        dismiss();
                    }
                }
                // Consuming ACTION_DOWN is what makes the matching ACTION_UP reach this listener.
                return true;
            }
        });

    }

}
