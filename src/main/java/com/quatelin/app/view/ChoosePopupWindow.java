package com.quatelin.app.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quatelin.app.R;

/**
 * Confirm popup of the old register screen: a title, a hint, the value to confirm (a phone number
 * or an e-mail address) and cancel/confirm (ids common_dialog_choose_cancle and
 * common_dialog_choose_confirm), both sent to the caller's listener.
 */
public class ChoosePopupWindow extends PopupWindow {

    public ChoosePopupWindow(Activity context, String title, String content, String value,
                             View.OnClickListener listener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_choose, null);
        ((TextView) contentView.findViewById(R.id.common_dialog_choose_title)).setText(title);
        ((TextView) contentView.findViewById(R.id.common_dialog_choose_content)).setText(content);
        ((TextView) contentView.findViewById(R.id.common_dialog_choose_value)).setText(value);
        contentView.findViewById(R.id.common_dialog_choose_cancle).setOnClickListener(listener);
        contentView.findViewById(R.id.common_dialog_choose_confirm).setOnClickListener(listener);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xB0000000));
    }
}
