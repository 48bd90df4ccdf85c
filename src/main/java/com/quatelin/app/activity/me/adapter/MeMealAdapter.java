/*
 * Lists the user's service packages, each with its name, its remaining count, a buy button and a
 * tappable area. Rows from me_meal_item are inflated only when no recycled view is given and keep
 * their views in a ViewHoder tag. Both click listeners are set again on every bind, so they act
 * for the item the row now shows. The buy button opens PayV2Activity with the package's id and
 * prices, and the area opens Buy_DetailsActivity.
 */
package com.quatelin.app.activity.me.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.activity.me.Buy_DetailsActivity;
import com.quatelin.app.activity.pay.PayV2Activity;
import com.quatelin.app.pojo.MeMealBean;

import java.util.ArrayList;

public class MeMealAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Indexed directly by position, which getItemId also returns.
     */
    private ArrayList<MeMealBean.DataBean.ProductsBean> list;

    public MeMealAdapter(Context context, ArrayList<MeMealBean.DataBean.ProductsBean> list) {
        super();
        this.context = context;
        this.list = list;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHoder viewHoder = null;

        if (convertView == null) {

            convertView = inflater.inflate(R.layout.me_meal_item, null);
            viewHoder = new ViewHoder();

            viewHoder.button_buy = (Button) convertView.findViewById(R.id.button_buy);

            viewHoder.textview_describe = (TextView) convertView
                    .findViewById(R.id.textview_describe);

            viewHoder.textview_count = (TextView) convertView
                    .findViewById(R.id.textview_count);

            viewHoder.linear_onclik = (LinearLayout) convertView
                    .findViewById(R.id.linear_onclik);

            convertView.setTag(viewHoder);
        } else {
            viewHoder = (ViewHoder) convertView.getTag();
        }


        viewHoder.textview_describe.setText(list.get(position).getProductName());

        // The remaining service count is wrapped in fixed Chinese text, so a count of 3 gives
        // "剩余3次".
        viewHoder.textview_count.setText("剩余" +
                String.valueOf(list.get(position).getServiceCount()) + "次");
        viewHoder.button_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Extras carry the package id, its price and its CNY price, with taocansss set to
                // the fixed value "taocan".
                Intent intent_that = new Intent(context, PayV2Activity.class);

                intent_that.putExtra("taocansss", "taocan");

                // The item is read at click time, using the position captured when this row was
                // last bound.
                intent_that.putExtra("productId",  list.get(position).getProductId());

                intent_that.putExtra("packagePrice", list.get(position).getPackagePrice());

                intent_that.putExtra("packagePriceCny", list.get(position).getPackagePriceCny());


                context.startActivity(intent_that);


            }
        });


        viewHoder.linear_onclik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Started without extras, so every row opens the same screen.
                context.startActivity(new Intent(context, Buy_DetailsActivity.class));

            }
        });


        return convertView;

    }


    /**
     * Public holder with package-private fields, cached in each row's tag.
     */
    public class ViewHoder {

        Button button_buy;
        TextView textview_describe;
        TextView textview_count;
        LinearLayout linear_onclik;


    }


}
