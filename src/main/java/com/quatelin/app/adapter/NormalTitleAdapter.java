/*
 * Feeds a ListView with item_normal_title rows through CommonViewHolder, one per
 * ReportSecondPoint.DataBean. The language choice is fixed by the state passed to the constructor.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.pojo.ReportSecondPoint;
import com.quatelin.app.utils.CommonViewHolder;

import java.util.List;

/**
 * One title row per second-level report point: the English title when reportTranslationState is 1,
 * the Chinese one otherwise.
 */
public class NormalTitleAdapter extends BaseAdapter {
    private Context context;
    private List<ReportSecondPoint.DataBean> data;
    private int reportTranslationState;

    public NormalTitleAdapter(Context context, List<ReportSecondPoint.DataBean> data, int reportTranslationState) {
        this.context = context;
        this.data = data;
        this.reportTranslationState = reportTranslationState;
    }

    @Override
    public int getCount() {
        // A null list shows no rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // Valid only below getCount, which is 0 for a null list.
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position is the id, so ids change when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView goes to getCVH so a recycled row can be reused; the holder's convertView is
        // returned as the row.
        CommonViewHolder holder = CommonViewHolder.getCVH(convertView, context, R.layout.item_normal_title);
        TextView tvTitle = holder.getTv(R.id.tv_title);
        ReportSecondPoint.DataBean bean = data.get(position);
        tvTitle.setText(reportTranslationState == 1 ? bean.getItemTitleEn() : bean.getItemTitleCn());
        return holder.convertView;
    }
}
