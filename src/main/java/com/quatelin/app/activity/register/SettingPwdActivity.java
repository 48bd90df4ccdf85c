/*
 * Drives the password step that ends several account flows: phone or email sign-up, resetting a
 * forgotten password by phone, and changing the password of a signed-in user. onCreate copies the
 * caller's intent extras into fields, and initview picks the title and hint from whether an
 * update_password extra is present. As the user types, onTextChanged lights the length and
 * strength indicators and enables the confirm button. onClick then shows a shared loading dialog
 * and sends one JSON request, chosen by update_password and label. After sign-up or reset
 * succeeds, TradeService.userLogin is handed this activity as its callback, and onSuccess opens
 * MainActivity when the login tag arrives.
 */
package com.quatelin.app.activity.register;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.MainActivity;
import com.quatelin.app.activity.SettingNewPasswordActivity;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.inter.ITradeCallBack;
import com.quatelin.app.service.TradeService;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.Md5Utils;
import com.quatelin.app.utils.ToastUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手机注册-设置密码-登录
 * 邮箱注册-邮箱注册-设置密码-登录
 * 默认登录-设置通用密码
 * <p>
 * 找回密码-设置新密码
 */

public class SettingPwdActivity extends Activity implements View.OnClickListener, TextWatcher, ITradeCallBack {
    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.edit_password)
    EditText editPassword;
    @BindView(R.id.button_confirm)
    Button buttonConfirm;
    @BindView(R.id.image_1)
    ImageView image_1;
    @BindView(R.id.image_2)
    ImageView image_2;
    @BindView(R.id.image_3)
    ImageView image_3;
    /**
     * Application object cast from getApplicationContext; it supplies the uuid, uid, token and
     * stored login password that the requests below read.
     */
    private MyApplication myAppalication;
    /**
     * Read from the countryId extra; it is 0 when the caller did not supply it, and both sign-up
     * bodies send it as a number.
     */
    private int countryId;
    private String phone, email, label;
    /**
     * is_tag1 keeps the last strength result seen in onTextChanged, and isRight keeps the latest
     * value computed by isContainAll.
     */
    boolean is_tag1, isRight;
    //注册需要的信息
    private String phoneAreCode;
    /**
     * Verification code from the yanzhengma extra, sent as mobileCode by phone sign-up and phone
     * reset.
     */
    private String mobileCode;
    /**
     * Taken from the uuid_pasd extra and used as randomStr only by phone sign-up; email sign-up
     * and reset compute their own value.
     */
    private String md5_uid;
    /**
     * Loading dialog created in onClick before a request starts; the request callbacks dismiss
     * this same instance, so it must be set before any request is sent.
     */
    private Dialog dialog;
    private String mail_tag;
    private String image_code;

    public TradeService mTradeService;
    private String zhaohui_phone;//找回密码
    /**
     * A non-empty value switches the screen to change-password mode in both initview and onClick;
     * null or empty leaves the label-driven flows in charge.
     */
    private String update_password;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_password);
        ButterKnife.bind(this);
        myAppalication = (MyApplication) getApplicationContext();
        countryId = getIntent().getIntExtra("countryId", 0);
        mobileCode = getIntent().getStringExtra("yanzhengma");
        phoneAreCode = getIntent().getStringExtra("phoneAreCode");
        phone = getIntent().getStringExtra("phone_number");
        md5_uid = getIntent().getStringExtra("uuid_pasd");
        email = getIntent().getStringExtra("email");
        mail_tag = getIntent().getStringExtra("mail_tag");
        image_code = getIntent().getStringExtra("image_code");
        zhaohui_phone = getIntent().getStringExtra("zhaohui_phone");
        update_password = getIntent().getStringExtra("update_password");
        label = getIntent().getStringExtra("label");
        // Must exist before any confirm click, because the sign-up and reset callbacks call
        // userLogin on it.
        mTradeService = new TradeService(this, this);

        // Runs last so ButterKnife has already filled the view fields it touches.
        initview();
    }

    private void initview() {
        newBackHead.setOnClickListener(this);
        // Both checks are needed: "".equals(null) is false, so a missing extra would otherwise
        // pass the first test.
        if (!"".equals(update_password) && update_password != null) {
            tvHeadTitle.setText(R.string.setting_new_title);
            editPassword.setHint(R.string.input_new_password);
        } else {
            tvHeadTitle.setText(R.string.setting_common_title);
            editPassword.setHint(R.string.login_activity_edit_hint_userPass);
        }
        buttonConfirm.setOnClickListener(this);
        editPassword.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.new_back_head:
                finish();
                break;
            case R.id.button_confirm:
                // The dialog is shown before branching, so it is the chosen branch's request
                // callback that closes it.
                dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
                dialog.show();
                // Change-password mode takes priority over label; the old password comes from the
                // application object, not from anything the user typed here.
                if (!"".equals(update_password) && update_password != null) {//修改密码
                    update_password(editPassword.getText().toString(), myAppalication.getLoginUserPwd());
                } else {
                    // label selects the flow: phone and mail register, and forget_password resets
                    // by phone using the phone number and code passed in from the previous screen.
                    if ("phone".equals(label)) {
                        phone_Register(editPassword.getText().toString());
                    } else if ("mail".equals(label)) {
                        email_register(editPassword.getText().toString());
                    } else if ("forget_password".equals(label)) {
                        resetphone_number_password(phone, editPassword.getText().toString(), mobileCode);
                    }
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence viewTag, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // There are three cases by length. Empty disables the button. A length of 1–5 or above 16
        // greys both indicators and disables the button. A length of 6–16 highlights the length
        // indicator and checks strength. For example, "abc12" (5) stays disabled, while "abc123"
        // (6) passes isContainAll and enables the button.
        if (0 != editPassword.length()) {
            if (editPassword.length() >= 6 && editPassword.length() <= 16) {
                image_1.setBackgroundResource(R.drawable.yuanquan_color);
                boolean istag = isContainAll(s.toString());
                if (istag) {
                    image_2.setBackgroundResource(R.drawable.yuanquan_color);
                    is_tag1 = true;
                } else {
                    image_2.setBackgroundResource(R.drawable.message_number);
                    is_tag1 = false;
                }
                // Spaces are stripped by splitting on " " and rejoining, so "ab c1D" becomes
                // "abc1D". setText re-enters this method with the cleaned text before the toast is
                // shown.
                if (s.toString().contains(" ")) {
                    String[] str = s.toString().split(" ");
                    String str1 = "";
                    for (int i = 0; i < str.length; i++) {
                        str1 += str[i];
                    }
                    editPassword.setText(str1);
                    editPassword.setSelection(start);
                    ToastUtil.showSingleToast(this, "禁止输入空格");
                }
                // setFilters replaces the whole filter array, so repeated calls here leave a
                // single special-character filter in place rather than stacking them.
                setEditTextInhibitInputSpeChat(editPassword);
                // The button is enabled only when is_tag1 is true, which requires a length of 6–16
                // and a passing isContainAll.
                if (is_tag1) {
                    buttonConfirm.setEnabled(true);
                    buttonConfirm.setBackgroundResource(R.drawable.btton_login_bg);
                }
            } else {
                image_1.setBackgroundResource(R.drawable.message_number);
                image_2.setBackgroundResource(R.drawable.message_number);
                buttonConfirm.setEnabled(false);
                buttonConfirm.setBackgroundResource(R.drawable.btton_login_bg_hui);
            }
        } else {
            buttonConfirm.setEnabled(false);
            buttonConfirm.setBackgroundResource(R.drawable.btton_login_bg_hui);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * 手机号注册
     *
     * @param password
     */
    public void phone_Register(final String password) {

        // The body combines the extras captured in onCreate with the application uuid as key;
        // appType is sent as the string "2".
        String url = "https://api.backend.example/user/v3/registerByPhone";
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("appType", "2");
        maps.put("countryId", countryId);
        maps.put("key", myAppalication.getUuid());
        maps.put("mobileCode", mobileCode);
        maps.put("password", password);
        maps.put("phoneNum", phone);
        maps.put("randomStr", md5_uid);
        maps.put("phoneAreaCode", phoneAreCode);

        JSONObject json = new JSONObject(maps);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, json.toString());
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        // Every path through both callbacks dismisses the loading dialog before any toast or
        // success dialog appears.
        HttpUtils.postAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                dialog.dismiss();
                ToastUtil.showSingleToast(SettingPwdActivity.this, getString(R.string.failure));
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    // getString throws JSONException when statusCode or msg is missing, which
                    // lands in the catch and shows the generic failure text.
                    String statusCode = json.getString("statusCode");
                    String msg = json.getString("msg");
                    // statusCode is compared as the string "0"; any other value shows the server's
                    // msg to the user.
                    if ("0".equals(statusCode)) {
                        dialog.dismiss();
                        final Dialog dialog_tg = DialogUtils.createDialogsucceed(SettingPwdActivity.this, true);
                        dialog_tg.show();
                        // After 1000 ms the success dialog closes, and userLogin signs in with the
                        // phone number and the password just set.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                dialog_tg.dismiss();
                                mTradeService.userLogin(phone, password, SettingPwdActivity.this);
                            }
                        }, 1000);
                    } else {
                        dialog.dismiss();
                        ToastUtil.showSingleToast(SettingPwdActivity.this, msg);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    dialog.dismiss();
                    ToastUtil.showSingleToast(SettingPwdActivity.this, getString(R.string.failure));
                }
            }
        });

    }

    /**
     * 邮箱注册
     *
     * @param password
     */
    private void email_register(final String password) {
        // randomStr here is the MD5 of the application uuid with a fixed suffix appended, not the
        // uuid_pasd extra that phone sign-up uses.
        String pad = myAppalication.getUuid() + "SALT_PLACEHOLDER";
        String uuid_pasd = Md5Utils.getMD5Code(pad);

        //手机用户邮箱注册
        String url = "https://api.backend.example/user/v3/registerByEmail";
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("appType", "2");
        maps.put("countryId", countryId);
        maps.put("email", email);
        maps.put("key", myAppalication.getUuid());
        maps.put("password", password);
        maps.put("randomStr", uuid_pasd);
        // image_code from the intent is sent as validateCode; this body carries no mobileCode or
        // phone area code.
        maps.put("validateCode", image_code);
        JSONObject json = new JSONObject(maps);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, json.toString());
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        HttpUtils.postAsyn(SettingPwdActivity.this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                dialog.dismiss();
                ToastUtil.showSingleToast(SettingPwdActivity.this, getString(R.string.failure));
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    String statusCode = json.getString("statusCode");
                    String msg = json.getString("msg");
                    if ("0".equals(statusCode)) {
                        dialog.dismiss();
                        // The youxian_fnish broadcast goes out as soon as the server accepts the
                        // sign-up, before the success dialog and the delayed login.
                        sendBroadcast(new Intent("youxian_fnish"));
                        final Dialog dialog_tg = DialogUtils.createDialogsucceed(SettingPwdActivity.this, true);
                        dialog_tg.show();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                // Login uses the email as the account; unlike phone sign-up,
                                // userLogin is called before the success dialog is dismissed.
                                mTradeService.userLogin(email, password, SettingPwdActivity.this);
                                dialog_tg.dismiss();
                            }
                        }, 1000);
                    } else {
                        dialog.dismiss();
                        ToastUtil.showSingleToast(SettingPwdActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    dialog.dismiss();
                    ToastUtil.showSingleToast(SettingPwdActivity.this, getString(R.string.failure));
                }
            }
        });
    }


    @Override
    public void onSuccess(Object data, int reqTag) {
        // Only reqTag REQUEST_USER_LOGIN_SUCCESS moves on; any other successful tag is ignored. finish() removes this
        // screen so back does not return to it.
        if (reqTag == TradeConstants.REQUEST_USER_LOGIN_SUCCESS) {
            // login_success is broadcast before MainActivity starts, and the intent is marked with
            // type fromLogin2main.
            sendBroadcast(new Intent("login_success"));
            Intent it = new Intent(this, MainActivity.class);
            it.putExtra("type", "fromLogin2main");
            startActivity(it);
            finish();

        }
    }

    @Override
    public void onFailure(Exception exception, String msg, int reqTag) {
        // Login failures surface only as this toast; nothing calls finish, so the user stays on
        // this screen to retry.
        ToastUtil.show(getApplicationContext(), msg);
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onException(int code, int reqTag) {

    }

    @Override
    public void onFailure(String msg, int reqTag) {
        ToastUtil.show(getApplicationContext(), msg);
    }

    /**
     * 忘记密码界面重置密码
     */
    private void resetphone_number_password(final String phone, final String passwrod, final String mobileCode) {
        // Reset uses the same derived randomStr as email sign-up, and sends the phone number and
        // code it receives as arguments.
        String pad = myAppalication.getUuid() + "SALT_PLACEHOLDER";
        String uuid_pasd = Md5Utils.getMD5Code(pad);
        String url = "https://api.backend.example/user/v3/resetPasswordByPhone";
        HashMap<String, Object> map = new HashMap<>();
        map.put("key", myAppalication.getUuid());
        map.put("mobileCode", mobileCode);
        map.put("password", passwrod);
        map.put("phoneAreaCode", phoneAreCode);
        map.put("phoneNum", phone);
        map.put("randomStr", uuid_pasd);

        JSONObject json = new JSONObject(map);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, json.toString());
        Request request = new Request.Builder()
                .url(url)
                .put(body)
                .build();
        HttpUtils.putAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                dialog.dismiss();
                ToastUtil.showSingleToast(SettingPwdActivity.this, getString(R.string.failure));
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    String statusCode = json.getString("statusCode");
                    String msg = json.getString("msg");
                    // On success it logs straight in with the new password, without the one-second
                    // success dialog that the sign-up flows show.
                    if ("0".equals(statusCode)) {
                        mTradeService.userLogin(phone, passwrod, SettingPwdActivity.this);
                    } else {
                        dialog.dismiss();
                        ToastUtil.showSingleToast(SettingPwdActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    dialog.dismiss();
                    ToastUtil.showSingleToast(SettingPwdActivity.this, getString(R.string.failure));
                }
            }
        });

    }

    /**
     * 密码强度
     *
     * @param str
     * @return
     */
    public boolean isContainAll(String str) {
        boolean isDigit = false;//定义一个boolean值，用来表示是否包含数字
        boolean isLowerCase = false;//定义一个boolean值，用来表示是否包含小写字母
        boolean isUpperCase = false;//定义一个boolean值，用来表示是否包含大写字母

        // Each character sets at most one flag because the tests are chained with else-if; a
        // character that is neither a digit nor a letter sets none.
        for (int i = 0; i < str.length(); i++) {
            if (Character.isDigit(str.charAt(i))) {//用char包装类中的判断数字的方法判断每一个字符
                isDigit = true;
            } else if (Character.isLowerCase(str.charAt(i))) {//用char包装类中的判断小写字母的方法判断每一个字符
                isLowerCase = true;
            } else if (Character.isUpperCase(str.charAt(i))) {//用char包装类中的判断大写字母的方法判断每一个字符
                isUpperCase = true;
            }
        }
        String regex = "^[a-zA-Z0-9]+$";
        // Worked cases: "abcDEF" has no digit and gives false. "abc123" gives true through digit
        // plus lower case. "ABC123" gives true through upper case plus the letters-and-digits
        // regex.
        if (isDigit == false) {
            if (isDigit && isLowerCase && isUpperCase && str.matches(regex)) {
                isRight = true;
            } else {
                isRight = false;
            }

        } else {
            if ((isDigit && isLowerCase) || (isUpperCase && str.matches(regex))) {
                isRight = true;
            } else {
                isRight = false;
            }

        }

        // The result is also left in the isRight field.
        return isRight;
    }

    /**
     * 禁止输入特殊字符
     *
     * @param editText
     */
    public void setEditTextInhibitInputSpeChat(EditText editText) {
        // The filter checks only source, the text being inserted. Returning "" drops that
        // insertion and returning null keeps it unchanged, so pasting "a!" drops both characters.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Character class of ASCII and full-width punctuation; a single find() match
                // anywhere in the insertion is enough to reject it.
                String speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";//要过滤的特殊字符
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());
                if (matcher.find()) {
                    ToastUtil.showSingleToast(SettingPwdActivity.this, "禁止输入特殊字符");
                    return "";
                } else {
                    return null;
                }
            }
        };
        editText.setFilters(new InputFilter[]{filter});
    }

    /**
     * 修改密码
     *
     * @param new_password 新密码
     * @param old_password 旧密码
     */

    public void update_password(final String new_password, String old_password) {
        // The user id appears both in the path and in the uid header, alongside the token header.
        String url = "https://api.backend.example/user/v3/updatePassword/" + myAppalication.getUid();
        Map<String, Object> params = new HashMap<>();
        // currentPassword carries the newly typed password, and oldPassword carries the one stored
        // by the application.
        params.put("currentPassword", new_password);
        params.put("oldPassword", old_password);

        JSONObject json = new JSONObject(params);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, json.toString());
        Request request = new Request.Builder()
                .url(url)
                .header("uid", myAppalication.getUid())
                .header("token", myAppalication.getToken())
                .header("appType", "2")
                .put(body)
                .build();

        HttpUtils.putAsyn(SettingPwdActivity.this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                dialog.dismiss();
                ToastUtil.showSingleToast(SettingPwdActivity.this, getString(R.string.failure));
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    String statusCode = json.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        // The new password is written back to the application only here, so a
                        // later change on this screen sends it as oldPassword.
                        myAppalication.setLoginUserPwd(new_password);
                        dialog.dismiss();
                        startActivity(new Intent(SettingPwdActivity.this, SettingNewPasswordActivity.class));
                        finish();
                    } else {
                        // Failure shows the generic failure text; this method never reads the
                        // server's msg.
                        dialog.dismiss();
                        ToastUtil.showSingleToast(SettingPwdActivity.this, getString(R.string.failure));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    dialog.dismiss();
                    ToastUtil.showSingleToast(SettingPwdActivity.this, getString(R.string.failure));
                }
            }
        });
    }

}
