/*
 * Shows a paged, pull-to-refresh list of service records of type 3, loaded from a web API, with a
 * button whose text and target screen depend on the supervisor count kept in the application
 * object. Each time the fragment resumes, the pull-down handler clears the rows, resets the page
 * to 1 and calls data(); pulling up asks for the next page. data() builds a GET request with uid
 * and token headers, parses the JSON reply and appends the rows to list_all. The inner adapter
 * reads that same list, so the fragment only calls notifyDataSetChanged after changing it. A
 * loading dialog is shown when the view is created and dismissed on each reply path.
 */
package com.quatelin.app.activity.meal;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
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
import com.quatelin.app.fragment.Supervise.SupervisAllFragment;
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

public class Record_JianliFragment extends Fragment implements View.OnClickListener{
    private View view;
    private PullToRefreshListView jianli_listview;
    /**
     * Last page number requested, counting from 1; it goes up before a pull-up request and is
     * moved back by data() when that request fails.
     */
    private int pageindex;
    private Button button_new_order;
    private View emptyView;
    /**
     * Supervisor count read once in initview; it picks both the labels and the screen the button
     * opens.
     */
    private int count;
    private MyRecord_JianliAdapter adapter;
    /**
     * Rows from every page loaded so far; the adapter holds this same list object, so clearing or
     * appending here changes what the list shows.
     */
    private ArrayList<ShiyongMeal_RecordBean.DataBean.RecordListBean> list_all=new ArrayList<>();
    private Dialog dialog;
    private MyApplication myApplication;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_record__jianli,null);
        myApplication= (MyApplication) getActivity().getApplicationContext();
         dialog = DialogUtils.createDialog(getActivity(), getString(R.string.jiazaizhong));
        // Only shown here; the first request is sent from onResume, and each reply path dismisses
        // the dialog.
        dialog.show();
        initview();

        return view;
    }

    private void initview() {
        jianli_listview= (PullToRefreshListView) view.findViewById(R.id.record_jianli_listview);
        emptyView = view.findViewById(R.id.empty_view);
        TextView textview_tag = (TextView) view.findViewById(R.id.textview_tag);
        jianli_listview.setEmptyView(emptyView);
        // BOTH turns on pull-down and pull-up, which call onPullDownToRefresh and
        // onPullUpToRefresh on the listener below.
        jianli_listview.setMode(PullToRefreshBase.Mode.BOTH);
        MyCommonUtils.initRefreshListView(jianli_listview, getActivity());
        jianli_listview.setOnRefreshListener(listener);

        button_new_order= (Button) view.findViewById(R.id.button_new_order);
        button_new_order.setOnClickListener(this);
        count=myApplication.getSupervisorCount();
        // A positive count shows the package-purchase texts; zero or less shows the new-supervisor
        // texts.
        if(count>0){
            textview_tag.setText(R.string.buy_taocanmiaoshu);
            button_new_order.setText(R.string.buy_taocan);

        }else {
            textview_tag.setText(R.string.quanchengjainlimiaoshu);
            button_new_order.setText(R.string.new_supervisor_title);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls the pull-down handler directly, so each return to this fragment reloads from page
        // 1 instead of keeping stale rows.
        listener.onPullDownToRefresh(jianli_listview);
    }

    /**
     * type becomes serviceType, index becomes pageIndex and page becomes pageSize; for example
     * data(3, 2, 20) asks for serviceType=3&pageIndex=2&pageSize=20.
     */
    private void data(int type, final int index,int page) {

        String  url="https://api.service.example/user/v3/package/"+myApplication.getUid()+"/record?serviceType="+type+"&pageIndex="+index+"&pageSize="+page;

        Request request=new Request.Builder()
                .header("uid",myApplication.getUid())
                .header("appType","2")
                .header("token",myApplication.getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(getActivity(), request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // On failure a pull-up page is undone: if page 3 fails while pageindex is still 3,
                // pageindex returns to 2 and the next pull-up retries page 3. Page 1 is never
                // rolled back, and the pageindex == index check leaves a newer page number alone.
                if (index > 1 && pageindex == index) {
                    pageindex = index - 1;
                }
                jianli_listview.onRefreshComplete();
                dialog.dismiss();
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object=new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    // statusCode is compared as a string: "0" loads rows, "2" sends the user to
                    // log in again, and any other value is handled like a network failure.
                    if("0".equals(statusCode)){
                        dialog.dismiss();
                        JSONObject data = object.getJSONObject("data");
                        String recordList = data.getString("recordList");
                        Gson gson = new Gson();
                        // The TypeToken carries the generic element type, which Gson cannot get
                        // from a plain class because of erasure.
                        ArrayList<ShiyongMeal_RecordBean.DataBean.RecordListBean> recordListBeen = gson.fromJson(recordList,new TypeToken<ArrayList<ShiyongMeal_RecordBean.DataBean.RecordListBean>>() {}.getType());
                        // Appending lets page 2 follow page 1; the pull-down handler clears the
                        // list first, so a reload does not duplicate rows.
                        list_all.addAll(recordListBeen);
                        // The adapter is created once, on the first successful reply, and bound to
                        // list_all; later replies only notify it.
                        if (adapter==null){
                            adapter = new MyRecord_JianliAdapter(getActivity(),list_all);
                            jianli_listview.setAdapter(adapter);
                        }else {
                            adapter.notifyDataSetChanged();
                        }
                        jianli_listview.onRefreshComplete();
                    }else if("2".equals(statusCode)){
                        dialog.dismiss();
                        MyCommonUtils.again_login(getActivity(),myApplication);
                    }else  {
                        if (index > 1 && pageindex == index) {
                            pageindex = index - 1;
                        }
                        dialog.dismiss();
                        jianli_listview.onRefreshComplete();
                    }
                } catch (JSONException e) {
                    dialog.dismiss();
                    e.printStackTrace();
                }
            }
        });
    }

    private PullToRefreshBase.OnRefreshListener2<ListView> listener=new PullToRefreshBase.OnRefreshListener2<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Clearing before the request, and notifying an existing adapter, removes old rows
            // from the screen while page 1 loads.
            if (list_all.size()!= 0){
                list_all.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            pageindex=1;
            data(3,pageindex,20);
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // The page is raised before the request; data() moves it back if the request fails.
            pageindex++;
            data(3, pageindex, 20);
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.button_new_order:
                // The same count test as in initview, so the button opens the screen that matches
                // its label.
                if(count>0){
                    startActivity(new Intent(getActivity(),SupervisAllFragment.class));
                }else {
                    startActivity(new Intent(getActivity(), NewSupervisorOrderActivity.class));
                }
                break;
        }
    }

    /**
     * Adapter over the fragment's shared record list; each row shows the use count, order number,
     * order time, a day label and the service type.
     */
    public class MyRecord_JianliAdapter extends BaseAdapter {
        private LayoutInflater layoutinflater;
        private Context mContext;
        private ArrayList<ShiyongMeal_RecordBean.DataBean.RecordListBean> list;
        public MyRecord_JianliAdapter(Context mContext,ArrayList<ShiyongMeal_RecordBean.DataBean.RecordListBean> list) {
            this.mContext=mContext;
            this.list=list;
            layoutinflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
           // Reuses the recycled row view and its cached TextViews when Android passes one in,
           // instead of inflating and looking them up again.
           ViewHodler vh=null;
            if(view==null){
                view=layoutinflater.inflate(R.layout.record_jianlifragment_item,null);
                vh=new ViewHodler();
                vh.tv_days= (TextView) view.findViewById(R.id.tv_days);
                vh.tv_times= (TextView) view.findViewById(R.id.tv_times);
                vh.tv_jianli= (TextView) view.findViewById(R.id.tv_jianli);
                vh.tv_order= (TextView) view.findViewById(R.id.tv_order);
                vh.tv_cishu= (TextView) view.findViewById(R.id.tv_cishu);
                view.setTag(vh);
            }else {
                vh= (ViewHodler) view.getTag();
            }
            //使用次数
            int count = list.get(position).getCount();
            vh.tv_cishu.setText(count+getString(R.string.ci));

            String ordersn = list.get(position).getOrderSn();
            vh.tv_order.setText(ordersn);
            //判断今天是否使用
            int order_time = list.get(position).getOrderTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String orderDay = sdf.format(new Date(order_time * 1000L));
            //昨天的日期
            String dates = TimeUtils.getdate();
            //订单日期
            String orderDate = MyCommonUtils.FormatDate3(order_time);

            // 获取当前时间
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date curDate = new Date(System.currentTimeMillis());
            String today = formatter.format(curDate);

            // times2 is a long, so times2 * 1000 is computed as a long before it is turned into a
            // string for stampToDate.
            long times2 = list.get(position).getOrderTime();
            String time = TimeUtils.stampToDate(String.valueOf(times2 * 1000));
            vh.tv_times.setText(time);
            // Both strings are full "yyyy-MM-dd" dates, so the year plays a part.
            if (orderDay.equals(today)) {
                vh.tv_days.setText(R.string.jintian);
            }else if (orderDay.equals(dates)) {
                vh.tv_days.setText(R.string.zuotian);
            }else {
                // If the order is neither today nor the date from getdate(), the row shows the
                // date formatted by FormatDate3.
                vh.tv_days.setText(orderDate);
            }
            //服务类型
            int type = list.get(position).getServiceType();
            // data() always requests serviceType 3, and only that value sets a label here.
            if(type==3){
                vh.tv_jianli.setText(R.string.quanchengjianli);
            }
            return view;
        }
        /**
         * Holds a row's five TextViews; it is stored in the row's tag so a recycled row skips
         * findViewById.
         */
        private class ViewHodler{
            TextView tv_days,tv_times,tv_jianli,tv_order,tv_cishu;
        }
    }
}
