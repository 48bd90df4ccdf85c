/*
 * Runs the email branch of password recovery. confirm() trims and checks the typed address, keeps
 * it in address, and asks mTradeService whether it is registered. onSuccess reads address back: a
 * reply of "1" opens CodeDialogActivity with that email, and any other reply, or any failure
 * message, is shown as a toast. The confirm button follows whether the field is empty through the
 * TextWatcher callbacks. A receiver registered in onStart and released in onStop closes the screen
 * on the "update_email" broadcast.
 */
package com.quatelin.app.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.R;
import com.quatelin.app.base.BaseActivity;
import com.quatelin.app.utils.CommonUtils;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.view.ChoosePopupWindow;

/**
 * 邮箱找回密码
 */

public class ForgetPwdByEmailActivity extends BaseActivity implements TextWatcher {
    private EditText emailEd;
    private TextView confirmTv;
    private TextView phoneTv;
    private TextView backTv;
    private ChoosePopupWindow popupWindow;
    /**
     * Written by every confirm(), even when the text is empty or invalid and no check is sent.
     */
    private String address;

    @Override
    protected void findViewByIdMethod() {
        emailEd = (EditText) findViewById(R.id.forget_pwd_email_ed);
        emailEd.addTextChangedListener(this);
        confirmTv = (TextView) findViewById(R.id.forget_pwd_confirm_tv);
        phoneTv = (TextView) findViewById(R.id.forget_pwd_phone_tv);
        backTv = (TextView) findViewById(R.id.forget_back_tv);
        confirmTv.setOnClickListener(this);
        phoneTv.setOnClickListener(this);
        backTv.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_forget_email;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.forget_pwd_confirm_tv:
                confirm();
                break;
            case R.id.forget_pwd_phone_tv:
                // Finishing here removes this screen from the back stack, so going back from the
                // phone screen does not return to it.
                Intent toPhone = new Intent(this, ForgetPwdByPhoneActivity.class);
                startActivity(toPhone);
                finish();
                break;
            case R.id.forget_back_tv:
                    finish();
                break;
        }
    }

    @Override
    public void onSuccess(Object resultObj, int id) {
        switch (id) {
            // Only result id REQUEST_CHECK_EMAIL_REGISTER_SUCCESS is handled here; other success ids are ignored.
            case TradeConstants.REQUEST_CHECK_EMAIL_REGISTER_SUCCESS:
                //验证邮箱是否注册

                String isEmailExsit = (String) resultObj;
                // Only the exact string "1" counts as registered; "0", null or any other string
                // falls to the toast. A non-String result would fail the cast above.
                if ("1".equals(isEmailExsit)){

                    hideKeyboard();
                    // The email is the trimmed address from confirm() that was sent for the check.
                    String email = address;
                    Intent intent = new Intent(ForgetPwdByEmailActivity.this, CodeDialogActivity.class);
                    // CodeDialogActivity gets the flag extra plus the email. This screen stays
                    // open beneath it until one of the finish paths closes it.
                    intent.putExtra("youxiangzhaohui","zhaohui");
                    intent.putExtra("email",email);
                    startActivity(intent);

                }else {
                    ToastUtil.getInstance(ForgetPwdByEmailActivity.this).showShortToast(getString(R.string.no_email_address));

                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //接受返回结果
        if(requestCode == 100) {
            // Request code 100 finishes the screen whatever the result code. Separately, result
            // code 101 finishes it whatever the request code, so either one alone is enough.
            finish();
        }
        if(resultCode==101){

            ForgetPwdByEmailActivity.this.finish();

        }
    }

    /**
     * Network errors, and the exception codes below, give no feedback on this screen; the confirm
     * button stays enabled for another try.
     */
    @Override
    public void onNetError() {

    }

    /**
     * Both failure callbacks show the text they are given directly as a toast.
     */
    @Override
    public void onFailure(Exception e, String resultObj, int id) {
        ToastUtil.getInstance(ForgetPwdByEmailActivity.this).showShortToast(resultObj);

    }

    @Override
    public void onFailure(String msg, int id) {
        ToastUtil.getInstance(ForgetPwdByEmailActivity.this).showShortToast(msg);
    }

    @Override
    public void onException(int code, int id) {

    }


    /**
     * 点击确定按钮
     */
    private void confirm() {
        address = emailEd.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            //邮箱地址为空
            ToastUtil.getInstance(ForgetPwdByEmailActivity.this).showShortToast(getString(R.string.email_address_null));

        } else if (CommonUtils.emailValidation(address)) {

            // Only a non-empty address that passes CommonUtils.emailValidation reaches the
            // service; the answer to this check is handled in onSuccess.
            mTradeService.verifyWhetherEmailRegister(address);

        } else {

            ToastUtil.getInstance(ForgetPwdByEmailActivity.this).showShortToast(getString(R.string.email_format_error));

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Checks the untrimmed field, so a lone space enables the button, and confirm() then
        // reports an empty address.
        if (emailEd.length() != 0) {
            confirmTv.setEnabled(true);
        } else {
            confirmTv.setEnabled(false);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            switch (action) {

                case "update_email":
                    ForgetPwdByEmailActivity.this.finish();
                    break;


            }


        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("update_email");
        registerReceiver(broadcastReceiver, intentFilter);

    }

    @Override
    protected void onStop() {
        // Unregistering here pairs with the registration in onStart, so the receiver listens only
        // while the screen is visible, and the next onStart can register it again.
        super.onStop();
        if (broadcastReceiver != null)
            unregisterReceiver(broadcastReceiver);

    }
}
