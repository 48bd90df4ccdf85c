/*
 * Shows the signed-in user's settings screen. onCreate binds the views and routes every clickable
 * row to onClick, which dispatches by view id. Each onResume refetches the profile so the phone
 * and email binding states and the factory, entrust and gendan counts stay current after returning
 * from the screens this activity opens. The profile response fills the email fields that onClick
 * later reads to choose the extras for BoundEmailActivity. Logging out clears the session values
 * held on MyApplication, logs out of the EMClient chat session and replaces this screen with
 * LoginActivity.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.addresscontact.AddressManagerActivity;
import com.quatelin.app.activity.addresscontact.ContactManagerActivity;
import com.quatelin.app.activity.binding.BoundPhoneActivity;
import com.quatelin.app.activity.gendanquanxian.GenDanAccountNumberManageActivity;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.utils.PhoneUtils;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人中心设置页面
 */

public class UserSettingActivity extends Activity implements View.OnClickListener {
    /**
     * Tag for the Log calls made by the chat logout callback.
     */
    private static final String TAG = "UserSettingActivity";
    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.re_change_password)
    RelativeLayout reChangePassword;
    @BindView(R.id.tv_phone_1)
    TextView tvPhone1;
    @BindView(R.id.image_1)
    ImageView image1;
    @BindView(R.id.tv_bound_state)
    TextView tvBoundState;
    @BindView(R.id.tv_bound_state2)
    TextView tvBoundState2;
    @BindView(R.id.re_phone)
    RelativeLayout rePhone;
    @BindView(R.id.tv_email_1)
    TextView tvEmail1;
    @BindView(R.id.image_2)
    ImageView image2;
    @BindView(R.id.tv_bound_state_email)
    TextView tvBoundStateEmail;
    @BindView(R.id.tv_bound_emali)
    TextView tvBoundEmali;
    @BindView(R.id.re_email)
    RelativeLayout reEmail;
    @BindView(R.id.image_3)
    ImageView image3;
    @BindView(R.id.tv_add_number)
    TextView tvAddNumber;
    @BindView(R.id.re_service_add)
    RelativeLayout reServiceAdd;
    @BindView(R.id.image_4)
    ImageView image4;
    @BindView(R.id.relation_add)
    TextView relationAdd;
    @BindView(R.id.image_5)
    ImageView image5;
    @BindView(R.id.tv_gendan_number)
    TextView tvGendanNumber;
    @BindView(R.id.re_gendan_s)
    RelativeLayout reGendanS;
    @BindView(R.id.re_guanyu_me)
    RelativeLayout reGuanyuMe;
    @BindView(R.id.button_exit)
    Button buttonExit;
    @BindView(R.id.relativew_relation)
    RelativeLayout relativew_relation;
    @BindView(R.id.tongyong)
    RelativeLayout tongyong;
    /**
     * Application-wide session holder: it supplies the language, uid, token and bound phone read
     * here, and loginOut clears its values.
     */
    private MyApplication myApplication;
    // 验证手机
    private String hashPhoneChecked;
    // 验证邮箱
    private String hasEmailChecked;
    //手机账号
    private String phone_accout;
    //手机账号区域码
    private String phoneAreaCode;
    //邮箱账号
    private String email_accout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_setting);
        // Must follow setContentView, because binding looks up the annotated fields in the content
        // view just set, and initview uses those fields right after.
        ButterKnife.bind(this);
        myApplication = (MyApplication) getApplicationContext();
        initview();
    }

    /**
     * Only the exact language code "zh" gets the Chinese title; any other value, including null,
     * gets the English one.
     */
    private void initview() {
        newBackHead.setOnClickListener(this);
        if ("zh".equals(myApplication.getLanguage())) {
            tvHeadTitle.setText("设置");
        } else {
            tvHeadTitle.setText("Setting");
        }
        reChangePassword.setOnClickListener(this);
        buttonExit.setOnClickListener(this);
        rePhone.setOnClickListener(this);
        reEmail.setOnClickListener(this);
        reGendanS.setOnClickListener(this);
        reGuanyuMe.setOnClickListener(this);
        reServiceAdd.setOnClickListener(this);
        relativew_relation.setOnClickListener(this);
        tongyong.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here rather than in onCreate refreshes counts and states after the user
        // returns from a bind or management screen. Until the first response arrives the email
        // fields are null, so tapping the email row does nothing.
        getInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_exit:
                loginOut();
                break;
            case R.id.new_back_head:
                finish();
                break;
            case R.id.re_change_password://修改密码
                startActivity(new Intent(this, UpdatePwdActivity.class));
                break;
            case R.id.re_email:
                // The email row acts only once the profile has loaded. A null or empty
                // hasEmailChecked, or any value other than "0" or "1", falls through with no
                // navigation. "0" with a known address sends jihuo=1 and the address, "0" with
                // none opens a blank bind screen, and "1" sends huanbang=1 with the current
                // address.
                if (!"".equals(hasEmailChecked) && hasEmailChecked != null) {
                    if ("0".equals(hasEmailChecked)) {
                        if (!"".equals(email_accout) && email_accout != null) {
                            startActivity(new Intent(this, BoundEmailActivity.class).putExtra("jihuo", "1").putExtra("email", email_accout));
                        } else {
                            startActivity(new Intent(this, BoundEmailActivity.class));
                        }
                    } else if ("1".equals(hasEmailChecked)) {
                        Intent intent = new Intent(this, BoundEmailActivity.class);
                        intent.putExtra("huanbang", "1");
                        intent.putExtra("email", email_accout);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.re_gendan_s:
                startActivity(new Intent(this, GenDanAccountNumberManageActivity.class));
                break;
            case R.id.re_guanyu_me:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.re_phone:
                // Phone state comes from MyApplication rather than from the profile fields, so
                // this row works before getInfo returns. A non-empty bound phone is passed
                // together with its area code under the key phoneAreCode.
                if (!"".equals(myApplication.getBoundPhone()) && myApplication.getBoundPhone() != null) {
                    Intent intent = new Intent(this, BoundPhoneActivity.class);
                    intent.putExtra("phone", myApplication.getBoundPhone());
                    intent.putExtra("phoneAreCode", myApplication.getPhoneAreaCode());
                    startActivity(intent);
                } else {
                    startActivity(new Intent(this, BoundPhoneActivity.class));
                }
                break;
            case R.id.re_service_add://工厂地址管理
                // The FLAG extra is a fixed string sent to the opened screen. This row and the
                // entrust row each open their own activity with their own value.
                Intent addintent = new Intent(getApplicationContext(), AddressManagerActivity.class);
                addintent.putExtra("FLAG", "FACTORY_MANAGEMENT");
                startActivity(addintent);
                break;
            case R.id.relativew_relation://委托人管理
                Intent relatintent = new Intent(getApplicationContext(), ContactManagerActivity.class);
                relatintent.putExtra("FLAG", "ENTRUST_MANAGEMENT");
                startActivity(relatintent);
                break;
            case R.id.tongyong://通用设置
                startActivity(new Intent(this, CommonActivity.class));
                break;
        }
    }

    private void loginOut() {
        // Disabling the button first stops a second tap from running the logout again while the
        // chat logout is still pending.
        buttonExit.setEnabled(false);
        //1.清除uid等信息
        myApplication.setUid("");
        myApplication.setToken("");
        myApplication.setLoginUserName("");
        myApplication.setLoginUserPwd("");
        myApplication.setCountry_id(0);
        myApplication.setCountryCode("");
        myApplication.setCountryCodeCity("");
        myApplication.setProvince_id(0);
        myApplication.setCity_id(0);
        myApplication.setSensitiveContact("");
        myApplication.setSensitiveVersion("");
        myApplication.setSensitiveGeneral("");
        myApplication.setIs_draft_state(false);
        //环信退出登录
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "环信退出 ：onSuccess");
            }

            @Override
            public void onError(int i, String s) {
                Log.e(TAG, "环信退出 ：onError");
            }

            @Override
            public void onProgress(int i, String s) {
                Log.e(TAG, "环信退出 ：onError");
            }
        });

        //2.跳转到登录界面去
        startActivity(new Intent(this, LoginActivity.class).putExtra("exit", "exit"));
        // Finishing removes this screen from the back stack, so pressing back on the login screen
        // does not return to the settings of the logged-out user.
        finish();//记得要关闭当前页面
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getAction();
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter();
        registerReceiver(mBroadcastReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBroadcastReceiver != null)
            unregisterReceiver(mBroadcastReceiver);
    }

    // 获取我的个人信息数据
    public void getInfo() {
        // The uid appears both in the path and in the uid header, with the token sent alongside
        // it. All three come from MyApplication at call time, so each call uses the current
        // session.
        final String url = "https://api.shop.example/user/v3/profile/" + myApplication.getUid();
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", myApplication.getUid())
                .header("token", myApplication.getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            // A failed request is ignored, leaving the fields and views as they were.
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Only statusCode "0" is handled. If any key read below is missing, getString
                    // or getInt throws JSONException and the views stay untouched. Fields assigned
                    // before the throw still keep their new values; for example, a missing "phone"
                    // happens after both checked flags and the email are stored.
                    String code = jsonObject.getString("statusCode");
                    if ("0".equals(code)) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        hasEmailChecked = data.getString("hasEmailChecked");//是否邮箱绑定 1是true 0是false
                        hashPhoneChecked = data.getString("hasPhoneChecked");//是否手机绑定
                        email_accout = data.getString("email");//电子邮箱
                        phone_accout = data.getString("phone");//手机号码
                        phoneAreaCode = data.getString("phoneAreaCode");//手机号区号
                        int factoryCount = data.getInt("factoryCount");//此用户下的工厂数量
                        int entrustcount = data.getInt("entrustCount");//此用户下的委托人数量
                        int dsysCount = data.getInt("dsysCount");//此用户下的跟单号数量
                        // Each count shows as a number only when positive; zero or a negative
                        // value shows the add label instead. For example, factoryCount 3 shows
                        // "3", and 0 shows the add label.
                        if (factoryCount > 0) {
                            tvAddNumber.setText("" + factoryCount);
                        } else {
                            tvAddNumber.setText(R.string.add);
                        }
                        if (entrustcount > 0) {
                            relationAdd.setText("" + entrustcount);
                        } else {
                            relationAdd.setText(R.string.add);
                        }
                        if (dsysCount > 0) {
                            tvGendanNumber.setText("" + dsysCount);
                        } else {
                            tvGendanNumber.setText(R.string.add);
                        }
                        //判断是否绑定邮箱
                        if ("0".equals(hasEmailChecked)) {
                            if (!"".equals(email_accout) && email_accout != null) {
                                tvBoundEmali.setText(email_accout);
                                tvBoundStateEmail.setText(R.string.is_check_email);
                                tvBoundStateEmail.setTextColor(Color.parseColor("#00A0E9"));
                            } else {
                                tvBoundStateEmail.setText(R.string.binding);
                                tvBoundStateEmail.setTextColor(Color.parseColor("#00A0E9"));
                            }
                        } else if ("1".equals(hasEmailChecked)) {
                            tvBoundStateEmail.setText(R.string.huanbang);
                            tvBoundStateEmail.setTextColor(Color.parseColor("#99A9BF"));
                            tvBoundEmali.setText(email_accout);
                        }
                        //判断是否绑定了手机
                        if ("0".equals(hashPhoneChecked)) {
                            tvBoundState.setText(R.string.binding);
                            tvBoundState.setTextColor(Color.parseColor("#ff00a0e9"));
                        } else if ("1".equals(hashPhoneChecked)) {
                            // The format needs at least 11 characters and splits them 3-4-4. For
                            // example, area code 86 and 12345678901 give "+86 123 4567 8901". A
                            // shorter value is shown unsplit after the area code.
                            tvBoundState2.setText("+" + phoneAreaCode + " " + PhoneUtils.spaced(phone_accout));
                            tvBoundState.setText(R.string.huanbang);
                            tvBoundState.setTextColor(Color.parseColor("#99A9BF"));
                        }
                    }
                } catch (JSONException e) {
                    // A malformed body is only printed, so the screen keeps whatever it showed
                    // before.
                    e.printStackTrace();
                }
            }
        });
    }
}
