/*
 * Lists the orders that belong to one invoice and shows their count, a currency label and their
 * summed amount; the invoice id arrives as the int extra "invoiced". onCreate finds the views
 * before it starts the request, because the callback writes into them. On status "0" the callback
 * parses the data array into order beans, sets a new KaipiaoDingDanAdapter over them and fills the
 * summary texts. On status "2" it sends the user to log in again.
 */
package com.quatelin.app.activity.invoice;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.invoice.bean.KaiPiaoOrederBean;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.utils.MyCommonUtils;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述:     发票包含的订单
 */

public class KaipiaoOrderActivity extends Activity implements View.OnClickListener {
    private LinearLayout invoicetype_back;
    private MyApplication myApplication;
    private ListView listviews; //所有订单
    private KaipiaoDingDanAdapter adapter;

    private TextView textview_number, //订单数量
            tv_bizhong, //币种
            textview_count;  //总价格

    private int size_count;  //订单总数
    /**
     * Running total that the response loop adds each order's amount to, starting from 0.00.
     */
    private double count_money = 0.00;  //总价格
    private double money; //单笔金额
    private int invoiced;   // 发票id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kaipiao_order);
        myApplication = (MyApplication) getApplicationContext();
        // Defaults to 0 when the extra is missing, and that 0 then goes into the request path.
        invoiced = getIntent().getIntExtra("invoiced", 0);
        ininview();
        getkaipiaooder(invoiced);

    }

    private void ininview() {
        invoicetype_back = (LinearLayout) findViewById(R.id.invoicetype_back);
        invoicetype_back.setOnClickListener(this);
        listviews = (ListView) findViewById(R.id.listviews);
        textview_number = (TextView) findViewById(R.id.textview_number);
        tv_bizhong = (TextView) findViewById(R.id.tv_bizhong);
        textview_count = (TextView) findViewById(R.id.textview_count);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.invoicetype_back:
                finish();
                break;
        }
    }

    /**
     * Builds the URL from the invoice id and the user id and sends the uid and token as headers.
     * Example: id 12 gives ".../invoice/record/12/orders?userId=" followed by the uid.
     */
    private void getkaipiaooder(final int invoiceId) {
        String url = "https://api.app.example/user/v3/invoice/record/" + invoiceId
                + "/orders?userId=" + myApplication.getUid();
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", myApplication.getUid())
                .header("token", myApplication.getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(KaipiaoOrderActivity.this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        // The data field is read as a string and then parsed with a TypeToken,
                        // because it holds a JSON array and not an object.
                        String data = object.getString("data");
                        Gson gson = new Gson();
                        ArrayList<KaiPiaoOrederBean.DataBean> dataBeen = gson.fromJson(data, new TypeToken<ArrayList<KaiPiaoOrederBean.DataBean>>() {
                        }.getType());
                        adapter = new KaipiaoDingDanAdapter(KaipiaoOrderActivity.this, dataBeen);
                        listviews.setAdapter(adapter);
                        //订单数量
                        size_count = dataBeen.size();
                        textview_number.setText(String.valueOf(size_count));
                        //总价格
                        String bizhong = null;
                        // After the loop, bizhong holds the last order's currency, so the label
                        // follows that order. With no orders it stays null and no label is set.
                        // Amounts are summed as doubles; for example, 100.5 and 20.25 give 120.75.
                        for (int i = 0; i < dataBeen.size(); i++) {
                            bizhong = dataBeen.get(i).getCurrency();
                            money = dataBeen.get(i).getPayAmount();
                            count_money = count_money + money;
                        }
                        if ("cny".equals(bizhong)) {
                            tv_bizhong.setText("CNY");
                        } else if ("usd".equals(bizhong)) {
                            tv_bizhong.setText("USD");
                        }
                        // String.valueOf prints the raw double with no grouping, so 120.75 shows
                        // as "120.75" and 120.0 shows as "120.0".
                        textview_count.setText(String.valueOf(count_money));
                    } else if ("2".equals(statusCode)) {
                        MyCommonUtils.again_login(KaipiaoOrderActivity.this, myApplication);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
