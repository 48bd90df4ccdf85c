/*
 * BaseAdapter listing the style entries of a QC order being edited, using layout style_item. Each
 * row shows the customer style number when the entry has a non-empty order number or a non-empty
 * style number. Only when both are null or empty is the row labelled as a numbered container. A
 * null task context shows the add-style text.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.pojo.EditorQCBean;
import com.quatelin.app.utils.CommonViewHolder;

import java.util.List;

public class StyleEditorAdapter extends BaseAdapter {
    private Context context;
    private List<EditorQCBean.ReqQcOrderStyleEditVoListBean> list;

    public StyleEditorAdapter(Context context, List<EditorQCBean.ReqQcOrderStyleEditVoListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // No item or id is exposed; getItem gives null and getItemId gives 0.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder = CommonViewHolder.getCVH(convertView, context, R.layout.style_item);
        EditorQCBean. ReqQcOrderStyleEditVoListBean    reqQcOrderStyleAddVoListBean = list.get(position);
        String customerStyleNo = reqQcOrderStyleAddVoListBean.getCustomerStyleNo();
        String taskContext = reqQcOrderStyleAddVoListBean.getTaskContext();
        TextView tv_name = holder.getTv(R.id.tv_name);
        TextView tv_addstyle = holder.getTv(R.id.tv_addstyle);
        String customerOrderNo =reqQcOrderStyleAddVoListBean.getCustomerOrderNo();
        // The first two branches both show the style number, so with a non-empty order number the
        // label may be null or empty if the style number is.
        if (customerOrderNo!=null&&!customerOrderNo.equals("")){
            tv_name.setText(customerStyleNo);
        }else if (customerStyleNo!=null&&!customerStyleNo.equals("")){
            tv_name.setText(customerStyleNo);
        }else{
            // Position is shown 1-based, e.g. the third row, at position 2, ends with 3.
            tv_name.setText(context.getString(R.string.container) + (position +1));
        }
        // A null task context shows the add-style text; any non-null value hides it.
        if (taskContext == null) {
            tv_addstyle.setVisibility(View.VISIBLE);
        } else {
            tv_addstyle.setVisibility(View.GONE);
        }

        return holder.convertView;
    }
}
