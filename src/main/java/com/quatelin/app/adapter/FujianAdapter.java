/*
 * Lists an order style's attachments in a ListView, one row per attachment showing its note as the
 * name. Only the first row shows the tv_fj label, so that label heads the list.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.pojo.OrderDetailBean;
import com.quatelin.app.utils.CommonViewHolder;

import java.util.List;

public class FujianAdapter extends BaseAdapter
{
    private Context context;
    private List<OrderDetailBean.DataBean.QcOrderStyleDTOListBean.qcStyleAttachmentDOListBean> qcStyleAttachmentDOList;
    public FujianAdapter(Context context, List<OrderDetailBean.DataBean.QcOrderStyleDTOListBean.qcStyleAttachmentDOListBean> qcStyleAttachmentDOList)
    {
        this.context = context;
        this.qcStyleAttachmentDOList = qcStyleAttachmentDOList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view simply shows no rows.
        return qcStyleAttachmentDOList == null ? 0 : qcStyleAttachmentDOList.size();
    }
    @Override
    public Object getItem(int position) {
        // Item objects and ids are not provided; getView reads the attachment from the list by
        // position.
        return null;
    }
    @Override
    public long getItemId(int position) {
        return 0;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row's holder comes from CommonViewHolder.getCVH with convertView and fujian_item,
        // and its convertView is what this method returns.
        CommonViewHolder commonViewHolder = CommonViewHolder.getCVH(convertView, context, R.layout.fujian_item);
        OrderDetailBean.DataBean.QcOrderStyleDTOListBean.qcStyleAttachmentDOListBean qcStyleAttachmentDOListBean1 = qcStyleAttachmentDOList.get(position);
        String note = qcStyleAttachmentDOListBean1.getNote(); //名称
        String extension = qcStyleAttachmentDOListBean1.getExtension(); // 类型 jpg以及PDF等
        TextView tv_fj = commonViewHolder.getTv(R.id.tv_fj);
        TextView tv_fuj_name = commonViewHolder.getTv(R.id.tv_fuj_name);
        // Visibility is set in both branches because rows are reused; position 0 shows the label
        // while positions 1 and 2 hide it.
        if (position == 0)
        {
            tv_fj.setVisibility(View.VISIBLE);
        } else
        {
            tv_fj.setVisibility(View.GONE);
        }
        tv_fuj_name.setText(note);

        return commonViewHolder.convertView;
    }
}
