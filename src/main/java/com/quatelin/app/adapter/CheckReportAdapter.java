/*
 * Lists the first-level inspection points of a style report as single text rows in
 * item_inspection. One translation flag given at construction chooses the English or Chinese title
 * for every row.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.pojo.StyleListForAppBean;
import com.quatelin.app.utils.CommonViewHolder;

import java.util.List;

public class CheckReportAdapter extends BaseAdapter {
    private Context context;
    private List<StyleListForAppBean.DataBean.FirstPointListBean> firstPointList;
    /**
     * A value of 1 selects English titles; any other value selects the Chinese ones.
     */
    private int reportTranslationState;

    public CheckReportAdapter(Context context, List<StyleListForAppBean.DataBean.FirstPointListBean> firstPointList, int reportTranslationState) {
        this.context=  context;
        this.firstPointList=  firstPointList;
        this.reportTranslationState=  reportTranslationState;
    }

    @Override
    public int getCount() {
        // A null point list shows no rows.
        return firstPointList==null?0:firstPointList.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder = CommonViewHolder.getCVH(convertView, context, R.layout.item_inspection);
        TextView tvContent= holder.getTv(R.id.tv_content);
        StyleListForAppBean.DataBean.FirstPointListBean firstPointListBean = firstPointList.get(position);

        String itemTitleCn = firstPointListBean.getItemTitleCn();
        String itemTitleEn = firstPointListBean.getItemTitleEn();

        // With reportTranslationState 1 a point shows its English title; with 0, 2 or any other
        // value it shows the Chinese title, even when an English one exists.
        if (reportTranslationState==1){
            tvContent.setText(itemTitleEn);
        }else {
            tvContent.setText(itemTitleCn);
        }

        return holder.convertView;
    }
}
