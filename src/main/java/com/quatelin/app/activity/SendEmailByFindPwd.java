/*
 * Shows the screen for a password-reset email and lets the user ask for it again. onCreate reads
 * email, validateCode, key and randomStr from the launching Intent and wires the clicks. On a
 * fresh launch it sends the email once, and it always starts a 60-second countdown that keeps the
 * resend button disabled. Each resend click restarts the countdown and repeats the same PUT
 * request with the same four values. When the reply's statusCode is not "0", the server's message
 * is shown.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.utils.ToastUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SendEmailByFindPwd extends Activity implements View.OnClickListener {
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;

    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.btton_again_email)
    Button bttonAgainEmail;

    @BindView(R.id.button_login)
    Button buttonLogin;
    /**
     * These four values come from the Intent extras and are reused unchanged for every send,
     * including resends.
     */
    private String email;
    private String validateCode;
    private String key;
    private String randomStr;
    /**
     * Holds the most recent countdown so onDestroy can cancel it, stopping ticks that would update
     * the button after the Activity is gone.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_email_pwd);
        ButterKnife.bind(this);
        email = getIntent().getStringExtra("email");
        validateCode = getIntent().getStringExtra("validateCode");
        key = getIntent().getStringExtra("key");
        randomStr = getIntent().getStringExtra("randomStr");

        initview();
        // Only a fresh launch sends the email; after recreation savedInstanceState is non-null, so
        // nothing is resent, but the countdown below still restarts at 60 seconds.
        if (savedInstanceState == null) {
            again_email(email,validateCode,key,randomStr);
        }
        timeer();

    }
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
    private void initview() {
        newBackHead.setOnClickListener(this);
        bttonAgainEmail.setOnClickListener(this);
        buttonLogin.setOnClickListener(this);
        tvHeadTitle.setText(R.string.yanzheng_email);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btton_again_email:
                // Restarts the 60-second lock on the button before sending the request again.
                timeer();
                again_email(email,validateCode,key,randomStr);
                break;
            case R.id.new_back_head:
                finish();
                break;
            case R.id.button_login:
                LoginActivity.start(this);
                break;
        }
    }
    private void timeer() {
        //倒计时60秒
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, e.g. 45300 ms remaining appends 45 to the resend
                // label.
                bttonAgainEmail.setText(getString(R.string.again_email) + millisUntilFinished / 1000);
                bttonAgainEmail.setClickable(false);
                bttonAgainEmail.setBackgroundResource(R.drawable.yuanjiao_biankuan9);
                // The eight-digit colour is ARGB, so the 0x50 alpha dims the same grey that
                // onFinish restores at full opacity.
                bttonAgainEmail.setTextColor(Color.parseColor("#508492A6"));
            }

            @Override
            public void onFinish() {
                bttonAgainEmail.setText(getResources().getString(R.string.register_resend_tv));
                bttonAgainEmail.setClickable(true);
                bttonAgainEmail.setBackgroundResource(R.drawable.yuanjiao_biankuan8);
                bttonAgainEmail.setTextColor(Color.parseColor("#8492A6"));
            }
        };
        timer.start();
    }
    private void again_email(String email,String validateCode,String key,String randomStr) {
        // Each value is sent twice, percent-encoded in the query string and again in the JSON
        // body, with appType fixed at 2 in both.
        String url ="https://api.shop.example/user/v3/sendResetPasswordURLByEmail?" +
                "email="+Uri.encode(email)+"&validateCode="+Uri.encode(validateCode)+"&key="+Uri.encode(key)+"&randomStr="+Uri.encode(randomStr)+"&appType="+2+"";
        Map<String,Object> map = new HashMap<>();
        map.put("email", email);
        map.put("validateCode", validateCode);
        map.put("key", key);
        map.put("randomStr", randomStr);
        map.put("appType", "2");
        JSONObject jsonObject = new JSONObject(map);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON,jsonObject.toString());
        Request request = new Request.Builder()
                .url(url)
                .put(requestBody)
                .build();
        // The result comes back through the HttpUtils callbacks; an IOException only shows a
        // network-error toast.
        HttpUtils.putAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.showSingleToast(SendEmailByFindPwd.this, getString(R.string.net_error));
            }

            @Override
            public void onResponse(String str) {
                System.out.println(str);
                // A refused request says why, as the server words it.
                try {
                    JSONObject result = new JSONObject(str);
                    // statusCode is compared as a string, so only "0" counts as success; a missing
                    // statusCode or a body that is not JSON throws JSONException, which is just
                    // printed with no toast.
                    if (!"0".equals(result.getString("statusCode"))) {
                        ToastUtil.showSingleToast(SendEmailByFindPwd.this, result.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
