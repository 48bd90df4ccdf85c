/*
 * Builds one list row per style, showing the customer style number, a nested list of that style's
 * first-level inspection points, and links to requirements and summary screens. Each row puts a
 * new CheckReportAdapter on its inner ListView and uses the row's report id, style id and style
 * number in every click it handles. A header click only reports the row position to a registered
 * HideChildListener, and the adapter reads each bean's visible flag only when it draws the row. A
 * click on a nested point opens one of two detail screens, depending on whether that point has
 * second-level points.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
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
import com.quatelin.app.activity.myqc.ReportDetailActivity;
import com.quatelin.app.activity.myqc.ReportPointsActivity;
import com.quatelin.app.activity.myqc.RequirementsActivity;
import com.quatelin.app.activity.myqc.SummarizeInspectionActivity;
import com.quatelin.app.activity.myqc.SummerJianzhuangActivity;
import com.quatelin.app.activity.myqc.SummerResolveActivity;
import com.quatelin.app.pojo.StyleListForAppBean;
import com.quatelin.app.utils.CommonViewHolder;

import java.util.List;

public class CheckReport_2_Adapter extends BaseAdapter {
    /**
     * The value 1 selects English labels in this adapter; the same value is passed to the nested
     * adapter and to the detail screens.
     */
    private int reportTranslationState;
    private List<StyleListForAppBean.DataBean> firstPointList;
    private Context context;
    /**
     * Until setHideChildListener is called this is null, and header clicks do nothing.
     */
    private HideChildListener listener;
    /**
     * Chooses which summary screen opens (1, 2 or 4) and is also passed as an extra to every
     * screen opened here.
     */
    private int myqcType;

    public CheckReport_2_Adapter(Context cx, List<StyleListForAppBean.DataBean> firstPointList,int reportTranslationState,int myqcType) {
        this.context = cx;
        this.firstPointList = firstPointList;
        this.reportTranslationState=reportTranslationState;
        this.myqcType=myqcType;
    }

    public void setHideChildListener(HideChildListener l) {
        this.listener = l;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is never called for it.
        return firstPointList == null ? 0 : firstPointList.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows are not looked up through getItem or getItemId; getView reads firstPointList by
        // position directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder = CommonViewHolder.getCVH(convertView, context, R.layout.write_report_child);
        // The `final` locals here are captured by the anonymous click listeners below.
        final StyleListForAppBean.DataBean dataBean = firstPointList.get(position);
        // This local shadows the field of the same name: from here on, and inside the listeners,
        // firstPointList means this row's point list, not the adapter's list of styles.
        final List<StyleListForAppBean.DataBean.FirstPointListBean> firstPointList = dataBean.getFirstPointList();
        final int reportId = dataBean.getReportId();
        final int styleId=dataBean.getStyleId();

        boolean visible = dataBean.isVisible();

        final String customerStyleNo=dataBean.getCustomerStyleNo();

        RelativeLayout rlMssionRequirements = holder.getView(R.id.rl_mission_requirements, RelativeLayout.class);
        RelativeLayout rlSummarize = holder.getView(R.id.rl_summarize, RelativeLayout.class);
        RelativeLayout rlHead = holder.getView(R.id.rl_head, RelativeLayout.class);
        ListView listView = holder.getView(R.id.listview, ListView.class);

        TextView tvStyle = holder.getTv(R.id.tv_style);
        TextView tv_renwu=(TextView) holder.getView(R.id.tv_renwu);
        TextView tv_zongshu=(TextView) holder.getView(R.id.tv_zongshu);

        tvStyle.setText(customerStyleNo);

        // A fresh nested adapter is built on every getView call over this row's points, so the
        // inner list always matches the current bean.
        CheckReportAdapter adapter = new CheckReportAdapter(context,firstPointList,reportTranslationState);
        listView.setAdapter(adapter);

        // Only state 1 gives English labels; any other value gives Chinese.
        if(reportTranslationState==1){
            tv_renwu.setText("Requirements");
            tv_zongshu.setText("Summary");
        }else{
            tv_renwu.setText("任务要求");
            tv_zongshu.setText("综述");
        }

        rlMssionRequirements.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RequirementsActivity.class);
                intent.putExtra("styleId",styleId);
                intent.putExtra("reportId",reportId);
                intent.putExtra("myqcType",myqcType);
                context.startActivity(intent);
            }
        });

        rlSummarize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types 1, 2 and 4 each open their own summary screen with the report id; any
                // other type does nothing on click.
                if(myqcType==1){
                    Intent intent = new Intent(context, SummarizeInspectionActivity.class);
                    intent.putExtra("reportId",reportId);
                    context.startActivity(intent);
                }else if(myqcType==2){
                    Intent intent = new Intent(context, SummerResolveActivity.class);
                    intent.putExtra("reportId",reportId);
                    context.startActivity(intent);
                }else if(myqcType==4){
                    Intent intent = new Intent(context, SummerJianzhuangActivity.class);
                    intent.putExtra("reportId",reportId);
                    context.startActivity(intent);
                }
            }
        });

        // The adapter does not toggle the row itself; the owner must change the bean's visible
        // flag and refresh the list.
        rlHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.HideChild(position);
                }
            }
        });

        Drawable up = ContextCompat.getDrawable(context,R.drawable.up);
        Drawable dowm = ContextCompat.getDrawable(context,R.drawable.dowm);
        ImageView ivArrow = holder.getIv(R.id.iv_arrow);
        LinearLayout llChild = holder.getView(R.id.ll_child,LinearLayout.class);

        // A true visible flag hides the child section and shows the up arrow; false shows the
        // section with the down arrow.
        if (visible) {
            llChild.setVisibility(View.GONE);
            ivArrow.setImageDrawable(up);
        } else {
            llChild.setVisibility(View.VISIBLE);
            ivArrow.setImageDrawable(dowm);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This position parameter shadows the row position and indexes the row's point
                // list: clicking the third nested point reads firstPointList.get(2).
                StyleListForAppBean.DataBean.FirstPointListBean reportItemsBean = firstPointList.get(position);
                int itemId = reportItemsBean.getItemId();
                boolean hasSecondPoint = reportItemsBean.isHasSecondPoint();
                String itemTitleCn = reportItemsBean.getItemTitleCn();
                String itemTitleEn = reportItemsBean.getItemTitleEn();


                // Both branches send the same extras: item id, report id, both titles, style
                // number, myqcType and translation state; only the target screen differs.
                if(hasSecondPoint){
                    Intent intent = new Intent(context, ReportPointsActivity.class);
                    intent.putExtra("itemId",itemId);
                    intent.putExtra("reportId",reportId);
                    intent.putExtra("headlineCn",itemTitleCn);
                    intent.putExtra("headlineEn",itemTitleEn);
                    intent.putExtra("customerStyleNo",customerStyleNo);


                    intent.putExtra("myqcType",myqcType);
                    intent.putExtra("reportTranslationState",reportTranslationState);

                    context.startActivity(intent);
                }else{
                    Intent intent = new Intent(context, ReportDetailActivity.class);
                    intent.putExtra("headlineCn",itemTitleCn);
                    intent.putExtra("headlineEn",itemTitleEn);
                    intent.putExtra("customerStyleNo",customerStyleNo);
                    intent.putExtra("itemId",itemId);
                    intent.putExtra("reportId",reportId);
                    intent.putExtra("myqcType",myqcType);
                    intent.putExtra("reportTranslationState",reportTranslationState);
                    context.startActivity(intent);
                }

            }
        });
        return holder.convertView;
    }

    /**
     * Receives the position of the row whose header was clicked.
     */
    public interface HideChildListener {
        void HideChild(int id);
    }
}
