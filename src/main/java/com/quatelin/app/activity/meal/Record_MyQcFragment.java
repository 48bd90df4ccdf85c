/*
 * Shows a paged list of usage records fetched from the server. Pulling down reloads page 1 and
 * pulling up requests the next page. Each successful response appends its parsed rows to list_all,
 * which the inner adapter reads by reference, so the adapter is created on the first success and
 * only notified after that. The sum of three counts held by MyApplication decides which of two
 * buttons, with their labels, is visible. One button opens a bottom popup whose four rows start
 * order activities. The other starts BuyMealActivity and finishes the host activity.
 */
package com.quatelin.app.activity.meal;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqcv3.box.OrderqcJianzhuangActivity;
import com.quatelin.app.activity.myqcv3.factory.OrderqcYanchangActivity;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderqcYanhuoActivity;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.ShiyongMeal_RecordBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.TimeUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Record_MyQcFragment extends Fragment implements View.OnClickListener{
    private View view;
    private PullToRefreshListView yuyueqc_listview;
    /**
     * Holds the page last requested. It is set to 1 on pull-down and raised before each pull-up
     * request. A failed page above 1 lowers it by one, so the next pull-up asks for that page
     * again: at page 3 a pull-up makes it 4, a failure sets it back to 3, and the next pull-up
     * requests 4 once more.
     */
    private int pageindex;
    private View emptyView;
    private Button button_yuyue_qc, button_goumai_taocan;
    private TextView tv_yuyue_qc, tv_goumai_buy;
    private MyApplication myApplication;
    private Dialog dialog;
    private PopupWindow popupWindow;
    private MyRecord_MyQcAdapter adapter;
    /**
     * Every page accumulates here, and the adapter keeps this same list object, so the list must
     * be changed in place and never reassigned.
     */
    private ArrayList<ShiyongMeal_RecordBean.DataBean.RecordListBean> list_all = new ArrayList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout parameters from the XML are not
        // applied against the container.
        view = inflater.inflate(R.layout.fragment_record__my_qc, null);
        myApplication = (MyApplication) getActivity().getApplicationContext();
        // The loading dialog is created and shown before initview because initview at once starts
        // the first request, and that request's callbacks dismiss the dialog.
        dialog = DialogUtils.createDialog(getActivity(), getString(R.string.jiazaizhong));
        dialog.show();
        initview();
        return view;
    }

    private void initview() {
        yuyueqc_listview = (PullToRefreshListView) view.findViewById(R.id.record_myqc_listview);
        emptyView = view.findViewById(R.id.empty_view);
        yuyueqc_listview.setEmptyView(emptyView);
        // BOTH enables pull-down and pull-up gestures, which reach onPullDownToRefresh and
        // onPullUpToRefresh of the listener below.
        yuyueqc_listview.setMode(PullToRefreshBase.Mode.BOTH);
        MyCommonUtils.initRefreshListView(yuyueqc_listview, getActivity());
        yuyueqc_listview.setOnRefreshListener(listener);
        button_yuyue_qc = (Button) view.findViewById(R.id.button_yuyue_qc);
        button_goumai_taocan = (Button) view.findViewById(R.id.button_goumai_taocan);
        tv_yuyue_qc = (TextView) view.findViewById(R.id.tv_yuyue_qc);
        tv_goumai_buy = (TextView) view.findViewById(R.id.tv_goumai_buy);
        button_goumai_taocan.setOnClickListener(this);
        button_yuyue_qc.setOnClickListener(this);
        // Calling the listener directly loads page 1 without a gesture. The listener is a field
        // set when the fragment is constructed, so it already exists here.
        listener.onPullDownToRefresh(yuyueqc_listview);
        // Any positive total shows the booking button and its label. A total of zero or less shows
        // the purchase button and its label instead.
        int daycount = myApplication.getQcEnServiceCount() + myApplication.getQcZhServiceCount() + myApplication.getSupervisorCount();
        if (daycount > 0) {
            button_yuyue_qc.setVisibility(View.VISIBLE);
            button_goumai_taocan.setVisibility(View.GONE);
            tv_yuyue_qc.setVisibility(View.VISIBLE);
            tv_goumai_buy.setVisibility(View.GONE);
        } else {
            button_yuyue_qc.setVisibility(View.GONE);
            button_goumai_taocan.setVisibility(View.VISIBLE);
            tv_yuyue_qc.setVisibility(View.GONE);
            tv_goumai_buy.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both gestures go through data() with serviceType 0 and a page size of 20, and differ only in
     * how pageindex is set first.
     */
    private PullToRefreshBase.OnRefreshListener2<ListView> listener = new PullToRefreshBase.OnRefreshListener2<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // The list is cleared in place when page 1 arrives, rather than replaced, because the
            // adapter keeps this same list reference. Page 1 then starts from an empty list instead
            // of being appended to old rows.
            pageindex = 1;
            data(0, pageindex, 20);
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // The increment happens before the response arrives. The callbacks in data() undo it
            // if the page cannot be loaded.
            pageindex++;
            data(0, pageindex, 20);
        }
    };

    /**
     * Builds a GET URL whose query carries the three arguments, for example
     * serviceType=0&pageIndex=2&pageSize=20, with uid and token headers taken from MyApplication.
     * The parameter pageindex shadows the field and is final, so the callbacks test the page this
     * request asked for, even if the field has since changed.
     */
    private void data(int i, final int pageindex, int i1) {
        String myqc_url = "https://api.sample-host.example/user/v3/package/" + myApplication.getUid() + "/record" + "?serviceType=" + i + "&pageIndex=" + pageindex + "&pageSize=" + i1;
        Request request = new Request.Builder()
                .header("uid", myApplication.getUid())
                .header("appType", "2")
                .header("token", myApplication.getToken())
                .url(myqc_url)
                .build();
        HttpUtils.getAsyn(getActivity(), request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // The rollback applies only above page 1, so the field never drops below 1.
                if (pageindex > 1) Record_MyQcFragment.this.pageindex = pageindex - 1;
                yuyueqc_listview.onRefreshComplete();
                dialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    // The status arrives as a string. "0" means rows are present, "2" leads to
                    // again_login, and any other value just ends the refresh.
                    String statusCode = obj.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        dialog.dismiss();
                        JSONObject data = obj.getJSONObject("data");
                        // recordList is read as raw JSON text and handed to Gson with a TypeToken,
                        // because the element type of a generic ArrayList is not available at
                        // runtime.
                        String recordList = data.getString("recordList");
                        Gson gson = new Gson();
                        ArrayList<ShiyongMeal_RecordBean.DataBean.RecordListBean> recordListBeen = gson.fromJson(recordList, new TypeToken<ArrayList<ShiyongMeal_RecordBean.DataBean.RecordListBean>>() {
                        }.getType());
                        // Rows are appended, so pages add up in request order. Only page 1
                        // empties the list first.
                        if (pageindex == 1 && list_all.size() != 0) {
                            list_all.clear();
                        }
                        list_all.addAll(recordListBeen);
                        // The first successful page creates the adapter over list_all. Later pages
                        // only notify it, since it already sees the grown list.
                        if (adapter == null) {
                            adapter = new MyRecord_MyQcAdapter(getActivity(), list_all);
                            yuyueqc_listview.setAdapter(adapter);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        // This ends the pull animation on the list's header or footer.
                        yuyueqc_listview.onRefreshComplete();
                    } else if ("2".equals(statusCode)) {
                        dialog.dismiss();
                        if (pageindex > 1) Record_MyQcFragment.this.pageindex = pageindex - 1;
                        yuyueqc_listview.onRefreshComplete();
                        MyCommonUtils.again_login(getActivity(), myApplication);
                    } else {
                        dialog.dismiss();
                        if (pageindex > 1) Record_MyQcFragment.this.pageindex = pageindex - 1;
                        yuyueqc_listview.onRefreshComplete();
                    }
                } catch (JSONException e) {
                    dialog.dismiss();
                    if (pageindex > 1) Record_MyQcFragment.this.pageindex = pageindex - 1;
                    yuyueqc_listview.onRefreshComplete();
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_yuyue_qc:
                setPopwindow();
                break;
            case R.id.button_goumai_taocan:
                startActivity(new Intent(getActivity(), BuyMealActivity.class));
                // The host activity is closed once the purchase screen has been started.
                getActivity().finish();
                break;
        }
    }

    /**
     * Builds a new popup on each call, dims the host window, and wires the cancel row and four
     * entry rows. The dim is undone in the dismiss listener, so every route that dismisses the
     * popup restores the window.
     */
    public void setPopwindow() {
        // 利用layoutInflater获得View
        View view = getLayoutInflater().inflate(R.layout.popwindowqc, null);
        LinearLayout linear_cancel = (LinearLayout) view.findViewById(R.id.linear_cancel);
        RelativeLayout examine = (RelativeLayout) view.findViewById(R.id.examine);
        RelativeLayout quality = (RelativeLayout) view.findViewById(R.id.quality);
        RelativeLayout factory = (RelativeLayout) view.findViewById(R.id.factory);
        RelativeLayout storage = (RelativeLayout) view.findViewById(R.id.storage);
        // 这里的第二个参数是View.LayoutParams.FILL_PARENT（布局全屏）
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置外部可点击
        popupWindow.setFocusable(true);
        // Together with setFocusable, this lets the popup take focus and receive touches outside
        // its bounds.
        popupWindow.setOutsideTouchable(true);
        // 设置弹出窗体的动画效果
        popupWindow.setAnimationStyle(R.style.popup_window_anim);
        popupWindow.update();
        //设置背景半透明
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // An alpha of 0.1 with FLAG_DIM_BEHIND darkens the host window. The dismiss listener sets
        // alpha back to 1 and clears the flag.
        lp.alpha = 0.1f;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
        //在底部显示
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        linear_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // The listener is attached after showAtLocation but still runs for every later dismissal,
        // including the cancel row and the entry rows.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(lp);
            }
        });
        // One listener serves the four entry rows and branches on the view id. Each branch
        // dismisses the popup first, so the window is undimmed before the next activity opens. The
        // rows examine and quality both open OrderqcYanhuoActivity, with myqcType 1 and 2
        // respectively, and all four pass show=1.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.examine:
                        popupWindow.dismiss();
                        startActivity(new Intent(getActivity(), OrderqcYanhuoActivity.class).putExtra("myqcType", 1).putExtra("show", 1));
                        break;
                    case R.id.quality:
                        popupWindow.dismiss();
                        startActivity(new Intent(getActivity(), OrderqcYanhuoActivity.class).putExtra("myqcType", 2).putExtra("show", 1));
                        break;
                    case R.id.factory:
                        popupWindow.dismiss();
                        startActivity(new Intent(getActivity(), OrderqcYanchangActivity.class).putExtra("show", 1));
                        break;
                    case R.id.storage:
                        popupWindow.dismiss();
                        startActivity(new Intent(getActivity(), OrderqcJianzhuangActivity.class).putExtra("show", 1));
                        break;
                }
            }
        };
        examine.setOnClickListener(listener);
        quality.setOnClickListener(listener);
        factory.setOnClickListener(listener);
        storage.setOnClickListener(listener);
    }

    /**
     * Shares the fragment's list_all object, so appended rows show up after notifyDataSetChanged
     * without passing the list again.
     */
    public class MyRecord_MyQcAdapter extends BaseAdapter {
        private ArrayList<ShiyongMeal_RecordBean.DataBean.RecordListBean> list;
        private Context mContext;
        private LayoutInflater layoutinflater;

        public MyRecord_MyQcAdapter(Context mContext, ArrayList<ShiyongMeal_RecordBean.DataBean.RecordListBean> list) {
            super();
            this.mContext = mContext;
            this.list = list;
            layoutinflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {

            return list.size();
        }

        @Override
        public Object getItem(int i) {

            return list.get(i);
        }

        @Override
        public long getItemId(int i) {

            // The row position serves as its id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A recycled row reuses the holder stored in its tag. Only new rows are inflated and
            // looked up.
            ViewHodler vh = null;
            if (view == null) {
                view = layoutinflater.inflate(R.layout.record_myqcfragment_item, null);
                vh = new ViewHodler();
                vh.tv_baogao = (TextView) view.findViewById(R.id.tv_baogao);
                vh.tv_order = (TextView) view.findViewById(R.id.tv_order);
                vh.tv_day_number = (TextView) view.findViewById(R.id.tv_day_number);
                vh.textview_date_s = (TextView) view.findViewById(R.id.textview_date_s);
                vh.textview_time_s = (TextView) view.findViewById(R.id.textview_time_s);
                view.setTag(vh);
            } else {
                vh = (ViewHodler) view.getTag();
            }
            int type = list.get(i).getServiceType();
            String order_sn = list.get(i).getOrderSn();
            // orderTime is in seconds. Multiplying by 1000L makes the product a long, which avoids
            // int overflow: 1,600,000,000 s gives 1.6e12 ms, far above the int range.
            int order_time = list.get(i).getOrderTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String orderDay = sdf.format(new Date(order_time * 1000L));
            // The comparison below can only match if TimeUtils.getdate returns the same yyyy-MM-dd
            // form as orderDay.
            String dates = TimeUtils.getdate();
            String orderDate = MyCommonUtils.FormatDate3(order_time);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            //获取当前时间
            Date curDate = new Date(System.currentTimeMillis());
            String str = formatter.format(curDate);
            // Because times2 is a long, times2 * 1000 stays in long arithmetic before it becomes
            // the string passed to stampToDate.
            long times2 = list.get(i).getOrderTime();
            String time = TimeUtils.stampToDate(times2 * 1000 + "");
            vh.textview_time_s.setText(time);
            // A date whose yyyy-MM-dd matches the current day shows the today label, one matching
            // TimeUtils.getdate() shows the yesterday label, and any other date shows its
            // formatted form.
            if (orderDay.equals(str)) {
                vh.textview_date_s.setText(R.string.jintian);
            } else if (orderDay.equals(dates)) {
                vh.textview_date_s.setText(R.string.zuotian);
            } else {
                vh.textview_date_s.setText(orderDate);
            }
            // serviceType values 1, 2 and 3 each choose a title resource. For any other value the
            // three TextViews are not set, so a recycled row keeps the texts it showed before.
            int count_day = list.get(i).getCount();
            if (type == 1) {
                vh.tv_baogao.setText(R.string.myqcfuwu);
                vh.tv_order.setText(order_sn);
                // The count is followed by the rentian string, for example 5 followed by that
                // text.
                vh.tv_day_number.setText(count_day + getString(R.string.rentian));
            } else if (type == 2) {
                vh.tv_baogao.setText(R.string.myqcfuwu_en);
                vh.tv_order.setText(order_sn);
                vh.tv_day_number.setText(count_day + getString(R.string.rentian));
            } else if (type == 3) {
                vh.tv_baogao.setText(R.string.quanchengjianli);
                vh.tv_order.setText(order_sn);
                vh.tv_day_number.setText(count_day + getString(R.string.rentian));
            }
            return view;
        }

        private class ViewHodler {
            TextView tv_order, tv_day_number, tv_baogao, textview_date_s, textview_time_s;
        }
    }
}
