/*
 * Builds a reusable message-dialog body as a LinearLayout that inflates layout_dialog into itself
 * and exposes setters for a title, a message, an email line and two buttons. Both constructors run
 * init, which adds the inflated view as the only child and caches the five child views. After
 * that, every setter writes straight to one cached view. The host handles showing and hiding,
 * since this view holds no dialog window and attaches button listeners only when asked.
 */
package com.quatelin.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatelin.app.R;

public class ViewMessageDialog extends LinearLayout {
    private TextView tv_title, tv_content, tv_email;
    private Button btn_confirm, btn_cancel;

    public ViewMessageDialog(Context context) {
        super(context);
        init();
    }

    public ViewMessageDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflating with a null root drops the layout root's layout_ attributes, so addView
        // applies LinearLayout's default wrap_content params. The lookups below rely on this child
        // being added first.
        this.addView(LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog, null));

        // If an id is absent from layout_dialog, findViewById returns null and the matching
        // setters throw NullPointerException.
        tv_title = (TextView) this.findViewById(R.id.dialog_tv_title);
        tv_content = (TextView) this.findViewById(R.id.dialog_tv_content);
        tv_email = (TextView) this.findViewById(R.id.dialog_tv_email);
        btn_confirm = (Button) this.findViewById(R.id.dialog_btn_confirm);
        btn_cancel = (Button) this.findViewById(R.id.dialog_btn_cancel);
    }

    public void setTitle(String text) {
        tv_title.setText(text);
    }

    /**
     * resid is a string resource id, so text that happens to be a number has to go through the
     * String overload.
     */
    public void setTitle(int resid) {
        tv_title.setText(resid);
    }

    /**
     * color is a color resource id resolved through getResources(), so passing a raw ARGB value
     * instead throws Resources.NotFoundException.
     */
    public void setTitleColor(int color) {
        tv_title.setTextColor(getResources().getColor(color));
    }

    /**
     * setTextSize(float) takes scaled pixels, so 16 means 16sp and follows the user's font scale.
     */
    public void setTitleSize(float size) {
        tv_title.setTextSize(size);
    }

    public void setMessageContent(String text) {
        tv_content.setText(text);
    }

    public void setMessageContent(int resid) {
        tv_content.setText(resid);
    }

    public void setMessageContentColor(int color) {
        tv_content.setTextColor(getResources().getColor(color));
    }

    public void setMessageContentSize(float size) {
        tv_content.setTextSize(size);
    }

    public void setMessageEmail(String text) {
        tv_email.setText(text);
    }

    public void setMessageEmail(int resid) {
        tv_email.setText(resid);
    }

    public void setMessageEmailColor(int color) {
        tv_email.setTextColor(getResources().getColor(color));
    }

    public void setMessageEmailSize(float size) {
        tv_email.setTextSize(size);
    }

    public void setButtonConfirmText(String text) {
        btn_confirm.setText(text);
    }

    public void setButtonConfirmText(int resid) {
        btn_confirm.setText(resid);
    }

    public void setButtonCofirmColor(int color) {
        btn_confirm.setTextColor(getResources().getColor(color));
    }

    public void setButtonConfirmSize(float size) {
        btn_confirm.setTextSize(size);
    }

    /**
     * Each call replaces any listener set earlier on the confirm button.
     */
    public void setButtonConfirmClick(View.OnClickListener onClickListener) {
        btn_confirm.setOnClickListener(onClickListener);
    }

    public void setButtonCancelText(String text) {
        btn_cancel.setText(text);
    }

    public void setButtonCancelText(int resid) {
        btn_cancel.setText(resid);
    }

    public void setButtonCancelColor(int color) {
        btn_cancel.setTextColor(getResources().getColor(color));
    }

    public void setButtonCancelSize(float size) {
        btn_cancel.setTextSize(size);
    }

    /**
     * Each call replaces any listener set earlier on the cancel button.
     */
    public void setButtonCancelClick(View.OnClickListener onClickListener) {
        btn_cancel.setOnClickListener(onClickListener);
    }
}
