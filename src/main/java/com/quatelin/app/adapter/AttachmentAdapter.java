/*
 * Shows a list of attachments, one row per AttachmenPath, labelled with the part of its path after
 * the last slash. Rows are recycled through a ViewHolder stored in the row's tag. Because a
 * recycled row may still show the previous item, getView resets the name, the delete button's
 * visibility and its listener on every call. The adapter never changes its own list.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.pojo.AttachmenPath;

import java.util.List;

/**
 * The attachment list of a style: one row per AttachmenPath showing its file name, with a delete
 * button on the rows whose editor flag is set. The delete button reports its row to the
 * DeleteAttachmentListener; the screen removes the row itself.
 */
public class AttachmentAdapter extends BaseAdapter {

    private Context context;
    /**
     * The list is held by reference, not copied, so rows show the caller's list as it stands when
     * getView runs.
     */
    private List<AttachmenPath> list;
    /**
     * This may stay null, in which case delete taps do nothing.
     */
    private DeleteAttachmentListener deleteAttachmentListener;

    public AttachmentAdapter(Context context, List<AttachmenPath> list) {
        this.context = context;
        this.list = list;
    }

    public void setDeleteAttachmentListener(DeleteAttachmentListener deleteAttachmentListener) {
        this.deleteAttachmentListener = deleteAttachmentListener;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public AttachmenPath getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when earlier rows are removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row and holder are inflated only when there is no recycled view; otherwise the
        // holder is taken from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_attachment, parent, false);
            holder = new ViewHolder();
            holder.tv_attachment_name = (TextView) convertView.findViewById(R.id.tv_attachment_name);
            holder.iv_attachment_delete = (ImageView) convertView.findViewById(R.id.iv_attachment_delete);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // For example, "upload/2/a.pdf" is shown as "a.pdf", a path without '/' is shown whole,
        // and "dir/" gives an empty name.
        AttachmenPath attachmenPath = list.get(position);
        String path = attachmenPath.getPath();
        String name = path;
        if (path != null && path.contains("/")) {
            name = path.substring(path.lastIndexOf('/') + 1);
        }
        holder.tv_attachment_name.setText(name);
        // Visibility is set on every bind, because a recycled row may carry the previous item's
        // state.
        holder.iv_attachment_delete.setVisibility(attachmenPath.isEditor() ? View.VISIBLE : View.GONE);
        // A new listener is attached on each bind, so the captured position matches the row
        // currently shown.
        holder.iv_attachment_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteAttachmentListener != null) {
                    deleteAttachmentListener.deleteClick(position, v);
                }
            }
        });
        return convertView;
    }

    public interface DeleteAttachmentListener {
        /**
         * position is the adapter position at bind time, and v is the delete icon that was tapped.
         */
        void deleteClick(int position, View v);
    }

    private static class ViewHolder {
        TextView tv_attachment_name;
        ImageView iv_attachment_delete;
    }
}
