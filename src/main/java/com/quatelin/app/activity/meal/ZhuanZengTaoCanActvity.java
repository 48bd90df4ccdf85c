/*
 * Lets the user give part of their remaining service quantity to another account. The quantity
 * lives in tv_rentian and count_number and is moved by the minus, plus and "all" controls, with
 * the checks in postZhuanZengMeal as the final bound; the recipient is typed into edit_acctount.
 * Leaving that field, or pressing confirm, sends a lookup whose result rewrites the field as the
 * typed account followed by a masked name in parentheses. Confirm strips that suffix, checks the
 * quantity against serviceCount and posts the transfer. On status "0" it broadcasts
 * "tancan_chenggong", which WeSuperviseFragment uses to fetch its count again, and then closes.
 */
package com.quatelin.app.activity.meal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.utils.ToastUtil;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 转赠套餐
 */

public class ZhuanZengTaoCanActvity extends Activity implements View.OnClickListener, TextWatcher {
    private RelativeLayout new_back_head;
    private TextView tv_head_title, tv_rentian, tv_type, tv_detalis_tv, tv_tianshu_show, tv_title,tv_all;
    private EditText edit_acctount;
    private Button button_confirm;
    private ImageView img_jia, img_jian;
    /**
     * Mirror of tv_rentian's number, kept by the click handlers; confirm sends the text view's
     * value, not this field, so both must be updated together.
     */
    private int count_number = 1;
    private String str_number_test;
    private MyApplication myApplication;
    /**
     * Quantity the user holds, taken from the launching intent and defaulting to 0 when absent; at
     * 0 the plus button never increments and every post is rejected.
     */
    private int serviceCount;
    private String str_number, str_day;
    /**
     * Raw text of edit_acctount captured before a lookup; stringBuffer_sp puts it in front of the
     * masked name, so it must be set before putCheck_number's response arrives.
     */
    private String account;
    /**
     * Types 1 and 2 count in rentian units and type 3 in ci units; the value is also sent as
     * serviceType in the transfer body.
     */
    private int servieType;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuan_zeng_tao_can_actvity);
        myApplication = (MyApplication) getApplicationContext();
        serviceCount = getIntent().getIntExtra("serviceCount", 0);
        servieType = getIntent().getIntExtra("servieType", 0);
        handler = new Handler();

        initview();
    }

    private void initview() {
        img_jian = (ImageView) findViewById(R.id.img_jian);
        img_jian.setOnClickListener(this);
        img_jia = (ImageView) findViewById(R.id.img_jia);
        img_jia.setOnClickListener(this);

        new_back_head = (RelativeLayout) findViewById(R.id.new_back_head);
        new_back_head.setOnClickListener(this);

        tv_head_title = (TextView) findViewById(R.id.tv_head_title);
        tv_head_title.setText(R.string.zhuanzengfuwu);

        tv_rentian = (TextView) findViewById(R.id.tv_rentian);
        tv_type = (TextView) findViewById(R.id.tv_type);
        tv_detalis_tv = (TextView) findViewById(R.id.tv_detalis_tv);
        tv_tianshu_show = (TextView) findViewById(R.id.tv_tianshu_show);

        edit_acctount = (EditText) findViewById(R.id.edit_acctount);
        edit_acctount.addTextChangedListener(this);
        tv_all = (TextView) findViewById(R.id.tv_all);
        tv_all.setOnClickListener(this);
        button_confirm = (Button) findViewById(R.id.button_confirm);
        button_confirm.setOnClickListener(this);

        tv_title = (TextView) findViewById(R.id.tv_title);

        // Types outside 1 to 3, including the default 0, leave these three texts as the layout
        // defines them.
        if (servieType != 0) {
            if (servieType == 1) {
                tv_detalis_tv.setText(getString(R.string.myqcfuwu));
                tv_type.setText(R.string.rentian);
                tv_tianshu_show.setText(getString(R.string.keshiyong)+ serviceCount+getString(R.string.rentian));
            } else if (servieType == 2) {
                tv_detalis_tv.setText(getString(R.string.myqcfuwu_en));
                tv_type.setText(R.string.rentian);
                tv_tianshu_show.setText(getString(R.string.keshiyong)+ serviceCount+getString(R.string.rentian));
            } else if (servieType == 3) {
                tv_detalis_tv.setText(getString(R.string.quanchengjianlifuwu));
                tv_type.setText(getString(R.string.ci));
                tv_tianshu_show.setText(getString(R.string.keshiyong)+serviceCount+getString(R.string.ci));
            }
        }

        // Losing focus with a non-empty field starts the name lookup, so the masked name appears
        // as soon as the user moves on.
        edit_acctount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b){
                    account = edit_acctount.getText().toString();
                    if (account!=null&&!"".equals(account)){
                        putCheck_number(account);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.new_back_head:
                finish();
                break;
            case R.id.img_jian:
                String number_jian = tv_rentian.getText().toString();
                // Lower bound: at 1 the minus click does nothing, so this control never takes the
                // chosen quantity below 1.
                if (Integer.parseInt(number_jian) == 1) {

                } else {
                    count_number--;
                    tv_rentian.setText(count_number + "");
                }
                break;
            case R.id.img_jia:
                String number_jia = tv_rentian.getText().toString();
                // Upper bound: with serviceCount 3, clicks take the display from 1 to 2 to 3 and
                // then stop.
                if (Integer.parseInt(number_jia) < serviceCount) {
                    count_number++;
                    tv_rentian.setText(count_number + "");
                }
                break;
            case R.id.button_confirm:
                // Both fields get the same text; account feeds the lookup and str_number feeds the
                // transfer.
                str_number = edit_acctount.getText().toString();
                account = edit_acctount.getText().toString();
                if (account!=null&&!"".equals(account)){//查询受赠账号的用户名
                    // The lookup is asynchronous and the transfer is posted right after it without
                    // waiting, so the account sent is whatever the field held at the moment of the
                    // click.
                    putCheck_number(account);
                }
                // Removes a lookup suffix: "user01(*om)" has its last "(" at index 6, so "user01"
                // is sent. Text without both parentheses is sent as typed.
                if (str_number.contains("(")&&str_number.contains(")")){
                     str_number_test = str_number.substring(0, str_number.lastIndexOf("("));
                    postZhuanZengMeal(str_number_test,tv_rentian.getText().toString());
                }else {
                    postZhuanZengMeal(str_number,tv_rentian.getText().toString());
                }

                break;
            case R.id.tv_all://点击全部赋值
                // Sets the display and count_number to the full quantity so later minus clicks
                // count down from it; with serviceCount 0 this shows 0, which postZhuanZengMeal
                // then rejects.
                tv_rentian.setText(serviceCount + "");
                count_number = serviceCount;
                break;
        }
    }

    /**
     * 赠送套餐postZhuanZengMeal
     */
    public void postZhuanZengMeal(String str_number,String str_day) {

        String url = "https://api.mealservice.example/user/v3/package/" + myApplication.getUid() + "/giveService";

        JSONObject obj = new JSONObject();
        try {

            // Validates before building the body. With serviceCount 5, "6" gives the too-many
            // toast, "0" or a negative gives the too-few toast, and "3" is sent. Type 3 picks the
            // ci-worded message and other types the rentian-worded one.
            if (Integer.parseInt(str_day)>serviceCount){
                if(servieType==3){
                    ToastUtil.show(this,getString(R.string.zhuanzengcishubunengdayushiyongcishu));
                }else {
                    ToastUtil.show(this,getString(R.string.zhuanzengrentianshubunengdayuekeshiyongrentianshu));
                }
                return;
            }else if (Integer.parseInt(str_day)<=0){
                if(servieType==3){
                    ToastUtil.show(this,getString(R.string.zhuanzengcishubuweikong));
                }else {
                    ToastUtil.show(this,getString(R.string.zhuanzengtianshubunengxiaoyuling));
                }
                return;
            }else {
                // The quantity goes as the string manDay rather than a number, next to the account
                // and the numeric serviceType.
                obj.put("account", str_number);
                obj.put("manDay", str_day);
                obj.put("serviceType", servieType);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, obj.toString());

        // POST with the same uid, appType "2" and token headers as the other requests; the uid
        // also appears in the URL path.
        Request request = new Request.Builder()
                .header("uid", myApplication.getUid())
                .header("appType", "2")
                .header("token", myApplication.getToken())
                .url(url)
                .post(body)
                .build();
        HttpUtils.postAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String json) {

                try {
                    JSONObject jsonObject = new JSONObject(json);

                    String statusCode = jsonObject.getString("statusCode");

                    // Success broadcasts "tancan_chenggong" before finishing so that a registered
                    // WeSuperviseFragment fetches its count again. Each of the two listed error
                    // codes shows its own toast, and any other status leaves the screen open with
                    // no message.
                    if ("0".equals(statusCode)) {
                        Intent intent = new Intent("tancan_chenggong");
                        sendBroadcast(intent);
                        finish();
                    }else if ("12619".equals(statusCode)){
                        ToastUtil.showSingleToast(ZhuanZengTaoCanActvity.this,getString(R.string.zhuanzengyonghubucunzai));
                    }else if ("12620".equals(statusCode)){
                        ToastUtil.show(ZhuanZengTaoCanActvity.this,getString(R.string.zhuanzengyonghubunengshiziji));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 转增前获取用户名
     */
    public void putCheck_number(String account) {
        // The lookup sends the account in a JSON body by PUT; only status "0" with a data.result
        // value goes on to the masking step.
        String url = "https://api.mealservice.example/user/v3/package/IOSgetGiveUnameByAccount";
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        JSONObject object = new JSONObject();
        try {
            object.put("account", account);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(mediaType, object.toString());
        Request request = new Request.Builder()
                .header("uid", myApplication.getUid())
                .header("appType", "2")
                .header("token", myApplication.getToken())
                .url(url)
                .put(body)
                .build();
        HttpUtils.putAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    String statusCode = obj.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        JSONObject data = obj.getJSONObject("data");
                        String result = data.getString("result");
                        stringBuffer_sp(result);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Masks one character of the looked-up name: names of up to 8 characters lose the first,
     * longer ones the fifth. For example, "Tom" becomes "*om" and "abcdefghij" becomes
     * "abcd*fghij".
     */
    private void stringBuffer_sp(String result) {
        StringBuffer stringBuffer = new StringBuffer();
        int count = result.length();
        // An empty result skips the loop, so the field is left untouched.
        for (int i = 0; i < result.length(); i++) {
            char ac = result.charAt(i);
            if (count <= 8) {
                if (i == 0) {
                    stringBuffer.append("*");
                } else {
                    stringBuffer.append(ac);
                }
            } else if (count > 8) {
                if (i == 4) {
                    stringBuffer.append("*");
                } else {
                    stringBuffer.append(ac);
                }
            }
            // Because this call is inside the loop, the field is rewritten once per character with
            // the partial mask and ends as account plus the full masked name, for example
            // "user01(*om)"; each rewrite also runs onTextChanged.
            edit_acctount.setText(account + "(" + stringBuffer + ")");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The confirm button is enabled and restyled whenever the field is non-empty, and disabled
        // with the other background when the field is cleared.
        if (edit_acctount.length()!=0){
            button_confirm.setEnabled(true);
            button_confirm.setBackgroundResource(R.drawable.btton_login_bg);
        }else {
            button_confirm.setEnabled(false);
            button_confirm.setBackgroundResource(R.drawable.btton_login_bg_hui);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
