/*
 * Lets the user choose a new password after phone verification, using the phone number and code
 * passed in the Intent. BaseActivity calls findViewByIdMethod, which finds the views and registers
 * this activity as their click listener. The submit button checks the entered password, then
 * passes it with the phone and code to mTradeService.resetPwdByPhone. Replies come back through
 * the callback methods: the success code closes the screen, and the error code shows the server's
 * message. A toggle switches the password field between masked and plain text.
 */
package com.quatelin.app.activity;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.R;
import com.quatelin.app.base.BaseActivity;
import com.quatelin.app.utils.CommonUtils;

/**
 * 通过手机验证码设置新密码
 */

public class SettingNewPwdActivity extends BaseActivity {
    private ImageView iv_close;
    private Button btn_verify_code;
    private ToggleButton toggle_button;
    private EditText et_psw;

    private String phoneNum;
    private String verifyCode;
    @Override
    protected void findViewByIdMethod() {
        // Read once here and kept for the submit. If an extra is absent, its field stays null and
        // is passed on as null.
        Intent intent=getIntent();
        phoneNum=intent.getStringExtra("phone");
        verifyCode=intent.getStringExtra("verifyCode");

        iv_close = (ImageView) findViewById(R.id.iv_close_activity);
        btn_verify_code = (Button) findViewById(R.id.btn_get_verify_code);
        toggle_button = (ToggleButton) findViewById(R.id.toggle_button);
        et_psw = (EditText) findViewById(R.id.et_psw);

        iv_close.setOnClickListener(this);
        btn_verify_code.setOnClickListener(this);
        toggle_button.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_setting_new_pwd;
    }

    @Override
    public void onClick(View v) {
        // Written as separate ifs rather than else-if. Only one can match, because a view has a
        // single id.
        if(v.getId()==R.id.iv_close_activity){
            finish();
        }
        if(v.getId()==R.id.btn_get_verify_code){
            String phone_psw = et_psw.getText().toString();
            // Empty input shows the "password empty" toast. Non-empty input must also pass
            // CommonUtils.isPassword before any request is sent.
            if(!phone_psw.equals("")){
                if(CommonUtils.isPassword(phone_psw)){
                    // The outcome arrives later, through onSuccess or onFailure with a request
                    // code, not as a return value.
                    mTradeService.resetPwdByPhone(phoneNum, phone_psw, verifyCode);
                }else {
                    Toast.makeText(getApplicationContext(), getString(R.string.activity_setting_password_ed_hint), Toast.LENGTH_SHORT).show();
                }
            }else{
                Toast.makeText(getApplicationContext(), getString(R.string.account_pwd_null), Toast.LENGTH_SHORT).show();
            }
        }
        if(v.getId()==R.id.toggle_button){
            // Flips the flag, the same as isShowFlag = !isShowFlag.
            if(isShowFlag){
                isShowFlag = false;
            }else{
                isShowFlag = true;
            }
            onCheckedChanged(isShowFlag);
        }

    }
    /**
     * Starts false, so the first click on the toggle shows the password in plain text. It is
     * flipped on each click and is not read from the ToggleButton.
     */
    private boolean isShowFlag = false;
    /**
     * true installs HideReturnsTransformationMethod, which shows characters as typed. false
     * installs PasswordTransformationMethod, which masks them.
     */
    public void onCheckedChanged(boolean isChecked) {
        // 如果选中，显示密码
        if (isChecked) {
            et_psw.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
        } else {
            // 否则隐藏密码
            et_psw.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
        }
    }

    @Override
    public void onSuccess(Object obj, int requestCode) {
        // Any other request code leaves the screen open.
        if(requestCode==TradeConstants.REQUEST_RESET_PASSWORD_BY_PHONE_SUCCESS){
            finish();
        }
    }

    @Override
    public void onFailure(Exception error, String msg, int requestCode) {

    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onException(int exceptionCode, int requestCode) {

    }

    @Override
    public void onFailure(String msg, int requestCode) {
        // Only the reset-by-phone error code shows the server message as a toast; other codes are
        // ignored.
        if(requestCode==TradeConstants.REQUEST_RESET_PASSWORD_BY_PHONE_ERROR){
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
