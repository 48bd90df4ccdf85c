/*
 * Shows the user's service-type-2 package from a MealBean passed in the fragment arguments:
 * remaining count, used count and savings in yuan and dollars. The button and the transfer link
 * open the buy screen or the use and transfer screens, depending on the count. In onCreate it
 * registers a receiver on the host activity for "tancan_chenggong", and it unregisters it in
 * onDestroy. On that broadcast, userinfo refetches the profile and refreshes the count, button and
 * link. serviceCount is the shared state: initview sets it from the arguments, the profile
 * response overwrites it, and onClick reads it to choose where to go.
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

public class MYQCusdReportFragment extends Fragment implements View.OnClickListener {

    private View view;
    private TextView tv_jiesheng;
    private TextView tv_day_number;
    private TextView tv_shiyong_day_number;
    private TextView tv_zhuanzeng;
    /**
     * serviceType ends as the type of the last list entry read. The four fields below are copied
     * only from entries of type 2, so with no such entry they stay 0 and the screen offers
     * purchase.
     */
    private int serviceType;
    private double saveAmount;
    private double saveAmountCny;
    private int serviceCount;
    private int usedServiceCount;
    private Button button_use;
    private Bundle bundle;
    private MealBean mealBean;
    private MyApplication myApplication;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.myqc_usd_fragment_layout, null);
        // userinfo reads uid and token from this, so it relies on onCreateView having run first.
        myApplication = (MyApplication) getActivity().getApplicationContext();

        initview();
        return view;
    }

    private void initview() {
        tv_jiesheng = view.findViewById(R.id.tv_jiesheng);
        tv_day_number = view.findViewById(R.id.tv_day_number);
        tv_shiyong_day_number = view.findViewById(R.id.tv_shiyong_day_number);
        tv_zhuanzeng = view.findViewById(R.id.tv_zhuanzeng);
        button_use = view.findViewById(R.id.button_use);
        button_use.setOnClickListener(this);
        tv_zhuanzeng.setOnClickListener(this);

        bundle = getArguments();
        // The fragment must be created with arguments holding a MealBean under "data" with a
        // non-null list, or these lines throw.
        mealBean = bundle.getParcelable("data");
        List<MealBean.DataBean> list = mealBean.getData();
        // If several entries have type 2, the last one wins: with types [1, 2, 2], the values come
        // from index 2.
        for (int i = 0; i < list.size(); i++) {
            serviceType = list.get(i).getServiceType();
            if (serviceType == 2) {
                saveAmount = list.get(i).getSaveAmount();
                saveAmountCny = list.get(i).getSaveAmountCny();
                serviceCount = list.get(i).getServiceCount();
                usedServiceCount = list.get(i).getUsedServiceCount();
            }
        }

        if (serviceCount == 0) {
            button_use.setText(R.string.liji_buy);
        } else {
            button_use.setText(R.string.qushiyong);
        }
        tv_day_number.setText("" + serviceCount);


        // Chinese builds the text inline. Other languages put the count, as a string, into the
        // resource's format placeholder.
        if (MyApplication.getInstance().getLanguage().equals("zh")) {
            tv_shiyong_day_number.setText("已使用" + usedServiceCount + "人天");
        } else {
            String text = getResources().getString(R.string.yishiyongrentian);
            String rentian = String.format(text, "" + usedServiceCount);
            tv_shiyong_day_number.setText(rentian);
        }

        // Doubles concatenate with their decimal part: saveAmountCny 70.0 and saveAmount 10.0 give
        // "¥70.0/$10.0" after the prefix.
        tv_jiesheng.setText(getString(R.string.weininjiesheng) + " ¥" + saveAmountCny + "/$" + saveAmount);

        // The transfer link is enabled only when at least one unit remains. onClick and the
        // profile refresh repeat the same zero test.
        if (serviceCount >= 1) {
            tv_zhuanzeng.setTextColor(Color.parseColor("#00A0E9"));
            tv_zhuanzeng.setEnabled(true);
        } else {
            tv_zhuanzeng.setTextColor(Color.parseColor("#5001CEFF"));
            tv_zhuanzeng.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_use:

                // Both clickable views fall back to BuyMealActivity when no units remain.
                if (serviceCount == 0) {
                    startActivity(new Intent(getActivity(), BuyMealActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), OrderqcYanhuoActivity.class).putExtra("myqcType", 1).putExtra("show",1));
                }

                break;
            case R.id.tv_zhuanzeng:
                if (serviceCount == 0) {
                    startActivity(new Intent(getActivity(), BuyMealActivity.class));
                } else {
                    // The remaining count and the type are passed under these exact keys, which
                    // the receiving activity must read by the same names.
                    startActivity(new Intent(getActivity(), ZhuanZengTaoCanActvity.class).putExtra("serviceCount", serviceCount).putExtra("servieType", 2));
                }
                break;
            default:
        }
    }


    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only this action triggers a reload. Any other action delivered to the receiver is
            // ignored.
            if (intent.getAction().equals("tancan_chenggong")) {
                userinfo();
            }
        }
    };

    private void zhuce() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("tancan_chenggong");
        // Registered on the host activity, so it must be unregistered from the same activity, as
        // onDestroy does.
        getActivity().registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zhuce();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (broadcastReceiver != null) {
            getActivity().unregisterReceiver(broadcastReceiver);
        }
    }


    /**
     * Fetches the profile asynchronously, with the uid in both the path and a header alongside the
     * token. Only a statusCode of "0" changes the screen. Failures and other codes leave it as it
     * was, and JSON errors are only printed.
     */
    public void userinfo() {

        String url = "https://api.service.example/user/v3/profile/" + myApplication.getUid();

        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", myApplication.getUid())
                .header("token", myApplication.getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(getActivity(), request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String statusCode = jsonObject.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        String data = jsonObject.getString("data");
                        Gson gson = new Gson();
                        UserInfoBean.DataBean dataBean = gson.fromJson(data, new TypeToken<UserInfoBean.DataBean>() {
                        }.getType());
                        int qcZhServiceCount = dataBean.getQcZhServiceCount();
                        int qcEnServiceCount = dataBean.getQcEnServiceCount();
                        int supervisorCount = dataBean.getSupervisorCount();
                        // Only the English QC count is displayed. It also replaces serviceCount, so
                        // the button and transfer routing follow the reloaded count.
                        serviceCount = qcEnServiceCount;
                        tv_day_number.setText(qcEnServiceCount + "");
                        // Applies the same rules as initview to the reloaded count. The used count
                        // and the savings text are not refreshed here.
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
