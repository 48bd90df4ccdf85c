/*
 * Fills a GridView with item_gridview_image cells through CommonViewHolder, loading each picture
 * with ImageLoaders at a reduced size. A tap measures the tapped cell's place and size into an
 * ImageBDInfo. It then starts PreviewImage with the whole list, that ImageBDInfo and the tapped
 * index.
 */
package com.quatelin.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.quatelin.app.R;
import com.quatelin.app.pojo.ImageBDInfo;
import com.quatelin.app.pojo.ImageInfo;
import com.quatelin.app.utils.CommonViewHolder;
import com.quatelin.app.utils.ImageLoaders;
import com.quatelin.app.view.PreviewImage;

import java.util.ArrayList;

/**
 * Nine-cell picture grid of a report item: one thumbnail per ImageInfo; a tap opens PreviewImage
 * on all the grid's pictures, starting at the tapped one.
 */
public class GridViewAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<ImageInfo> list;
    private GridView gridView;
    private Activity activity;

    public GridViewAdapter(Context context, ArrayList<ImageInfo> list, GridView gridView, Activity activity) {
        this.context = context;
        this.list = list;
        this.gridView = gridView;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder = CommonViewHolder.getCVH(convertView, context, R.layout.item_gridview_image);
        final ImageView ivImage = holder.getIv(R.id.iv_image);
        // The "?imageView2/2/w/400" suffix is added only for the thumbnail; the list passed to
        // PreviewImage keeps the plain URLs.
        ImageLoaders.setsendimg(list.get(position).url + "?imageView2/2/w/400", ivImage);
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image's parent is taken as the grid cell, whose left and top are relative to
                // the grid.
                View cell = (View) ivImage.getParent();
                ImageBDInfo bdInfo = new ImageBDInfo();
                // Grid offset plus cell offset: a grid at left 20 and a cell at left 150 give x =
                // 170.
                bdInfo.x = gridView.getLeft() + cell.getLeft();
                bdInfo.y = gridView.getTop() + cell.getTop();
                bdInfo.width = ivImage.getWidth();
                bdInfo.height = ivImage.getHeight();
                Intent intent = new Intent(activity, PreviewImage.class);
                // The ArrayList goes through the Serializable overload, so its ImageInfo elements
                // must be serializable too.
                intent.putExtra("data", list);
                intent.putExtra("bdinfo", bdInfo);
                intent.putExtra("index", position);
                activity.startActivity(intent);
            }
        });
        return holder.convertView;
    }
}
