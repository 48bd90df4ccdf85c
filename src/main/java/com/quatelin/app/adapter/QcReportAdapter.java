/*
 * Lists one card per QC report style, with its style number, a nested MyListView of that style's
 * report detail items, and a summary row. The rows themselves are disabled, so all interaction
 * goes through the nested list and the summary row. Nested items that are not inspections open
 * ReportDetailActivity, and the summary row opens SummarizeActivity. orderState and each entry's
 * reportTranslationState are passed on to both screens and to the nested QcReportListAdapter.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.ReportDetailActivity;
import com.quatelin.app.activity.myqc.SummarizeActivity;
import com.quatelin.app.pojo.QcReportBean;
import com.quatelin.app.utils.CommonViewHolder;
import com.quatelin.app.view.MyListView;

import java.util.List;

public class QcReportAdapter extends BaseAdapter {
    private Context context;
    private List<QcReportBean.DataBean> data;
    private String date;
    private int orderState;

    public QcReportAdapter(Context context, List<QcReportBean.DataBean> data, int orderState, String date) {
        this.context = context;
        this.data = data;
        this.date = date;
        this.orderState = orderState;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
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
    public boolean isEnabled(int position) {
        // Returning false for every position keeps the outer cards from being selected or clicked
        // as list items, while their child views still take their own clicks.
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The holder wraps the report_item layout, and its convertView is what this method
        // returns.
        CommonViewHolder holder = CommonViewHolder.getCVH(convertView, context, R.layout.report_item);
        final QcReportBean.DataBean dataBean = data.get(position);
        final int reportTranslationState = dataBean.getReportTranslationState();
        TextView tv_xinghao = holder.getTv(R.id.tv_xinghao);
        RelativeLayout rl_zongsu = holder.getView(R.id.rl_zongsu, RelativeLayout.class);
        MyListView myListView = holder.getView(R.id.mylistview, MyListView.class);

        final int styleId = dataBean.getQcOrderStyleDO().getStyleId();
        final List<QcReportBean.DataBean.QcReportDetailsDTOAListBean> qcReportDetailsDTOsBean = dataBean.getQcReportDetailsDTOAList();
        final String styleNo = dataBean.getQcOrderStyleDO().getCustomerStyleNo();
        // A new nested adapter is created on every bind. It carries this style's id and number
        // plus the order and translation states, which QcReportListAdapter forwards to its detail
        // screens.
        QcReportListAdapter adapter = new QcReportListAdapter(context, qcReportDetailsDTOsBean, styleId, orderState, reportTranslationState, styleNo);
        myListView.setAdapter(adapter);
        myListView.setDivider(null);
        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position here indexes the nested detail list. Items that are not inspections
                // open the detail screen with pointId fixed at 0, whereas the inspection sub-list
                // in QcReportListAdapter passes each point's own id.
                int goalType = qcReportDetailsDTOsBean.get(position).getGoalType();
                //验货项(goalType 2)由其子列表打开详情
                if (goalType != 2) {
                        QcReportBean.DataBean.QcReportDetailsDTOAListBean qcReportDetailsDTOsBeanList = qcReportDetailsDTOsBean.get(position);
                        Intent intent = new Intent(context, ReportDetailActivity.class);
                        intent.putExtra("goalType", qcReportDetailsDTOsBeanList.getGoalType());
                        intent.putExtra("orderId", qcReportDetailsDTOsBeanList.getOrderId());
                        intent.putExtra("pointId", 0);
                        intent.putExtra("reportId", qcReportDetailsDTOsBeanList.getReportId());
                        intent.putExtra("styleId", dataBean.getQcOrderStyleDO().getStyleId());
                        intent.putExtra("reportTranslationState", reportTranslationState);
                        intent.putExtra("orderState", orderState);
                        context.startActivity(intent);
                }
            }
        });

        rl_zongsu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The summary screen receives the report record as a Parcelable inside a bundle,
                // together with the style's total quantity, its unit and both state values.
                QcReportBean.DataBean.QcReportDOBean qcReportDO = dataBean.getQcReportDO();
                Intent intent = new Intent(context, SummarizeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("qcReportDO", qcReportDO);
                intent.putExtras(bundle);
                intent.putExtra("num", dataBean.getQcOrderStyleDO().getTotalQuantity());
                intent.putExtra("unit", dataBean.getQcOrderStyleDO().getQuantityUnits());
                intent.putExtra("orderState", orderState);
                intent.putExtra("reportTranslationState",reportTranslationState);
                context.startActivity(intent);
            }
        });

        tv_xinghao.setText(styleNo);
        return holder.convertView;
    }
}
