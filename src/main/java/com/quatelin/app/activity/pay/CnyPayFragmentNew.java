/*
 * Lets the user pay a notarization order in yuan by offline transfer, Alipay or WeChat Pay.
 * Tapping a payment row updates the check boxes, the fee label and the button amount, and records
 * the choice in payType. Tapping pay first sends the chosen method to the order service with a
 * PUT; the chosen payment step starts only when the reply's statusCode is "0". Offline opens a
 * transfer screen and WeChat hands signed parameters to its app. Alipay runs on a worker thread
 * and reports back through MyHandler on the main thread.
 */
package com.quatelin.app.activity.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.GsonUtil;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RequestBodyUtils;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.GongzhengPayBean;
import com.quatelin.app.pojo.PayResult;
import com.quatelin.app.pojo.SignInfo;
import com.quatelin.app.pojo.WxPayInfo;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.RxBus;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fields set in onCreateView and initview are shared by the click handlers and the network
 * callbacks, so the arguments must be in place before any click.
 */
public class CnyPayFragmentNew extends Fragment implements View.OnClickListener {

    public static final String CURRENCY = "cny";
    /**
     * Sent as orderType to the signing service and used as the prefix of description, subject and
     * body, e.g. "NOTARIZATION:" followed by orderSn; also passed as serviceType to the offline
     * screen.
     */
    public static final String GONGZHENG_PAYMENT = "NOTARIZATION";

    private View view;
    private CheckBox check1, check2, check3;
    private LinearLayout ll_agreement;
    private RelativeLayout relative_1, relative_2, relative_3;
    private Button button_pay_momey;
    private TextView alipay_charge, wechat_charge, price_cny;
    private GongzhengPayBean.DataBean dataBean;
    private List<GongzhengPayBean.DataBean.PoundageRatioListBean> poundageRatioListBeans;

    private String orderid_gongzheng;
    private int payType = 0;//0:线下支付，1支付宝，2微信
    private String orderSn;
    Bundle bundle;
    /**
     * Tags the Alipay result message so MyHandler can tell it apart from other messages.
     */
    private static final int SDK_PAY_FLAG = 1;

    private IWXAPI api;

    /**
     * Base order amount from the arguments; the offline path sends this value without any fee.
     */
    private double amount_cny;
    /**
     * Amount including the channel fee, set by switchover for Alipay or WeChat and sent as amount
     * to the signing service; choosing offline leaves it unchanged.
     */
    private double amount_poundage;

    private MyHandler mHandler;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments must carry a parcelable "data" and an "orderid_gongzheng" string; initview
        // reads dataBean at once, so a missing "data" fails here. orderSn comes from the host
        // activity's intent instead.
        view = inflater.inflate(R.layout.cnypayfragmentnew_layout, null);
        bundle = getArguments();
        dataBean = bundle.getParcelable("data");
        orderid_gongzheng = bundle.getString("orderid_gongzheng");
        orderSn = getActivity().getIntent().getStringExtra("orderSn");
        api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        // Registering with the app id lets sendReq in payByWeChatPay reach the WeChat app.
        api.registerApp("YOUR_WECHAT_APP_ID");
        initview();
        // Created on the main thread, so Alipay results posted from the worker thread are handled
        // on the main thread.
        mHandler = new MyHandler(getActivity());

