/*
 * Shows the signed-in user's purchase orders in a list that can be pulled down to reload and
 * pulled up to load the next page. Pull-down clears buyrecord_list and resets pageindex to 1,
 * pull-up raises pageindex, and both call buy_record, which appends the returned page and builds
 * the adapter on its first success, while onLoadFailed ends the refresh and steps pageindex back.
 * onCreate triggers the first pull-down itself, behind a loading dialog. Tapping an order copies
 * its fields into an Intent for RecordDetailActivity, and a "Tag_Success" broadcast closes the
 * screen.
 */
package com.quatelin.app.activity.me;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.me.adapter.BuyRecordAdapter;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.BuyRecordBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.MyCommonUtils;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 购买记录的activity
 */

public class BuyRecordActivity extends Activity implements View.OnClickListener {
    private LinearLayout linear_back;
    private PullToRefreshListView listview_buy_record;
    /**
     * Page last requested; starts at 1, is reset to 1 by pull-down, raised by pull-up and lowered
     * again by onLoadFailed when that page fails.
     */
    private int pageindex = 1;
    /**
     * Rows asked for per request; both refresh callbacks pass this value to buy_record.
     */
    private int pagesize = 20;
    /**
     * Rows shown by the adapter, built up page by page; it is cleared only on pull-down, and the
     * adapter is notified after each change.
     */
    private ArrayList<BuyRecordBean.DataBean.OrdersBean> buyrecord_list = new ArrayList<>();
    private MyApplication myApplication;
    /**
     * Loading dialog shown once in onCreate; every outcome of buy_record dismisses it, including
     * on later refreshes.
     */
    private Dialog dialog;
    private BuyRecordAdapter adapter;
    private TextView tv_custom_service;
    /**
     * Shown by the list in place of rows while buyrecord_list is empty.
     */
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_record);
        myApplication = (MyApplication) getApplicationContext();
        dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
        dialog.show();
        // Must run before the next lines, which use listview_buy_record and emptyView that it
        // assigns.
        initview();
        //设置空界面的属性
        listview_buy_record.setEmptyView(emptyView);
        // BOTH enables pull-down and pull-up, which the listener maps to reloading page 1 and
        // loading the next page.
        listview_buy_record.setMode(PullToRefreshBase.Mode.BOTH);
        MyCommonUtils.initRefreshListView(listview_buy_record, this);
        listview_buy_record.setOnRefreshListener(listener);
        // Calling the handler directly loads page 1 without a user gesture; the list is still
        // empty at this point.
        listener.onPullDownToRefresh(listview_buy_record);
    }

    private void initview() {
        linear_back = (LinearLayout) findViewById(R.id.linear_back);
        tv_custom_service = (TextView) findViewById(R.id.custom_service_tv);
        linear_back.setOnClickListener(this);
        tv_custom_service.setOnClickListener(this);

        /**
         * 购买流水列表
         */
        listview_buy_record = (PullToRefreshListView) findViewById(R.id.listview_buy_record);
        //为空view界面获取资源id
        emptyView = findViewById(R.id.empty_view);
        //购买记录列表项点击事件
        listview_buy_record.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position counts the pull-to-refresh header row, so view position 1 is
                // buyrecord_list index 0.
                String orderSn = buyrecord_list.get(position - 1).getOrderSn();
                String packageNameCn = buyrecord_list.get(position - 1).getPackageNameCn();
                String packageNameEn = buyrecord_list.get(position - 1).getPackageNameEn();
                int orderTime = buyrecord_list.get(position - 1).getOrderTime();
                int paytime = buyrecord_list.get(position - 1).getPayTime();
                int paymentType = buyrecord_list.get(position - 1).getPaymentType();
                double orderamount = buyrecord_list.get(position - 1).getOrderAmount();
                String currency = buyrecord_list.get(position - 1).getCurrency();
                String pay_reason = buyrecord_list.get(position - 1).getRejectionRemitReason();
                int productid = buyrecord_list.get(position - 1).getProductId();
                double packageprice = buyrecord_list.get(position - 1).getPackagePrice();
                double packagepricecny = buyrecord_list.get(position - 1).getPackagePriceCny();
                int orderid = buyrecord_list.get(position - 1).getOrderId();
                String sellno = buyrecord_list.get(position - 1).getSellNo();
                int paystate = buyrecord_list.get(position - 1).getPayState();
                int remitstate = buyrecord_list.get(position - 1).getRemitState();
                String remitpath = buyrecord_list.get(position - 1).getRemitPath();
                // Each field of the tapped order travels as a separate extra under the key given
                // below.
                Intent intent = new Intent(BuyRecordActivity.this, RecordDetailActivity.class);
                intent.putExtra("ordersn", orderSn);
                // Only one name extra is set: packageNameEn when the app language is "en",
                // otherwise packageNameCn.
                if (myApplication.getLanguage().equals("en")) {
                    intent.putExtra("packageNameEn", packageNameEn);
                } else {
                    intent.putExtra("packageNameCn", packageNameCn);
                }
                intent.putExtra("orderTime", orderTime);
                intent.putExtra("paymentType", paymentType);
                intent.putExtra("orderamount", orderamount);
                intent.putExtra("currency", currency);
                intent.putExtra("paystate", paystate);
                intent.putExtra("remitstate", remitstate);
                intent.putExtra("remitpath", remitpath);
                intent.putExtra("pay_reason", pay_reason);
                intent.putExtra("productid", productid);
                intent.putExtra("packageprice", packageprice);
                intent.putExtra("packagepricecny", packagepricecny);
                intent.putExtra("orderid", orderid);
                intent.putExtra("sellno", sellno);
                intent.putExtra("paytime", paytime);
                startActivity(intent);

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_back:
                finish();
                break;
        }
    }

    /**
     * Loads one page of orders. Status "0" appends the page, "2" sends the user to log in again,
     * and anything else, or a failure, closes the dialog, ends the refresh and takes back a
     * pull-up's page number. Because it appends, a caller wanting a fresh list must clear
     * buyrecord_list first.
     */
    public void buy_record(int page, int pagesize) {
        // Kept final so the callback can compare the page it asked for with pageindex, which a
        // later pull may have changed before the reply arrives.
        final int requestedPage = page;
        String url = "https://api.shop.example/user/package/order?userId=" + myApplication.getUid() + "&pageIndex=" + page + "&pageSize=" + pagesize;
        // The uid and token headers carry the signed-in session from MyApplication, alongside the
        // same uid in the query string.
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", myApplication.getUid())
                .header("token", myApplication.getToken())
                .url(url)
                .build();

        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {

            @Override
            public void onFailure(Request request, IOException e) {
                dialog.dismiss();
                onLoadFailed(requestedPage);
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        dialog.dismiss();
                        JSONObject jsonObject = object.getJSONObject("data");
                        // orders is taken back out as a JSON string so Gson can map it; the
                        // TypeToken keeps the element type of the generic ArrayList.
                        String orders = jsonObject.getString("orders");
                        Gson gson = new Gson();
                        ArrayList<BuyRecordBean.DataBean.OrdersBean> been = gson.fromJson(orders, new TypeToken<ArrayList<BuyRecordBean.DataBean.OrdersBean>>() {
                        }.getType());
                        // Appends rather than replaces, so pull-down must clear the list before
                        // calling; page 2 of 20 rows after page 1 gives 40 rows.
                        buyrecord_list.addAll(been);
                        // The adapter is created on the first successful page and reused
                        // afterwards, when only a change notice is needed.
                        if (adapter == null) {
                            adapter = new BuyRecordAdapter(BuyRecordActivity.this, buyrecord_list);
                            listview_buy_record.setAdapter(adapter);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        // Ends the pull animation; the failure paths do the same through
                        // onLoadFailed.
                        listview_buy_record.onRefreshComplete();
                    } else if ("2".equals(statusCode)) {
                        dialog.dismiss();
                        //重新登录
                        onLoadFailed(requestedPage);
                        // Runs after onLoadFailed, so the refresh has ended and the page number is
                        // restored before the login flow starts.
                        MyCommonUtils.again_login(BuyRecordActivity.this, myApplication);
                    } else {
                        dialog.dismiss();
                        onLoadFailed(requestedPage);
                    }
                } catch (JSONException e) {
                    dialog.dismiss();
                    onLoadFailed(requestedPage);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Ends the refresh and undoes a pull-up's page increase, but only for the page still current.
     * Example: pull-up moves pageindex from 2 to 3, page 3 fails, and pageindex goes back to 2 so
     * the next pull-up asks for 3 again; if a pull-down has reset pageindex to 1 meanwhile, 3 is
     * not 1 and nothing changes. Page 1 is never lowered.
     */
    private void onLoadFailed(int page) {
        listview_buy_record.onRefreshComplete();
        if (page > 1 && page == pageindex) {
            pageindex = page - 1;
        }
    }

    /**
     * Sends the same order query as buy_record and prints the raw reply to standard output;
     * failures are ignored and nothing on screen changes.
     */
    public void taocanzhifulist(int page, int pagesize) {
        String url = "https://api.shop.example/user/package/order?userId=" + myApplication.getUid() + "&pageIndex=" + page + "&pageSize=" + pagesize;
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", myApplication.getUid())
                .header("token", myApplication.getToken())
                .url(url)
                .build();

        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {

            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                System.out.println(json);
            }
        });
    }

    /**
     * OnRefreshListener2 gives separate callbacks for pulling down and pulling up.
     */
    private PullToRefreshBase.OnRefreshListener2<ListView> listener = new PullToRefreshBase.OnRefreshListener2<ListView>() {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Clearing and notifying before the request keeps old rows from showing while page 1
            // loads, and stops buy_record's append from duplicating them.
            if (buyrecord_list.size() != 0) {
                buyrecord_list.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            pageindex = 1;
            buy_record(pageindex, pagesize);
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Raised before the request; if that page fails, onLoadFailed lowers it back.
            pageindex = pageindex + 1;
            buy_record(pageindex, pagesize);
        }
    };

    /**
     * Closes this screen when a "Tag_Success" broadcast arrives.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter holds only this action; the action is compared again before finishing.
            if (intent.getAction().equals("Tag_Success")) {
                finish();
            }
        }
    };

    //注册广播
    private void registerBoradcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("Tag_Success");
        registerReceiver(broadcastReceiver, filter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered here and unregistered in onDestroy, so it stays active while
        // the activity is stopped but not yet destroyed.
        registerBoradcastReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
    }
}
