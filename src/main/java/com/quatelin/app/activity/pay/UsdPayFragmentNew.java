/*
 * Shows a notarization order's USD price and lets the user pay by offline transfer or online
 * through PayPal, with online preselected. The price and a list of service-charge ratios come from
 * the GongzhengPayBean in the arguments, and the online total adds the ratio whose paymentDetail
 * is 3. Tapping an option updates payType and the amount on the button. Pressing pay first PUTs
 * the chosen payment details to notarization/payOrder. Only when the reply's statusCode is "0"
 * does it open OfflineActivity with the base amount, or PaypalActivity with the charged total.
 */
package com.quatelin.app.activity.pay;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.GongzhengPayBean;
import com.quatelin.app.utils.MyCommonUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UsdPayFragmentNew extends Fragment implements View.OnClickListener {

    //公証
    public static final String GONGZHENG_PAYMENT = "NOTARIZATION";
    @BindView(R.id.image_tag_usd)
    ImageView imageTagUsd;
    @BindView(R.id.usd_memoy)
    TextView usdMemoy;
    @BindView(R.id.usd_pay)
    TextView usdPay;
    @BindView(R.id.relative_1)
    RelativeLayout relative1;
    @BindView(R.id.check1)
    CheckBox check1;
    @BindView(R.id.image_tag2)
    ImageView imageTag2;
    @BindView(R.id.relative_2)
    RelativeLayout relative2;
    @BindView(R.id.check2)
    CheckBox check2;
    @BindView(R.id.image_tag3)
    ImageView imageTag3;
    @BindView(R.id.discounts_show_usd)
    LinearLayout discountsShowUsd;
    @BindView(R.id.button_pay_momey)
    Button button_pay_momey;
    @BindView(R.id.ll_agreement)
    LinearLayout ll_agreement;
    @BindView(R.id.discounts_content_usd)
    TextView discountsContentUsd;
    @BindView(R.id.relative_discounts_usd)
    RelativeLayout relativeDiscountsUsd;
    @BindView(R.id.no_discounts_usd)
    TextView noDiscountsUsd;
    private View view;
    Unbinder unbinder;
    Bundle bundle;
    private GongzhengPayBean.DataBean dataBean;
    private String orderid_gongzheng;
    /**
     * 1 means offline transfer and 3 means online PayPal; the default matches check2 being checked
     * in initview.
     */
    private int payType = 3; // default is 3->paypal
    private double amountusd;
    private String orderSn;

    /**
     * The online total including the service charge, passed to PaypalActivity as the amount.
     */
    private double count_amount;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout_* attributes from the layout file are
        // not applied.
        view = inflater.inflate(R.layout.usdpayfragmentnew_layout, null);
        unbinder = ButterKnife.bind(this, view);
        bundle = getArguments();
        // The arguments must hold the price bean under data and the order id as a string under
        // orderid_gongzheng.
        dataBean = bundle.getParcelable("data");
        orderid_gongzheng = bundle.getString("orderid_gongzheng");
        // The order number comes from the host activity's intent, not from the fragment arguments.
        orderSn = getActivity().getIntent().getStringExtra("orderSn");
        initview();
        return view;
    }

    private void initview() {

        //设置单击事件
        relative1.setOnClickListener(this);
        relative2.setOnClickListener(this);
        ll_agreement.setOnClickListener(this);


        // Online payment starts selected, matching the payType default of 3.
        check2.setChecked(true);

        amountusd = dataBean.getAmountUsd();
        usdPay.setText("" + amountusd + "");


        //获取线上支付的服务费
        List<GongzhengPayBean.DataBean.PoundageRatioListBean> poundageRatioListBeanList = dataBean.getPoundageRatioList();
        //暂时只要 线上支付
        for (int i = 0; i < poundageRatioListBeanList.size(); i++) {
            double poundageratio = poundageRatioListBeanList.get(i).getPoundageRatio();
            int paymentDetail = poundageRatioListBeanList.get(i).getPaymentDetail();
            // Only the entry with paymentDetail 3 counts; for a price of 100 and a ratio of 0.03
            // the total is 100 + 100 × 0.03 = 103.0. If several entries match, the last one wins;
            // if none does, count_amount and the button text keep their previous values.
            if (paymentDetail == 3) {
                //total==final price+service charge(final price*proportion of service charge)
                count_amount = amountusd + (amountusd * poundageratio);
                button_pay_momey.setText(String.format(getString(R.string.pay_cny), MyCommonUtils.get2Double(count_amount)));
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Handles clicks on the payment options and the agreement.
     *
     * @param v view
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relative_1:
                check1.setChecked(true);
                check2.setChecked(false);
                payType = 1;
                // Offline transfer shows the bare price, with no service charge.
                button_pay_momey.setText(String.format(getString(R.string.pay_cny), MyCommonUtils.get2Double(amountusd)));
                break;
            case R.id.relative_2:
                check1.setChecked(false);
                check2.setChecked(true);
                // Choosing online recomputes the charged total exactly as initview does.
                payType = 3;
                //获取线上支付的服务费
                List<GongzhengPayBean.DataBean.PoundageRatioListBean> poundageRatioListBeanList = dataBean.getPoundageRatioList();
                //暂时只要 线上支付
                for (int i = 0; i < poundageRatioListBeanList.size(); i++) {
                    double poundageratio = poundageRatioListBeanList.get(i).getPoundageRatio();
                    int paymentDetail = poundageRatioListBeanList.get(i).getPaymentDetail();
                    if (paymentDetail == 3) {
                        //total==final price+service charge(final price*proportion of service charge)
                        count_amount = amountusd + (amountusd * poundageratio);
                        button_pay_momey.setText(String.format(getString(R.string.pay_cny), MyCommonUtils.get2Double(count_amount)));
                    }
                }
                break;
            case R.id.ll_agreement:
                // Opens the agreement without a SERVICE_TYPE extra.
                startActivity(new Intent(getActivity(), AgreementActivity.class));
                break;
            default:
                break;
        }
    }


    //点击支付
    @OnClick(R.id.button_pay_momey)
    public void setButton_pay_momey() {
        // Maps the choice to the server's codes: offline sends paymentDetail 0 with paymentType 3,
        // and online sends paymentDetail 3 with paymentType 1. payType is passed along to pick the
        // next screen.
        if (1 == payType) {
            //线下转账，paymentDetail为0，paymentType为3
            wanshanPayInfo(0, 3, 1);
        } else if (3 == payType) {
            //线上支付，paymentDetail为3，paymentType为1
            wanshanPayInfo(3, 1, 3);
        }

    }

    /**
     * offline transfer
     */
    public void line_TT() {
        Intent intent = new Intent(getActivity(), OfflineActivity.class);
        // orderid_gongzheng must be a decimal integer string, or parseInt throws.
        intent.putExtra("orderId", Integer.parseInt(orderid_gongzheng));
        intent.putExtra("serviceType", GONGZHENG_PAYMENT);
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("paymentType", "usd");
        // The offline amount is the price without the online service charge.
        intent.putExtra("amount", amountusd);
        startActivity(intent);
    }


    /**
     * Webpay
     */
    private void payByPayPal() {
        Intent intent = new Intent(getActivity(), PaypalActivity.class);
        intent.putExtra("SERVICE_TYPE", GONGZHENG_PAYMENT);
        intent.putExtra("orderSn", orderSn);
        // count_amount already includes the service charge, and PaypalActivity puts it unchanged
        // into the checkout URL.
        intent.putExtra("amount", count_amount);
        startActivity(intent);
    }


    //先完善支付信息，再进行支付
    public void wanshanPayInfo(int paymentdetail, int paymentType, int payType) {

        String url = BaseURL.URL_CONTEXTPATH_MYQC2 + "notarization/payOrder";

        Map<String, Object> json = new HashMap<>();

        // The order id is sent as the string it arrived as, and currency is always usd on this
        // screen.
        json.put("orderId", orderid_gongzheng);
        json.put("paymentDetail", paymentdetail);
        json.put("paymentType", paymentType);
        json.put("uid", MyApplication.getInstance().getUid());
        json.put("currency", "usd");

        JSONObject postJson = new JSONObject(json);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody postBody = RequestBody.create(JSON, postJson.toString());
        // The body goes out as a PUT, with the appType, uid and token headers taken from
        // MyApplication.
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", MyApplication.getInstance().getUid())
                .header("token", MyApplication.getInstance().getToken())
                .url(url)
                .put(postBody)
                .build();

        HttpUtils.putAsyn(getActivity(), request, new HttpUtils.CallBack() {

            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Only statusCode "0" moves on; any other code leaves the user on this screen,
                    // and a reply that cannot be parsed only prints a stack trace.
                    if ("0".equals(jsonObject.getString("statusCode"))) {
                        // This payType is the method parameter, so the screen that opens matches
                        // the option that was submitted even if the field has changed since.
                        if (1 == payType) {
                            line_TT();
                        } else if (3 == payType) {
                            payByPayPal();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
