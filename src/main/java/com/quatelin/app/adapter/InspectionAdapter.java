/*
 * Shows one inspection point title per row of a ListView. The order state and the report
 * translation state decide whether the Chinese or the English title is used.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.pojo.QcReportBean;
import com.quatelin.app.utils.CommonViewHolder;

import java.util.List;

public class InspectionAdapter extends BaseAdapter {

    private Context context;
    private List<QcReportBean.DataBean.QcReportDetailsDTOAListBean.QcReportDetailsEnhanceDTOListBean> qcReportAttachmentEnhanceDTOList;
    /**
     * Only the values 1 and 7 let the translation state choose the language.
     */
    private int orderState;
    /**
     * 0 selects the Chinese title; any other value selects the English one, and only when the
     * order state allows it.
     */
    private int reportTranslationState;

    public InspectionAdapter(Context context, List<QcReportBean.DataBean.QcReportDetailsDTOAListBean.QcReportDetailsEnhanceDTOListBean> qcReportAttachmentEnhanceDTOList, int orderState, int reportTranslationState) {
        this.context = context;
        this.qcReportAttachmentEnhanceDTOList = qcReportAttachmentEnhanceDTOList;
        this.orderState = orderState;
        this.reportTranslationState = reportTranslationState;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return qcReportAttachmentEnhanceDTOList == null ? 0 : qcReportAttachmentEnhanceDTOList.size();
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
        QcReportBean.DataBean.QcReportDetailsDTOAListBean.QcReportDetailsEnhanceDTOListBean qcReportAttachmentEnhanceDTOListBean = qcReportAttachmentEnhanceDTOList.get(position);
        // The row view comes from CommonViewHolder.getCVH for report_inspection_children_item and
        // is returned at the end.
        CommonViewHolder commonViewHolder = CommonViewHolder.getCVH(convertView, context, R.layout.report_inspection_children_item);
        TextView tv_content = commonViewHolder.getTv(R.id.tv_content);
        // Example: order state 7 with translation state 2 shows the English title, while order
        // state 3 with translation state 1 still shows the Chinese title.
        if (orderState == 1 || orderState == 7) {
            if (reportTranslationState == 0) {
                //中文
                tv_content.setText(qcReportAttachmentEnhanceDTOListBean.getPointTitle());
            } else {
                //英文
                tv_content.setText(qcReportAttachmentEnhanceDTOListBean.getPointTitleEn());
            }
        } else {
            tv_content.setText(qcReportAttachmentEnhanceDTOListBean.getPointTitle());
        }
        return commonViewHolder.convertView;
    }
}
