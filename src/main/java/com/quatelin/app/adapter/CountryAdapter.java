/*
 * Binds a list of CountryInfo to a RecyclerView with the item_country layout. onBindViewHolder
 * picks the name by the constructor's language, formats the calling code and attaches a click
 * listener that captures the row's country. The list is held by reference and read on each bind.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.pojo.CountryInfo;

import java.util.List;

/**
 * Rows of the country chooser: the country name (English when language is "en") and its calling
 * code. A click hands the row's CountryInfo to the listener.
 */
public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private OnRecyclerViewItemClickListener mListener;
    private List<CountryInfo> mDatas;
    private String language;

    public CountryAdapter(Context context, OnRecyclerViewItemClickListener listener, List<CountryInfo> datas, String language) {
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
        final CountryInfo countryInfo = mDatas.get(position);
        // Only the exact string "en" selects getNameEn(); null or anything else shows getName().
        if ("en".equals(language)) {
            holder.tvName.setText(countryInfo.getNameEn());
        } else {
            holder.tvName.setText(countryInfo.getName());
        }
        // A null or empty code leaves the code view blank; this branch must set the text because a
        // recycled row may still show a previous "+code".
        if (TextUtils.isEmpty(countryInfo.getCountryCode())) {
            holder.tvCode.setText("");
        } else {
            // Prefixes a plus sign, so a code of "44" shows as "+44".
            holder.tvCode.setText("+" + countryInfo.getCountryCode());
        }
        // Rebuilt on every bind so the captured countryInfo always matches the row being shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the click is ignored.
                if (mListener != null) {
                    mListener.onItemClick(v, countryInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, CountryInfo data);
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
