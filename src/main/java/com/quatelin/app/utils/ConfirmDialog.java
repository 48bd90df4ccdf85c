/*
 * Dialog in the MyDialogStyle theme showing two text buttons, wait and back, whose click handlers
 * the caller supplies.
 */
package com.quatelin.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quatelin.app.R;

public class ConfirmDialog extends Dialog {
    private TextView waitButton;
    private TextView backButton;

    public ConfirmDialog(Context context) {
        super(context, R.style.MyDialogStyle);
        // The content is inflated in the constructor, so both listener setters can be used before
        // show is called.
        setCustomDialog();
    }

    private void setCustomDialog() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.confirm_dialog_choose, null);
        waitButton = (TextView) mView.findViewById(R.id.common_dialog_choose_wait);
        backButton = (TextView) mView.findViewById(R.id.common_dialog_choose_back);
        super.setContentView(mView);
    }

    /**
     * 【等待】 button监听
     * */
    public void setOnWaitListener(View.OnClickListener listener){
        // Only the listener is attached; the dialog does not dismiss itself, so the listener must
        // close it if that is wanted.
        waitButton.setOnClickListener(listener);
    }
    /**
     * 【取消】 button监听
     * */
    public void setOnBackListener(View.OnClickListener listener){
        backButton.setOnClickListener(listener);
    }

}
