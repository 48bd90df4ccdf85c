/*
 * Shows the user's remaining and used counts for the service entries of type 3 in the MealBean
 * passed as the argument "data", together with the amount saved. It sends the main button and the
 * transfer link either to buying or to using and transferring. The receiver is registered on the
 * host activity in onCreate and removed in onDestroy. When ZhuanZengTaoCanActvity broadcasts
 * "tancan_chenggong" after a successful transfer, userinfo fetches the profile again and redraws
 * the count, button and link from the server's supervisorCount.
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
import com.quatelin.app.activity.supervisor.NewSupervisorOrderActivity;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.MealBean;
import com.quatelin.app.pojo.UserInfoBean;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 速遵
 * 全程检验fragment
 */

public class WeSuperviseFragment extends Fragment implements View.OnClickListener {
    private View view;
    private TextView tv_day_number,tv_shiyong_ci,tv_jiesheng,tv_zhuanzeng;
    private Button button_use;
    private Bundle bundle;
    private MealBean mealBean;
    /**
     * Savings in two currencies, shown together in tv_jiesheng: saveAmountCny follows the ¥ sign
     * and saveAmount follows the $ sign.
     */
    private double saveAmount;
    private double saveAmountCny;
    /**
     * serviceCount drives every branch here: the button text, whether the transfer link is
     * enabled, and which screen a click opens; userinfo overwrites it after a transfer.
     */
    private int serviceCount,usedServiceCount;
    private MyApplication myApplication;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.quanchengjianli_fragment_layout,null);
        // Kept for the uid and token used in userinfo; the language check below goes through
        // MyApplication.getInstance() instead.
        myApplication = (MyApplication) getActivity().getApplicationContext();
        initview();
        return view;
    }

    private void initview() {
        tv_day_number = (TextView) view.findViewById(R.id.tv_day_number);
        tv_shiyong_ci = (TextView) view.findViewById(R.id.tv_shiyong_ci);
        tv_jiesheng = (TextView) view.findViewById(R.id.tv_jiesheng);
        tv_zhuanzeng = (TextView) view.findViewById(R.id.tv_zhuanzeng);
        tv_zhuanzeng.setOnClickListener(this);
        button_use = (Button) view.findViewById(R.id.button_use);
        button_use.setOnClickListener(this);
        // Precondition: the fragment must be created with arguments holding a MealBean under
        // "data"; a missing bundle or bean stops here with a NullPointerException.
        bundle = getArguments();
        mealBean = bundle.getParcelable("data");
        List<MealBean.DataBean> dataBeans = mealBean.getData();

        // Only entries with serviceType 3 are copied, and if several match, the last one wins. If
        // none match, every count stays 0, so the button offers buying and the transfer link is
        // disabled.
        for (int i=0;i<dataBeans.size();i++){
             serviceType = dataBeans.get(i).getServiceType();
            if (serviceType==3){
                saveAmount = dataBeans.get(i).getSaveAmount();
                saveAmountCny = dataBeans.get(i).getSaveAmountCny();
                serviceCount = dataBeans.get(i).getServiceCount();
                usedServiceCount = dataBeans.get(i).getUsedServiceCount();
            }
        }
        if (serviceCount==0){
            button_use.setText(R.string.liji_buy);
        }else {
            button_use.setText(R.string.qushiyong);
        }

        // Concatenating with an empty string turns the int into text; passing the bare int to
        // setText would be taken as a string resource id.
        tv_day_number.setText(serviceCount+"");
        // For "zh" the text is built inline; other languages use the yishiyongci resource as a
        // format pattern, with the used count passed as a String.
        if (MyApplication.getInstance().getLanguage().equals("zh")){
            tv_shiyong_ci.setText("已使用" + usedServiceCount + "次");
        }else {
            String usedFormat= getResources().getString(R.string.yishiyongci);
            String usedText = String.format(usedFormat,usedServiceCount+"");
            tv_shiyong_ci.setText(usedText);
        }

        // Doubles print in Java's default form, so saveAmountCny 12.5 and saveAmount 2.0 show as
        // the weininjiesheng text followed by "¥12.5/$2.0".
        tv_jiesheng.setText(getString(R.string.weininjiesheng)+ "¥"+saveAmountCny+"/"+"$"+saveAmount);

        // The transfer link is usable only with at least one remaining use; otherwise it is
        // disabled and drawn in the second colour.
        if (serviceCount>=1){
            tv_zhuanzeng.setTextColor(Color.parseColor("#00A0E9"));
            tv_zhuanzeng.setEnabled(true);
        }else {
            tv_zhuanzeng.setTextColor(Color.parseColor("#5001CEFF"));
            tv_zhuanzeng.setEnabled(false);
        }
    }

    /**
     * Written by the loop in initview for each entry; after the loop it holds the last entry's
     * type and is not read anywhere else.
     */
    private int serviceType;
    @Override
    public void onClick(View view) {
        // With no remaining uses the button leads to BuyMealActivity, otherwise to
        // NewSupervisorOrderActivity, matching the text chosen in initview and userinfo.
        switch (view.getId()){
            case R.id.button_use:
                if (serviceCount==0){
                    startActivity(new Intent(getActivity(), BuyMealActivity.class));
                }else {
                    startActivity(new Intent(getActivity(),NewSupervisorOrderActivity.class));
                }
                break;
            case R.id.tv_zhuanzeng:
                // The extra keys "serviceCount" and "servieType" must match what
                // ZhuanZengTaoCanActvity reads in onCreate, spelling included; type 3 selects its
                // count-based wording and checks.
                if (serviceCount!=0){
                    startActivity(new Intent(getActivity(),ZhuanZengTaoCanActvity.class)
                            .putExtra("serviceCount",serviceCount)
                            .putExtra("servieType",3));
                }else {
                    startActivity(new Intent(getActivity(),BuyMealActivity.class));
                }

                break;
        }
    }

    /**
     * 给服务转赠套餐注册广播
     */
    private void zhuce(){
        // Listens only for the custom action "tancan_chenggong", which ZhuanZengTaoCanActvity
        // sends after the server accepts a transfer.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("tancan_chenggong");
        getActivity().registerReceiver(broadcastReceiver,intentFilter);
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("tancan_chenggong")){
                userinfo();
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here, before onCreateView, keeps the receiver active for the whole fragment
        // lifetime rather than only while its view exists; onDestroy pairs it with
        // unregisterReceiver.
        zhuce();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (broadcastReceiver!=null){
          getActivity().unregisterReceiver(broadcastReceiver);
        }

    }

    /**
     * 获取用户信息，刷新套餐次数
     */
    public void userinfo() {
        // Profile GET keyed by uid in the path; the same uid and token also go in headers, along
        // with appType "2".
        String url = "https://api.mealservice.example/user/v3/profile/" + myApplication.getUid();
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", myApplication.getUid())
                .header("token",myApplication.getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(getActivity(),request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String json) {

                try {
                    JSONObject object = new JSONObject(json);
                    // Only status "0" updates the screen; any other status, a failed request or a
                    // malformed body leaves the displayed count unchanged.
                    String statusCode = object.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        String data = object.getString("data");
                        Gson gson = new Gson();
                        UserInfoBean.DataBean dataBean = gson.fromJson(data, new TypeToken<UserInfoBean.DataBean>() {
                        }.getType());

                        int qcZhServiceCount = dataBean.getQcZhServiceCount();
                        int qcEnServiceCount = dataBean.getQcEnServiceCount();//套餐剩余天数
                        int supervisorCount = dataBean.getSupervisorCount();//速遵套餐次数

                        // Only the remaining count is refreshed; the used-count and savings texts
                        // keep the values taken from the argument bean.
                        serviceCount = supervisorCount;
                        tv_day_number.setText(serviceCount+"");
                        // Repeats the rules of initview, so a drop from 2 to 0, for example,
                        // switches the button to liji_buy and disables the transfer link.
                        button_use.setText(serviceCount==0 ? R.string.liji_buy : R.string.qushiyong);
                        tv_zhuanzeng.setTextColor(Color.parseColor(serviceCount>=1 ? "#00A0E9" : "#5001CEFF"));
                        tv_zhuanzeng.setEnabled(serviceCount>=1);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
