/*
 * Lets the user bind a phone number to the account, or replace one already bound, by checking a
 * typed number with the server before moving on to code entry. onCreate reads the current number
 * and area code from the launching intent, and initview picks bind or change mode from them. A tap
 * on the send button checks the number's format locally, then chece_phone asks the server whether
 * it is taken and, if it is free, opens CodeDialogActivity with the number and the selected
 * country code. The country code comes back from ChooseCountysActivity through onActivityResult,
 * and a "bound_state" broadcast closes the screen.
 */
package com.quatelin.app.activity.binding;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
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
import com.quatelin.app.activity.register.ChooseCountysActivity;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.utils.CommonUtils;
import com.quatelin.app.utils.PhoneUtils;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class BoundPhoneActivity extends Activity implements View.OnClickListener, TextWatcher {
    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_err_msg)
    TextView tvErrMsg;
    @BindView(R.id.linear_err_show_1)
    LinearLayout linearErrShow1;
    @BindView(R.id.phone_tag)
    TextView phoneTag;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.image_tag)
    ImageView imageTag;
    @BindView(R.id.ed_type)
    EditText edType;
    @BindView(R.id.image_close)
    ImageView imageClose;
    @BindView(R.id.button_send_code)
    Button buttonSendCode;
    @BindView(R.id.linear_huanbang)
    LinearLayout linear_huanbang;
    @BindView(R.id.tv_phone_code)
    TextView tv_phone_code;

    /**
     * Source of the uid and token headers sent with the phone check.
     */
    private MyApplication myApplication;
    /**
     * Currently bound number and its area code, from the intent extras; a non-empty phone switches
     * the screen to change mode. This is not the number being checked, which is read from edType.
     */
    private String phone;
    private String phoneAreCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bound_phone2);
        ButterKnife.bind(this);
        myApplication = (MyApplication) getApplicationContext();
        phone = getIntent().getStringExtra("phone");
        phoneAreCode = getIntent().getStringExtra("phoneAreCode");
        initview();
    }

    private void initview() {
        newBackHead.setOnClickListener(this);
        tvCode.setOnClickListener(this);
        edType.addTextChangedListener(this);
        buttonSendCode.setOnClickListener(this);
        imageClose.setOnClickListener(this);
        // Change mode shows the existing number, spaced by PhoneUtils, after a plus sign and the
        // area code, and relabels the input as the new number. A null or empty phone falls to
        // plain bind mode with the old-number row hidden.
        if(!"".equals(phone)&&phone!=null){
            tvHeadTitle.setText(R.string.change_binding_phone);
            linear_huanbang.setVisibility(View.VISIBLE);
            String phone_number = PhoneUtils.spaced(phone);
            tv_phone_code.setText("+" + phoneAreCode + " " + phone_number);
            phoneTag.setText(R.string.new_phone_number);
        }else{
            tvHeadTitle.setText(R.string.bind_phone);
            phoneTag.setText(R.string.phone_number);
            linear_huanbang.setVisibility(View.GONE);
        }
    }

    /**
     * Country chosen in ChooseCountysActivity. countryCode starts as "86" so a number can be
     * checked without visiting the picker, and it is the value passed on as phoneAreCode, not the
     * area code from the intent.
     */
    private int country_id;
    private String countryCode = "86";

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.new_back_head:
                finish();
                break;
            case R.id.tv_code:
                // The picker's answer arrives in onActivityResult under this request code.
                startActivityForResult(new Intent(this, ChooseCountysActivity.class), TradeConstants.REQUEST_ACTIVITY_FORGET_COUNTRY);
                break;
            case R.id.button_send_code:
                // This local phone shadows the field, so the typed number is checked while the
                // field keeps the old bound number.
                String phone = edType.getText().toString();
                // Only numbers accepted by CommonUtils.isMobileNO reach the server; others show
                // the phone_geshibudui message and tint the input text.
                boolean s = CommonUtils.isMobileNO(phone);
                if (s) {
                    chece_phone(phone);
                } else {
                    linearErrShow1.setVisibility(View.VISIBLE);
                    tvErrMsg.setText(R.string.phone_geshibudui);
                    edType.setTextColor(Color.parseColor("#FF4949"));
                }
                break;
            case R.id.image_close:
                edType.setText("");
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, so the send button is enabled exactly while the input has text.
        // Emptying the field, for example with the close icon, also resets the text color and
        // hides any error shown for a rejected number.
        if (edType.length() != 0) {
            imageClose.setVisibility(View.VISIBLE);
            buttonSendCode.setEnabled(true);
            buttonSendCode.setBackgroundResource(R.drawable.btton_login_bg);
        } else {
            buttonSendCode.setEnabled(false);
            buttonSendCode.setBackgroundResource(R.drawable.btton_login_bg_hui);
            edType.setTextColor(Color.parseColor("#475669"));
            linearErrShow1.setVisibility(View.GONE);
            imageClose.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; a cancelled picker leaves countryCode and its label unchanged.
        if (requestCode == TradeConstants.REQUEST_ACTIVITY_FORGET_COUNTRY && resultCode == TradeConstants.RESULT_SELECT_ONE_COUNTRY) {
            resultOneCountry(data);
        }
    }

    private void resultOneCountry(Intent data) {
        Bundle bundle = data.getExtras();
        bundle.getString("country_key");
        // country_id is stored but only printed here; countryCode drives the label, so picking a
        // country with code "44" shows "+44".
        country_id = bundle.getInt("country_id_key");
        System.out.println(country_id);
        countryCode = bundle.getString("country_code_key");
        tvCode.setText("+" + countryCode);
    }

    public void chece_phone(String phone) {
        // The typed number is appended to the query as is, and the request carries the uid and
        // token from MyApplication.
        String url = "https://api.service.example/user/v3/check_phone?phoneNum=" + phone;
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", myApplication.getUid())
                .header("token", myApplication.getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {


            @Override
            public void onFailure(Request request, IOException e) {
                // Network failures show the exception's localized message in the error row.
                linearErrShow1.setVisibility(View.VISIBLE);
                tvErrMsg.setText(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(String json) {

                try {
                    JSONObject object = new JSONObject(json);
                    // Only statusCode "0" is acted on; any other status, or a result other than
                    // "0" or "1", leaves the screen unchanged with no message.
                    String statusCode = object.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        JSONObject object1 = object.getJSONObject("data");
                        String result = object1.getString("result");
                        // Result "1" keeps the user here with the shoujiyibangding message; result
                        // "0" moves on to the code dialog with label "bound_phone", the typed
                        // number and the selected countryCode.
                        if ("1".equals(result)) {
                            linearErrShow1.setVisibility(View.VISIBLE);
                            tvErrMsg.setText(R.string.shoujiyibangding);
                            edType.setTextColor(Color.parseColor("#FF4949"));
                        } else if ("0".equals(result)) {
                            Intent intent = new Intent(BoundPhoneActivity.this, CodeDialogActivity.class);
                            intent.putExtra("label", "bound_phone");
                            intent.putExtra("phone_number", edType.getText().toString());
                            intent.putExtra("phoneAreCode", countryCode);
                            startActivity(intent);
                        }
                    }
                } catch (JSONException e) {
                    // A malformed response is only logged.
                    e.printStackTrace();
                }


            }


        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registers for the "bound_state" action each time the screen starts; the receiver below
        // finishes this activity whenever any component sends that action.
        IntentFilter filter = new IntentFilter();
        filter.addAction("bound_state");
        registerReceiver(broadcastReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    /**
     * Initialized with the instance, before onCreate, so it is non-null whenever onStart or
     * onDestroy use it.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("bound_state".equals(action)) {
                BoundPhoneActivity.this.finish();
            }
        }
    };
}
