/*
 * Plain holder for a row's title text, count text and image view.
 */
package com.quatelin.app.directseeding.im.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
    public TextView title;
    public TextView count;
    public ImageView image;
}
