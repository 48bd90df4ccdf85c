/*
 * Fills a ListView with report summaries, one row per order: type label, order number, factory
 * name and a nested list of style groups, each with its report state, a status line and style
 * numbers. getView reuses the row view and its ViewHolder through the view tag, but clears and
 * rebuilds the nested group views on every call. Tapping the order number opens one of three
 * detail screens chosen by type. In a style group, state 1 with a PDF path offers a file viewer
 * and a long-press popup leading to CheckReportActivity, while states 2 and 3 link straight to
 * CheckReportActivity. The Activity is kept apart from the Context because some launches and the
 * popup window go through it.
 */
package com.quatelin.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.CheckReportActivity;
import com.quatelin.app.activity.myqcv3.CheckReportFileActivity;
import com.quatelin.app.fragment.myqc.baogao.ReportDetailJianzhuangActivity;
import com.quatelin.app.fragment.myqc.baogao.ReportDetailYanChangActivity;
import com.quatelin.app.fragment.myqc.baogao.ReportDetailYanhuoActivity;
import com.quatelin.app.pojo.ReportJuHeBean;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.ReportPopupWindowutils;
import com.quatelin.app.utils.TimeUtil;

import java.util.List;

public class ReportNewBaseAdapter extends BaseAdapter {

    /**
     * The constructor stores this list reference as given, and count, item and view all read from
     * it.
     */
    public List<ReportJuHeBean.DataBean> m_list;
    public LayoutInflater layoutInflater;
    public Context mContext;
    public Activity mActivity;

    public ReportNewBaseAdapter(Context context , List<ReportJuHeBean.DataBean> mlist, Activity activity){

        this.mContext = context;
            this.m_list = mlist;
        this.mActivity = activity;
        this.layoutInflater = LayoutInflater.from(context);

    }


    @Override
    public int getCount() {
        return m_list.size();
    }

