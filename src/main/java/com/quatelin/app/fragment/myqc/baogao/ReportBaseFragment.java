/*
 * Shows a paged, pull-to-refresh list of report entries fetched from the server, plus a button
 * that opens a bottom popup for booking one of four services. Subclasses provide the search
 * condition through setCondition, which getReportList calls on each request to build the URL.
 * Creating the view shows a loading dialog and starts a pull-down refresh for page 0. A pull-up
 * asks for the next page, and each successful response appends rows to the shared list, then
 * creates or notifies the adapter. ButterKnife binds the views in onCreateView and clears them in
 * onDestroyView. Callbacks check the list view for null to skip work once the view is gone.
 */
package com.quatelin.app.fragment.myqc.baogao;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqcv3.box.OrderqcJianzhuangActivity;
import com.quatelin.app.activity.myqcv3.factory.OrderqcYanchangActivity;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderqcYanhuoActivity;
import com.quatelin.app.adapter.ReportNewBaseAdapter;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.QcOrderSearchCondition;
import com.quatelin.app.pojo.ReportJuHeBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.MyCommonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class ReportBaseFragment extends Fragment {

    /**
     * Rows shown by the adapter. They build up across pages and are cleared only by a pull-down
     * refresh.
     */
    private List<ReportJuHeBean.DataBean> list = new ArrayList<>();
    /**
     * Page index of the last request. Pull-down sets it to 0 and pull-up adds one.
     */
    private int pageNum = 0;
    private Dialog dialog;
    private View view;
    private ReportNewBaseAdapter adapter;
    private String url;
    Unbinder unbinder;
    @BindView(R.id.pull_to_refresh_listview)
    PullToRefreshListView pullToRefreshListview;
    @BindView(R.id.tv_order_qc)
    TextView tvOrderQc;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.yuyue_service)
    Button yuyue_service;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.reportbasefragment_layout, null);
        unbinder = ButterKnife.bind(this, view);
        //弹出dialog
        dialog = DialogUtils.createDialog(getActivity(), getString(R.string.jiazaizhong));
        dialog.show();
        initview();
        return view;


    }

    /**
     * 初始化View
     */
    public void initview() {
        pullToRefreshListview.setEmptyView(emptyView);
        // BOTH enables pulling in both directions. A response with null data narrows this to
        // PULL_FROM_START, so no further page can be asked for until a refresh returns data.
        pullToRefreshListview.setMode(PullToRefreshBase.Mode.BOTH);
        MyCommonUtils.initRefreshListView(pullToRefreshListview, getActivity());
        pullToRefreshListview.setOnRefreshListener(listener);
        // Calling the listener directly loads page 0 as the first load, without any gesture.
        listener.onPullDownToRefresh(pullToRefreshListview);

    }

    /**
     * 解绑butterknife,fragment重用了，
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The adapter belongs to the old list view; the next view's first page makes a new one.
        adapter = null;
    }

    /**
     * pullrefreshListview监听器
     */
    private PullToRefreshBase.OnRefreshListener2<ListView> listener = new PullToRefreshBase.OnRefreshListener2<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Pull down restarts from page 0 with an empty list, so old rows are not kept
            // alongside the reloaded page. The adapter is told at once, so no old row stays shown.
            if (list.size() != 0) {
                list.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            pageNum = 0;
            getReportList(pageNum);
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // For example, after pages 0 and 1 have loaded, a pull-up asks for page 2 and its rows
            // are appended.
            pageNum = pageNum + 1;
            getReportList(pageNum);

        }
    };

    /**
     * Called on every request. The returned myqcType and search string decide the URL.
     */
    public abstract QcOrderSearchCondition setCondition();

    /**
     * 获取订单数据
     *
     * @param pageNum 数据页码（初始页为0）
     */
    public void getReportList(int pageNum) {
        MyApplication instance = MyApplication.getInstance();
        String uid = instance.getUid();
        QcOrderSearchCondition condition = setCondition();
        // Page size is always 20. Type 0 with no search text gives uid + "/list/gather?&p=0&s=20",
        // and search text appends "&search=" plus the text. Any other type adds a filter, for
        // example type 2, page 1 gives uid + "/list/gather?myqcType=2&p=1&s=20".
        if (condition.getMyqcType() == 0) {
            // "".equals runs first and returns false for null, so the null check after it still
            // catches a missing search string.
            if ("".equals(condition.getSearchString()) || condition.getSearchString() == null) {
                url = BaseURL.URL_CONTEXTPATH_REPORT_V3 + uid + "/list/gather?&p=" + pageNum + "&s=20";
            } else {
                url = BaseURL.URL_CONTEXTPATH_REPORT_V3 + uid + "/list/gather?&p=" + pageNum + "&s=20" + "&search=" + condition.getSearchString();

            }

        } else {
            url = BaseURL.URL_CONTEXTPATH_REPORT_V3 + uid + "/list/gather?myqcType=" + condition.getMyqcType() + "&p=" + pageNum + "&s=20";
        }

        // The appType, uid and token headers are taken from MyApplication on every request.
        Request request = new Request.Builder().header("appType", "2").header("uid", uid).header("token", instance.getToken())
                .url(url)
                .build();

        HttpUtils.getAsyn(getActivity(), request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // A view destroyed before the answer has nothing left to update.
                if (pullToRefreshListview == null) {
                    dialog.dismiss();
                    return;
                }
                // Ending the refresh animation lets the list accept the next pull.
                pullToRefreshListview.onRefreshComplete();
                dialog.dismiss();

            }

            @Override
            public void onResponse(String string) {
                if (pullToRefreshListview == null) {
                    dialog.dismiss();
                    return;
                }
                Gson gson = new Gson();
                // A statusCode of 0 counts as success. Any other code only stops the refresh and
                // dismisses the dialog, leaving the list as it was.
                ReportJuHeBean reportJuHeBean = gson.fromJson(string, ReportJuHeBean.class);
                int statuscode = reportJuHeBean.getStatusCode();
                if (statuscode == 0) {
                    dialog.dismiss();
                    List<ReportJuHeBean.DataBean> dataBeans = reportJuHeBean.getData();
                    // Null data is treated as no more pages, which turns off pull-up.
                    if (dataBeans == null) {
                        pullToRefreshListview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        pullToRefreshListview.setMode(PullToRefreshBase.Mode.BOTH);
                    }
                    if (dataBeans != null) {
                        list.addAll(dataBeans);
                    }
                    // The adapter is created once per list view over the shared list. Later pages
                    // only notify it.
                    if (adapter == null) {
                        adapter = new ReportNewBaseAdapter(getActivity(), list, getActivity());
                        pullToRefreshListview.setAdapter(adapter);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                    pullToRefreshListview.onRefreshComplete();
                } else {
                    pullToRefreshListview.onRefreshComplete();
                    dialog.dismiss();

                }

            }
        });
    }

    /**
     * The generated binding wraps this in a debouncing listener, so quick repeated taps do not
     * open several popups.
     */
    @OnClick(R.id.yuyue_service)
    public void setyuyueservice() {
        //预约service
        setPopwindow();
    }

    private PopupWindow popupWindow;

    //获取popwindow
    public void setPopwindow() {
        View view = getLayoutInflater().inflate(R.layout.popwindowqc, null);
        LinearLayout linear_cancel = (LinearLayout) view.findViewById(R.id.linear_cancel);
        RelativeLayout examine = (RelativeLayout) view.findViewById(R.id.examine);//验货
        RelativeLayout quality = (RelativeLayout) view.findViewById(R.id.quality);//品控
        RelativeLayout factory = (RelativeLayout) view.findViewById(R.id.factory);//验厂
        RelativeLayout storage = (RelativeLayout) view.findViewById(R.id.storage);//集装柜
        // A new popup is built on each click, and popupWindow refers to the latest one.
        popupWindow = new PopupWindow(view,
                WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and touchable outside lets a tap outside or the back key dismiss it.
        // Dismissal runs the listener below.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popup_window_anim);
        popupWindow.update();
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // Dims the host window to alpha 0.1 while the popup is open. onDismiss sets it back to 1
        // and clears the dim flag.
        lp.alpha = 0.1f;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        linear_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // Every way of closing the popup, including the cancel row and each service row, passes
        // through here, so the dim is always undone.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;//0~1之间
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(lp);
            }
        });

        // Shared by the four rows. Each row dismisses the popup first and then starts its screen
        // with show set to 1 and report set to 1 to 4. The first two rows both open
        // OrderqcYanhuoActivity and differ only by myqcType 1 or 2.
        View.OnClickListener ocl = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                switch (view.getId()) {
                    case R.id.examine: {//去验货
                        popupWindow.dismiss();
                        startActivity(new Intent(getActivity(), OrderqcYanhuoActivity.class).putExtra("myqcType", 1).putExtra("show", 1).putExtra("report", 1));
                        break;
                    }
                    case R.id.quality: {
                        //去品控
                        popupWindow.dismiss();
                        startActivity(new Intent(getActivity(), OrderqcYanhuoActivity.class).putExtra("myqcType", 2).putExtra("show", 1).putExtra("report", 2));
                        break;
                    }
                    case R.id.factory: {//去验厂
                        popupWindow.dismiss();
                        startActivity(new Intent(getActivity(), OrderqcYanchangActivity.class).putExtra("show", 1).putExtra("report", 3));
                        break;
                    }
                    case R.id.storage: {//集装柜
                        popupWindow.dismiss();
                        startActivity(new Intent(getActivity(), OrderqcJianzhuangActivity.class).putExtra("show", 1).putExtra("report", 4));
                        break;
                    }
                    default:
                        break;
                }
            }
        };
        examine.setOnClickListener(ocl);
        quality.setOnClickListener(ocl);
        factory.setOnClickListener(ocl);
        storage.setOnClickListener(ocl);
    }
}
