/*
 * Runs the registration screen: it picks a country, province and area, then checks whether the
 * entered phone number or email is already registered before moving on to the next step. On start
 * it requests the country list, and onSuccess chains the replies: the country list picks the
 * country whose name starts with the stored country, which requests provinces; the province reply
 * picks a province, which requests areas. Manual picks come back through onActivityResult and
 * re-enter the same chain. judgeCountry sets the input mode through isPhoneType. The chosen ids
 * are shared with other screens through the MyApplication instance, and the final check opens a
 * confirmation popup.
 */
package com.quatelin.app.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.base.BaseActivity;
import com.quatelin.app.pojo.CityInfo;
import com.quatelin.app.pojo.CountryInfo;
import com.quatelin.app.utils.CommonUtils;
import com.quatelin.app.utils.PhoneUtils;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.view.ChoosePopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册页面类
 */
public class RegisterActivity extends BaseActivity {
    private static final String TAG = "RegisterActivity";
    private static final int BAIDU_READ_PHONE_STATE = 100;
    private Button registerBtn;

    private TextView tv_cancel;
    private TextView tv_country;//国家
    private TextView tv_city;//城市
    private TextView tv_area;//地区
    private EditText ed_email;//邮箱
    private TextView tv_email;

    private ImageView iv_country;//选择国家图标
    private ImageView iv_city;//选择城市图标
    private ImageView iv_area;//选择地区图标
    private boolean isPhoneType = true;//判断是否为手机号注册
    private boolean isSelected = false;//判断是否选择了国家/地区

    /**
     * While false, the next REQUEST_CITY_LIST_SUCCESS reply tries to match the stored province before defaulting; a
     * manual country pick sets it true so that matching is skipped.
     */
    private boolean isAutoProvinceSelect = false;
    /**
     * Works like isAutoProvinceSelect, but for matching the stored city against the reply list; it
     * starts false so the first province reply may try that match.
     */
    private boolean isAutoCitySelect = false;

