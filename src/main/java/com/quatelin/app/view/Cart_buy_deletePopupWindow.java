package com.quatelin.app.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.quatelin.app.R;

/**
 * Delete popup of the shopping cart: map_r1 deletes the long-pressed package, map_setting_finish
 * closes. Both clicks go to the caller's listener.
 */
public class Cart_buy_deletePopupWindow extends PopupWindow {
    private final View contenView;

    public Cart_buy_deletePopupWindow(Activity context, View.OnClickListener listener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        contenView = inflater.inflate(R.layout.cart_buy_delete_popupwindow, null);

        contenView.findViewById(R.id.map_r1).setOnClickListener(listener);
        contenView.findViewById(R.id.map_setting_finish).setOnClickListener(listener);

        setContentView(contenView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A half-dark background behind the panel; a tap outside closes the popup.
        setBackgroundDrawable(new ColorDrawable(0xB0000000));
    }
}
