/*
 * Binds each SupervisorProgressBean in a caller-owned list to a recycled row showing the style
 * image, order and style numbers, quantity, a formatted date, and a status block coloured by
 * project state and delay count. getView reuses inflated rows through a ViewHold tag, so every
 * bind resets the checkbox state and view visibility from the bean. Checkbox clicks flip the
 * bean's isChecked flag, mirror checked positions in isCheckMap, and report through
 * OnAddClickListener. Row clicks open OrderDetailsActivity with the bean's identifiers. Binding a
 * finished project calls OnShuaxin, and a message with what 100 sent to mHandler redraws the list.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.details.OrderDetailsActivity;
import com.quatelin.app.pojo.SupervisorProgressBean;
import com.quatelin.app.utils.Imageloaderutils;
import com.quatelin.app.utils.MyCommonUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SupervisorProgressAdapter extends BaseAdapter {
    /**
     * Kept by reference, not copied, so changes the caller makes to this list show after
     * notifyDataSetChanged.
     */
    private List<SupervisorProgressBean> listBean;

    private Context mContext;
    private LayoutInflater inflater;

    private MyApplication myApplication;
    /**
     * Maps positions checked by a click to true; unchecking removes that position's entry.
     */
    Map<Integer, Boolean> isCheckMap = new HashMap<>();
    private boolean is_checkc;
    /**
     * Dereferenced in getView without a null check, so the constructor must receive a non-null
     * listener.
     */
    private OnShuaxin mOnshuaxin;
    /**
     * Fetched once in the constructor and reused for every image load.
     */
    private DisplayImageOptions options;

    public SupervisorProgressAdapter(Context context, List<SupervisorProgressBean> listBean,OnShuaxin listener) {
        this.options = Imageloaderutils.getDisplayImageOptions();
        this.mContext = context;
        this.listBean = listBean;
        this.inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The cast requires the application class to be MyApplication; getView reads its language
        // to word the delay text.
        myApplication = (MyApplication) context.getApplicationContext();
        this.mOnshuaxin = listener;
    }

    @Override
    public int getCount() {
        return listBean.size();
    }

    @Override
    public Object getItem(int position) {
        return listBean.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id follows the slot, not the bean, when the list changes.
        return position;
    }

    /**
     * Built without a Looper argument, so it runs on the looper of the thread that creates the
     * adapter; sending what 100 from any thread refreshes the list on that thread.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                SupervisorProgressAdapter.this.notifyDataSetChanged();
            } else if (msg.what == 101) {

            }
        }
    };

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHold viewHold;
        // New rows look up their child views once and keep them in the tag; recycled rows read
        // them back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(
                    R.layout.item_supervisor_progress, null);
            viewHold = new ViewHold();
            viewHold.statusTv = (TextView) convertView.findViewById(R.id.tv_order_status);
            viewHold.delayCountTv = (TextView) convertView.findViewById(R.id.delay_date_tv);
            viewHold.delayIv = (ImageView) convertView.findViewById(R.id.delay_iv);
            viewHold.modelIcon = (ImageView) convertView.findViewById(R.id.order_icon);
            viewHold.orderTv = (TextView) convertView.findViewById(R.id.order_no_tv);
            viewHold.modelTv = (TextView) convertView.findViewById(R.id.model_no_tv);
            viewHold.countTv = (TextView) convertView.findViewById(R.id.count_tv);
            viewHold.leaveDateTv = (TextView) convertView.findViewById(R.id.leave_date_tv);
            viewHold.orderShareIv = (ImageView) convertView.findViewById(R.id.order_share_iv);
            viewHold.checkBox = (CheckBox) convertView.findViewById(R.id.checkbox_qc);
            viewHold.checkBoxLl = (LinearLayout) convertView.findViewById(R.id.linear_chebox);
            viewHold.titleTvBg = (TextView) convertView.findViewById(R.id.title_tv_bg);
            viewHold.rootLayout = (RelativeLayout) convertView.findViewById(R.id.conn_layout);
            convertView.setTag(viewHold);

        } else {
            viewHold = (ViewHold) convertView.getTag();
        }
        final SupervisorProgressBean bean = listBean.get(position);
        // The image URL is the fixed upload host followed by the bean's style image path.
        String path = "http://upload.shopfloor.example/" + bean.getStyleImg();
        if (!"".equals(path)) {
            ImageLoader.getInstance().displayImage(path, viewHold.modelIcon, options);
        } else {
            ImageLoader.getInstance().displayImage("", viewHold.modelIcon, options);
        }
        viewHold.modelTv.setText(mContext.getString(R.string.styles) + bean.getCustomerStyleNo());
        viewHold.orderTv.setText(bean.getCustomerOrderNo());
        // Quantity and unit are shown back to back with no separator, e.g. 500 and "pcs" give
        // "500pcs".
        viewHold.countTv.setText(bean.getQuantity() + bean.getQuantityUnit());
        int efd = bean.getEfd();
        System.out.println(efd);
        String titmes = MyCommonUtils.FormatDate(bean.getEfd());
        viewHold.leaveDateTv.setText(titmes);
        final String authorizeType = listBean.get(position).getAuthorizeType();
        // Set on every bind, because a recycled row would otherwise keep the tick of the bean it
        // showed before.
        viewHold.checkBox.setChecked(listBean.get(position).isChecked);
        String delayCount = bean.getDelayCount(); //已经延迟数量
        int state = bean.getProjectState();
        // getShow decides whether the checkbox area is visible for this row.
        if (listBean.get(position).getShow()) {
            viewHold.checkBoxLl.setVisibility(View.VISIBLE);
        } else {
            viewHold.checkBoxLl.setVisibility(View.GONE);
        }
        //布局显示隐藏时复选框要求全部选择消失,监听到取消时全部死数据为未选择
        if (!listBean.get(position).is_cancel()) {
            // The box is shown unticked, but the bean's isChecked flag and isCheckMap are left
            // unchanged.
            viewHold.checkBox.setChecked(false);
        }
        //判断项目完成状态，显示对应类型布局样式
        if ("1".equals(String.valueOf(state))) {
            // State 1 greys the status text and title bar, hides the delay views, and then calls
            // OnShuaxin. That call happens on every bind of a finished row, including rebinds
            // while scrolling. States other than 0, 1 and 2 match no branch, so a recycled row
            // keeps the status text, colours and delay visibility it last showed.
            viewHold.statusTv.setText(R.string.yi_finish);
            viewHold.statusTv.setTextColor(Color.parseColor("#c7c7c7"));
            viewHold.titleTvBg.setBackgroundColor(Color.parseColor("#c7c7c7"));
            viewHold.delayCountTv.setVisibility(View.GONE);
            viewHold.delayIv.setVisibility(View.GONE);
            //通知条目刷新
            mOnshuaxin.onItemClickSx();
        } else if ("2".equals(String.valueOf(state)) || "0".equals(String.valueOf(state))) {
            // A delay count of null, "" or "0" means no delay: blue, with the delay views hidden.
            // Any other value shows orange with the count.
            if (delayCount != null && !"".equals(delayCount) && !"0".equals(delayCount)) {
                // Example: a delayCount of "3" gives orange text and bar, with the delay icon and
                // count shown.
                viewHold.statusTv.setText(R.string.jinxingzhong);
                viewHold.statusTv.setTextColor(Color.parseColor("#f8b62d"));
                viewHold.delayCountTv.setVisibility(View.VISIBLE);
                viewHold.delayIv.setVisibility(View.VISIBLE);
                // Only the exact code "zh" gets the inline suffix. Any other language fills the
                // geyanchi format string with the count, so getLanguage must not return null.
                if (myApplication.getLanguage().equals("zh")) {
                    viewHold.delayCountTv.setText(delayCount + "个延迟");
                } else {
                    String text = mContext.getResources().getString(R.string.geyanchi);
                    String delay = String.format(text, delayCount);
                    viewHold.delayCountTv.setText(delay);
                }
                viewHold.titleTvBg.setBackgroundColor(Color.parseColor("#f8b62d"));
            } else {
                viewHold.statusTv.setText(R.string.jinxingzhong);
                viewHold.statusTv.setTextColor(Color.parseColor("#00a0e9"));
                viewHold.titleTvBg.setBackgroundColor(Color.parseColor("#00a0e9"));
                viewHold.delayCountTv.setVisibility(View.GONE);
                viewHold.delayIv.setVisibility(View.GONE);
            }
        }

        // Setting a listener on each bind replaces the one attached when this view showed an
        // earlier row.
        viewHold.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
        // Captures this bind's position and bean. Example: the first click on unticked row 4 sets
        // isChecked to true, stores {4=true} and reports (4, true, bean). A second click sets it
        // to false, removes key 4 and reports (4, false, bean).
        viewHold.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = listBean.get(position).isChecked;
                if (!isChecked) {
                    listBean.get(position).isChecked = true;
                    isCheckMap.put(position, listBean.get(position).isChecked);
                } else {
                    listBean.get(position).isChecked = false;
                    // Removing through the iterator avoids ConcurrentModificationException while
                    // walking the entry set; the net effect is dropping the key equal to position.
                    Iterator<Map.Entry<Integer, Boolean>> it = isCheckMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<Integer, Boolean> entry = it.next(); // 获得map中的一个键值对
                        int pos = entry.getKey();
                        if (pos == position) {
                            it.remove();
                        }
                    }
                }
                if (onItemAddClick != null) {
                    onItemAddClick.onItemClick(position, listBean.get(position).isChecked, bean);
                }
            }
        });
        // Passes the bean's project, state, authorization and order identifiers plus a fixed
        // "jianli_jindu" of "12", starts the activity, then reports onItemClick(false).
        viewHold.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                intent.putExtra("projectId", listBean.get(position).getProjectId());
                intent.putExtra("projectState", listBean.get(position).getProjectState());
                intent.putExtra("authorizeType", authorizeType);
                intent.putExtra("authorizeId", listBean.get(position).getAuthorizeId());
                intent.putExtra("jianli_jindu", "12");
                intent.putExtra("ordersn", listBean.get(position).getOrderSN());

                mContext.startActivity(intent);
                if (onItemAddClick != null) {
                    onItemAddClick.onItemClick(false);
                }
            }
        });
        return convertView;
    }

    /**
     * Holds the row's child views; stored as the convertView tag.
     */
    private class ViewHold {
        TextView statusTv;
        TextView delayCountTv;
        ImageView delayIv;
        ImageView modelIcon;
        TextView orderTv;
        TextView modelTv;
        TextView countTv;
        TextView leaveDateTv;
        ImageView orderShareIv;
        CheckBox checkBox;
        LinearLayout checkBoxLl;
        TextView titleTvBg;
        RelativeLayout rootLayout;
    }

    /**
     * Optional; both call sites check it for null.
     */
    OnAddClickListener onItemAddClick;

    public void setOnAddClickListener(OnAddClickListener onItemAddClick) {
        this.onItemAddClick = onItemAddClick;
    }

    /**
     * The three-argument form reports a checkbox toggle with position, new state and bean. The
     * boolean form is called only with false, after a row click.
     */
    public interface OnAddClickListener {
        void onItemClick(int position, boolean ischeck, SupervisorProgressBean bean);

        void onItemClick(boolean ischeck);
    }

    /**
     * 条目刷新回调接口
     *
     * */
    public interface  OnShuaxin{
        /**
         * Called from getView each time a row whose project state is 1 is bound.
         */
        void  onItemClickSx();
    }
}