    private boolean isChinaFlag = false;//判断是否是中国地区
    private TextView register_title;//注册标题
    private ChoosePopupWindow popupWindow;//提示弹窗
    private String language;//语言包识别符
    private MyApplication myApplication;//全局类
    /**
     * Stays empty until the country list reply replaces it; it is only read inside that reply.
     */
    private List<CountryInfo> mCountries = new ArrayList<>();
    private CountryInfo mCountryInfo;
    private RelativeLayout rl_country;
    private RelativeLayout rl_city;
    private RelativeLayout rl_area;
    /**
     * Shared by the province and area replies, so whichever reply arrives last overwrites the
     * other's list.
     */
    private List<CityInfo> cityInfos;
    private LinearLayout address_ll;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void findViewByIdMethod() {
        myApplication = MyApplication.getInstance();
        language = myApplication.getState_language();
        // The reply arrives in onSuccess as REQUEST_COUNTRY_LIST_SUCCESS and drives the automatic country
        // choice.
        mTradeService.getCountryList();
        rl_country = (RelativeLayout) findViewById(R.id.register_activity_rl_country);
        rl_city = (RelativeLayout) findViewById(R.id.register_activity_rl_city);
        rl_area = (RelativeLayout) findViewById(R.id.register_activity_rl_area);
        address_ll = (LinearLayout) findViewById(R.id.address_ll);
        iv_country = (ImageView) findViewById(R.id.register_activity_iv_country);
        iv_city = (ImageView) findViewById(R.id.register_activity_iv_city);
        iv_area = (ImageView) findViewById(R.id.register_activity_iv_area);
        tv_country = (TextView) findViewById(R.id.register_activity_tv_country_content);
        tv_city = (TextView) findViewById(R.id.register_activity_tv_city_content);
        tv_area = (TextView) findViewById(R.id.register_activity_tv_area_content);
        tv_email = (TextView) findViewById(R.id.register_activity_tv_email);
        ed_email = (EditText) findViewById(R.id.register_activity_ed_email);
        tv_cancel = (TextView) findViewById(R.id.register_activity_tv_cancel);
        register_title = (TextView) findViewById(R.id.register_title);
        TextView tv_toxieyi = (TextView) findViewById(R.id.tv_toxieyi);
        registerBtn = (Button) findViewById(R.id.register_activity_btn_register);    //注册
        // The row and its icon share one listener path, so a tap on either opens the same picker
        // in onClick.
        rl_country.setOnClickListener(this);
        iv_country.setOnClickListener(this);
        rl_city.setOnClickListener(this);
        iv_city.setOnClickListener(this);
        rl_area.setOnClickListener(this);
        iv_area.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        registerBtn.setOnClickListener(this);
        tv_toxieyi.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_activity_rl_country:
            case R.id.register_activity_iv_country:
                // Both flags are set so the next REQUEST_CITY_LIST_SUCCESS reply skips matching the stored location
                // and falls straight to the first-entry default.
                isAutoProvinceSelect = true;
                isAutoCitySelect = true;
                goGountryList();//选择国家
                break;
            case R.id.register_activity_rl_city:
            case R.id.register_activity_iv_city:
                // isSelected only turns true in judgeCountry, so the province and area pickers
                // stay closed until a country has been applied.
                if (isSelected) {
                    // The province picker is keyed by the country id that judgeCountry stored.
                    goGradeActivity(TradeConstants.REQUEST_ACTIVITY_GRADE_FALG_CITY, myApplication.getCountry_id());
                }
                break;
            case R.id.register_activity_rl_area:
            case R.id.register_activity_iv_area:
                if (isSelected) {
                    // The area picker is keyed by the province id, set either by a province reply
                    // or by resultOneCity.
                    goGradeActivity(TradeConstants.REQUEST_ACTIVITY_GRADE_FALG_AREA, myApplication.getProvince_id());
                }
                break;
            case R.id.register_activity_tv_cancel:
                finish();
                break;
            case R.id.register_activity_btn_register:
                // The raw, untrimmed text is validated here, while the registered-check replies
                // later trim it for the dialog.
                String adress = ed_email.getText().toString();
                userRigister(isPhoneType, adress, isSelected);
                break;
            case R.id.tv_toxieyi:
                Intent intent = new Intent(this, RegistXieyiActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 接收国家、城市、地区选择后的结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The switch is on resultCode, not requestCode, so the picker activity decides which
        // handler runs by the result code it returns.
        switch (resultCode) {
            case TradeConstants.RESULT_SELECT_ONE_COUNTRY:
                resultOneCountry(data);
                break;
            case TradeConstants.RESULT_SELECT_ONE_CITY:
                resultOneCity(data);
                break;
            case TradeConstants.RESULT_SELECT_ONE_AREA:
                resultOneArea(data);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(Object obj, int requestCode) {
        switch (requestCode) {
            case TradeConstants.REQUEST_COUNTRY_LIST_SUCCESS:
                // The cast trusts that this request code always carries a List of CountryInfo.
                mCountries = (List<CountryInfo>) obj;
                /*
                根据当前所在的国家自动选择
                 */
                String country = myApplication.getCountry();
                for (CountryInfo countryInfo : mCountries) {
                    int countryId = countryInfo.getId();
                    // This test reads getLanguage(), while the province and area branches compare
                    // the language field taken from getState_language().
                    if ("en".equals(myApplication.getLanguage())) {
                        // Both branches match on the local getName() prefix and differ only in
                        // which name they display. The loop stops at the first match, so list
                        // order decides between countries that share a prefix.
                        if (countryInfo.getName().startsWith(country)) {
                            String countryName = countryInfo.getNameEn();
                            // The country code must be stored before judgeCountry, because
                            // judgeCountry builds the "+code" label from it.
                            myApplication.setCountryCode(countryInfo.getCountryCode());
                            judgeCountry(countryId);
                            tv_country.setText(countryName);
                            // Requests the province list for the matched country; its reply enters
                            // the REQUEST_CITY_LIST_SUCCESS case below.
                            mTradeService.getDefaultCityById(countryId);
                            break;
                        }
                    } else if (countryInfo.getName().startsWith(country)) {
                        String countryName = countryInfo.getName();
                        myApplication.setCountryCode(countryInfo.getCountryCode());
                        judgeCountry(countryId);
                        tv_country.setText(countryName);
                        mTradeService.getDefaultCityById(countryId);
                        break;
                    }
                }
                break;
            case TradeConstants.REQUEST_CITY_LIST_SUCCESS:
                cityInfos = (List<CityInfo>) obj;
                if (!isAutoProvinceSelect) {
                    String province = myApplication.getProvince();
                    if (TextUtils.isEmpty(province)) {
                        // This break leaves the whole REQUEST_CITY_LIST_SUCCESS case, so the first-entry default below
                        // is not applied on this reply.
                        isAutoProvinceSelect = true;
                        break;
                    }
                    // The match runs the other way from the country loop: the stored province must
                    // start with the entry's name. For example, a stored province "Abc Province"
                    // matches an entry named "Abc".
                    for (CityInfo info : cityInfos) {
                        if ("en".equals(language)) {
                            if (province.startsWith(info.getName())) {
                                myApplication.setProvince_id(info.getId());
                                myApplication.setCountryCodeCity(info.getCountryCode());
                                tv_city.setText(info.getNameEn());
                                // A match requests the areas of that province and sets the flag,
                                // which lets the default block below also run on this same reply.
                                mTradeService.getDefaultAreaById(info.getId());
                                isAutoProvinceSelect = true;
                                break;
                            }
                        } else {
                            if (province.startsWith(info.getName())) {
                                myApplication.setProvince_id(info.getId());
                                myApplication.setCountryCodeCity(info.getCountryCode());
                                tv_city.setText(info.getName());
                                mTradeService.getDefaultAreaById(info.getId());
                                isAutoProvinceSelect = true;
                                break;
                            }
                        }
                    }
                }
                if (!isAutoCitySelect) {
                    String city = myApplication.getCity();
                    if (TextUtils.isEmpty(city)) {
                        // This also leaves the whole REQUEST_CITY_LIST_SUCCESS case, skipping the default block below.
                        isAutoCitySelect = true;

                        break;
                    }
                    // This loop matches the stored city against the same cityInfos list as the
                    // province loop, and on a match fills the area label and city id.
                    for (CityInfo info : cityInfos) {
                        if ("en".equals(language)) {
                            if (city.startsWith(info.getName())) {
                                myApplication.setCity_id(info.getId());
                                tv_area.setText(info.getNameEn());
                                isAutoCitySelect = true;
                                break;
                            }
                        } else {
                            if (city.startsWith(info.getName())) {
                                myApplication.setCity_id(info.getId());
                                tv_area.setText(info.getName());
                                isAutoCitySelect = true;
                                break;
                            }
                        }
                    }
                }

                // Runs only when both automatic matches are finished. It then applies the first
                // entry of the list, so on this reply it overrides any province that was just
                // matched.
                if (isAutoProvinceSelect && isAutoCitySelect) {
                    // With more than one entry (for example 3), the first entry becomes the
                    // province, the province row is enabled, and its areas are requested. That
                    // area reply later sets the city id.
                    if (cityInfos.size() > 1) {
                        if ("en".equals(language)) {
                            haveDataText(tv_city, cityInfos.get(0).getNameEn());
                        } else {
                            haveDataText(tv_city, cityInfos.get(0).getName());
                        }
                        myApplication.setProvince_id(cityInfos.get(0).getId());
                        myApplication.setCountryCodeCity(cityInfos.get(0).getCountryCode());
                        rl_city.setEnabled(true);
                        mTradeService.getDefaultAreaById(cityInfos.get(0).getId());
                    } else if (cityInfos.size() == 1) {
                        if ("en".equals(language)) {
                            haveDataText(tv_city, cityInfos.get(0).getNameEn());
                        } else {
                            haveDataText(tv_city, cityInfos.get(0).getName());
                        }
                        myApplication.setCountryCodeCity(cityInfos.get(0).getCountryCode());
                        myApplication.setProvince_id(cityInfos.get(0).getId());
                        noDataText(tv_area);
                        myApplication.setCity_id(0);
                        rl_city.setEnabled(true);
                        rl_area.setEnabled(false);
                    } else {
                        // With an empty list, both labels show "no data", both ids become 0, and
                        // both rows are disabled.
                        noDataText(tv_city);
                        noDataText(tv_area);
                        myApplication.setCity_id(0);
                        myApplication.setProvince_id(0);
                        rl_area.setEnabled(false);
                        rl_city.setEnabled(false);
                    }
                }
                break;
            case TradeConstants.REQUEST_AREA_LIST_SUCCESS:
                cityInfos = (List<CityInfo>) obj;
                // A non-empty area list always selects its first entry; for example, entries [X,
                // Y] set the city id to X's id.
                if (cityInfos.size() >= 1) {
                    myApplication.setCity_id(cityInfos.get(0).getId());
                    if ("en".equals(language)) {
                        haveDataText(tv_area, cityInfos.get(0).getNameEn());
                    } else {
                        haveDataText(tv_area, cityInfos.get(0).getName());
                    }
                    rl_area.setEnabled(true);
                } else {

                    // A city id of 0 marks "no area", the same value used in the one-province case
                    // above.
                    myApplication.setCity_id(0);
                    noDataText(tv_area);
                    rl_area.setEnabled(false);
                }
                break;
            case TradeConstants.REQUEST_CHECK_EMAIL_REGISTER_SUCCESS: {
                // The flag is switched to email mode before the dialog, because the confirm button
                // passes this value on.
                isPhoneType = false;
                String resultEmail = (String) obj;
                // The reply is compared as a String: "0" means the address is free, and any other
                // value shows the "already registered" toast.
                if ("0".equals(resultEmail)) {
                    String address = ed_email.getText().toString().trim();
                    confirmEmailAddress(getString(R.string.dialog_tv_title_text), getString(R.string.email_hint), address, isPhoneType);
                } else {
                    ToastUtil.getInstance(this).showShortToast(getString(R.string.registed));
                }
                break;
            }
            case TradeConstants.REQUEST_CHECK_PHONE_REGISTER_SUCCESS: {
                isPhoneType = true;
                // The phone reply is unboxed as an int, unlike the email reply, which is a String;
                // 0 again means the number is free.
                int result = (int) obj;
                if (result == 0) {
                    String address = ed_email.getText().toString().trim();
                    // The formatted number is used only for display; the confirm button reads the
                    // raw field text again.
                    address = CommonUtils.phoneShowFormat(address);
                    confirmPhoneAddress(getString(R.string.dialog_phone_title), getString(R.string.phone_hint), address);
                } else {
                    ToastUtil.getInstance(this).showShortToast(getString(R.string.phone_registed));
                }
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void onFailure(Exception error, String msg, int requestCode) {
        // Failures that carry an exception use a long toast; the message-only failure below uses a
        // short one.
        ToastUtil.getInstance(this).showLongToast(msg);
    }

    @Override
    public void onFailure(String msg, int requestCode) {
        ToastUtil.getInstance(this).showShortToast(msg);
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onException(int exceptionCode, int requestCode) {

    }

    /**
     * 进入国家列表页面
     */
    private void goGountryList() {
        Intent intent = new Intent(this, ChooseCountysActivity.class);
        // onActivityResult ignores this request code and relies only on the result code.
        startActivityForResult(intent, TradeConstants.REQUEST_ACTIVITY_FORGET_COUNTRY);
    }

    /**
     * 进入城市或行政区页面
     */
    private void goGradeActivity(int grade, int _id) {
        // The same extra key carries a country id for grade REQUEST_ACTIVITY_GRADE_FALG_CITY and a province id for grade
        // REQUEST_ACTIVITY_GRADE_FALG_AREA.
        Intent intent = new Intent(this, ChooseCitysActivity.class);
        // The same extra key carries either id; for grade REQUEST_ACTIVITY_GRADE_FALG_AREA it
        // holds a province id.
        intent.putExtra("country_id_key", _id);
        switch (grade) {
            case TradeConstants.REQUEST_ACTIVITY_GRADE_FALG_CITY:
                /*
                获取城市
                 */
                intent.putExtra("grade", TradeConstants.REQUEST_ACTIVITY_GRADE_FALG_CITY);
                startActivityForResult(intent, TradeConstants.REQUEST_ACTIVITY_FORGET_CITY);

                break;
            case TradeConstants.REQUEST_ACTIVITY_GRADE_FALG_AREA:
                /*
                获取行政区
                 */
                intent.putExtra("grade", TradeConstants.REQUEST_ACTIVITY_GRADE_FALG_AREA);

                // Any grade other than these two falls to default, and no activity is started.
                startActivityForResult(intent, TradeConstants.REQUEST_ACTIVITY_FORGET_AREA);
                break;
            default:
                break;
        }
    }

    /**
     * 请求城市列表
     */
    private void requestCityList(int _id) {
        // The reply is handled in onSuccess as request code REQUEST_CITY_LIST_SUCCESS.
        mTradeService.getDefaultCityById(_id);
    }

    //选择具体的国家
    private void resultOneCountry(Intent data) {
        Bundle bundle = data.getExtras();
        // Reads the values that the country picker put into the result extras under these keys.
        String country = bundle.getString("country_key");
        int country_id = bundle.getInt("country_id_key");
        String countryCode = bundle.getString("country_code_key");
        // This is stored before judgeCountry for the same reason as in the automatic path: the
        // phone label needs the code.
        myApplication.setCountryCode(countryCode);
        judgeCountry(country_id);
        tv_country.setText(country);
        // Both flags were already set in onClick, so the province reply for this country skips
        // matching and applies its first entry.
        requestCityList(country_id);
    }

    //选择具体的城市
    private void resultOneCity(Intent data) {
        Bundle bundle = data.getExtras();
        String province = bundle.getString("province_key");
        String countryCodeCity = bundle.getString("country_code");
        int province_id = bundle.getInt("province_id");
        // haveDataText on the next line sets the same text again and also restores the enabled
        // state and colour that noDataText may have changed.
        tv_city.setText(province);
        haveDataText(tv_city, province);
        // Without a country code in the result, the input mode is left unchanged and only the
        // stored code is cleared.
        if (countryCodeCity != null) {
            // isChinaFlag comes from the last judgeCountry call, so a province pick reapplies the
            // phone or email mode of the current country.
            if (isChinaFlag) {
                isPhoneType = true;
                // Unlike judgeCountry, this label uses the province's own country code.
                tv_email.setText("+" + countryCodeCity);
                ed_email.setHint(R.string.mobileHit);
                ed_email.setMaxEms(11);
                ed_email.setInputType(InputType.TYPE_CLASS_NUMBER);
                isPhoneType = true;
                register_title.setText(getString(R.string.SH_USER_RIGIST_TITLE));
            } else {
                isPhoneType = false;
                tv_email.setText(R.string.meail);
                ed_email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                ed_email.setHint(R.string.meailHit);
                register_title.setText(getString(R.string.register_activity_tv_title_text));
            }

            myApplication.setCountryCodeCity(countryCodeCity);
        } else {
            myApplication.setCountryCodeCity(null);
        }
        myApplication.setProvince_id(province_id);

        // Requests areas for the picked province; the reply resets the area to the list's first
        // entry or to "no data".
        mTradeService.getDefaultAreaById(province_id);
    }

    private void resultOneArea(Intent data) {
        Bundle bundle = data.getExtras();
        // The key strings must match what the area picker returns; a missing int defaults to 0.
        String area = bundle.getString("are_key");
        int area_id = bundle.getInt("area_id");
        myApplication.setCity_id(area_id);
        haveDataText(tv_area, area);
    }

    /**
     * 校验输入并检查手机号或邮箱是否已注册
     */
    private void userRigister(boolean isPhoneType, String address, boolean isSelected) {
        // The checks run in order: country chosen, field not empty, then phone or email format.
        // Only input that passes all of them reaches the server, whose reply comes back as REQUEST_CHECK_PHONE_REGISTER_SUCCESS
        // (phone) or REQUEST_CHECK_EMAIL_REGISTER_SUCCESS (email).
        if (!isSelected) {
            ToastUtil.getInstance(this).showShortToast(R.string.select_country);
        } else if (null == address || "".equals(address)) {
            ToastUtil.getInstance(this).showShortToast(getString(R.string.input_no_data));
        } else if (isPhoneType) {
            if (PhoneUtils.isMobileNO(address)) {
                //发送手机号验证
                mTradeService.verifyWhetherPhoneRegister(address, myApplication);
            } else {
                ToastUtil.getInstance(this).showShortToast(R.string.phone_format_error);
            }
        } else {
            boolean isEmailFormat = CommonUtils.emailValidation(address);
            if (isEmailFormat) {
                //邮箱号验证
                mTradeService.verifyWhetherEmailRegister(address);
            } else {
                ToastUtil.getInstance(this).showShortToast(R.string.email_format_error);
            }
        }
    }

    /**
     * 没有数据在设置
     */

    private void noDataText(TextView textView) {
        // Marks a label as having nothing to select: it shows the "no data" string in the
        // secondary colour and disables it.
        textView.setText(R.string.nodata);
        textView.setTextColor(getResources().getColor(R.color.list_itease_secondary_color));
        textView.setEnabled(false);
    }

    /**
     * 有数据在设置
     */
    private void haveDataText(TextView textView, String text) {
        // Reverses noDataText: it re-enables the label and restores the normal text colour.
        textView.setEnabled(true);
        textView.setText(text);
        textView.setTextColor(getResources().getColor(R.color.item_order_iv_model_text_textColor));
    }

    /**
     * 确认手机号
     */
    private void confirmPhoneAddress(String title, String content, final String phone) {
        // For example, a stored code "44" and the number "X" shown in the popup give "+44 X".
        String phoneWithCode = "+" + myApplication.getCountryCode() + " " + phone;
        popupWindow = new ChoosePopupWindow(this, title, content, phoneWithCode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.common_dialog_choose_cancle:
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                        break;
                    case R.id.common_dialog_choose_confirm:
                        String adress = ed_email.getText().toString();
                        // Passes the current raw field text and the isPhoneType field as they are
                        // at tap time, then closes this screen.
                        startActivity(new Intent(RegisterActivity.this, PhoneVerifyActivity.class).putExtra("phone_key", adress).putExtra("isPhoneType_key", isPhoneType));
                        popupWindow.dismiss();
                        finish();
                        break;
                }
            }
        });
        // The popup is anchored to the title view and centred with no offset.
        popupWindow.showAtLocation((View) findViewById(R.id.register_title), Gravity.CENTER, 0, 0);
    }

    /**
     * 确认邮箱地址号
     */
    private void confirmEmailAddress(String title, String content, final String email, final boolean isPhoneType) {
        popupWindow = new ChoosePopupWindow(this, title, content, email, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.common_dialog_choose_cancle:
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                        break;
                    case R.id.common_dialog_choose_confirm:
                        // Hands over the trimmed address captured when the dialog opened, together
                        // with the mode passed in.
                        startActivity(new Intent(RegisterActivity.this, SettingPwdActivity.class).putExtra("address", email).putExtra("isPhoneType", isPhoneType));
                        popupWindow.dismiss();
                        finish();
                        break;
                }
            }
        });
        popupWindow.showAtLocation((View) findViewById(R.id.register_title), Gravity.CENTER, 0, 0);
    }


    /**
     * Applies a chosen country. It marks a country as selected, stores its id, shows the address
     * rows and switches the input between phone and email.
     */
    private void judgeCountry(int country_id) {
        isSelected = true;
        myApplication.setCountry_id(country_id);
        address_ll.setVisibility(View.VISIBLE);
        // Only country id 7 selects phone entry with the "+code" label and sets isChinaFlag; every
        // other id selects email entry.
        if (country_id == 7) {
            isChinaFlag = true;
            tv_email.setText("+" + myApplication.getCountryCode());//手机号
            ed_email.setHint(R.string.mobileHit);
            ed_email.setMaxEms(11);
            ed_email.setInputType(InputType.TYPE_CLASS_NUMBER);
            isPhoneType = true;
            register_title.setText(getString(R.string.SH_USER_RIGIST_TITLE));
        } else {
            isChinaFlag = false;
            isPhoneType = false;
            tv_email.setText(R.string.meail);
            ed_email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            ed_email.setHint(R.string.meailHit);
            register_title.setText(getString(R.string.register_activity_tv_title_text));
        }
    }
}
