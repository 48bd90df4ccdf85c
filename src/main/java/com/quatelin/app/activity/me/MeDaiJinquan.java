/*
 * Lists the user's vouchers, fetched once in onCreate from the user's vouchers endpoint with
 * appType, uid and token headers. daijinquan reads data.vouchers. It shows empty_view when that
 * array text is [] and otherwise parses it with Gson into a MeDaiJinquanAdapter set on listviews.
 * The textview_guize link opens ShiyongRuleActivity and the back area finishes the activity.
 */
package com.quatelin.app.activity.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.me.adapter.MeDaiJinquanAdapter;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.MeDaijinBean;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MeDaiJinquan extends Activity implements View.OnClickListener {

    private LinearLayout linear_back;
    private ListView listviews;
    private MeDaiJinquanAdapter adapter;
    private TextView textview_guize;
    private MyApplication myApplication;
    private RelativeLayout empty_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_dai_jinquan);
        myApplication = (MyApplication) getApplicationContext();
        // iniview has to assign the views before daijinquan, whose callback writes to empty_view
        // and listviews.
        iniview();
        // The list is loaded only here, not in onResume, so returning to this screen does not
        // refresh it.
        daijinquan();
    }

    private void iniview() {
        listviews = (ListView) findViewById(R.id.listviews);
        linear_back = (LinearLayout) findViewById(R.id.linear_back);
        linear_back.setOnClickListener(this);
        textview_guize = (TextView) findViewById(R.id.textview_guize);
        textview_guize.setOnClickListener(this);
        empty_view = (RelativeLayout) findViewById(R.id.empty_view);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_back:
                finish();
                break;
            case R.id.textview_guize:
                startActivity(new Intent(getApplicationContext(), ShiyongRuleActivity.class));
                break;
        }
    }

    public void daijinquan() {
        String url = "https://api.vendor.example/user/" + myApplication.getUid() + "/vouchers";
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
            public void onResponse(String response) {
                try {
                    JSONObject jsonobject = new JSONObject(response);
                    String statusCode = jsonobject.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        JSONObject jsonObjectss = jsonobject.getJSONObject("data");
                        String vouchers = jsonObjectss.getString("vouchers");
                        // The empty check compares the raw JSON text of the array with [], so only
                        // that exact text shows the placeholder; any other text goes to Gson.
                        if (vouchers.equals("[]")) {
                            //暂无数据
                            empty_view.setVisibility(View.VISIBLE);
                        } else {
                            empty_view.setVisibility(View.GONE);
                            Gson gson = new Gson();
                            ArrayList<MeDaijinBean.DataBean.VouchersBean> vouchersBeen = gson.fromJson(vouchers, new TypeToken<ArrayList<MeDaijinBean.DataBean.VouchersBean>>() {
                            }.getType());
                            adapter = new MeDaiJinquanAdapter(getApplicationContext(), vouchersBeen);
                            listviews.setAdapter(adapter);
                        }
                    } else if ("2".equals(statusCode)) {
                        MyCommonUtils.again_login(MeDaiJinquan.this, myApplication);
                    } else {
                        ToastUtil.show(getApplicationContext(), "失败");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
