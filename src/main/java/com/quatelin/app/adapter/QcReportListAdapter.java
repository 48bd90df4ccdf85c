/*
 * Renders the report detail items of one style, using two row layouts chosen by goalType. Items
 * with goalType 2 become inspection rows holding an inner ListView fed by InspectionAdapter, and
 * tapping a point there opens ReportDetailActivity for that point. Every other item is a normal
 * row with a label and an icon. getItemViewType and getViewTypeCount must agree with the branch in
 * getView, because ListView only passes back a recycled convertView of the same type, which is
 * what keeps the holder casts valid. The style id, style number and both state values come from
 * the constructor and are forwarded into each detail screen.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.ReportDetailActivity;
import com.quatelin.app.pojo.QcReportBean;

import java.util.List;

public class QcReportListAdapter extends BaseAdapter {
    /**
     * View type ids returned by getItemViewType; ListView requires them to stay within 0 to
     * TYPE_COUNT - 1.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_INSPECTION = 1;
    private static final int TYPE_COUNT = 2;
    private Context context;
    private List<QcReportBean.DataBean.QcReportDetailsDTOAListBean> qcReportDetailsDTOsBean;
    private int styleId, orderState;
    private int reportTranslationState;
    private String styleNo;

    public QcReportListAdapter(Context context, List<QcReportBean.DataBean.QcReportDetailsDTOAListBean> qcReportDetailsDTOsBean, int styleId, int orderState, int reportTranslationState, String styleNo) {
        this.context = context;
        this.qcReportDetailsDTOsBean = qcReportDetailsDTOsBean;
        this.styleId = styleId;
        this.orderState = orderState;
        this.reportTranslationState = reportTranslationState;
        this.styleNo = styleNo;
    }

    @Override
    public int getCount() {
        return qcReportDetailsDTOsBean == null ? 0 : qcReportDetailsDTOsBean.size();
    }

    @Override
    public Object getItem(int position) {
        return qcReportDetailsDTOsBean.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are unique only within the current list.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The local bean shadows the list field. For example, goalType 3 maps to TYPE_NORMAL,
        // while goalType 2 maps to TYPE_INSPECTION.
        QcReportBean.DataBean.QcReportDetailsDTOAListBean qcReportDetailsDTOsBean = this.qcReportDetailsDTOsBean.get(position);
        int goalType = qcReportDetailsDTOsBean.getGoalType();
        return goalType == 2 ? TYPE_INSPECTION : TYPE_NORMAL;
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final QcReportBean.DataBean.QcReportDetailsDTOAListBean qcReportDetailsDTOsBean = this.qcReportDetailsDTOsBean.get(position);
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_NORMAL) {
            NormalViewHolder normalViewHolder;
            if (convertView == null) {
                normalViewHolder = new NormalViewHolder();
                convertView = View.inflate(context, R.layout.report_item_item, null);
                normalViewHolder.tv_1 = (TextView) convertView.findViewById(R.id.tv_1);
                normalViewHolder.iv_icon = (ImageView) convertView.findViewById(R.id.iv_icon);
                convertView.setTag(normalViewHolder);
            } else {
                normalViewHolder = (NormalViewHolder) convertView.getTag();
            }

            // goalType 1, 3 and 4 each get their own label and icon; for example, goalType 3 shows
            // the jianxiang text with the jianxiang drawable.
            switch (qcReportDetailsDTOsBean.getGoalType()) {
                case 1:
                    normalViewHolder.tv_1.setText(R.string.xinjian);
                    normalViewHolder.iv_icon.setImageResource(R.drawable.xunjian);
                    break;
                case 3:
                    normalViewHolder.tv_1.setText(R.string.jianxiang);
                    normalViewHolder.iv_icon.setImageResource(R.drawable.jianxiang);
                    break;
                case 4:
                    normalViewHolder.tv_1.setText(R.string.zhuanxiangwent);
                    normalViewHolder.iv_icon.setImageResource(R.drawable.zxwt);
                    break;
            }
        } else {
            InspectionViewHolder inspectionViewHolder;
            if (convertView == null) {
                inspectionViewHolder = new InspectionViewHolder();
                convertView = View.inflate(context, R.layout.report_inspection_item, null);
                inspectionViewHolder.listView = (ListView) convertView.findViewById(R.id.listview);
                convertView.setTag(inspectionViewHolder);
            } else {
                inspectionViewHolder = (InspectionViewHolder) convertView.getTag();
            }
            // A new InspectionAdapter is built on every bind so a recycled inspection row shows
            // this item's points rather than the previous item's.
            final List<QcReportBean.DataBean.QcReportDetailsDTOAListBean.QcReportDetailsEnhanceDTOListBean> qcReportAttachmentEnhanceDTOList = qcReportDetailsDTOsBean.getQcReportDetailsEnhanceDTOList();
            InspectionAdapter inspectionAdapter = new InspectionAdapter(context, qcReportAttachmentEnhanceDTOList, orderState, reportTranslationState);
            inspectionViewHolder.listView.setAdapter(inspectionAdapter);
            inspectionViewHolder.listView.setDivider(null);
            inspectionViewHolder.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position is the index within the inner point list. The detail screen gets
                    // the point's id and both titles, along with the outer item's goalType, order
                    // id and report id.
                    final QcReportBean.DataBean.QcReportDetailsDTOAListBean.QcReportDetailsEnhanceDTOListBean qcReportDetailsEnhanceDTOListBean = qcReportAttachmentEnhanceDTOList.get(position);
                    Intent intent = new Intent(context, ReportDetailActivity.class);
                    intent.putExtra("goalType", qcReportDetailsDTOsBean.getGoalType());
                    intent.putExtra("orderId", qcReportDetailsDTOsBean.getOrderId());
                    intent.putExtra("pointId", qcReportDetailsEnhanceDTOListBean.getPointId());
                    intent.putExtra("reportId", qcReportDetailsDTOsBean.getReportId());
                    intent.putExtra("pointTitle", qcReportDetailsEnhanceDTOListBean.getPointTitle());
                    intent.putExtra("pointTitleEn", qcReportDetailsEnhanceDTOListBean.getPointTitleEn());
                    intent.putExtra("styleId", styleId);
                    intent.putExtra("reportTranslationState", reportTranslationState);
                    intent.putExtra("styleNo", styleNo);
                    intent.putExtra("orderState", orderState);
                    context.startActivity(intent);
                }
            });
        }
        return convertView;
    }

    /**
     * Holders are cached as the row tag and cast back by view type, so each layout has its own
     * holder class.
     */
    static class NormalViewHolder {
        TextView tv_1;
        ImageView iv_icon;
    }

    static class InspectionViewHolder {
        ListView listView;
    }
}
