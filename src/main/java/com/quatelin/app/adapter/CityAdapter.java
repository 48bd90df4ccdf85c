/*
 * Binds a list of CityInfo to a RecyclerView using the country row layout: onCreateViewHolder
 * inflates item_country, onBindViewHolder fills the name and wires the click, and getItemCount
 * sizes the list. The list and language are fixed at construction, and the list is read by
 * reference on every bind.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.pojo.CityInfo;

import java.util.List;

/**
 * Rows of the province/city chooser: the name (English when language is "en"). A click hands the
 * row's CityInfo to the listener.
 */
public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private OnRecyclerViewItemClickListener mListener;
    private List<CityInfo> mDatas;
    /**
     * Compared with "en" exactly, so null or any other value shows getName().
     */
    private String language;

    public CityAdapter(Context context, OnRecyclerViewItemClickListener listener, List<CityInfo> datas, String language) {
        this.mInflater = LayoutInflater.from(context);
        this.mListener = listener;
        this.mDatas = datas;
        this.language = language;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_country, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener below can capture this row's city.
        final CityInfo cityInfo = mDatas.get(position);
        if ("en".equals(language)) {
            holder.tvName.setText(cityInfo.getNameEn());
        } else {
            holder.tvName.setText(cityInfo.getName());
        }
        // Cities carry no calling code, so the code view of the shared layout stays empty.
        holder.tvCode.setText("");
        // A new listener on each bind captures the current CityInfo, so a recycled row reports the
        // city it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(v, cityInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, CityInfo data);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvCode;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_country_name);
            tvCode = (TextView) itemView.findViewById(R.id.tv_country_code);
        }
    }
}
