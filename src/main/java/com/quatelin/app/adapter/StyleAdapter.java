/*
 * BaseAdapter listing the style entries of a QC request being added. Each row gets its views from
 * CommonViewHolder.getCVH with layout style_item2. An entry with no customer order number is shown
 * as a numbered container with its expected arrival time. Other entries show their style number
 * with the time hidden. A missing task context shows the add-style text.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.pojo.AddQCRequest;
import com.quatelin.app.utils.CommonViewHolder;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.TimeUtil;

import java.util.List;

public class StyleAdapter extends BaseAdapter {
    private Context context;
    private List<AddQCRequest.ReqQcOrderStyleAddVoListBean> list;

    public StyleAdapter(Context context, List<AddQCRequest.ReqQcOrderStyleAddVoListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem returns null and getItemId returns 0 for every row, so callers must index the
        // list themselves.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder = CommonViewHolder.getCVH(convertView, context, R.layout.style_item2);
        AddQCRequest.ReqQcOrderStyleAddVoListBean reqQcOrderStyleAddVoListBean = list.get(position);
        String customerStyleNo = reqQcOrderStyleAddVoListBean.getCustomerStyleNo();
        String taskContext = reqQcOrderStyleAddVoListBean.getTaskContext();
        TextView tv_name = holder.getTv(R.id.tv_name);
        TextView tv_addstyle = holder.getTv(R.id.tv_addstyle);
        TextView textView_time = holder.getTv(R.id.tv_time);
        String customerOrderNo = reqQcOrderStyleAddVoListBean.getCustomerOrderNo();
        // A null order number marks a container entry; an empty string does not.
        if (customerOrderNo==null){
            // The number is 1-based, e.g. position 0 shows the container text followed by 1.
            tv_name.setText(context.getString(R.string.container) + (1+position));
            textView_time.setVisibility(View.VISIBLE);
            if (MyApplication.getInstance().getLanguage().equals("zh")){
                // In Chinese the time comes from stampToDate followed by an "arrive" suffix; other
                // languages get a date, a time and the word Arriving.
                textView_time.setText(TimeUtil.stampToDate(reqQcOrderStyleAddVoListBean.getExpectReachTime())+" 到达");
            }else {
                textView_time.setText(TimeUtil.stampToYueAndRi3(reqQcOrderStyleAddVoListBean.getExpectReachTime())+" "+MyCommonUtils.FormatDate4(reqQcOrderStyleAddVoListBean.getExpectReachTime())+" Arriving");
            }
        }else{
            tv_name.setText(customerStyleNo);
            // The time line is hidden so a recycled container row does not keep its arrival text.
            textView_time.setVisibility(View.GONE);
        }
        // A null task context shows the add-style text; any non-null value, even an empty one,
        // hides it.
        if (taskContext == null) {
            tv_addstyle.setVisibility(View.VISIBLE);
        } else {
            tv_addstyle.setVisibility(View.GONE);
        }

        return holder.convertView;
    }
}
