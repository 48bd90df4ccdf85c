/*
 * Lists the orders that can be invoiced for the chosen invoice type, fetched from the server. The
 * user can tick single orders or all of them, and the screen keeps a running count and money
 * total. The chosen order numbers go into the shared static list
 * TradeConstants.invoice_list_order, which is how later invoice screens learn the selection; the
 * intent does not carry it. onCreate reads the extras first, because ininview needs type_count and
 * getinvoice puts it in the URL. list and adapter exist only after the asynchronous response
 * arrives. A receiver registered in onStart finishes the screen on "0370" or "invoice_Tag".
 */
package com.quatelin.app.activity.invoice;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.invoice.bean.XuanZeKaiPiaoBean;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.utils.MyCommonUtils;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectXzKaiPiaoOrderActivity extends Activity implements View.OnClickListener {
    private LinearLayout linear_quanxuan;
    private RelativeLayout new_back_head;
    private ListView listviews;
    /**
     * Null until the server response is parsed; select-all checks for this before touching it.
     */
    private ArrayList<XuanZeKaiPiaoBean> list;
    /**
     * True after select-all has ticked every row, so the next select-all click clears everything;
     * any single untick resets it to false.
     */
    private boolean istag = false;
    private Button button_next;
    private TextView tv_head_title;
    private MyApplication myApplication;
    private KaipiaoOrderAdapter adapter;
    private CheckBox checkboxs_order;
    private TextView tv_number, tv_count_biz, tv_count_biz2, tv_count_jine;
    private String bizhong_type;
    /**
     * danjia_money is the amount of the row last handled. count_money is the running total of
     * ticked rows, and number and count_number always hold the same count of ticked rows.
     */
    private double danjia_money = 0;
    private double count_money;
    private int number = 0, count_number = 0;
    private String order_sn;
    /**
     * Only one of zz, pp and mj is set by SelectInvoiceTypeActivity; the other two stay null, and
     * button_next uses that to choose the t_type extra.
     */
    private String zz, pp, mj,type_count;
    private RelativeLayout relatvie_order, empty_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_xz_kai_piao_order);
        myApplication = (MyApplication) getApplicationContext();
        zz = getIntent().getStringExtra("zz");
        pp = getIntent().getStringExtra("pp");
        mj = getIntent().getStringExtra("mj");
        // ininview calls equals on type_count, so the launching intent must carry this extra.
        type_count = getIntent().getStringExtra("type_count");
        ininview();
        getinvoice();
        // Toggles the tapped row and updates the totals step by step rather than summing again.
        // For example, ticking rows of 12.50 and 7.25 gives 19.75 and a count of 2, and unticking
        // the first leaves 7.25 and 1.
        listviews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                boolean ischeck = list.get(position).isCheck;
                int size_count = list.size();
                if (ischeck == false) {
                    list.get(position).isCheck = true;
                    danjia_money = list.get(position).getPayAmount();
                    bizhong_type = list.get(position).getCurrency();
                    order_sn = list.get(position).getOrderSn();
                    count_money += danjia_money;
                    number++;
                    count_number = number;
                    // The pattern gives at least one integer digit and exactly two decimals, so
                    // 0.5 shows as "0.50" and 19.75 as "19.75".
                    DecimalFormat df = new DecimalFormat("######0.00");
                    String s = df.format(count_money);
                    tv_count_jine.setText(s);
                    // The currency label follows the row just tapped; codes other than "cny" and
                    // "usd" leave the label as it was.
                    if ("cny".equals(bizhong_type)) {
                        tv_count_biz.setText("CNY");
                    } else if ("usd".equals(bizhong_type)) {
                        tv_count_biz.setText("USD");
                    }
                    tv_number.setText(String.valueOf(count_number));
                    TradeConstants.invoice_list_order.add(order_sn);
                    // Ticks the select-all box once every row has been ticked one by one.
                    if (count_number == size_count) {
                        checkboxs_order.setChecked(true);
                    }
                    if (number != 0) {
                        button_next.setBackgroundResource(R.drawable.order_button_selector);
                        button_next.setEnabled(true);
                    }
                } else {
                    // Any untick clears istag and the select-all box, so the next select-all click
                    // selects every row instead of clearing them.
                    list.get(position).isCheck = false;
                    istag = false;
                    checkboxs_order.setChecked(false);
                    danjia_money = list.get(position).getPayAmount();
                    bizhong_type = list.get(position).getCurrency();
                    order_sn = list.get(position).getOrderSn();
                    count_money -= danjia_money;
                    number--;
                    count_number = number;
                    DecimalFormat df = new DecimalFormat("######0.00");
                    String s = df.format(count_money);
                    // Subtracting doubles can leave a tiny negative remainder that formats as
                    // "-0.00", so that text is shown as "0.00" instead.
                    if (s.equals("-0.00")) {
                        tv_count_jine.setText("0.00");
                    } else {
                        tv_count_jine.setText(s);
                    }
                    if ("cny".equals(bizhong_type)) {
                        tv_count_biz.setText("CNY");
                    } else if ("usd".equals(bizhong_type)) {
                        tv_count_biz.setText("USD");
                    }
                    tv_number.setText(String.valueOf(count_number));
                    // Matching uses equals, so only an entry identical to order_sn counts as a
                    // match.
                    for (int i = 0; i < TradeConstants.invoice_list_order.size(); i++) {
                        String orders = TradeConstants.invoice_list_order.get(i);
                        if (orders.equals(order_sn)) {
                            TradeConstants.invoice_list_order.remove(i);
                        }
                    }
                    // With nothing ticked, Next goes back to the disabled style and stops taking
                    // clicks.
                    if (number == 0) {
                        button_next.setBackgroundResource(R.drawable.order_button_selector2);
                        button_next.setEnabled(false);
                    }
                }
                // Row views read isCheck from the beans, so they only show the new state after
                // this redraw.
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void ininview() {
        listviews = (ListView) findViewById(R.id.listviews);
        new_back_head = (RelativeLayout) findViewById(R.id.new_back_head);
        new_back_head.setOnClickListener(this);
        button_next = (Button) findViewById(R.id.button_next);
        button_next.setOnClickListener(this);
        linear_quanxuan = (LinearLayout) findViewById(R.id.linear_quanxuan);
        linear_quanxuan.setOnClickListener(this);
        checkboxs_order = (CheckBox) findViewById(R.id.checkboxs_order);
        tv_number = (TextView) findViewById(R.id.tv_number);
        tv_count_biz = (TextView) findViewById(R.id.tv_count_biz);
        tv_count_jine = (TextView) findViewById(R.id.tv_count_jine);
        tv_count_biz2 = (TextView) findViewById(R.id.tv_count_biz2);
        relatvie_order = (RelativeLayout) findViewById(R.id.relatvie_order);
        empty_view = (RelativeLayout) findViewById(R.id.empty_view);
        tv_head_title = (TextView) findViewById(R.id.tv_head_title);
        tv_head_title.setText(R.string.xuanzekaipiaodingdan);
        if(type_count.equals("2")){
            tv_count_biz2.setVisibility(View.VISIBLE);
            tv_count_biz.setVisibility(View.GONE);
        }else{
            tv_count_biz2.setVisibility(View.GONE);
            tv_count_biz.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.new_back_head:
                finish();
                break;
            case R.id.linear_quanxuan:
                // Before the response arrives there is nothing to select.
                if (list == null) {
                    break;
                }
                // Select-all starts from zero: it clears the totals and the shared order list,
                // then adds every row. Three rows of 10, 20 and 30 give "60.00" and a count of 3.
                // The label shows the uppercased currency of the last row.
                if (istag == false) {
                    count_money = 0;
                    danjia_money = 0;
                    count_number = 0;
                    number = 0;
                    TradeConstants.invoice_list_order.clear();
                    int size_s = 0;
                    for (int i = 0; i < list.size(); i++) {
                        size_s = list.size();
                        list.get(i).isCheck = true;
                        danjia_money = list.get(i).getPayAmount();
                        bizhong_type = list.get(i).getCurrency();
                        if ("cny".equals(bizhong_type)) {
                            bizhong_type = "CNY";
                        } else if ("usd".equals(bizhong_type)) {
                            bizhong_type = "USD";
                        }
                        order_sn = list.get(i).getOrderSn();
                        count_money += danjia_money;
                        number++;
                        count_number = number;

                        TradeConstants.invoice_list_order.add(order_sn);
                    }
                    // size_s stays 0 for an empty list, so Next is not enabled when there are no
                    // orders.
                    if (size_s != 0) {
                        button_next.setBackgroundResource(R.drawable.order_button_selector);
                        button_next.setEnabled(true);
                    }
                    adapter.notifyDataSetChanged();
                    checkboxs_order.setChecked(true);
                    istag = true;
                    DecimalFormat df = new DecimalFormat("######0.00");
                    String s = df.format(count_money);
                    tv_count_jine.setText(s);
                    tv_count_biz.setText(bizhong_type);
                    tv_number.setText(String.valueOf(count_number));
                } else {
                    // size_s is never changed here, so the branch below always disables Next, and
                    // the labels go back to "0.00", "CNY" and "0".
                    int size_s = 0;
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).isCheck = false;
                        TradeConstants.invoice_list_order.clear();
                    }
                    if (size_s == 0) {
                        button_next.setBackgroundResource(R.drawable.order_button_selector2);
                        button_next.setEnabled(false);
                    }
                    adapter.notifyDataSetChanged();
                    checkboxs_order.setChecked(false);
                    istag = false;
                    count_money = 0;
                    danjia_money = 0;
                    count_number = 0;
                    number = 0;
                    tv_count_jine.setText("0.00");
                    tv_count_biz.setText("CNY");
                    tv_number.setText("0");
                }
                break;
            // The first non-null extra among zz, pp and mj decides the branch. Its value goes on
            // as t_type together with type_count to ZengzhishuiInvoiceActivity.
            case R.id.button_next:
                if (zz != null) {
                    if (zz.equals("zz")) {
                        startActivity(new Intent(SelectXzKaiPiaoOrderActivity.this, ZengzhishuiInvoiceActivity.class).putExtra("t_type", zz).putExtra("type_count",type_count));
                    }
                } else if (pp != null) {
                    if (pp.equals("pp")) {
                        startActivity(new Intent(SelectXzKaiPiaoOrderActivity.this, ZengzhishuiInvoiceActivity.class).putExtra("t_type", pp).putExtra("type_count",type_count));
                    }
                } else if (mj != null) {
                    if (mj.equals("mj")) {
                        startActivity(new Intent(SelectXzKaiPiaoOrderActivity.this, ZengzhishuiInvoiceActivity.class).putExtra("t_type", mj).putExtra("type_count",type_count));
                    }
                }
                break;
        }
    }

    //订单列表
    public void getinvoice() {
        // The invoice type in the query is type_count, not the row number chosen on the previous
        // screen. The uid and token headers come from the application object.
        String url = "https://api.service.example/user/v3/invoice/valid_orders?userId=" + myApplication.getUid() + "&invoiceType=" +type_count;
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", myApplication.getUid())
                .header("token", myApplication.getToken())
                .url(url)
                .build();
        // A failed request is ignored, so the screen stays as laid out, with the list empty and
        // list left null.
        HttpUtils.getAsyn(SelectXzKaiPiaoOrderActivity.this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String str_json) {
                try {
                    JSONObject object = new JSONObject(str_json);
                    String statusCode = object.getString("statusCode");
                    // Status "0" carries the order array in "data". An exact "[]" shows the empty
                    // view, anything else shows the order area, and other status codes are
                    // ignored.
                    if ("0".equals(statusCode)) {
                        String data = object.getString("data");
                        if ("[]".equals(data)) {
                            empty_view.setVisibility(View.VISIBLE);
                            relatvie_order.setVisibility(View.GONE);
                        } else {
                            empty_view.setVisibility(View.GONE);
                            relatvie_order.setVisibility(View.VISIBLE);
                        }
                        Gson gson = new Gson();
                        // Runs for "[]" as well, so list becomes an empty list rather than staying
                        // null.
                        list = gson.fromJson(data, new TypeToken<ArrayList<XuanZeKaiPiaoBean>>() {
                        }.getType());
                        // A new adapter is built on every response; the item click and select-all
                        // handlers use this field, so they need the response first.
                        adapter = new KaipiaoOrderAdapter(SelectXzKaiPiaoOrderActivity.this, list);
                        listviews.setAdapter(adapter);
                    }else if("2".equals(statusCode)){
                        // Status "2" hands over to MyCommonUtils.again_login.
                        MyCommonUtils.again_login(SelectXzKaiPiaoOrderActivity.this,myApplication);
                    }
                } catch (JSONException json) {
                    json.printStackTrace();
                }
            }
        });
    }
    /**
     * Both actions close this screen; "invoice_Tag" is the one MeiJinDilaog sends from its close
     * icon.
     */
    private void registerBoradcastReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("0370");
        myIntentFilter.addAction("invoice_Tag");
        registerReceiver(broadcastReceiver, myIntentFilter);
    }

    // closes this screen when the invoice flow signals completion
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both actions lead to finish; they are checked separately but handled the same way.
            String action = intent.getAction();
            if (action.equals("0370")) {
                finish();
            }else if(action.equals("invoice_Tag")){
                finish();
            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // Registration happens each time the screen starts, so closing broadcasts are received
        // only after the first onStart.
        registerBoradcastReceiver();
    }
    @Override
    protected void onDestroy() {
        // Unregistering here releases the receiver when the activity is destroyed.
        super.onDestroy();
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }
}
