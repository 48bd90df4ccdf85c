/*
 * Binds each purchase order in the list to a ListView row showing the package name in the app's
 * language, the amount with its currency, a day label, a time and a payment status. getView
 * inflates buyrecord_item only when no recycled row is offered and keeps its five TextViews in a
 * ViewHodler stored as the row's tag, so later binds skip the findViewById lookups. Every shown
 * field of a row is written again from the order at the given position. The list is held by
 * reference, so a caller that changes it must call notifyDataSetChanged for the rows to follow.
 */
package com.quatelin.app.activity.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.pojo.BuyRecordBean;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class BuyRecordAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Orders in display order; position indexes this list directly, and getItemId returns the
     * position itself, so ids change whenever items are inserted or removed.
     */
    private ArrayList<BuyRecordBean.DataBean.OrdersBean> list;
    /**
     * Cast from the context's application context; it supplies the language code read on every
     * bind.
     */
    private MyApplication myApplication;

    public BuyRecordAdapter(Context context, ArrayList<BuyRecordBean.DataBean.OrdersBean> list) {
        super();
        this.context = context;
        this.list = list;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        myApplication = (MyApplication) context.getApplicationContext();

    }

    @Override
    public int getCount() {

        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHodler viewHodler = null;

        // A null convertView means the ListView has no row to recycle, so a new one is inflated
        // and its views are looked up once; otherwise the holder saved in the tag is reused.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.buyrecord_item, null);
            viewHodler = new ViewHodler();


            viewHodler.textview_date_s = (TextView) convertView
                    .findViewById(R.id.textview_date_s);
            viewHodler.textview_time_s = (TextView) convertView
                    .findViewById(R.id.textview_time_s);
            viewHodler.textview_miaoshu = (TextView) convertView
                    .findViewById(R.id.textview_miaoshu);
            viewHodler.textview_yuan_type = (TextView) convertView
                    .findViewById(R.id.textview_yuan_type);
            viewHodler.textview_pay_type = (TextView) convertView
                    .findViewById(R.id.textview_pay_type);

            convertView.setTag(viewHodler);
        } else {
            viewHodler = (ViewHodler) convertView.getTag();
        }


        // Only the exact code "en" selects the English package name; any other value, such as
        // "en-US" or "EN", gets the Chinese name.
        if (myApplication.getLanguage().equals("en")) {
            viewHodler.textview_miaoshu.setText(list.get(position).getPackageNameEn());
        } else {
            viewHodler.textview_miaoshu.setText(list.get(position).getPackageNameCn());
        }

        String currency = list.get(position).getCurrency();
        double orderAmount = list.get(position).getOrderAmount();
        // Stays null when currency is neither "cny" nor "usd", and the match is case-sensitive, so
        // "CNY" also leaves it null. String.valueOf keeps the double's form: 99.0 with "cny" gives
        // "CNY 99.0", and 12.5 with "usd" gives "USD 12.5".
        String price = null;
        if ("cny".equals(currency)) {
            price = "CNY " + String.valueOf(orderAmount);
        } else if ("usd".equals(currency)) {
            price = "USD " + String.valueOf(orderAmount);

        }


        viewHodler.textview_yuan_type.setText(price);


        //判断时间 判断是不是今天、昨天，否则显示具体日期
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Today's date in the device's default time zone, formatted like orderDay so the same day
        // yields equal strings.
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);//判断是否是 今天

        String dates = TimeUtils.getdate(); //判断是否是 昨天


        // orderTime is in seconds: Date expects milliseconds, so the value is multiplied by 1000,
        // e.g. 1500000000 becomes 1500000000000.
        long times = list.get(position).getOrderTime();
        MyCommonUtils.FormatDate2(times);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String orderDay = sdf.format(new Date(times * 1000));

        // Fallback text for orders older than yesterday; it is computed for every row, even one
        // labelled today or yesterday.
        String orderDate = MyCommonUtils.FormatDate3(times);
        // The full "yyyy-MM-dd" date is compared, so the year plays a part; "today" is
        // checked before "yesterday".
        if (orderDay.equals(str)) {
            viewHodler.textview_date_s.setText(R.string.jintian);
        } else if (orderDay.equals(dates)) {
            viewHodler.textview_date_s.setText(R.string.zuotian);
        } else {
            viewHodler.textview_date_s.setText(orderDate);
        }

        long time = list.get(position).getOrderTime();

        // The same seconds value, scaled to milliseconds, reaches stampToDate as a decimal string.
        String times2 = String.valueOf(time * 1000);

        String time_s = TimeUtils.stampToDate(times2);


        viewHodler.textview_time_s.setText(time_s);

        // payState picks the status label; only when it is 2 does remitState (0, 1 or 2) choose
        // among the three remittance labels.
        int states = list.get(position).getPayState();
        int re_state = list.get(position).getRemitState();

        if (states == 0) {
            viewHodler.textview_pay_type.setText(R.string.daifukuan);
        } else if (1 == states) {
            viewHodler.textview_pay_type.setText(R.string.yifukuan);

        } else if (2 == states) {
            if (re_state == 0) {
                viewHodler.textview_pay_type.setText(R.string.huikuandaiqueren);

            } else if (1 == re_state) {
                viewHodler.textview_pay_type.setText(R.string.shuidanyishoudao);
            } else if (2 == re_state) {
                viewHodler.textview_pay_type.setText(R.string.huizhibohui);
            }

        }


        return convertView;

    }


    /**
     * Caches one row's TextViews in that row's tag, so a recycled convertView is bound without new
     * lookups.
     */
    class ViewHodler {
        TextView textview_date_s;
        TextView textview_time_s;
        TextView textview_miaoshu;
        TextView textview_yuan_type;
        TextView textview_pay_type;
    }

}
