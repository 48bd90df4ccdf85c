/*
 * First step of changing the password: the user types the current password, which is compared with
 * the one held on MyApplication. A match opens SettingPwdActivity with "update_password" set to
 * "1" and closes this screen. A mismatch shows an error row and turns the input red. As its own
 * TextWatcher, the activity enables the next button and shows the clear icon only while the field
 * has text. It hides the error and resets the colour when the field becomes empty.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.register.SettingPwdActivity;

/**
 * 修改密码，先验证旧密码
 */

public class UpdatePwdActivity extends Activity implements View.OnClickListener, TextWatcher {
    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;// 头部布局
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;// 头部标题
    @BindView(R.id.input_password)
    EditText inputPassword;// 输入密码
    @BindView(R.id.button_next)
    Button buttonNext; // 下一步
    @BindView(R.id.linear_err_show)
    LinearLayout linear_err_show;// 错误显示
    @BindView(R.id.tv_err_msg)
    TextView tv_err_msg;// 错误信息
    @BindView(R.id.image_close)
    ImageView image_close;// X 的显示影藏

    private MyApplication myApplication;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //当前页面的视图都在这里
        setContentView(R.layout.activity_update_pwd);
        //Butterkinfe 配置下
        ButterKnife.bind(this);
        myApplication= (MyApplication) getApplicationContext();
        //初始化等操作
        initview();
    }

    private void initview() {
        newBackHead.setOnClickListener(this);
        tvHeadTitle.setText(R.string.activity_settings_tv_settings_text);
        // 下一步
        buttonNext.setOnClickListener(this);
        // 监听输入框是否有变化
        inputPassword.addTextChangedListener(this);
        image_close.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.new_back_head:
                finish();
                break;
            case R.id.image_close:
                //清空EditText内容
                inputPassword.setText("");
                break;
            case R.id.button_next:
                String old_pawword=inputPassword.getText().toString();
                // Compared with String.equals, so case and whitespace must match exactly. For
                // example, "abc " does not match "abc".
                if(myApplication.getLoginUserPwd().equals(old_pawword)){
                    startActivity(new Intent(this, SettingPwdActivity.class)
                            .putExtra("update_password","1"));
                    finish();
                }else{
                    //密码错误
                    linear_err_show.setVisibility(View.VISIBLE);
                    tv_err_msg.setText(R.string.mimabuyizhi);
                    // The red colour stays while the user edits, and returns to grey only when the
                    // field is cleared completely in onTextChanged.
                    inputPassword.setTextColor(Color.parseColor("#FF4949"));
                }

                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Checks the field's current length, not the count argument. For example, deleting the
        // last character gives length 0 and takes the else branch.
        if (inputPassword.length() != 0) {
            image_close.setVisibility(View.VISIBLE);
            buttonNext.setEnabled(true);
            buttonNext.setBackgroundResource(R.drawable.btton_login_bg);

        } else {
            // Empty field: the button is disabled and grey, the text colour is reset, and both the
            // clear icon and the error row are hidden.
            buttonNext.setEnabled(false);
            buttonNext.setBackgroundResource(R.drawable.btton_login_bg_hui);
            inputPassword.setTextColor(Color.parseColor("#475669"));
            image_close.setVisibility(View.GONE);
            linear_err_show.setVisibility(View.GONE);
        }



    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
