/*
 * Password-setting screen extending BaseActivity. setLayoutId returns the
 * activity_setting_password layout, and the remaining overrides implement BaseActivity's hooks for
 * view lookup, clicks and request outcomes: success, two kinds of failure, network error and an
 * error code, each paired with a requestCode.
 */
package com.quatelin.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.quatelin.app.R;
import com.quatelin.app.base.BaseActivity;

public class PwdReSetActivity extends BaseActivity {
    private Button saveBtn;
    private EditText pwdEd, re_pwdEd;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_setting_password;
    }

    @Override
    protected void findViewByIdMethod() {

    }

    @Override
    public void onClick(View v) {
    }

    private boolean savePwd() {
        return false;
    }

    @Override
    public void onSuccess(Object result, int requestCode) {

    }

    @Override
    public void onFailure(Exception e, String errorMsg, int requestCode) {

    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onException(int errorCode, int requestCode) {

    }

    @Override
    public void onFailure(String code, int requestCode) {

    }

}
