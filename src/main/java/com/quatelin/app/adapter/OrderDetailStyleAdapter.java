/*
 * Lists the customer style numbers from a MyQCOrderDetailBean style list, one style_item row per
 * entry, with each style number shown in tv_name. The row view and its holder come from
 * CommonViewHolder.getCVH, given the recycled view, context and layout id.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.pojo.MyQCOrderDetailBean;
import com.quatelin.app.utils.CommonViewHolder;

import java.util.List;

public class OrderDetailStyleAdapter extends BaseAdapter {
    private final Context context;
    private final List<MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean> qcOrderStyleDTOList;

    public OrderDetailStyleAdapter(Context context, List<MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean> qcOrderStyleDTOList) {
        this.context = context;
        this.qcOrderStyleDTOList = qcOrderStyleDTOList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView is never asked for a row from a null list.
        return qcOrderStyleDTOList == null?0:qcOrderStyleDTOList.size();
    }

    @Override
    public Object getItem(int position) {
        // Callers of getItem get no object, and every row reports the same id of 0.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder = CommonViewHolder.getCVH(convertView, context, R.layout.style_item);
        MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean reqQcOrderStyleAddVoListBean = qcOrderStyleDTOList.get(position);
        //款号名称设置
        String customerStyleNo = reqQcOrderStyleAddVoListBean.getCustomerStyleNo();
        TextView tv_name = holder.getTv(R.id.tv_name);
        tv_name.setText(customerStyleNo);
        // Returns the view held by the holder that getCVH supplied.
        return holder.convertView;
    }
}
