/*
 * Shows the result of binding or changing a phone number. The wording depends on the "isUpdate"
 * extra and on whether MyApplication already holds a bound phone. Confirm fetches the user
 * profile, stores the phone it returns as the new bound phone, broadcasts a refresh action and
 * closes; close finishes without that refresh. The bound-phone check in onCreate therefore runs
 * before confirm updates the value, so an empty value marks a first binding.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.inter.ITokenInvalidCallBack;
import com.quatelin.app.pojo.UserInfoBean;
import com.quatelin.app.utils.CommonUtils;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneHintSuccessActivity extends Activity implements View.OnClickListener {
    private TextView tv_title;
    private ImageView iv_close;
    private TextView tv_confirm;
    private String phone;
    private TextView tv_phone_hint;
    private boolean isUpdate;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phone = getIntent().getStringExtra("phone");
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        setContentView(R.layout.activity_phone_hint_success);
        tv_title = (TextView) findViewById(R.id.tv_hint_title);

        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tv_phone_hint = (TextView) findViewById(R.id.phone_hint);
        iv_close = (ImageView) findViewById(R.id.iv_close_activity);
        MyApplication application = MyApplication.getInstance();
        // With isUpdate set, only the title changes and the hint keeps the layout's text.
        if (isUpdate) {
            tv_title.setText(R.string.account_update);
        } else {
            String boundPhone = application.getBoundPhone();
            // An empty stored phone means none was bound before, so the first-binding wording is
            // used; otherwise the change-binding wording is used.
            if (TextUtils.isEmpty(boundPhone)) { //代表没有绑定
                tv_title.setText(R.string.bound__phone_success);
                if (!TextUtils.isEmpty(phone)) {
                    // The hint is rewritten only when the phone extra is non-empty; it reads the
                    // prefix string, the number, then the success string.
                    tv_phone_hint.setText(getString(R.string.bind_phone) + phone + getString(R.string.success));
                }
            } else {
                tv_title.setText(R.string.bound_phone_new_success);
                if (!TextUtils.isEmpty(phone)) {
                    tv_phone_hint.setText(getString(R.string.change_binding_phone) + phone + getString(R.string.success));
                }
            }
        }
        tv_confirm.setOnClickListener(this);
        iv_close.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close_activity) {
            finish();
        }
        if (v.getId() == R.id.tv_confirm) {
            getNewBoundPhone(PhoneHintSuccessActivity.this);
        }
    }


    /**
     * 获取最新的绑定手机号
     * @param activity
     */
    private void getNewBoundPhone(Activity activity){
        final MyApplication application = MyApplication.getInstance();
        String url = "https://api.orderhub.example/user/v3/profile/" + application.getUid();
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", application.getUid())
                .header("token", application.getToken())
                .url(url).build();
        HttpUtils.getAsyn(activity, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    // Only "0" and "2" are handled; any other status, like a network failure,
                    // leaves the screen open with no message.
                    if ("0".equals(statusCode)) {
                        // getString throws when "msg" is absent, so such a reply goes to the catch
                        // block and the screen stays open.
                        object.getString("msg");
                        // getString returns the data object as JSON text, which Gson maps onto
                        // UserInfoBean.DataBean; the TypeToken gives Gson that exact type.
                        String data = object.getString("data");
                        Gson gson = new Gson();
                        UserInfoBean.DataBean bean = gson.fromJson(data, new TypeToken<UserInfoBean.DataBean>() {
                        }.getType());
                        // Stored before the broadcast so that receivers of
                        // USERSETTINGACTIVITY_UPDATE_PHONE_NUM read the new number.
                        application.setBoundPhone(bean.getPhone());

                        application.getBoundPhone();
                        sendBroadcast(new Intent().setAction("USERSETTINGACTIVITY_UPDATE_PHONE_NUM"));
                        finish();
                    } else if ("2".equals(statusCode)) {
                        // token 失效
                        CommonUtils.tokenInvalidLogin(activity, new ITokenInvalidCallBack() {
                            @Override
                            public void refreshUI() {
                                // The request is rebuilt on retry, reading uid and token from
                                // MyApplication again.
                                PhoneHintSuccessActivity.this.getNewBoundPhone(activity);
                            }
                        });
                    }
                } catch (JSONException e) {

                    e.printStackTrace();
                }
            }
        });
    }
}
