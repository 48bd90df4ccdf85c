/*
 * Shows the user's invoice records in a pull-to-refresh list that loads 20 records per page.
 * onCreate calls the pull-down handler itself, so the first page loads without a gesture. A
 * pull-down empties the shared list and reloads page 1, and a pull-up asks for the page after
 * pageIndex. The kaipiao_history callback appends the returned records to that same list, stores
 * the page number and stops the refresh indicator.
 */
package com.quatelin.app.activity.invoice;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.invoice.bean.InvoiceHistoryBean;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.utils.MyCommonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述:     发票历史列表
 */

public class KaipiaoHistory extends Activity implements View.OnClickListener {
    private TextView tv_title;
    private RelativeLayout invoicetype_back;

    private PullToRefreshListView listview_historys; //发票列表
    private KaipiaoHistoryAdapter adapter; //发票列表适配
    private View emptyView;

    /**
     * Number of the last page whose records were appended; pages are counted from 1.
     */
    private int pageIndex = 1;//默认
    /**
     * Starts at 0 and is set to 20 in onCreate before the first request, so every request after
     * that asks for 20 records.
     */
    private int pageSize = 0;

    private MyApplication myApplication;

    /**
     * KaipiaoHistoryAdapter holds this same list object, so rows added here, or cleared on
     * pull-down, are what the list shows after the next notify.
     */
    private ArrayList<InvoiceHistoryBean.DataBean.InvoiceRecordListBean> list = new
            ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kaipiao_history);

        myApplication = (MyApplication) getApplicationContext();
        initview();
        pageSize = 20;
        //上下拉
        listview_historys.setEmptyView(emptyView);
        listview_historys.setMode(PullToRefreshBase.Mode.BOTH);
        MyCommonUtils.initRefreshListView(listview_historys, this);
        listview_historys.setOnRefreshListener(listener);
        // Calls the handler directly, without a gesture, so the list is cleared and page 1 is
        // requested as soon as the screen opens.
        listener.onPullDownToRefresh(listview_historys);
    }

    private PullToRefreshBase.OnRefreshListener2<ListView> listener = new PullToRefreshBase
            .OnRefreshListener2<ListView>() {
        //下拉
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Old rows are dropped before the request goes out, so page 1 is appended to an empty
            // list and not after pages that were already loaded.
            if (list.size() != 0) {
                list.clear();
            }
            pageIndex = 1;
            kaipiao_history(pageIndex, pageSize);
        }

        //上拉
        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Requests the next page. pageIndex moves to it once its rows are appended in onResponse.
            kaipiao_history(pageIndex + 1, pageSize);
        }
    };

    private void initview() {
        listview_historys = (PullToRefreshListView) findViewById(R.id.listview_historys);
        invoicetype_back = (RelativeLayout) findViewById(R.id.new_back_head);
        invoicetype_back.setOnClickListener(this);
        emptyView = findViewById(R.id.empty_view);
        tv_title = (TextView) findViewById(R.id.tv_head_title);
        tv_title.setText(R.string.kaipiaolishi);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.new_back_head:
                finish();
                break;
        }
    }

    //接口：发票历史列表
    public void kaipiao_history(final int pageIndex, int pageSize) {
        String url = "https://api.app.example/user/v3/invoice/record?userId=" + myApplication.getUid()
                + "&pageIndex=" + pageIndex + "&pageSize=" + pageSize;
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", myApplication.getUid())
                .header("token", myApplication.getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(KaipiaoHistory.this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Only the refresh indicator is stopped; the list and pageIndex stay as they were.
                listview_historys.onRefreshComplete();
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        Gson gson = new Gson();
                        InvoiceHistoryBean historyBean = gson.fromJson(json, InvoiceHistoryBean.class);
                        List<InvoiceHistoryBean.DataBean.InvoiceRecordListBean> been = historyBean.getData().getInvoiceRecordList();

                        // New rows are appended to the shared list. The adapter is set over it once
                        // and notified on later pages. onRefreshComplete runs on every path.
                        list.addAll(been);
                        // The parameter hides the field, so the field is named through
                        // KaipiaoHistory.this. Example: with the field at 2, a pull-up requests
                        // page 3, and after that page succeeds the field becomes 3.
                        KaipiaoHistory.this.pageIndex = pageIndex;
                        if (adapter == null) {
                            adapter = new KaipiaoHistoryAdapter(KaipiaoHistory.this, list);
                            listview_historys.setAdapter(adapter);
                        } else {
                            adapter.notifyDataSetChanged();
                        }

                    } else if ("2".equals(statusCode)) {
                        // Status "2" hands control to MyCommonUtils.again_login, and no rows are
                        // added.
                        MyCommonUtils.again_login(KaipiaoHistory.this, myApplication);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    listview_historys.onRefreshComplete();
                }
            }
        });
    }

}
