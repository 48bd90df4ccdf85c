/*
 * Shows a captcha dialog with four one-character boxes, checks the typed code and then continues
 * the flow named by the "label" extra. onCreate copies the launch extras into fields. code() then
 * makes a fresh key and hashed random string, stores the key in MyApplication, and has asyncGet
 * download the picture, which mHandler shows on the UI thread. The four TextWatchers move focus
 * and the highlight bar; once all four boxes are filled they join the characters and call
 * TradeService.verification_Code. onSuccess then either requests an SMS code through phone_code or
 * opens the next screen. The key and uuid_pasd sent with the code must be the pair from the latest
 * code() call, so code() runs before any verification.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.register.SettingPwdActivity;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.inter.ITradeCallBack;
import com.quatelin.app.service.TradeService;
import com.quatelin.app.utils.Md5Utils;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.utils.UuidUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/*
验证码dialog  CodeDialogActivity
 */
public class CodeDialogActivity extends Activity implements View.OnClickListener, ITradeCallBack {

    private ImageView iamge_view_code, image_cancel;

    private String phone_code, email, find_emali, email_value;
    private int countryId;
    private String yuyin_tag, phone_tag, youxiangzhaohui, zhaohui_yuyin_tag;
    /**
     * url_image and uuid_pasd are rebuilt on every code() call, so they always describe the most
     * recently requested captcha picture.
     */
    private String url_image, uuid_pasd;
    /**
     * image_code_phone holds the four characters last sent for verification; onSuccess and
     * phone_code forward this value, not the current box contents.
     */
    private String image_code_phone, mail_tag;
    private String label, reset, phone_number, phone;
    private String phoneAreCode;
    private LinearLayout linear_err_show;
    private TextView tv_err_msg;

