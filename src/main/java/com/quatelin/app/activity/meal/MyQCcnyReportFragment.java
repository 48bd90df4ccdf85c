/*
 * Shows the remaining and used person-day counts and the savings for service type 1, taken from a
 * MealBean passed in the fragment arguments, and offers to use, buy or transfer that service. The
 * remaining count drives the use button's text, the transfer link's color and whether that link is
 * enabled. When the "tancan_chenggong" broadcast arrives, the profile is fetched again and only
 * the remaining count and the controls tied to it are refreshed. The used count and the savings
 * keep their argument values. The receiver lives from onCreate to onDestroy and is registered on
 * the host activity.
 */
package com.quatelin.app.activity.meal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderqcYanhuoActivity;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.MealBean;
import com.quatelin.app.pojo.UserInfoBean;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyQCcnyReportFragment extends Fragment implements View.OnClickListener {
    private TextView day_number;//剩余的天数
    private TextView yi_shiyong_day_number;//已使用天数
    private TextView tv_jiesheng_momey;
    private TextView tv_zhuanzeng;
    private Button button_use;
    private View view;
    private Bundle bundle;
    private double saveAmount;
    private double saveAmountCny;
    /**
     * Remaining count for type 1. It stays 0 until it is set from the arguments or the profile,
     * and both click branches read it.
     */
    private int serviceCount;
    private int serviceCount1=0;
    /**
     * After the loop this holds the type of the last entry, which is not necessarily 1.
     */
    private int serviceType;
    private int usedServiceCount;

    private MealBean mealBean;

    private MyApplication myApplication;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a container, so the root's layout parameters from XML are not applied.
        view = inflater.inflate(R.layout.myqc_cny_fragment_layout, null);
        myApplication = (MyApplication) getActivity().getApplicationContext();
        initview();

        return view;
    }

    private void initview() {
        day_number = (TextView) view.findViewById(R.id.day_number);
        yi_shiyong_day_number = (TextView) view.findViewById(R.id.yi_shiyong_day_number);
        tv_jiesheng_momey = (TextView) view.findViewById(R.id.tv_jiesheng_momey);
        tv_zhuanzeng = (TextView) view.findViewById(R.id.tv_zhuanzeng);
        button_use = (Button) view.findViewById(R.id.button_use);
        button_use.setOnClickListener(this);
        tv_zhuanzeng.setOnClickListener(this);

        // The arguments must hold a MealBean under "data". If there are no arguments, bundle is
        // null; if the key is missing, mealBean is null; either way the next line throws.
        bundle = getArguments();
        mealBean = bundle.getParcelable("data");
        List<MealBean.DataBean> dataBeans = mealBean.getData();
        // If several entries have type 1, the last one wins: for types [3, 1, 2] the values come
        // from index 1. If no entry has type 1, every count stays 0 and the screen offers buying.
        for (int i = 0; i < dataBeans.size(); i++) {
            serviceType = dataBeans.get(i).getServiceType();
            if (serviceType == 1) {
                saveAmount = dataBeans.get(i).getSaveAmount();
                saveAmountCny = dataBeans.get(i).getSaveAmountCny();
                serviceCount = dataBeans.get(i).getServiceCount();
                usedServiceCount = dataBeans.get(i).getUsedServiceCount();

            }

        }
        // Zero means nothing is left, so the button switches to its buy text. Any positive count
        // shows the use text.
        if (serviceCount == 0) {
            button_use.setText(R.string.liji_buy);

        } else {
            button_use.setText(R.string.qushiyong);
        }


        // Appending "" turns the int into text, so setText does not treat it as a resource id.
        day_number.setText(serviceCount + "");
        if (MyApplication.getInstance().getLanguage().equals("zh")) {
            yi_shiyong_day_number.setText("已使用" + usedServiceCount + "人天");
        } else {
            String text = getResources().getString(R.string.yishiyongrentian);
            yi_shiyong_day_number.setText(String.format(text, usedServiceCount + ""));

        }

        tv_jiesheng_momey.setText(getString(R.string.weininjiesheng) + " ¥" + saveAmountCny + "/$" + saveAmount);


        // Follows the same rule as the button. One or more remaining enables the transfer link in
        // blue. Zero disables it and shows a translucent color, where the first two hex digits are
        // the alpha.
        if (serviceCount >= 1) {
            tv_zhuanzeng.setTextColor(Color.parseColor("#00A0E9"));
            tv_zhuanzeng.setEnabled(true);
        } else {
            tv_zhuanzeng.setTextColor(Color.parseColor("#5001CEFF"));
            tv_zhuanzeng.setEnabled(false);


        }


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_use:
                if (serviceCount == 0) {
                    startActivity(new Intent(getActivity(), BuyMealActivity.class));
                } else {
                    // When a count remains, "use" opens the ordering screen with myqcType 1 and
                    // show 1 as extras.
                    startActivity(new Intent(getActivity(), OrderqcYanhuoActivity.class).putExtra("myqcType", 1).putExtra("show", 1));
                }
                break;

            case R.id.tv_zhuanzeng:
                if (serviceCount != 0) {
                    // The type is fixed at 1 here, matching the only type this fragment displays.
                    startActivity(new Intent(getActivity(), ZhuanZengTaoCanActvity.class).putExtra("serviceCount", serviceCount).putExtra("servieType", 1));
                } else {
                    startActivity(new Intent(getActivity(), BuyMealActivity.class));
                }
                break;
        }
    }

    /**
     * Registered in onCreate and unregistered in onDestroy. The action string must match the one
     * the sender broadcasts.
     */
    private void zhuce() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("tancan_chenggong");
        getActivity().registerReceiver(broadcastReceiver, intentFilter);

    }

    /**
     * Created together with the fragment, so it already exists when zhuce registers it in
     * onCreate.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("tancan_chenggong")) {
                userinfo();

            }

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zhuce();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (broadcastReceiver != null) {
            // Must unregister from the same activity it was registered on. getActivity() is still
            // attached during onDestroy.
            getActivity().unregisterReceiver(broadcastReceiver);
        }
    }


    /**
     * On success the remaining count replaces serviceCount, and the label, the button text and the
     * transfer link follow it.
     */
    public void userinfo() {
        //获取个人信息
        String url = "https://api.service.example/user/v3/profile/" + myApplication.getUid();
        final Request request = new Request.Builder()//
                .header("appType","2")
                .header("uid", myApplication.getUid())
                .header("token", myApplication.getToken())
                .url(url).build();
        HttpUtils.getAsyn(getActivity(), request, new HttpUtils.CallBack() {

            // Failures are ignored, so the shown count stays as it was.
            public void onFailure(Request request, IOException e) {
            }

            public void onResponse(String responseBody) {
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    String statusCode = jsonObject.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        String data = jsonObject.getString("data");
                        Gson gson = new Gson();
                        UserInfoBean.DataBean userInfoBean = gson.fromJson(data, new TypeToken<UserInfoBean.DataBean>() {
                        }.getType());
                        // Only the qcZh count is applied, and it becomes the new remaining count.
                        int qcZhServiceCount = userInfoBean.getQcZhServiceCount();
                        int qcEnServiceCount = userInfoBean.getQcEnServiceCount();
                        int supervisorCount = userInfoBean.getSupervisorCount();
                        // Assigning the field also changes what both click branches do next, since
                        // they read serviceCount.
                        serviceCount = qcZhServiceCount;
                        day_number.setText(serviceCount + "");
                        // Repeats the rules from initview, so both paths show the same state for a
                        // given count.
                        button_use.setText(serviceCount == 0 ? R.string.liji_buy : R.string.qushiyong);
                        tv_zhuanzeng.setTextColor(Color.parseColor(serviceCount >= 1 ? "#00A0E9" : "#5001CEFF"));
                        tv_zhuanzeng.setEnabled(serviceCount >= 1);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
