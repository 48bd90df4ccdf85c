/*
 * Shows the result screen after either binding a phone number or setting a new password; the "tag"
 * extra chooses which. With a non-empty tag it shows the phone block, stores the phone and area
 * code on the application object and displays them. Otherwise it shows only the success text. In
 * both cases it broadcasts "bound_state" once per creation, and tapping the back header closes the
 * screen.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.utils.PhoneUtils;

/**
 * 设置新密码成功提示
 */

public class SettingNewPasswordActivity extends Activity {
    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_setting_success)
    TextView tv_setting_success;
    @BindView(R.id.relativew_show)
    RelativeLayout relativew_show;
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    private String phone;
    private String phoneAreaCode;
    private String tag;
    private MyApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_new_password);
        // Must follow setContentView, because binding looks up the annotated views in the layout
        // just set.
        ButterKnife.bind(this);
        myApplication= (MyApplication) getApplicationContext();

        phone=getIntent().getStringExtra("phone");
        phoneAreaCode = getIntent().getStringExtra("phoneAreaCode");
        tag = getIntent().getStringExtra("tag");
        // A null or empty tag selects the password-success branch; any other value, for example
        // "1", selects phone binding.
        if(!"".equals(tag)&&tag !=null){
            //绑定手机号
            relativew_show.setVisibility(View.VISIBLE);
            tv_setting_success.setVisibility(View.GONE);
            tvHeadTitle.setText(R.string.binding_phone);
            // Stored on the shared application object, where other screens reading it will see the
            // newly bound number.
            myApplication.setBoundPhone(phone);
            myApplication.setPhoneAreaCode(phoneAreaCode);
            String phone_number = PhoneUtils.spaced(phone);
            // For example, area code "86" gives text that starts with "+86 " and is followed by
            // the number as PhoneUtils.spaced returns it.
            tv_phone.setText("+"+phoneAreaCode+" "+phone_number);

        }else{
            //设置新密码成功
            tvHeadTitle.setText(R.string.setting_new_title);
            tv_setting_success.setVisibility(View.VISIBLE);
            relativew_show.setVisibility(View.GONE);
        }
        // Sent on every onCreate, including when the activity is recreated, whichever branch ran.
        sendBroadcast(new Intent("bound_state"));

        newBackHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingNewPasswordActivity.this.finish();
            }
        });



    }
}
