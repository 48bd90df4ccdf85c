/*
 * Runs the screen where a user types a four-character SMS code for a phone number. onCreate reads
 * the phone, area code, image code, random string, country id and a label from the Intent. Four
 * one-character boxes each have a watcher that moves focus and an underline highlight. Once all
 * four completion flags are true, the joined code is sent to checkMobileCode. On success the label
 * "bound_phone" leads to a PUT that binds the phone and then opens SettingNewPasswordActivity,
 * while other labels open SettingPwdActivity. The label also picks the type parameter of the SMS
 * and voice resend requests, and a 60-second CountDownTimer locks the resend button from entry and
 * after each resend.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.register.SettingPwdActivity;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.utils.PhoneUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 1.输入验证码
 * 2.重新发送
 */

public class SendVerifyCodeActivity extends Activity implements View.OnClickListener{
    @BindView(R.id.tv_phone_code)
    TextView tvPhoneCode;
    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    /**
     * ed1 to ed4 each hold one character, and reading them left to right gives the code sent for
     * checking.
     */
    @BindView(R.id.ed_1)
    EditText ed1;
    @BindView(R.id.btton_again_message)
    Button bttonAgainMessage;
    @BindView(R.id.tv_err_msg)
    TextView tv_err_msg;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.btton_yuyin)
    Button bttonYuyin;
    @BindView(R.id.linear_err_show_1)
    LinearLayout linear_err_show_1;
    @BindView(R.id.ed_2)
    EditText ed2;
    @BindView(R.id.ed_3)
    EditText ed3;
    @BindView(R.id.ed_4)
    EditText ed4;
    /**
     * view1 to view4 are the underlines under the four boxes; the colour #00A0E9 marks the box
     * that input moves to, and #C0CCDA marks the others.
     */
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.view_2)
    View view2;
    @BindView(R.id.view_3)
    View view3;
    @BindView(R.id.view_4)
    View view4;

    /**
     * The phone number, area code, image code, random string, country id and label are set once in
     * onCreate from the Intent and reused by every request this screen makes.
     */
    private String phone_number;
    private String phoneAreCode;
    private MyApplication application;
    /**
     * Sent as validateCode on both the SMS resend and the voice request.
     */
    private String image_code_phone;
    /**
     * Sent as randomStr on every request and forwarded to SettingPwdActivity.
     */
    private String uuid_pasd;
    /**
     * Defaults to 0 when the extra is absent; it is only forwarded to SettingPwdActivity.
     */
    private int countryId;
    /**
     * Compared with "bound_phone", "forget_password" and "phone" to choose the request type and
     * the screen shown after a successful check.
     */
    private String label;
    /**
     * Rebuilt from the four boxes each time all flags are true; yanzheng's success path reads it
     * to fill the "yanzhengma" extra.
     */
    private StringBuffer stringBuffer;
    /**
     * At most one countdown is live, because timeer cancels the previous timer before it creates a
     * new one.
     */
    private CountDownTimer timer;
    private static final String TAG = "SendVerifyCodeActivity";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_verify_code);
        ButterKnife.bind(this);
         // The cast only works if the manifest declares MyApplication as the application class; it
         // supplies getUuid, getUid and getToken for the requests.
         application = (MyApplication) getApplicationContext();  //设置全局
        //获取发送过来的电话号码
        phone_number = getIntent().getStringExtra("phone_code");
        //电话区号
        phoneAreCode = getIntent().getStringExtra("phoneAreCode");
        //获取用户填写的图片验证码
        image_code_phone = getIntent().getStringExtra("image_code_phone");
        //获取用户上个页面的随机数
         uuid_pasd = getIntent().getStringExtra("uuid_pasd");
        //获取国家id
        countryId = getIntent().getIntExtra("countryId", 0);
        //获取页面来源标识
        label = getIntent().getStringExtra("label");
        initview();
        // Starting the countdown on entry keeps the resend button locked for the first 60 seconds
        // on this screen.
        timeer();
    }

    /**
     * Each flag is true while its box holds text. Each watcher updates only its own flag and then
     * checks all four, so verification starts from whichever box completes the set.
     */
    boolean code1,code2,code3,code4;

    private void initview() {
        newBackHead.setOnClickListener(this);
        tvHeadTitle.setText(R.string.yanzhengshouji);
        // The label reads "+", the area code, two spaces, then the number as formatted by
        // PhoneUtils.spaced; with area code "86" it starts "+86  ".
        String phonce_s = PhoneUtils.spaced(phone_number);
        tvPhoneCode.setText("+"+phoneAreCode+"  "+phonce_s);
         // The watchers fire on every change, deletions included, so clearing a box also resets
         // its flag and moves the highlight.
         ed1.addTextChangedListener(textWatcher1);
        ed2.addTextChangedListener(textWatcher2);
        ed3.addTextChangedListener(textWatcher3);
        ed4.addTextChangedListener(textWatcher4);

        bttonAgainMessage.setOnClickListener(this);
        bttonYuyin.setOnClickListener(this);
    }

    /**
     * When ed1 holds one character, focus jumps to ed2 and the highlight moves to view2. Otherwise
     * the highlight returns to view1; with no box before it, focus is not moved.
     */
    private TextWatcher textWatcher1 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The initial value does not matter, because the check below always overwrites it.
            boolean is_tags = true;
            if (ed1.length() == 1){
                ed2.requestFocus();
                view1.setBackgroundColor(Color.parseColor("#C0CCDA"));
                view2.setBackgroundColor(Color.parseColor("#00A0E9"));
                code1 = true;
            }else{
                view1.setBackgroundColor(Color.parseColor("#00A0E9"));
                view2.setBackgroundColor(Color.parseColor("#C0CCDA"));
                code1 = false;
            }
            // For example, with ed1 to ed3 holding "1", "2" and "3", typing "4" into ed4 makes all
            // four flags true, so "1234" is joined and passed to yanzheng.
            if ((code1 && code2 && code3 && code4) == true){
                is_tags = true;
            }else{
                is_tags = false;
            }
            // Any incomplete state hides the error row, so a message from a failed check
            // disappears as soon as the user edits a box.
            if (is_tags == true){
                //拼接验证码
                stringBuffer = new StringBuffer();
                stringBuffer.append(ed1.getText().toString());
                stringBuffer.append(ed2.getText().toString());
                stringBuffer.append(ed3.getText().toString());
                stringBuffer.append(ed4.getText().toString());
                yanzheng(phone_number,stringBuffer.toString());
            }else{
                linear_err_show_1.setVisibility(View.GONE);
            }

        }
        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    /**
     * Filling ed2 moves focus to ed3 and the highlight to view3. Emptying it sends focus back to
     * ed1, puts the highlight on view2 and removes it from view3.
     */
    private TextWatcher textWatcher2= new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            boolean is_tags;
            if (ed2.length() == 1){
                code2 = true;
                ed3.requestFocus();
                view2.setBackgroundColor(Color.parseColor("#C0CCDA"));
                view3.setBackgroundColor(Color.parseColor("#00A0E9"));
            }else{
                code2 = false;
                ed1.requestFocus();
                view1.setBackgroundColor(Color.parseColor("#C0CCDA"));
                view2.setBackgroundColor(Color.parseColor("#00A0E9"));
                view3.setBackgroundColor(Color.parseColor("#C0CCDA"));
            }
            if ((code1 && code2 && code3 && code4) == true){
                is_tags = true;
            }else{
                is_tags = false;
            }
            if (is_tags == true){
                //拼接验证码
                stringBuffer = new StringBuffer();
                stringBuffer.append(ed1.getText().toString());
                stringBuffer.append(ed2.getText().toString());
                stringBuffer.append(ed3.getText().toString());
                stringBuffer.append(ed4.getText().toString());
                yanzheng(phone_number,stringBuffer.toString());
            }else{
                linear_err_show_1.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) { }
    };


    /**
     * Filling ed3 moves focus to ed4 and the highlight to view4. Emptying it sends focus back to
     * ed2, puts the highlight on view3 and removes it from view4.
     */
    private TextWatcher textWatcher3 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            boolean is_tags;
            if (ed3.length() == 1){
                code3 = true;
                ed4.requestFocus();
                view3.setBackgroundColor(Color.parseColor("#C0CCDA"));
                view4.setBackgroundColor(Color.parseColor("#00A0E9"));
            }else{
                code3 = false;
                ed2.requestFocus();
                view2.setBackgroundColor(Color.parseColor("#C0CCDA"));
                view3.setBackgroundColor(Color.parseColor("#00A0E9"));
                view4.setBackgroundColor(Color.parseColor("#C0CCDA"));
            }
            if ((code1 && code2 && code3 && code4) == true){
                is_tags = true;
            }else{
                is_tags = false;
            }
            if (is_tags == true){
                //拼接验证码
                stringBuffer = new StringBuffer();
                stringBuffer.append(ed1.getText().toString());
                stringBuffer.append(ed2.getText().toString());
                stringBuffer.append(ed3.getText().toString());
                stringBuffer.append(ed4.getText().toString());
                yanzheng(phone_number,stringBuffer.toString());
            }else{
                linear_err_show_1.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) { }
    };

    /**
     * Unlike the other watchers, this one tests for an empty box rather than a length of one, so
     * any text in ed4 sets code4. With no box after it, focus stays and both view3 and view4 take
     * the plain colour.
     */
    private TextWatcher textWatcher4 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            boolean is_tags;
            if (ed4.length() == 0){
                code4 = false;
                ed3.requestFocus();
                view4.setBackgroundColor(Color.parseColor("#00A0E9"));
            }else{
                code4 = true;
                view3.setBackgroundColor(Color.parseColor("#C0CCDA"));
                view4.setBackgroundColor(Color.parseColor("#C0CCDA"));
            }
            // Because focus stays on ed4, each further change to a non-empty ed4 while the other
            // flags hold sends a new check with the new code.
            if ((code1 && code2 && code3 && code4) == true){
                is_tags = true;
            }else{
                is_tags = false;
            }
            if (is_tags == true){
                //拼接验证码
                stringBuffer = new StringBuffer();
                stringBuffer.append(ed1.getText().toString());
                stringBuffer.append(ed2.getText().toString());
                stringBuffer.append(ed3.getText().toString());
                stringBuffer.append(ed4.getText().toString());
                yanzheng(phone_number,stringBuffer.toString());
            }else{
                linear_err_show_1.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) { }
    };

    @Override
    public void onClick(View v) {
        // initview registers only the back header, the resend button and the voice button with
        // this listener.
        switch (v.getId()){
            case R.id.new_back_head:
                finish();
                break;
            case R.id.btton_again_message:
                // The countdown restarts before the request goes out, so the button locks at once
                // whatever the server replies. The key comes from the application's uuid and
                // randomStr from uuid_pasd.
                timeer();
                phone_code(phone_number,image_code_phone,application.getUuid(),uuid_pasd);
                break;

            case R.id.btton_yuyin:
                // The area code is passed as the second argument, which sendvoice receives as
                // phone_areacode.
                voiceVerification(phone_number,phoneAreCode, image_code_phone);
                break;
        }
    }

    /**
     * Counts 60000 ms in 1000 ms ticks. Each tick appends the whole seconds left to the
     * again_message text; for example, 45300 ms left shows 45.
     */
    private void timeer() { //(设置重发时间的方法)
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                bttonAgainMessage.setText(getString(R.string.again_message)+(millisUntilFinished / 1000));
                // Clicks are blocked while the countdown runs; onFinish makes the button clickable
                // again.
                bttonAgainMessage.setClickable(false);  //设置按钮为不可点击模式
                bttonAgainMessage.setBackgroundResource(R.drawable.yuanjiao_biankuan9);  //设置按钮选中背景
                bttonAgainMessage.setTextColor(Color.parseColor("#508492A6"));
            }

            @Override
            public void onFinish() {    //倒计时结束后切换成可点击的颜色色值

                // Restores the resend text, the clickable state, the yuanjiao_biankuan8 background
                // and the #8492A6 text colour.
                bttonAgainMessage.setText(getResources().getString(R.string.register_resend_tv));
                bttonAgainMessage.setClickable(true);
                bttonAgainMessage.setBackgroundResource(R.drawable.yuanjiao_biankuan8); //设置正常模式的布局
                bttonAgainMessage.setTextColor(Color.parseColor("#8492A6"));

            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops further ticks from writing to the button of a destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Builds the SMS resend GET request. The label sets the type value: "bound_phone" sends 2,
     * "forget_password" sends 1 and "phone" sends 0. The other query values are appended as they
     * are passed in.
     */
    public void phone_code(String phone,String image_code,String key,String reandomstr) { //(再次发送验证码的方法)
        String url = null;

        if ("bound_phone".equals(label)) {
            url = "https://api.shop-service.example/user/v3/sendMobileCodeByPhone?" +
                    "mobile=" +
                    phone +
                    "&phoneAreaCode="+phoneAreCode+
                    "&validateCode="+image_code+
                    "&type=2"+
                    "&key=" + key +
                    "&randomStr=" + reandomstr;

        } else if ("forget_password".equals(label)) {
            url = "https://api.shop-service.example/user/v3/sendMobileCodeByPhone?"+
                    "mobile=" +
                    phone +
                    "&phoneAreaCode="+phoneAreCode+
                    "&validateCode="+image_code+
                    "&type=1"+
                    "&key=" + key +
                    "&randomStr=" + reandomstr;
        } else if ("phone".equals(label)){
            url =   "https://api.shop-service.example/user/v3/sendMobileCodeByPhone?"+
                    "mobile=" +
                    phone +
                    "&phoneAreaCode="+phoneAreCode+
                    "&validateCode="+image_code+
                    "&type=0"+
                    "&key=" + key +
                    "&randomStr=" + reandomstr;
        }
        Request request = new Request.Builder()
                .url(url)
                .build();
        // The reply body is read as JSON with statusCode and msg. Only a statusCode other than "0"
        // gives feedback, as a toast of the server message.
        HttpUtils.getAsyn(SendVerifyCodeActivity.this,request,new HttpUtils.CallBack(){

            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // getString throws JSONException when statusCode or msg is absent; the catch
                    // below only prints it.
                    String statusCode = object.getString("statusCode");
                    String msg = object.getString("msg");
                    if (!"0".equals(statusCode)) {
                        ToastUtil.showSingleToast(SendVerifyCodeActivity.this,msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Sends the joined code to checkMobileCode by GET, with the application's uuid as key and
     * uuid_pasd as randomStr. The watchers call it each time all four boxes are filled.
     */
    public void yanzheng(String phone, String code) {   //(验证验证码的方法)

        String url = "https://api.shop-service.example/user/v3/checkMobileCode?" +
                "mobile=" +
                phone +
                "&mobileCode=" +
                code +
                "&key="+application.getUuid() +
                "&randomStr=" +
                uuid_pasd;

        Request request = new Request.Builder().url(url).build();
        HttpUtils.getAsyn(SendVerifyCodeActivity.this,request,new HttpUtils.CallBack(){

            @Override
            public void onFailure(Request request, IOException e) {
                // A network failure shows the error row with the exception's message.
                linear_err_show_1.setVisibility(View.VISIBLE);
                tv_err_msg.setText(e.getMessage());
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    String msg = object.getString("msg");
                    // A statusCode of "0" means the code was accepted; any other value shows the
                    // server message instead.
                    if ("0".equals(statusCode)) {
                        // Binding needs another request, so "bound_phone" goes to bound_phone. Any
                        // other label opens SettingPwdActivity directly.
                        if ("bound_phone".equals(label)){
                            bound_phone(application.getUuid(),phone,code,phoneAreCode,uuid_pasd);
                        }else {
                            Intent intent = new Intent(SendVerifyCodeActivity.this, SettingPwdActivity.class);
                            intent.putExtra("phoneAreCode",phoneAreCode);
                            intent.putExtra("phone_number", phone_number);
                            // The extra carries the code joined in stringBuffer, along with the
                            // phone details and label needed on the next screen.
                            intent.putExtra("yanzhengma", stringBuffer.toString());
                            intent.putExtra("uuid_pasd", uuid_pasd);
                            intent.putExtra("countryId",countryId);
                            intent.putExtra("label",label);
                            startActivity(intent);
                            // Finishing removes this screen, so going back from the next screen
                            // skips it.
                            finish();
                        }
                    } else {
                        // The message stays visible until the next edit, when the watchers hide
                        // the row again.
                        linear_err_show_1.setVisibility(View.VISIBLE);
                        tv_err_msg.setText(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 语音验证
     */
    private void voiceVerification(String phone, String code,String image_code) {
        // Gives the voice button the same disabled look as the counting resend button. Nothing in
        // this class makes it clickable again.
        bttonYuyin.setText(R.string.smsVerify_hint);
        bttonYuyin.setClickable(false);
        bttonYuyin.setBackgroundResource(R.drawable.yuanjiao_biankuan9);
        bttonYuyin.setTextColor(Color.parseColor("#508492A6"));
        sendvoice(phone,code,image_code);
    }

    /**
     * Mirrors phone_code against sendVoiceCodeByPhone with the same label-to-type mapping. Here
     * key and randomStr are read from the application and uuid_pasd rather than from parameters.
     */
    public void sendvoice(String phone,String phone_areacode,String validatecode){
        String url = null;

        if ("bound_phone".equals(label)) {
            url = "https://api.shop-service.example/user/v3/sendVoiceCodeByPhone?" +
                    "mobile=" +
                    phone +
                    "&phoneAreaCode="+phone_areacode+
                    "&validateCode="+validatecode+
                    "&type=2"+
                    "&key=" + application.getUuid() +
                    "&randomStr=" + uuid_pasd;

        } else if ("forget_password".equals(label)) {
            url = "https://api.shop-service.example/user/v3/sendVoiceCodeByPhone?"+
                    "mobile=" +
                    phone +
                    "&phoneAreaCode="+phone_areacode+
                    "&validateCode="+validatecode+
                    "&type=1"+
                    "&key=" + application.getUuid() +
                    "&randomStr=" + uuid_pasd;
        } else if ("phone".equals(label)){
            url =   "https://api.shop-service.example/user/v3/sendVoiceCodeByPhone?"+
                    "mobile=" +
                    phone +
                    "&phoneAreaCode="+phone_areacode+
                    "&validateCode="+validatecode+
                    "&type=0"+
                    "&key=" + application.getUuid() +
                    "&randomStr=" + uuid_pasd;
        }

        Request request = new Request.Builder()
                .url(url)
                .build();
        HttpUtils.getAsyn(SendVerifyCodeActivity.this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    String msg = object.getString("msg");
                    if (!"0".equals(statusCode)) {
                        ToastUtil.showSingleToast(SendVerifyCodeActivity.this,msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    // 绑定手机
    public void bound_phone(String key, final String mobile, String mobileCode, final String phoneAreaCode, String randomStr) {
        // The user's uid goes into the path, and the key, phone, code, area code and random string
        // go into a JSON body sent by PUT.
        String url = "https://api.shop-service.example/user/v3/" + application.getUid()+ "/bindingMobile";
        Map<String, String> map = new HashMap<>();
        map.put("key", key);
        map.put("mobile", mobile);
        map.put("mobileCode", mobileCode);
        map.put("phoneAreaCode", phoneAreaCode);
        map.put("randomStr", randomStr);
        // JSONObject(map) turns each entry into a string field, such as {"mobile":...,
        // "mobileCode":...}.
        JSONObject object = new JSONObject(map);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, object.toString());
        // The appType "2", uid and token headers come with the request, and the token is read from
        // the application when the request is built.
        Request request = new Request.Builder()
                .header("appType","2")
                .header("uid",application.getUid())
                .header("token",application.getToken())
                .url(url)
                .put(body)
                .build();
        HttpUtils.putAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                linear_err_show_1.setVisibility(View.VISIBLE);
                tv_err_msg.setText(e.getMessage());
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    // On success the next screen gets the phone, the area code and the tag
                    // "bound"; mobile and phoneAreaCode are final so this callback can capture
                    // them.
                    if ("0".equals(statusCode)) {
                        startActivity(new Intent(SendVerifyCodeActivity.this, SettingNewPasswordActivity.class)
                                .putExtra("phone", mobile).putExtra("phoneAreaCode", phoneAreaCode).putExtra("tag", "bound"));
                        finish();
                    } else {
                        linear_err_show_1.setVisibility(View.VISIBLE);
                        // optString returns an empty string when msg is absent, so this branch
                        // does not throw the way getString would.
                        tv_err_msg.setText(object.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
