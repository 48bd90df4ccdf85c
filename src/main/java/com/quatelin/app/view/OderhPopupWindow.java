/*
 * Builds a full-screen popup from oderpop_item with eight unit text views, each wired to the
 * caller's single click listener, which must tell them apart by view. Its last four ids match
 * those in DetailsPopupWindow2. Unlike that class, it does not override showAsDropDown, so the
 * MATCH_PARENT height applies every time it is shown. A finger lifted below the top of
 * oder_pop_dialog dismisses it.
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

public class OderhPopupWindow extends PopupWindow {
    private final View contenView;

    public OderhPopupWindow(Activity context, View.OnClickListener listener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        contenView = inflater.inflate(R.layout.oderpop_item, null);

        TextView jian = contenView.findViewById(R.id.jian_tv);
        TextView fen = contenView.findViewById(R.id.fen_tv);
        TextView tao = contenView.findViewById(R.id.tao_tv);
        TextView tiao = contenView.findViewById(R.id.tiao_tv);
        TextView fu = contenView.findViewById(R.id.tv_fu);
        TextView tv_Dozens = contenView.findViewById(R.id.tv_Dozens);
        TextView tv_Yards = contenView.findViewById(R.id.tv_Yards);
        TextView tv_meter = contenView.findViewById(R.id.tv_meter);
        // Clicks only reach the listener; nothing in this class closes the popup after a choice.
        jian.setOnClickListener(listener);
        fen.setOnClickListener(listener);
        tao.setOnClickListener(listener);
        tiao.setOnClickListener(listener);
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
                // An ACTION_UP whose y lies past the top of oder_pop_dialog, as returned by
                // getTop, dismisses the popup. Returning true consumes every touch, including
                // those above that line.
                int height = contenView.findViewById(R.id.oder_pop_dialog).getTop();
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
