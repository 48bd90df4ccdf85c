/*
 * Runs the e-mail step of sign-up. Next first checks the address with CommonUtils.emailValidation,
 * then verifyMailbox asks the server whether it is free. On a free answer the checked address is
 * stored in verifiedMail, and getimage_code opens CodeDialogActivity with it and country_id. A
 * country pick updates the label, country_id and the MyApplication code, but this screen keeps no
 * dialing code of its own. A receiver added in onStart and removed in onDestroy closes the screen
 * on the youxian_fnish action, and a link swaps to the phone screen.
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

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivityNewMail extends Activity implements View.OnClickListener, TextWatcher {

    /**
     * Holds the application so a picked dialing code can be stored for other screens.
     */
    private MyApplication myApplication;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.relatie_onclick)
    RelativeLayout relatieOnclick;
    @BindView(R.id.ed_email_address)
    EditText edEmailAddress;
    @BindView(R.id.button_next)
    Button buttonNext;
    @BindView(R.id.tv_phone_register)
    TextView tvPhoneRegister;
    @BindView(R.id.image_close)
    ImageView image_close;
    @BindView(R.id.tv_err_msg)
    TextView tv_err_msg;
    @BindView(R.id.linear_err_show)
    LinearLayout linearErrShow;
    /**
     * Country id forwarded to the code dialog. It is 7 until a pick replaces it.
     */
    private int country_id = 7;
    /**
     * Address approved by the server, forwarded to the code dialog.
     */
    private String verifiedMail;

    /**
     * Finishes this screen when the youxian_fnish action, the only one in the filter built in
     * onStart, is received.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            if (intent.getAction().equals("youxian_fnish")) {
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_new_mail);
        // Must run before initview, which attaches listeners to the bound views.
        ButterKnife.bind(this);
        myApplication = (MyApplication) getApplicationContext();
        initview();
    }

    private void initview() {
        newBackHead.setOnClickListener(this);
        tvHeadTitle.setText(R.string.zhuce);
        relatieOnclick.setOnClickListener(this);
        edEmailAddress.addTextChangedListener(this);
        tvPhoneRegister.setOnClickListener(this);
        image_close.setOnClickListener(this);
        buttonNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.new_back_head:
                finish();
                break;
            case R.id.button_next:
                String mail = edEmailAddress.getText().toString();
                // The format is checked locally first, so only a valid-looking address causes a
                // network request. A failing one shows the format message in the error color and
                // sends nothing.
                if (CommonUtils.emailValidation(mail)) {//点击下一步的时候获取验证码
                    verifyMailbox(mail);
                } else {
                    linearErrShow.setVisibility(View.VISIBLE);
                    tv_err_msg.setText(R.string.email_format_error);
                    edEmailAddress.setTextColor(Color.parseColor("#FF4949"));

                }
                break;
            case R.id.tv_phone_register://电话号码注册
                // This starts the phone screen and finishes this one, so the two screens swap
                // instead of stacking. The phone screen does the same in reverse.
                startActivity(new Intent(RegisterActivityNewMail.this, RegisterActivityNew.class));
                finish();
                break;
            case R.id.relatie_onclick:
                // Same contract as the phone screen: request code REQUEST_ACTIVITY_FORGET_COUNTRY, with a pick reported as
                // result RESULT_SELECT_ONE_COUNTRY.
                startActivityForResult(new Intent(this, ChooseCountysActivity.class), TradeConstants.REQUEST_ACTIVITY_FORGET_COUNTRY);
                break;
            case R.id.image_close://清除输入框
                // Emptying the field triggers onTextChanged, which disables next and hides the
                // error row.
                edEmailAddress.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a country pick from the chooser. A cancel or any other request is ignored.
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
     * Unlike the phone screen, the dialing code here is a local. It goes only to MyApplication,
     * changes no check on this screen, and updates no plus label.
     */
    private void resultOneCountry(Intent data) {
        Bundle bundle = data.getExtras();
        String country = bundle.getString("country_key");
        country_id = bundle.getInt("country_id_key");
        String countryCode = bundle.getString("country_code_key");
        tvState.setText(country);
        myApplication.setCountryCode(countryCode);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Next is enabled exactly while the field has text. The error row and error color are
        // cleared only when the field becomes empty.
        if (edEmailAddress.length() != 0) {
            buttonNext.setEnabled(true);
            buttonNext.setBackgroundResource(R.drawable.btton_login_bg);
            image_close.setVisibility(View.VISIBLE);
        } else {
            buttonNext.setEnabled(false);
            buttonNext.setBackgroundResource(R.drawable.btton_login_bg_hui);
            linearErrShow.setVisibility(View.GONE);
            image_close.setVisibility(View.GONE);
            edEmailAddress.setTextColor(Color.parseColor("#475669"));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered on each start. onDestroy removes it.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("youxian_fnish");
        registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }


    /**
     * The address forwarded is the value that was sent for checking, not the current field text.
     */
    private void getimage_code() {
        Intent intent = new Intent(RegisterActivityNewMail.this, CodeDialogActivity.class);
        intent.putExtra("label", "mail");
        intent.putExtra("country_id", country_id);
        // When reached from verifyMailbox, verifiedMail has just been set to the checked address.
        intent.putExtra("email", verifiedMail);
        startActivity(intent);
    }

    /**
     * 调用校验邮箱的接口。
     */
    private void verifyMailbox(String mail) {
        // Kept as a final copy so the reply handler forwards the address that was checked, even if
        // the field has changed since.
        final String checkedMail = mail;
        // Encoded so characters such as '+' or '@' keep their meaning in the query string.
        String url = "https://api.registry.example/user/v3/check_email?email=" + Uri.encode(mail);
        Request request = new Request.Builder().url(url).build();
        HttpUtils.getAsyn(RegisterActivityNewMail.this, request, new HttpUtils.CallBack() {
            // A failed request is ignored, and no message is shown.
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String statusCode = jsonObject.getString("statusCode");
                    // Only statusCode 0 leads anywhere. Other statuses, and results beyond 0 and
                    // 1, leave the screen as it is. Malformed JSON is only printed.
                    if ("0".equals(statusCode)) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String result = data.getString("result");
                        if ("0".equals(result)) {//可以进行发送验证码
                            // Unlike the phone screen, the current field is not compared. The
                            // checked value itself is forwarded, so later edits do not affect what
                            // the dialog receives.
                            verifiedMail = checkedMail;
                            getimage_code();
                        } else if ("1".equals(result)) {//邮箱已经进行注册
                            // Result 1 means the address is already registered. It is shown in the
                            // same error row and color used for format errors.
                            linearErrShow.setVisibility(View.VISIBLE);
                            tv_err_msg.setText(getString(R.string.registed));
                            edEmailAddress.setTextColor(Color.parseColor("#FF4949"));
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
