/*
 * Fills each row of a quality-inspection order list from a list of order beans. getView inflates
 * or reuses a row, caches its child views in a ViewHolder, and writes the factory name, workload
 * and booking time. It then rebuilds the row's nested style-number entries. Next, setOrderState
 * chooses the status text and which action buttons and dividers show, based on the order's numeric
 * state fields. Finally, setdata connects every action button to one click listener, which reports
 * the row position to the OrderListListener2 given through setListener. The adapter-wide
 * is_shuaxin flag decides whether style lists are expanded, and flipping it redraws every row
 * through notifyDataSetChanged.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.inter.OrderListListener2;
import com.quatelin.app.pojo.MYQcOrderListBean;
import com.quatelin.app.utils.MyCommonUtils;

import java.util.List;

/**
 * 我要质检-质检订单列表-全部适配器
 */
public class MYQcBaseAdapter extends BaseAdapter {

    /**
     * The constructor stores this reference without copying it, so changes the caller makes to the
     * same list show up on the next redraw. getCount and getItem read it directly.
     */
    public List<MYQcOrderListBean.DataBean.QcOrderListBean> list;
    public LayoutInflater layoutInflater;
    public Context context;

    /**
     * This one flag covers the whole adapter, not a single row. Expanding or collapsing from any
     * row changes the style lists of every row on the next redraw. It starts collapsed, so at most
     * three style entries show per order.
     */
    private boolean is_shuaxin = false;
    /**
     * This receives all action-button clicks. setdata calls it without a null check, so
     * setListener must run before the user can tap any button.
     */
    private OrderListListener2 listener;

    /**
     * The inflater built here is used only for the nested style entries. Row layouts are inflated
     * from the parent's context in getView instead.
     */
    public MYQcBaseAdapter(Context context, List<MYQcOrderListBean.DataBean.QcOrderListBean> list) {
        this.context = context;
        this.list = list;
        this.layoutInflater = LayoutInflater.from(context);
    }


    public void setListener(OrderListListener2 listener) {
        this.listener = listener;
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
        // The position doubles as the id, so ids change when items are inserted or removed and do
        // not identify an order.
        return position;
    }

