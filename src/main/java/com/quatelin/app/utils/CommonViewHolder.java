/*
 * Holder for list item views. getCVH either inflates a new item and attaches a fresh holder as its
 * tag, or pulls the holder back from a recycled view's tag. getView caches findViewById results
 * per id.
 */
package com.quatelin.app.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CommonViewHolder{
    public static CommonViewHolder getCVH(View convertView, Context context,
                                          int layoutId) {
        // The inflated view is reachable only through holder.convertView, since reassigning the
        // parameter does not change the caller's variable.
        CommonViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, layoutId, null);
            holder = new CommonViewHolder(convertView);
        } else {
            // The cast needs the recycled view to have been created by this class; any other tag
            // throws ClassCastException.
            holder = (CommonViewHolder) convertView.getTag();
        }
        return holder;
    }

    public final View convertView;

    public CommonViewHolder(View convertView) {
        this.convertView = convertView;
        convertView.setTag(this);
    }

    Map<Integer, View> views = new HashMap<Integer, View>();

    public <T extends View> T getView(int id) {
        // An id not found in the item caches null, so it is looked up again on every call.
        if (views.get(id) == null)
            views.put(id, convertView.findViewById(id));
        return (T) views.get(id);
    }

    /**
     * The class argument is unused at runtime; it only fixes T for callers such as getTv and
     * getIv.
     */
    public <T extends View> T getView(int id, Class<T> klass) {
        return getView(id);
    }

    public  TextView getTv(int id) {
        return getView(id, TextView.class);
    }
    public  ImageView getIv(int id) {
        return getView(id, ImageView.class);
    }
}
