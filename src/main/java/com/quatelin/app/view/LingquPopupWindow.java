/*
 * Shows the lingqu_jiangli_dilog_item layout as a full-screen popup with two text views, tv_zhidao
 * and tv_chakan, that both report to the caller's click listener. A touch released below the top
 * of lin_lingqu_jiangli closes it. The ColorDrawable set right after the BitmapDrawable is the
 * background that remains.
 */
package com.quatelin.app.view;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quatelin.app.R;

public class LingquPopupWindow extends PopupWindow {
    private final View contenView;

    public LingquPopupWindow(Activity context, View.OnClickListener listener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        contenView = inflater.inflate(R.layout.lingqu_jiangli_dilog_item, null);

        TextView tv_zhidao = contenView.findViewById(R.id.tv_zhidao);
        TextView tv_chakan = contenView.findViewById(R.id.tv_chakan);
        tv_zhidao.setOnClickListener(listener);
        tv_chakan.setOnClickListener(listener);
        setContentView(contenView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        // The later setBackgroundDrawable call overrides the first, so this ColorDrawable is drawn
        // behind the content.
        ColorDrawable dw = new ColorDrawable(0x30000000);
        setBackgroundDrawable(dw);


        contenView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // With the top of lin_lingqu_jiangli at 600, lifting at y 900 closes the popup and
                // lifting at 200 leaves it open; returning true consumes each event.
                int height = contenView.findViewById(R.id.lin_lingqu_jiangli).getTop();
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
