/*
 * Shows the details_pop_item2 layout as a full-screen popup whose eight unit text views all report
 * clicks to one caller listener, which must tell them apart by view. A touch that ends below the
 * top of details_dialog2 closes it. When shown as a drop-down on Android N or later, the height is
 * first cut to the space between the anchor's bottom edge and the bottom of the screen.
 */
package com.quatelin.app.view;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quatelin.app.R;

public class DetailsPopupWindow2 extends PopupWindow {
    private final View contenView;

    public DetailsPopupWindow2(Activity context, View.OnClickListener listener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        contenView = inflater.inflate(R.layout.details_pop_item2, null);

        TextView detalis_jian = contenView.findViewById(R.id.detalis_jian);
        TextView detalis_fen = contenView.findViewById(R.id.detalis_fen);
        TextView detalis_tao = contenView.findViewById(R.id.detalis_tao);
        TextView detalis_tiao = contenView.findViewById(R.id.detalis_tiao);
        TextView fu = contenView.findViewById(R.id.tv_fu);
        TextView tv_Dozens = contenView.findViewById(R.id.tv_Dozens);
        TextView tv_Yards = contenView.findViewById(R.id.tv_Yards);
        TextView tv_meter = contenView.findViewById(R.id.tv_meter);

        detalis_jian.setOnClickListener(listener);
        detalis_fen.setOnClickListener(listener);
        detalis_tao.setOnClickListener(listener);
        detalis_tiao.setOnClickListener(listener);
        fu.setOnClickListener(listener);
        tv_Dozens.setOnClickListener(listener);
        tv_Yards.setOnClickListener(listener);
        tv_meter.setOnClickListener(listener);

        setContentView(contenView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);

        contenView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same rule as the other popups: an ACTION_UP whose y exceeds the panel's getTop
                // closes the window, and every touch is consumed.
                int height = contenView.findViewById(R.id.details_dialog2).getTop();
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

    @Override
    public void showAsDropDown(View anchor) {
        // Below API 24 the MATCH_PARENT height set in the constructor is kept unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // getGlobalVisibleRect gives the anchor's visible bounds on screen. With a 1920-pixel
            // display and an anchor bottom of 300, the popup height becomes 1620. It is set before
            // super.showAsDropDown so this showing already uses it.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }
}
