/*
 * Shows one page-by-page list of the user's supervisor orders, with pull-to-refresh in both
 * directions, narrowed by an order-state filter that each subclass returns from setorderstus.
 * Every reload path ends in onPullDownToRefresh, which clears the collected rows and asks for page
 * 0: first view creation, a pull-down, a PAY_SUCCESS event on RxBus, one of twelve broadcast
 * actions, or a callback from the adapter. A pull-up asks for the next page instead.
 * requestAllOrder sends the request with the user's uid and token, appends the parsed rows to
 * lists_all, rebuilds the adapter over the whole list and finishes through loadEnded.
 */
package com.quatelin.app.fragment.Supervise;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.quatelin.app.activity.supervisor.NewSupervisorOrderActivity;
import com.quatelin.app.activity.supervisor.SupervisorSearchOrderHistoryActivity;
import com.quatelin.app.adapter.AllSupervisorAdapter;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.IndexSupervisorOrderBean;
import com.quatelin.app.pojo.SupervisBeans;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.RxBus;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Subclasses decide only the filter; the paging state held in pageNum and lists_all lives here and
 * is shared by every refresh path.
 */
public abstract class ManagementFragment extends Fragment implements AllSupervisorAdapter.RefereceAaapter, View.OnClickListener {
    private static final String TAG = "ManagementFragment";
    private TextView order_title_tv;
    private PullToRefreshListView order_list;
    private ImageView newOrderIv;
    private LinearLayout newOrderLl, liearSearchTv, allLine;
    private Button emptyBtn;
    private AllSupervisorAdapter allSupervisorAdapter = null;
    private MyApplication application;
    /**
     * Every row loaded since the last pull-down, in page order; pull-ups append to it, pull-downs
     * empty it, and each new adapter is built over this same list.
     */
    private ArrayList<IndexSupervisorOrderBean.DataBean.ListBean> lists_all = new ArrayList<>();
    /**
     * Filter values copied from the subclass in onCreateView; when both are non-null the request
     * appends url_type followed by code_status as an integer, otherwise it asks for unfiltered
     * orders.
     */
    private String code_status;
    private String url_type;