    @Override
    public Object getItem(int position) {
        return m_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        ViewHolder vh;
        // A new row is inflated and tagged with its holder only when there is no recycled view;
        // otherwise the holder is taken from the tag.
        if(convertView == null){
            convertView = layoutInflater.inflate(R.layout.reeportnew_baseadapter_item,null);
            vh = new ViewHolder();

            //验货类型
            vh.tv_name_type = (TextView) convertView.findViewById(R.id.tv_name_type);
            //订单号
            vh.tv_order = (TextView) convertView.findViewById(R.id.tv_order);
            //受验工厂名字
            vh.tv_factory_type = (TextView) convertView.findViewById(R.id.tv_factory_type);
            vh.tv_xiangqing = (TextView) convertView.findViewById(R.id.tv_xiangqing);
            vh.linear_layout = (LinearLayout) convertView.findViewById(R.id.linear_layout);
            convertView.setTag(vh);
        }else{
            vh = (ViewHolder) convertView.getTag();
        }

        int MyqcType = m_list.get(position).getMyqcType();
        //1: 验货 2: 品质处理 3: 验厂 4: 监装

        if(1 == MyqcType){
            vh.tv_name_type.setText(R.string.yanhuo);
        }else if(2 == MyqcType){
            vh.tv_name_type.setText(R.string.quality_problem_solving);
        }else if(3 == MyqcType){
            vh.tv_name_type.setText(R.string.yanchang);
        }else if(4 == MyqcType){
            vh.tv_name_type.setText(R.string.jianxiang);
        }

        vh.tv_order.setText(m_list.get(position).getOrderSn());

        // The type is read again at click time. Codes 1 and 2 share the same detail screen, codes
        // 3 and 4 each have their own, and any other code does nothing. All three screens receive
        // the order number under "orderSN".
        vh.tv_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int myqctype = m_list.get(position).getMyqcType();
                switch (myqctype){
                    case  1: //验货
                    case  2: //品质处理

                        Intent intent = new Intent(mContext,ReportDetailYanhuoActivity.class);
                        intent.putExtra("orderSN",m_list.get(position).getOrderSn());
                        mActivity.startActivity(intent);
                        break;
                    case  3: //验厂
                        Intent intent_ydiya = new Intent(mContext,ReportDetailYanChangActivity.class);
                        intent_ydiya.putExtra("orderSN",m_list.get(position).getOrderSn());
                        mActivity.startActivity(intent_ydiya);
                        break;
                    case  4: //监装
                        Intent intent_fuzhu = new Intent(mContext,ReportDetailJianzhuangActivity.class);
                        intent_fuzhu.putExtra("orderSN",m_list.get(position).getOrderSn());
                        mActivity.startActivity(intent_fuzhu);
                        break;
                }
            }
        });
            vh.tv_factory_type.setText(m_list.get(position).getFactoryName());
        List<ReportJuHeBean.DataBean.RespStyleListBean> respStyleListBeans = m_list.get(position).getRespStyleList();
        // Clearing first keeps a recycled row from piling up groups from earlier calls; an empty
        // style list just leaves the container empty.
        if(respStyleListBeans.size()>0){
            vh.linear_layout.removeAllViews();

            for (int i = 0; i <respStyleListBeans.size() ; i++) {
                // One group layout is inflated per entry and is filled before it is appended to
                // the row.
                View layout = layoutInflater.inflate(R.layout.reportnew_style_itme_layout22,null);

                //款号相关信息
                LinearLayout linear_layout_view = (LinearLayout) layout.findViewById(R.id.linear_layout_view);
                //提交时间或者到达时间
                TextView tv_xiangqing = (TextView) layout.findViewById(R.id.tv_xiangqing);
                //看报告
                TextView tv_state = (TextView) layout.findViewById(R.id.tv_state);

                ImageView image_str = (ImageView) layout.findViewById(R.id.image_str);
                //长按事件
                RelativeLayout relative_onlong = (RelativeLayout) layout.findViewById(R.id.relative_onlong);
                //报告的PDF地址
                final String path = respStyleListBeans.get(i).getPath();
                int reportState = respStyleListBeans.get(i).getReportState();
                // State 1 is handled only when the PDF path is non-null and non-empty. It shows
                // the view-report text with its color and the icon. The status line is written
                // only when the submit time is nonzero: zh uses stampToYueAndRi2, and other
                // languages use stampToYueAndRi3 and FormatDate4 joined by a space.
                if(1 == reportState){  //提交PDF报告
                    if(!"".equals(path) && null != path){
                        tv_state.setText(R.string.kanbaogao);
                        tv_state.setTextColor(Color.parseColor("#00A0E9"));
                        image_str.setVisibility(View.VISIBLE);
                        long submittime = respStyleListBeans.get(i).getSubmitTime();
                        if(0 != submittime){
                            if(MyApplication.getInstance().getLanguage().equals("zh")){ //中文
                                tv_xiangqing.setText(respStyleListBeans.get(i).getSubmitName()+"于"+TimeUtil.stampToYueAndRi2(respStyleListBeans.get(i).getSubmitTime())+"上传PDF报告");
                            }else{ //英文
                                String en_types = "QcApp Uploading PDF Reports at "+TimeUtil.stampToYueAndRi3(respStyleListBeans.get(i).getSubmitTime())+" "+ MyCommonUtils.FormatDate4(respStyleListBeans.get(i).getSubmitTime());
                                tv_xiangqing.setText(en_types);
                            }
                            // path is final so this listener opens the PDF that belongs to its own
                            // group.
                            tv_state.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(mContext, CheckReportFileActivity.class);
                                    intent.putExtra("path",path);
                                    mContext.startActivity(intent);
                                }
                            });

                            // A long press opens a popup whose action starts CheckReportActivity
                            // with the order id, type, export program and order state, then
                            // dismisses the popup. Returning false reports the long click as not
                            // consumed.
                            relative_onlong.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    // The helper is referenced inside the inner callback to
                                    // dismiss its own popup, so it has to stay effectively final.
                                    ReportPopupWindowutils windowutils = new ReportPopupWindowutils();
                                    windowutils.getPopwindowLayout(mActivity, new ReportPopupWindowutils.SetPopupWindowListener() {
                                        @Override
                                        public void onClick() {
                                            Intent intent = new Intent(mContext, CheckReportActivity.class);
                                            intent.putExtra("orderId",m_list.get(position).getOrderId());
                                            intent.putExtra("myqcType",m_list.get(position).getMyqcType());
                                            intent.putExtra("exportProgram",m_list.get(position).getExportProgram());
                                            intent.putExtra("orderState",m_list.get(position).getOrderState());
                                            mContext.startActivity(intent);
                                            windowutils.getPopupwindowdismiss();
                                        }
                                    });
                                    return false;
                                }
                            });

                        }
                    }
                }else if(2 == reportState || 3 == reportState){
                    // States 2 and 3 show the in-progress text and color and hide the icon.
                    tv_state.setText(R.string.bianxiezhong);
                    tv_state.setTextColor(Color.parseColor("#F8B62D"));
                    image_str.setVisibility(View.GONE);

                    // The arrival time and the leave time are checked in that order, so when both
                    // are nonzero the submission text replaces the arrival text. With arrival
                    // nonzero and leave 0, only the started-editing text shows.
                    long arrivetime = respStyleListBeans.get(i).getArriveTime();
                    long leavetime = respStyleListBeans.get(i).getLeaveTime();
                    if(0 != arrivetime){
                        if(MyApplication.getInstance().getLanguage().equals("zh")){ //中文
                            tv_xiangqing.setText("QC"+respStyleListBeans.get(i).getFirstName()+"师傅于"+TimeUtil.stampToYueAndRi2(respStyleListBeans.get(i).getArriveTime())+"开始编写报告");
                        }else{
                            tv_xiangqing.setText("Mr(s)."+respStyleListBeans.get(i).getFirstNamePinyin()+"Starting Edit the Report at "+TimeUtil.stampToYueAndRi3(arrivetime)+" "+MyCommonUtils.FormatDate4(arrivetime));
                        }
                    }
                    if(0 != leavetime){
                        if(MyApplication.getInstance().getLanguage().equals("zh")){ //中文
                            tv_xiangqing.setText("QC"+respStyleListBeans.get(i).getFirstName()+"师傅于"+TimeUtil.stampToYueAndRi2(leavetime)+"提交了报告");
                        }else{
                            tv_xiangqing.setText("Mr(s)."+respStyleListBeans.get(i).getFirstNamePinyin()+"Submitting the Report at "+TimeUtil.stampToYueAndRi3(leavetime)+" "+MyCommonUtils.FormatDate4(leavetime));
                        }
                    }
                    // This state links straight to the report check screen with the same four
                    // extras as the popup action, without a popup.
                    tv_state.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext,CheckReportActivity.class);
                            intent.putExtra("orderId",m_list.get(position).getOrderId());
                            intent.putExtra("myqcType",m_list.get(position).getMyqcType());
                            intent.putExtra("exportProgram",m_list.get(position).getExportProgram());
                            intent.putExtra("orderState",m_list.get(position).getOrderState());
                            mContext.startActivity(intent);
                        }

                    });
                }
                // Each style string becomes its own inflated row inside this group. The
                // removeAllViews call clears whatever the freshly inflated template already held,
                // and an empty list leaves the template untouched.
                List<String> stringList = respStyleListBeans.get(i).getStyles();
                if(stringList.size()>0){

                 linear_layout_view.removeAllViews();

                    for (int i1 = 0; i1 <stringList.size() ; i1++) {
                        View layout_2 = layoutInflater.inflate(R.layout.reportnew_style_itme_layout,null);

                        linear_layout_view.addView(layout_2);
                        TextView tv_style = (TextView) layout_2.findViewById(R.id.tv_style);
                        String name = stringList.get(i1);
                        tv_style.setText(name);
                    }

                }

                // The group is appended to the row after its state and style rows are filled, so
                // groups keep the order of respStyleList.
                vh.linear_layout.addView(layout);
            }
        }else{

            vh.linear_layout.removeAllViews();

        }


        return convertView;
    }


    /**
     * Holds the row-level views found once per inflated row; the per-group views are looked up
     * again each time a group is inflated.
     */
    public class ViewHolder{
        TextView tv_name_type ;
        TextView tv_order ;
        TextView tv_factory_type ;
        TextView tv_xiangqing ;
        LinearLayout linear_layout ;

    }
}
