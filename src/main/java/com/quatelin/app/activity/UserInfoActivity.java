/*
 * Shows and edits the signed-in user's profile. On creation it fetches the profile over HTTP,
 * fills the name, gender, industry, company-type and company-name fields, and copies the location,
 * verification and contact data into MyApplication. Gender and company type are picked from popup
 * windows whose listeners update both the label and the numeric codes gener_type and gs_type. The
 * industry popup is built from a list fetched through Retrofit and reports back through tradeInfo,
 * which sets hy_type. Save turns the labels back into codes and PUTs them as JSON to the same
 * profile URL, closing the screen on success. The portrait is shown in the header image through
 * mhandler, from a key given in the intent or by broadcast, or else from the profile itself.
 */
package com.quatelin.app.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.register.ChooseCitysActivity;
import com.quatelin.app.base.BaseActivity;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.GenDanApi;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.inter.Industrylistener;
import com.quatelin.app.pojo.CityInfo;
import com.quatelin.app.pojo.TradeInfoBean;
import com.quatelin.app.pojo.UserInfoBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.Imageloaderutils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.view.CompanyTypePopupWindow;
import com.quatelin.app.view.GenderTypePopupWindow;
import com.quatelin.app.view.IndustryPopupWindow;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements Industrylistener so the industry popup can report a choice through tradeInfo. The
 * onSuccess and onFailure overrides receive list results keyed by TradeConstants codes, such as
 * the area lookup started from resultOneCity.
 */
public class UserInfoActivity extends BaseActivity implements View.OnClickListener, Industrylistener {
    @BindView(R.id.user_info_sex_relative)
    RelativeLayout user_info_sex_relative;
    @BindView(R.id.user_info_trade_relative)
    RelativeLayout user_info_trade_relative;
    @BindView(R.id.user_info_company_type_relative)
    RelativeLayout user_info_company_type_relative;
    private MyApplication myApplication;
    @BindView(R.id.user_info_sex_tv_value)
    TextView user_info_sex_tv_value;
    @BindView(R.id.user_info_trade_tv_value)
    TextView user_info_trade_tv_value;
    @BindView(R.id.user_info_company_type_tv_value)
    TextView user_info_company_type_tv_value;
    @BindView(R.id.user_info_company_name_tv_value)
    EditText user_info_company_name_tv_value;
    @BindView(R.id.ed_input_name)
    EditText ed_input_name;
    private GenderTypePopupWindow genderTypePopupWindow;
    private CompanyTypePopupWindow companyTypePopupWindow;
    /**
     * Rounded-bitmap display options used for every portrait load in mhandler.
     */
    private DisplayImageOptions options = Imageloaderutils.getRoundedBitmapDisplayImageOptions2(200);

    @BindView(R.id.user_info_headicon_iv_back)
    ImageView user_info_headicon_iv_back;
    /**
     * Portrait key taken from the intent extra "key" or from the "956" broadcast. While it is
     * non-null, onResume shows this portrait and the profile response skips its own portrait.
     */
    private String key;
    private IndustryPopupWindow popMenu;
    private String language;
    /**
     * Industry code sent as "industry" on save. It starts as the profile's industry value and is
     * replaced by the cid passed to tradeInfo.
     */
    private int hy_type;
    /**
     * Company-role code sent as "role": 0 for unset, or 32 to 38. listener2 sets it, and save
     * recomputes it from the label text.
     */
    private int gs_type = 0;
    /**
     * Gender code sent on save: 0 unset, 1 for the nan label, 2 for the nv label.
     */
    private int gener_type = 0;
    @BindView(R.id.text_save)
    TextView text_save;
    /**
     * Country id read from the profile and sent unchanged as "country" when saving.
     */
    private int courntryid;
    @BindView(R.id.new_back_head)
    RelativeLayout new_back_head;
    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    private String provinceNameCn;
    private String cityNameCn;
    /**
     * Loading dialog. A new instance is created each time one is shown, so later dismiss calls act
     * on whichever dialog was created last.
     */
    private Dialog dialog;
    /**
     * Becomes true once a city or area chooser has returned a result. After that, a profile
     * response no longer overwrites the location ids or the app-wide verification and contact
     * values.
     */
    private boolean falg;
    /**
     * alterinfo sends this field as "province", whatever arguments it is given.
     */
    private int provinceId;
    /**
     * alterinfo sends this field as "city". onSuccess also replaces it with the first area of a
     * returned area list.
     */
    private int cityId;
    /**
     * Latest city or area list delivered to onSuccess.
     */
    private List<CityInfo> cityInfos = new ArrayList<>();
    private static final String TAG = "UserInfoActivity";
    /**
     * Industry entries from the last successful getTradeInfo call, handed to IndustryPopupWindow.
     */
    private ArrayList<TradeInfoBean.DataBean> dataBeen;

