package com.quatelin.app.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.quatelin.app.R;

/**
 * Drop-down of the documentary search fields (order number, client, style number, factory name,
 * product name). All items share one listener, so callers tell them apart by view id.
 */
public class SearchPopupWindow extends PopupWindow {
    private final View contenView;

    public SearchPopupWindow(Activity context, View.OnClickListener onClickListener) {
        super();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contenView = inflater.inflate(R.layout.popupwindow_search, null);
        contenView.findViewById(R.id.oder_number).setOnClickListener(onClickListener);
        contenView.findViewById(R.id.kuhu).setOnClickListener(onClickListener);
        contenView.findViewById(R.id.kuanhao).setOnClickListener(onClickListener);
        contenView.findViewById(R.id.gongc_name).setOnClickListener(onClickListener);
        contenView.findViewById(R.id.product_name).setOnClickListener(onClickListener);
        setContentView(contenView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A non-null background lets the popup close on outside touches and on the back key.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
    }

}
