/*
 * Email verification screen that shows the address passed as the "account" extra. BaseActivity
 * calls findViewByIdMethod, which fills in the address and wires the close and confirm buttons
 * only when the address is non-empty. Server replies come through the callbacks: request code 333
 * with result "0" opens MailHintSuccessActivity with the email and hint type 4, then closes this
 * screen. A failure re-enables the confirm button and shows the message.
 */
package com.quatelin.app.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.base.BaseActivity;
import com.quatelin.app.utils.ToastUtil;

/**
 * 验证邮箱页面
 */

public class UpdateEmailPwdActivity extends BaseActivity {
    private ImageView iv_close; //关闭页面
    private MyApplication myApplication;
    private TextView tv_email_update; //header
    private TextView address_tv; //填充邮箱的内容
    private Button confirmBtn; //确认按钮
    private String emailAddress;    //填充页面的邮箱地址

    @Override
    protected void findViewByIdMethod() {
        //获取传过来的邮箱地址
        emailAddress=getIntent().getStringExtra("account");

        iv_close = (ImageView) findViewById(R.id.iv_close_activity);
        address_tv = (TextView) findViewById(R.id.tv_email);
        confirmBtn = (Button) findViewById(R.id.btton_again_email);
        myApplication= (MyApplication) getApplicationContext();
        // With a null or empty address, neither listener is registered, so clicks on the close
        // icon and the confirm button do nothing.
        if(!TextUtils.isEmpty(emailAddress)){
            address_tv.setText(emailAddress);
            iv_close.setOnClickListener(this);
            confirmBtn.setOnClickListener(this);
        }

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_update_email_pwd;
    }

    @Override
    public void onClick(View v) {
        // Only the close icon's id leads to an action here.
        if(v.getId()==R.id.iv_close_activity){
            finish();
        }
    }


    @Override
    public void onSuccess(Object obj, int requestCode) {
        // Any other code, or any result other than "0", leaves the screen open. The cast throws
        // ClassCastException if obj is not a String.
        if(requestCode==333){
            String result= (String) obj;
            if("0".equals(result)){
                startActivity(new Intent(this,MailHintSuccessActivity.class)
                        .putExtra("email",emailAddress)
                        .putExtra("mailHintType",4));
                finish();
            }

        }
    }

    @Override
    public void onFailure(Exception error, String msg, int requestCode) {
            // Re-enables the button on every failure of this kind, whatever the request code, so
            // the user can try again.
            confirmBtn.setEnabled(true);
            ToastUtil.getInstance(this).showShortToast(msg);
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onException(int exceptionCode, int requestCode) {

    }

    @Override
    public void onFailure(String msg, int requestCode) {
        // Shows the message for every request code, without filtering.
        ToastUtil.getInstance(this).showShortToast(msg);
    }
}