    /**
     * Builds one order row. It first binds the text fields, then the style list, then the status
     * and button visibilities, then the click targets. Every step rewrites state on a reused row,
     * so nothing from the row's previous order survives except what a step leaves unset.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder vh;
        // A null convertView means the list has no row to reuse. The layout is inflated once here,
        // and each child lookup is done once and kept in the holder.
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.myqc_all_adapter,null);
            vh.factory_name = (TextView) convertView.findViewById(R.id.factory_name);//工厂名称
            vh.time_date = (TextView) convertView.findViewById(R.id.time_date);//检验时间
            vh.tv_order_state = (TextView) convertView.findViewById(R.id.tv_order_state);//状态
            vh.tv_day_date = (TextView) convertView.findViewById(R.id.tv_day_date);//工作量
            vh.iv_more = (ImageView) convertView.findViewById(R.id.iv_more);//更多按钮
            vh.linear_tag = (LinearLayout) convertView.findViewById(R.id.linear_tag);
            vh.viewline1 = convertView.findViewById(R.id.view_line1);
            vh.viewline2 = convertView.findViewById(R.id.view_line2);
            vh.viewline3 = convertView.findViewById(R.id.view_line3);
            vh.viewline4 = convertView.findViewById(R.id.view_line4);
            vh.viewline5 = convertView.findViewById(R.id.view_line5);
            vh.viewline6 = convertView.findViewById(R.id.view_line6);
            vh.view_line0 = convertView.findViewById(R.id.view_line0);
            // 编辑
            vh.tv_edit = (TextView) convertView.findViewById(R.id.tv_edit);
            // 复制订单
            vh.tv_copy_order = (TextView) convertView.findViewById(R.id.tv_copy_order);
            // 支付
            vh.tv_pay = (TextView) convertView.findViewById(R.id.tv_pay);
            // 查看现场
            vh.tv_xianchang = (TextView) convertView.findViewById(R.id.tv_xianchang);
            // 查看直播
            vh.tv_zhibo = (TextView) convertView.findViewById(R.id.tv_zhibo);
            // 评价
            vh.tv_evaluate = (TextView) convertView.findViewById(R.id.tv_evaluate);
            // 售后
            vh.tv_shouhou = (TextView) convertView.findViewById(R.id.tv_shouhou);
            // 公证
            vh.tv_gongzheng = (TextView) convertView.findViewById(R.id.tv_gongzheng);
            // 款号数量
            vh.linear_style_number = (LinearLayout) convertView.findViewById(R.id.linear_style_number);
            // The holder is stored as the view's tag so that the else branch can get it back when
            // the list hands this row back for reuse.
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        // The current order is looked up again by position for each field. This is the same object
        // every time, because the list is not modified here.
        vh.factory_name.setText(list.get(position).getFactoryName());
        int manday =  list.get(position).getManDay();
        // A workload of 0 means no value yet and shows a placeholder string resource. Any other
        // number gets a unit suffix chosen by the app language. For example, manDay 3 shows "3人天"
        // under "zh" and "3man-day(s)" otherwise, with no space before the unit.
        if (manday==0){
            vh.tv_day_date.setText(R.string.gongzuoliangdaiding);
        }else {
            if (MyApplication.getInstance().getLanguage().equals("zh")){
                vh. tv_day_date.setText(String.valueOf(list.get(position).getManDay())+"人天" );
            }else {
                vh. tv_day_date.setText(String.valueOf(list.get(position).getManDay())+"man-day(s)" );
            }
        }
        // A booking time of 0 shows a placeholder instead of a date. Otherwise the value is
        // formatted by one of two MyCommonUtils helpers, chosen by whether the app language is
        // "zh".
        int booketime =  list.get(position).getBookTime();
        if (booketime==0){
            vh.time_date.setText(R.string.zanwushijian);
        }else {
            if (MyApplication.getInstance().getLanguage().equals("zh")) {
                // The Chinese path passes the time as a decimal string, while the other path
                // passes the int itself. The two helpers take different argument types.
                String date_time = MyCommonUtils.stampToDate2(String.valueOf(booketime));
                vh.time_date.setText(date_time);
            }else {
                String date_time =MyCommonUtils.FormatDate4(booketime);
                vh.time_date.setText(date_time);
            }

        }

        // myqcType 3 hides the whole style-number container. The entries below are still built for
        // it, just not shown.
        int my_type = list.get(position).getMyqcType();
        List<MYQcOrderListBean.DataBean.QcOrderListBean.StyleListBean> styleListBeans = list.get(position).getStyleList();
        if (3 == my_type) {
            vh.linear_style_number.setVisibility(View.GONE);
        } else {
            vh.linear_style_number.setVisibility(View.VISIBLE);
        }

        // Clearing first is required because this container may come from a reused row. Without
        // it, style entries from the previous order would stay and the new ones would be appended
        // after them.
        vh.linear_style_number.removeAllViews();
        // A null style list leaves the container empty. An empty list adds nothing and shows
        // neither the expand nor the collapse button.
        if (styleListBeans != null) {
            for (int i = 0; i < styleListBeans.size(); i++) {

                // Each style entry is inflated fresh on every getView call. The expand and
                // collapse buttons found below therefore belong to the new entry, not to a reused
                // one.
                View view_layout = layoutInflater.inflate(R.layout.style_number_itme_layout, null);
                TextView tv_style_number = (TextView) view_layout.findViewById(R.id.tv_style_number);
                TextView tv_count_number_unit = (TextView) view_layout.findViewById(R.id.tv_count_number_unit);
                TextView tv_idst = (TextView) view_layout.findViewById(R.id.tv_idst);
                final TextView button_all = (TextView) view_layout.findViewById(R.id.tv_all);
                final TextView button_up = (TextView) view_layout.findViewById(R.id.tv_shouqi);


                tv_style_number.setText(styleListBeans.get(i).getCustomerStyleNo());

                tv_count_number_unit.setText(styleListBeans.get(i).getTotalQuantity()+styleListBeans.get(i).getQuantityUnits());

                // Type 4 hides the per-entry quantity and the tv_idst view, leaving only the
                // customer style number visible.
                if (4 == my_type) {
                    tv_count_number_unit.setVisibility(View.GONE);
                    tv_idst.setVisibility(View.GONE);
                } else {
                    tv_count_number_unit.setVisibility(View.VISIBLE);
                    tv_idst.setVisibility(View.VISIBLE);
                }
                // 展开时显示全部款号，否则只显示前三条
                if (is_shuaxin) {
                    // When expanded, every entry is added in order, so index i always equals the
                    // current child count. The collapse button is turned on only on the last
                    // entry. For five styles, that is the entry at index 4.
                    vh.linear_style_number.addView(view_layout, i);
                    int index = styleListBeans.size() - 1;
                    if (i == index) {
                        button_up.setVisibility(View.VISIBLE);
                    }
                } else {
                    // When collapsed, only entries 0 to 2 are added. The "all" button appears on
                    // the third entry, and only when the list has more than three entries.
                    if (i <= 2) {
                        vh.linear_style_number.addView(view_layout, i);
                        if (i == 2 && styleListBeans.size() > 3) {
                            button_all.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // Each entry gets its own listeners, but all of them write the same adapter-wide
                // flag. The visibility changes made here apply to entries that the redraw then
                // throws away, because the next getView clears and rebuilds the container using
                // the flag.
                button_all.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        button_up.setVisibility(View.VISIBLE);
                        button_all.setVisibility(View.GONE);
                        is_shuaxin = true;
                        notifyDataSetChanged();
                    }
                });

                // Collapsing resets the shared flag. After the redraw, each row again shows at
                // most indices 0 to 2, and the expand button appears on index 2 only when there
                // are more than three styles.
                button_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        is_shuaxin = false;
                        notifyDataSetChanged();
                    }
                });
            }
        }

        // All state fields come from the same order. The holder and position are passed along so
        // that setOrderState can change the row's views directly.
        setOrderState(list.get(position).getOrderState(),list.get(position).getCancelState(),list.get(position).getIsDraft()
                ,list.get(position).getPayState(),list.get(position).getRemitState(),list.get(position).getSaleState()
                ,list.get(position).getRefundState(),vh,position,list.get(position).getIsNotarization());

        // The same list is passed as both the first and last argument. So the bean list given to
        // the click callbacks and the list given to popupwindow_show are one object.
        setdata(list,vh,position,list);
        return convertView;
    }


    /**
     * 订单状态
     */
    public void setOrderState(int orderState,
                               int cancelState,
                               int isDraft,
                               int payState,
                               int remitState,
                               int saleState,
                               int refundState,
                              final ViewHolder vh,
                              final int position,
                              int isNotarization) {
        // The notarization button and view_line0 are decided on their own, before the status
        // chain. They show only when isNotarization is 1 and orderState is 1, 6 or 7, in any
        // cancel or draft state. The if/else chain that follows is checked top to bottom, and only
        // the first matching branch runs. When no branch matches, the status text and action
        // visibilities keep whatever the reused row last had.
        if ((orderState==1||orderState==6||orderState==7)&&isNotarization==1){
            vh.tv_gongzheng.setVisibility(View.VISIBLE);
            vh.view_line0.setVisibility(View.VISIBLE);
        }else {
            vh.tv_gongzheng.setVisibility(View.GONE);
            vh.view_line0.setVisibility(View.GONE);
        }
        // isDraft 0 is checked first, so a draft wins over every other state field. Of the
        // actions, only edit shows.
        if (isDraft == 0) {//草稿
            vh.tv_order_state.setText(R.string.draft);//草稿
            vh.iv_more.setVisibility(View.VISIBLE);
            vh.linear_tag.setVisibility(View.VISIBLE);
            vh.tv_edit.setVisibility(View.VISIBLE); //编辑
            vh.tv_copy_order.setVisibility(View.GONE);  //复制订单
            vh.tv_pay.setVisibility(View.GONE);
            vh.tv_shouhou.setVisibility(View.GONE);
            vh.tv_xianchang.setVisibility(View.GONE);
            vh.tv_zhibo.setVisibility(View.GONE);
            vh.tv_evaluate.setVisibility(View.GONE);
            vh.viewline1.setVisibility(View.GONE);
            vh.viewline2.setVisibility(View.GONE);
            vh.viewline3.setVisibility(View.GONE);
            vh.viewline4.setVisibility(View.GONE);
            vh.viewline5.setVisibility(View.GONE);
            vh.viewline6.setVisibility(View.GONE);
        } else if (isDraft != 0 && orderState == 0 && cancelState != 1) {
            // Pending confirmation shows the more icon and hides the whole action bar. It does not
            // touch the individual buttons, so their visibility inside linear_tag is left as it
            // was.
            vh.tv_order_state.setText(R.string.to_be_confirm);//待确认
            vh.iv_more.setVisibility(View.VISIBLE);
            vh.linear_tag.setVisibility(View.GONE);
        } else if (isDraft != 0 && orderState == 3 && payState == 0 && cancelState != 1) {
            // For orderState 3, payState selects the branch: 0 leads here and shows pay, 2 with
            // remitState 0 leads to the next branch, and 2 with remitState 2 leads to the
            // remit-failed branch. cancelState 1 is excluded here, so a cancelled unpaid order
            // falls through to the cancelled branch.
            vh.tv_order_state.setText(R.string.daifukuan);//待付款
            vh.iv_more.setVisibility(View.VISIBLE);
            vh.linear_tag.setVisibility(View.VISIBLE);
            vh.tv_edit.setVisibility(View.GONE);
            vh.tv_copy_order.setVisibility(View.GONE);
            vh.tv_pay.setVisibility(View.VISIBLE); // 支付
            vh.tv_shouhou.setVisibility(View.GONE);
            vh.tv_xianchang.setVisibility(View.GONE);
            vh.tv_zhibo.setVisibility(View.GONE);
            vh.tv_evaluate.setVisibility(View.GONE);
            vh.viewline1.setVisibility(View.GONE);
            vh.viewline2.setVisibility(View.GONE);
            vh.viewline3.setVisibility(View.GONE);
            vh.viewline4.setVisibility(View.GONE);
            vh.viewline5.setVisibility(View.GONE);
            vh.viewline6.setVisibility(View.GONE);

        } else if (isDraft != 0  && orderState == 3 && payState == 2 && remitState == 0 && cancelState != 1) {
            // Awaiting transfer confirmation hides both the more icon and the action bar, so the
            // row offers no actions. For example, orderState 3, payState 2, remitState 0 and
            // cancelState 0 land here.
            vh.tv_order_state.setText(R.string.order_to_be_confirm_pay);//待确认打款
            vh.iv_more.setVisibility(View.GONE);
            vh.linear_tag.setVisibility(View.GONE);
        } else if (isDraft != 0  && cancelState == 1) {
            // Any non-draft order with cancelState 1 reaches here unless an earlier branch
            // matched, whatever its orderState. Of the actions, only copy order shows.
            vh.tv_order_state.setText(R.string.yiquxiao);//已取消
            vh.iv_more.setVisibility(View.VISIBLE);
            vh.linear_tag.setVisibility(View.VISIBLE);
            vh.tv_edit.setVisibility(View.GONE);
            vh.tv_copy_order.setVisibility(View.VISIBLE); // 复制订单
            vh.tv_pay.setVisibility(View.GONE); // 支付
            vh.tv_shouhou.setVisibility(View.GONE);
            vh.tv_xianchang.setVisibility(View.GONE);
            vh.tv_zhibo.setVisibility(View.GONE);
            vh.tv_evaluate.setVisibility(View.GONE);
            vh.viewline1.setVisibility(View.GONE);
            vh.viewline2.setVisibility(View.GONE);
            vh.viewline3.setVisibility(View.GONE);
            vh.viewline4.setVisibility(View.GONE);
            vh.viewline5.setVisibility(View.GONE);
            vh.viewline6.setVisibility(View.GONE);

        } else if (isDraft != 0  && orderState == 3 && payState == 2 && remitState == 2 && cancelState != 1) {
            // A failed remittance shows the pay action again, like the unpaid branch, but with a
            // different status string.
            vh.tv_order_state.setText(R.string.remit_failed);
            vh.iv_more.setVisibility(View.VISIBLE);
            vh.linear_tag.setVisibility(View.VISIBLE);
            vh.tv_edit.setVisibility(View.GONE);
            vh.tv_copy_order.setVisibility(View.GONE);
            vh.tv_pay.setVisibility(View.VISIBLE); // 支付
            vh.tv_shouhou.setVisibility(View.GONE);
            vh.tv_xianchang.setVisibility(View.GONE);
            vh.tv_zhibo.setVisibility(View.GONE);
            vh.tv_evaluate.setVisibility(View.GONE);
            vh.viewline1.setVisibility(View.GONE);
            vh.viewline2.setVisibility(View.GONE);
            vh.viewline3.setVisibility(View.GONE);
            vh.viewline4.setVisibility(View.GONE);
            vh.viewline5.setVisibility(View.GONE);
            vh.viewline6.setVisibility(View.GONE);
        } else if (isDraft != 0  && orderState == 2 && cancelState != 1) {
            // States 2 and 4 (this branch and the next) hide both the more icon and the action
            // bar. As with the pending-confirmation branch, they leave the individual buttons
            // untouched.
            vh.tv_order_state.setText(R.string.daizhipai);
            vh.iv_more.setVisibility(View.GONE);
            vh.linear_tag.setVisibility(View.GONE);
        } else if (isDraft != 0  && orderState == 4 && cancelState != 1) {
            vh.tv_order_state.setText(R.string.order_to_be_servered);
            vh.iv_more.setVisibility(View.GONE);
            vh.linear_tag.setVisibility(View.GONE);
        } else if (isDraft != 0 && orderState == 5 && cancelState != 1) {
            // In service, the scene and live buttons show, and viewline5 with them. viewline5 is
            // shown only in the branches where the scene button appears together with the live or
            // evaluate button.
            vh.tv_order_state.setText(R.string.order_in_servered);
            vh.iv_more.setVisibility(View.GONE);
            vh.linear_tag.setVisibility(View.VISIBLE);
            vh.tv_edit.setVisibility(View.GONE);
            vh.tv_copy_order.setVisibility(View.GONE);
            vh.tv_pay.setVisibility(View.GONE); // 支付
            vh.tv_shouhou.setVisibility(View.GONE);
            vh.tv_xianchang.setVisibility(View.VISIBLE); // 查看现场
            vh.tv_zhibo.setVisibility(View.VISIBLE); // 查看直播
            vh.tv_evaluate.setVisibility(View.GONE);
            vh.viewline1.setVisibility(View.GONE);
            vh.viewline2.setVisibility(View.GONE);
            vh.viewline3.setVisibility(View.GONE);
            vh.viewline4.setVisibility(View.GONE);
            vh.viewline5.setVisibility(View.VISIBLE);
            vh.viewline6.setVisibility(View.GONE);
        } else if (isDraft != 0 && orderState == 6 && cancelState != 1) {
            // orderState 6 shows only the scene action, with every divider hidden.
            vh.tv_order_state.setText(R.string.daifanyi);
            vh.iv_more.setVisibility(View.GONE);
            vh.linear_tag.setVisibility(View.VISIBLE);
            vh.tv_edit.setVisibility(View.GONE);
            vh.tv_copy_order.setVisibility(View.GONE);
            vh.tv_pay.setVisibility(View.GONE); // 支付
            vh.tv_shouhou.setVisibility(View.GONE);
            vh.tv_xianchang.setVisibility(View.VISIBLE); // 查看现场
            vh.tv_zhibo.setVisibility(View.GONE);
            vh.tv_evaluate.setVisibility(View.GONE);
            vh.viewline1.setVisibility(View.GONE);
            vh.viewline2.setVisibility(View.GONE);
            vh.viewline3.setVisibility(View.GONE);
            vh.viewline4.setVisibility(View.GONE);
            vh.viewline5.setVisibility(View.GONE);
            vh.viewline6.setVisibility(View.GONE);
        } else if (isDraft != 0 && orderState == 7 && saleState == 0 && cancelState != 1) {
            // For orderState 7, saleState and refundState pick the branch. 0 leads here
            // (evaluate), 1 leads to the after-sales branch, and 2 leads to after-sales when
            // refundState is 2 or to refunded when refundState is 1. 3 leads to the failed branch.
            // Any other combination matches no branch.
            vh.tv_order_state.setText(R.string.order_to_be_evaluated);
            vh.iv_more.setVisibility(View.VISIBLE);
            vh.linear_tag.setVisibility(View.VISIBLE);
            vh.tv_edit.setVisibility(View.GONE);
            vh.tv_copy_order.setVisibility(View.GONE);
            vh.tv_pay.setVisibility(View.GONE); // 支付
            vh.tv_shouhou.setVisibility(View.GONE);
            vh.tv_xianchang.setVisibility(View.VISIBLE); // 查看现场
            vh.tv_zhibo.setVisibility(View.GONE);
            vh.tv_evaluate.setVisibility(View.VISIBLE); // 评价
            vh.viewline1.setVisibility(View.GONE);
            vh.viewline2.setVisibility(View.GONE);
            vh.viewline3.setVisibility(View.GONE);
            vh.viewline4.setVisibility(View.GONE);
            vh.viewline5.setVisibility(View.VISIBLE);
            vh.viewline6.setVisibility(View.GONE);
        } else if (isDraft != 0 && orderState == 7 && cancelState != 1 &&(
                saleState==1||(refundState==2&&saleState==2))) {
            // The after-sales button appears here and is recoloured. viewline4 is shown in every
            // branch that shows the after-sales button and hidden in every branch that hides it.
            // For example, saleState 2 with refundState 2 reaches this branch.
            vh.tv_order_state.setText(R.string.shouhouzhong);
            vh.iv_more.setVisibility(View.GONE);
            vh.linear_tag.setVisibility(View.VISIBLE);
            vh.tv_edit.setVisibility(View.GONE);
            vh.tv_copy_order.setVisibility(View.GONE);
            vh.tv_pay.setVisibility(View.GONE); // 支付
            vh.tv_shouhou.setVisibility(View.VISIBLE); // 售后
            vh.tv_shouhou.setTextColor(Color.parseColor("#ff475669"));
            vh.tv_xianchang.setVisibility(View.VISIBLE); // 查看现场
            vh.tv_zhibo.setVisibility(View.GONE);
            vh.tv_evaluate.setVisibility(View.GONE);
            vh.viewline1.setVisibility(View.GONE);
            vh.viewline2.setVisibility(View.GONE);
            vh.viewline3.setVisibility(View.GONE);
            vh.viewline4.setVisibility(View.VISIBLE);
            vh.viewline5.setVisibility(View.GONE);
            vh.viewline6.setVisibility(View.GONE);
        }else if (isDraft != 0 && orderState == 7 && cancelState != 1 &&saleState==2&&refundState==1) {//已退款
            vh.tv_order_state.setText(R.string.yi_tuikuan);
            vh.iv_more.setVisibility(View.VISIBLE);
            vh.linear_tag.setVisibility(View.VISIBLE);
            vh.tv_edit.setVisibility(View.GONE);
            vh.tv_copy_order.setVisibility(View.GONE);
            vh.tv_pay.setVisibility(View.GONE); // 支付
            vh.tv_shouhou.setVisibility(View.VISIBLE); // 售后
            vh.tv_shouhou.setTextColor(Color.parseColor("#ff475669"));
            vh.tv_xianchang.setVisibility(View.VISIBLE); // 查看现场
            vh.tv_zhibo.setVisibility(View.GONE);
            vh.tv_evaluate.setVisibility(View.GONE);
            vh.viewline1.setVisibility(View.GONE);
            vh.viewline2.setVisibility(View.GONE);
            vh.viewline3.setVisibility(View.GONE);
            vh.viewline4.setVisibility(View.VISIBLE);
            vh.viewline5.setVisibility(View.GONE);
            vh.viewline6.setVisibility(View.GONE);
        } else if (isDraft != 0 && orderState == 7 && cancelState != 1 &&saleState==3) {
            // A failed service shows the after-sales, scene and evaluate actions. This is the only
            // branch that shows both viewline4 and viewline5.
            vh.tv_order_state.setText(R.string.order_failed);//服务失败
            vh.iv_more.setVisibility(View.GONE);
            vh.linear_tag.setVisibility(View.VISIBLE);
            vh.tv_edit.setVisibility(View.GONE);
            vh.tv_copy_order.setVisibility(View.GONE);
            vh.tv_pay.setVisibility(View.GONE); // 支付
            vh.tv_shouhou.setVisibility(View.VISIBLE); // 售后
            vh.tv_shouhou.setTextColor(Color.parseColor("#ff475669"));
            vh.tv_xianchang.setVisibility(View.VISIBLE); // 查看现场
            vh.tv_zhibo.setVisibility(View.GONE);
            vh.tv_evaluate.setVisibility(View.VISIBLE); // 评价
            vh.viewline1.setVisibility(View.GONE);
            vh.viewline2.setVisibility(View.GONE);
            vh.viewline3.setVisibility(View.GONE);
            vh.viewline4.setVisibility(View.VISIBLE);
            vh.viewline5.setVisibility(View.VISIBLE);
            vh.viewline6.setVisibility(View.GONE);
        } else if (isDraft != 0 && orderState == 1 && cancelState != 1) {//已完成
            // Completed orders set the after-sales button from saleState. 0 hides it, and 1, 2 and
            // 3 show and recolour it. Any other saleState leaves the after-sales button and
            // viewline4 as they were on the reused row. The shared settings below are applied
            // after this block.
            if (saleState==0){
                vh.tv_shouhou.setVisibility(View.GONE);
                vh.viewline4.setVisibility(View.GONE);
            }else if (saleState==1){
                vh.tv_shouhou.setVisibility(View.VISIBLE); // 售后
                vh.tv_shouhou.setTextColor(Color.parseColor("#ff475669"));
                vh.viewline4.setVisibility(View.VISIBLE);
            }else if (saleState==2){
                vh.tv_shouhou.setVisibility(View.VISIBLE); // 售后
                vh.tv_shouhou.setTextColor(Color.parseColor("#ff475669"));
                vh.viewline4.setVisibility(View.VISIBLE);
            }else if (saleState==3){
                vh.tv_shouhou.setVisibility(View.VISIBLE); // 售后
                vh.tv_shouhou.setTextColor(Color.parseColor("#ff475669"));
                vh.viewline4.setVisibility(View.VISIBLE);
            }

            vh.tv_order_state.setText(R.string.order_completed);//已完成
            vh.iv_more.setVisibility(View.VISIBLE);
            vh.linear_tag.setVisibility(View.VISIBLE);
            vh.tv_edit.setVisibility(View.GONE);
            vh.tv_copy_order.setVisibility(View.GONE);
            vh.tv_pay.setVisibility(View.GONE); // 支付
            vh.tv_xianchang.setVisibility(View.VISIBLE); // 查看现场
            vh.tv_zhibo.setVisibility(View.GONE);
            vh.tv_evaluate.setVisibility(View.GONE);
            vh.viewline1.setVisibility(View.GONE);
            vh.viewline2.setVisibility(View.GONE);
            vh.viewline3.setVisibility(View.GONE);
            vh.viewline5.setVisibility(View.GONE);
            vh.viewline6.setVisibility(View.GONE);
        }
    }
    /**
     * This caches the row's child views so that reused rows skip findViewById. It is an inner
     * class, so each instance also keeps a reference to the adapter.
     */
    public class ViewHolder {
        // 工厂名
        TextView factory_name;
        // 状态
        TextView tv_order_state;
        //确定时间
        TextView time_date;
        //工作量
        TextView tv_day_date;
        //更多
        ImageView iv_more;
        //编辑
        TextView tv_edit;
        //复制订单
        TextView tv_copy_order;
        //支付
        TextView tv_pay;
        //查看现场
        TextView tv_xianchang;
        //查看直播
        TextView tv_zhibo;
        //评价
        TextView tv_evaluate;
        //售后
        TextView tv_shouhou;
        //公证
        TextView tv_gongzheng;
        //款号数量
        LinearLayout linear_style_number;
        // tag布局
        LinearLayout linear_tag;
        /**
         * In every branch of setOrderState that sets them, viewline1, 2, 3 and 6 are hidden.
         * view_line0 is shown exactly when the notarization button is.
         */
        View viewline1;
        View viewline2;
        View viewline3;
        View viewline4;
        View viewline5;
        View viewline6;
        View view_line0;

    }

