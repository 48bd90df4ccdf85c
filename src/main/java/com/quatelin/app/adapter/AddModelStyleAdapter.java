/*
 * Lists NewOrderSupervisorNo entries as single-line labels in the style_item layout, one row per
 * list element. Each row shows the entry's customer style number, or a numbered fallback label
 * when both numbers are empty.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.pojo.NewOrderSupervisorNo;
import com.quatelin.app.utils.CommonViewHolder;

import java.util.List;

public class AddModelStyleAdapter extends BaseAdapter {
    private Context context;
    private List<NewOrderSupervisorNo> list;
    public AddModelStyleAdapter(Context context, List<NewOrderSupervisorNo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the adapter can be created before any data arrives.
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
        NewOrderSupervisorNo bean = list.get(position);
        String customerStyleNo = bean.getCustomerStyleNo();
        //赋值
        TextView tv_name = commonViewHolder.getTv(R.id.tv_name);
        String customerOrderNo = bean.getCustomerOrderNo();
        // When either the order number or the style number is non-empty, the label is the style
        // number; the order number itself is never put on screen.
        if (customerOrderNo != null && !customerOrderNo.equals("")){
            tv_name.setText(customerStyleNo);
        }else if (customerStyleNo != null && !customerStyleNo.equals("")){
            tv_name.setText(customerStyleNo);
        }else {
            // The fallback label is the container string plus the 1-based row number, so position
            // 2 shows the string followed by 3.
            tv_name.setText(context.getString(R.string.container)+(position+1));
        }
        return commonViewHolder.convertView;
    }
}
