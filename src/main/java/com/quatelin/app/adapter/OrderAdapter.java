/*
 * Fills each row of an order list from the bean at that position. It picks a state label and a
 * colored status bar from the project state and delay count, and shows warning and delay counts in
 * Chinese or English by the application language. It also shows badges for a non-empty order SN
 * and for orders created by another user, the order fields, and a style image loaded through
 * ImageLoader. The row checkbox adds or removes a PiliangBean for that row in the static
 * TradeConstants.map and records a checked flag in TradeConstants.is_tag_chebox, both keyed by
 * list position, so selection survives view recycling and is visible to other code reading those
 * maps. A tap opens OrderDetailsActivity and a long press opens GenDanDeleteActivity for the row's
 * project.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.details.GenDanDeleteActivity;
import com.quatelin.app.activity.details.OrderDetailsActivity;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.pojo.OderListBean;
import com.quatelin.app.pojo.PiliangBean;
import com.quatelin.app.utils.Imageloaderutils;
import com.quatelin.app.utils.MyCommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OrderAdapter extends BaseAdapter {

    private Context context;
    /**
     * The caller's list is held by reference, so each bind reads whatever bean currently sits at
     * that position.
     */
    private List<OderListBean.DataBean.ListBean> list;
    private String state;
    private LayoutInflater layoutInflater;
    /**
     * Image options are built once per adapter and reused for every row's image.
     */
    private DisplayImageOptions options = Imageloaderutils.getyuanjiao();
    /**
     * Read on every bind for the language code, where "zh" selects Chinese text, and for the
     * current user id.
     */
    private MyApplication myApplication;

    public OrderAdapter(Context context, List<OderListBean.DataBean.ListBean> list, String state) {
        this.context = context;
        this.list = list;
        this.state = state;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);//实例化LayoutInflater
        // The cast requires the application class to be MyApplication; any other application
        // object throws ClassCastException here.
        myApplication = (MyApplication) context.getApplicationContext();

    }

    @Override
    public int getCount() {
        return list.size();
    }//总数据

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }//根据位置获取对象

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not stay with an order when the list changes.
        return position;
    }//根据位置获取ID

    /**
     * Caches the row's views after one findViewById pass so recycled rows rebind without searching
     * the layout again.
     */
    public class ViewHodler {

        TextView item_order_tv_state;
        TextView item_order_tv_model_text, item_order_tv_order_text, item_order_tv_quantity_text,
                item_order_tv_leave_text, tv_uint;//tv_uint订单单位
        ImageView item_order_iv_goods;//商品图片
        RelativeLayout relat_end_id;
        CheckBox checkbox_qc;
        TextView item_order_tv_alarm_text;//延迟个数
        TextView item_order_tv_alarm_text2;//预警个数
        LinearLayout linear_chebox;
        ImageView image_status;//状态条
        LinearLayout layout_yujing_show;//预警是否显示隐藏
        LinearLayout layout_yanchi_show;//延迟是否显示隐藏
        ImageView jianjian_image_view;//监件
        ImageView imageview_fenxiang;//共享
    }//控件容器

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHodler viewHodler;
        if (convertView == null) {
            // With a null parent the inflater does not apply layout params from the parent, so the
            // row root keeps only what the XML gives it.
            convertView = layoutInflater.inflate(R.layout.item_order_fragment, null);
            viewHodler = new ViewHodler();
            viewHodler.item_order_tv_state = (TextView) convertView.findViewById(R.id.item_order_tv_state);//订单状态
            viewHodler.item_order_tv_alarm_text = (TextView) convertView.findViewById(R.id.item_order_tv_alarm_text);//延迟个数
            viewHodler.item_order_tv_model_text = (TextView) convertView.findViewById(R.id.item_order_tv_model_text);//款号
            viewHodler.item_order_tv_order_text = (TextView) convertView.findViewById(R.id.item_order_tv_order_text);//订单号
            viewHodler.item_order_tv_quantity_text = (TextView) convertView.findViewById(R.id.item_order_tv_quantity_text);//数量
            viewHodler.item_order_tv_leave_text = (TextView) convertView.findViewById(R.id.item_order_tv_leave_text);//交货时间
            viewHodler.item_order_iv_goods = (ImageView) convertView.findViewById(R.id.item_order_iv_goods);//商品图片
            viewHodler.relat_end_id = (RelativeLayout) convertView.findViewById(R.id.relat_end_id);
            viewHodler.tv_uint = (TextView) convertView.findViewById(R.id.tv_uint);//订单单位显示
            viewHodler.checkbox_qc = (CheckBox) convertView.findViewById(R.id.checkbox_qc);//checkobx按钮
            viewHodler.linear_chebox = (LinearLayout) convertView.findViewById(R.id.linear_chebox);//是否隐藏
            viewHodler.image_status = (ImageView) convertView.findViewById(R.id.image_status);//订单状态进度条
            viewHodler.layout_yujing_show = (LinearLayout) convertView.findViewById(R.id.layout_yujing_show);//预警是否显示隐藏
            viewHodler.layout_yanchi_show = (LinearLayout) convertView.findViewById(R.id.layout_yanchi_show);//延迟是否显示隐藏
            viewHodler.jianjian_image_view = (ImageView) convertView.findViewById(R.id.jianjian_image_view);//监件
            viewHodler.imageview_fenxiang = (ImageView) convertView.findViewById(R.id.imageview_fenxiang);//共享
            viewHodler.item_order_tv_alarm_text2 = (TextView) convertView.findViewById(R.id.item_order_tv_alarm_text2);//预警总个数

            convertView.setTag(viewHodler);
        } else {
            viewHodler = (ViewHodler) convertView.getTag();
        }
        // Captured as a final copy for the checkbox listener, which uses it as the key into both
        // static maps.
        final int qc_position = position;

        // State values other than 0, 1 and 2 match no branch below, so the label, colors and delay
        // row keep whatever the reused view last showed.
        String type_number = String.valueOf(list.get(position).getProjectState());//获取订单状态
        String delaycount = list.get(position).getDelayCount();
        String warncount = list.get(position).getWarnCount();

        // Null and empty both hide the warning row; any other non-"0" text, such as "5", shows
        // "5个预警" or "5 alert".
        if ("".equals(warncount) || warncount == null) {
            viewHodler.layout_yujing_show.setVisibility(View.GONE);//如果预警个数为空则隐藏
        } else if ("0".equals(warncount)) {
            viewHodler.layout_yujing_show.setVisibility(View.GONE);//如果预警个数为0则隐藏
        } else {
            viewHodler.layout_yujing_show.setVisibility(View.VISIBLE);//如果预警个数不为0则显示
            if (myApplication.getLanguage().equals("zh")) {
                viewHodler.item_order_tv_alarm_text2.setText(warncount + "个预警");
            } else {
                viewHodler.item_order_tv_alarm_text2.setText(warncount + " alert");
            }
        }

        // A finished order is always grey and hides the delay row, whatever its delay count.
        if ("1".equals(type_number)) {
            viewHodler.item_order_tv_state.setText(R.string.yi_finish);//订单已结束
            viewHodler.item_order_tv_state.setTextColor(Color.parseColor("#c7c7c7"));
            viewHodler.image_status.setBackgroundColor(Color.parseColor("#c7c7c7"));
            viewHodler.layout_yanchi_show.setVisibility(View.GONE);
        } else if ("2".equals(type_number) || "0".equals(type_number)) {
            // Any delay count other than null, "" or "0" selects the delayed style and shows the count.
            if (delaycount != null && !"".equals(delaycount) && !"0".equals(delaycount)) {
                // Delayed and on-time orders share the same label text and differ only in color:
                // orange #f8b62d when delayed, blue #00a0e9 otherwise.
                viewHodler.item_order_tv_state.setText(R.string.jinxingzhong);//交货已延迟
                viewHodler.item_order_tv_state.setTextColor(Color.parseColor("#f8b62d"));
                viewHodler.layout_yanchi_show.setVisibility(View.VISIBLE);//延迟个数显示和隐藏
                if (myApplication.getLanguage().equals("zh")) {
                    viewHodler.item_order_tv_alarm_text.setText(delaycount+"个延迟");
                }else {
                    // The English text comes from the geyanchi string resource used as a format
                    // pattern with the count as its argument, while Chinese simply appends the
                    // suffix.
                    String text = context.getResources().getString(R.string.geyanchi);
                    String delay = String.format(text, delaycount);
                    viewHodler.item_order_tv_alarm_text.setText(delay);

                }
                viewHodler.image_status.setBackgroundColor(Color.parseColor("#f8b62d"));
            } else {
                viewHodler.layout_yanchi_show.setVisibility(View.GONE);//延迟个数显示和隐藏
                viewHodler.item_order_tv_state.setText(R.string.jinxingzhong);//无延迟
                viewHodler.image_status.setBackgroundColor(Color.parseColor("#00a0e9"));
                viewHodler.item_order_tv_state.setTextColor(Color.parseColor("#00a0e9"));
            }
        }
        //判断是否是监件
        String orderSn = list.get(position).getOrderSN();
        // Only an exactly empty string hides the badge; a null order SN is not equal to "" and so
        // shows it.
        if (!"".equals(orderSn)) {
            viewHodler.jianjian_image_view.setVisibility(View.VISIBLE);
            if (myApplication.getLanguage().equals("zh")) {
                viewHodler.jianjian_image_view.setBackgroundResource(R.mipmap.wesupervise_ch);//监件显示图片
            } else {
                viewHodler.jianjian_image_view.setBackgroundResource(R.mipmap.wesupervise_en);
            }
        } else {
            viewHodler.jianjian_image_view.setVisibility(View.GONE);
        }
        //判断是否是共享的跟单
        int createuid = list.get(position).getCreateUid();
        // The ids are compared as strings: a user id of "42" and a creator uid of 42 hide the
        // share icon, and any other pair shows it.
        if (!myApplication.getUid().equals(String.valueOf(createuid))) {
            viewHodler.imageview_fenxiang.setVisibility(View.VISIBLE);
        } else {
            viewHodler.imageview_fenxiang.setVisibility(View.GONE);
        }

        //点击质检是否隐藏
        final boolean ists = list.get(position).isoff();
        // The checkbox area appears only when isoff is true, and even then it stays hidden for
        // rows where isJianli is true and the order SN is non-empty.
        if (ists) {
            if (list.get(position).isJianli()) {
                if (!"".equals(orderSn)) {
                    viewHodler.linear_chebox.setVisibility(View.GONE);//如果是监理的单子则不显示
                } else {
                    viewHodler.linear_chebox.setVisibility(View.VISIBLE);//true就显示
                }
            } else {
                viewHodler.linear_chebox.setVisibility(View.VISIBLE);//true就显示
            }
        } else {
            viewHodler.linear_chebox.setVisibility(View.GONE);//false就隐藏
        }
        // A hidden checkbox clears the bean's flag so the row is not shown checked from an earlier
        // state; the static maps are left unchanged here.
        if (!ists) {
            list.get(position).ischebox = false;
        }
        // This starting state can still be overridden further down by a true entry for this
        // position in is_tag_chebox.
        viewHodler.checkbox_qc.setChecked(list.get(position).ischebox);
        // A new list is made on each bind, and the listener adds at most one bean to it, so each
        // map value holds a single PiliangBean.
        final ArrayList<PiliangBean> list_qcyuyue = new ArrayList<>();
        viewHodler.checkbox_qc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The toString check detects an empty map, since an empty HashMap prints as "{}".
                String checkedTags = TradeConstants.is_tag_chebox.toString();
                // The local flag starts from the bean and is forced true if TradeConstants.map
                // already holds an entry for this position.
                boolean ischebox = list.get(position).ischebox;
                Iterator<Map.Entry<Integer, ArrayList<PiliangBean>>> ib = TradeConstants.map
                        .entrySet().iterator();
                while (ib.hasNext()) {
                    Map.Entry<Integer, ArrayList<PiliangBean>> map_entry = ib
                            .next();
                    int key = map_entry.getKey();
                    if (key == qc_position) {
                        ischebox = true;
                    }
                }

                // When this position is tagged true, the bean flag and its map entry are cleared
                // and the list refreshes; then this position's tag is removed whatever its value.
                if (!checkedTags.equals("{}")) {
                    Iterator<Map.Entry<Integer, Boolean>> it = TradeConstants.is_tag_chebox
                            .entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<Integer, Boolean> entry_map = it.next();
                        int key_map = entry_map.getKey();
                        boolean value = entry_map.getValue();
                        if (key_map == qc_position && value == true) {
                            list.get(position).ischebox = false;
                            Iterator<Map.Entry<Integer, ArrayList<PiliangBean>>> iterator2 = TradeConstants.map
                                    .entrySet().iterator();
                            while (iterator2.hasNext()) {
                                Map.Entry<Integer, ArrayList<PiliangBean>> entry = iterator2
                                        .next();
                                int key = entry.getKey();
                                if (key == qc_position) {
                                    iterator2.remove();
                                }
                            }
                            OrderAdapter.this.notifyDataSetChanged();
                            break;
                        }
                    }
                    Iterator<Map.Entry<Integer, Boolean>> ii = TradeConstants.is_tag_chebox
                            .entrySet().iterator();
                    while (ii.hasNext()) {
                        Map.Entry<Integer, Boolean> entry = ii.next();
                        int key = entry.getKey();
                        if (key == qc_position) {
                            ii.remove();
                            break;
                        }
                    }
                }
                // For example, on a first click with no entry and no tag, the flag is false and
                // the row is selected. On a second click the map entry makes the flag true, the
                // block above clears the entry and tag, and the else branch runs with nothing left
                // to remove.
                if (ischebox == false) {
                    list.get(position).ischebox = true;

                    String styleno = list.get(position).getCustomerStyleNo();// 款号
                    String orderno = list.get(position).getCustomerOrderNo();// 订单号

                    int quantiy = list.get(position).getQuantity(); //数量
                    long efdlong = list.get(position).getEfdLong(); // 交货时间
                    String quantiyunit = list.get(position).getQuantityUnit(); //单位
                    int project_id = list.get(position).getProjectId();
                    PiliangBean piliangBean = new PiliangBean();
                    piliangBean.setCustomerStyleNo(styleno);
                    piliangBean.setCustomerOrderNo(orderno);
                    // The quantity is stored as text in the batch bean, while the delivery time
                    // stays a long.
                    piliangBean.setTotalQuantity(String.valueOf(quantiy));
                    piliangBean.setEfDate(efdlong);
                    piliangBean.setQuantityUnit(quantiyunit);
                    piliangBean.setProjectId(project_id);
                    list_qcyuyue.add(piliangBean);
                    // The keys are list positions, so they match beans only while the list keeps
                    // its order.
                    TradeConstants.map.put(qc_position, list_qcyuyue);
                    TradeConstants.is_tag_chebox.put(qc_position, true);
                } else {
                    list.get(position).ischebox = false;
                    Iterator<Map.Entry<Integer, ArrayList<PiliangBean>>> iterator = TradeConstants.map
                            .entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<Integer, ArrayList<PiliangBean>> entryb = iterator
                                .next();
                        int keyb = entryb.getKey();
                        if (keyb == qc_position) {
                            iterator.remove();
                            // The tag is set to false only when a map entry was actually removed
                            // for this position.
                            TradeConstants.is_tag_chebox.put(qc_position, false);
                        }
                    }
                    // The refresh rebinds every row so other rows' checkboxes reflect the changed
                    // maps.
                    OrderAdapter.this.notifyDataSetChanged();
                }

            }
        });

        // A true tag for this position checks the box even if the bean flag was cleared above.
        String checkedTags = TradeConstants.is_tag_chebox.toString();
        if (!checkedTags.equals("{}")) {
            Iterator<Map.Entry<Integer, Boolean>> iterator = TradeConstants.is_tag_chebox
                    .entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, Boolean> entry = iterator.next();
                int key = entry.getKey();
                boolean value = entry.getValue();
                if (key == qc_position && value == true) {
                    viewHodler.checkbox_qc.setChecked(true);
                }
            }
        }


        viewHodler.item_order_tv_model_text.setText(list.get(position).getCustomerStyleNo());

        viewHodler.item_order_tv_order_text.setText(list.get(position).getCustomerOrderNo());

        viewHodler.item_order_tv_quantity_text.setText(String.valueOf(list.get(position).getQuantity()));

        // getEfd must hold a decimal long; an empty or non-numeric value makes Long.parseLong
        // throw NumberFormatException and fails the whole bind.
        viewHodler.item_order_tv_leave_text.setText(MyCommonUtils.FormatDate(Long.parseLong(list.get(position).getEfd())));
        //单位
        viewHodler.tv_uint.setText(list.get(position).getQuantityUnit());//获取订单单位
        //给按钮设置点击事件
        final String authorizeType = list.get(position).getAuthorizeType();
        // The listener reads the list again at click time, so it sends the project id, state and
        // authorize id of the bean at that position when tapped.
        viewHodler.relat_end_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                intent.putExtra("projectId", list.get(position).getProjectId());
                intent.putExtra("projectState", list.get(position).getProjectState());
                intent.putExtra("authorizeType", authorizeType);
                intent.putExtra("authorizeId", list.get(position).getAuthorizeId());
                context.startActivity(intent);
            }
        });
        // Types "0" and "1" pass authorizeType to the delete screen, while "2" and null do not.
        // Any other non-null value sets no new listener, so a recycled row keeps its previous
        // long-press action.
        if (authorizeType != null) {
            if (authorizeType.equals("0")) {
                viewHodler.relat_end_id.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        Intent intent = new Intent(context, GenDanDeleteActivity.class);
                        intent.putExtra("projectid", list.get(position).getProjectId());
                        // The state is sent as a string under "type_number", matching how it is
                        // compared in this adapter.
                        intent.putExtra("type_number", String.valueOf(list.get(position).getProjectState()));
                        intent.putExtra("authorizeType", authorizeType);
                        context.startActivity(intent);
                        return true;
                    }
                });
            } else if (authorizeType.equals("1")) {
                viewHodler.relat_end_id.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        Intent intent = new Intent(context, GenDanDeleteActivity.class);
                        intent.putExtra("projectid", list.get(position).getProjectId());
                        intent.putExtra("type_number", String.valueOf(list.get(position).getProjectState()));
                        intent.putExtra("authorizeType", authorizeType);
                        context.startActivity(intent);
                        return true;
                    }
                });
            } else if (authorizeType.equals("2")) {
                viewHodler.relat_end_id.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        Intent intent = new Intent(context, GenDanDeleteActivity.class);
                        intent.putExtra("projectid", list.get(position).getProjectId());
                        intent.putExtra("type_number", String.valueOf(list.get(position).getProjectState()));
                        context.startActivity(intent);
                        return true;
                    }
                });
            }
        } else {
            viewHodler.relat_end_id.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    Intent intent = new Intent(context, GenDanDeleteActivity.class);
                    intent.putExtra("projectid", list.get(position).getProjectId());
                    intent.putExtra("type_number", String.valueOf(list.get(position).getProjectState()));
                    context.startActivity(intent);
                    return true;
                }
            });
        }


        //图片
        String url = "http://upload.company.example/";
        String sytleimg = list.get(position).getStyleImg();
        // An empty name still goes through the loader, which handles it as an empty URI under
        // these options instead of leaving the recycled row's old image.
        if ("".equals(sytleimg)) {
            ImageLoader.getInstance().displayImage("", viewHodler.item_order_iv_goods, options);
        } else if (sytleimg.contains(url)) {
            ImageLoader.getInstance().displayImage(sytleimg, viewHodler.item_order_iv_goods, options);

        } else {
            String url2 = url + sytleimg;
            ImageLoader.getInstance().displayImage(url2, viewHodler.item_order_iv_goods, options);
        }


        return convertView;
    }
}
