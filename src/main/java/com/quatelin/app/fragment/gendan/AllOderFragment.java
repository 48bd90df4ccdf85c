/*
 * Shows orders from a remote endpoint in a pull-to-refresh list that loads 20 per page, and
 * toggles selection flags on the loaded orders when selection broadcasts arrive. A pull-down
 * clears the list, resets the page to 0, bumps loadGeneration and requests page 0. A pull-up
 * increments pageNum and appends the next page. Each resume triggers a pull-down. Responses are
 * tagged with the generation they were requested in, so stale ones are discarded. A failed page
 * rolls pageNum back so the same page is retried. The selection mode set by a broadcast is
 * reapplied to rows appended by later pages. The receiver is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.quatelin.app.fragment.gendan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.NewOrderActivity;
import com.quatelin.app.adapter.OrderAdapter;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.OderListBean;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AllOderFragment extends Fragment {
    private MyApplication myApplication;
    /**
     * Created lazily on the first successful response and reused afterwards; it is given the same
     * lists instance, so clearing or appending lists and then notifying refreshes the rows.
     */
    public OrderAdapter orderAdapter;
    private View emptyView;
    private Button button_xinjian_gendan;
    private PullToRefreshListView alloder_pull_to_refresh_listview;
    private View view;
    /**
     * Selection mode from the last broadcast ("a" or "cancel"), passed to the adapter when it is
     * created and reapplied on later loads.
     */
    private String stringTest;
    private String quancheng_jianli;
    /**
     * All pages loaded since the last pull-down, in request order.
     */
    private ArrayList<OderListBean.DataBean.ListBean> lists = new ArrayList<>();
    /**
     * Index of the most recently requested page; pull-up increments it before requesting, and
     * pageFailed can step it back.
     */
    private int pageNum = 0;
    /**
     * Bumped by each pull-down; responses from an earlier pull-down are ignored.
     */
    private int loadGeneration = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.alloderfragemt_item, null);
        myApplication = (MyApplication) getActivity().getApplicationContext();
        ininview(view);
        alloder_pull_to_refresh_listview.setEmptyView(emptyView);
        // BOTH enables pull-down (reload) and pull-up (next page) on the same list.
        alloder_pull_to_refresh_listview.setMode(PullToRefreshBase.Mode.BOTH);
        MyCommonUtils.initRefreshListView(alloder_pull_to_refresh_listview, getActivity());
        alloder_pull_to_refresh_listview.setOnRefreshListener(listener);
        return view;
    }

    private void ininview(View view) {
        alloder_pull_to_refresh_listview = (PullToRefreshListView) view.findViewById(R.id.alloder_pull_to_refresh_listview);
        button_xinjian_gendan = (Button) view.findViewById(R.id.button_xinjian_gendan);
        emptyView = view.findViewById(R.id.empty_view);
        button_xinjian_gendan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), NewOrderActivity.class));
            }
        });
    }

    /**
     * The parameter pageNum shadows the field. The generation is captured here so callbacks can
     * tell whether a newer pull-down has happened since the request was sent.
     */
    public void shaixuan(final int pageNum, int page) {
        final int generation = loadGeneration;
        String url = "https://api.orderhub.example/documentary/v3/project/" + myApplication.getUid() + "?pageNum=" + pageNum + "&pageSize=" + page + "&projectType=1&type=0";
        System.out.println(url);
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", myApplication.getUid())
                .header("token", myApplication.getToken())
                .url(url)
                .build();

        HttpUtils.getAsyn(getActivity(), request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // pageFailed checks the generation itself, so a stale failure changes nothing, but
                // the refresh spinner is still stopped.
                pageFailed(generation, pageNum);
                alloder_pull_to_refresh_listview.onRefreshComplete();
            }

            @Override
            public void onResponse(String json) {
                // Drops the response if the fragment is no longer attached, or if a pull-down
                // bumped loadGeneration after this request. For example, the request sent at
                // generation 3 is ignored once a pull-down has moved it to 4.
                if (getActivity() == null || generation != loadGeneration) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String statusCode = jsonObject.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        Gson gson = new Gson();
                        OderListBean oderListBean = gson.fromJson(json, OderListBean.class);
                        List<OderListBean.DataBean.ListBean> list1 = oderListBean.getData().getList();
                        // Appends to the accumulated list; after a pull-down the list was cleared
                        // first, so page 0 starts fresh.
                        lists.addAll(list1);
                        // Tells other components whether any orders are loaded at all:
                        // "statusCodehide" when the accumulated list is empty, "statusCodeshow"
                        // otherwise.
                        if (lists.size() == 0) {
                            getActivity().sendBroadcast(new Intent("statusCodehide"));
                        } else {
                            getActivity().sendBroadcast(new Intent("statusCodeshow"));
                        }
                        // The first success builds and attaches the adapter. Later successes
                        // reapply the active selection mode so the newly appended rows carry the
                        // same flags, then notify.
                        if (orderAdapter == null) {
                            orderAdapter = new OrderAdapter(getActivity(), lists, stringTest);
                            alloder_pull_to_refresh_listview.setAdapter(orderAdapter);
                        } else {
                            if (stringTest != null && stringTest.equals("a")) {
                                isoff(true, false);
                            }
                            if (quancheng_jianli != null && quancheng_jianli.equals("quanchengjianli")) {
                                isoff(true, true);
                            }
                            orderAdapter.notifyDataSetChanged();
                        }
                        alloder_pull_to_refresh_listview.onRefreshComplete();
                    } else {
                        // Any status other than "0" rolls the page back. Status "2" sends the user
                        // to log in again, and that branch does not call onRefreshComplete.
                        pageFailed(generation, pageNum);
                        if ("2".equals(statusCode)) {
                            MyCommonUtils.again_login(getActivity(), myApplication);
                        } else {
                            ToastUtil.show(getActivity(), getString(R.string.failure));
                            alloder_pull_to_refresh_listview.onRefreshComplete();
                        }
                    }
                } catch (JSONException e) {
                    pageFailed(generation, pageNum);
                    alloder_pull_to_refresh_listview.onRefreshComplete();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Steps pageNum back only if no pull-down happened since, the page was not 0 and no later page
     * was requested since. Example: a failed request for page 2 while pageNum is 2 sets it to 1,
     * so the next pull-up asks for 2 again. If pageNum had already moved to 3, nothing changes.
     */
    private void pageFailed(int generation, int page) {
        if (generation == loadGeneration && page > 0 && page == pageNum) {
            pageNum = page - 1;
        }
    }

    private PullToRefreshBase.OnRefreshListener2<ListView> listener = new PullToRefreshBase.OnRefreshListener2<ListView>() {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Clears rows immediately, so stale orders are not shown while page 0 loads.
            if (lists.size() != 0) {
                lists.clear();
                if (orderAdapter != null) {
                    orderAdapter.notifyDataSetChanged();
                }
            }
            pageNum = 0;
            // Bumped after the reset, so any response still in flight from before is ignored.
            loadGeneration++;
            shaixuan(pageNum, 20);
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            pageNum++;
            shaixuan(pageNum, 20);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this fragment reloads from page 0.
        listener.onPullDownToRefresh(alloder_pull_to_refresh_listview);
    }

    // Sets the selection flag on every order; the supervision flag is only kept when selecting for supervision
    public void isoff(boolean tag, boolean jianli) {
        if (tag == true) {
            for (int i = 0; i < lists.size(); i++) {
                if (jianli) {
                    lists.get(i).setJianli(jianli);
                } else {
                    lists.get(i).setJianli(false);
                }
                lists.get(i).setIsoff(tag);
            }
        } else {
            for (int i = 0; i < lists.size(); i++) {
                lists.get(i).setIsoff(tag);
            }
        }
        // Before the first successful load there is no adapter; the flags are still set on
        // whatever orders exist.
        if (orderAdapter != null) {
            orderAdapter.notifyDataSetChanged();
        }
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                // Each action sets one mode field and clears the other, so only one mode is
                // reapplied on later page loads.
                if (action.equals("a")) {
                    stringTest = "a";
                    quancheng_jianli = null;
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
        }
    };

    /**
     * Registered on the hosting activity, so any broadcast with these action strings reaches this
     * fragment.
     */
    private void registerBoradcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("a");
        intentFilter.addAction("cancel");
        intentFilter.addAction("quanchengjianli");
        getActivity().registerReceiver(broadcastReceiver, intentFilter);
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
        if (broadcastReceiver != null) {
            // Unregisters from the activity the receiver was registered on in onCreate.
            getActivity().unregisterReceiver(broadcastReceiver);
        }
    }
}
