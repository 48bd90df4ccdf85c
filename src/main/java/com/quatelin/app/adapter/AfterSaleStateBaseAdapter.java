/*
 * Renders the after-sale history of one ShouHouBean as RecyclerView rows, one per entry of the
 * item list that the constructor reads once. Each row's heading depends on the entry's utype and,
 * for utype 2, on its sale state; the row then shows the entry's time and note. Every row uses the
 * same content view holder.
 */
package com.quatelin.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.pojo.ShouHouBean;
import com.quatelin.app.utils.TimeUtil;

import java.util.List;

/**
 * 售后状态适配器
 */

public class AfterSaleStateBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ShouHouBean shouHouBean;
    public Context mContext;
    public LayoutInflater layoutInflater;
    public RecyclerView.ViewHolder viewHolder;
    private Activity mActivity;
    List<ShouHouBean.DataBean.ItemListBean> itemListBeans;

    /**
     * shouHouBean and its data must be non-null here, because the item list is read at once;
     * getItemCount later also needs that list to be non-null.
     */
    public AfterSaleStateBaseAdapter(ShouHouBean shouHouBean, Context mContext, Activity mActivity) {
        this.shouHouBean = shouHouBean;
        this.mContext = mContext;
        this.layoutInflater = layoutInflater;
        // The inflater is built from the given context and used by onCreateViewHolder for every
        // row.
        layoutInflater = LayoutInflater.from(mContext);
        this.mActivity = mActivity;
        itemListBeans = shouHouBean.getData().getItemList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View content_layout = layoutInflater.inflate(R.layout.aftersalestate_item_layout2, null, false);
        viewHolder = new Content_ViewHolder(content_layout);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Content_ViewHolder) {
            Content_ViewHolder content_viewHolder = (Content_ViewHolder) holder;

            int utype = itemListBeans.get(position).getUtype();
            int salestate = itemListBeans.get(position).getSaleState();

            // For utype 1 the heading is the stored user name followed by an after-sale
            // application text: Chinese when the app language is "zh", English otherwise.
            if (utype==1){
                if (MyApplication.getInstance().getLanguage().equals("zh")){
                    content_viewHolder.tv_name.setText(MyApplication.getInstance().getUname()+"发起售后申请");
                }else {
                    content_viewHolder.tv_name.setText(MyApplication.getInstance().getUname()+"Apply For After-sale");
                }

                // The time comes from getCtime, formatted by TimeUtil.stampToDateDD.
                content_viewHolder.tv_time_date.setText(TimeUtil.stampToDateDD(itemListBeans.get(position).getCtime()));
            }else if (utype==2){
                // Sale states 2 and 3 each select their own string resource; for any other state
                // the heading is not set in this call.
                if (salestate==2){
                    content_viewHolder.tv_name.setText(R.string.kefutongyishouhoushenqing);
                }else if (salestate==3){
                    content_viewHolder.tv_name.setText(R.string.kefujujueshouhoushenqing);
                }
                content_viewHolder.tv_time_date.setText(TimeUtil.stampToDateDD(itemListBeans.get(position).getCtime()));
            }
            // The note is set for every row, whatever its utype; for a utype other than 1 or 2 it
            // is the only text written.
            content_viewHolder.tv_content.setText(itemListBeans.get(position).getNote());



        }
    }

    @Override
    public int getItemCount() {
        return itemListBeans.size();
    }


    /**
     * Holds the row's views; onBindViewHolder writes only tv_name, tv_time_date and tv_content.
     */
    public class Content_ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_time_date, tv_content,tv_shenqing_tuikuan,tv_tuikuan;
        LinearLayout lin_tags;
        View view_line;

        public Content_ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_time_date = itemView.findViewById(R.id.tv_time_date);
            tv_content = itemView.findViewById(R.id.tv_content);
            view_line = itemView.findViewById(R.id.view_line);
            lin_tags = itemView.findViewById(R.id.lin_tags);
            tv_shenqing_tuikuan = itemView.findViewById(R.id.tv_shenqing_tuikuan);
            tv_tuikuan = itemView.findViewById(R.id.tv_tuikuan);
        }
    }

}
