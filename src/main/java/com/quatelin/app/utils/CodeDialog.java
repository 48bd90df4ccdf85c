/*
 * Dialog that shows a code image with an input field and a confirm button. It reports taps to an
 * OnCloseListener with a flag that tells the confirm button (true) from the image (false). The
 * layout is set and views are bound in onCreate, so the views exist only once the dialog has been
 * created for showing.
 */
package com.quatelin.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.quatelin.app.R;

/**
 * 类描述：验证码
 */
public class CodeDialog extends Dialog implements View.OnClickListener {

    private ImageView iamge_view_code;
    private EditText edit_text_tv;
    private Button button_confirm;
    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null
     * and taps do nothing.
     */
    private OnCloseListener listener;
    private Activity mActivity;
    private ImageView image_cancel;
    private Context context;

    public CodeDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public CodeDialog(Context context, OnCloseListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.code_dialog_layout);
        // Touches outside the dialog do not close it, so it closes only through code or the back
        // key.
        setCanceledOnTouchOutside(false);
        initview();
    }

    private void initview() {
        iamge_view_code = (ImageView) findViewById(R.id.iamge_view_code);
        edit_text_tv = (EditText) findViewById(R.id.edit_text_tv);
        button_confirm = (Button) findViewById(R.id.button_confirm);
        image_cancel = (ImageView) findViewById(R.id.image_cancel);

        // The confirm button and the code image are bound to this listener here.
        button_confirm.setOnClickListener(this);
        iamge_view_code.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Both branches pass this dialog so the caller can dismiss it or keep it open; the boolean
        // tells which view was tapped.
        switch (view.getId()) {
            case R.id.button_confirm:
                if (listener != null) {
                    listener.onClick(this, true);
                }
                break;
            case R.id.iamge_view_code:
                if (listener != null) {
                    listener.onClick(this, false);
                }
                break;
            default:
                break;
        }

    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
