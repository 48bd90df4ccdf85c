/*
 * Flattens orders and their videos into one row list for a RecyclerView. buildRows puts each
 * DataBean followed by its IListBean videos into rows, and getItemViewType tells headers from
 * videos by the object's class. onCreateViewHolder and onBindViewHolder then pick the matching
 * layout and holder. rows is rebuilt in the constructor and on each full data change, so the owner
 * edits dataBeen in place and then calls notifyDataSetChanged.
 */
package com.quatelin.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatelin.app.R;
import com.quatelin.app.directseeding.bean.VideoListBean;
import com.quatelin.app.directseeding.ui.dialogui.VideoDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * My recorded videos, grouped by order: a header row with the order number (spanning the grid, see
 * isHeadViewShow) followed by that order's videos. A tap on a video opens VideoDetailsActivity.
 */
public class VideoRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and read back in onCreateViewHolder.
     */
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_VIDEO = 1;

    private final Context context;
    private final Activity activity;
    private final LayoutInflater layoutInflater;
    private List<VideoListBean.DataBean.IListBean> ilist;
    /**
     * Held by reference; buildRows reads it each time rows is rebuilt.
     */
    private final List<VideoListBean.DataBean> dataBeen;
    /** one entry per row: a DataBean for a header, an IListBean for a video */
    private final List<Object> rows = new ArrayList<>();

    public VideoRecyclerViewAdapter(Context context, Activity activity, List<VideoListBean.DataBean.IListBean> ilist,
                                    List<VideoListBean.DataBean> dataBeen) {
        this.context = context;
        this.activity = activity;
        this.ilist = ilist;
        this.dataBeen = dataBeen;
        this.layoutInflater = LayoutInflater.from(context);
        buildRows();
        // Observes its own notifications: notifyDataSetChanged reaches onChanged and rebuilds
        // rows. Item-range notifications such as notifyItemInserted call other observer methods
        // and leave rows as it was.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                buildRows();
            }
        });
    }

    private void buildRows() {
        // Cleared first so a rebuild never appends a second copy of the rows.
        rows.clear();
        if (dataBeen == null) {
            return;
        }
        // For example, order A with two videos and order B with a null list give rows [A, v1, v2,
        // B], four items with types 0, 1, 1, 0.
        for (VideoListBean.DataBean data : dataBeen) {
            rows.add(data);
            if (data.getIList() != null) {
                rows.addAll(data.getIList());
            }
        }
    }

    /** true for an order header row, which takes the whole width of the grid */
    public boolean isHeadViewShow(int position) {
        // Positions outside rows give false, so getItemViewType treats them as video rows.
        return position >= 0 && position < rows.size() && rows.get(position) instanceof VideoListBean.DataBean;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isHeadViewShow(position) ? TYPE_HEAD : TYPE_VIDEO;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEAD) {
            return new HeadViewHolder(layoutInflater.inflate(R.layout.videorecycler_head_item, parent, false));
        }
        return new VideoViewHolder(layoutInflater.inflate(R.layout.videorecycler_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class follows from the view type chosen for this position, so the casts below
        // match the row's object.
        if (holder instanceof HeadViewHolder) {
            VideoListBean.DataBean data = (VideoListBean.DataBean) rows.get(position);
            ((HeadViewHolder) holder).tv_order_sn.setText(data.getOrderSn());
            return;
        }
        final VideoListBean.DataBean.IListBean video = (VideoListBean.DataBean.IListBean) rows.get(position);
        VideoViewHolder videoHolder = (VideoViewHolder) holder;
        // The name shown is the first name followed by the R.string.shifu text.
        videoHolder.tv_video_name.setText(video.getFirstName() + context.getString(R.string.shifu));
        videoHolder.tv_factory_name.setText(video.getFactoryName());
        videoHolder.tv_duration.setText(video.getDuration());
        // A null or empty thumbnail shows the placeholder, which also replaces a picture a
        // recycled holder still showed.
        if (TextUtils.isEmpty(video.getThumImg())) {
            videoHolder.image_video.setImageResource(R.drawable.ic_placeholder);
        } else {
            // Universal Image Loader's singleton must have been initialised before this call.
            ImageLoader.getInstance().displayImage(video.getThumImg(), videoHolder.image_video);
        }
        videoHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each video field goes as its own extra, and the details screen must read them
                // under these keys.
                Intent intent = new Intent(activity, VideoDetailsActivity.class);
                intent.putExtra("videoPath", video.getVideoUrl());
                intent.putExtra("icon", video.getQcportrait());
                intent.putExtra("name", video.getFirstName());
                intent.putExtra("factoryname", video.getFactoryName());
                intent.putExtra("assignordersn", video.getAssignOrderSn());
                intent.putExtra("starttime", video.getStartTime());
                intent.putExtra("endtime", video.getEndTime());
                intent.putExtra("myqcType", video.getMyqcType());
                intent.putExtra("videoname", video.getVideoName());
                intent.putExtra("order_sn", video.getOrderSn());
                activity.startActivity(intent);
            }
        });
    }

    /**
     * Static holders cache their views once per inflated row.
     */
    static class HeadViewHolder extends RecyclerView.ViewHolder {
        TextView tv_order_sn;

        HeadViewHolder(View itemView) {
            super(itemView);
            tv_order_sn = (TextView) itemView.findViewById(R.id.tv_order_sn);
        }
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {
        ImageView image_video;
        TextView tv_video_name;
        TextView tv_factory_name;
        TextView tv_duration;

        VideoViewHolder(View itemView) {
            super(itemView);
            image_video = (ImageView) itemView.findViewById(R.id.image_video);
            tv_video_name = (TextView) itemView.findViewById(R.id.tv_video_name);
            tv_factory_name = (TextView) itemView.findViewById(R.id.tv_factory_name);
            tv_duration = (TextView) itemView.findViewById(R.id.tv_duration);
        }
    }
}
