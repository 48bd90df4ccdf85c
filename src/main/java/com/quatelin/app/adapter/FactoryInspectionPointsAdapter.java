/*
 * Lists a style's first-level inspection points in a RecyclerView, one item_inspection row per
 * FirstPointListBean with its title in tv_content. The translation state is fixed at construction
 * and has no setter, so a change of language needs a new adapter.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.pojo.StyleListForAppBean;

import java.util.List;

/**
 * The first-level inspection point titles of one style (nested in InspectionPointsAdapter), in
 * the report's language: 1 shows itemTitleEn, any other value itemTitleCn.
 */
public class FactoryInspectionPointsAdapter extends RecyclerView.Adapter<FactoryInspectionPointsAdapter.MyViewHolder> {

    private Context context;
    private List<StyleListForAppBean.DataBean.FirstPointListBean> firstPointList;
    private int reportTranslationState;

    public FactoryInspectionPointsAdapter(Context context, List<StyleListForAppBean.DataBean.FirstPointListBean> firstPointList, int reportTranslationState) {
        this.context = context;
        this.firstPointList = firstPointList;
        this.reportTranslationState = reportTranslationState;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_inspection, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Looks up the bean by adapter position; the title is replaced on every bind, so recycled
        // rows never keep an old title.
        StyleListForAppBean.DataBean.FirstPointListBean firstPointListBean = firstPointList.get(position);
        if (reportTranslationState == 1) {
            holder.tv_content.setText(firstPointListBean.getItemTitleEn());
        } else {
            holder.tv_content.setText(firstPointListBean.getItemTitleCn());
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return firstPointList == null ? 0 : firstPointList.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter; it caches the
     * single text view.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_content;

        MyViewHolder(View view) {
            super(view);
            tv_content = view.findViewById(R.id.tv_content);
        }
    }
}