    private Subscription subscribe;
    /**
     * Set to 1 only while the loading dialog from a PAY_SUCCESS event is showing, so loadEnded
     * knows to dismiss it and then puts it back to 0.
     */
    private int tag_dialog = 0;
    private TextView tv_tag;//列表为空的提示
    private Dialog dialog;
    private View emptyView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_management, null);
        application = MyApplication.getInstance();
        // The filter must be read before the first load below, because requestAllOrder builds its
        // URL from code_status and url_type.
        SupervisBeans supervisBeans = setorderstus();
        code_status = supervisBeans.getCode();
        url_type = supervisBeans.getUrl_s();
        initView(view);
        order_list.setEmptyView(emptyView);
        // BOTH enables the pull-down reload and the pull-up next-page load, both handled by
        // listener.
        order_list.setMode(PullToRefreshBase.Mode.BOTH);
        MyCommonUtils.initRefreshListView(order_list,getActivity());
        order_list.setOnRefreshListener(listener);
        // Starts the first load straight away, from page 0 with an empty list.
        listener.onPullDownToRefresh(order_list);
        //RxJava实现 付款成功 刷新界面
        subscribe = RxBus.getInstance().toObserverable(String.class).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                switch (s) {
                    case "PAY_SUCCESS":
                        tag_dialog = 1;
                        dialog = DialogUtils.createDialog(getActivity(), getString(R.string.jiazaizhong));
                     dialog.show();
                     listener.onPullDownToRefresh(order_list);
                            break;
                }
            }
        });
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new subscription is made in every onCreateView, so ending it here keeps events from
        // reaching a list view that is gone and keeps subscriptions from piling up across view
        // recreations.
        if (subscribe!=null&&!subscribe.isUnsubscribed())
           subscribe.unsubscribe();
    }

    private void initView(View view) {
        order_title_tv = (TextView) view.findViewById(R.id.fragment_order_tv_all);
        order_list = (PullToRefreshListView) view.findViewById(R.id.order_list);
        newOrderIv = (ImageView) view.findViewById(R.id.new_order_iv);
        newOrderLl = (LinearLayout) view.findViewById(R.id.new_order_ll);
        liearSearchTv = (LinearLayout) view.findViewById(R.id.linear_search_tv);
        allLine = (LinearLayout) view.findViewById(R.id.linear_liner);
        tv_tag = (TextView) view.findViewById(R.id.tv_tag);
        emptyView=view.findViewById(R.id.empty_view);
        emptyBtn=(Button)view.findViewById(R.id.empty_btn);
        setListener();
    }

    private void setListener() {
        newOrderLl.setOnClickListener(this);
        allLine.setOnClickListener(this);
        liearSearchTv.setOnClickListener(this);
        newOrderIv.setOnClickListener(this);
        emptyBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The new-order row and the empty-list button open the new-order screen, the search row
        // opens order search history, and any other id matches neither check and does nothing.
        if (v.getId() == R.id.new_order_ll || v.getId()==R.id.empty_btn||v.getId()==R.id.new_order_tv) {
            startActivity(new Intent(getActivity(), NewSupervisorOrderActivity.class));
        }
        if (v.getId() == R.id.linear_search_tv) {
            startActivity(new Intent(getActivity(), SupervisorSearchOrderHistoryActivity.class));
        }
    }

    private void requestAllOrder(int pageNum, int pageSize) {
        String url="";
      // With a filter, for example url_type "&orderState=" and code "4", page 0 of 20 gives the
      // query pageNum=0&pageSize=20&orderState=4; the code goes through Integer.parseInt, so it
      // must be a decimal integer string.
      if (code_status!=null&&url_type!=null) {
             url = "https://api.orders.example/documentary/v3/supervisor/" +
                     application.getUid() + "?pageNum=" + pageNum + "&pageSize=" + pageSize + url_type + Integer.parseInt(code_status);
        }else {
          url = "https://api.orders.example/documentary/v3/supervisor/" +
                  application.getUid() + "?pageNum=" + pageNum + "&pageSize=" + pageSize ;
      }
        // The uid and token come from the application object and are sent as headers next to
        // appType 2; the uid is also part of the path.
        Request request = new Request.Builder().header("appType", "2").
                header("uid", application.getUid()).header("token", application.getToken()).url(url).build();
        HttpUtils.getAsyn(getActivity(), request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // A failed pull-up goes back to the last page loaded, so the next one asks again.
                if (pageNum > 0) {
                    ManagementFragment.this.pageNum = pageNum - 1;
                }
                loadEnded();
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object=new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    String msg = object.getString("msg");
                    // statusCode "0" means the data can be read, "2" sends the user to log in
                    // again, and any other code only logs msg, leaving the list as it was.
                    if ("0".equals(statusCode)) {
                        JSONObject data = object.getJSONObject("data");
                        String data_list = data.getString("list");
                        //for :当列表为空时 ,显示一个标签
                    if (code_status==null||url_type==null){
                        emptyBtn.setVisibility(View.VISIBLE);
                        tv_tag.setVisibility(View.VISIBLE);
                    }else {
                        if (data_list.equals("[]")) {
                            tv_tag.setVisibility(View.VISIBLE);
                            tv_tag.setText(R.string.no_result);
                            emptyBtn.setVisibility(View.GONE);
                        }
                    }
                        Gson gson=new Gson();
                            ArrayList<IndexSupervisorOrderBean.DataBean.ListBean> lists = gson.fromJson(data_list, new TypeToken<ArrayList<IndexSupervisorOrderBean.DataBean.ListBean>>() {
                            }.getType());
                            // Rows are appended, not substituted, which is what lets pull-ups grow
                            // the list; a pull-down has already emptied lists_all before its
                            // request went out.
                            lists_all.addAll(lists);
                            // A fresh adapter is created on each answer over the full lists_all,
                            // and the fragment passes itself so the adapter can ask for a reload
                            // through refereceMethod.
                            allSupervisorAdapter = new AllSupervisorAdapter(getActivity(), lists_all, ManagementFragment.this);
                            order_list.setAdapter(allSupervisorAdapter);
                            allSupervisorAdapter.notifyDataSetChanged();
                    } else if ("2".equals(statusCode)) {
                        MyCommonUtils.again_login(getActivity(), MyApplication.getInstance());
                    } else {
                        Log.e(TAG, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // Runs for each handled outcome, including a JSON error, so the pull indicator
                    // is stopped after every answer.
                    loadEnded();
                }
            }



        });
    }

    /** Ends the refresh and closes the loading dialog shown after a payment, on every answer. */
    private void loadEnded() {
        order_list.onRefreshComplete();
        //关闭进度圈
        if (tag_dialog == 1) {
            // dialog is assigned only in the PAY_SUCCESS handler, so the flag keeps other loads
            // from calling dismiss on a dialog that was never created or is already closed.
            dialog.dismiss();
            tag_dialog = 0;
        }
    }

    /**
     * Page index of the last request: 0 after a pull-down, raised by one per pull-up and lowered
     * again by a failed request.
     */
    int pageNum;
    //下拉刷新 / 上拉加载更多
    private PullToRefreshBase.OnRefreshListener2<ListView> listener = new PullToRefreshBase.OnRefreshListener2<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Clearing before the request means the reply for page 0 replaces the old rows instead
            // of adding to them.
            if (lists_all.size() != 0) {
                lists_all.clear();
            }
            pageNum = 0;
            requestAllOrder(pageNum, 20);
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Example: after pages 0 and 1 have loaded, pageNum is 1 and this asks for page 2 of
            // 20 rows; if that request fails, onFailure sets pageNum back to 1.
            pageNum += 1;
            requestAllOrder(pageNum, 20);
        }
    };

    @Override
    public void refereceMethod() {
        // The adapter reaches this through the AllSupervisorAdapter.RefereceAaapter interface it
        // was handed in requestAllOrder, and it reloads the list from page 0.
        listener.onPullDownToRefresh(order_list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once, so a broadcast reloads the list once however often the screen came back.
        registerReceive();
    }

    //收到广播后刷新列表
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each of the twelve registered actions appears in only one of the two checks below,
            // so one broadcast causes exactly one reload; any other action passes through both
            // without effect.
            String action = intent.getAction();
            if ("shuaxin".equals(action)) {
                listener.onPullDownToRefresh(order_list);
            } else if ("newoder_jianli".equals(action)) {
                listener.onPullDownToRefresh(order_list);
            } else if ("1x0".equals(action)) {
                listener.onPullDownToRefresh(order_list);
            } else if ("pingjia_tv".equals(action)) {
                listener.onPullDownToRefresh(order_list);
            } else if ("10x22x".equals(action)) {
                listener.onPullDownToRefresh(order_list);
            } else if ("369xdb".equals(action)) {
                listener.onPullDownToRefresh(order_list);
            }
            switch (action) {
                case "PAY_BY_PACKAGE":
                case "PAY_BY_VOUCHER":
                case "PAY_BY_ALIPAY":
                case "PAY_BY_PAYPLE":
                case "CERTIFICATE":
                case "PAY_BY_WECHAT":
                    listener.onPullDownToRefresh(order_list);
                    break;
            }
        }
    };

    /**
     * Lists the same twelve actions that onReceive reacts to; registration goes through the host
     * activity, so onDestroy has to unregister from that same activity.
     */
    private void registerReceive() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("shuaxin");
        filter.addAction("newoder_jianli");
        filter.addAction("1x0");
        filter.addAction("pingjia_tv");
        filter.addAction("10x22x");
        filter.addAction("369xdb");
        filter.addAction("PAY_BY_PACKAGE");
        filter.addAction("PAY_BY_VOUCHER");
        filter.addAction("PAY_BY_WECHAT");
        filter.addAction("PAY_BY_ALIPAY");
        filter.addAction("PAY_BY_PAYPLE");
        filter.addAction("CERTIFICATE");
        getActivity().registerReceiver(broadcastReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the activity used in onCreate, which ends broadcast-driven reloads once
        // the fragment itself is destroyed.
        if (broadcastReceiver != null)
            getActivity().unregisterReceiver(broadcastReceiver);
    }
    //子类提供订单状态的筛选条件
public    abstract SupervisBeans setorderstus();
}
