/*
 * Shows a centered explanation popup over an activity and dims the screen while it is open. The
 * popup is inflated from a layout, made focusable and dismissable by outside taps, and then shown.
 * Its dismiss listener restores the window to full brightness. The type argument picks the title
 * and detail strings, and the close icon dismisses the popup through that same restore path.
 */
package com.quatelin.app.activity.myqcv3;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quatelin.app.R;

public class OrderHint_popupwindow {
    /**
     * Replaced on every call, so only the latest popup is reachable from the close handler.
     */
    private PopupWindow popupWindow;
    public void orderHitpop_show(final Activity mActivity,int type){
        View view=mActivity.getLayoutInflater().inflate(R.layout.orderhint_pop,null);
        TextView tv_details_type= (TextView) view.findViewById(R.id.tv_details_type);
        TextView tv_titles= (TextView) view.findViewById(R.id.tv_titles);
        ImageView imageview_cancel= (ImageView) view.findViewById(R.id.imageview_cancel);
        // Full width, with the height sized to the content.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置popupwindow获取焦点
        popupWindow.setFocusable(true);
        //设置popWindow点击外部区域可以取消
        popupWindow.setOutsideTouchable(true);
        //设置popwindow动画
        popupWindow.setAnimationStyle(R.style.popup_window_anim);
        //刷新状态
        popupWindow.update();
        //获取当前屏幕的属性
        final WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        //0.0为透明，1.0完全阻塞
        lp.alpha = 0.6f;
        //更改当前屏幕属性
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Lowering alpha to 0.6 together with FLAG_DIM_BEHIND darkens the activity window behind
        // the popup; onDismiss undoes both.
        mActivity.getWindow().setAttributes(lp);
        //设置popwinodw位置
        popupWindow.showAtLocation(view, Gravity.CENTER,0, 0);
        //设定弹框消失的事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //手动进入到当前页面改变其属性
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                //原来的屏幕属性
                lp.alpha =1.0f;
                // Reads the window attributes afresh instead of reusing lp, then clears the flag
                // and resets alpha to 1.0.
                mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        // Types 1 to 4 each set a title and a detail string; any other value leaves the texts from
        // the layout.
        if(1 == type){
            tv_titles.setText(R.string.shenmeshiyanhuo);
            tv_details_type.setText(R.string.yanhuoneirong);
        }else if(2 == type){
            tv_titles.setText(R.string.shenmeshizhiliangjiejue);
            tv_details_type.setText(R.string.zhiliangjiejuewenyuanyin);
        }else if(3 == type){
            tv_titles.setText(R.string.shengmeshiyanchang);
            tv_details_type.setText(R.string.yanchangneirong);
        }else if(4 == type){
            tv_titles.setText(R.string.shenmeshijianzhuang);
            tv_details_type.setText(R.string.jianzhuangneirong);
        }

        // Dismissing here triggers the dismiss listener above, so brightness is restored on close
        // as well as on an outside tap.
        imageview_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

    }
}
