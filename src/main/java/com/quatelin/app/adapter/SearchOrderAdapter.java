/*
 * ListView adapter for order search results. getView reuses recycled rows through a ViewHodler
 * stored in the view's tag. It fills each row with a state label coloured by project state, a
 * delay count, style number, order number, quantity, delivery date and an image loaded through the
 * Universal Image Loader singleton. Tapping the row's end area opens OrderDetailsActivity for that
 * order's project id.
 */
package com.quatelin.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatelin.app.R;
import com.quatelin.app.activity.details.OrderDetailsActivity;
import com.quatelin.app.pojo.OderListBean;
import com.quatelin.app.utils.Imageloaderutils;

import java.util.List;

public class SearchOrderAdapter extends BaseAdapter {
    private Context context;
    private List<OderListBean.DataBean.ListBean> list;
    private LayoutInflater layoutInflater;
    /**
     * Display options from Imageloaderutils.getyuanjiao, applied to every image load in getView.
     */
    private DisplayImageOptions options = Imageloaderutils.getyuanjiao();
    /**
     * Used to start the details screen from the row click.
     */
    private Activity mActivity;

    public SearchOrderAdapter(Context context, List<OderListBean.DataBean.ListBean> list, Activity mActivity) {
        this.context = context;
        this.list = list;
        this.mActivity=mActivity;
        // The inflater is taken from the context's system service, so the context must be usable
        // when the adapter is built.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHodler viewHodler = null;
        // Views are only looked up when no recycled row is passed in; otherwise the holder comes
        // back from the tag set below.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_order_fragment, null);
            viewHodler = new ViewHodler();
            viewHodler.item_order_tv_state = convertView.findViewById(R.id.item_order_tv_state);//已完成
            viewHodler.item_order_tv_alarm_text = convertView.findViewById(R.id.item_order_tv_alarm_text);//警告
            viewHodler.item_order_tv_model_text = convertView.findViewById(R.id.item_order_tv_model_text);//型号

            viewHodler.item_order_tv_order_text = convertView.findViewById(R.id.item_order_tv_order_text);//订单号

            viewHodler.item_order_tv_quantity_text = convertView.findViewById(R.id.item_order_tv_quantity_text);//数量

            viewHodler.item_order_tv_leave_text = convertView.findViewById(R.id.item_order_tv_leave_text);//交付日期

            viewHodler.item_order_iv_goods = convertView.findViewById(R.id.item_order_iv_goods);//图片
            viewHodler.relat_end_id=convertView.findViewById(R.id.relat_end_id);

            convertView.setTag(viewHodler);
        } else {
            viewHodler = (ViewHodler) convertView.getTag();
        }
        // The state is turned into a string before the comparisons, e.g. a state of 2 becomes "2".
        // Values other than 0, 1 and 2 match no branch, so the state and alarm views keep whatever
        // they showed before.
        String type_number = String.valueOf(list.get(position).getProjectState());
        if ("1".equals(type_number)) {
            viewHodler.item_order_tv_state.setText(R.string.yi_finish);//已完成
            viewHodler.item_order_tv_state.setTextColor(Color.parseColor("#9b9b9b"));
            // Finished orders hide the warning; states 2 and 0 show it with the delay count.
            viewHodler.item_order_tv_alarm_text.setVisibility(View.GONE);//警告
        } else if ("2".equals(type_number)) {
            viewHodler.item_order_tv_state.setText(R.string.jinxingzhong);//进行中
            viewHodler.item_order_tv_state.setTextColor(Color.parseColor("#fb6165"));
            viewHodler.item_order_tv_alarm_text.setVisibility(View.VISIBLE);
            viewHodler.item_order_tv_alarm_text.setText(list.get(position).getDelayCount());//警告
        } else if ("0".equals(type_number)) {
            // State 0 is shown exactly like state 2: in-progress text, the same red and the delay
            // count.
            viewHodler.item_order_tv_state.setText(R.string.jinxingzhong);
            viewHodler.item_order_tv_state.setTextColor(Color.parseColor("#fb6165"));
            viewHodler.item_order_tv_alarm_text.setVisibility(View.VISIBLE);
            viewHodler.item_order_tv_alarm_text.setText(list.get(position).getDelayCount());//警告
        }
        viewHodler.item_order_tv_model_text.setText(list.get(position).getCustomerStyleNo());//型号
        viewHodler.item_order_tv_order_text.setText(list.get(position).getCustomerOrderNo());//订单号
        // Quantity and delivery date are converted with String.valueOf before display.
        viewHodler.item_order_tv_quantity_text.setText(String.valueOf(list.get(position).getQuantity()));//数量
        viewHodler.item_order_tv_leave_text.setText(String.valueOf(list.get(position).getEfd()));//交付日期

        // A new listener is set on every bind, so a recycled row always opens the order at its
        // current position.
        viewHodler.relat_end_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                // The details screen reads the order from the "projectId" extra.
                intent.putExtra("projectId",list.get(position).getProjectId());
                mActivity.startActivity(intent);
            }
        });
        // The image address is a fixed prefix followed by the item's style image name, with no
        // separator added.
        String url = "http://upload.example/"+list.get(position).getStyleImg();
        ImageLoader.getInstance().displayImage(url, viewHodler.item_order_iv_goods, this.options);
        return convertView;
    }

    /**
     * Caches the row's views so findViewById runs only once per inflated row.
     */
    public class ViewHodler {
        TextView item_order_tv_state;//已完成
        TextView item_order_tv_alarm_text;//警告
        TextView item_order_tv_model_text;//型号
        TextView item_order_tv_order_text;//订单号
        TextView item_order_tv_quantity_text;//数量
        TextView item_order_tv_leave_text;//交付日期
        ImageView item_order_iv_alarm;
        ImageView item_order_iv_goods;
        RelativeLayout relat_end_id;
    }


}
