/*
 * Shows the orders filtered by projectState=1 in a pull-to-refresh list that loads 20 per page,
 * with a loading dialog over the first load. The list is reset on pull-down and on each resume,
 * and pull-up appends the next page. Each request records the generation it was sent in, and any
 * callback from an older generation returns before touching the list, the page counter or the
 * dialog. A failed page rolls pageNum back so it is retried. Broadcasts "a", "cancel" and
 * "quanchengjianli" set a selection mode and rewrite the flags on every loaded order, and that
 * mode is reapplied to rows from later pages.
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

public class FinishFragment extends Fragment {
    private MyApplication myApplication;
    /**
     * Survives view recreation and is reattached to the new list view in onCreateView.
     */
    private OrderAdapter orderAdapter;
    private PullToRefreshListView finishs_pull_to_refresh_listview;
    private View emptyView;
    private String stringTest;
    private String quancheng_jianli;
    private ArrayList<OderListBean.DataBean.ListBean> lists = new ArrayList<>();
    private int pageNum = 0;
    /**
     * Starts at 0 and is bumped by each pull-down; callbacks compare it with the generation they
     * captured.
     */
    private int loadGeneration;
    /**
     * Created and shown in each onCreateView and dismissed by whichever callback settles the
     * request.
     */
    private Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.finishsfragemt_item, null);
        myApplication = (MyApplication) getActivity().getApplicationContext();
        // The dialog appears before any request; the request itself is issued by the pull-down
        // that onResume triggers.
        dialog = DialogUtils.createDialog(getActivity(), getString(R.string.jiazaizhong));
        dialog.show();
        ininview(view);
        finishs_pull_to_refresh_listview.setEmptyView(emptyView);
        finishs_pull_to_refresh_listview.setMode(PullToRefreshBase.Mode.BOTH);
        MyCommonUtils.initRefreshListView(finishs_pull_to_refresh_listview, getActivity());
        finishs_pull_to_refresh_listview.setOnRefreshListener(listener);
        // When the view is recreated, the retained adapter and its lists are rebound, so
        // previously loaded rows show again.
        if (orderAdapter != null) {
            finishs_pull_to_refresh_listview.setAdapter(orderAdapter);
        }
        return view;
    }

    private void ininview(View view) {
        finishs_pull_to_refresh_listview = (PullToRefreshListView) view.findViewById(R.id.finishs_pull_to_refresh_listview);
        emptyView = view.findViewById(R.id.empty_view);
    }

    /**
     * The parameter pageNum shadows the field; requestedPage keeps the page this particular
     * request asked for.
     */
    public void shaixuan(int pageNum, int page) {
        String url = "https://api.orderhub.example/documentary/v3/project/" + myApplication.getUid() + "?pageNum=" + pageNum + "&pageSize=" + page + "&projectState=1&projectType=1&type=0";
        final int generation = loadGeneration;
        final int requestedPage = pageNum;
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", myApplication.getUid())
                .header("token", myApplication.getToken())
                .url(url)
                .build();

        HttpUtils.getAsyn(getActivity(), request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // A stale failure leaves the dialog, the refresh state and pageNum to the callback
                // of the newer request.
                if (generation != loadGeneration) {
                    return;
                }
                restorePage(requestedPage);
                finishs_pull_to_refresh_listview.onRefreshComplete();
                dialog.dismiss();
            }

            @Override
            public void onResponse(String json) {
                if (generation != loadGeneration) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String statusCode = jsonObject.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        // The success path dismisses the dialog first; each failure branch below
                        // does its own cleanup.
                        dialog.dismiss();
                        Gson gson = new Gson();
                        OderListBean oderListBean = gson.fromJson(json, OderListBean.class);
                        List<OderListBean.DataBean.ListBean> list1 = oderListBean.getData().getList();
                        lists.addAll(list1);
                        // The first success creates and attaches the adapter over the shared
                        // lists. Later successes reapply the active mode to the appended rows
                        // before notifying.
                        if (orderAdapter == null) {
                            orderAdapter = new OrderAdapter(getActivity(), lists, stringTest);
                            finishs_pull_to_refresh_listview.setAdapter(orderAdapter);
                        } else {
                            if (stringTest != null && stringTest.equals("a")) {
                                isoff(true, false);
                            }
                            if (quancheng_jianli != null && quancheng_jianli.equals("quanchengjianli")) {
                                isoff(true, true);
                            }
                            orderAdapter.notifyDataSetChanged();
                        }
                        finishs_pull_to_refresh_listview.onRefreshComplete();
                    } else {
                        // Status "2" goes to the login flow without dismissing the dialog or
                        // completing the refresh; other statuses show a toast and clean up.
                        restorePage(requestedPage);
                        if ("2".equals(statusCode)) {
                            MyCommonUtils.again_login(getActivity(), myApplication);
                        } else {
                            ToastUtil.show(getActivity(), "失败");
                            dialog.dismiss();
                            finishs_pull_to_refresh_listview.onRefreshComplete();
                        }
                    }
                } catch (JSONException e) {
                    // A parse error stops the dialog and the spinner but leaves pageNum at the
                    // page just requested.
                    dialog.dismiss();
                    finishs_pull_to_refresh_listview.onRefreshComplete();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * No generation check is done here because both callers already returned on stale generations.
     * Example: a pull-up to page 3 that fails while pageNum is still 3 sets it to 2. Page 0 is
     * never decremented, so pageNum stays at or above 0.
     */
    private void restorePage(int requestedPage) {
        if (requestedPage > 0 && pageNum == requestedPage) {
            pageNum--;
        }
    }

    private PullToRefreshBase.OnRefreshListener2<ListView> listener = new PullToRefreshBase.OnRefreshListener2<ListView>() {

        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Bumped first, so callbacks of requests already in flight will see a mismatch and
            // return.
            loadGeneration++;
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

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 0, which also dismisses the dialog shown in onCreateView
        // once the response arrives.
        listener.onPullDownToRefresh(finishs_pull_to_refresh_listview);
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
            // Clearing touches only the selection flag; jianli values stay as they were.
            for (int i = 0; i < lists.size(); i++) {
                lists.get(i).setIsoff(tag);
            }
        }
        if (orderAdapter != null) {
            orderAdapter.notifyDataSetChanged();
        }
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Each action sets one mode field and clears the other before rewriting the flags.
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
        // Unregisters from the same activity the receiver was registered on in onCreate.
        getActivity().unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
