/*
 * Builds an expandable list of production plans: each group row shows the plan title, an expand
 * arrow and a coloured status, and each group has exactly one child holding the plan's dates,
 * quantities and a row of action buttons. Group rows are recycled through a holder kept in the
 * view tag, while child rows are rebuilt on every call. The status comes from isComplete plus a
 * JSON warning object. The buttons open the edit, progress-record or finish screens, passing the
 * plan's ids as intent extras, and authorizeType and completion decide which buttons stay visible.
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

/**
 * Every view method reads the plan bean straight from the list by groupPosition, so group order is
 * list order.
 */
public class ExpandablelistAdapter2 extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Both inflaters come from the same system service; one serves group rows and the other child
     * rows.
     */
    private LayoutInflater grouplayout;
    private LayoutInflater childlayout;
    private ArrayList<ChanQianPlanBean.DataBean.BulkProductListBean> list;

    /**
     * The value "0" hides the edit and finish buttons in every child; it is also forwarded to the
     * progress screen.
     */
    private String authorizeType;

    public ExpandablelistAdapter2(Context context, ArrayList<ChanQianPlanBean.DataBean.BulkProductListBean> list, String authorizeType) {
        this.context = context;
        this.list = list;
        this.authorizeType = authorizeType;
        this.grouplayout = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        childlayout = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getGroupCount() {
        // One group per plan bean; the list must not be null here.
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each plan has a single child, the details panel, so childPosition is only ever 0.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // The group object is just the boxed position; callers get no bean from it.
        return groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // getChildView reads the bean by groupPosition, so no child object is needed.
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
        // Ids are plain positions, so they are not reported as stable.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHodlerGroup viewHodlerGroup = null;
        // Inflate and look up the three views only when there is no recycled row; otherwise reuse
        // the holder stored in the tag.
        if (convertView == null) {
            convertView = grouplayout.inflate(R.layout.expand_group_item, null);
            viewHodlerGroup = new ViewHodlerGroup();
            viewHodlerGroup.expan_text = convertView.findViewById(R.id.expan_text);
            viewHodlerGroup.expan_stata = convertView.findViewById(R.id.expan_stata);
            viewHodlerGroup.imag = convertView.findViewById(R.id.imag);
            convertView.setTag(viewHodlerGroup);
        } else {
            viewHodlerGroup = (ViewHodlerGroup) convertView.getTag();
        }
        // The arrow icon follows the current expand state each time the row is bound.
        if (isExpanded) {
            viewHodlerGroup.imag.setImageResource(R.drawable.up_icon);
        } else {
            viewHodlerGroup.imag.setImageResource(R.drawable.down_icon);
        }

        // Clear first because a recycled row may still show the previous plan's status; if
        // isComplete is neither 0 nor 1, or no known warning key is found, the status stays empty.
        viewHodlerGroup.expan_stata.setText("");
        int iscomplete = list.get(groupPosition).getIsComplete();
        if (0 == iscomplete) {
            String warninginfo = list.get(groupPosition).getWarningInfo();
            // An empty warning string means the plan is running normally and gets the in-progress
            // label.
            if (!warninginfo.equals("")) {
                String states = null;
                try {
                    JSONObject object = new JSONObject(warninginfo);
                    Iterator iterator = object.keys();
                    // The loop leaves states holding the last key the iterator returns; for
                    // {"delayDay":3} states becomes "delayDay" and the delay label is shown.
                    while (iterator.hasNext()) {
                        states = iterator.next().toString();
                    }
                    if ("delayDay".equals(states)) {
                        viewHodlerGroup.expan_stata.setTextColor(Color.parseColor("#fe3824"));
                        viewHodlerGroup.expan_stata.setText(R.string.yanchi);
                    } else if ("leaveDay".equals(states)) {
                        viewHodlerGroup.expan_stata.setTextColor(Color.parseColor("#f8b62d"));
                        viewHodlerGroup.expan_stata.setText(R.string.yujing);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                viewHodlerGroup.expan_stata.setTextColor(Color.parseColor("#009edc"));
                viewHodlerGroup.expan_stata.setText(R.string.jinxingzhong);
            }
        } else if (1 == iscomplete) {
            viewHodlerGroup.expan_stata.setTextColor(Color.parseColor("#009edc"));
            viewHodlerGroup.expan_stata.setText(R.string.yi_finish);
        }
        viewHodlerGroup.expan_text.setText(list.get(groupPosition).getPlanTitle());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A new child view is inflated on each call and convertView is ignored, so the button row
        // below is added only once per view.
        View view = childlayout.inflate(R.layout.expand_child_item, null);
        //设置按钮
        LinearLayout ll = view.findViewById(R.id.linear_view);
        TextView tv_dates, tv_end_time, tv_number, tv_finish_number, tv_finish_time;
        tv_dates = view.findViewById(R.id.tv_dates); //开始时间
        tv_end_time = view.findViewById(R.id.tv_end_time); //结束时间
        tv_number = view.findViewById(R.id.tv_number); //数量
        tv_finish_number = view.findViewById(R.id.tv_finish_number);  //完成数量
        tv_finish_time = view.findViewById(R.id.tv_finish_time);  //完成时间
        // Start and end times are numeric strings parsed to long before formatting; a non-numeric
        // value throws NumberFormatException here.
        tv_dates.setText(MyCommonUtils.FormatDate(Long.parseLong(list.get(groupPosition).getStartTime())));
        tv_end_time.setText(MyCommonUtils.FormatDate(Long.parseLong(list.get(groupPosition).getEndTime())));
        //设置数量
        int totalQuantity = list.get(groupPosition).getTotalQuantity();
        int finishedQuantity = list.get(groupPosition).getFinishedQuantity();
        tv_number.setText(String.valueOf(list.get(groupPosition).getTotalQuantity()));
        tv_finish_number.setText(String.valueOf(list.get(groupPosition).getFinishedQuantity()));
        String completeTime = list.get(groupPosition).getCompleteTime();
        // A completion time of "0" leaves the finish-time field blank.
        if (!"0".equals(completeTime)) {
            tv_finish_time.setText(MyCommonUtils.FormatDate(Long.parseLong(list.get(groupPosition).getCompleteTime())));
        }

        // With one child per group this block runs for every child view.
        if (childPosition == 0) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.child_view_liner, null);
            final LinearLayout linear_bianji = itemView.findViewById(R.id.linear_bianji);
            final LinearLayout linear_jinzhan = itemView.findViewById(R.id.linear_jinzhan);
            final LinearLayout liner_finish = itemView.findViewById(R.id.liner_finish);
            // A completed plan, or an authorizeType of "0", hides edit and finish; INVISIBLE keeps
            // their space, so the progress button stays where it is.
            int completeState = list.get(groupPosition).getIsComplete(); //0是未完成,1是已完成
            if (1 == completeState) {
                linear_bianji.setVisibility(View.INVISIBLE);
                liner_finish.setVisibility(View.INVISIBLE);
            }
            //跟单判断
            if ("0".equals(authorizeType)) {
                linear_bianji.setVisibility(View.INVISIBLE);
                liner_finish.setVisibility(View.INVISIBLE);
            }

            ll.addView(itemView);
            // One listener serves all three buttons and picks the action by view id, using the
            // groupPosition captured for this child.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.linear_bianji:
                            // The edit screen gets the plan's current title, times, quantities,
                            // ids and preWarn so it can start from the existing values.
                            Intent intent = new Intent(context, EditPlanActivity.class);
                            intent.putExtra("name", list.get(groupPosition).getPlanTitle());
                            intent.putExtra("start_time", list.get(groupPosition).getStartTime());
                            intent.putExtra("end_time", list.get(groupPosition).getEndTime());
                            intent.putExtra("shuliang", list.get(groupPosition).getTotalQuantity());
                            intent.putExtra("planIds", list.get(groupPosition).getPlanId());
                            intent.putExtra("finishnumber", list.get(groupPosition).getFinishedQuantity());
                            intent.putExtra("ProjectId", list.get(groupPosition).getProjectId());
                            intent.putExtra("preWarn", list.get(groupPosition).getPreWarn());
                            context.startActivity(intent);
                            break;
                        case R.id.linear_jinzhan:
                            // The progress screen gets the project and plan ids, a fixed dahuo_tag
                            // of "1" and the authorize type.
                            Intent intent_jinzhan = new Intent(context, ProgressRecordActivity.class);
                            intent_jinzhan.putExtra("ProjectId2", list.get(groupPosition).getProjectId());
                            intent_jinzhan.putExtra("planId2", list.get(groupPosition).getPlanId());
                            intent_jinzhan.putExtra("dahuo_tag", "1");
                            intent_jinzhan.putExtra("authorizeType", authorizeType);
                            context.startActivity(intent_jinzhan);
                            break;
                        case R.id.liner_finish:
                            // The finish screen gets the project id, plan id and total quantity.
                            context.startActivity(new Intent(context, WriteFinishActivity.class).putExtra("projectId", list.get(groupPosition).getProjectId()).putExtra("planid", list.get(groupPosition).getPlanId()).putExtra("totalquantity", list.get(groupPosition).getTotalQuantity()));
                            break;

                    }
                }
            };
            linear_bianji.setOnClickListener(listener);
            linear_jinzhan.setOnClickListener(listener);
            liner_finish.setOnClickListener(listener);
        }
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable; interaction goes through the buttons only.
        return false;
    }


    /**
     * Holder for a group row's title, status and arrow, stored in the row's tag.
     */
    class ViewHodlerGroup {
        TextView expan_text;
        TextView expan_stata;
        ImageView imag;
    }

}
