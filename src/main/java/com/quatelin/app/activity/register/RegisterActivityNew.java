/*
 * Runs the phone-number step of sign-up: the user types a number, may pick a country, and taps
 * next. With the default code 86 the number must first pass CommonUtils.isMobileNO. With any other
 * code it goes straight to check_phone, which asks the server whether the number is free. Only a
 * free answer for a number that still matches the field leads to getCode, which opens
 * CodeDialogActivity with the number, area code and country id. Country picks come back through
 * onActivityResult and update countryCode, country_id and the MyApplication code. A receiver added
 * in onStart and removed in onDestroy closes the screen on either of two actions.
 */
package com.quatelin.app.activity.register;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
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

import com.squareup.okhttp.Request;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.CodeDialogActivity;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.utils.CommonUtils;
import com.quatelin.app.utils.ToastUtil;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册界面
 */
public class RegisterActivityNew extends Activity implements View.OnClickListener, TextWatcher {

    /**
     * Application object, kept so a picked dialing code is stored where other screens can read it
     * through getCountryCode.
     */
    private MyApplication myApplication;
    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.relatie_onclick)
    RelativeLayout relatieOnclick;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.button_next)
    Button buttonNext;
    @BindView(R.id.ed_phone_code)
    EditText ed_phone_code;
    @BindView(R.id.linear_err_show)
    LinearLayout linear_err_show;
    /**
     * Country id forwarded to the code dialog. It starts at 7 and is replaced by each country
     * pick.
     */
    private int country_id = 7;
    @BindView(R.id.tv_youxiang_register)
    TextView tvYouxiangRegister;
    @BindView(R.id.image_close)
    ImageView image_close;
    @BindView(R.id.tv_texts)
    TextView tv_texts;
    /**
     * Dialing code without the plus sign. 86 is the only value for which the local mobile-number
     * check runs, both in onClick and again in getCode.
     */
    private String countryCode="86";
    /**
     * Last number read by getCode and passed to the dialog as phone_code.
     */
    private String phone_code_number;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_new);
        // Binding must come before initview, which attaches listeners to the bound views and would
        // fail on null fields.
        ButterKnife.bind(this);
        myApplication=(MyApplication)getApplicationContext();
        initview();
    }

    private void initview() {

        newBackHead.setOnClickListener(this);
        tvHeadTitle.setText(R.string.zhuce);
        buttonNext.setOnClickListener(this);
        // Every edit runs onTextChanged, which enables the next button only while the field is not
        // empty.
        ed_phone_code.addTextChangedListener(this);
        relatieOnclick.setOnClickListener(this);
        tvYouxiangRegister.setOnClickListener(this);
        image_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.new_back_head:
                finish();
                break;

            case R.id.tv_youxiang_register://跳到邮箱注册界面
                startActivity(new Intent(this, RegisterActivityNewMail.class));
                finish();
                break;
            case R.id.image_close:
                // Emptying the field fires onTextChanged with length zero, which also hides the
                // error row and restores the normal text color.
                ed_phone_code.setText("");
                break;
            case R.id.relatie_onclick://选择国家
                // Request code REQUEST_ACTIVITY_FORGET_COUNTRY must match onActivityResult. The chooser reports a pick with
                // result code RESULT_SELECT_ONE_COUNTRY.
                startActivityForResult(new Intent(this, ChooseCountysActivity.class), TradeConstants.REQUEST_ACTIVITY_FORGET_COUNTRY);
                break;
            case R.id.button_next://点击下一步
                String phone = ed_phone_code.getText().toString();
                // Example: with code 86 and a number that fails isMobileNO, the error row shows
                // the format message in the error color and no request is made. After picking a
                // code such as 44, the same text is sent to the server without a local check.
                if ("86".equals(countryCode)) {
                    if (CommonUtils.isMobileNO(phone)) {

                        check_phone(phone);
                    } else {
                        linear_err_show.setVisibility(View.VISIBLE);
                        tv_texts.setText(R.string.phone_geshibudui);
                        ed_phone_code.setTextColor(Color.parseColor("#FF4949"));
                        return;
                    }
                } else {
                    check_phone(phone);
                }
                break;
            default:
                break;
        }


    }

    /**
     * 获取到需要切换到国家的code码
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the chooser's request code is handled, and only when it reports a pick. A cancel
        // leaves the current country, code and label unchanged.
        switch (requestCode) {
            case TradeConstants.REQUEST_ACTIVITY_FORGET_COUNTRY:
                if (resultCode == TradeConstants.RESULT_SELECT_ONE_COUNTRY) {
                    resultOneCountry(data);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reads the chooser's extras: display name, id and dialing code. The code changes this
     * screen's check rule, the MyApplication value and the plus label. So a pick of 44 makes next
     * skip isMobileNO and shows '+44'.
     */
    private void resultOneCountry(Intent data) {
        Bundle bundle = data.getExtras();
        String country = bundle.getString("country_key");
        country_id = bundle.getInt("country_id_key");
        System.out.println(country_id);
        countryCode = bundle.getString("country_code_key");
        tvState.setText(country);
        myApplication.setCountryCode(countryCode);
        tvTag.setText("+" + countryCode);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered on each start. The matching unregister is in onDestroy.
        registerreceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    /**
     * Finishes this screen when either action arrives. The two strings match those added to the
     * filter in registerreceiver.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String activion = intent.getAction();
            if ("login_success".equals(activion)) {
                finish();
            }
            else if ("0x3bdc8".equals(activion)) {
                finish();
            }
        }
    };

    private void registerreceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("login_success");
        intentFilter.addAction("0x3bdc8");
        registerReceiver(broadcastReceiver, intentFilter);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit. Only the empty case hides the error row and resets the color, so an
        // error shown for a number stays visible while the user edits it, until the field becomes
        // empty.
        if (ed_phone_code.length() != 0) {
            buttonNext.setEnabled(true);
            buttonNext.setBackgroundResource(R.drawable.btton_login_bg);
            image_close.setVisibility(View.VISIBLE);
        } else {
            buttonNext.setEnabled(false);
            buttonNext.setBackgroundResource(R.drawable.btton_login_bg_hui);
            linear_err_show.setVisibility(View.GONE);
            image_close.setVisibility(View.GONE);
            ed_phone_code.setTextColor(Color.parseColor("#475669"));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    /**
     * 发送的手机短信
     */
    public void getCode() {
        // The field is re-read here. check_phone calls this only while the field still holds the
        // number it checked.
        phone_code_number = ed_phone_code.getText().toString();

        // An empty field gives a toast asking for the number. Otherwise the code-86 format check
        // runs again on the re-read text, so under 86 the dialog never receives a number that
        // fails isMobileNO.
        if (phone_code_number == null || "".equals(phone_code_number)) {
            ToastUtil.showSingleToast(RegisterActivityNew.this, getString(R.string.bound_phone_new_num_con));
        } else {
            if ("86".equals(countryCode)) {
                if (CommonUtils.isMobileNO(phone_code_number)) {
                    // The dialog gets the number, tag and label 'phone', the area code without a
                    // plus, and country_id. Both branches build the same extras.
                    Intent intent = new Intent(RegisterActivityNew.this, CodeDialogActivity.class)
                            .putExtra("phone_code", phone_code_number)
                            .putExtra("phone_tag", "phone")
                            .putExtra("phoneAreCode", countryCode)
                            .putExtra("label", "phone")
                            .putExtra("country_id", country_id);
                    startActivity(intent);
                } else {
                    linear_err_show.setVisibility(View.VISIBLE);
                    tv_texts.setText(R.string.phone_geshibudui);
                    ed_phone_code.setTextColor(Color.parseColor("#FF4949"));
                    return;
                }
            } else {
                Intent intent = new Intent(RegisterActivityNew.this, CodeDialogActivity.class)
                        .putExtra("phone_code", phone_code_number)
                        .putExtra("phone_tag", "phone")
                        .putExtra("phoneAreCode", countryCode)
                        .putExtra("label", "phone")
                        .putExtra("country_id", country_id);
                startActivity(intent);
            }

        }
    }

    /**
     * 对手机号进行校验
     */
    public void check_phone(final String phone) {
        // The number is URL-encoded so characters such as '+' or spaces reach the server as typed.
        // The request is asynchronous, and its reply is handled in onResponse below.
        String url = "https://api.registry.example/user/v3/check_phone?phoneNum=" + Uri.encode(phone);
        Request request = new Request.Builder().url(url).build();
        HttpUtils.getAsyn(RegisterActivityNew.this, request, new HttpUtils.CallBack() {
            // A network failure is ignored. No message appears and next stays enabled, so the user
            // can tap it again.
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Only statusCode 0 is acted on. Any other status, or a data result other than
                    // 0 or 1, leaves the screen unchanged. Missing keys throw JSONException, which
                    // is only printed.
                    String statusCode = jsonObject.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String result = data.getString("result");
                        if ("0".equals(result)) {//可以进行发送验证码
                            // Drops a stale approval. Example: number A is checked, and the user
                            // changes the field to B before the reply. The reply for A then does
                            // not call getCode, and B needs its own tap on next.
                            if (phone.equals(ed_phone_code.getText().toString())) {
                                getCode();
                            }
                        } else if ("1".equals(result)) {//号码已经进行注册
                            // Result 1 means the number is already taken. It uses the same error
                            // row and color as a format error, but with the registered message.
                            linear_err_show.setVisibility(View.VISIBLE);
                            tv_texts.setText(getString(R.string.shoujihaoyizhuce));
                            ed_phone_code.setTextColor(Color.parseColor("#FF4949"));
                            return;
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });


    }

}
