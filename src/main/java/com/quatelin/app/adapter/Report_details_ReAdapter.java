/*
 * RecyclerView adapter that shows one row per report entry. Each row lists the entry's styles and
 * a clickable status label with a QC message in Chinese or English. onBindViewHolder inflates one
 * small view per style and sets the label text and click listener from that style's path: an empty
 * or null path gets the "being written" text and arrival time, any other path gets the "view
 * report" text and the row's submit time. Every style overwrites the label, so the last style in
 * the list decides what it shows. Clicks go to the ReportLiner set through setbaseadapterliner, so
 * that must be called before the user can tap a label.
 */
package com.quatelin.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.pojo.Report_detailsBean;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.TimeUtil;

import java.util.List;

 public class Report_details_ReAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
     /**
      * Receives label clicks; it is called without a null check, so it must be set before any
      * click.
      */
     private ReportLiner reportLiner;
     /**
      * One entry per row; getItemCount returns its size.
      */
     private List<Report_detailsBean.DataBean> list;
     private Context mContext;
     /**
      * When it equals 3, each style view shows factoryName instead of the style's customer style
      * number.
      */
     private int myQCType;
     private String factoryName;
     private LayoutInflater mlayoutInfalter;
     private Activity mActivity;

     /**
      * Registers the callback used by both label click listeners.
      */
     public void setbaseadapterliner(ReportLiner reportLiner){
         this.reportLiner=reportLiner;
     }
     public Report_details_ReAdapter(List<Report_detailsBean.DataBean> list, Context mContext, int myQCType, String factoryName, Activity mActivity) {
         this.list = list;
         this.mContext = mContext;
         // from is static, so calling it through the not yet assigned field is the same as
         // LayoutInflater.from(mContext).
         this.mlayoutInfalter=mlayoutInfalter.from(mContext);
         this.myQCType=myQCType;
         this.factoryName=factoryName;
         this.mActivity=mActivity;
     }
     @Override
     public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         View view =mlayoutInfalter.inflate(R.layout.report_details_item_s,null,false) ;
         Report_ViewHolder viewHolder = new Report_ViewHolder(view);
         return viewHolder;
     }

     /**
      * Scratch value shared across binds; it holds the path of the style being handled in the loop
      * and is only read within that iteration.
      */
     private String pathUrl;
     /**
      * Holds the row's title label, the container that receives one inflated view per style, and
      * the message line.
      */
     public   class Report_ViewHolder extends RecyclerView.ViewHolder {
         TextView tv_names;
         LinearLayout linear_layout;
         TextView tv_time;
         private RelativeLayout relatvie_long;
         public Report_ViewHolder(View itemView) {
             super(itemView);
             tv_names = (TextView) itemView.findViewById(R.id.tv_names);
             linear_layout = (LinearLayout) itemView.findViewById(R.id.linear_layout);
             tv_time = (TextView) itemView.findViewById(R.id.tv_time);
             relatvie_long = (RelativeLayout) itemView.findViewById(R.id.relatvie_long);
         }

     }

     @Override
     public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
         // onCreateViewHolder only creates Report_ViewHolder, so this check passes for every row.
         if (holder instanceof Report_ViewHolder){
             final  Report_ViewHolder viewHolder= (Report_ViewHolder) holder;
             final List<Report_detailsBean.DataBean.StyleListBean> styleListBeans = list.get(position).getStyleList();
             // Submit time of the whole entry, used in the message for submitted styles.
             int time = list.get(position).getSubmitTime();
             // Holders are recycled, so the previous row's style views, texts and listener are
             // cleared first; a row with no styles then shows an empty, non-clickable row.
             viewHolder.linear_layout.removeAllViews();
             viewHolder.tv_names.setText("");
             viewHolder.tv_time.setText("");
             viewHolder.tv_names.setOnClickListener(null);
             if (styleListBeans.size()>0){
                 for (int i = 0; i <styleListBeans.size() ; i++) {
                     View layout = mlayoutInfalter.inflate(R.layout.report_details_readapter_item, null);
                     TextView textView = layout.findViewById(R.id.tv_style);
                     // For type 3 every style line shows the same factory name, e.g. three styles
                     // give three lines with factoryName.
                     if (myQCType==3){
                         textView.setText(factoryName);
                     }else{
                         textView.setText(styleListBeans.get(i).getCustomerStyleNo());
                     }
                     viewHolder.linear_layout.addView(layout);
                     pathUrl = styleListBeans.get(i).getPath();
                     String first_name = styleListBeans.get(i).getFirstName();
                     String first_name_en = styleListBeans.get(i).getFirstNamePinyin();
                     int arrivetime = styleListBeans.get(i).getArriveTime();
                     // "".equals(null) is false, so a null path still reaches the null test; both
                     // cases mean the report is still being written.
                     if ("".equals(pathUrl)||pathUrl==null) {
                         viewHolder.tv_names.setText(R.string.bianxiezhong);
                         // Only the language code "zh" gets the Chinese wording; any other
                         // language gets the English sentence.
                         if (MyApplication.getInstance().getLanguage().equals("zh")){
                             viewHolder.tv_time.setText("QC"+first_name+"师傅于"+ TimeUtil.stampToYueAndRi2(arrivetime)+"开始编写报告");
                         }else {
                             String types = "Mr(s)." +first_name_en+ " Start to Edit Report at "+ TimeUtil.stampToYueAndRi3(arrivetime)+" "+MyCommonUtils.FormatDate4(arrivetime);
                             viewHolder.tv_time.setText(types);
                         }
                         // The loop index is copied into a final local so the anonymous listener
                         // can capture it.
                         final int finalI = i;
                         viewHolder.tv_names.setOnClickListener(new View.OnClickListener() {
                             @Override
                             public void onClick(View view) {
                                 // Mode 2 tells the callback that the report at this index is
                                 // still being written.
                                 reportLiner.report_type(finalI,styleListBeans,2);
                             }
                         });
                     } else {
                         viewHolder.tv_names.setText(R.string.kanbaogao);
                         if (MyApplication.getInstance().getLanguage().equals("zh")){
                             // Unlike the branch above, this uses the entry's submit time, not the
                             // style's arrival time.
                             viewHolder.tv_time.setText("QC"+first_name+"师傅于"+ TimeUtil.stampToYueAndRi2(time)+"提交了报告");
                         }else {
                             String types = "Mr(s)." +first_name_en+ " Submitting the Report at "+ TimeUtil.stampToYueAndRi3(time)+" "+MyCommonUtils.FormatDate4(time);
                             viewHolder.tv_time.setText(types);
                         }
                         final int finalI1 = i;
                         viewHolder.tv_names.setOnClickListener(new View.OnClickListener() {
                             @Override
                             public void onClick(View view) {
                                 // Mode 1 tells the callback that the report at this index has
                                 // been submitted.
                                 reportLiner.report_type(finalI1,styleListBeans,1);
                             }
                         });


                     }
                 }
             }
         }

     }

     @Override
     public int getItemCount() {
         return list.size();
     }
     /**
      * Arguments are the style index, the entry's full style list and a mode: 1 for a submitted
      * report, 2 for one still being written.
      */
     public interface ReportLiner{
          void report_type(int i,List<Report_detailsBean.DataBean.StyleListBean>  styleList,int i1);
     }
 }
