/*
 * Presents a full-screen share sheet over a dark translucent backdrop, with six share targets and
 * a close icon that all report to one click listener supplied by the caller. The constructor
 * inflates the layout, finds the seven clickable views by id, attaches the shared listener, and
 * sizes the window to fill its parent. It then adds a touch listener that dismisses the sheet when
 * a release lands below the top of the share panel. Tapping the close icon only notifies the
 * listener, so closing the window on that tap is left to the caller.
 */
package com.quatelin.app.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.quatelin.app.R;

public class SharePopupWindow extends PopupWindow {
    private final View contenView;

    public SharePopupWindow(Activity context, View.OnClickListener onClickListener) {
        super();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contenView = inflater.inflate(R.layout.share_popupwindow_2_item, null);
        LinearLayout lin_pyq = (LinearLayout) contenView.findViewById(R.id.lin_pyq);
        LinearLayout lin_wxhy = (LinearLayout) contenView.findViewById(R.id.lin_wxhy);
        LinearLayout lin_qqkj = (LinearLayout) contenView.findViewById(R.id.lin_qqkj);
        ImageView image_guanbi = (ImageView) contenView.findViewById(R.id.image_guanbi);
        LinearLayout lin_Facebook = (LinearLayout) contenView.findViewById(R.id.lin_Facebook);
        LinearLayout lin_Linkedin = (LinearLayout) contenView.findViewById(R.id.lin_Linkedin);
        LinearLayout lin_Twitter = (LinearLayout) contenView.findViewById(R.id.lin_Twitter);


        // All seven views share one listener, so its onClick has to check the view's id to know
        // which target was chosen.
        lin_pyq.setOnClickListener(onClickListener);
        lin_wxhy.setOnClickListener(onClickListener);
        lin_qqkj.setOnClickListener(onClickListener);
        image_guanbi.setOnClickListener(onClickListener);
        lin_Facebook.setOnClickListener(onClickListener);
        lin_Linkedin.setOnClickListener(onClickListener);
        lin_Twitter.setOnClickListener(onClickListener);


        // 设置弹出窗体的View
        this.setContentView(contenView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);

        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // 点击分享区域上沿以下的位置时关闭弹窗
        contenView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // With relativew_shared at a top of 900 px, a release at y=1000 on blank panel
                // space closes the sheet. A release at y=500 on the dimmed area above the panel
                // does not.
                int height = contenView.findViewById(R.id.relativew_shared).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > height) {
                        dismiss();
                    }
                }
                // Consuming ACTION_DOWN keeps the later events of the gesture, including
                // ACTION_UP, routed to this listener.
                return true;
            }
        });

    }

}
