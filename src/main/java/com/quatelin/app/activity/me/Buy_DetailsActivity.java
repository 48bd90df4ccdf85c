/*
 * Loads one batch of usage records, for service type 1, page 0 and 20 rows, and shows them in a
 * plain ListView behind a loading dialog. The request callback dismisses the dialog on every
 * outcome, sets a new adapter on success and starts the re-login flow when the status is "2";
 * there is no paging or refresh.
 */
package com.quatelin.app.activity.me;

import android.app.Activity;
import android.app.Dialog;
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
import com.quatelin.app.activity.me.adapter.Buy_DetailsAdapter;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.ShiyJiL_Bean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.MyCommonUtils;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消费记录Activity
 */

public class Buy_DetailsActivity extends Activity implements View.OnClickListener {
    private LinearLayout linear_back;
    private ListView listview_buy_recordshiyong;
    private TextView textview_buy_jilu;
    private Dialog dialog;
    private Buy_DetailsAdapter adapter;
    private MyApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy__details);
        myApplication = (MyApplication) getApplicationContext();
        dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
        dialog.show();
        // Arguments are service type 1, page index 0 and page size 20; this endpoint is asked for
        // page 0, while the order list in BuyRecordActivity starts at 1.
        shiyongjilu(1, 0, 20);
        ininview();
    }

    private void ininview() {
        linear_back = (LinearLayout) findViewById(R.id.linear_back);
        linear_back.setOnClickListener(this);
        listview_buy_recordshiyong = (ListView) findViewById(R.id.listview_buy_recordshiyong);
        textview_buy_jilu = (TextView) findViewById(R.id.textview_buy_jilu);
        textview_buy_jilu.setOnClickListener(this);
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
     * 消费记录的网络请求
     */
    public void shiyongjilu(int type, int page, int pagesize) {
        // The user id goes in the query string; unlike the other requests in these screens, no
        // appType, uid or token headers are sent.
        String url = "https://api.shop.example/user/package/record?userId=" + myApplication.getUid() + "&serviceType=" + type + "&pageIndex=" + page + "&pageSize=" + pagesize;
        Request request = new Request.Builder()
                .url(url)
                .build();

        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {

            @Override
            public void onFailure(Request request, IOException e) {
                dialog.dismiss();
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    // Status "0" is success and "2" starts re-login; any other status, a failed
                    // call or unparseable JSON only closes the dialog and leaves the list as it
                    // was.
                    if ("0".equals(statusCode)) {
                        dialog.dismiss();
                        JSONObject jsonObject = object.getJSONObject("data");
                        // recordList is read back as a JSON string and mapped by Gson to a typed
                        // list through a TypeToken.
                        String recordList = jsonObject.getString("recordList");
                        Gson gson = new Gson();
                        ArrayList<ShiyJiL_Bean.DataBean.RecordListBean> been = gson.fromJson(recordList, new TypeToken<ArrayList<ShiyJiL_Bean.DataBean.RecordListBean>>() {
                        }.getType());
                        // Each success builds a new adapter over the returned list rather than
                        // updating an old one.
                        adapter = new Buy_DetailsAdapter(Buy_DetailsActivity.this, been);
                        listview_buy_recordshiyong.setAdapter(adapter);
                    } else if ("2".equals(statusCode)) {
                        dialog.dismiss();
                        //重新登录
                        MyCommonUtils.again_login(Buy_DetailsActivity.this, myApplication);
                    } else {
                        dialog.dismiss();
                    }
                } catch (JSONException e) {
                    dialog.dismiss();
                    e.printStackTrace();
                }
            }
        });
    }
}
