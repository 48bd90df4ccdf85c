/*
 * Runs a payment screen with CNY and USD tabs, each a fragment kept in a three-slot array, and
 * starts WeChat or Alipay app payments. onCreate reads the order data from the intent, builds one
 * shared argument bundle through setFragments and shows the CNY fragment. onClick hides every
 * known fragment, then shows the chosen one or creates it with that same bundle. wxPay and aliPay
 * both request a signed order from the pay server: WeChat gets a filled PayReq, while Alipay's
 * blocking call runs on a new thread and reports to MyHandler on the main thread. A "PAY_SUCCESS"
 * broadcast, or an Alipay status of "9000", closes the activity.
 */
package com.quatelin.app.activity.pay;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.GsonUtil;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RequestBodyUtils;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.GongzhengPayBean;
import com.quatelin.app.pojo.PayResult;
import com.quatelin.app.pojo.SignInfo;
import com.quatelin.app.pojo.WxPayInfo;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.RxBus;
import com.quatelin.app.utils.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayActivityNew extends FragmentActivity implements View.OnClickListener {

    public static final String GONGZHENG_PAYMENT = "NOTARIZATION";
    public static final String CURRENCY = "cny";
    public static final String SERVICE_TYPE = "SERVICE_TYPE";
    private RelativeLayout new_back_head;
    private TextView tv_head_title;
    /**
     * Slot 0 holds the balance fragment, 1 the CNY fragment and 2 the USD fragment; each is added
     * with its index as the tag, so findFragmentByTag(String.valueOf(i)) can find it again after a
     * restore.
     */
    private Fragment[] fragments = new Fragment[3];

    private LinearLayout cny_pay;
    private LinearLayout usd_pay;
    private TextView tv_title2;
    private TextView tv_title3;
    private ImageView image_2;
    private ImageView image_3;
    private FragmentTransaction transaction;
    private GongzhengPayBean.DataBean dataBean;
    private String orderid_gongzheng;
    /**
     * Private and never reassigned in this class, so wxPay and aliPay both send this value as
     * orderNo and build their description, body and subject from it.
     */
    private String orderSn="P180038702277";
    private IWXAPI api;
    /**
     * Message code that links the Alipay worker thread's message to the matching case in
     * MyHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Registered for the "PAY_SUCCESS" action in onStart and unregistered in onDestroy; any other
     * action is ignored.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("PAY_SUCCESS".equals(action)) {
                PayActivityNew.this.finish();
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_new);
        initview();
        // dataBean and orderid_gongzheng must be read before setFragments, because the bundle
        // captures their values at that moment.
        dataBean = getIntent().getParcelableExtra("gongzhengpaybean");
        getIntent().getStringExtra("orderSn");
        orderid_gongzheng=getIntent().getStringExtra("orderid_gongzheng");
        checked_type(1);
        // setFragments calls setArguments on fragments[position], so the slot has to be filled
        // first or it throws a NullPointerException.
        fragments[1] = new CnyPayFragmentNew();
        setFragments(fragments,1);
        // On a fresh start the CNY fragment is added under tag "1". On a restore, the fragment
        // created above is replaced by the restored one, and any slot with no restored fragment
        // becomes null.
        if (savedInstanceState == null) {
            transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.framelayout_id, fragments[1], "1");
            transaction.commit();
        } else {
            // The fragment manager has restored the tab fragments; track those instead.
            for (int i = 0; i < fragments.length; i++) {
                fragments[i] = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            }
        }
        // wxPay calls sendReq on api, so the handle has to be created and registered before any
        // WeChat payment starts.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        // The Alipay worker thread posts to mHandler, so aliPay depends on this assignment having
        // run. Because it is built here, the handler belongs to the main thread.
        mHandler= new MyHandler(this);
    }

    /**
     * Looks up the header and tab views, sets the payment title, and makes this activity the click
     * listener for the back header and both currency tabs.
     */
    private void initview() {
        new_back_head = (RelativeLayout) findViewById(R.id.new_back_head);
        new_back_head.setOnClickListener(this);
        tv_head_title = (TextView) findViewById(R.id.tv_head_title);
        cny_pay = (LinearLayout) findViewById(R.id.cny_pay);
        usd_pay = (LinearLayout) findViewById(R.id.usd_pay);
        tv_title2 = (TextView) findViewById(R.id.tv_title2);
        tv_title3 = (TextView) findViewById(R.id.tv_title3);
        image_2 = (ImageView) findViewById(R.id.image_2);
        image_3 = (ImageView) findViewById(R.id.image_3);
        tv_head_title.setText(R.string.payment);
        cny_pay.setOnClickListener(this);
        usd_pay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each click opens one transaction that is always committed at the end. For the back and
        // default cases it is committed with no operations.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (v.getId()) {
            case R.id.new_back_head:
                finish();
                break;
            case R.id.cny_pay:
                checked_type(1);
                hidefragmentshow(transaction);
                if (fragments[1] == null) {
                    fragments[1] = new CnyPayFragmentNew();
                    // Reuses the bundle built in onCreate, so the CNY and USD fragments get the
                    // same "data" and "orderid_gongzheng" arguments.
                    fragments[1].setArguments(bundle);
                    transaction.add(R.id.framelayout_id, fragments[1], "1");
                } else {
                    transaction.show(fragments[1]);
                }
                break;
            case R.id.usd_pay:
                checked_type(2);
                hidefragmentshow(transaction);
                if (fragments[2] == null) {
                    fragments[2] = new UsdPayFragmentNew();
                    fragments[2].setArguments(bundle);
                    transaction.add(R.id.framelayout_id, fragments[2], "2");
                } else {
                    transaction.show(fragments[2]);
                }
                break;
            case R.id.service_balance_pay:
                // checked_type only reacts to 1 and 2, so 0 leaves the tab highlight unchanged.
                checked_type(0);
                hidefragmentshow(transaction);
                if (fragments[0] == null) {
                    // Unlike the CNY and USD fragments, this one is added without arguments.
                    fragments[0] = new ServicePayFragmentNew();
                    transaction.add(R.id.framelayout_id, fragments[0], "0");
                } else {
                    transaction.show(fragments[0]);
                }
                break;
            default:
                break;
        }
        transaction.commit();
    }

    /**
     * Hides every slot that is not null. The caller then shows or adds one fragment in the same
     * transaction, so only that fragment stays visible.
     */
    public void hidefragmentshow(FragmentTransaction transaction) {
        if (fragments[0] != null) {
            transaction.hide(fragments[0]);
        }
        if (fragments[1] != null) {
            transaction.hide(fragments[1]);
        }
        if (fragments[2] != null) {
            transaction.hide(fragments[2]);
        }
    }

    //1：人民币支付   2：美元支付
    public void checked_type(int type) {
        // Type 1 makes tv_title2 white, dims tv_title3 and shows only image_2. Type 2 does the
        // reverse. Any other value changes nothing.
        if (type == 1) {
            tv_title2.setTextColor(Color.parseColor("#ffffff"));
            tv_title3.setTextColor(Color.parseColor("#C0CCDA"));
            image_2.setVisibility(View.VISIBLE);
            image_3.setVisibility(View.GONE);
        } else if (type == 2) {
            tv_title2.setTextColor(Color.parseColor("#C0CCDA"));
            tv_title3.setTextColor(Color.parseColor("#ffffff"));
            image_2.setVisibility(View.GONE);
            image_3.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Shared argument bundle. It stays null until setFragments runs in onCreate; after that,
     * onClick hands it to newly created fragments.
     */
    private Bundle bundle;

    /**
     * The parameter hides the field of the same name. The method builds a new bundle with "data"
     * set to dataBean and "orderid_gongzheng", stores it in the bundle field and assigns it to the
     * given slot.
     */
    public void setFragments(Fragment fragments[], int position) {
        bundle = new Bundle();
        bundle.putParcelable("data",dataBean);
        bundle.putString("orderid_gongzheng",orderid_gongzheng);
        fragments[position].setArguments(bundle);
    }


    /**
     * Sends the order parameters as a request body to createOrderSign on an io thread and handles
     * the reply on the main thread. The reply's data is a JSON string, parsed into WxPayInfo and
     * copied field by field into a PayReq.
     */
    public void wxPay(){
        Map<String, Object> prams=new HashMap<>();
        prams.put("amount","0.01");
        prams.put("currency",CURRENCY);
        prams.put("channel","WXPAY_APP");
        // On Wi-Fi the device's local address is sent; otherwise the value comes from
        // MyCommonUtils.getIpAddress.
        prams.put("clientIp", MyCommonUtils.isWifiConnect(this)?MyCommonUtils.getLocalIpAddress(this):MyCommonUtils.getIpAddress());
        prams.put("orderType","PACKAGE");
        prams.put("description","PACKAGE"+orderSn);
        prams.put("body","PACKAGE"+orderSn);
        prams.put("orderNo",orderSn);
        RequestBody body = RequestBodyUtils.getRequestBody(prams);
         RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_PAY).create(MyQCApi.class).createOrderSign(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SignInfo>(this,true) {
                    @Override
                    public void onNext(SignInfo s) {
                        // The base subscriber's onNext runs before the reply is used.
                        super.onNext(s);
                        String json = s.getData();
                        WxPayInfo wxPayInfo = GsonUtil.parseJsonWithGson(json,WxPayInfo.class);
                        PayReq request = new PayReq();
                        request.appId = wxPayInfo.getAppid();
                        request.partnerId =wxPayInfo.getPartnerid();
                        request.prepayId= wxPayInfo.getPrepayid();
                        request.nonceStr= wxPayInfo.getNoncestr();
                        request.timeStamp= wxPayInfo.getTimestamp();
                        request.packageValue = wxPayInfo.getPackageX();
                        request.sign= wxPayInfo.getSign();
                        request.extData= "app data"; // optional
                        api.sendReq(request);
                    }
                });

    }

    /**
     * Builds the same request as wxPay, but with the ALIPAY_APP channel and an added subject. The
     * server's data string is passed unchanged to Alipay as the order info.
     */
    public void aliPay(){
        Map<String, Object> prams=new HashMap<>();
        prams.put("amount","0.01");
        prams.put("currency",CURRENCY);
        prams.put("channel","ALIPAY_APP");
        prams.put("clientIp",MyCommonUtils.isWifiConnect(this)?MyCommonUtils.getLocalIpAddress(this):MyCommonUtils.getIpAddress());
        prams.put("orderType","PACKAGE");
        prams.put("description","PACKAGE"+orderSn);
        prams.put("subject","PACKAGE:"+orderSn);
        prams.put("body","PACKAGE"+orderSn);
        prams.put("orderNo",orderSn);
        RequestBody body = RequestBodyUtils.getRequestBody(prams);
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_PAY).create(MyQCApi.class).createOrderSign(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SignInfo>(this,true) {
                    @Override
                    public void onNext(SignInfo s) {
                        super.onNext(s);
                        final String  orderInfo =s.getData();
                        // payV2 blocks until the payment flow ends, so it runs on a new thread
                        // instead of the main thread.
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                com.alipay.sdk.app.PayTask alipay = new com.alipay.sdk.app.PayTask(PayActivityNew.this);
                                Map<String, String> result = alipay.payV2(orderInfo, true);
                                Log.i("msp", result.toString());
                                // Sends the result map back to the main thread through mHandler,
                                // tagged with SDK_PAY_FLAG.
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                });
    }
    private MyHandler mHandler;
    /**
     * Static and holds only a weak reference, so a queued result does not keep a finished activity
     * in memory. If the activity has already been collected, the message is dropped.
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
            if (activity == null) {
                return;
            }
            switch (msg.what){
                case SDK_PAY_FLAG:{
                    // The unchecked cast depends on aliPay being the only sender of SDK_PAY_FLAG,
                    // which always puts a Map<String, String> in msg.obj.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // Only the status "9000" counts as success; every other status, including an
                    // empty one, shows the cancel toast. On success, the "PAY_SUCCESS" string
                    // posted to RxBus is what PayV2Activity listens for to close itself.
                    if(TextUtils.equals(payResult.getResultStatus(), "9000")){
                        Toast.makeText(activity,activity.getString(R.string.pay_success),Toast.LENGTH_SHORT).show();
                        RxBus.getInstance().post("PAY_SUCCESS");
                        activity.finish();
                    }else{
                        Toast.makeText(activity,activity.getString(R.string.pay_cancel),Toast.LENGTH_SHORT).show();
                    }
                }
                    break;
            }

        }
    }

    /**
     * Only shows a toast; no request is made.
     */
    public void bankRemittance(){

        ToastUtil.showSingleToast(this,"选择银行汇款支付");
    }

    public void payPal(){


    }

    /**
     * Registers broadcastReceiver for the "PAY_SUCCESS" action and is called from onStart.
     */
    private void intengfielet() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("PAY_SUCCESS");
        registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        intengfielet();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver field is set when the activity is created and is never cleared, so this
        // check always passes.
        if (broadcastReceiver != null)
            unregisterReceiver(broadcastReceiver);
    }
}
