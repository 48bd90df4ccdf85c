/*
 * Shows a list of styles in a RecyclerView, one row per StylesBean, each inflated from item_style.
 * The adapter keeps the list it is given and swaps it in whole through updateData, which then
 * rebinds every row. Each bind reads the style number and total quantity, and either fills the
 * row's two text views or hides its inner layout.
 */
package com.hyphenate.easeui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.GroupListResponse;

import java.util.List;

public class StyleAdapter     extends RecyclerView.Adapter<StyleAdapter.ViewHolder>  {
    /**
     * Holds the caller's list by reference; it may be null, and getItemCount then reports zero
     * rows.
     */
    private List<GroupListResponse.DataBean.EasemobChatGroupVOsBean.StylesBean> mData;

    public StyleAdapter(List<GroupListResponse.DataBean.EasemobChatGroupVOsBean.StylesBean> data) {
        mData = data;
    }

    public void updateData( List<GroupListResponse.DataBean.EasemobChatGroupVOsBean.StylesBean> data) {
        mData = data;
        // A full data-set change makes every visible row bind again, because no per-item change is
        // known.
        this.notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_style, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GroupListResponse.DataBean.EasemobChatGroupVOsBean.StylesBean userVOsBean = mData.get(position);

        String no = userVOsBean.getCustomerStyleNo();
        String shuliang =  userVOsBean.getTotalQuantity();
        // A row with an empty style number or a total of exactly "0" is collapsed. Both branches
        // set the visibility, because a recycled holder keeps whatever visibility its last bind
        // gave it.
        if( "".equals(no) || "0".equals(shuliang) ){
            holder.lin_type.setVisibility(View.GONE);
        }else{
            holder.tvStyle.setText(userVOsBean.getCustomerStyleNo());
            // Quantity and unit are joined with no space, so "120" and "pcs" show as "120pcs".
            holder.tvCount.setText(userVOsBean.getTotalQuantity()+userVOsBean.getQuantityUnits());
            holder.lin_type.setVisibility(View.VISIBLE);
        }



    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Looks up the three views once per inflated row, so each bind skips findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvStyle;
        TextView tvCount;
        LinearLayout lin_type;
        public ViewHolder(View view) {
            super(view);
            tvStyle = view.findViewById(R.id.tv_style);
            tvCount = view.findViewById(R.id.tv_count);
            lin_type = view.findViewById(R.id.lin_type);
        }
    }

}
