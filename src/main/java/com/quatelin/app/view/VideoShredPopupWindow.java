/*
 * Shows a full-screen video share sheet over a faint backdrop, with three share targets and a
 * finish row that all report taps to one click listener supplied by the caller. The constructor
 * inflates the layout, wires each row as it is found, and sets size, focus and background. It then
 * adds a root touch listener that dismisses the sheet when a release lands below the top of
 * relatview_layout. The listener tells the rows apart by view id.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.quatelin.app.R;

public class VideoShredPopupWindow extends PopupWindow {
    private final View contenView;

    public VideoShredPopupWindow(Activity context, View.OnClickListener onClickListener) {
        super();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contenView = inflater.inflate(R.layout.videoshredpop_item, null);
        LinearLayout image_wxin_pengyouquan = (LinearLayout) contenView.findViewById(R.id.image_wxin_pengyouquan);
        image_wxin_pengyouquan.setOnClickListener(onClickListener);
        LinearLayout image_wxin_icon = (LinearLayout) contenView.findViewById(R.id.image_wxin_icon);
        image_wxin_icon.setOnClickListener(onClickListener);
        LinearLayout image_qq_icon = (LinearLayout) contenView.findViewById(R.id.image_qq_icon);
        image_qq_icon.setOnClickListener(onClickListener);
        LinearLayout linear_finish = (LinearLayout) contenView.findViewById(R.id.linear_finish);
        // The finish row only notifies the listener, so the window closes on it only if that
        // listener calls dismiss.
        linear_finish.setOnClickListener(onClickListener);
        // 设置弹出窗体的View
        this.setContentView(contenView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);

        // Lets the root hold focus, and so receive key events, while the user is interacting by
        // touch.
        contenView.setFocusableInTouchMode(true);

        // This BitmapDrawable is superseded by the ColorDrawable set just below, which becomes the
        // final background.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        // 设置弹出窗体的背景为半透明
        ColorDrawable dw = new ColorDrawable(0x30000000);
        this.setBackgroundDrawable(dw);

        // 点击分享区域上沿以下的位置时关闭弹窗
        contenView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // With relatview_layout at a top of 800 px, a release at y=950 on blank sheet
                // space closes the window, while a release at y=400 on the shaded area above does
                // not.
                int height = contenView.findViewById(R.id.relatview_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > height) {
                        dismiss();
                    }
                }
                // Consuming ACTION_DOWN keeps ACTION_UP coming to this listener.
                return true;
            }
        });

    }

}
