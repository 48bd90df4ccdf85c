/*
 * Shows a paged, pull-to-refresh list of vouchers requested with voucherState 0, and draws each
 * one as a row with a type icon, a source title, amounts, an end date and a stamp image. The
 * refresh listener sets pageIndex and calls getDaijinquanInfo. Its asynchronous callback appends
 * the parsed rows to list_size, the one list that MyAdapter also reads, then creates the adapter
 * on the first data or notifies it on later data. initview must run after view and myApplication
 * are set in onCreateView, because it starts the first load at once by calling the pull-up
 * handler.
 */
package com.quatelin.app.activity.me.daijinqufragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

public class YiGuoQiFragment extends Fragment {
    private View view;
    private PullToRefreshListView daijinquan_yiguoqi_listview;
    /**
     * The adapter keeps this same list object, so rows must be added to or cleared from it in
     * place. Assigning a new list here would leave the adapter reading the old one.
     */
    private ArrayList<DaiJinQuanInfoBean.DataBean.VoucherListBean> list_size=new ArrayList<>();
    private MyApplication myApplication;
    private View emptyView;
    /**
     * Last page requested. It starts at 0, so the first pull-up call in initview asks for page 1.
     * Pull-down resets it to 1, pull-up adds one, and a failed request sets it to one below the
     * page that failed.
     */
    private int pageIndex;
    private MyAdapter adapter;
    private PullToRefreshBase.OnRefreshListener2<ListView> listener = new PullToRefreshBase.OnRefreshListener2<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Pull-down empties the rows and notifies the adapter before sending the request, so
            // the list shows empty while page 1 loads. The notify is skipped when no adapter
            // exists yet.
            if(list_size.size()!=0){
                list_size.clear();
                if (adapter!=null){
                    adapter.notifyDataSetChanged();
                }
            }
            pageIndex=1;
            // Every request from this fragment passes voucherState 0 and a page size of 20.
            getDaijinquanInfo(0,pageIndex,20);
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // The increment comes before the request, so the number sent is the page being loaded;
            // onFailure moves it back if that page fails.
            pageIndex++;
            getDaijinquanInfo(0,pageIndex,20);
        }
    };




    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.activity_yi_guo_qi_fragment,null);
        // The cast requires the application object to be MyApplication, which supplies the uid and
        // token for requests and the language for rows.
        myApplication=(MyApplication) getActivity().getApplicationContext();
        initview();
        return view;
    }

    private void initview() {
        daijinquan_yiguoqi_listview = (PullToRefreshListView) view.findViewById(R.id.daijinquan_yiguoqi_listview);
        emptyView=view.findViewById(R.id.empty_view);
        daijinquan_yiguoqi_listview.setEmptyView(emptyView);
        daijinquan_yiguoqi_listview.setMode(PullToRefreshBase.Mode.BOTH);
        MyCommonUtils.initRefreshListView(daijinquan_yiguoqi_listview,getActivity());
        daijinquan_yiguoqi_listview.setOnRefreshListener(listener);
        // On first creation adapter is null and nothing is attached here. If the view is rebuilt
        // for the same fragment instance, the kept adapter is attached again, and the pull-up call
        // below then appends the next page to the rows already held.
        if (adapter!=null){
            daijinquan_yiguoqi_listview.setAdapter(adapter);
        }
        // Starts the first load through the pull-up path. With pageIndex at 0 this requests page 1
        // and clears nothing.
        listener.onPullUpToRefresh(daijinquan_yiguoqi_listview);
    }

    /**
     * 获取代金券已过期数据
     * */
    public void getDaijinquanInfo(final int type, final int pageindex, final int pagesize) {
        // The user id, state, page and size go in the query string, and the same uid goes in a
        // header together with the token.
        String url="https://api.vouchers.example/user/v3/Voucher/getAllKindsOfVoucherList?userId="+myApplication.getUid()+"&voucherState="+type+"&pageIndex="+pageindex+"&pageSize="+pagesize;
        Request request=new Request.Builder()
                .header("uid",myApplication.getUid())
                .header("appType","2")
                .header("token",myApplication.getToken())
                .url(url)
                .build();
        // The callback captures pageindex, the page this call asked for, so its handlers can act
        // on that page even after the field has moved on.
        HttpUtils.getAsyn(getActivity(), request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Sets the field to one below the failed page. For example, if page 3 fails,
                // pageIndex becomes 2 and the next pull-up asks for page 3 again.
                pageIndex=pageindex-1;
                daijinquan_yiguoqi_listview.onRefreshComplete();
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
                        // Appends to the shared list. An empty page adds nothing, and the refresh
                        // still completes.
                        list_size.addAll(voucherListBeen);
                        // The first successful reply creates the adapter over list_size and
                        // attaches it. Later replies only notify it, because it already reads the
                        // same list.
                        if (adapter==null){
                             adapter = new MyAdapter(getActivity(),list_size);
                            daijinquan_yiguoqi_listview.setAdapter(adapter);
                        }else {
                            adapter.notifyDataSetChanged();
                        }
                        daijinquan_yiguoqi_listview.onRefreshComplete();
                    }else if ("2".equals(statusCode)){
                        MyCommonUtils.again_login(getActivity(),myApplication);
                    }else {
                        daijinquan_yiguoqi_listview.onRefreshComplete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    daijinquan_yiguoqi_listview.onRefreshComplete();
                }
            }
        });
    }

    /**
     * 金额处理
     * @param cny_tv
     * @param usd_tv
     * */
    public void momey_number(TextView cny_tv, TextView usd_tv, double cny, double usd) {
        // String.valueOf of a whole double ends in ".0", so 50.0 shows as "50" while 12.5 stays
        // "12.5". The int cast drops the ".0".
        if (String.valueOf(cny).endsWith(".0")) {
            int cny_num = (int) cny;
            cny_tv.setText(cny_num + "");
        } else {
            cny_tv.setText(cny + "");
        }

        // USD follows the same rule inside "($…)": 7.0 gives "($7)" and 7.25 gives "($7.25)".
        if (String.valueOf(usd).endsWith(".0")) {
            int usd_num = (int) usd;
            usd_tv.setText("($" + usd_num + ")");
        } else {
            usd_tv.setText("($" + usd + ")");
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
                view=layoutinflater.inflate(R.layout.daijinquan_yiguoqi_item,null);
                vh=new ViewHoder();
                vh.image_tag2=(ImageView) view.findViewById(R.id.image_tag2);
                vh.tv_type=(TextView)view.findViewById(R.id.tv_type);
                vh.tv_laiyuan=(TextView)view.findViewById(R.id.tv_laiyuan);
                vh.tv_money=(TextView)view.findViewById(R.id.tv_money);
                vh.tv_bizhong_usd=(TextView) view.findViewById(R.id.tv_bizhong_usd);
                vh.tv_end_times=(TextView) view.findViewById(R.id.tv_end_times);
                vh.imageview_id=(ImageView) view.findViewById(R.id.imageview_id);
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
                momey_number(vh.tv_money, vh.tv_bizhong_usd,cny_s,usd_s);
                vh.tv_end_times.setText(getString(R.string.jiezhiriqi)+":"+jiezhi_date);
            }else if (vouchertype==2){
                vh.image_tag2.setBackgroundResource(R.mipmap.service_xiaotubiao);
                vh.tv_type.setText(getString(R.string.myqcfuwuquan));
                if (myApplication.getLanguage().equals("zh")) {
                    vh.tv_laiyuan.setText(getString(R.string.laiyuan)+":"+title_cn);
                } else {
                    vh.tv_laiyuan.setText(getString(R.string.laiyuan)+":"+title_en);
                }
                momey_number(vh.tv_money, vh.tv_bizhong_usd,cny_s,usd_s);
                vh.tv_end_times.setText(getString(R.string.jiezhiriqi)+":"+jiezhi_date);
            }else if (vouchertype==3){
                vh.image_tag2.setBackgroundResource(R.mipmap.wesupervise_xiaotubiao);
                vh.tv_type.setText(getString(R.string.main_activity_tv_management));
                if (myApplication.getLanguage().equals("zh")) {
                    vh.tv_laiyuan.setText(getString(R.string.laiyuan)+":"+title_cn);
                } else {
                    vh.tv_laiyuan.setText(getString(R.string.laiyuan)+":"+title_en);
                }
                momey_number(vh.tv_money, vh.tv_bizhong_usd,cny_s,usd_s);
                vh.tv_end_times.setText(getString(R.string.jiezhiriqi)+":"+jiezhi_date);
            }
            // The stamp image depends only on the language and is set on every row, whatever the
            // type.
            if (myApplication.getLanguage().equals("zh")) {
                vh.imageview_id.setBackgroundResource(R.mipmap.invalid_name_guoqi);
            }else {
                vh.imageview_id.setBackgroundResource(R.mipmap.group_yiguoqi_en);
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
                  ImageView imageview_id;
        }
    }
}
