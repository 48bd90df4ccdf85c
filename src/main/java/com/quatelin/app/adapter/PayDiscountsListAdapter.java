/*
 * Shows a list of discount rows followed by one footer row in a RecyclerView, each with a check
 * box. getItemViewType marks the position past the last list entry as the footer,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it. A row click
 * reports the position held in the row view's tag to Discount_onListener. The footer's cancel
 * image calls Testlinerc.dimess and its other clickable area calls No_Discountlinenter.onClick.
 * The footer check box mirrors MyApplication's shared selected_state collection, which binding a
 * row with position_tag set empties.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.inter.Discount_onListener;
import com.quatelin.app.pojo.DiscountsListBean;

import java.util.List;

public class PayDiscountsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public  Context context;
    public LayoutInflater layoutInflater;
    public List<DiscountsListBean> m_list;
    public Discount_onListener discount_onListener;
    private  Testlinerc testlinerc;
    private No_Discountlinenter no_discountlinenter;



    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder; footer_count
     * is added to the list size in getItemCount, and at 1 it gives exactly one footer.
     */
    private int footertype =2;
    private int contenttype =1;
    private int footer_count=1;
    /**
     * Holder most recently created by onCreateViewHolder, which returns this field rather than a
     * local.
     */
    private RecyclerView.ViewHolder vh;
    /**
     * Reassigned to whichever footer holder was bound last.
     */
    private ViewHolderFooter footer;


    public PayDiscountsListAdapter(Context context, List<DiscountsListBean> m_list,Discount_onListener listener,Testlinerc testlinerc,No_Discountlinenter no_discountlinenter){
        this.context = context;
        this.m_list = m_list;
        layoutInflater = LayoutInflater.from(context);
        discount_onListener = listener;
        this.testlinerc = testlinerc;
        this.no_discountlinenter = no_discountlinenter;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (contenttype == viewType) {
            //正常item布局，比如我这里有个TextView的普通布局  
            final View view_layout = layoutInflater.inflate(R.layout.paydiacountslist_itme, parent, false);
            vh = new ViewHolderTtile(view_layout);
            // The listener reads the position from the view's tag at click time instead of
            // capturing it, because a recycled view is rebound to other positions;
            // onBindViewHolder stores that tag.
            view_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (discount_onListener!=null)
                    {
                        // The unboxing cast relies on the tag being the Integer set during
                        // binding.
                        discount_onListener.onClick((Integer) view_layout.getTag());
                    }
                }
            });
        } else if (footertype == viewType) {
            //底部布局，比如我这里有个LinearLayout  
            View view_footer = layoutInflater.inflate(R.layout.discounts_list_footer_item, parent, false);
            vh = new ViewHolderFooter(view_footer);

        }
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final int  new_position = position;
        if (holder instanceof ViewHolderTtile)
        {
            ViewHolderTtile TwoHolder = (ViewHolderTtile)holder;
            TwoHolder.diacounts_name.setText(m_list.get(new_position).getName());
            TwoHolder.tv_momey.setText(m_list.get(new_position).getMomeny());
            // An empty or null date hides the end date view, otherwise it is shown and filled;
            // both branches set visibility so a recycled row does not keep the previous row's
            // state.
            if ("".equals(m_list.get(new_position).getDate())||m_list.get(new_position).getDate()==null)
            {
                TwoHolder.end_date.setVisibility(View.GONE);
            }else
            {
                TwoHolder.end_date.setVisibility(View.VISIBLE);
                TwoHolder.end_date.setText(m_list.get(new_position).getDate());
            }

            boolean position_tag = m_list.get(new_position).position_tag;


            // position_tag takes precedence over isChecks: the box is forced on and the app-wide
            // selected_state is emptied, so the footer box comes out unchecked the next time the
            // footer is bound.
            if (position_tag==true)
            {

                TwoHolder.check_view.setChecked(true);
                MyApplication.getInstance().selected_state.clear();//清空集合

            }else
            {
                boolean isChecks = m_list.get(new_position).isChecks;

                TwoHolder.check_view.setChecked(isChecks);
            }

        }else if (holder instanceof  ViewHolderFooter)
        {
            footer = (ViewHolderFooter) holder;


            footer.imageview_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (testlinerc!=null)
                    {
                        testlinerc.dimess();
                    }
                }
            });

            // getLayoutPosition is read when the click happens; with one footer after n rows it is
            // n, for example 3 rows give 3.
            footer.relative_onclik_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (no_discountlinenter!=null)
                    {
                        int paos = holder.getLayoutPosition();
                        no_discountlinenter.onClick(paos);

                    }
                }
            });
             // The footer box is checked whenever selected_state holds any entry: a size of 2
             // checks it, a size of 0 clears it.
             int s = MyApplication.getInstance().selected_state.size();

            if (s>0)
            {
                footer.check_view_footer.setChecked(true);
            }else
            {
                footer.check_view_footer.setChecked(false);

            }

        }

        //将position保存在itemView的Tag中，以便点击时进行获取
        holder.itemView.setTag(new_position);
    }

    @Override
    public int getItemCount() {
        // Example: 3 discounts give 4 items, positions 0 to 2 being rows and 3 the footer.
        return m_list.size()+footer_count;
    }
    /**
     * Looks up a discount row's name, amount, end date and check box views once per holder.
     */
    public class ViewHolderTtile extends  RecyclerView.ViewHolder{
        private TextView diacounts_name,end_date,tv_momey;
        private CheckBox check_view;
        public ViewHolderTtile(View itemView) {
            super(itemView);
            diacounts_name = (TextView) itemView.findViewById(R.id.diacounts_name);
            tv_momey = (TextView) itemView.findViewById(R.id.tv_momey);
            end_date = (TextView) itemView.findViewById(R.id.end_date);
            check_view = (CheckBox) itemView.findViewById(R.id.check_view);




        }
    }


    /**
     * Looks up the footer's views once per holder; its listeners are set on every bind.
     */
    public class ViewHolderFooter extends RecyclerView.ViewHolder {
        ImageView imageview_cancel;
        TextView  tv_content;
        RelativeLayout relative_onclik_2;
        CheckBox check_view_footer;
        public ViewHolderFooter(View itemView) {
            super(itemView);

            relative_onclik_2 = (RelativeLayout)itemView.findViewById(R.id.relative_onclik_2);
            tv_content = (TextView)itemView.findViewById(R.id.tv_content);
            check_view_footer = (CheckBox)itemView.findViewById(R.id.check_view_footer);
            imageview_cancel  = (ImageView)itemView.findViewById(R.id.imageview_cancel);


        }
    }
    @Override
    public int getItemViewType(int position) {
        //最后一个item设置为footerView  
        if (footer_count == 0) {//如果这里没有判断count，从0变成1时将没用更新itemcount,所以一直是没插入前的0，所以会出现 java.lang.IndexOutOfBoundsException  
            // With no footer every position is a row.
            return contenttype;
        } else if (position < m_list.size()) {
            return contenttype;
        }
        // Any position at or past m_list.size() is the footer.
        return footertype;
    }

    /**
     * Callback fired by the footer's cancel image.
     */
    public interface Testlinerc{
        public void dimess();
    }


    /**
     * Callback fired by the footer's other clickable area, receiving the footer's layout position.
     */
    public interface No_Discountlinenter{
        public void onClick(int position);
    }
}
