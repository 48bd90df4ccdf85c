/*
 * Shows each History's content as one search_history_item row in a ListView, inflating a row only
 * when none is recycled.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.pojo.History;

import java.util.List;

/**
 * Rows of the order search history (SearchOrderActivity): each stored search's text. The list is
 * held by reference.
 */
public class HistoryAdapter extends BaseAdapter {
    private Context mContext;
    private List<History> datas;

    public HistoryAdapter(Context context, List<History> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with no parent, so layout parameters on the root of search_history_item are
            // not applied against the list.
            convertView = View.inflate(mContext, R.layout.search_history_item, null);
        }
        // Looked up on every call because no holder is kept on the row; the text is always reset,
        // so a reused row shows the new entry.
        TextView tv_history = (TextView) convertView.findViewById(R.id.tv_history);
        tv_history.setText(datas.get(position).getContent());
        return convertView;
    }
}
