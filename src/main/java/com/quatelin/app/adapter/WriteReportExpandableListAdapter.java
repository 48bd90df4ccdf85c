/*
 * Shows each style as an expandable group whose single child row has two tappable areas. One area
 * opens the requirements screen and the other opens a summary screen chosen by the QC type. The
 * constructor indexes the given beans by style id into a map, and getChild and getChildView look
 * up the bean there through the group's style id. Group rows show the customer style number with
 * an up or down arrow that follows the expansion state. Both kinds of row are built from
 * convertView and a layout through CommonViewHolder, and the click listeners are bound again on
 * every getChildView call.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.RequirementsActivity;
import com.quatelin.app.activity.myqc.SummarizeInspectionActivity;
import com.quatelin.app.activity.myqc.SummerJianzhuangActivity;
import com.quatelin.app.activity.myqc.SummerResolveActivity;
import com.quatelin.app.pojo.StyleListForAppBean;
import com.quatelin.app.utils.CommonViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WriteReportExpandableListAdapter extends BaseExpandableListAdapter {
	private List<StyleListForAppBean.DataBean> parentList;
    /**
     * Keyed by style id. If two beans share a style id, the later one in the list overwrites the
     * earlier one, so the earlier group's child shows the later bean.
     */
    Map<Integer, StyleListForAppBean.DataBean> map = null;
	private Context context;
	private int myqcType;
    private int reportTranslationState;

	public WriteReportExpandableListAdapter(Context context,
                                            List<StyleListForAppBean.DataBean> parentList,
                                            int myqcType, int reportTranslationState){
		this.context = context;
		// The list is kept as given, but the map is filled only here, so the map reflects the
		// list's contents at construction time.
		this.parentList = parentList;
		this.myqcType = myqcType;
        map = new HashMap<>();
        for (int i = 0; i < parentList.size(); i++) {
            map.put(parentList.get(i).getStyleId(), parentList.get(i));
        }
        this.reportTranslationState = reportTranslationState;
	}

	/**
	 * Observers are not stored, so change notifications sent through this adapter do not reach the
	 * expandable list view.
	 */
	@Override
	public void registerDataSetObserver(DataSetObserver observer) {

	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {

	}

	@Override
	public int getGroupCount() {
		return parentList.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Every group has exactly one child, the row holding the two buttons, whatever the bean
		// contains.
		return 1;
	}

	@Override
	public Object getGroup(int groupPosition) {
        // The group object is the customer style number string, not the bean.
        return parentList.get(groupPosition).getCustomerStyleNo();
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
        return map.get(parentList.get(groupPosition).getStyleId());
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		final CommonViewHolder holder = CommonViewHolder.getCVH(convertView, context,
				R.layout.layout_parent);
		TextView tv_style_id = holder.getTv(R.id.tv_style_id);
		final ImageView iv_arrow = holder.getIv(R.id.iv_arrow);
        String customerStyleNo = parentList.get(groupPosition).getCustomerStyleNo();
		tv_style_id.setText(customerStyleNo);

		// The arrow shows up while the group is open and down while it is closed, so it is set
		// again each time the row is bound.
		if (isExpanded) {
			iv_arrow.setImageResource(R.drawable.up);
		}else {
			iv_arrow.setImageResource(R.drawable.dowm);
		}

		return holder.convertView;
	}

	@Override
	public View getChildView(int groupPosition,final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		final CommonViewHolder holder = CommonViewHolder.getCVH(convertView, context,
				R.layout.write_report_child);
		ListView view = holder.getView(R.id.listview, ListView.class);
		
		// The bean is reached through the map by this group's style id. With duplicate style ids
		// this can be a different bean than the one at groupPosition.
		final StyleListForAppBean.DataBean key = parentList.get(groupPosition);
		StyleListForAppBean.DataBean dataBean = map.get(key.getStyleId());
		dataBean.getFirstPointList();
        // These are copied into final locals so that the anonymous listeners below read this
        // group's ids when tapped.
        final int styleId = dataBean.getStyleId();
        final int reportId = dataBean.getReportId();
        final String customerStyleNo = parentList.get(groupPosition).getCustomerStyleNo();
		RelativeLayout rl_mission_requirements = holder.getView(R.id.rl_mission_requirements, RelativeLayout.class);
		RelativeLayout rl_summarize = holder.getView(R.id.rl_summarize, RelativeLayout.class);

		rl_mission_requirements.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                Intent intent = new Intent(context, RequirementsActivity.class);
                intent.putExtra("styleId", styleId);
                intent.putExtra("reportId", reportId);
                intent.putExtra("myqcType", myqcType);
                context.startActivity(intent);
			}
		});
		rl_summarize.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			    // Types 1, 2 and 4 each open their own summary screen and pass only the report id.
			    // Any other type, for example 3, makes the tap do nothing.
			    if(myqcType == 1){
                    Intent intent = new Intent(context, SummarizeInspectionActivity.class);
                    intent.putExtra("reportId", reportId);
                    context.startActivity(intent);
                } else if (myqcType == 2) {
                    Intent intent = new Intent(context, SummerResolveActivity.class);
                    intent.putExtra("reportId", reportId);
                    context.startActivity(intent);
                } else if (myqcType == 4) {
                    Intent intent = new Intent(context, SummerJianzhuangActivity.class);
                    intent.putExtra("reportId", reportId);
                    context.startActivity(intent);
                }
			}
		});
		
		return holder.convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public boolean isEmpty() {
		// This reports false even when parentList has no entries.
		return false;
	}

	@Override
	public void onGroupExpanded(int groupPosition) {

	}

	@Override
	public void onGroupCollapsed(int groupPosition) {

	}

	@Override
	public long getCombinedChildId(long groupId, long childId) {
		return super.getCombinedChildId(groupId, childId);
	}

	@Override
	public long getCombinedGroupId(long groupId) {
		return super.getCombinedGroupId(groupId);
	}

}
