/*
 * Runs phone or email password recovery on one screen with two panels; tvPhone and tvYouxiang
 * switch between them. The phone panel keeps a country id and a dialling code, which start at 7
 * and "86" and are replaced by the ChooseCountysActivity result. With "86" the number must pass
 * CommonUtils.isMobileNO, while other codes send the raw text unchecked; both paths open
 * CodeDialogActivity labelled "forget_password". The email panel checks the address with
 * CommonUtils.emailValidation and opens CodeDialogActivity labelled "emalis_by". Two TextWatchers
 * drive each panel's button, clear icon and error row, and a broadcast receiver finishes the
 * screen on "login_success" or "emalic_by_code".
 */
package com.quatelin.app.activity;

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

import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.R;
import com.quatelin.app.activity.register.ChooseCountysActivity;
import com.quatelin.app.utils.CommonUtils;

public class ForgetPwdByPhoneActivity extends Activity implements View.OnClickListener {


    /**
     * Holds the last phone text sent from the phone panel, untrimmed; it is set only when the send
     * button is pressed.
     */
    private String phones;


    /**
     * ButterKnife.bind in onCreate fills these views through ForgetPwdByPhoneActivity_ViewBinding.
     * Any use before that call finds null fields.
     */
    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.phone_tag)
    TextView phoneTag;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.image_tag)
    ImageView imageTag;
    @BindView(R.id.ed_type)
    EditText edType;
    @BindView(R.id.button_send_code)
    Button buttonSendCode;
    @BindView(R.id.tv_youxiang)
    TextView tvYouxiang;
    @BindView(R.id.linear_phone_show)
    LinearLayout linearPhoneShow;
    @BindView(R.id.youxiang_tag)
    TextView youxiangTag;
    @BindView(R.id.ed_type_youxiang)
    EditText ed_type_youxiang;
    @BindView(R.id.button_send_youxiang)
    Button buttonSendYouxiang;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.linear_youxiang_show)
    LinearLayout linearYouxiangShow;
    @BindView(R.id.image_close)
    ImageView image_close;
    @BindView(R.id.image_close2)
    ImageView image_close2;
    @BindView(R.id.linear_err_show_1)
    LinearLayout linear_err_show_1;
    @BindView(R.id.tv_err_msg)
    TextView tv_err_msg;//手机号错误信息显示
    @BindView(R.id.linear_err_show_2)
    LinearLayout linear_err_show_2;
    @BindView(R.id.tv_err_msg_2)
    TextView tv_err_msg_2;//邮箱错误信息显示
    /**
     * Both values are forwarded to CodeDialogActivity, and the dialling code also decides whether
     * the number is validated. resultOneCountry replaces them, and the code is stored without a
     * plus sign.
     */
    private int country_id=7;
    private String countryCode ="86";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        // Binding must run after setContentView, so that the layout's views exist, and before
        // initview, which attaches listeners to the bound fields.
        ButterKnife.bind(this);

        initview();

    }

    private void initview() {
        newBackHead.setOnClickListener(this);
        tvHeadTitle.setText(R.string.zhaohuimima);
        tvYouxiang.setOnClickListener(this);
        ed_type_youxiang.addTextChangedListener(textWatcher2);
        edType.addTextChangedListener(textWatcher);
        buttonSendYouxiang.setOnClickListener(this);
        tvYouxiang.setOnClickListener(this);
        tvPhone.setOnClickListener(this);
        buttonSendCode.setOnClickListener(this);
        image_close.setOnClickListener(this);
        image_close2.setOnClickListener(this);
        tvCode.setOnClickListener(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(broadcastReceiver!=null){
            unregisterReceiver(broadcastReceiver);
        }

    }

    /**
     * Subscribes to the two actions handled by broadcastReceiver; onStart calls it.
     */
    private void registerreceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("login_success");
        intentFilter.addAction("emalic_by_code");
        registerReceiver(broadcastReceiver,intentFilter);
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String activion=intent.getAction();
            // Both registered actions end the same way: this screen finishes.
            if ("login_success".equals(activion)){
                ForgetPwdByPhoneActivity.this.finish();
            }else if ("emalic_by_code".equals(activion)){

                ForgetPwdByPhoneActivity.this.finish();
            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        registerreceiver();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.new_back_head:
                //返回
                finish();
                break;
            case R.id.tv_youxiang:

                // The panels are exclusive: tv_youxiang shows the email panel and hides the phone
                // panel, and tv_phone does the reverse. Text typed in the hidden panel is kept.
                linearPhoneShow.setVisibility(View.GONE);
                linearYouxiangShow.setVisibility(View.VISIBLE);
                break;


            case R.id.tv_code:
                //选择国家code

                Intent intent = new Intent(ForgetPwdByPhoneActivity.this, ChooseCountysActivity.class);
                // Request code REQUEST_ACTIVITY_FORGET_COUNTRY is matched in onActivityResult to read the chosen country.
                startActivityForResult(intent, TradeConstants.REQUEST_ACTIVITY_FORGET_COUNTRY);

                break;

            case R.id.tv_phone:

                linearPhoneShow.setVisibility(View.VISIBLE);
                linearYouxiangShow.setVisibility(View.GONE);

                break;
            case R.id.button_send_code:
                // Only the "86" code is checked with isMobileNO. For example, after "44" is
                // picked, any text the enabled button allows, even letters, goes straight to the
                // code dialog.
                if ("86".equals(countryCode)) {

                    //发送验证码
                     phones=edType.getText().toString();
                    boolean isPhoneNumber = CommonUtils.isMobileNO(phones);

                    if (isPhoneNumber){

                        // CodeDialogActivity receives country_id, phoneAreCode, phone_number and
                        // the label "forget_password"; the branch for other codes below sends the
                        // same set.
                        Intent intent2 =new Intent(ForgetPwdByPhoneActivity.this, CodeDialogActivity.class);
                        intent2.putExtra("country_id",country_id);
                        intent2.putExtra("phoneAreCode",countryCode);
                        intent2.putExtra("phone_number",phones);
                        intent2.putExtra("label","forget_password");
                        startActivity(intent2);
                    }else{
                        // A failed check shows the error row and recolors the text. Both stay
                        // until the field is emptied, because only the watcher's empty branch
                        // hides the row and restores #475669.
                        linear_err_show_1.setVisibility(View.VISIBLE);
                        tv_err_msg.setText(R.string.phone_geshibudui);
                        edType.setTextColor(Color.parseColor("#FF4949"));




                    }


                } else {

                    phones=edType.getText().toString();
                    Intent intent2 =new Intent(ForgetPwdByPhoneActivity.this, CodeDialogActivity.class);
                    intent2.putExtra("country_id",country_id);
                    intent2.putExtra("phoneAreCode",countryCode);
                    intent2.putExtra("phone_number",phones);
                    intent2.putExtra("label","forget_password");
                    startActivity(intent2);

                }

                break;


            // Emptying the field fires textWatcher, which disables the send button, hides this
            // clear icon and resets any error row and text color.
            case R.id.image_close:
                //清理内容
                edType.setText("");
                break;
            // Same chain for the email panel, through textWatcher2.
            case R.id.image_close2:
                ed_type_youxiang.setText("");
                break;
            case R.id.button_send_youxiang:
                //发送验证码
                //邮箱格式验证
                String emails = ed_type_youxiang.getText().toString();

                // The email text is not trimmed before it is validated or sent to the dialog.
                boolean isemali = CommonUtils.emailValidation(emails);
                if (isemali) {
                    //邮箱正则验证通过
                    Intent intent2 =new Intent(ForgetPwdByPhoneActivity.this, CodeDialogActivity.class);
                    intent2.putExtra("label","emalis_by");
                    intent2.putExtra("find_emali",emails);
                    startActivity(intent2);
                } else {
                    //邮箱格式不对
                    linear_err_show_2.setVisibility(View.VISIBLE);
                    // Same error display as the phone panel: the row and color persist until
                    // textWatcher2 sees an empty field.
                    tv_err_msg_2.setText(R.string.email_format_error);
                    ed_type_youxiang.setTextColor(Color.parseColor("#FF4949"));


                }

                break;
            default:
                break;

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The country is read only when both the request code REQUEST_ACTIVITY_FORGET_COUNTRY and the picker's result code
        // RESULT_SELECT_ONE_COUNTRY match.
        if (requestCode == TradeConstants.REQUEST_ACTIVITY_FORGET_COUNTRY && resultCode == TradeConstants.RESULT_SELECT_ONE_COUNTRY) {
            //选择国家
            resultOneCountry(data);
        }


    }

    private void resultOneCountry(Intent data) {
        // Reads the picker's extras; country_id_key and country_code_key replace the current id
        // and code.
        Bundle bundle = data.getExtras();
        bundle.getString("country_key");
        country_id = bundle.getInt("country_id_key");
        countryCode=bundle.getString("country_code_key");

        // The label adds a plus, so "44" shows as "+44". The stored code has none, which the
        // comparison with "86" relies on.
        tvCode.setText("+" + countryCode);

    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            // Tests the field's current length, so any character, even a space, enables the button
            // and swaps in the active background. An empty field brings back the grey drawable and
            // resets the error row and text color.
            if (edType.length() != 0) {
                buttonSendCode.setEnabled(true);
                buttonSendCode.setBackgroundResource(R.drawable.btton_login_bg);
                image_close.setVisibility(View.VISIBLE);
            } else {
                buttonSendCode.setEnabled(false);
                buttonSendCode.setBackgroundResource(R.drawable.btton_login_bg_hui);
                image_close.setVisibility(View.GONE);

                linear_err_show_1.setVisibility(View.GONE);
                edType.setTextColor(Color.parseColor("#475669"));

            }


        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private TextWatcher textWatcher2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            // Mirrors textWatcher for the email panel's button, clear icon and error row.
            if (ed_type_youxiang.length() != 0) {
                buttonSendYouxiang.setEnabled(true);
                buttonSendYouxiang.setBackgroundResource(R.drawable.btton_login_bg);
                image_close2.setVisibility(View.VISIBLE);
            } else {
                buttonSendYouxiang.setEnabled(false);
                buttonSendYouxiang.setBackgroundResource(R.drawable.btton_login_bg_hui);
                image_close2.setVisibility(View.GONE);
                linear_err_show_2.setVisibility(View.GONE);
                ed_type_youxiang.setTextColor(Color.parseColor("#475669"));
            }

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };


}
