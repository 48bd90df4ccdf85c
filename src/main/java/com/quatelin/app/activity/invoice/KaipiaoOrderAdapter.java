/*
 * Binds selectable orders (XuanZeKaiPiaoBean) to rows of the kaipiaoorder_item layout. Each row
 * has a checkbox, an order type label, the currency, a formatted amount, the order number and the
 * pay time. Each bind sets the checkbox from the item's isCheck flag, so the selection is kept in
 * the beans and not in the reused views. This adapter changes no flag itself. The list and
 * inflater are public fields set once in the constructor.
 */
package com.quatelin.app.activity.invoice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.activity.invoice.bean.XuanZeKaiPiaoBean;
import com.quatelin.app.utils.MyCommonUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class KaipiaoOrderAdapter extends BaseAdapter{

    public Context context;
    public ArrayList<XuanZeKaiPiaoBean> list;
    public LayoutInflater inflater;

    public KaipiaoOrderAdapter(Context context, ArrayList<XuanZeKaiPiaoBean> list ) {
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
        ViewHoder viewHoder = null;
        if (convertView == null){
            convertView = inflater.inflate(R.layout.kaipiaoorder_item,null);
            viewHoder = new ViewHoder();
            viewHoder.checkboxs = convertView.findViewById(R.id.checkboxs);
            viewHoder.textview_orders = convertView.findViewById(R.id.textview_orders);
            viewHoder.textview_jine = convertView.findViewById(R.id.textview_jine);
            viewHoder.textview_time_s = convertView.findViewById(R.id.textview_time_s);
            viewHoder.textview_order_number = convertView.findViewById(R.id.textview_order_number);
            viewHoder.relative_chebox = convertView.findViewById(R.id.relative_chebox);
            viewHoder.textview_bizhong = convertView.findViewById(R.id.textview_bizhong);
            convertView.setTag(viewHoder);
        } else {
            viewHoder = (ViewHoder) convertView.getTag();
        }
        //定义标识  对应位置的点击状态
        viewHoder.checkboxs.setChecked(list.get(position).isCheck);

        //订单类型
        int orderType = list.get(position).getOrderType();
        // Types 0 to 4 each map to a label. Any other value leaves the text from the row's earlier
        // use.
        if (1 == orderType){
            viewHoder.textview_orders.setText("MyQC");
        }else if (2 == orderType){
            viewHoder.textview_orders.setText(R.string.buy_taocan);
        }else if (3 == orderType){
            viewHoder.textview_orders.setText(R.string.dingdanjianli);
        }else if (0 == orderType){
            viewHoder.textview_orders.setText(R.string.weizhi);
        }else if (4 == orderType){
            viewHoder.textview_orders.setText(R.string.tuangou);
        }

        //币种
        String currency = list.get(position).getCurrency();
        // Only lower-case "cny" and "usd" are recognised. Any other currency is shown as its own
        // code.
        if ("cny".equals(currency)){
            viewHoder.textview_bizhong.setText("CNY");
        }else if ("usd".equals(currency)){
            viewHoder.textview_bizhong.setText("USD");
        }else {
            viewHoder.textview_bizhong.setText(currency);
        }

        //金额保留两位小数、千分位
        double pay_amount = list.get(position).getPayAmount();
        // With "#,##0.00", 1234.5 shows as "1,234.50" and 99.999 shows as "100.00". The grouping
        // and decimal marks follow the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
        String amount= decimalFormat.format(pay_amount);
        viewHoder.textview_jine.setText(amount);

        //订单编号
        viewHoder.textview_order_number.setText(list.get(position).getOrderSn());

        //订单时间（时间戳）
        int times = list.get(position).getPayTime();
        String timees_s = MyCommonUtils.FormatDate(times);//格式化
        String day_s = MyCommonUtils.getStrTime(String.valueOf(times));
        viewHoder.textview_time_s.setText(timees_s + " " + day_s);
        return convertView;
    }

    /**
     * Caches one row's views, including the checkbox and its container, so the lookups run only
     * when a row is inflated.
     */
    public class ViewHoder{
        CheckBox checkboxs;  //选中的状态
        RelativeLayout relative_chebox;
        TextView textview_orders, //订单类型
                textview_jine,  //金额
                textview_time_s,  //时间
                textview_order_number, //订单编号
                textview_bizhong; //币种
    }
}
