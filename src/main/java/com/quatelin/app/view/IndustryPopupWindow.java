/*
 * Lists TradeInfoBean.DataBean entries in a full-screen popup and reports the pick through
 * Industrylistener.tradeInfo as a title and a cid. A header row added above the list reports a
 * fixed label with cid 0. Both MyListViewAdapter and the item click handler choose getTitle when
 * the application language is "zh" and getTitleEn otherwise, so the reported title matches the one
 * shown. A touch released below the top of hangyes dismisses the popup.
 */
package com.quatelin.app.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.inter.Industrylistener;
import com.quatelin.app.pojo.TradeInfoBean;

import java.util.ArrayList;

public class IndustryPopupWindow extends PopupWindow {
    private final View contenView;
    private final TextView tv_name_settting;
    LinearLayoutManager layoutmanager;
    private ListView listview_id;
    private ArrayList<TradeInfoBean.DataBean> list;
    private MyApplication myApplication;
    private String title;
    private Industrylistener industrylistener;
    View.OnClickListener listener;
    /**
     * Number of header rows in listview_id, read once; item positions are shifted by it to index
     * into list.
     */
    private final int headerViewsCount;

    public IndustryPopupWindow(final Activity context, Industrylistener industrylistener, final ArrayList<TradeInfoBean.DataBean> list) {
        this.industrylistener = industrylistener;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // Read by both the click handler and the adapter to get the current language each time.
        myApplication = (MyApplication) context.getApplicationContext();
        contenView = inflater.inflate(R.layout.hangye_item, null);
        listview_id = contenView.findViewById(R.id.listview_id);
        View viewlayout = context.getLayoutInflater().inflate(R.layout.listview_header_item_layout,null);
         tv_name_settting = viewlayout.findViewById(R.id.tv_name_settting);
        // The header is added before setAdapter and, as the first row, shifts every list entry's
        // position down by one.
        listview_id.addHeaderView(viewlayout);
        // Tapping the header text reports the same fixed label and cid 0 that the item handler
        // sends for a negative index; a null listener makes it do nothing.
        tv_name_settting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (industrylistener!=null){
                    industrylistener.tradeInfo("未设置",0);
                }

            }
        });
         // Read after addHeaderView, so with the one header added above it is 1.
         headerViewsCount = listview_id.getHeaderViewsCount();
        MyListViewAdapter adapter = new MyListViewAdapter(context, list);
        listview_id.setAdapter(adapter);
        listview_id.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
             // Example: tapping the third data row gives position 3, so position_s is 2 and
             // list.get(2) is reported. Position 0 is the header and gives -1.
             int  position_s = (position-headerViewsCount);
                if (position_s < 0) {
                    if (industrylistener!=null){
                        industrylistener.tradeInfo("未设置",0);
                    }
                    return;
                }
                int cid = list.get(position_s).getCid();
                // The language is read at click time, so a change after construction affects the
                // reported title.
                if (myApplication.getLanguage().equals("zh")) {
                    title = list.get(position_s).getTitle();
                } else {
                    title = list.get(position_s).getTitleEn();
                }
                if (industrylistener!=null){
                    industrylistener.tradeInfo(title,cid);
                }
            }
        });

        setContentView(contenView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);


        ColorDrawable dw = new ColorDrawable(0x30000000);
        setBackgroundDrawable(dw);

        contenView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = contenView.findViewById(R.id.hangyes).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }



    /**
     * Inner class, so it reads the outer myApplication for the language. Its positions start at
     * the first data entry because the ListView handles the header itself.
     */
    private class MyListViewAdapter extends BaseAdapter {
        private ArrayList<TradeInfoBean.DataBean> list;
        private Context mContext;
        private LayoutInflater layoutinflater;

        public MyListViewAdapter(Context mContext, ArrayList<TradeInfoBean.DataBean> list) {
            this.mContext = mContext;
            this.list = list;
            layoutinflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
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
            // The row index serves as the id; the click handler ignores id and uses position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder vh;
            // Rows are recycled: a view is inflated and its ViewHolder stored as the tag only when
            // no convertView is offered; otherwise the cached holder is reused.
            if (convertView == null) {
                convertView = layoutinflater.inflate(R.layout.trade_item_info_layout, null);
                vh = new ViewHolder();
                vh.tv_name_trade = convertView.findViewById(R.id.tv_name_trade);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }

            // Same language rule as the click handler, so the text shown for a row equals the
            // title reported when it is tapped.
            if (myApplication.getLanguage().equals("zh")) {
                vh.tv_name_trade.setText(list.get(position).getTitle());
            } else {
                vh.tv_name_trade.setText(list.get(position).getTitleEn());
            }

            return convertView;
        }

        private class ViewHolder {
            public TextView tv_name_trade;
        }
    }
}