    /**
     * 数据设置
     *
     * @param qcOrderListBean 订单列表
     * @param viewHold        持有者
     * @param position        条目位置
     * @param listBeanList    订单列表
     */
    public void setdata(final List<MYQcOrderListBean.DataBean.QcOrderListBean> qcOrderListBean, ViewHolder viewHold, final int position,
                        final List<MYQcOrderListBean.DataBean.QcOrderListBean> listBeanList) {
        // A new listener is created on each getView call, and it captures this call's lists. It
        // dispatches on the clicked view's id and reads the row position back from the view's tag.
        // Clicks on any other id do nothing.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_edit:
                        listener.edit((Integer) v.getTag(), v, qcOrderListBean);
                        break;
                    case R.id.tv_evaluate:
                        listener.evaluate((Integer) v.getTag(), v, qcOrderListBean);
                        break;
                    case R.id.tv_shouhou:
                        listener.shouhou((Integer) v.getTag(), qcOrderListBean);
                        break;
                    case R.id.tv_zhibo:
                        listener.liveVideo((Integer) v.getTag(), v, qcOrderListBean);
                        break;
                    case R.id.tv_pay:
                        listener.pay((Integer) v.getTag(), v, qcOrderListBean);
                        break;
                    case R.id.tv_copy_order:
                        listener.copyOrder((Integer) v.getTag(), qcOrderListBean);
                        break;
                    case R.id.tv_xianchang:
                        listener.scene((Integer) v.getTag(), v, qcOrderListBean);
                        break;
                    case R.id.iv_more:
                        // The more icon is the only action that receives the list through the last
                        // parameter rather than the first. Both are the same list here.
                        listener.popupwindow_show((Integer) v.getTag(), listBeanList);
                        break;
                    case R.id.tv_gongzheng:
                        listener.gongZheng((Integer) v.getTag(), qcOrderListBean);
                        break;

                }
            }
        };


        // Each position is stored as a boxed Integer tag, matching the Integer cast in the
        // dispatch. Setting the tags again on every bind makes sure a reused row reports its
        // current position, not the one it was first built for.
        viewHold.tv_edit.setOnClickListener(onClickListener);//编辑
        viewHold.tv_edit.setTag(position);
        viewHold.tv_shouhou.setOnClickListener(onClickListener);//售后
        viewHold.tv_shouhou.setTag(position);
        viewHold.tv_evaluate.setOnClickListener(onClickListener);//评价
        viewHold.tv_evaluate.setTag(position);
        viewHold.tv_zhibo.setOnClickListener(onClickListener);//查看直播
        viewHold.tv_zhibo.setTag(position);
        viewHold.tv_pay.setOnClickListener(onClickListener);//支付
        viewHold.tv_pay.setTag(position);
        viewHold.tv_copy_order.setOnClickListener(onClickListener);//复制订单
        viewHold.tv_copy_order.setTag(position);
        viewHold.tv_xianchang.setOnClickListener(onClickListener);//查看现场
        viewHold.tv_xianchang.setTag(position);
        // 更多按钮
        viewHold.iv_more.setOnClickListener(onClickListener);
        // The more icon gets a listener and tag even when setOrderState has hidden it. A hidden
        // view receives no taps, so this only matters once it is shown again.
        viewHold.iv_more.setTag(position);

        //公证
        viewHold.tv_gongzheng.setOnClickListener(onClickListener);
        // The notarization button is bound like the others. Its visibility was already decided at
        // the top of setOrderState.
        viewHold.tv_gongzheng.setTag(position);
    }
}
