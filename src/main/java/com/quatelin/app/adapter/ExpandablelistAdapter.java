/*
 * Shows pre-production plans as expandable groups with exactly one child each. A group row shows
 * the plan title, an arrow for its expanded state, and a status label worked out from isComplete
 * and the warningInfo JSON. The child row shows the start, end and completion dates, parsed as
 * longs and formatted by MyCommonUtils, above an action bar. The action bar's edit, progress and
 * finish buttons open screens with the plan's fields as extras. Completed plans, and an
 * authorizeType of "0", hide the edit and finish buttons.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.activity.details.EditPlanActivity;
import com.quatelin.app.activity.details.ProgressRecordActivity;
import com.quatelin.app.activity.details.WriteFinishActivity;
import com.quatelin.app.pojo.ChanQianPlanBean;
import com.quatelin.app.utils.MyCommonUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class ExpandablelistAdapter extends BaseExpandableListAdapter {
    /**
     * Both inflaters come from the same system service; one is used for group rows and one for
     * child rows.
     */
    private LayoutInflater grouplayout;
    private LayoutInflater childlayout;
    /**
     * Must not be null, because getGroupCount calls size on it; each click reads from it at click
     * time.
     */
    private ArrayList<ChanQianPlanBean.DataBean.PreProductListBean> list;

    private Context context;
    private String authorizeType;


    public ExpandablelistAdapter(Context context, ArrayList<ChanQianPlanBean.DataBean.PreProductListBean> list,String authorizeType) {
        this.context=context;
        grouplayout = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        childlayout = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.list = list;
        this.authorizeType=authorizeType;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child, so getChildView is only called with childPosition 0.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // A group is represented by its boxed position; getChild returns null.
        return groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        ViewHodlerGroup viewHodlerGroup;
        // Group rows are recycled through the ViewHodlerGroup kept in the tag.
        if(convertView==null){
            convertView=grouplayout.inflate(R.layout.expand_group_item, null);
            viewHodlerGroup=new ViewHodlerGroup();
            viewHodlerGroup.expan_text=(TextView) convertView.findViewById(R.id.expan_text);
            viewHodlerGroup.expan_stata = (TextView) convertView.findViewById(R.id.expan_stata);
            viewHodlerGroup.imag=(ImageView) convertView.findViewById(R.id.imag);
            convertView.setTag(viewHodlerGroup);
        }else{
            viewHodlerGroup=(ViewHodlerGroup) convertView
                    .getTag();
        }

        //展开与收起时显示不同的箭头图片
        if(isExpanded){
            viewHodlerGroup.imag.setImageResource(R.drawable.up_icon);
        }else{
            viewHodlerGroup.imag.setImageResource(R.drawable.down_icon);
        }
        viewHodlerGroup.expan_text.setText(list.get(groupPosition).getPlanTitle());
        // An isComplete of 0 means in progress and 1 means completed. Any other value sets no
        // status text.
        viewHodlerGroup.expan_stata.setText("");
        int iscomplete = list.get(groupPosition).getIsComplete();//0为进行中 1 为已完成
        if (iscomplete==0) {     //进行中

            String warninginfo = list.get(groupPosition).getWarningInfo();
            // warningInfo must not be null; an empty string means no warning and gives the blue
            // in-progress label. Otherwise it is parsed as a JSON object, and only the last key
            // the iterator yields decides the label: {"leaveDay":3} gives the amber warning.
            if (!warninginfo.equals("")) {
                //json转换字符串将错误的key得到
                try {
                    JSONObject object = new JSONObject(warninginfo);
                    Iterator iterator = object.keys();
                    // States stays null for an empty object "{}", so neither branch matches and
                    // the label stays empty.
                    String states = null;
                    while (iterator.hasNext()) {
                        states = iterator.next().toString();
                    }
                    // "delayDay" shows the red delay label and "leaveDay" shows the amber warning
                    // label. Any other key, or a parse failure, sets no status text.
                    if ("delayDay".equals(states)) {  //延迟
                        viewHodlerGroup.expan_stata.setTextColor(Color.parseColor("#fe3824"));
                        viewHodlerGroup.expan_stata.setText(R.string.yanchi);
                    } else if ("leaveDay".equals(states)) {//预警
                        viewHodlerGroup.expan_stata.setTextColor(Color.parseColor("#f8b62d"));
                        viewHodlerGroup.expan_stata.setText(R.string.yujing);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else {

            viewHodlerGroup.expan_stata.setTextColor(Color.parseColor("#009edc"));
            viewHodlerGroup.expan_stata.setText(R.string.jinxingzhong);
        }}else if(1==iscomplete){       //已完成
            viewHodlerGroup.expan_stata.setTextColor(Color.parseColor("#009edc"));
            viewHodlerGroup.expan_stata.setText(R.string.yi_finish);
        }
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        // The child view is inflated anew on every call and convertView is ignored, so adding the
        // action bar to linear_view never stacks on a reused view.
        View chview = childlayout.inflate(R.layout.expand_child_item2, null);
        LinearLayout ll=(LinearLayout) chview.findViewById(R.id.linear_view);
        TextView tv_dates=(TextView) chview.findViewById(R.id.tv_dates);
        TextView tv_end_time=(TextView) chview.findViewById(R.id.tv_end_time);
        TextView  tv_finish_time=(TextView) chview.findViewById(R.id.tv_finish_time);
        // Start and end times must be numeric strings; Long.parseLong throws on anything else.
        tv_dates.setText(MyCommonUtils.FormatDate(Long.parseLong(list.get(groupPosition).getStartTime())));
        tv_end_time.setText(MyCommonUtils.FormatDate(Long.parseLong(list.get(groupPosition).getEndTime())));
        String completeTime = list.get(groupPosition).getCompleteTime();
        // A completeTime of "0" means the plan is not completed, and the finish-time view is left
        // unset.
        if(!"0".equals(completeTime)){
            tv_finish_time.setText(MyCommonUtils.FormatDate(Long.parseLong(list.get(groupPosition).getCompleteTime())));
        }

        if(childPosition==0){
            View view = LayoutInflater.from(context).inflate(R.layout.child_view_liner,null);
            LinearLayout linear_bianji=(LinearLayout) view.findViewById(R.id.linear_bianji);
            LinearLayout linear_jinzhan=(LinearLayout) view.findViewById(R.id.linear_jinzhan);
            LinearLayout liner_finish = (LinearLayout) view.findViewById(R.id.liner_finish);
            int iscomplete = list.get(groupPosition).getIsComplete();
            // When the plan is completed or authorizeType is "0", edit and finish become
            // INVISIBLE, which keeps their layout space; the progress button stays visible in both
            // cases.
            if(1==iscomplete){
                linear_bianji.setVisibility(View.INVISIBLE);
                liner_finish.setVisibility(View.INVISIBLE);
            }
            if("0".equals(authorizeType)){
                linear_bianji.setVisibility(View.INVISIBLE);
                liner_finish.setVisibility(View.INVISIBLE);
            }
            ll.addView(view);

            // A single listener serves all three buttons, telling them apart by view id, and reads
            // the plan at groupPosition when clicked, so it uses whatever entry sits at that index
            // then.
            View.OnClickListener l = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()){
                        case R.id.linear_bianji:
                            // Passes the plan's title, times, id, quantity, project id and
                            // preWarn, plus the literal chanqian flag "1".
                            Intent intent =new Intent(context, EditPlanActivity.class);
                            intent.putExtra("name",list.get(groupPosition).getPlanTitle());
                            intent.putExtra("start_time",list.get(groupPosition).getStartTime());
                            intent.putExtra("end_time",list.get(groupPosition).getEndTime());
                            intent.putExtra("chanqian","1");
                            intent.putExtra("planId",list.get(groupPosition).getPlanId());
                            intent.putExtra("shuliang",list.get(groupPosition).getTotalQuantity());
                            intent.putExtra("ProjectId",list.get(groupPosition).getProjectId());
                            intent.putExtra("preWarn",list.get(groupPosition).getPreWarn());
                            context.startActivity(intent);
                            break;

                        case R.id.linear_jinzhan:
                            // authorizeType is passed on so the progress screen gets the same
                            // value that limited the buttons here.
                            Intent intent2=new Intent(context, ProgressRecordActivity.class);
                            intent2.putExtra("ProjectId",list.get(groupPosition).getProjectId());
                            intent2.putExtra("planId",list.get(groupPosition).getPlanId());
                            intent2.putExtra("authorizeType",authorizeType);
                            intent2.putExtra("chanqian_tag","1");

                            context.startActivity(intent2);
                            break;
                        case  R.id.liner_finish:
                            // This screen receives the plan under the key "planid" and the project
                            // under "projectId", with chanqian "1".
                            Intent intent3 = new Intent(context, WriteFinishActivity.class);
                            intent3.putExtra("chanqian","1");
                            intent3.putExtra("projectId",list.get(groupPosition).getProjectId());
                            intent3.putExtra("planid",list.get(groupPosition).getPlanId());
                            context.startActivity(intent3);
                        break;
                    }
                }};
            linear_bianji.setOnClickListener(l);
            linear_jinzhan.setOnClickListener(l);
            liner_finish.setOnClickListener(l);
        }
	    return chview;
    }
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable, so only the button listeners react to taps in them.
        return false;
    }
    /**
     * Holds the title, status and arrow views of a recycled group row.
     */
    class ViewHodlerGroup{
        TextView expan_text;
        TextView expan_stata;
        ImageView imag;
    }

}
