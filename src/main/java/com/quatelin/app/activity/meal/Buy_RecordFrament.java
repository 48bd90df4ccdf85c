/*
 * Shows the signed-in user's package purchase orders as a paged list that the user can pull to
 * refresh or extend. Each load sends a GET with the uid and token headers, parses the returned
 * record list with Gson and appends it to list_all, which the adapter reads directly. Pull-down
 * clears the list and starts again at page 1, pull-up asks for the next page, and a failed load
 * moves pageIndex back. A "PAY_SUCCESS" event on RxBus shows a loading dialog and reloads page 1.
 * Row buttons delete an order after confirmation, open the rejection-reason or voucher screen, or
 * look up package info and start the payment screen.
 */
package com.quatelin.app.activity.meal;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.pay.PayV2Activity;
import com.quatelin.app.activity.supervisor.RemittanceVoucherFailureActivity;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.GenDanApi;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.Buy_MealRecordBean;
import com.quatelin.app.pojo.MealPayBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.RxBus;
import com.quatelin.app.utils.ToastUtil;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Fragment that owns the order list state: the current page, the loaded records and the loading
 * dialog, which the adapter and both network paths update.
 */
public class Buy_RecordFrament extends Fragment {

    private PullToRefreshListView buy_listview;
    private View emptyView;
    private MyApplication myApplication;
    /**
     * 1-based page of the last request; set to 1 by pull-down, increased by pull-up and decreased
     * again by loadFailed.
     */
    private int pageIndex;
    private int pageSize = 20;
    /**
     * Holds every record loaded since the last pull-down. The adapter gets this same list object,
     * so changes here show after notifyDataSetChanged.
     */
    private ArrayList<Buy_MealRecordBean.DataBean.RecordListBean> list_all = new ArrayList<>();
    private View view;
    /**
     * Set to 1 only when the PAY_SUCCESS handler opened the loading dialog, so the next load
     * result knows it must dismiss that dialog and reset the flag to 0.
     */
    private int dialog_tag = 0;
    /**
     * Shared loading dialog: the PAY_SUCCESS handler and the pay button each replace it with a new
     * one, and pay_info passes the current one to its subscriber.
     */
    private Dialog dialog;
    private Button button_buy_meal;
    /**
     * RxBus subscription made in onCreateView and released in onDestroyView.
     */
    private Subscription subscribe;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_buy__record_frament,null);
        // The application object supplies the uid, token and language used by requests and row
        // text.
        myApplication = (MyApplication) getActivity().getApplicationContext();

        // initview must run before the subscription because it finds buy_listview, which the
        // PAY_SUCCESS handler refreshes; it also starts the first page load.
        initview();
        //可以发请求刷新数据
        subscribe = RxBus.getInstance().toObserverable(String.class)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        switch (s){
                            case "PAY_SUCCESS":
                                dialog_tag = 1;
                                dialog = DialogUtils.createDialog(getActivity(), getString(R.string.jiazaizhong));
                                dialog.show();
                                listener.onPullDownToRefresh(buy_listview);
                                break;
                        }
                    }
                });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new subscription is made each time the view is created, so releasing it here keeps one
        // live subscription per view and stops events from refreshing a destroyed view.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
    }

    private void initview() {
        //找控件
        buy_listview = (PullToRefreshListView) view.findViewById(R.id.buy_listview);
        emptyView = view.findViewById(R.id.empty_view);
        // The list widget shows emptyView while the adapter has no rows, including before the
        // first successful load.
        buy_listview.setEmptyView(emptyView);
        // BOTH turns on pull-down and pull-up, which call onPullDownToRefresh and
        // onPullUpToRefresh in the listener below.
        buy_listview.setMode(PullToRefreshBase.Mode.BOTH);
        MyCommonUtils.initRefreshListView(buy_listview, getActivity());
        buy_listview.setOnRefreshListener(listener);
        button_buy_meal = (Button) view.findViewById(R.id.button_buy_meal);
        button_buy_meal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes the host activity, which returns to the screen that opened it.
                getActivity().finish();
            }
        });
        // The first load calls the listener directly. The field is set when the fragment is
        // constructed, so it is already non-null here.
        listener.onPullDownToRefresh(buy_listview);
    }

    /**
     * Paging logic. Pull-down replaces the list from page 1; pull-up appends the next page. Both
     * go through getMy_buy_mealorder, whose response handler adds to list_all.
     */
    private PullToRefreshBase.OnRefreshListener2<ListView> listener = new PullToRefreshBase.OnRefreshListener2<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // The list is cleared before the request because the response handler only appends;
            // without this a refresh would repeat rows. Notifying right away keeps the adapter
            // count in step with the emptied list.
            if(list_all.size() != 0){
                list_all.clear();
                if(adapter != null){
                    adapter.notifyDataSetChanged();
                }
            }
            pageIndex = 1;
            getMy_buy_mealorder(pageIndex,pageSize);
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // The page moves forward before the request; if the request fails, loadFailed moves it
            // back so the same page is asked for again.
            pageIndex ++;
            getMy_buy_mealorder(pageIndex,pageSize);
        }
    };

    /**
     * 获取我的订单信息
     */
    public void getMy_buy_mealorder(int pageindex , int pagesize) {
        // Page values go in the query string, e.g. pageIndex 3 with pageSize 20 asks for records
        // 41 to 60.
        String path = "https://api.shop.example/user/v3/package/"+myApplication.getUid()+"/getPackageOrders?pageIndex="+pageindex+"&pageSize="+pagesize;

        // Every request carries uid, appType "2" and token headers taken from the application
        // object.
        Request request = new Request.Builder()
                .header("uid",myApplication.getUid())
                .header("appType", "2")
                .header("token",myApplication.getToken())
                .url(path)
                .build();

        HttpUtils.getAsyn(getActivity(), request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                loadFailed();
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jb = new JSONObject(response);
                    // statusCode "0" means success, "2" sends the user to log in again, and any
                    // other value only stops the refresh spinner and keeps the list as it is.
                    String statusCode = jb.getString("statusCode");
                    if("0".equals(statusCode)){
                        // The dialog is dismissed only when the PAY_SUCCESS handler opened it, as
                        // marked by dialog_tag.
                        if(dialog_tag == 1){
                            dialog.dismiss();
                            dialog_tag = 0;
                        }
                        JSONObject data = jb.getJSONObject("data");
                        data.getString("totalCount");//总共的条数
                        String recordList = data.getString("recordList");
                        Gson gson = new Gson();
                        // A TypeToken is needed so Gson builds a list of RecordListBean objects
                        // instead of generic maps.
                        ArrayList<Buy_MealRecordBean.DataBean.RecordListBean> recordlistbean = gson.fromJson(recordList, new TypeToken<ArrayList<Buy_MealRecordBean.DataBean.RecordListBean>>() {}.getType());
                        // Appends the page. A pull-down has already emptied the list, so page 1
                        // replaces the old rows.
                        list_all.addAll(recordlistbean);
                        // The adapter is created once, on the first successful load, and is given
                        // list_all itself; later loads only need a notify.
                        if(adapter == null){
                            adapter = new MyBuyAdapter(getActivity(),list_all);
                            buy_listview.setAdapter(adapter);
                        }else{
                            adapter.notifyDataSetChanged();
                        }
                        buy_listview.onRefreshComplete();

                    }else if("2".equals(statusCode)){
                        // On the re-login code neither the spinner nor a PAY_SUCCESS dialog is
                        // closed here.
                        MyCommonUtils.again_login(getActivity() ,myApplication);

                    }else{
                        buy_listview.onRefreshComplete();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Unreadable JSON or a missing key is treated like a network failure, so the
                    // page is moved back and the spinner stops.
                    loadFailed();
                }
            }
        });

    }

    /**
     * A failed load only stops the refresh spinner and closes the loading dialog. The list keeps
     * what it had, and a failed next page is requested again on the next pull-up.
     */
    private void loadFailed() {
        // Example: a pull-up moves the page from 2 to 3, the request fails, and the page goes back
        // to 2, so the next pull-up asks for 3 again. Page 1 is never lowered.
        if(pageIndex > 1){
            pageIndex --;
        }
        if(dialog_tag == 1){
            dialog.dismiss();
            dialog_tag = 0;
        }
        buy_listview.onRefreshComplete();
    }

    /**
     * Stays null until the first successful load creates it, which is why the listener and the
     * response handler check for null.
     */
    private MyBuyAdapter adapter;

    /**
     * Builds one row per order from the shared list: the order header, one child view for each
     * purchased item, the fee row, the total and the action buttons that match the payment state.
     */
    public class MyBuyAdapter extends BaseAdapter{
        public Context mContext;
        public ArrayList<Buy_MealRecordBean.DataBean.RecordListBean> list ;
        public LayoutInflater layoutinflater;
        public MyBuyAdapter(Context context,ArrayList<Buy_MealRecordBean.DataBean.RecordListBean> mlist){
            mContext = context;
            list =  mlist;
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
            // The row position serves as the id; records carry no stable id here.
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            final ViewHodlerBuy vh;
            // Without a recycled view, inflates the row and keeps its child views in a holder
            // stored as the tag, so recycled rows skip the lookups.
            if (view == null) {
                view = layoutinflater.inflate(R.layout.buy_record_item, null);
                vh = new ViewHodlerBuy();

                vh.linear_content = (LinearLayout) view.findViewById(R.id.linear_content);
                vh.order_number_tv = (TextView) view.findViewById(R.id.order_number_tv);
                vh.tv_date_time = (TextView) view.findViewById(R.id.tv_date_time);
                vh.tv_status_pay = (TextView) view.findViewById(R.id.tv_status_pay);
                vh.tv_id = (TextView) view.findViewById(R.id.tv_id);


                vh.tv_count_price = (TextView) view.findViewById(R.id.tv_count_price);
                vh.button_delete_order = (Button) view.findViewById(R.id.button_delete_order);

                vh.button_yuanyin = (Button) view.findViewById(R.id.button_yuanyin);
                vh.button_pingzheng = (Button) view.findViewById(R.id.button_pingzheng);
                vh.button_fukuan = (Button) view.findViewById(R.id.button_fukuan);


                vh.meal_layout_fei = (RelativeLayout) view.findViewById(R.id.meal_layout_fei);
                vh.pay_text_type = (TextView) view.findViewById(R.id.pay_text_type);
                vh.text_prce = (TextView) view.findViewById(R.id.text_prce);

                vh.linear_id_show = (LinearLayout) view.findViewById(R.id.linear_id_show);

                vh.view1 = view.findViewById(R.id.view1);
                vh.view2 = view.findViewById(R.id.view2);
                vh.view3 = view.findViewById(R.id.view3);

                view.setTag(vh);
            } else {
                vh = (ViewHodlerBuy) view.getTag();
            }

            // Listeners are set again on every bind because a recycled row gets a new position;
            // each listener reads list.get(i) when clicked.
            vh.button_delete_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the order id when the button is clicked; it is captured as final for
                    // the confirm button, whose own parameter i hides the row position.
                    final int order_ids = list.get(i).getOrderId();
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                            .setTitle(getString(R.string.tishi_dialog))
                            .setMessage(getString(R.string.querenyaoshanchu))
                            .setPositiveButton(getString(R.string.queren), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    // The dialog closes before the request; delete_Order reloads
                                    // the list only if the server reports success.
                                    delete_Order(order_ids);
                                }
                            });
                   builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.create().show();

                }
            });
            vh.button_yuanyin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the rejection reason, pay time, remittance path and both amounts to
                    // the failure screen under the keys yuanyin, paytime, pahts, cny and usd.
                    String yuanyin = list.get(i).getRejectionRemitReason();
                    long paytime = list.get(i).getPayTime();
                    String pahts = list.get(i).getRemitPath();
                    double cny = list.get(i).getOrderAmountCny();
                    double usd = list.get(i).getOrderAmount();
                    startActivity(new Intent(getActivity(), RemittanceVoucherFailureActivity.class)
                            .putExtra("yuanyin",yuanyin)
                            .putExtra("paytime",paytime)
                            .putExtra("pahts",pahts)
                            .putExtra("cny",cny)
                            .putExtra("usd",usd));
                }
            });
            vh.button_pingzheng.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    long paytime = list.get(i).getPayTime();
                    String pahts = list.get(i).getRemitPath();
                    double cny = list.get(i).getOrderAmountCny();
                    double usd = list.get(i).getOrderAmount();
                    // Uses the same keys as the rejection screen except yuanyin, since no reason
                    // is shown for a voucher.
                    startActivity(new Intent(getActivity(), PingZhengActivity.class)
                            .putExtra("paytime",paytime)
                            .putExtra("pahts",pahts)
                            .putExtra("cny",cny)
                            .putExtra("usd",usd));
                }
            });
            vh.button_fukuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int orderId = list.get(i).getOrderId();
                    String orderSn = list.get(i).getOrderSn();
                    // The new dialog is stored in the fragment field before pay_info runs, because
                    // pay_info hands that field to its subscriber.
                    dialog = DialogUtils.createDialog(getActivity(), getString(R.string.jiazaizhong));
                    dialog.show();
                    pay_info(orderSn,orderId);
                }
            });
            String currency_user_poundage = list.get(i).getCurrency();
            final double user_poundage = list.get(i).getUserPoundage();

            // A zero fee hides the whole fee row; any other value shows it only if the order has a
            // payment channel.
            if(user_poundage == 0 || user_poundage == 0.0){
                vh.meal_layout_fei.setVisibility(View.GONE);

            }else{
                String pay_chanel =  list.get(i).getPayChannel();
                if(!"".equals(pay_chanel)){
                    vh.meal_layout_fei.setVisibility(View.VISIBLE);

                    // The label depends on the payment channel. For PayPal the plain fee number is
                    // written first; a usd or cny currency then replaces it with a prefixed value.
                    if("ALIPAY".equals(pay_chanel) || "ALIPAY_APP ".equals(pay_chanel)){
                        vh.pay_text_type.setText(R.string.alipay_poundage_ratio);
                    }else if("WXPAY_APP".equals(pay_chanel)||"WXPAY_NATIVE".equals(pay_chanel)){
                        vh.pay_text_type.setText(R.string.wechat_poundage_ratio);
                    }else if("PAYPAL_WEB".equals(pay_chanel) || "PAYPAL_APP".equals(pay_chanel)){
                        vh.pay_text_type.setText(R.string.paypal_poundage_ratio);
                        vh.text_prce.setText(user_poundage+"");
                    }else if("TT".equals(pay_chanel)){
                        vh.pay_text_type.setText(R.string.pay_TT_fei);
                    }
                    if(!"".equals(currency_user_poundage)){
                        // The fee is joined to the string as a raw double, not formatted, so a usd
                        // fee of 1.5 shows as "$1.5".
                        if(currency_user_poundage.equals("usd")){
                            vh.text_prce.setText("$"+user_poundage);

                        }else if(currency_user_poundage.equals("cny")){
                            vh.text_prce.setText("￥"+user_poundage);

                        }
                    }
                }else{
                    vh.meal_layout_fei.setVisibility(View.GONE);
                }
            }

            final List<Buy_MealRecordBean.DataBean.RecordListBean.ItemListBean> itemListBeanList = list.get(i).getItemList();

            // A recycled row still holds the previous order's item views, so they are removed
            // before this order's items are added.
            vh.linear_content.removeAllViews();
            //遍历条目，加载订单内容
            for (int i1 = 0; i1 <itemListBeanList.size() ; i1++) {
                View view_content = layoutinflater.inflate(R.layout.buy_record_item_content,null);

                TextView tv_tancan_name = (TextView) view_content.findViewById(R.id.tv_tancan_name);
                TextView tv_tancan_number = (TextView) view_content.findViewById(R.id.tv_tancan_number);
                TextView tv_price = (TextView) view_content.findViewById(R.id.tv_price);
                TextView tv_geshu = (TextView) view_content.findViewById(R.id.tv_geshu);
                View view_str = view_content.findViewById(R.id.view_str);
                int lastIndex = itemListBeanList.size()-1;
                // Only the last item's divider is widened to MATCH_PARENT. The others keep
                // their layout width.
                if(i1 == lastIndex){
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view_str.getLayoutParams();
                    layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                    view_str.setLayoutParams(layoutParams);
                }
                // serviceType 1, 2 and 3 pick the service name and the unit after the count (the 1
                // and 2 cases share a unit string). Any other value leaves the inflated item
                // layout's own text.
                int servietype = itemListBeanList.get(i1).getServiceType();
                int quantity = itemListBeanList.get(i1).getQuantity();
                double cny = itemListBeanList.get(i1).getAmountCny();
                double usd = itemListBeanList.get(i1).getAmount();
                int serviceCount = itemListBeanList.get(i1).getServiceCount();
                itemListBeanList.get(i1).getProductName();
                itemListBeanList.get(i1).getProductNameEn();
                if(servietype == 1){
                    tv_tancan_name.setText(R.string.myqcfuwu);
                    tv_tancan_number.setText(serviceCount+getString(R.string.rentiantaocan));
                    // The pattern puts four digits between the grouping separator and the decimal
                    // point, so 12345.5 becomes "1,2345.50".
                    DecimalFormat decimalFormat = new DecimalFormat("#,###0.00");
                    String cny_tv = decimalFormat.format(cny);
                    DecimalFormat decimalFormat2 = new DecimalFormat("#,###0.00");
                    String usd_tv = decimalFormat2.format(usd);

                    // With a locale whose decimal mark is ".", whole amounts drop their cents,
                    // e.g. "1200.00" becomes "1200", while "99.50" stays as it is.
                    String renminbi = cny_tv.replace(".00", "");
                    String meiyuan = usd_tv.replace(".00", "");

                    tv_price.setText("￥"+renminbi+"/$"+meiyuan);
                    tv_geshu.setText("×"+quantity);
                }else if(servietype == 2){
                    tv_tancan_name.setText(R.string.myqcfuwu_en);
                    tv_tancan_number.setText(serviceCount+getString(R.string.rentiantaocan));
                    DecimalFormat decimalFormat = new DecimalFormat("#,###0.00");
                    String cny_tv = decimalFormat.format(cny);
                    DecimalFormat decimalFormat2 = new DecimalFormat("#,###0.00");
                    String usd_tv = decimalFormat2.format(usd);

                    String renminbi = cny_tv.replace(".00", "");
                    String meiyuan = usd_tv.replace(".00", "");

                    tv_price.setText("￥"+renminbi+"/$"+meiyuan);

                    tv_geshu.setText("×"+quantity);
                }else if(servietype == 3){
                    tv_tancan_name.setText(R.string.quanchengjianlifuwu);
                    tv_tancan_number.setText(serviceCount+getString(R.string.ci));

                    DecimalFormat decimalFormat = new DecimalFormat("#,###0.00");
                    String cny_tv = decimalFormat.format(cny);
                    DecimalFormat decimalFormat2 = new DecimalFormat("#,###0.00");
                    String usd_tv = decimalFormat2.format(usd);

                    String renminbi = cny_tv.replace(".00", "");
                    String meiyuan = usd_tv.replace(".00", "");

                    tv_price.setText("￥"+renminbi+"/$"+meiyuan);
                    tv_geshu.setText("×"+quantity);
                }
                vh.linear_content.addView(view_content);
            }
            // Chinese uses the string resources around the count; every other language gets an
            // English literal.
            if(myApplication.getLanguage().equals("zh")){
                vh.tv_id.setText(getString(R.string.gong)+itemListBeanList.size()+getString(R.string.jian_unit));

            }else{
                vh.tv_id.setText("Total "+itemListBeanList.size()+" item");

            }
            String ordersn = list.get(i).getOrderSn();
            int order_time = list.get(i).getOrderTime();
            double usd_amount = list.get(i).getOrderAmount();
            double cny_amount = list.get(i).getOrderAmountCny();
            String renminbi_amount =null;
            String meiyuan_amount=null;
            int order_state_ = list.get(i).getOrderState();
            // The fee is added to the shown total unless orderState is 2. Example: cny 100 and fee
            // 5 show 105 for state 1 and 100 for state 2. The same fee value is added to the usd
            // amount as well.
            if(user_poundage != 0){
                if(order_state_ == 2){
                    DecimalFormat decimalFormat = new DecimalFormat("#,###0.00");
                    renminbi_amount = decimalFormat.format(cny_amount);
                }else{

                    double sxf_amount = cny_amount + user_poundage;
                    DecimalFormat decimalFormat = new DecimalFormat("#,###0.00");
                    renminbi_amount = decimalFormat.format(sxf_amount);
                }
            }else {

                DecimalFormat decimalFormat = new DecimalFormat("#,###0.00");
                renminbi_amount = decimalFormat.format(cny_amount);
            }

            // Strips ".00" in the same way as the item prices, so 105.00 is shown as "105".
            renminbi_amount = renminbi_amount.replace(".00", "");

            if(user_poundage != 0){
                if(order_state_ == 2){
                    DecimalFormat decimalFormat2 = new DecimalFormat("#,###0.00");
                    meiyuan_amount = decimalFormat2.format(usd_amount);

                }else{
                    double sxf_usd = usd_amount + user_poundage;
                    DecimalFormat decimalFormat2 = new DecimalFormat("#,###0.00");
                    meiyuan_amount = decimalFormat2.format(sxf_usd);
                }
            }else{
                DecimalFormat decimalFormat2 = new DecimalFormat("#,###0.00");
                meiyuan_amount = decimalFormat2.format(usd_amount);
            }


            meiyuan_amount = meiyuan_amount.replace(".00", "");

            // An order in cny or usd shows only that currency's total; an empty currency shows
            // both, e.g. "￥105/$20".
            String currency = list.get(i).getCurrency();
            if(!"".equals(currency)){
                if("cny".equals(currency)){
                    vh.tv_count_price.setText("￥"+renminbi_amount);
                }else if("usd".equals(currency)){
                    vh.tv_count_price.setText("$"+meiyuan_amount);
                }
            }else {
                vh.tv_count_price.setText("￥"+renminbi_amount+"/$"+meiyuan_amount);
            }

            // The date text is the result of FormatDate followed by the result of getStrTime, both
            // from the same orderTime value.
            String order_time_tv = MyCommonUtils.FormatDate(order_time);
            String day_s = MyCommonUtils.getStrTime(String.valueOf(order_time));
            vh.order_number_tv.setText(ordersn);
            vh.tv_date_time.setText(order_time_tv+" "+day_s);
            list.get(i).getOrderState();
            int payState = list.get(i).getPayState();
            list.get(i).getPaymentType();
            int remitstate = list.get(i).getRemitState();
            // payState chooses the status text and buttons: 0 (unpaid) offers delete and pay; 1
            // (paid) hides every action; 2 (processing) depends on remitState: 0 and 1 show only
            // the voucher button, and 2 (receipt rejected) offers delete, rejection reason and pay
            // again.
            if(payState == 0){
                vh.tv_status_pay.setText(R.string.daifukuan);
                vh.button_delete_order.setVisibility(View.VISIBLE);
                vh.button_yuanyin.setVisibility(View.GONE);
                vh.button_fukuan.setVisibility(View.VISIBLE);

                vh.button_pingzheng.setVisibility(View.GONE);
                vh.linear_id_show.setVisibility(View.VISIBLE);
                vh.view1.setVisibility(View.GONE);
                vh.view2.setVisibility(View.GONE);
                vh.view3.setVisibility(View.VISIBLE);
            }else if(payState == 1){ //已付款
                vh.tv_status_pay.setText(R.string.yifukuan);
                vh.button_delete_order.setVisibility(View.GONE);
                vh.button_yuanyin.setVisibility(View.GONE);
                vh.button_pingzheng.setVisibility(View.GONE);
                vh.button_fukuan.setVisibility(View.GONE);
                vh.linear_id_show.setVisibility(View.GONE);
            }else if(payState == 2){ //处理中
                if(remitstate == 0){//汇款待确认
                    vh.tv_status_pay.setText(R.string.huikuandaiqueren);
                    vh.button_delete_order.setVisibility(View.GONE);
                    vh.button_yuanyin.setVisibility(View.GONE);
                    vh.button_pingzheng.setVisibility(View.VISIBLE);
                    vh.button_fukuan.setVisibility(View.GONE);
                    vh.linear_id_show.setVisibility(View.VISIBLE);
                    vh.view1.setVisibility(View.GONE);
                    vh.view2.setVisibility(View.GONE);
                    vh.view3.setVisibility(View.GONE);
                }else if(remitstate == 1){ //水单已收到
                    vh.tv_status_pay.setText(R.string.shuidanyishoudao);
                    vh.button_delete_order.setVisibility(View.GONE);
                    vh.button_yuanyin.setVisibility(View.GONE);
                    vh.button_pingzheng.setVisibility(View.VISIBLE);
                    vh.button_fukuan.setVisibility(View.GONE);
                    vh.linear_id_show.setVisibility(View.VISIBLE);
                    vh.view1.setVisibility(View.GONE);
                    vh.view2.setVisibility(View.GONE);
                    vh.view3.setVisibility(View.GONE);
                }else if(remitstate == 2){//回执驳回
                    vh.tv_status_pay.setText(R.string.huizhibohui);
                    vh.button_delete_order.setVisibility(View.VISIBLE);
                    vh.button_yuanyin.setVisibility(View.VISIBLE);
                    vh.button_pingzheng.setVisibility(View.GONE);
                    vh.button_fukuan.setVisibility(View.VISIBLE);
                    vh.linear_id_show.setVisibility(View.VISIBLE);
                    vh.view1.setVisibility(View.VISIBLE);
                    vh.view2.setVisibility(View.VISIBLE);
                    vh.view3.setVisibility(View.GONE);
                }
            }

            return view;
        }


        /**
         * Child views of one row, looked up once at inflation and reused through the row's tag.
         */
        public class ViewHodlerBuy{
            private LinearLayout linear_content;
            private TextView order_number_tv;
            private TextView tv_date_time;
            private TextView tv_status_pay;
            private TextView tv_id;
            private TextView tv_count_price;
            private Button button_delete_order;

            private Button button_yuanyin;
            private Button button_pingzheng;
            private Button button_fukuan;

            private RelativeLayout meal_layout_fei;
            private TextView pay_text_type;
            private TextView text_prce;

            private LinearLayout linear_id_show;

            private View view1;
            private View view2;
            private View view3;
        }
    }

    /**
     * Sends a DELETE with the order id both in the path and as the JSON body. Only statusCode "0"
     * reloads the list from page 1 and shows a toast. A network failure or any other code leaves
     * the list as it is and shows nothing.
     */
    public void delete_Order(final int orderId) {
       // 根据userId和订单id删除订单
        String url = "https://api.shop.example/user/v3/package/deleteCommOrder//"+orderId;
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON,String.valueOf(orderId));
        Request request = new Request.Builder()
                .header("uid",myApplication.getUid())
                .header("appType","2")
                .header("token",myApplication.getToken())
                .url(url).delete(requestBody).build();
        HttpUtils.deleteAsyn(getActivity(), request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jb = new JSONObject(response);
                    String statusCode = jb.getString("statusCode");
                    if("0".equals(statusCode)){
                        listener.onPullDownToRefresh(buy_listview);
                        ToastUtil.showSingleToast(getActivity().getApplicationContext(),getString(R.string.shanchuchengong));

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches the package info for the order number over Retrofit, with the request on the io
     * scheduler and the result on the main thread. BaseSubscriber gets the activity and the dialog
     * opened by the pay button. On success it starts PayV2Activity with SERVICE_TYPE
     * "UPDATE_PACKAGE" and the orderSn that the server returned.
     */
    public void pay_info(String ordersn , final int order_id) {
       RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_PACKAGE_V2)
               .create(GenDanApi.class)
               .getPackageInfo(ordersn)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new BaseSubscriber<MealPayBean>(getActivity(),dialog){
                   @Override
                   public void onNext(MealPayBean result) {
                       super.onNext(result);
                       MealPayBean.DataBean data = result.getData();
                       Intent intent = new Intent(getActivity(), PayV2Activity.class);
                       intent.putExtra("SERVICE_TYPE","UPDATE_PACKAGE");
                       intent.putExtra("orderSn",data.getOrderSn());
                       startActivity(intent);
                   }
               });
    }
}
