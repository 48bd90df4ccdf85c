/*
 * Binds order records (KaiPiaoOrederBean.DataBean) to rows of the kaipaiodingdan_item layout for a
 * ListView. getView inflates a row only when no recycled view is passed in and keeps the row's
 * TextViews in a ViewHoder stored as the view tag. On every call it rewrites the order number, pay
 * time, currency label and amount from the item at that position. The constructor keeps the
 * caller's list reference, so changes the caller makes to that list appear after the adapter is
 * notified.
 */
package com.quatelin.app.activity.invoice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.activity.invoice.bean.KaiPiaoOrederBean;
import com.quatelin.app.utils.MyCommonUtils;

import java.util.ArrayList;

public class KaipiaoDingDanAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<KaiPiaoOrederBean.DataBean> list;
    private LayoutInflater inflater;

    public KaipiaoDingDanAdapter(Context context,
                                 ArrayList<KaiPiaoOrederBean.DataBean> list) {
        this.context = context;
        this.list = list;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        // A recycled row still shows its old texts, so each field below is set again on every
        // call.
        ViewHoder viewHoder = null;
        if (convertView == null){
            convertView = inflater.inflate(R.layout.kaipaiodingdan_item, null);
            viewHoder = new ViewHoder();
            viewHoder.textview_order_number = convertView.findViewById(R.id.textview_order_number);
            viewHoder.textview_order_jine = convertView.findViewById(R.id.textview_order_jine);
            viewHoder.textview_order_jine2 = convertView.findViewById(R.id.textview_order_jine2);
            viewHoder.tv_date_time = convertView.findViewById(R.id.tv_date_time);
            viewHoder.textview_order_number_s = convertView.findViewById(R.id.textview_order_number_s);
            convertView.setTag(viewHoder);
        }else {
            viewHoder = (ViewHoder) convertView.getTag();
        }
        int ordertype = list.get(position).getOrderType();
        if (1 == ordertype) { //订单类型
            viewHoder.textview_order_number.setText("MyQC");
        }else if (2 == ordertype){
            viewHoder.textview_order_number.setText(R.string.dingdanjianli);
        }else if (3 == ordertype){
            viewHoder.textview_order_number.setText(R.string.buy_taocan);
        }
        viewHoder.textview_order_number.setText(list.get(position).getOrderSn());//订单编号（orderSn）

        //开始时间（时间戳）
        int times = list.get(position).getPayTime();
        // The date text is made of two MyCommonUtils strings joined by a space. Both come from the
        // same pay-time value, which is passed once as an int and once as its decimal string.
        String timees_s = MyCommonUtils.FormatDate(times);//格式化
        String day_s = MyCommonUtils.getStrTime(String.valueOf(times));
        viewHoder.tv_date_time.setText(timees_s + " " +day_s);

        //币种
        String currency = list.get(position).getCurrency();
        // Only "cny" and "usd" are mapped, and the match is case-sensitive. Any other currency
        // is shown as its own code.
        if ("cny".equals(currency)){
            viewHoder.textview_order_jine2.setText("CNY");
        }else if ("usd".equals(currency)){
            viewHoder.textview_order_jine2.setText("USD");
        }else {
            viewHoder.textview_order_jine2.setText(currency);
        }

        //金额
        viewHoder.textview_order_jine.setText(String.valueOf(list.get(position).getPayAmount()));
        return convertView;
    }

    /**
     * Holds one row's views, so findViewById runs only when a row is first inflated and not on
     * each rebind.
     */
    public class ViewHoder{
        TextView textview_order_number, //订单号
                tv_date_time; //日期时间
        TextView textview_order_jine,  //选择钱
                textview_order_jine2, //币种
                textview_order_number_s; //选择的几个订单
    }
}