    private MyApplication myApplication;
    public TradeService mTradeService;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.view_2)
    View view2;
    @BindView(R.id.view_3)
    View view3;
    @BindView(R.id.view_4)
    View view4;
    private EditText ed_1, ed_2, ed_3, ed_4;
    /**
     * Each flag is true while its box counts as filled; verification starts only when all four are
     * true at once.
     */
    private boolean code_1, code_2, code_3, code_4;

    /**
     * The handler is created while the activity is constructed on the main thread, so
     * handleMessage runs there and may touch the ImageView; asyncGet's network thread hands it the
     * image bytes with what == 1.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                byte[] bytes = (byte[]) msg.obj;
                // decodeByteArray returns null for bytes that are not an image, and
                // setImageBitmap(null) then leaves the view empty.
                Bitmap bitmap_image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                iamge_view_code.setImageBitmap(bitmap_image);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.code_dialog_layout);
        // ButterKnife.bind must run before the watchers fire, because they paint view1 to view4,
        // which only the binding fills.
        ButterKnife.bind(this);
        myApplication= (MyApplication) getApplicationContext();
        // The activity is passed as the ITradeCallBack, so verification results come back through
        // onSuccess and onFailure below.
        mTradeService=new TradeService(this,this);

        label = getIntent().getStringExtra("label");

        phone_code = getIntent().getStringExtra("phone_code");

        mail_tag = getIntent().getStringExtra("mail_tag");

        // country_id defaults to 0 when the launching intent does not carry it, and is forwarded
        // as countryId.
        countryId = getIntent().getIntExtra("country_id",0);
        email = getIntent().getStringExtra("email");

        yuyin_tag = getIntent().getStringExtra("yuyin_tag");
        phone = getIntent().getStringExtra("phone");
        phoneAreCode = getIntent().getStringExtra("phoneAreCode");

        reset = getIntent().getStringExtra("reset");
        phone_number = getIntent().getStringExtra("phone_number");
        youxiangzhaohui = getIntent().getStringExtra("youxiangzhaohui");

        phone_tag = getIntent().getStringExtra("phone_tag");
        zhaohui_yuyin_tag = getIntent().getStringExtra("zhaohui_yuyin_tag");
        find_emali = getIntent().getStringExtra("find_emali");
        email_value = getIntent().getStringExtra("email_value");

        iniview();
        // iniview runs first so that iamge_view_code exists before the downloaded picture reaches
        // mHandler.
        code();
    }

    private void iniview() {
        iamge_view_code = (ImageView) findViewById(R.id.iamge_view_code);
        image_cancel = (ImageView) findViewById(R.id.image_cancel);
        linear_err_show = (LinearLayout) findViewById(R.id.linear_err_show);
        tv_err_msg = (TextView) findViewById(R.id.tv_err_msg);
        ed_1 = (EditText) findViewById(R.id.ed_1);
        ed_2 = (EditText) findViewById(R.id.ed_2);
        ed_3 = (EditText) findViewById(R.id.ed_3);
        ed_4 = (EditText) findViewById(R.id.ed_4);

        image_cancel.setOnClickListener(this);
        // Tapping the picture requests a new captcha; the cancel icon just closes the dialog.
        iamge_view_code.setOnClickListener(this);


        ed_1.addTextChangedListener(textWatcher1);
        ed_2.addTextChangedListener(textWatcher2);
        ed_3.addTextChangedListener(textWatcher3);
        ed_4.addTextChangedListener(textWatcher4);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iamge_view_code:
                // code() replaces the key and uuid_pasd, so any code typed afterwards is checked
                // against the new picture only.
                code();
                break;

            case R.id.image_cancel:
                finish();
                break;
        }
    }

    //发送验证码
    public void phone_code(String phone, String image_code, String key, String reandomstr) {
        // url is set only for the three labels below; onSuccess calls this method only for
        // "phone", "forget_password" and "bound_phone".
        String url = null;
        // Every value goes through encodeParam; for example, an area code of "+86" is sent as
        // "%2B86".
        String query = "mobile=" + encodeParam(phone) + "&phoneAreaCode=" + encodeParam(phoneAreCode)
                + "&validateCode=" + encodeParam(image_code);
        // key and randomStr are the same pair that code() put into the captcha image URL and that
        // verification used.
        String tail = "&key=" + encodeParam(key) + "&randomStr=" + encodeParam(reandomstr);
        // The three branches differ only in the type parameter: 1 for forget_password, 0 for phone
        // and 2 for bound_phone.
        if ("forget_password".equals(label)) {
            url = "https://api.sample-app.example/user/v3/sendMobileCodeByPhone?" + query + "&type=1" + tail;
        } else if ("phone".equals(label)) {
            url = "https://api.sample-app.example/user/v3/sendMobileCodeByPhone?" + query + "&type=0" + tail;
        } else if ("bound_phone".equals(label)) {
            url = "https://api.sample-app.example/user/v3/sendMobileCodeByPhone?" + query + "&type=2" + tail;
        }

        Request request = new Request.Builder().url(url).build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {

            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                // statusCode and msg are both read with getString, so a response missing either
                // one ends in the JSONException branch and only prints a stack trace.
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    String msg = object.getString("msg");
                    // On "0" the dialog sends a broadcast, opens SendVerifyCodeActivity with the
                    // captcha, the hashed string and the area code, and closes itself.
                    if ("0".equals(statusCode)) {
                        sendBroadcast(new Intent("0x3bdc8"));
                        Intent intent = new Intent(CodeDialogActivity.this, SendVerifyCodeActivity.class);
                        intent.putExtra("image_code_phone", image_code_phone);
                        intent.putExtra("uuid_pasd", uuid_pasd);
                        intent.putExtra("phoneAreCode", phoneAreCode);

                        // The number forwarded as "phone_code" comes from the phone_code extra for
                        // "phone" and from the phone_number extra for the other two labels,
                        // matching what onSuccess passed in.
                        if ("phone".equals(label)) {
                            intent.putExtra("phone_code", phone_code);
                            intent.putExtra("label", "phone");
                        } else if ("forget_password".equals(label)) {
                            intent.putExtra("phone_code", phone_number);
                            intent.putExtra("label", "forget_password");
                        } else if ("bound_phone".equals(label)) {
                            intent.putExtra("phone_code", phone_number);
                            intent.putExtra("label", "bound_phone");
                        }

                        intent.putExtra("countryId", countryId);

                        startActivity(intent);
                        finish();
                    } else {
                        // Any other status shows the server's msg as a toast and leaves the dialog
                        // open for another try.
                        ToastUtil.showSingleToast(CodeDialogActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * String.valueOf turns a null argument into the text "null", so a missing extra is sent as
     * that literal word. For example, "a b&c" becomes "a+b%26c". UTF-8 is always supported, so the
     * IllegalStateException path is not expected to run.
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    //生成图形验证码
    private void code() {
        // getUuidUtilsInstance is called for its effect before the static getUUID; its return
        // value is not used here.
        UuidUtils.getUuidUtilsInstance();
        String uUid = UuidUtils.getUUID();
        // The key is stored in MyApplication and read back from there by verification, phone_code
        // and onSuccess, so every refresh replaces it for all of them.
        myApplication.setUuid(uUid);
        String uuid = myApplication.getUuid();
        String pad = uuid + "SALT_PLACEHOLDER";
        // uuid_pasd is the MD5 of the key plus a fixed suffix; the server gets both, and the pair
        // is sent again with the typed code.
        uuid_pasd = Md5Utils.getMD5Code(pad);
        url_image = "https://api.sample-app.example/user/v3/validateCode?key=" + encodeParam(uuid) + "&randomStr=" + encodeParam(uuid_pasd);

        // Building the URL in url_image before asyncGet matters, because asyncGet reads the field
        // rather than taking a parameter.
        asyncGet();
    }

    /*
   写完后的验证
     */

    @Override
    public void onSuccess(Object obj, int requestCode) {
        // Only request code 123456, the captcha check, is handled; obj must be a String status,
        // and any status other than "0" does nothing here.
        switch (requestCode) {
            case 123456://写完后的验证
                String statusCode = (String) obj;
                if ("0".equals(statusCode)) {
                    // The labels "phone", "forget_password" and "bound_phone" go on to request an
                    // SMS code, and the dialog stays open until that response arrives. The other
                    // labels open their next screen at once and close the dialog. An unrecognised
                    // label leaves the dialog open.
                    if ("phone".equals(label)) {
                        phone_code(phone_code, image_code_phone, myApplication.getUuid(), uuid_pasd);
                    } else if ("mail".equals(label)) {
                        Intent intent = new Intent(CodeDialogActivity.this, SettingPwdActivity.class);
                        intent.putExtra("label", "mail");
                        intent.putExtra("email", email);
                        intent.putExtra("countryId", countryId);
                        intent.putExtra("image_code", image_code_phone);
                        startActivity(intent);
                        finish();
                    } else if ("forget_password".equals(label)) {
                        phone_code(phone_number, image_code_phone, myApplication.getUuid(), uuid_pasd);
                    } else if ("emalis_by".equals(label)) {            //忘记密码,邮箱重发
                        Intent intent = new Intent(CodeDialogActivity.this, SendEmailByFindPwd.class);
                        intent.putExtra("email", find_emali);
                        intent.putExtra("validateCode", image_code_phone);
                        intent.putExtra("key", myApplication.getUuid());
                        intent.putExtra("randomStr", uuid_pasd);
                        startActivity(intent);
                        sendBroadcast(new Intent("emalic_by_code"));
                        finish();
                    } else if ("bound_phone".equals(label)) {           //绑定手机号
                        phone_code(phone_number, image_code_phone, myApplication.getUuid(), uuid_pasd);
                    } else if ("huanbang_email".equals(label)) {   //更换邮箱
                        startActivity(new Intent(CodeDialogActivity.this, ActivateEmailActivity.class).
                                putExtra("bound", "bound").
                                putExtra("email", email_value).
                                putExtra("validateCode", image_code_phone).
                                putExtra("key", myApplication.getUuid()).
                                putExtra("randomStr", uuid_pasd));
                        finish();
                    } else if ("jihuo".equals(label)) {            //激活邮箱
                        startActivity(new Intent(CodeDialogActivity.this, ActivateEmailActivity.class).
                                putExtra("email", email_value));
                        finish();
                    }
                }
                break;
        }
    }

    @Override
    public void onFailure(Exception error, String msg, int requestCode) {

    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onException(int exceptionCode, int requestCode) {

    }

    @Override
    public void onFailure(String msg, int requestCode) {
        // Chinese-language users see the returned msg inline. Everyone else gets a fixed English
        // toast, and msg is not shown.
        if (myApplication.getLanguage().equals("zh")) {
            linear_err_show.setVisibility(View.VISIBLE);
            tv_err_msg.setText(msg);
        } else {
            ToastUtil.showSingleToast(this, "incorrect captcha");
        }
    }

    /**
     * Box 1 watcher: a single character sets code_1, moves focus to box 2 and moves the blue
     * highlight from bar 1 to bar 2.
     */
    private TextWatcher textWatcher1 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Only a length of exactly 1 counts as filled here and in boxes 2 and 3.
            if (ed_1.length() == 1) {
                code_1 = true;
                ed_2.requestFocus();
                view1.setBackgroundColor(Color.parseColor("#C0CCDA"));
                view2.setBackgroundColor(Color.parseColor("#00A0E9"));
            } else {
                code_1 = false;
                view1.setBackgroundColor(Color.parseColor("#00A0E9"));
                view2.setBackgroundColor(Color.parseColor("#C0CCDA"));
            }


            // The check runs on every change, so editing any box while all four stay filled sends
            // a new verification. For example, replacing the character in box 2 submits the new
            // four-character code.
            boolean is_tag = code_1 && code_2 && code_3 && code_4;

            if (is_tag) {
                StringBuffer sb = new StringBuffer();
                sb.append(ed_1.getText().toString()).
                        append(ed_2.getText().toString()).
                        append(ed_3.getText().toString()).
                        append(ed_4.getText().toString());
                image_code_phone = sb.toString();
                mTradeService.verification_Code(CodeDialogActivity.this, myApplication.getUuid(), uuid_pasd, image_code_phone);
            } else {
                // Any edit that leaves the code incomplete hides the inline error panel that
                // onFailure may have shown.
                linear_err_show.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private TextWatcher textWatcher2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Box 2 watcher: filling the box advances to box 3. Emptying it, as with a backspace,
            // sends focus back to box 1 and puts the highlight on bar 2.
            if (ed_2.length() == 1) {
                code_2 = true;
                ed_3.requestFocus();
                view2.setBackgroundColor(Color.parseColor("#C0CCDA"));
                view3.setBackgroundColor(Color.parseColor("#00A0E9"));
            } else {
                ed_1.requestFocus();
                code_2 = false;
                view1.setBackgroundColor(Color.parseColor("#C0CCDA"));
                view2.setBackgroundColor(Color.parseColor("#00A0E9"));
                view3.setBackgroundColor(Color.parseColor("#C0CCDA"));
            }

            boolean is_tag = code_1 && code_2 && code_3 && code_4;

            if (is_tag) {
                StringBuffer sb = new StringBuffer();
                sb.append(ed_1.getText().toString()).
                        append(ed_2.getText().toString()).
                        append(ed_3.getText().toString()).
                        append(ed_4.getText().toString());
                image_code_phone = sb.toString();
                mTradeService.verification_Code(CodeDialogActivity.this, myApplication.getUuid(), uuid_pasd, image_code_phone);
            } else {
                linear_err_show.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private TextWatcher textWatcher3 = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Box 3 behaves the same way: filled advances to box 4, and emptied returns focus to
            // box 2.
            if (ed_3.length() == 1) {
                ed_4.requestFocus();
                code_3 = true;
                view3.setBackgroundColor(Color.parseColor("#C0CCDA"));
                view4.setBackgroundColor(Color.parseColor("#00A0E9"));
            } else {
                ed_2.requestFocus();
                code_3 = false;
                view2.setBackgroundColor(Color.parseColor("#C0CCDA"));
                view3.setBackgroundColor(Color.parseColor("#00A0E9"));
                view4.setBackgroundColor(Color.parseColor("#C0CCDA"));
            }

            boolean is_tag = code_1 && code_2 && code_3 && code_4;

            if (is_tag) {
                StringBuffer sb = new StringBuffer();
                sb.append(ed_1.getText().toString()).
                        append(ed_2.getText().toString()).
                        append(ed_3.getText().toString()).
                        append(ed_4.getText().toString());
                image_code_phone = sb.toString();
                mTradeService.verification_Code(CodeDialogActivity.this, myApplication.getUuid(), uuid_pasd, image_code_phone);
            } else {
                linear_err_show.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private TextWatcher textWatcher4 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Box 4 counts any non-empty text as filled, unlike the exact-one rule of the other
            // boxes. Emptying it returns focus to box 3 and hides the error panel.
            if (ed_4.length() == 0) {
                ed_3.requestFocus();
                code_4 = false;
                linear_err_show.setVisibility(View.GONE);
                view4.setBackgroundColor(Color.parseColor("#00A0E9"));
            } else {
                code_4 = true;
                // With the last box filled, no bar keeps the blue highlight.
                view3.setBackgroundColor(Color.parseColor("#C0CCDA"));
                view4.setBackgroundColor(Color.parseColor("#C0CCDA"));
            }
            boolean is_tag = code_1 && code_2 && code_3 && code_4;

            if (is_tag) {
                StringBuffer sb = new StringBuffer();
                sb.append(ed_1.getText().toString()).
                        append(ed_2.getText().toString()).
                        append(ed_3.getText().toString()).
                        append(ed_4.getText().toString());
                image_code_phone = sb.toString();
                mTradeService.verification_Code(CodeDialogActivity.this, myApplication.getUuid(), uuid_pasd, image_code_phone);
            } else {
                linear_err_show.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private void asyncGet() {
        // A new OkHttpClient is built for each captcha load. The URL first passes through
        // HttpUtils.toServer.
        final OkHttpClient client = new OkHttpClient();
        final com.squareup.okhttp.Request request = new com.squareup.okhttp.Request.Builder()
                .get()
                .url(HttpUtils.toServer(url_image))
                .build();
        client.newCall(request).enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(Response response) throws IOException {
                Message message = Message.obtain();
                if (response.isSuccessful()) {
                    message.what = 1;
                    // bytes() reads the whole body and closes it. An unsuccessful response is
                    // closed explicitly in the else branch.
                    message.obj = response.body().bytes();
                    mHandler.sendMessage(message);
                } else {
                    response.body().close();
                }
            }
        });
    }
}
