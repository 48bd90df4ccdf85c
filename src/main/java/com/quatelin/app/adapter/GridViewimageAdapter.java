/*
 * Fills a grid with item_gridview_image cells via CommonViewHolder, loading each ImageInfo url at
 * full size with ImageLoaders. A tap starts ViewPictureActivity with the whole list under "data"
 * and the tapped position under "index".
 */
package com.quatelin.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.ViewPictureActivity;
import com.quatelin.app.pojo.ImageInfo;
import com.quatelin.app.utils.CommonViewHolder;
import com.quatelin.app.utils.ImageLoaders;
import com.quatelin.app.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * Image grid: one cell per ImageInfo (full URL); a tap opens ViewPictureActivity on that picture.
 * paths holds the same pictures as relative paths, index for index.
 */
public class GridViewimageAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<ImageInfo> list;
    private MyGridView gridView;
    private Activity activity;
    private List<String> paths;

    public GridViewimageAdapter(Context context, ArrayList<ImageInfo> list, MyGridView gridView,
                                Activity activity, List<String> paths) {
        this.context = context;
        this.list = list;
        this.gridView = gridView;
        this.activity = activity;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as item ids.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder = CommonViewHolder.getCVH(convertView, context, R.layout.item_gridview_image);
        ImageView ivImage = holder.getIv(R.id.iv_image);
        // There is no size suffix here, unlike GridViewAdapter; the URL is loaded as given.
        ImageLoaders.setsendimg(list.get(position).url, ivImage);
        // The listener is set again on each getView so the captured position matches the cell
        // reused for it.
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ViewPictureActivity.class);
                // An ArrayList of ImageInfo travels as a Serializable extra, so its elements must
                // be serializable.
                intent.putExtra("data", list);
                intent.putExtra("index", position);
                activity.startActivity(intent);
            }
        });
        return holder.convertView;
    }
}