    /**
     * Both message codes do the same thing: message 1 carries a URL built from key, message 2 a
     * URL built from the profile's portrait. Each URL is loaded into the header image with the
     * rounded options.
     */
    private Handler mhandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String url = (String) msg.obj;
                ImageLoader.getInstance().displayImage(url, user_info_headicon_iv_back, options);
            } else if (msg.what == 2) {
                String url = (String) msg.obj;
                ImageLoader.getInstance().displayImage(url, user_info_headicon_iv_back, options);
            }

        }

    };


    @Override
    protected void findViewByIdMethod() {
        ButterKnife.bind(this);
        dialog = DialogUtils.createDialog(UserInfoActivity.this, getString(R.string.jiazaizhong));
        dialog.show();
        myApplication = (MyApplication) getApplicationContext();
        userinfos();
        language = myApplication.getState_language();
        key = getIntent().getStringExtra("key");
        initview();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_info;
    }

    /**
     * Routes the back, save, portrait, gender, industry and company-type taps to onClick.
     */
    private void initview() {
        text_save.setOnClickListener(this);
        user_info_headicon_iv_back.setOnClickListener(this);
        new_back_head.setOnClickListener(this);
        user_info_sex_relative.setOnClickListener(this);
        user_info_trade_relative.setOnClickListener(this);
        user_info_company_type_relative.setOnClickListener(this);
        tv_head_title.setText(R.string.user_info);
        // Hides the soft keyboard when the gender row is touched. Returning true consumes the
        // touch, so the click that opens the gender popup only happens on a touch where no
        // keyboard was hidden.
        user_info_sex_relative.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                View focus = getCurrentFocus();
                return focus != null && imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        });
    }

    @Override
    public void onClick(View v) {
        String gender_value, company_type_value;
        switch (v.getId()) {
            case R.id.new_back_head:
                finish();
                break;
            case R.id.user_info_headicon_iv_back:
                applyforCamera();
                break;
            case R.id.text_save:
                // Save reads the current name, gender label, company-type label and company name,
                // then shows a fresh loading dialog that alterinfo's callback dismisses.
                String name = ed_input_name.getText().toString();
                gender_value = user_info_sex_tv_value.getText().toString();
                user_info_trade_tv_value.getText().toString();
                company_type_value = user_info_company_type_tv_value.getText().toString();
                String companyName=user_info_company_name_tv_value.getText().toString();
                dialog = DialogUtils.createDialog(UserInfoActivity.this, getString(R.string.jiazaizhong));
                dialog.show();
                // Maps the gender label back to a code. For example, "Female" or its Chinese label
                // gives 2. Any other text, such as the unset label, leaves gener_type at whatever
                // it last held.
                if (gender_value.equals("男") || gender_value.equals("Male")) {
                    gener_type = 1;
                } else if (gender_value.equals("女") || gender_value.equals("Female")) {
                    gener_type = 2;
                }
                // Maps the company-type label back to a role code. For example, "Manufacturer" or
                // its Chinese label gives 35. Text that matches none of the seven pairs leaves
                // gs_type unchanged, so the unset label keeps the 0 that listener2 or the field's
                // start value left there.
                if (company_type_value.equals("海外采购商") || company_type_value.equals("Overseas Buyer")) {
                    gs_type = 32;
                } else if (company_type_value.equals("采购商办事处") || company_type_value.equals("China Agent")) {
                    gs_type = 33;
                } else if (company_type_value.equals("贸易中间商") || company_type_value.equals("Traing Company")) {
                    gs_type = 34;
                } else if (company_type_value.equals("工贸一体商/生产商") || company_type_value.equals("Manufacturer")) {
                    gs_type = 35;
                } else if (company_type_value.equals("自营电商平台") || company_type_value.equals("Online retail platform")) {
                    gs_type = 36;
                } else if (company_type_value.equals("电商入驻商家") || company_type_value.equals("Retailor on online platform")) {
                    gs_type = 37;
                } else if (company_type_value.equals("外综平台") || company_type_value.equals("Online platform of overseas trading")) {
                    gs_type = 38;
                }
                // Address, portrait, countryNameCn and sellUserNo are passed as empty strings.
                // Because sellUserNo is empty, alterinfo leaves the "sellUserNo" field out of the
                // body.
                alterinfo("", key, name, gener_type, "", courntryid, provinceNameCn, cityNameCn, hy_type, gs_type, companyName, "");
                break;
            case R.id.user_info_sex_relative:
                // A new gender popup is built on every tap, with listener3 handling its choices.
                genderTypePopupWindow = new GenderTypePopupWindow(UserInfoActivity.this, listener3);
                genderTypePopupWindow.showAtLocation((View) findViewById(R.id.user_info_sex_relative),
                        Gravity.BOTTOM, 0, 0);
                break;
            case R.id.user_info_trade_relative:
                // The dialog is shown before the fetch and handed to BaseSubscriber inside
                // getTradeInfo.
                dialog = DialogUtils.createDialog(UserInfoActivity.this, getString(R.string.jiazaizhong));
                dialog.show();
                getTradeInfo();
                break;
            case R.id.user_info_company_type_relative:
                // A new company-type popup is built on every tap, with listener2 handling its
                // choices.
                companyTypePopupWindow = new CompanyTypePopupWindow(UserInfoActivity.this, listener2);
                companyTypePopupWindow.showAtLocation((View) findViewById(R.id.user_info_company_type_relative), Gravity.BOTTOM, 0, 0);
                break;

            default:
                break;
        }
    }

    // Android6.0以上的动态权限分配
    //申请SD卡读取权限
    private void applyforCamera() {
        //检查权限（NEED_PERMISSION）是否被授权 PackageManager.PERMISSION_GRANTED表示同意授权
        if (ContextCompat.checkSelfPermission(UserInfoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            //申请权限
            ActivityCompat.requestPermissions(UserInfoActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}
                    , 1);
        } else {
            // The read permission is already held, so the upload screen opens at once. Otherwise
            // request code 1 sends the user's answer to onRequestPermissionsResult.
            startActivity(new Intent(UserInfoActivity.this, PortraitUploadingActivity.class));
        }
    }

    //处理权限申请的回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1 is the one applyforCamera uses. Any other request code is passed to the
        // superclass.
        if (requestCode == 1) {
            //同意授权，打开头像上传页面
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent(UserInfoActivity.this, PortraitUploadingActivity.class));
            } else {
                //拒绝授权
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();

            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }


    @Override
    protected void onResume() {
        // Runs on every return to the screen, so a key that arrived by broadcast or intent while
        // the screen was hidden is shown again.
        super.onResume();
        // 获取用户传来的key
        if (key != null) {
            userinfo(key);
        }
    }

    /**
     * 显示用户头像
     */
    public void userinfo(String key) {
        // Builds the image URL as the upload host followed by the key. The load goes through
        // mhandler instead of calling ImageLoader directly.
        String url = "http://upload.app-host.example/" + key;
        Message message = Message.obtain();
        message.what = 1;
        message.obj = url;
        mhandler.sendMessage(message);
    }

    /**
     * 获取用户信息
     */
    public void userinfos() {
        // 用户id
        String url = "https://api.app-host.example/user/v3/profile/" + myApplication.getUid();
        // Logs the profile URL, made of the fixed host path followed by the uid.
        Log.e(TAG, url);

        // Sends the same appType, uid and token headers that alterinfo uses for the PUT.
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", myApplication.getUid())
                .header("token",myApplication.getToken())
                .url(url)
                .build();

        // Failure, status "0", any other status except "2", and malformed JSON each dismiss the
        // loading dialog. Status "2" instead goes to MyCommonUtils.again_login.
        HttpUtils.getAsyn(UserInfoActivity.this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                dialog.dismiss();
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    // The status is read as a string and compared with "0", not parsed as a
                    // number.
                    if ("0".equals(statusCode)) {
                        dialog.dismiss();
                        object.getString("msg");
                        String data = object.getString("data");

                        Gson gson = new Gson();
                        // Parses the "data" string straight into UserInfoBean.DataBean.
                        UserInfoBean.DataBean userinfo = gson.fromJson(data, new TypeToken<UserInfoBean.DataBean>() {
                        }.getType());
                        String name = userinfo.getUname();
                        // A non-empty name fills the name box and is cached in MyApplication. An
                        // empty or null name caches "" instead.
                        if (!"".equals(name) && name != null) {
                            ed_input_name.setText(userinfo.getUname());
                            myApplication.setUname(userinfo.getUname());
                        } else {
                            myApplication.setUname("");
                        }
                        String address = userinfo.getAddress();
                        if (!"".equals(address)) {
                        }
                        // 0 shows the unset label in the secondary color, and 1 and 2 show the nan
                        // and nv labels. Any other value leaves the label as laid out.
                        int gender_type = userinfo.getGender();
                        if (gender_type == 0) {
                            user_info_sex_tv_value.setText(R.string.weishezhi);
                            user_info_sex_tv_value.setTextColor(getResources().getColor(R.color.list_itease_secondary_color));
                        } else if (1 == gender_type) {
                            user_info_sex_tv_value.setText(R.string.nan);
                            user_info_sex_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (2 == gender_type) {
                            user_info_sex_tv_value.setText(R.string.nv);
                            user_info_sex_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        }
                        int industry_type = userinfo.getIndustry();
                        // hy_type is copied before mapping, so a save without touching industry
                        // sends back the server's value, even one this chain has no label for.
                        hy_type = industry_type;
                        // 0 shows the unset label. Codes 1 to 12 and 114 to 126 each show one
                        // industry string; for example, 116 shows jianzhujizhuangshicailiao. Codes
                        // outside these ranges leave the label unchanged.
                        if (industry_type == 0) {
                            user_info_trade_tv_value.setText(R.string.weishezhi);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.list_itease_secondary_color));
                        } else if (1 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.fuzhuanfushi);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (2 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.fangzhipinjiyuanliao);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (3 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.xie);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (4 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.xiangbao);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (5 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.wanju);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (6 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.bangongwenju);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (7 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.yundongjihuwaixiuxian);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (8 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.lipinorgognyipin);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (9 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.wujinjidengju);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (10 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.jiaju);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (11 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.dianqi);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (12 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.riyongp);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (114 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.wanfangshebei);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (115 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.zhiye);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (116 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.jianzhujizhuangshicailiao);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (117 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.huazhuangpin);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (118 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.huagongchanpin);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (119 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.dianzi);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (120 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.dianziyuanqijianheqicai);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (121 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.dianqishebei);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (122 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.jixieshebei);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (123 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.yiqiyibiao);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (124 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.shipin);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (125 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.yiyaobaojianpin);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (126 == industry_type) {
                            user_info_trade_tv_value.setText(R.string.xinnengyuan);
                            user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        }

                        // Role codes 32 to 38 use the same labels as listener2. gs_type is not set
                        // here; on save it is recovered from the label text, so role 35 shows
                        // shengchangs and becomes 35 again only if that text equals "Manufacturer"
                        // or its Chinese label.
                        int company_type = userinfo.getRole();

                        if (company_type == 0) {
                            user_info_company_type_tv_value.setText(R.string.weishezhi);
                            user_info_company_type_tv_value.setTextColor(getResources().getColor(R.color.list_itease_secondary_color));

                        } else if (32 == company_type) {
                            user_info_company_type_tv_value.setText(R.string.haiwaicaigoushang);
                            user_info_company_type_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (33 == company_type) {
                            user_info_company_type_tv_value.setText(R.string.cgbsc);
                            user_info_company_type_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (34 == company_type) {
                            user_info_company_type_tv_value.setText(R.string.myzjs);
                            user_info_company_type_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (35 == company_type) {
                            user_info_company_type_tv_value.setText(R.string.shengchangs);
                            user_info_company_type_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (36 == company_type) {
                            user_info_company_type_tv_value.setText(R.string.ziyingdianshangpingtai);
                            user_info_company_type_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (37 == company_type) {
                            user_info_company_type_tv_value.setText(R.string.dianshangruzhushangjia);
                            user_info_company_type_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        } else if (38 == company_type) {
                            user_info_company_type_tv_value.setText(R.string.waizongpingtai);
                            user_info_company_type_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                        }
                        user_info_company_name_tv_value.setText(userinfo.getCompanyName());
                        // The profile's own portrait is shown only when no key was supplied, so a
                        // newly uploaded key takes priority.
                        if (key == null) {
                            String portrait_key = userinfo.getPortrait();
                            if (!portrait_key.equals("")) {
                                String url = "http://upload.app-host.example/" + portrait_key;
                                Message message = Message.obtain();
                                message.what = 2;
                                message.obj = url;
                                mhandler.sendMessage(message);
                            }
                        }
                        // Location ids and the app-wide country code, verification states, phone
                        // and email are refreshed only while no chooser result has been applied.
                        if(!falg){
                            courntryid = userinfo.getCountry();
                            provinceId = userinfo.getProvince();
                            cityId = userinfo.getCity();
                            myApplication.setCountry_id(courntryid);
                            myApplication.setProvince_id(provinceId);
                            myApplication.setCity_id(cityId);
                            myApplication.setCountryCode(userinfo.getCountryCode());
                            myApplication.setEmailVerifyState(userinfo.getHasEmailChecked());
                            myApplication.setPhoneVerifyState(userinfo.getHasPhoneChecked());
                            myApplication.setBoundPhone(userinfo.getPhone());
                            myApplication.setBoundEmail(userinfo.getEmail());
                        }
                    } else if ("2".equals(statusCode)) {
                        // Status "2" goes to MyCommonUtils.again_login.
                        MyCommonUtils.again_login(UserInfoActivity.this, myApplication);
                    } else {
                        dialog.dismiss();
                        ToastUtil.show(getApplicationContext(), "失败");
                    }
                } catch (JSONException e) {
                    // Malformed JSON closes the dialog and prints the stack trace, leaving the
                    // fields as they were.
                    dialog.dismiss();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Handles choices in the gender popup: it closes the popup first, then sets the label, its
     * color and gener_type from the id of the tapped option.
     */
    private View.OnClickListener listener3 = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            genderTypePopupWindow.dismiss();
            switch (v.getId()) {
                case R.id.tv_nan:
                    user_info_sex_tv_value.setText(R.string.nan);
                    user_info_sex_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                    gener_type = 1;
                    break;
                case R.id.tv_nv:
                    user_info_sex_tv_value.setText(R.string.nv);
                    user_info_sex_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                    gener_type = 2;
                    break;
                case R.id.tv_weishezhi:
                    user_info_sex_tv_value.setText(R.string.weishezhi);
                    user_info_sex_tv_value.setTextColor(getResources().getColor(R.color.list_itease_secondary_color));
                    gener_type = 0;
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Handles choices in the company-type popup: it closes the popup first, then sets the label,
     * its color and the role code 32 to 38, or 0 for the unset option.
     */
    private View.OnClickListener listener2 = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            companyTypePopupWindow.dismiss();
            switch (v.getId()) {
                case R.id.tv_caigou:
                    user_info_company_type_tv_value.setText(R.string.haiwaicaigoushang);
                    user_info_company_type_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                    gs_type = 32;
                    break;
                case R.id.tv_caigoubanshichu:
                    user_info_company_type_tv_value.setText(R.string.cgbsc);
                    user_info_company_type_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                    gs_type = 33;
                    break;
                case R.id.tv_maoyi:
                    user_info_company_type_tv_value.setText(R.string.myzjs);
                    user_info_company_type_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                    gs_type = 34;
                    break;
                case R.id.tv_gongchang_type:
                    user_info_company_type_tv_value.setText(R.string.shengchangs);
                    user_info_company_type_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                    gs_type = 35;
                    break;
                case R.id.tv_ziying:
                    user_info_company_type_tv_value.setText(R.string.ziyingdianshangpingtai);
                    user_info_company_type_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                    gs_type = 36;
                    break;
                case R.id.tv_dianshang:
                    user_info_company_type_tv_value.setText(R.string.dianshangruzhushangjia);
                    user_info_company_type_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                    gs_type = 37;
                    break;
                case R.id.tv_waizong_pingtai:
                    user_info_company_type_tv_value.setText(R.string.waizongpingtai);
                    user_info_company_type_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
                    gs_type = 38;
                    break;
                case R.id.tv_weishezhi:
                    user_info_company_type_tv_value.setText(R.string.weishezhi);
                    user_info_company_type_tv_value.setTextColor(getResources().getColor(R.color.list_itease_secondary_color));
                    gs_type = 0;
                    break;
                default:
                    break;
            }
        }
    };

    // 修改用户数据
    public void alterinfo(String address,
                          String portrait, String uname,
                          int gender, String countryNameCn, int country, String provinceNameCn,
                          String cityNameCn, int industry, int role, String companyName, String sellUserNo) {
        // Saves the profile with a PUT to the same URL userinfos reads from. The body is a JSON
        // object built from the arguments plus the provinceId, cityId and uid fields.
        String uid = myApplication.getUid();
        String url = "https://api.app-host.example/user/v3/profile/" + uid;
        // "province" and "city" come from the fields, not from parameters, so they hold whatever
        // the profile response or the chooser callbacks left there.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("portrait", portrait);
        map.put("uname", uname);
        map.put("gender", gender);
        map.put("countryNameCn", countryNameCn);
        map.put("provinceNameCn", provinceNameCn);
        map.put("cityNameCn", cityNameCn);
        map.put("industry", industry);
        map.put("role", role);
        map.put("companyName",companyName);
        map.put("province", provinceId);
        map.put("city", cityId);
        map.put("address", address);
        map.put("country",country);
        map.put("uid", uid);
        // sellUserNo is only included when it is not the empty string.
        if (!"".equals(sellUserNo)) {
            map.put("sellUserNo", sellUserNo);
        }
        // The map is turned into a JSONObject and sent as UTF-8 JSON.
        JSONObject obj = new JSONObject(map);

        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, obj.toString());
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", myApplication.getUid())
                .header("token",myApplication.getToken())
                .url(url)
                .put(body)
                .build();

        // Status "0" closes the dialog, shows a toast and finishes the activity. "2" goes to
        // again_login, "12613" shows the codebucunzai string, and any other status shows the
        // server's msg. Network failure and malformed JSON only close the dialog.
        HttpUtils.putAsyn(UserInfoActivity.this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                dialog.dismiss();

            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);

                    String statusCode = object.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        dialog.dismiss();
                        String msg = object.getString("msg");
                        // With the app language "zh" the server's msg is shown; for any other
                        // language a fixed English message is shown.
                        if (myApplication.getLanguage().equals("zh")) {
                            ToastUtil.show(getApplicationContext(), msg);
                        } else {
                            ToastUtil.showSingleToast(getApplicationContext(), "User information updated successfully");
                        }
                        finish();
                    } else if ("2".equals(statusCode)) {
                        MyCommonUtils.again_login(UserInfoActivity.this, myApplication);
                    } else if ("12613".equals(statusCode)) {
                        ToastUtil.show(UserInfoActivity.this, getString(R.string.codebucunzai));
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        String msg = object.getString("msg");
                        ToastUtil.show(getApplicationContext(), msg);
                    }
                } catch (JSONException e) {
                    dialog.dismiss();
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onSuccess(Object o, int CODE) {
        switch (CODE) {
            case TradeConstants.REQUEST_CITY_LIST_SUCCESS:
                cityInfos = (List<CityInfo>) o;
                break;
            case TradeConstants.REQUEST_AREA_LIST_SUCCESS:
                cityInfos = (List<CityInfo>) o;
                // The first area becomes the city. For example, a list whose first entry has id 42
                // sets cityId and the app's city id to 42. An empty list leaves both unchanged.
                if (cityInfos.size() >= 1) {
                    cityId = cityInfos.get(0).getId();
                    myApplication.setCity_id(cityId);
                }
                break;
            default:
                break;
        }

    }


    @Override
    public void onFailure(Exception error, String msg, int CODE) {
        // Shows the failure message as a short toast.
        ToastUtil.getInstance(this).showShortToast(msg);
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onException(int e, int CODE) {

    }

    @Override
    public void onFailure(String msg, int CODE) {
        ToastUtil.getInstance(this).showShortToast(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case TradeConstants.RESULT_SELECT_ONE_CITY:
                resultOneCity(data);
                break;
            case TradeConstants.RESULT_SELECT_ONE_AREA:
                resultOneArea(data);
            default:
                break;

        }
    }

    /**
     * Records the chosen province and marks location as user-edited. It then asks mTradeService
     * for the default area, which arrives in onSuccess as REQUEST_AREA_LIST_SUCCESS and sets
     * cityId.
     */
    private void resultOneCity(Intent data) {
        falg = true;
        Bundle bundle = data.getExtras();
        bundle.getString("province_key");
        provinceId = bundle.getInt("province_id");
        // 根据所选省的id获取默认地区
        mTradeService.getDefaultAreaById(provinceId);

    }

    /**
     * Records the chosen area as cityId and marks location as user-edited, so later profile
     * responses keep it.
     */
    private void resultOneArea(Intent data) {
        falg = true;
        Bundle bundle = data.getExtras();
        bundle.getString("are_key");
        cityId = bundle.getInt("area_id");
    }

    /**
     * Opens ChooseCitysActivity for the given country id, at city or area level. Each level uses
     * its own request code, and any other grade starts nothing.
     */
    private void goGradeActivity(int grade, int _id) {
        Intent intent = new Intent(UserInfoActivity.this, ChooseCitysActivity.class);
        intent.putExtra("country_id_key", _id);
        switch (grade) {
            case TradeConstants.REQUEST_ACTIVITY_GRADE_FALG_CITY:
                intent.putExtra("grade", TradeConstants.REQUEST_ACTIVITY_GRADE_FALG_CITY);
                startActivityForResult(intent, TradeConstants.REQUEST_ACTIVITY_FORGET_CITY);
                break;
            case TradeConstants.REQUEST_ACTIVITY_GRADE_FALG_AREA:
                intent.putExtra("grade", TradeConstants.REQUEST_ACTIVITY_GRADE_FALG_AREA);
                startActivityForResult(intent, TradeConstants.REQUEST_ACTIVITY_FORGET_AREA);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the nodata string in the secondary color and disables the view.
     */
    private void noDataText(TextView textView) {
        textView.setText(R.string.nodata);
        textView.setTextColor(getResources().getColor(R.color.list_itease_secondary_color));
        textView.setEnabled(false);
    }

    /**
     * Enables the view and shows the given text in the price style color.
     */
    private void haveDataText(TextView textView, String text) {
        textView.setEnabled(true);
        textView.setText(text);
        textView.setTextColor(getResources().getColor(R.color.fragment_user_rl_tv_price_style));
    }

    /**
     * Only the "956" action updates key; onResume then shows the new portrait.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("956")) {
                key = intent.getStringExtra("key");
            }
        }
    };

    /**
     * 注册广播
     */
    private void registerBoradcastReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("956");
        // Registered with TradeConstants.BROADCAST_PERMISSION, so only senders holding that
        // permission are delivered to this receiver.
        registerReceiver(broadcastReceiver, myIntentFilter, TradeConstants.BROADCAST_PERMISSION, null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registers the key receiver each time the activity starts.
        registerBoradcastReceiver();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver when the activity is destroyed.
        super.onDestroy();
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    private void getTradeInfo() {
        // Fetches the industry list on an IO thread and handles it on the main thread. Only
        // statusCode 0 builds and shows the popup, anchored at the bottom of the industry row.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_COMMON)
                .create(GenDanApi.class)
                .getTradeInfo(0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<TradeInfoBean>(this, dialog) {
                    @Override
                    public void onNext(TradeInfoBean result) {
                        super.onNext(result);
                        if (result.getStatusCode() == 0) {
                            List<TradeInfoBean.DataBean> tradeInfoBeen = result.getData();
                            Gson gson = new Gson();
                            String data_bean = gson.toJson(tradeInfoBeen);
                            // A Gson round trip turns the returned List into the ArrayList that
                            // IndustryPopupWindow takes.
                            dataBeen = gson.fromJson(data_bean, new TypeToken<ArrayList<TradeInfoBean.DataBean>>() {
                            }.getType());
                            popMenu = new IndustryPopupWindow(UserInfoActivity.this, UserInfoActivity.this, dataBeen);
                            popMenu.showAtLocation((View) findViewById(R.id.user_info_trade_relative), Gravity.BOTTOM, 0, 0);
                        }
                    }
                });
    }

    @Override
    public void tradeInfo(String type, int cid) {
        user_info_trade_tv_value.setText(type);
        hy_type = cid;
        user_info_trade_tv_value.setTextColor(getResources().getColor(R.color.me_text_color_1));
        popMenu.dismiss();
    }

}
