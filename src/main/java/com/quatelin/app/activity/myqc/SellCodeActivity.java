/*
 * Lets the user enter a sales code, checks it with the server, and returns the code with two
 * discount values to the calling activity when the code exists. onCreate fills the field from the
 * "sellcode" extra and pins the window to the top of the screen. A text watcher enables the save
 * button only for codes of six or more characters. The save button calls validateSellNo, whose
 * asynchronous callback shows a toast, retries after a silent login, or sets RESULT_OK with the
 * code and discounts and finishes.
 */
package com.quatelin.app.activity.myqc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.inter.SilentLoginInterface;
import com.quatelin.app.pojo.SellCodeBean;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.ToastUtil;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class SellCodeActivity extends Activity implements View.OnClickListener{

    private ImageView iv_close_activity;
    private EditText et_code;
    private Button btn_save;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_code);

        Intent intent = getIntent();
        // May be null when the caller passes no code; the field is then left empty.
        String sellcode = intent.getStringExtra("sellcode");

        // Must run before the setText below, because it assigns et_code and attaches the watcher;
        // the prefilled text therefore passes through afterTextChanged, and the save button starts
        // enabled only if that code is long enough.
        initView();

        // Edits the window's current attributes and writes them back, so only the gravity changes
        // and the window sits at the top edge.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity= Gravity.TOP;
        getWindow().setAttributes(params);

        if(sellcode != null){
            et_code.setText(sellcode);
        }
    }

    private void initView() {
        iv_close_activity = (ImageView) findViewById(R.id.iv_close_activity);
        et_code = (EditText) findViewById(R.id.et_code);
        btn_save = (Button) findViewById(R.id.btn_save);
        iv_close_activity.setOnClickListener(this);
        btn_save.setOnClickListener(this);
        et_code.addTextChangedListener(watcher);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_close_activity:
                finish();
                break;

            // 验证销售码
            case R.id.btn_save:
                validateSellNo();
                break;
            default:
                break;
        }
    }

    /**
     * 判断销售码是否存在
     */
    private void validateSellNo() {
        // Token and uid are read from the application on every call, including the retry made
        // after a silent login.
        MyApplication application = MyApplication.getInstance();
        String validate_sell_no = "https://api.company.example/user/user/validate_sell_no/";
        final String sellcode = et_code.getText().toString().trim();
        // The trimmed code becomes the last path segment: a field holding " AB1234 " requests the
        // base path followed by AB1234.
        final String url = validate_sell_no + sellcode;
        String token = application.getToken();
        String uid = application.getUid();

        Request request = new Request.Builder().url(url)
                .addHeader("appType", "2")
                .addHeader("uid",uid)
                .addHeader("token",token)
                .build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            private String msg;

            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String response) {
                // statusCode is read with getInt, so a body without it, or a body that is not
                // JSON, lands in the catch and the exception message is toasted.
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int statuscode = jsonObject.getInt("statusCode");    // 返回状态
                    if(statuscode == 0){
                        msg= jsonObject.getString("msg");

                        Gson gson = new Gson();
                        SellCodeBean sellCodeBean = gson.fromJson(response, SellCodeBean.class);
                        SellCodeBean.DataBean data = sellCodeBean.getData();
                        // Only 0 and 1 are handled; any other result leaves the screen open with
                        // no message.
                        int result = data.getResult();
                        if(result == 0){
                            // 销售码不存在
                            String obtain_code = getResources().getString(R.string.SELL_CODE_EXIT);
                            ToastUtil.showSingleToast(SellCodeActivity.this, obtain_code);
                        }else if(result == 1){
                            // 销售码存在，则将值返回给调用方
                            double discountCny = data.getDiscountCny();
                            double discountUsd = data.getDiscountUsd();
                            Intent intent = new Intent();
                            // The code that was sent in the request is returned, so an edit made
                            // during the request does not change it.
                            intent.putExtra("et_code",sellcode);
                            // 保存折扣率
                            intent.putExtra("discountCny",discountCny);
                            intent.putExtra("discountUsd",discountUsd);
                            // The caller gets RESULT_OK only on this path; closing with the icon
                            // or the back key sends no result data.
                            setResult(RESULT_OK,intent);

                            // 关闭当前活动
                            finish();
                        }
                    }else if(statuscode == 2){// 静默登录
                        // The retry reads the field again, so it checks whatever the field holds
                        // when the login completes, which may differ from the code first sent.
                        MyCommonUtils.defaultLogin(SellCodeActivity.this, new SilentLoginInterface() {
                            @Override
                            public void silentLogin() {
                                // 静默登录成功后自动查询
                                validateSellNo();
                            }
                        });

                    }else {
                        // 其他状态code码，吐司显示返回的msg信息
                        msg = jsonObject.optString("msg");
                        ToastUtil.showSingleToast(SellCodeActivity.this, msg);
                    }
                } catch (JSONException e) {
                    ToastUtil.showSingleToast(SellCodeActivity.this, e.getMessage());
                }
            }
        });
    }

    private TextWatcher watcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String sellCode = et_code.getText().toString().trim();
            // Requires at least six characters after trimming: "12345" keeps the button disabled,
            // and "123456" enables it.
            if(!TextUtils.isEmpty(sellCode) && sellCode.length() > 5){  // TODO: sellCode的键盘限制需要注意
                btn_save.setEnabled(true);
            }else{
                btn_save.setEnabled(false);
            }
        }
    };

}