        return view;
    }

    private void initview() {
        check1 = (CheckBox) view.findViewById(R.id.check1);
        check2 = (CheckBox) view.findViewById(R.id.check2);
        check3 = (CheckBox) view.findViewById(R.id.check3);
        ll_agreement = (LinearLayout) view.findViewById(R.id.ll_agreement);
        ll_agreement.setOnClickListener(this);
        relative_1 = (RelativeLayout) view.findViewById(R.id.relative_1);
        relative_2 = (RelativeLayout) view.findViewById(R.id.relative_2);
        relative_3 = (RelativeLayout) view.findViewById(R.id.relative_3);
        relative_1.setOnClickListener(this);
        relative_2.setOnClickListener(this);
        relative_3.setOnClickListener(this);
        button_pay_momey = (Button) view.findViewById(R.id.button_pay_momey);
        button_pay_momey.setOnClickListener(this);
        alipay_charge = (TextView) view.findViewById(R.id.alipay_charge);
        wechat_charge = (TextView) view.findViewById(R.id.wechat_charge);
        price_cny = (TextView) view.findViewById(R.id.price_cny);

        amount_cny = dataBean.getAmountCny();
        // Shows the raw double, while the button label below goes through get2Double.
        price_cny.setText(amount_cny + "");

        poundageRatioListBeans = dataBean.getPoundageRatioList();

        button_pay_momey.setText(String.format(getString(R.string.pay_cny),
                MyCommonUtils.get2Double(amount_cny)));

        // Starts with the offline option checked and both fee labels hidden, matching the default
        // payType of 0.
        selectType(0);
        switchover(0);
    }

    @Override
    public void onClick(View v) {
        // Each payment row keeps the check boxes, the fee label and payType in step; setPayButton
        // reads only payType.
        switch (v.getId()) {
            case R.id.button_pay_momey:
                setPayButton();
                break;
            case R.id.ll_agreement:
                startActivity(new Intent(getActivity(), AgreementActivity.class).putExtra("SERVICE_TYPE", "myqc"));
                break;
            case R.id.tv_onclick:
                startActivity(new Intent(getActivity(), AgreementActivity.class));
                break;
            case R.id.relative_1:
                selectType(0);
                switchover(0);
                payType = 0;
                break;
            case R.id.relative_2:
                selectType(1);
                switchover(1);
                payType = 1;
                break;
            case R.id.relative_3:
                selectType(2);
                switchover(2);
                payType = 2;
                break;
        }
    }

    /**
     * Maps payType to the server's (paymentDetail, paymentType, payType) triple: offline sends 0,
     * 3, 0; Alipay 1, 1, 1; WeChat 2, 1, 2.
     */
    public void setPayButton() {
        if (payType == 0) {
            wanshanPayInfo(0, 3, 0);
        } else if (1 == payType) {
            wanshanPayInfo(1, 1, 1);
        } else if (2 == payType) {
            wanshanPayInfo(2, 1, 2);
        }
    }

    // 手续费切换
    public void switchover(int type) {
        // Offline adds no fee, so both fee labels are hidden and the button keeps whatever text it
        // last had.
        if (type == 0) {
            alipay_charge.setVisibility(View.GONE);
            wechat_charge.setVisibility(View.GONE);
        } else if (type == 1) {
            wechat_charge.setVisibility(View.GONE);
            // Looks for the ratio entry whose paymentDetail is 1; if none matches, the label,
            // button and amount_poundage keep their earlier values. With amount_cny 100 and ratio
            // 0.006 the label shows a fee of 0.6 and amount_poundage becomes 100.6, which also
            // goes on the button.
            for (int i = 0; i < poundageRatioListBeans.size(); i++) {
                int paymentDetail = poundageRatioListBeans.get(i).getPaymentDetail();
                double poundageratio = poundageRatioListBeans.get(i).getPoundageRatio();
                if (1 == paymentDetail) {
                    // A zero or negative ratio hides the label but still sets amount_poundage and
                    // the button text.
                    if (poundageratio > 0) {
                        alipay_charge.setVisibility(View.VISIBLE);
                        alipay_charge.setText("+￥" + MyCommonUtils.get2Double(amount_cny * poundageratio));
                    } else {
                        alipay_charge.setVisibility(View.GONE);
                    }
                    amount_poundage = (amount_cny + amount_cny * poundageratio);
                    button_pay_momey.setText(String.format(getString(R.string.pay_cny),
                            MyCommonUtils.get2Double(amount_poundage)));
                }
            }
        } else if (type == 2) {
            alipay_charge.setVisibility(View.GONE);
            // Same as the Alipay branch, but for the entry whose paymentDetail is 2.
            for (int i = 0; i < poundageRatioListBeans.size(); i++) {
                int paymentDetail = poundageRatioListBeans.get(i).getPaymentDetail();
                double poundageratio = poundageRatioListBeans.get(i).getPoundageRatio();
                if (2 == paymentDetail) {
                    if (poundageratio > 0) {
                        wechat_charge.setVisibility(View.VISIBLE);
                        wechat_charge.setText("+￥" + MyCommonUtils.get2Double(amount_cny * poundageratio));
                    } else {
                        wechat_charge.setVisibility(View.GONE);
                    }
                    amount_poundage = (amount_cny + amount_cny * poundageratio);
                    button_pay_momey.setText(String.format(getString(R.string.pay_cny),
                            MyCommonUtils.get2Double(amount_poundage)));
                }
            }
        }
    }

    /**
     * Checks exactly one of the three boxes; any other type leaves them as they are.
     */
    public void selectType(int type) {
        if (type == 0) {
            check1.setChecked(true);
            check2.setChecked(false);
            check3.setChecked(false);
        } else if (type == 1) {
            check1.setChecked(false);
            check2.setChecked(true);
            check3.setChecked(false);
        } else if (type == 2) {
            check1.setChecked(false);
            check2.setChecked(false);
            check3.setChecked(true);
        }
    }

    /**
     * Asks the pay service to sign an Alipay order for amount_poundage, then launches the Alipay
     * SDK with the signed string. clientIp is the local address when on Wi-Fi, otherwise the value
     * from getIpAddress.
     */
    private void payByAliPay() {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", amount_poundage);
        map.put("currency", CURRENCY);
        map.put("channel", "ALIPAY_APP");
        map.put("clientIp", MyCommonUtils.isWifiConnect(getActivity()) ? MyCommonUtils.getLocalIpAddress(getActivity()) : MyCommonUtils.getIpAddress());
        map.put("orderType", GONGZHENG_PAYMENT);
        map.put("description", GONGZHENG_PAYMENT + ":" + orderSn);
        map.put("subject", GONGZHENG_PAYMENT + ":" + orderSn);
        map.put("body", GONGZHENG_PAYMENT + ":" + orderSn);
        map.put("orderNo", orderSn);

        RequestBody requestBody = RequestBodyUtils.getRequestBody(map);

        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_PAY).create(MyQCApi.class)
                .createOrderSign(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SignInfo>(getActivity(), true) {
                    @Override
                    public void onNext(SignInfo result) {
                        super.onNext(result);
                        // result.getData() 为签名后的订单数据，可直接用于唤起订单提交
                        final String orderInfo = result.getData();
                        Runnable payRunnable = new Runnable() {

                            @Override
                            public void run() {
                                // payV2 blocks until the user leaves Alipay, which is why it runs
                                // off the main thread; the true argument shows the SDK's loading
                                // view.
                                PayTask alipay = new PayTask(getActivity());
                                Map<String, String> result = alipay.payV2(orderInfo, true);
                                Log.i("msp", result.toString());

                                // The result map goes to MyHandler so the toast and finishing the
                                // activity happen on the main thread instead of this worker
                                // thread.
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };

                        // 在子线程中调用支付
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();

                    }
                });
    }

    /**
     * Requests a signature with the same fields as payByAliPay except channel; the returned data
     * is a JSON string of WeChat pay parameters.
     */
    private void payByWeChatPay() {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", amount_poundage);
        map.put("currency", CURRENCY);
        map.put("channel", "WXPAY_APP");
        map.put("clientIp", MyCommonUtils.isWifiConnect(getActivity()) ? MyCommonUtils.getLocalIpAddress(getActivity()) : MyCommonUtils.getIpAddress());
        map.put("orderType", GONGZHENG_PAYMENT);
        map.put("description", GONGZHENG_PAYMENT + ":" + orderSn);
        map.put("subject", GONGZHENG_PAYMENT + ":" + orderSn);
        map.put("body", GONGZHENG_PAYMENT + ":" + orderSn);
        map.put("orderNo", orderSn);

        RequestBody requestBody = RequestBodyUtils.getRequestBody(map);
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_PAY).create(MyQCApi.class)
                .createOrderSign(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SignInfo>(getActivity(), true) {
                    @Override
                    public void onNext(SignInfo info) {
                        super.onNext(info);
                        String json = info.getData();
                        // 解析微信支付参数
                        WxPayInfo wxPayInfo = GsonUtil.parseJsonWithGson(json, WxPayInfo.class);
                        // Copies the signed fields into a PayReq unchanged, since the sign covers
                        // these values.
                        PayReq req = new PayReq();
                        req.appId = wxPayInfo.getAppid();
                        req.partnerId = wxPayInfo.getPartnerid();
                        req.prepayId = wxPayInfo.getPrepayid();
                        req.nonceStr = wxPayInfo.getNoncestr();
                        req.timeStamp = wxPayInfo.getTimestamp();
                        req.packageValue = wxPayInfo.getPackageX();
                        req.sign = wxPayInfo.getSign();
                        req.extData = "app data";
                        // Only hands the request to the WeChat app; its outcome is not handled in
                        // this fragment.
                        api.sendReq(req);
                    }
                });
    }

    /**
     * Records the chosen method on the order with a PUT to notarization/payOrder, authenticated by
     * uid and token headers, and starts the payment only after success. The final payType
     * parameter shadows the field, so the callback uses the choice made when pay was tapped.
     */
    public void wanshanPayInfo(final int paymentdetail, int paymentType, final int payType) {
        String url = BaseURL.URL_CONTEXTPATH_MYQC2 + "notarization/payOrder";

        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderid_gongzheng);
        map.put("paymentDetail", paymentdetail);
        map.put("paymentType", paymentType);
        map.put("uid", MyApplication.getInstance().getUid());
        map.put("currency", CURRENCY);

        // The map becomes the JSON body; uid is sent both in the body and as a header.
        JSONObject object = new JSONObject(map);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        com.squareup.okhttp.RequestBody body = com.squareup.okhttp.RequestBody.create(JSON, object.toString());
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", MyApplication.getInstance().getUid())
                .header("token", MyApplication.getInstance().getToken())
                .url(url)
                .put(body)
                .build();

        // On a network failure, or a statusCode other than "0", no payment step starts; a reply
        // without statusCode throws JSONException, which is only printed.
        HttpUtils.putAsyn(getActivity(), request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    String statusCode = obj.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        if (payType == 0) {
                            line_TT();
                        } else if (1 == payType) {
                            payByAliPay();
                        } else if (2 == payType) {
                            payByWeChatPay();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Opens the offline transfer screen with amount_cny, not the fee-inclusive amount;
     * orderid_gongzheng must be a decimal integer or Integer.parseInt throws.
     */
    public void line_TT() {
        Intent intent = new Intent(getActivity(), OfflineActivity.class);
        intent.putExtra("orderId", Integer.parseInt(orderid_gongzheng));
        intent.putExtra("serviceType", GONGZHENG_PAYMENT);
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("paymentType", CURRENCY);
        intent.putExtra("amount", amount_cny);
        startActivity(intent);
    }

    /**
     * Static and holding the activity only weakly, so a pending Alipay result keeps neither the
     * fragment nor a closed activity in memory.
     */
    private static class MyHandler extends Handler {
        private WeakReference<Activity> mActivity;

        MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Activity activity = mActivity.get();
            // If the activity is already gone, the result is dropped.
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success, other screens are told through both RxBus and a
                        // "PAY_SUCCESS" broadcast, then the host activity closes.
                        Toast.makeText(activity, activity.getString(R.string.pay_success), Toast.LENGTH_SHORT).show();
                        RxBus.getInstance().post("PAY_SUCCESS");
                        activity.sendBroadcast(new Intent("PAY_SUCCESS"));
                        activity.finish();
                    } else {
                        // Every other status, failures included, shows the cancel message.
                        Toast.makeText(activity, activity.getString(R.string.pay_cancel), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    }
}
