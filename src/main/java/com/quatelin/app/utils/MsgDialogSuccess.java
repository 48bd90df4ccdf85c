/*
 * Shows a dialog with the MyDialogStyle theme whose content is the common_dialog_success layout.
 * Each constructor inflates that layout and sets it as the content. The second constructor also
 * writes the given status text into the msg_hint TextView.
 */
package com.quatelin.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quatelin.app.R;

public class MsgDialogSuccess  extends Dialog {

    public MsgDialogSuccess(Context context) {
        super(context, R.style.MyDialogStyle);
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        // Because the parent is null, the layout params of the layout's root are not applied when
        // it is inflated.
        View mView = mInflater.inflate(R.layout.common_dialog_success, null);
        super.setContentView(mView);
    }

    public MsgDialogSuccess(Context context, String status) {
        super(context, R.style.MyDialogStyle);
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        View mView = mInflater.inflate(R.layout.common_dialog_success, null);
        super.setContentView(mView);

        TextView msgTv = (TextView) mView.findViewById(R.id.msg_hint);
        msgTv.setText(status);
    }

}
