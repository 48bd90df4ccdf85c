/*
 * Shows a paged, pull-to-refresh list of vouchers requested with voucherState 2, and draws each
 * one as a row with a type icon, a source title, amounts, an end date and a stamp that depends on
 * language. The refresh listener sets pageindex and calls getDaijinquanInfo. Its asynchronous
 * callback clears list_size when page 1 arrives, appends the parsed rows, and then creates or
 * notifies MyAdapter, which reads the same list. iniview must run after the inflation and the
 * myApplication lookup in onCreateView, because it starts the first load at once through the
 * pull-up handler.
 */
package com.quatelin.app.activity.me.daijinqufragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.DaiJinQuanInfoBean;
import com.quatelin.app.utils.MyCommonUtils;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class YiShiYongFragment extends Fragment {

    private View view;
    /**
     * The adapter keeps this same list object, so rows must be cleared from or added to it in
     * place and never replaced.
     */
    private ArrayList<DaiJinQuanInfoBean.DataBean.VoucherListBean> list_size=new ArrayList<>();
    private PullToRefreshListView daijinquan_yishiyong_listview;
    private MyAdapter adapter;
    private MyApplication myApplication;
    /**
     * Highest page requested so far. It is 0 until the pull-up call in iniview turns it into 1. A
     * parameter of getDaijinquanInfo has the same name, so the callback reaches this field through
     * YiShiYongFragment.this.
     */
    private int pageindex;
    private View emptyView;

    private PullToRefreshBase.OnRefreshListener2<ListView> listener = new PullToRefreshBase.OnRefreshListener2<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Pull-down starts again from page 1; rows already loaded are dropped when that page
            // arrives, to avoid showing them twice.
            pageindex=1;
            // Every request from this fragment passes voucherState 2 and a page size of 20.
            getDaijinquanInfo(2,pageindex,20);
        }
        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // The increment comes before the request, so the page sent is the one being loaded.
            pageindex++;
            getDaijinquanInfo(2,pageindex,20);
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
            view=inflater.inflate(R.layout.fragment_yi_shi_yong,null);
            // The cast requires the application object to be MyApplication, which supplies the
            // uid, token and language used below.
            myApplication=(MyApplication) getActivity().getApplicationContext();
            iniview( );
        return view;
    }

    /**
     * 初始化数据
     * */
    private void iniview() {
        daijinquan_yishiyong_listview = (PullToRefreshListView) view.findViewById(R.id.daijinquan_yishiyong_listview);
        emptyView=view.findViewById(R.id.empty_view);
        daijinquan_yishiyong_listview.setEmptyView(emptyView);
        daijinquan_yishiyong_listview.setMode(PullToRefreshBase.Mode.BOTH);
        MyCommonUtils.initRefreshListView(daijinquan_yishiyong_listview, getActivity());
        daijinquan_yishiyong_listview.setOnRefreshListener(listener);
        // The first load goes through pull-up: pageindex goes from 0 to 1. Because a page-1 reply
        // clears list_size, the list always starts from the server's first page.
        listener.onPullUpToRefresh(daijinquan_yishiyong_listview);
    }

    /**
     * 获取代金券已使用状态数据
     * */
    public void getDaijinquanInfo(final int type,  final int pageindex, int pagesize) {
        // The user id, state, page and size go in the query string, and the same uid goes in a
        // header together with the token.
        String url="https://api.vouchers.example/user/v3/Voucher/getAllKindsOfVoucherList?userId="+myApplication.getUid()+"&voucherState="+type+"&pageIndex="+pageindex+"&pageSize="+pagesize;
        Request request=new Request.Builder()
                .header("uid",myApplication.getUid())
                .header("appType","2")
                .header("token",myApplication.getToken())
                .url(url)
                .build();
        // The callback captures pageindex, the page this call asked for. onFailure compares it
        // with the field, and onResponse uses it to decide whether to clear.
        HttpUtils.getAsyn(getActivity(), request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Moves the field back only if no later request has changed it. For example, if
                // pages 3 and 4 were requested, a failure of page 3 leaves the field at 4, while a
                // failure of page 4 sets it to 3.
                if (YiShiYongFragment.this.pageindex==pageindex) {
                    YiShiYongFragment.this.pageindex=pageindex-1;
                }
                daijinquan_yishiyong_listview.onRefreshComplete();
            }
            @Override
            public void onResponse(String json) {
                // Ignores the reply once the fragment has no activity, because the adapter and the
                // re-login call both need getActivity().
                if (getActivity()==null) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    // On statusCode "0" the rows are read from the string in data.voucherList. On
                    // "2" control passes to MyCommonUtils.again_login. Any other code only ends
                    // the refresh.
                    if ("0".equals(statusCode)){
                        JSONObject obj=object.getJSONObject("data");
                        String voucherList = obj.getString("voucherList");
                        Gson gson=new Gson();
                        // The TypeToken keeps the generic element type, so Gson builds
                        // VoucherListBean objects rather than generic maps.
                        ArrayList<DaiJinQuanInfoBean.DataBean.VoucherListBean> voucherListBeen = gson.fromJson(voucherList, new TypeToken<ArrayList<DaiJinQuanInfoBean.DataBean.VoucherListBean>>(){}.getType());
                        // This tests the captured page number, not the field. A page-1 reply
                        // clears the list even if a pull-up has since raised the field, and a
                        // reply for any later page never clears it.
                        if (pageindex==1) {
                            list_size.clear();
                        }
                        list_size.addAll(voucherListBeen);
                        // The first successful reply creates the adapter over list_size and
                        // attaches it. Later replies only notify it, because it already reads the
                        // same list.
                        if (adapter==null){
                             adapter = new MyAdapter(getActivity(),list_size);
                            daijinquan_yishiyong_listview.setAdapter(adapter);
                        }else {
                            adapter.notifyDataSetChanged();
                        }
                        daijinquan_yishiyong_listview.onRefreshComplete();
                    }else if ("2".equals(statusCode)){
                        MyCommonUtils.again_login(getActivity(),myApplication);
                    }else {
                        daijinquan_yishiyong_listview.onRefreshComplete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    daijinquan_yishiyong_listview.onRefreshComplete();
                }
            }
        });
    }

    /**
     * Drops a trailing ".0" from whole amounts by checking String.valueOf and casting to int, and
     * wraps USD in "($…)". For example, cny 100.0 and usd 14.5 give "100" and "($14.5)".
     */
    public void momeytest(TextView cny_momey,TextView usd_momey,double cny,double usd){
        if (String.valueOf(cny).endsWith(".0")){
            int cny_num= (int) cny;
            cny_momey.setText(cny_num+"");
        }else {
            cny_momey.setText(cny+"");
        }
        if (String.valueOf(usd).endsWith(".0")){
            int usd_num= (int) usd;
            usd_momey.setText("($"+usd_num+")");
        }else {
            usd_momey.setText("($"+usd+")");
        }
    }

    /**
     * Reads the fragment's list directly, so getCount and getView always show its current
     * contents. Item ids are simply the positions.
     */
    public class MyAdapter extends BaseAdapter {
        private Context mContext;
        private ArrayList<DaiJinQuanInfoBean.DataBean.VoucherListBean> list;
        private LayoutInflater layoutinflater;
        public MyAdapter(Context mContext, ArrayList<DaiJinQuanInfoBean.DataBean.VoucherListBean> list) {
            this.mContext=mContext;
            this.list=list;
            layoutinflater=(LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHoder vh;
            // A new row is inflated and its child views are looked up once into a ViewHoder. A
            // recycled row gets its holder back from the tag.
            if (view==null){
                view=layoutinflater.inflate(R.layout.daijinquan_yishiyong_item,null);
                vh=new ViewHoder();
                vh.image_tag2=(ImageView) view.findViewById(R.id.image_tag2);
                vh.tv_type=(TextView)view.findViewById(R.id.tv_type);
                vh.tv_laiyuan=(TextView)view.findViewById(R.id.tv_laiyuan);
                vh.tv_money=(TextView)view.findViewById(R.id.tv_money);
                vh.tv_bizhong_usd=(TextView) view.findViewById(R.id.tv_bizhong_usd);
                vh.tv_end_times=(TextView) view.findViewById(R.id.tv_end_times);
                vh.image_tag=(ImageView) view.findViewById(R.id.image_tag);
                view.setTag(vh);
            }else {
                vh=(ViewHoder) view.getTag();
            }
            //初始化数据
            int endtime_s = list.get(i).getEndTime();
            String jiezhi_date = MyCommonUtils.FormatDate(endtime_s);
            double usd_s = list.get(i).getVoucherAmount();
            double cny_s = list.get(i).getVoucherAmountCny();
            String title_cn = list.get(i).getVoucherTitle();
            String title_en = list.get(i).getVoucherTitleEn();
            int vouchertype = list.get(i).getVoucherType();
            // Only types 1, 2 and 3 set the icon, label, source, amounts and end date. For any
            // other type these views keep what they showed before.
            if (vouchertype==1){
                vh.image_tag2.setBackgroundResource(R.mipmap.common_xiaobubiao);
                vh.tv_type.setText(getString(R.string.common_quan));
                // Language "zh" selects voucherTitle; any other language selects voucherTitleEn.
                if (myApplication.getLanguage().equals("zh")) {
                    vh.tv_laiyuan.setText(getString(R.string.laiyuan)+":"+title_cn);
                } else {
                    vh.tv_laiyuan.setText(getString(R.string.laiyuan)+":"+title_en);
                }
                momeytest(vh.tv_money, vh.tv_bizhong_usd,cny_s,usd_s);
                vh.tv_end_times.setText(getString(R.string.jiezhiriqi)+":"+jiezhi_date);
            }else if (vouchertype==2){
                vh.image_tag2.setBackgroundResource(R.mipmap.service_xiaotubiao);
                vh.tv_type.setText(getString(R.string.myqcfuwuquan));
                if (myApplication.getLanguage().equals("zh")) {
                    vh.tv_laiyuan.setText(getString(R.string.laiyuan)+":"+title_cn);
                } else {
                    vh.tv_laiyuan.setText(getString(R.string.laiyuan)+":"+title_en);
                }
                momeytest(vh.tv_money, vh.tv_bizhong_usd,cny_s,usd_s);
                vh.tv_end_times.setText(getString(R.string.jiezhiriqi)+":"+jiezhi_date);
            }else if (vouchertype==3){
                vh.image_tag2.setBackgroundResource(R.mipmap.wesupervise_xiaotubiao);
                vh.tv_type.setText(getString(R.string.main_activity_tv_management));
                if (myApplication.getLanguage().equals("zh")) {
                    vh.tv_laiyuan.setText(getString(R.string.laiyuan)+":"+title_cn);
                } else {
                    vh.tv_laiyuan.setText(getString(R.string.laiyuan)+":"+title_en);
                }
                momeytest(vh.tv_money, vh.tv_bizhong_usd,cny_s,usd_s);
                vh.tv_end_times.setText(getString(R.string.jiezhiriqi)+":"+jiezhi_date);
            }
            // The stamp in image_tag depends only on the language and is set on every row,
            // whatever the type.
            if (myApplication.getLanguage().equals("zh")) {
                vh.image_tag.setBackgroundResource(R.mipmap.invalid_name_shiyong);
            }else {
                vh.image_tag.setBackgroundResource(R.mipmap.group_yishiyong_en);
            }
            return view;
        }
        /**
         * Holds a row's child views so they are looked up once per inflated row rather than on
         * every bind.
         */
        public class ViewHoder{
            ImageView image_tag2;
            TextView tv_type;
            TextView tv_laiyuan;
            TextView tv_money;
            TextView tv_bizhong_usd;
            TextView tv_end_times;
            ImageView image_tag;
        }
    }
}
