/*
 * Shows one expandable card per style in a RecyclerView. Each card holds a nested list of the
 * style's first-level inspection points, a requirements entry and a summary entry. The card body's
 * visibility comes from the bean's visible flag; tapping the header only reports the position to
 * an outside listener, which is expected to update that flag and rebind. The requirements and
 * summary taps open screens chosen by myqcType, passing the style and report ids.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.RequirementsActivity;
import com.quatelin.app.activity.myqc.SummarizeInspectionActivity;
import com.quatelin.app.activity.myqc.SummerJianzhuangActivity;
import com.quatelin.app.activity.myqc.SummerResolveActivity;
import com.quatelin.app.pojo.StyleListForAppBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InspectionPointsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private Context context;
    /**
     * Stays null until setOnItemClickListener is called; header taps are ignored until then.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private List<StyleListForAppBean.DataBean> datas;
    /**
     * Maps each position to true once initMap runs; onBindViewHolder does not read it.
     */
    private Map<Integer, Boolean> map = new HashMap<>();

    /**
     * Passed unchanged to each nested point adapter.
     */
    private int reportTranslationState;
    private int myqcType;   //验货 1  大货 2 产前 3 尾期  4 尾期 装箱

    public InspectionPointsAdapter(Context context, List<StyleListForAppBean.DataBean> datas, int reportTranslationState, int myqcType)
    {
        this.context = context;
        this.datas = datas;
        this.reportTranslationState = reportTranslationState;
        this.myqcType = myqcType;
    }

    /**
     * Puts true for every index from 0 to datas.size() - 1; datas must not be null here.
     */
    private void initMap()
    {
        for (int i = 0; i < datas.size(); i++)
        {
            map.put(i, true);
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener)
    {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Inflates with the parent but without attaching, so RecyclerView adds the card itself
        // with the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.write_report_child, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position)
    {
        // onCreateViewHolder only returns MyViewHolder, so this check passes for every holder it
        // made.
        if (holder instanceof MyViewHolder)
        {
            // Marks the holder as not recyclable, so RecyclerView does not reuse it for another
            // position while this flag is set.
            holder.setIsRecyclable(false);
            final StyleListForAppBean.DataBean dataBean = this.datas.get(position);
            final List<StyleListForAppBean.DataBean.FirstPointListBean> firstPointList = dataBean.getFirstPointList();
            // reportId and styleId are captured by the click listeners below, so each card opens
            // screens for its own style.
            int reportId = dataBean.getReportId();
            final int styleId = dataBean.getStyleId();
            // The flag is inverted by setVisibility: true hides the card body and false shows it.
            boolean visible = dataBean.isVisible();
            String customerStyleNo = dataBean.getCustomerStyleNo();

            ((MyViewHolder) holder).tv_style.setText(customerStyleNo);

            Drawable up = ContextCompat.getDrawable(context, R.drawable.up);
            Drawable down = ContextCompat.getDrawable(context, R.drawable.dowm);

            setVisibility(visible, ((MyViewHolder) holder).ll_child);
            ((MyViewHolder) holder).recyclerview.setLayoutManager(new LinearLayoutManager(context));
            ((MyViewHolder) holder).recyclerview.setItemAnimator(new DefaultItemAnimator());

            // A new nested adapter and layout manager are created on every bind, built from this
            // style's first-level points.
            FactoryInspectionPointsAdapter adapter = new FactoryInspectionPointsAdapter(context, firstPointList, reportTranslationState);
            ((MyViewHolder) holder).recyclerview.setAdapter(adapter);
            //项目要求
            ((MyViewHolder) holder).rl_mission_requirements.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The requirements screen gets styleId, reportId and myqcType.
                    Intent intent = new Intent(context, RequirementsActivity.class);
                    intent.putExtra("styleId", styleId);
                    intent.putExtra("reportId", reportId);
                    intent.putExtra("myqcType", myqcType);
                    context.startActivity(intent);
                }
            });

            //总结
            ((MyViewHolder) holder).rl_summarize.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Types 1, 2 and 4 each open a different summary screen with the reportId; any
                    // other type, such as 3, does nothing.
                    if (myqcType == 1)
                    {
                        Intent intent = new Intent(context, SummarizeInspectionActivity.class);
                        intent.putExtra("reportId", reportId);
                        context.startActivity(intent);
                    } else if (myqcType == 2)
                    {
                        Intent intent = new Intent(context, SummerResolveActivity.class);
                        intent.putExtra("reportId", reportId);
                        context.startActivity(intent);
                    } else if (myqcType == 4)
                    {
                        Intent intent = new Intent(context, SummerJianzhuangActivity.class);
                        intent.putExtra("reportId", reportId);
                        context.startActivity(intent);
                    }
                }
            });

            //可以通过ViewHolder和position来区分点击效果
            ((MyViewHolder) holder).rl_head.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Reports the position captured at bind time; the listener decides how to
                    // expand or collapse the card.
                    if (mOnItemClickListener != null)
                    {
                        mOnItemClickListener.onItemClick(position);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount()
    {
        // A null list counts as empty.
        return datas == null ? 0 : datas.size();
    }

    /**
     * Public so callers can toggle a card body directly: true gives GONE, false gives VISIBLE.
     */
    public void setVisibility(boolean isVisible, LinearLayout llChild)
    {
        if (isVisible)
        {
            //隐藏起来
            llChild.setVisibility(View.GONE);
        } else
        {
            llChild.setVisibility(View.VISIBLE);
        }
    }

    // 按钮点击事件需要的方法
    public interface OnRecyclerViewItemClickListener
    {
        /**
         * Receives the adapter position of the tapped card header.
         */
        void onItemClick(int position);
    }

    /**
     * Holds the card's header, style label, two action rows, collapsible body and nested list;
     * iv_arrow is looked up but not set during binding.
     */
    class MyViewHolder extends RecyclerView.ViewHolder
    {
        RecyclerView recyclerview;
        TextView tv_style;
        RelativeLayout rl_mission_requirements;
        RelativeLayout rl_summarize;
        RelativeLayout rl_head;
        LinearLayout ll_child;
        ImageView iv_arrow;

        public MyViewHolder(View view)
        {
            super(view);
            recyclerview = view.findViewById(R.id.recyclerview);
            rl_mission_requirements = view.findViewById(R.id.rl_mission_requirements);
            rl_summarize = view.findViewById(R.id.rl_summarize);
            rl_head = view.findViewById(R.id.rl_head);
            ll_child = view.findViewById(R.id.ll_child);
            iv_arrow = view.findViewById(R.id.iv_arrow);
            tv_style = view.findViewById(R.id.tv_style);
        }
    }


}
