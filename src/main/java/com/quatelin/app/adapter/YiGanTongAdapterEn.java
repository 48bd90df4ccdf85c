/*
 * Does the same job as the Chinese adapter, but for the English Name21412ListBeanX rows. The list
 * given at construction is read directly by getCount and getItem. Each getView call asks
 * CommonViewHolder.getCVH for an item_summary_row, passing in any recycled convertView, and
 * returns the holder's convertView filled from one element.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.pojo.YiGanTongBean;
import com.quatelin.app.utils.CommonViewHolder;

import java.util.List;

/**
 * Rows of the English YGT summary's name21412List. Each row shows name21534 as its title and name21533 as its content.
 */
public class YiGanTongAdapterEn extends BaseAdapter {
    private Context context;
    private List<YiGanTongBean.DataBean.RespReportMyqcYGT3EnVOBean.Name21412ListBeanX> name21412List;

    public YiGanTongAdapterEn(Context context, List<YiGanTongBean.DataBean.RespReportMyqcYGT3EnVOBean.Name21412ListBeanX> name21412List) {
        this.context = context;
        this.name21412List = name21412List;
    }

    @Override
    public int getCount() {
        // A null list gives a count of zero. The list view then never calls getView, so the list
        // is not indexed while it is null.
        return name21412List == null ? 0 : name21412List.size();
    }

    @Override
    public Object getItem(int position) {
        return name21412List.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it is not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder = CommonViewHolder.getCVH(convertView, context, R.layout.item_summary_row);
        TextView tvTitle = holder.getTv(R.id.tv_title);
        TextView tvContent = holder.getTv(R.id.tv_content);
        YiGanTongBean.DataBean.RespReportMyqcYGT3EnVOBean.Name21412ListBeanX bean = name21412List.get(position);
        tvTitle.setText(bean.getName21534());
        tvContent.setText(bean.getName21533());
        return holder.convertView;
    }
}
