/*
 * Binds each usage record to a ListView row showing a day label, a time, a count and an order
 * number. Rows come from buy_details_items and are inflated only when no recycled view is given,
 * with their four TextViews cached in a ViewHodler tag. The day label reads 今天 or 昨天 when the
 * record's day equals today's date or the value of TimeUtils.getdate(). Otherwise it shows the
 * text from MyCommonUtils.FormatDate3.
 */
package com.quatelin.app.activity.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.pojo.ShiyJiL_Bean;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class Buy_DetailsAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Records are indexed directly by position, which getItemId also returns.
     */
    private ArrayList<ShiyJiL_Bean.DataBean.RecordListBean> list;


    public Buy_DetailsAdapter(Context context, ArrayList<ShiyJiL_Bean.DataBean.RecordListBean> list) {
        super();
        this.context = context;
        this.list = list;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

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
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHodler viewHodler = null;

        // Only a missing convertView triggers inflation and lookups; a recycled row hands its
        // holder back through getTag.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.buy_details_items, null);
            viewHodler = new ViewHodler();


            viewHodler.textview_date_s = (TextView) convertView
                    .findViewById(R.id.textview_date_s);
            viewHodler.textview_time_s = (TextView) convertView
                    .findViewById(R.id.textview_time_s);
            viewHodler.textview_number = (TextView) convertView
                    .findViewById(R.id.textview_number);
            viewHodler.textview_orders = (TextView) convertView
                    .findViewById(R.id.textview_orders);


            convertView.setTag(viewHodler);
        } else {
            viewHodler = (ViewHodler) convertView.getTag();
        }


        //判断时间 判断是不是今天、昨天，否则显示具体日期
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Today in the default time zone, formatted the same way as orderDay so that equal days
        // give equal strings.
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);//判断是否是 今天

        String dates = TimeUtils.getdate(); //判断是否是 昨天


        // orderTime is scaled by 1000 to milliseconds, and the full "yyyy-MM-dd" date is compared
        // with today and yesterday.
        long time_s = list.get(position).getOrderTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String orderDay = sdf.format(new Date(time_s * 1000));

        // Computed for every row but used only when the record is from neither today nor
        // yesterday.
        String orderDate = MyCommonUtils.FormatDate3(time_s);
        if (orderDay.equals(str)) {
            // These labels are literal text, so they appear the same whatever language the app is
            // set to.
            viewHodler.textview_date_s.setText("今天");
        } else if (orderDay.equals(dates)) {
            viewHodler.textview_date_s.setText("昨天");
        } else {
            viewHodler.textview_date_s.setText(orderDate);
        }

        long times = list.get(position).getOrderTime();
        // The seconds value, multiplied by 1000 to milliseconds, reaches stampToDate as a decimal
        // string.
        String time = TimeUtils.stampToDate(String.valueOf( times * 1000));

        viewHodler.textview_time_s.setText(time);

        // The record's count is turned into text before setText; an int passed directly would be
        // taken as a string resource id.
        viewHodler.textview_number.setText(String.valueOf(list.get(position).getCount()));
        viewHodler.textview_orders.setText(list.get(position).getOrderSn());

        return convertView;

    }


    /**
     * Holds the four TextViews of one row and is stored as that row's tag.
     */
    class ViewHodler {
        TextView textview_date_s;
        TextView textview_time_s;
        TextView textview_number;
        TextView textview_orders;

    }

}
