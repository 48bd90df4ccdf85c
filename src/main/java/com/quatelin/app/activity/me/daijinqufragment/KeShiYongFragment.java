/*
 * Shows the user's vouchers in a pull-to-refresh list that loads from the server page by page. A
 * pull in either direction calls getDaijinquanInfo, whose async response is parsed with Gson into
 * the shared list_size and pushed to MyAdapter, which wraps that same list. Each row is filled by
 * voucher type 1, 2 or 3, with amounts formatted by momey and the expiry hint set by isShow. Row
 * buttons either open the bottom popup built by setPopwindow or start other screens. onCreateView
 * must run before any request, because it sets myApplication and the list view that the request
 * and its callback use.
 */
package com.quatelin.app.activity.me.daijinqufragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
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
import com.quatelin.app.fragment.Supervise.SupervisAllFragment;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.DaiJinQuanInfoBean;
import com.quatelin.app.utils.MyCommonUtils;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class KeShiYongFragment extends Fragment {
    private View view;
    private PullToRefreshListView daijinquan_keshiyong_listview;
    private View emptyView; //空值提示
    /**
     * Number of the last page that loaded successfully; it starts at 0 and is written only in
     * onResponse. For example, after pages 1 and 2 arrive it is 2, so the next pull-up asks for
     * page 3.
     */
    private int pageIndex;  // 页号
    private MyAdapter adapter;
    private MyApplication myApplication;
    /**
     * The one list that MyAdapter wraps. It is changed in place with clear and addAll, so the
     * adapter keeps seeing the same object.
     */
    private ArrayList<DaiJinQuanInfoBean.DataBean.VoucherListBean> list_size = new ArrayList<>();
    private PopupWindow popupWindow;
 /**
  * Both pull directions request voucherState 1 with a page size of 20 rows.
  */
 private PullToRefreshBase.OnRefreshListener2<ListView> listener = new PullToRefreshBase.OnRefreshListener2<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Page 1 replaces the rows when its response arrives, instead of appending copies of
            // them after the old ones.
            getDaijinquanInfo(1,1,20);
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // The page number is advanced only when the page arrives. The next pull-up always asks
            // for the page after the last one loaded.
            getDaijinquanInfo(1,pageIndex+1,20);

        }
    };
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_ke_shi_yong, null);
       // Set before ininview, because ininview starts the first request, which reads the uid and
       // token from it.
       myApplication = (MyApplication) getActivity().getApplicationContext();
        ininview();
        return view;
    }

    private void ininview() {
        daijinquan_keshiyong_listview = (PullToRefreshListView) view.findViewById(R.id.daijinquan_keshiyong_listview);
        emptyView = view.findViewById(R.id.empty_view);
        daijinquan_keshiyong_listview.setEmptyView(emptyView);
        // BOTH enables pull-down, which reloads page 1, and pull-up, which loads the next page.
        daijinquan_keshiyong_listview.setMode(PullToRefreshBase.Mode.BOTH);
        MyCommonUtils.initRefreshListView(daijinquan_keshiyong_listview, getActivity());
        daijinquan_keshiyong_listview.setOnRefreshListener(listener);
        // When the view of the same fragment instance is rebuilt, the adapter field is already
        // set, so earlier rows are attached at once while page 1 reloads.
        if (adapter != null)
        {
            daijinquan_keshiyong_listview.setAdapter(adapter);
        }
        // Calling the listener directly starts the first load of page 1 without a pull gesture.
        listener.onPullDownToRefresh(daijinquan_keshiyong_listview);

    }


    /**
     * 获取代金券信息
     * */
    public void getDaijinquanInfo(final int type,final int pageindex, int pagesize)
    {

        // type goes into voucherState, and pageindex and pagesize go into the paging parameters.
        // The uid is sent both in the query and as a header.
        String url = "https://api.shop.example/user/v3/Voucher/getAllKindsOfVoucherList?userId=" + myApplication.getUid() + "&voucherState=" + type + "&pageIndex=" + pageindex + "&pageSize=" + pagesize;

        // The uid and token headers come from MyApplication, and appType is sent as a fixed value.
        Request request = new Request.Builder().header("uid",myApplication.getUid()).header("appType", "2").header("token",myApplication.getToken()).url(url).build();
        HttpUtils.getAsyn(getActivity(), request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // A failed request only stops the refresh indicator. list_size and pageIndex are
                // left as they were, so the next pull asks for the same page again.
                daijinquan_keshiyong_listview.onRefreshComplete();
            }


            @Override
            public void onResponse(String json) {
                // The reply can arrive after the fragment has left its activity. Returning here
                // keeps the code below from creating the adapter or calling again_login with a
                // null activity.
                if (getActivity() == null)
                {
                    return;
                }
                try {
                    JSONObject object = new JSONObject(json);
                    // getString and getJSONObject throw JSONException when a key is missing. The
                    // catch below then just ends the refresh.
                    String statusCode = object.getString("statusCode");
                    if ("0".equals(statusCode))
                    {
                        JSONObject data = object.getJSONObject("data");
                        // voucherList is read as raw JSON text and handed to Gson. The TypeToken
                        // keeps the element type that a plain ArrayList class would lose.
                        String voucherList = data.getString("voucherList");
                        Gson gson = new Gson();
                        ArrayList<DaiJinQuanInfoBean.DataBean.VoucherListBean> voucherListBeen =  gson.fromJson(voucherList, new TypeToken<ArrayList<DaiJinQuanInfoBean.DataBean.VoucherListBean>>(){}.getType());
                        // Page 1 replaces the rows; later pages are appended.
                        if (pageindex == 1)
                        {
                            list_size.clear();
                        }
                        list_size.addAll(voucherListBeen);
                        // The page number is recorded only after its rows are in the list. For
                        // example, a page-2 reply sets pageIndex to 2, and a pull-down reply sets
                        // it back to 1.
                        pageIndex = pageindex;
                        // The adapter is created on the first successful response and wraps the
                        // shared list_size, so it shows all pages loaded so far.
                        if (adapter == null)
                        {
                            adapter = new MyAdapter((Context) getActivity(),list_size);
                            daijinquan_keshiyong_listview.setAdapter(adapter);
                        }
                        // This also runs right after the adapter is first created, so the first
                        // page and every later page go through the same refresh.
                        adapter.notifyDataSetChanged();
                        daijinquan_keshiyong_listview.onRefreshComplete();
                    }
                    else if ("2".equals(statusCode))
                    {
                        daijinquan_keshiyong_listview.onRefreshComplete();
                        // With statusCode "2", the refresh is ended first, and then
                        // MyCommonUtils.again_login is handed the activity and the application.
                        MyCommonUtils.again_login(getActivity(),myApplication);
                    }
                    else
                    {
                        // Any other statusCode ends the refresh and leaves the rows and pageIndex
                        // unchanged.
                        daijinquan_keshiyong_listview.onRefreshComplete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    daijinquan_keshiyong_listview.onRefreshComplete();
                }
            }

        });
    }

    /**
     * 初始化弹出框
     * */
    public void setPopwindow()
    {
        // This local view is the popup's own layout and hides the field of the same name. The
        // popup is anchored to the field through KeShiYongFragment.this.view.
        View view = getLayoutInflater().inflate(R.layout.popwindowqc, null);
        final LinearLayout linear_cancel = (LinearLayout)view.findViewById(R.id.linear_cancel);
        RelativeLayout examine = (RelativeLayout)view.findViewById(R.id.examine);
        RelativeLayout quality = (RelativeLayout)view.findViewById(R.id.quality);
        RelativeLayout factory = (RelativeLayout)view.findViewById(R.id.factory);
        RelativeLayout storage = (RelativeLayout)view.findViewById(R.id.storage);

        // The popup is as wide as the screen, and its height fits its content.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popup_window_anim);
        popupWindow.update();

        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // The window's alpha is lowered to 0.1 and the dim-behind flag is added while the popup is
        // open. onDismiss undoes both, so every way of closing it restores the window: cancel, an
        // item choice, or a touch outside.
        lp.alpha = 0.1f;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
        // The popup slides in at the bottom, anchored to the fragment's root view, using the
        // animation style set above.
        popupWindow.showAtLocation(KeShiYongFragment.this.view, Gravity.BOTTOM, 0, 0);

        //取消
        linear_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        //popupwindow关闭的方法
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(lp);
            }
        });

        // One listener serves all four rows and picks its action by view id. Each case dismisses
        // first, which restores the window, and then starts the next screen. examine and quality
        // both open OrderqcYanhuoActivity and differ only in myqcType, 1 or 2. All four pass
        // show=1.
        View.OnClickListener onclickLisenter = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                        case R.id.examine:
                        popupWindow.dismiss();
                        startActivity( new Intent(getActivity(), OrderqcYanhuoActivity.class).putExtra("myqcType", 1).putExtra("show", 1));
                            break;
                        case R.id.quality:
                        popupWindow.dismiss();
                        startActivity(new Intent(getActivity(), OrderqcYanhuoActivity.class).putExtra("myqcType", 2).putExtra("show", 1));
                            break;
                        case R.id.factory:
                        popupWindow.dismiss();
                        startActivity(new Intent(getActivity(), OrderqcYanchangActivity.class) .putExtra("show",1));
                            break;
                        case R.id.storage:
                        popupWindow.dismiss();
                        startActivity(new Intent(getActivity(), OrderqcJianzhuangActivity.class).putExtra("show",1));
                            break;
            }
            }

        };
        examine.setOnClickListener(onclickLisenter);
        quality.setOnClickListener(onclickLisenter);
        factory.setOnClickListener(onclickLisenter);
        storage.setOnClickListener(onclickLisenter);
    }

    /**
     * 去除多余的小数点
     * */
    public void momey(TextView cny_tv , TextView usd_tv ,double cny ,double usd)
    {
        /**
         * 如果人民币包含小数点，并且 小数点跟着0 判断返回true 则去除小数点
         * */
        if(String.valueOf(cny).endsWith(".0" ))
        {
            /*
            * 强转int类型去除小数点
            * */
            int cny_num = (int) cny;
            /**
             * 得到去除小数点的人民币
             * */
            cny_tv.setText(""+cny_num);
        }
        else
        {
            // The value is shown as String.valueOf prints it, for example 12.5 becomes "12.5". In
            // the branch above, a whole amount such as 50.0 loses its ".0" through the int cast
            // and shows "50".
            cny_tv.setText(""+cny);
        }
        //判断返回true 则去除小数点
        if(String.valueOf(usd).endsWith(".0" ))
        {
            /*
            * 强转int类型去除小数点
            * */
            int usd_num = (int) usd;
            /**
             * 得到去除小数点的美元
             * */
            usd_tv.setText("($"+usd_num+")");
        }
        else
        {
            // The USD amount is always wrapped as "($...)". For example, 7.0 shows "($7)" and 7.5
            // shows "($7.5)".
            usd_tv.setText("($"+usd+")");
        }

    }
    /**
     * BaseAdapter over the fragment's list_size. It uses the fragment's myApplication, getString
     * and startActivity, so it is declared as an inner class.
     */
    public class MyAdapter extends BaseAdapter {

        private Context mContext;
        private LayoutInflater layoutinflater;
        /**
         * This is the same object as the fragment's list_size, so pages the fragment adds appear
         * after notifyDataSetChanged.
         */
        private ArrayList<DaiJinQuanInfoBean.DataBean.VoucherListBean> list;

        public MyAdapter(Context mContext, ArrayList<DaiJinQuanInfoBean.DataBean.VoucherListBean> list) {
            this.mContext = mContext;
            this.list = list;
            this.layoutinflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
            // The row position is used as the id, so ids are not stable once page 1 replaces the
            // list.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Holder pattern: a new row inflates its views and stores their lookups as the view's
            // tag, and a recycled row takes them back from the tag. Because rows are reused, each
            // type branch sets visibility and click listeners again.
            ViewHoder vh = null;
            if (view == null) {
                view = layoutinflater.inflate(R.layout.daijinquan_keshiyong_item, null);
                vh = new ViewHoder();
                vh.image_tag1 = (ImageView) view.findViewById(R.id.image_tag1);
                vh.image_tag2 = (ImageView) view.findViewById(R.id.image_tag2);
                vh.tv_type = (TextView) view.findViewById(R.id.tv_type);
                vh.tv_laiyuan = (TextView) view.findViewById(R.id.tv_laiyuan);

                vh.tv_money = (TextView) view.findViewById(R.id.tv_money);
                vh.tv_bizhong_usd = (TextView) view.findViewById(R.id.tv_bizhong_usd);
                vh.tv_end_times = (TextView) view.findViewById(R.id.tv_end_times);
                vh.day_time_s = (TextView) view.findViewById(R.id.day_time_s);
                vh.tv_type_name = (TextView) view.findViewById(R.id.tv_type_name);
                vh.tv_type_name2 = (TextView) view.findViewById(R.id.tv_type_name2);
                vh.tv_type_jianli = (TextView) view.findViewById(R.id.tv_type_jianli);
                vh.linear_tag1 = (LinearLayout) view.findViewById(R.id.linear_tag1);
                view.setTag(vh);
            } else {
                vh = (ViewHoder) view.getTag();
            }
             /*
            * 代金券到期时间
            * */
            int endtime_s = list.get(i).getEndTime();
            // endTime is passed as an int to MyCommonUtils.FormatDate, which builds the deadline
            // text.
            String jiezhi_date = MyCommonUtils.FormatDate(endtime_s);
              /*
            * 代金券面额usd
            * */
            double usd_s =  list.get(i).getVoucherAmount();
              /*
            * 代金券面额cny
            * */
            double cny_s =  list.get(i).getVoucherAmountCny();
              /*
            * 代金券title
            * */
            String title_cn = list.get(i).getVoucherTitle();
            String title_en = list.get(i).getVoucherTitleEn();
             /*
            * 代金券过期天数的提示
             * */
            int excesstime = list.get(i).getExcessTime();

              /*
            * 代金券是否是即将过期的优惠券的提示
             * */
            int nearlyexpirevoucher =  list.get(i).getNearlyExpireVoucher();

            /**
            * 优惠券类型 1:通用券 2:服务券 3:全程监理券
            * */
            int vouchertype = list.get(i).getVoucherType();

            // The three ifs on vouchertype are separate, and each fills the same fields. Source
            // title is Chinese when the language is "zh" and English for any other value. The end
            // date, amounts and expiry hint are filled the same way in every branch.
            if(vouchertype == 1) {
                vh.image_tag1.setBackgroundResource(R.mipmap.common_ticket_gray);
                vh.image_tag2.setBackgroundResource(R.mipmap.common_xiaobubiao);
                vh.tv_type.setText(R.string.common_quan);
                if (myApplication.getLanguage().equals("zh")) {
                    vh.tv_laiyuan.setText( getString(R.string.laiyuan) + ":" + title_cn);
                }
                else {
                    vh.tv_laiyuan.setText( getString(R.string.laiyuan) + ":" + title_en);
                }
                vh.tv_end_times.setText(getString(R.string.jiezhiriqi) + ":" + jiezhi_date);
                // The CNY amount goes to tv_money and the USD amount to tv_bizhong_usd in
                // brackets.
                momey(vh.tv_money, vh.tv_bizhong_usd, cny_s, usd_s);
                isShow(vh, nearlyexpirevoucher, excesstime);
                // Type 1 hides the single button and shows linear_tag1 with two buttons.
                // tv_type_name2 opens the popup, and tv_type_jianli starts an Intent for
                // SupervisAllFragment.
                vh.tv_type_name.setVisibility(View.GONE);
                vh.linear_tag1.setVisibility(View.VISIBLE);
                vh.tv_type_name2.setText(getString(R.string.subscribe_qc));
                vh.tv_type_jianli.setText(getString(R.string.main_activity_tv_management));

                vh.tv_type_name2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPopwindow();
                    }
                });

                vh.tv_type_jianli.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(mContext, SupervisAllFragment.class));
                    }
                });
            }
            // Type 2 shows only tv_type_name. Its click opens the same popup as type 1's first
            // button.
            if (vouchertype == 2)
            {
                vh.image_tag1.setBackgroundResource(R.mipmap.service_ticket_blue);
                vh.image_tag2.setBackgroundResource(R.mipmap.service_xiaotubiao);
                vh.tv_type.setText(R.string.myqcfuwuquan);
                if (myApplication.getLanguage().equals("zh")) {
                    vh.tv_laiyuan.setText(  getString(R.string.laiyuan) + ":" + title_cn);
                }
                else {
                    vh.tv_laiyuan.setText(  getString(R.string.laiyuan) + ":" + title_en);
                }
                vh.tv_end_times.setText(getString(R.string.jiezhiriqi) + ":" + jiezhi_date);
                momey(vh.tv_money, vh.tv_bizhong_usd, cny_s, usd_s);
                isShow(vh, nearlyexpirevoucher, excesstime);
                vh.tv_type_name.setText(getString(R.string.subscribe_qc));
                vh.tv_type_name.setVisibility(View.VISIBLE);
                vh.linear_tag1.setVisibility(View.GONE);

                vh.tv_type_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPopwindow();
                    }
                });
            }
            // Type 3 shows only tv_type_name, labelled as management. Its click starts the same
            // SupervisAllFragment Intent as type 1's second button.
            if (vouchertype == 3)
            {
                vh.image_tag1.setBackgroundResource(R.mipmap.wesupervise_yellow_icon);
                vh.image_tag2.setBackgroundResource(R.mipmap.wesupervise_xiaotubiao);
                vh.tv_type.setText(R.string.quanchengjianliquan);
                if (myApplication.getLanguage().equals("zh")) {
                    vh.tv_laiyuan.setText(getString(R.string.laiyuan) + ":" + title_cn);
                }
                else {
                    vh.tv_laiyuan.setText(getString(R.string.laiyuan) + ":" + title_en);
                }
                vh.tv_end_times.setText(getString(R.string.jiezhiriqi) + ":" + jiezhi_date);
                momey(vh.tv_money, vh.tv_bizhong_usd, cny_s, usd_s);
                isShow(vh, nearlyexpirevoucher, excesstime);
                vh.tv_type_name.setText(getString(R.string.main_activity_tv_management));
                vh.tv_type_name.setVisibility(View.VISIBLE);
                vh.linear_tag1.setVisibility(View.GONE);
                vh.tv_type_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(mContext, SupervisAllFragment.class));
                    }
                });
            }
             return  view;
        }

        /**
         * 判断日期作显示
         * */
        public void isShow(ViewHoder viewHoder, int position, int excesstime)
        {
            /*0 是非即将过期优惠券 */
            if(position == 0)
            {
                // The position parameter carries the nearlyExpireVoucher flag from getView, not a
                // row index. A value of 0 hides the day hint.
                viewHoder.day_time_s.setVisibility(View.GONE);
            }
            else if(position == 1)
            {
                /*1 是即将过期优惠券*/
                viewHoder.day_time_s.setVisibility(View.VISIBLE);
                // For an expiring voucher with excesstime 3, the hint reads "3天后过期" under "zh" and
                // "valid in 3 days" otherwise.
                if (myApplication.getLanguage().equals("zh")) {
                    viewHoder.day_time_s.setText(excesstime+"天后过期");
                }
                else {
                    viewHoder.day_time_s.setText("valid in "+excesstime+" days");
                }
            }
        }
        /**
         * Holds a row's child views, found once when the row is inflated and kept as that row
         * view's tag.
         */
        public class ViewHoder{
            ImageView image_tag1;
            ImageView image_tag2;
            TextView tv_type;
            TextView tv_laiyuan;
            TextView tv_money;
            TextView tv_bizhong_usd;
            TextView tv_end_times;
            TextView day_time_s;
            TextView tv_type_name;
            TextView tv_type_name2;
            TextView tv_type_jianli;
            LinearLayout linear_tag1;
        }
    }

}
