/*
 * Binds each QC order style entry to one row of the order detail list. A row shows the style and
 * order numbers, sampling quantity, leave-warehouse date, task purposes and requirements, and a
 * nested attachment list. An inspector block appears only when a QC user is assigned. getView
 * reuses rows through the ViewHolder stored as the view tag, so every field that can differ
 * between rows is reset on each bind. Tapping an attachment opens FilePreviewActivity for that
 * attachment, and tapping the chat icon goes through onClick to the QunliaoCallBack with the row
 * position.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.activity.details.FilePreviewActivity;
import com.quatelin.app.inter.QunliaoCallBack;
import com.quatelin.app.pojo.OrderDetailBean;
import com.quatelin.app.utils.MyCommonUtils;

import java.util.List;

public class QcOrderAdapter extends BaseAdapter implements View.OnClickListener {
    private Context context;
    private List<OrderDetailBean.DataBean.QcOrderStyleDTOListBean> qcOrderStyleDTOList;
    private int orderState;
    /**
     * Receives chat-icon taps from onClick together with the tapped row's position.
     */
    private QunliaoCallBack callBack;

    public QcOrderAdapter(Context context, List<OrderDetailBean.DataBean.QcOrderStyleDTOListBean> qcOrderStyleDTOList, int orderState, QunliaoCallBack callBack) {
        this.context = context;
        this.qcOrderStyleDTOList = qcOrderStyleDTOList;
        this.orderState = orderState;
        this.callBack = callBack;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so the adapter can be created before data arrives.
        return qcOrderStyleDTOList == null ? 0 : qcOrderStyleDTOList.size();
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
        // Each row is backed by one style entry; its attachment list, style details and assigned
        // QC user are read up front and captured by the listeners below.
        final OrderDetailBean.DataBean.QcOrderStyleDTOListBean qcOrderStyleDTOListBean = qcOrderStyleDTOList.get(position);
        final List<OrderDetailBean.DataBean.QcOrderStyleDTOListBean.qcStyleAttachmentDOListBean> qcStyleAttachmentDOList = qcOrderStyleDTOListBean.getQcStyleAttachmentDOList();
        final OrderDetailBean.DataBean.QcOrderStyleDTOListBean.QcOrderStyleDOBean qcOrderStyleDO = qcOrderStyleDTOListBean.getQcOrderStyleDO();
        OrderDetailBean.DataBean.QcOrderStyleDTOListBean.QcUserDOBean qcUserDO = qcOrderStyleDTOListBean.getQcUserDO();
        ViewHolder holder = null;
        // Only a freshly inflated row runs the findViewById lookups; a recycled convertView
        // returns its cached holder through getTag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.qcorder_detai_litem, null);
            holder.ll_qcinfo = (LinearLayout) convertView.findViewById(R.id.ll_qcinfo);
            holder.tv_xinghao = (TextView) convertView.findViewById(R.id.tv_xinghao);
            holder.tv_dingdanhao = (TextView) convertView.findViewById(R.id.tv_dingdanhao);
            holder.tv_number = (TextView) convertView.findViewById(R.id.tv_number);
            holder.tv_leavedate = (TextView) convertView.findViewById(R.id.tv_leavedate);
            holder.tv_yanhuoyandian = (TextView) convertView.findViewById(R.id.tv_yanhuoyandian);
            holder.rl_yanhuoyaodian = (RelativeLayout) convertView.findViewById(R.id.rl_yanhuoyaodian);
            holder.tv_renwumudi = (TextView) convertView.findViewById(R.id.tv_renwumudi);
            holder.tv_renwuyaoqiu = (TextView) convertView.findViewById(R.id.tv_renwuyaoqiu);
            holder.listview = (ListView) convertView.findViewById(R.id.listview);
            holder.tv_qc_xinghao = (TextView) convertView.findViewById(R.id.tv_qc_xinghao);
            holder.tv_qc_riqi = (TextView) convertView.findViewById(R.id.tv_qc_riqi);
            holder.tv_qcrentian = (TextView) convertView.findViewById(R.id.tv_qcrentian);
            holder.tv_qc_name = (TextView) convertView.findViewById(R.id.tv_qc_name);
            holder.iv_toqunliao = (ImageView) convertView.findViewById(R.id.iv_toqunliao);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The listener is shared by every row, so the position is written into the tag again on
        // each bind; otherwise a recycled icon would report the row it showed earlier.
        holder.iv_toqunliao.setOnClickListener(this);
        holder.iv_toqunliao.setTag(position);

        // Both branches set visibility because a recycled row may still carry the previous row's
        // state; the block is filled further down only when a QC user exists.
        if (qcUserDO != null) {
            holder.ll_qcinfo.setVisibility(View.VISIBLE);
        } else {
            holder.ll_qcinfo.setVisibility(View.GONE);
        }
        holder.tv_xinghao.setText(qcOrderStyleDO.getCustomerStyleNo());
        holder.tv_dingdanhao.setText(qcOrderStyleDO.getCustomerOrderNo());
        holder.tv_number.setText(qcOrderStyleDO.getSamplingQuantity() + qcOrderStyleDO.getQuantityUnits());
        //离仓日期
        int efDate = qcOrderStyleDO.getEfDate();
        String date = MyCommonUtils.FormatDate(efDate);
        holder.tv_leavedate.setText(date);


        //验货日期
        OrderDetailBean.DataBean.QcOrderStyleDTOListBean.QcAssignOrderDOBean qcAssignOrderDO = qcOrderStyleDTOListBean.getQcAssignOrderDO();

        int goalBox = qcOrderStyleDO.getGoalBox();
        int goalInspection = qcOrderStyleDO.getGoalInspection();
        int goalPatrol = qcOrderStyleDO.getGoalPatrol();
        int goalSpecial = qcOrderStyleDO.getGoalSpecial();
        //任务目的
        Resources resources = context.getResources();
        // Each purpose flag equal to 1 appends its label and a comma, including after the last
        // one. For example, goalBox 1 and goalPatrol 1 with the other two flags 0 gives the
        // jianxiang label, a comma, the xinjian label and a trailing comma; with no flags set the
        // text is empty.
        StringBuilder sb = new StringBuilder();
        if (goalBox == 1) {
            sb.append(resources.getString(R.string.jianxiang) + ",");
        }
        if (goalInspection == 1) {
            sb.append(resources.getString(R.string.yanhuo) + ",");
        }
        if (goalPatrol == 1) {
            sb.append(resources.getString(R.string.xinjian) + ",");
        }
        if (goalSpecial == 1) {
            sb.append(resources.getString(R.string.zhuanxiangwent) + ",");
        }
        qcOrderStyleDTOListBean.getGoalInspectionPoint();
        holder.tv_renwumudi.setText(sb.toString());
        holder.tv_renwuyaoqiu.setText(qcOrderStyleDO.getTaskContext());
        // A new attachment adapter is built on every bind so the nested list shows this row's
        // attachments, even in a recycled view.
        FujianAdapter adapter = new FujianAdapter(context, qcStyleAttachmentDOList);
        holder.listview.setAdapter(adapter);

        holder.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, FilePreviewActivity.class);
                // position here is the index inside the attachment list, not the outer row, and
                // the attachment is looked up again from the bean captured for this row.
                OrderDetailBean.DataBean.QcOrderStyleDTOListBean.qcStyleAttachmentDOListBean qcStyleAttachmentDOListBean1 = qcOrderStyleDTOListBean.getQcStyleAttachmentDOList().get(position);
                String note = qcStyleAttachmentDOListBean1.getNote();
                String size = qcStyleAttachmentDOListBean1.getSize();
                String path = qcStyleAttachmentDOListBean1.getPath();
                // The note, size and path go to FilePreviewActivity as string extras, and the
                // receiving screen has to read them under these same key strings.
                intent.putExtra("title", note);
                intent.putExtra("size", size);
                intent.putExtra("paht", path);
                context.startActivity(intent);
            }
        });

        // Inspector fields are written only for rows with an assigned user. The style number
        // repeats the row's style number, the man-day count is turned into text, and the name
        // shows its first character followed by 师傅.
        if (qcUserDO != null) {
            holder.tv_qc_xinghao.setText(qcOrderStyleDO.getCustomerStyleNo());
            holder.tv_qcrentian.setText(qcAssignOrderDO.getManDay() + "");
            int bookStartTime = qcAssignOrderDO.getBookStartTime();
            String s = MyCommonUtils.FormatDate(bookStartTime);
            holder.tv_qc_riqi.setText(s);
            holder.tv_qc_name.setText(qcUserDO.getFullName().substring(0, 1) + "师傅");
        }

        return convertView;
    }


    @Override
    public void onClick(View v) {
        // Only the chat icon registers this listener; its tag holds the Integer row position
        // stored in getView.
        switch (v.getId()) {
            case R.id.iv_toqunliao:
                callBack.toQunliao((Integer) v.getTag(), v);
                break;
        }
    }

    /**
     * Holds the row's child views so findViewById runs once per inflated row; an instance is
     * stored as the row's tag.
     */
    public class ViewHolder {
        LinearLayout ll_qcinfo;
        TextView tv_leavedate;
        TextView tv_renwuyaoqiu;
        ListView listview;
        TextView tv_qc_xinghao;
        TextView tv_qc_riqi;
        TextView tv_qc_name;

        TextView tv_number;
        TextView tv_renwumudi;
        TextView tv_xinghao;
        TextView tv_yanhuoyandian;
        RelativeLayout rl_yanhuoyaodian;
        TextView tv_qcrentian;
        TextView tv_dingdanhao;
        ImageView iv_toqunliao;
    }
}
