/*
 * BaseAdapter showing the entries of a Chinese report summary, each as a title and content pair in
 * layout summer_factory_item. getView takes the title from getName1534 and the content from
 * getName1533.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.pojo.ReportSummarize3;
import com.quatelin.app.utils.CommonViewHolder;

import java.util.List;

public class SummerFactoryAdapter extends BaseAdapter {
    private Context context;
    private List<ReportSummarize3.DataBean.RespReportMyqc3VOBean.Name1412ListBeanX> name1412List;

    public SummerFactoryAdapter(Context context,
                                List<ReportSummarize3.DataBean.RespReportMyqc3VOBean.Name1412ListBeanX> name1412List) {
        this.context = context;
        this.name1412List = name1412List;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
        return name1412List == null ? 0 : name1412List.size();
    }

    @Override
    public Object getItem(int position) {
        // No item or id is exposed; getItem gives null and getItemId gives 0.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Views come from CommonViewHolder.getCVH for layout summer_factory_item.
        CommonViewHolder holder = CommonViewHolder.getCVH(convertView, context, R.layout.summer_factory_item);
        TextView tvTitle = holder.getTv(R.id.tv_title);
        TextView tvContent = holder.getTv(R.id.tv_content);
        ReportSummarize3.DataBean.RespReportMyqc3VOBean.Name1412ListBeanX name1412ListBean = name1412List.get(position);
        String name1533 = name1412ListBean.getName1533();
        String name1534 = name1412ListBean.getName1534();
        // Title and content take the two values in reverse order of their numbers: 1534 is the
        // title, 1533 is the content.
        tvTitle.setText(name1534);
        tvContent.setText(name1533);
        return holder.convertView;
    }
}
