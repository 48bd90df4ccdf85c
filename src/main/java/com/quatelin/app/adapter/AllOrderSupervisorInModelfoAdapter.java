/*
 * Lists the project entries of an order-supervisor record as labels in the style_item layout, one
 * row per list element. Each row shows the customer style number or, when there is nothing to
 * show, a numbered fallback label.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.pojo.OrderSupervisorInfoBean;
import com.quatelin.app.utils.CommonViewHolder;

import java.util.List;

public class AllOrderSupervisorInModelfoAdapter extends BaseAdapter{
    private Context context;
    private List<OrderSupervisorInfoBean.ProjectListBean> list;

    public AllOrderSupervisorInModelfoAdapter(Context context, List<OrderSupervisorInfoBean.ProjectListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CommonViewHolder commonViewHolder = CommonViewHolder.getCVH(convertView, context, R.layout.style_item);
        OrderSupervisorInfoBean.ProjectListBean bean = list.get(position);
        String customerStyleNo = bean.getCustomerStyleNo();
        //赋值
        TextView tv_name = commonViewHolder.getTv(R.id.tv_name);
        String customerOrderNo = bean.getCustomerOrderNo();
        // A non-empty order number and a non-empty style number both lead to showing the style
        // number; the order number itself is not displayed.
        if (customerOrderNo != null && !customerOrderNo.equals("")){
            tv_name.setText(customerStyleNo);
        }else if (customerStyleNo != null && !customerStyleNo.equals("")){
            tv_name.setText(customerStyleNo);
        }else {
            // The fallback is the container string followed by position + 1, so the first row gets
            // 1.
            tv_name.setText(context.getString(R.string.container)+(position+1));
        }

        return commonViewHolder.convertView;
    }
}
