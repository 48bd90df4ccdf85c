/*
 * Shows a paged, pull-to-refresh list of orders fetched from the server, and marks every loaded
 * order with selection flags on request. Each resume and each pull-down clears the list and loads
 * page 0, and each pull-up asks for the next page of 20; every response is appended to lists, the
 * one collection the adapter is built from. A broadcast receiver, registered in onCreate and
 * unregistered in onDestroy, records which selection mode is active and applies it through isoff.
 * The mode is also reapplied when later pages arrive.
 */
package com.quatelin.app.fragment.gendan;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.adapter.OrderAdapter;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.OderListBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 进行中的fragment
 */

public class UnderwayFragment extends Fragment {

    private MyApplication myApplication;

    private PullToRefreshListView jinxingzhong_pull_to_refresh_listview;
    private View emptyView;
    /**
     * Accumulates every page loaded since the last pull-down; the adapter is created over it, so
     * changes here need notifyDataSetChanged.
     */
    private ArrayList<OderListBean.DataBean.ListBean> lists = new ArrayList<>();
    private OrderAdapter orderAdapter;
    /**
     * Selection mode set by the receiver: "a", "cancel" or null; the "quanchengjianli" action
     * nulls it.
     */
    private String stringTest;
    private String quancheng_jianli;
    /**
     * Zero-based page index; reset to 0 on pull-down, incremented on pull-up and rolled back if
     * the request fails.
     */
    private int pageNum = 0;
    private Dialog dialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.jinxingzhongfragemt_item, null);
        myApplication = (MyApplication) getActivity().getApplicationContext();
        // Shown once here and dismissed by the first response or failure; later requests dismiss
        // it again without reshowing it.
        dialog = DialogUtils.createDialog(getActivity(), getString(R.string.jiazaizhong));
        dialog.show();
        ininview(view);
        jinxingzhong_pull_to_refresh_listview.setEmptyView(emptyView);
        // BOTH enables pull-down (reload from page 0) and pull-up (next page) on the same
        // listener.
        jinxingzhong_pull_to_refresh_listview.setMode(PullToRefreshBase.Mode.BOTH);
        MyCommonUtils.initRefreshListView(jinxingzhong_pull_to_refresh_listview, getActivity());
        jinxingzhong_pull_to_refresh_listview.setOnRefreshListener(listener);
        return view;
    }

    private void ininview(View view) {
        jinxingzhong_pull_to_refresh_listview = (PullToRefreshListView) view.findViewById(R.id.jinxingzhong_pull_to_refresh_listview);
        emptyView = view.findViewById(R.id.empty_view);
    }


    /**
     * 列表刷新listener
     */
    private PullToRefreshBase.OnRefreshListener2<ListView> listener = new PullToRefreshBase.OnRefreshListener2<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Clearing before the request keeps a reload from appending page 0 after old rows.
            if (lists.size() != 0) {
                lists.clear();
                if (orderAdapter != null) {
                    orderAdapter.notifyDataSetChanged();
                }
            }
            pageNum = 0;
            shaixuan(pageNum, 20);
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            pageNum++;
            shaixuan(pageNum, 20);
        }
    };

    /**
     * 网络请求 数据
     */
    public void shaixuan(int pagenum, int pagesize) {
        // Page and size go in the query string, so pull-up from page 0 requests
        // pageNum=1&pageSize=20.
        String url = "https://api.orders.example/documentary/v3/project/" + myApplication.getUid()
                + "?pageNum=" + pagenum
                + "&pageSize=" + pagesize
                + "&projectState=2&projectType=1&type=0";
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", myApplication.getUid())
                .header("token", myApplication.getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(getActivity(), request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException ex) {
                // Undoes the pull-up increment so the same page is retried: after pulling up to 2,
                // a failure sets pageNum back to 1 and the next pull-up requests 2 again. Page 0
                // is never decremented below zero.
                if (pageNum > 0) {
                    pageNum--;
                }
                jinxingzhong_pull_to_refresh_listview.onRefreshComplete();
                dialog.dismiss();
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String string = jsonObject.getString("statusCode");
                    // Status "0" is success, "2" sends the user to log in again through the shared
                    // helper, and anything else shows a failure toast.
                    if ("0".equals(string)) {
                        Gson gson = new Gson();
                        OderListBean oderListBean = gson.fromJson(json, OderListBean.class);
                        List<OderListBean.DataBean.ListBean> list = oderListBean.getData().getList();
                        lists.addAll(list);
                        // The first successful page creates the adapter with the current mode.
                        // Later pages reapply the active mode so the newly appended rows get the
                        // same flags as the rows already shown.
                        if (orderAdapter == null) {
                            orderAdapter = new OrderAdapter(getActivity(), lists, stringTest);
                            jinxingzhong_pull_to_refresh_listview.setAdapter(orderAdapter);
                        } else {
                            if (stringTest != null) {
                                if (stringTest.equals("a")) {
                                    isoff(true, false);
                                }
                            }
                            if (quancheng_jianli != null) {
                                if (quancheng_jianli.equals("quanchengjianli")) {
                                    isoff(true, true);
                                }
                            }
                            orderAdapter.notifyDataSetChanged();
                        }
                    } else if ("2".equals(string)) {
                        MyCommonUtils.again_login(getActivity(), myApplication);
                    } else {
                        ToastUtil.show(getActivity(), "失败");
                    }
                } catch (JSONException e) {
                    // A malformed body is only logged; the finally block still ends the refresh.
                    e.printStackTrace();
                } finally {
                    // Every answer ends the refresh and closes the loading dialog.
                    jinxingzhong_pull_to_refresh_listview.onRefreshComplete();
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, including the first after onCreateView, runs a full reload from page 0, so
        // the first page is loaded here rather than in onCreateView.
        listener.onPullDownToRefresh(jinxingzhong_pull_to_refresh_listview);
    }


    /**
     * Sets flags on every loaded row. With tag true, isoff becomes true and jianli becomes the
     * jianli argument. With tag false, only isoff is cleared and each row's jianli is left
     * unchanged. For example, isoff(true, true) marks all rows as both isoff and jianli.
     */
    public void isoff(boolean tag, boolean jianli) {
        if (tag) {
            for (int i = 0; i < lists.size(); i++) {
                OderListBean.DataBean.ListBean listBean = lists.get(i);
                if (jianli) {
                    listBean.setJianli(jianli);
                } else {
                    listBean.setJianli(false);
                }
                listBean.setIsoff(tag);
            }
        } else {
            for (int i = 0; i < lists.size(); i++) {
                OderListBean.DataBean.ListBean listBean = lists.get(i);
                listBean.setIsoff(tag);
            }
        }
        if (orderAdapter != null) {
            orderAdapter.notifyDataSetChanged();
        }

    }


    /**
     * Each action sets one mode field and nulls the other, so at most one of the two reapply
     * branches in onResponse can match.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // getAction is dereferenced directly; only the three actions in the filter reach this
            // receiver.
            if (action.equals("a")) {
                stringTest = "a";
                quancheng_jianli = null;
                // isoff only touches lists and the adapter, and the adapter is null-checked, so
                // this runs even before the view or first response exists.
                isoff(true, false);
            } else if (action.equals("cancel")) {
                stringTest = "cancel";
                quancheng_jianli = null;
                isoff(false, false);
            } else if (action.equals("quanchengjianli")) {
                quancheng_jianli = "quanchengjianli";
                stringTest = null;
                isoff(true, true);
            }

        }
    };

    /**
     * 广播注册
     */
    private void registerBoradcastReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("a");
        myIntentFilter.addAction("cancel");
        myIntentFilter.addAction("quanchengjianli");
        // Registered on the activity, so it stays active across view recreation until onDestroy.
        getActivity().registerReceiver(broadcastReceiver, myIntentFilter);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once, so each selection broadcast is handled once.
        registerBoradcastReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; a second unregister of the same receiver would
        // throw.
        getActivity().unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onStop() {
        super.onStop();
    }


}
