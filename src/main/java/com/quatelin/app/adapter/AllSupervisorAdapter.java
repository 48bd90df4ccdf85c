/*
 * Backs a list of supervisor orders. For each row it shows the factory name, the order date, the
 * amount and one status label, then shows or hides a fixed set of action buttons according to the
 * order's state fields. Buttons either open another screen with the order's data as extras, or
 * open a confirmation dialog. When the user confirms cancel or delete, the adapter sends an
 * authenticated PUT or DELETE request. A response with status code "0" calls the owner's
 * RefereceAaapter callback so the owner can reload. The list object is shared with the owner, and
 * every click handler reads the row from it again by position when the click happens.
 */
package com.quatelin.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.pay.PayV2Activity;
import com.quatelin.app.activity.supervisor.AllOrderSupervisorInfoActivity;
import com.quatelin.app.activity.supervisor.DraftActivity;
import com.quatelin.app.activity.supervisor.NewSupervisorModelNoActivity;
import com.quatelin.app.activity.supervisor.NewSupervisorOrderActivity;
import com.quatelin.app.activity.supervisor.RemittanceVoucherActivity;
import com.quatelin.app.activity.supervisor.RemittanceVoucherFailureActivity;
import com.quatelin.app.activity.supervisor.SupervisorEvaluationActivity;
import com.quatelin.app.activity.supervisor.SupervisorProgressActivity;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.IndexSupervisorOrderBean;
import com.quatelin.app.utils.Imageloaderutils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.view.CommonDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each row's view is a reused item layout, with its looked-up children cached in a ViewHold stored
 * as the view tag.
 */
public class AllSupervisorAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * The constructor stores this list by reference, not as a copy, so changes the owner makes to
     * it show up after the next notify and redraw.
     */
    private ArrayList<IndexSupervisorOrderBean.DataBean.ListBean> listBean;
    /**
     * Receives refereceMethod() after the server accepts a cancel or delete; the adapter never
     * changes listBean itself.
     */
    private RefereceAaapter refereceAaapter;
    private DisplayImageOptions options = Imageloaderutils.getyuanjiao();
    private static final String TAG = "AllSupervisorAdapter";
    /**
     * orderId, totalPrice and totalPriceCny are overwritten on every getView call with that row's
     * values, so they only hold the last bound row.
     */
    private int orderId;
    private double totalPrice;
    private double totalPriceCny;

    /**
     * Single-method callback the owner supplies so it can refresh its data after a successful
     * cancel or delete.
     */
    public interface RefereceAaapter {
        void refereceMethod();
    }

    /**
     * The context is also cast to Activity for the cancel and delete flows, so it must be an
     * Activity for those buttons to work.
     */
    public AllSupervisorAdapter(Context context, ArrayList<IndexSupervisorOrderBean.DataBean.ListBean> listBean, RefereceAaapter refereceAaapter) {
        this.mContext = context;
        this.listBean = listBean;
        this.inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.refereceAaapter = refereceAaapter;
    }

    @Override
    public int getCount() {
        return listBean.size();
    }

    @Override
    public Object getItem(int position) {
        return listBean.get(position);
    }

    /**
     * The row position doubles as the item id, so ids are not stable when the list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Binds one row. Later state checks overwrite earlier ones, so precedence runs: draft over
     * cancelled over the orderState and payState cases.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHold viewHold;
        // Only a freshly inflated view does the findViewById lookups; a recycled view gets its
        // holder back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_supervisor_all, null);
            viewHold = new ViewHold();
            viewHold.layout = (LinearLayout) convertView.findViewById(R.id.layout);
            viewHold.facotryName = (TextView) convertView.findViewById(R.id.supervisor_factory_name_tv);
            viewHold.date = (TextView) convertView.findViewById(R.id.supervisor_order_date_tv);
            viewHold.orderStatusTv = (TextView) convertView.findViewById(R.id.order_status_tv);
            viewHold.money_tv  = (TextView) convertView.findViewById(R.id.money_tv);
            viewHold.cancelTv = (TextView) convertView.findViewById(R.id.cancel_tv);
            viewHold.payTv = (TextView) convertView.findViewById(R.id.pay_tv);
            viewHold.planTv = (TextView) convertView.findViewById(R.id.plan_tv);
            viewHold.addModelTv = (TextView) convertView.findViewById(R.id.add_model_tv);
            viewHold.proofTv = (TextView) convertView.findViewById(R.id.proof_tv);
            viewHold.evaluateTv = (TextView) convertView.findViewById(R.id.evaluate_tv);
            viewHold.causeTv = (TextView) convertView.findViewById(R.id.cause_tv);
            viewHold.deleteTv = (TextView) convertView.findViewById(R.id.delete_tv);
            viewHold.go_on_order = (TextView) convertView.findViewById(R.id.go_on_order);
            viewHold.fandan_tv = (TextView) convertView.findViewById(R.id.fandan_tv);
            convertView.setTag(viewHold);
        } else {
            viewHold = (ViewHold) convertView.getTag();
        }
        // With no data the method returns null without binding anything.
        if (listBean == null || listBean.size() == 0){
            return null;
        }else {
            int is_draft = listBean.get(position).getIsDraft();
            String factoryName = listBean.get(position).getFactoryName();
            int orderTime = listBean.get(position).getOrderTime();
            // A null or empty factory name falls back to the placeholder string resource.
            if (!"".equals(factoryName) && factoryName != null) {
                viewHold.facotryName.setText(factoryName);
            } else {
                viewHold.facotryName.setText(R.string.gongchangname);
            }
            viewHold.date.setText(mContext.getResources().getString(R.string.order_date_hint)+":"+MyCommonUtils.FormatDate(orderTime));
            final int orderState = listBean.get(position).getOrderState();
            final int payState = listBean.get(position).getPayState();
            final int remitState = listBean.get(position).getRemitState();
            final int cancleState = listBean.get(position).getCancelState();
            int projectAuthorizeState = listBean.get(position).getProjectAuthorizeState();
            orderId = listBean.get(position).getOrderId();
            totalPrice = listBean.get(position).getTotalAmount();
            totalPriceCny = listBean.get(position).getTotalAmountCny();
            // Both amounts must be positive to show the combined text; for example 650.0 CNY and
            // 100.0 USD give "￥650.0/$100.0", and otherwise the generic amount string is shown.
            if (totalPrice > 0 && totalPriceCny > 0) {
                viewHold.money_tv.setText("￥" + totalPriceCny + "/$" + totalPrice);
            } else {
                viewHold.money_tv.setText(R.string.amount);
            }
            //待确认
            if (orderState == 0) {
                viewHold.orderStatusTv.setText(R.string.to_be_confirm);
                viewHold.orderStatusTv.setTextColor(Color.parseColor("#00a0e9"));
                isShowTextView(viewHold.addModelTv, false);
                isShowTextView(viewHold.cancelTv, true);
                isShowTextView(viewHold.payTv, false);
                isShowTextView(viewHold.planTv, false);
                isShowTextView(viewHold.proofTv, false);
                isShowTextView(viewHold.evaluateTv, false);
                isShowTextView(viewHold.causeTv, false);
                isShowTextView(viewHold.deleteTv, false);
                isShowTextView(viewHold.go_on_order, false);
                isShowTextView(viewHold.fandan_tv, false);
            }
            // Confirmed but unpaid: the user can pay or cancel.
            if (orderState == 2 && payState == 0) {
                viewHold.orderStatusTv.setText(R.string.daifukuan);
                viewHold.orderStatusTv.setTextColor(Color.parseColor("#f8b62d"));
                isShowTextView(viewHold.addModelTv, false);
                isShowTextView(viewHold.cancelTv, true);
                isShowTextView(viewHold.payTv, true);
                isShowTextView(viewHold.planTv, false);
                isShowTextView(viewHold.proofTv, false);
                isShowTextView(viewHold.evaluateTv, false);
                isShowTextView(viewHold.causeTv, false);
                isShowTextView(viewHold.deleteTv, false);
                isShowTextView(viewHold.go_on_order, false);
                isShowTextView(viewHold.fandan_tv, false);
            }
            // Paid, with the remittance awaiting confirmation: only the proof-of-payment button is
            // shown.
            if (orderState == 2 && payState == 2 && remitState == 0) {
                viewHold.orderStatusTv.setText(R.string.huikuandaiqueren);
                viewHold.orderStatusTv.setTextColor(Color.parseColor("#00a0e9"));
                isShowTextView(viewHold.addModelTv, false);
                isShowTextView(viewHold.proofTv, true);
                isShowTextView(viewHold.payTv, false);
                isShowTextView(viewHold.planTv, false);
                isShowTextView(viewHold.cancelTv, false);
                isShowTextView(viewHold.evaluateTv, false);
                isShowTextView(viewHold.causeTv, false);
                isShowTextView(viewHold.deleteTv, false);
                isShowTextView(viewHold.go_on_order, false);
                isShowTextView(viewHold.fandan_tv, false);
            }
            // The remittance was rejected: the user can pay again, view the rejection reason, or
            // cancel.
            if (orderState == 2 && payState == 2 && remitState == 2) {
                viewHold.orderStatusTv.setText(R.string.remit_failed);
                viewHold.orderStatusTv.setTextColor(Color.parseColor("#f8b62d"));
                isShowTextView(viewHold.addModelTv, false);
                isShowTextView(viewHold.payTv, true);
                isShowTextView(viewHold.causeTv, true);
                isShowTextView(viewHold.cancelTv, true);
                isShowTextView(viewHold.planTv, false);
                isShowTextView(viewHold.proofTv, false);
                isShowTextView(viewHold.evaluateTv, false);
                isShowTextView(viewHold.deleteTv, false);
                isShowTextView(viewHold.go_on_order, false);
                isShowTextView(viewHold.fandan_tv, false);
            }
            // In service: the progress button is always shown, and add-model only when
            // projectAuthorizeState is 1.
            if (orderState == 5) {
                viewHold.orderStatusTv.setText(R.string.order_in_servered);
                viewHold.orderStatusTv.setTextColor(Color.parseColor("#00a0e9"));
                isShowTextView(viewHold.addModelTv, projectAuthorizeState == 1);
                isShowTextView(viewHold.planTv, true);
                isShowTextView(viewHold.payTv, false);
                isShowTextView(viewHold.causeTv, false);
                isShowTextView(viewHold.cancelTv, false);
                isShowTextView(viewHold.proofTv, false);
                isShowTextView(viewHold.evaluateTv, false);
                isShowTextView(viewHold.deleteTv, false);
                isShowTextView(viewHold.go_on_order, false);
                isShowTextView(viewHold.fandan_tv, false);

            }
            // Finished: the user can delete, view progress, or place a repeat order.
            if (orderState == 4) {
                viewHold.orderStatusTv.setText(R.string.yi_finish);
                viewHold.orderStatusTv.setTextColor(Color.parseColor("#00a0e9"));
                isShowTextView(viewHold.addModelTv, false);
                isShowTextView(viewHold.deleteTv, true);
                isShowTextView(viewHold.cancelTv, false);
                isShowTextView(viewHold.planTv, true);
                isShowTextView(viewHold.payTv, false);
                isShowTextView(viewHold.causeTv, false);
                isShowTextView(viewHold.proofTv, false);
                isShowTextView(viewHold.evaluateTv, false);
                isShowTextView(viewHold.go_on_order, false);
                isShowTextView(viewHold.fandan_tv, true);
            }
            // Awaiting evaluation: the user can evaluate or view progress.
            if (orderState == 6) {
                viewHold.orderStatusTv.setText(R.string.order_to_be_evaluated);
                viewHold.orderStatusTv.setTextColor(Color.parseColor("#f8b62d"));
                isShowTextView(viewHold.addModelTv, false);
                isShowTextView(viewHold.payTv, false);
                isShowTextView(viewHold.evaluateTv, true);
                isShowTextView(viewHold.cancelTv, false);
                isShowTextView(viewHold.planTv, true);
                isShowTextView(viewHold.causeTv, false);
                isShowTextView(viewHold.proofTv, false);
                isShowTextView(viewHold.deleteTv, false);
                isShowTextView(viewHold.go_on_order, false);
                isShowTextView(viewHold.fandan_tv, false);
            }
            // Checked after the orderState blocks, so a cancelled order shows the cancelled label
            // and buttons whatever its orderState, for example orderState 2 with cancelState 1.
            if (cancleState == 1) {
                viewHold.orderStatusTv.setText(R.string.yiquxiao);
                viewHold.orderStatusTv.setTextColor(Color.parseColor("#c7c7c7"));
                isShowTextView(viewHold.addModelTv, false);
                isShowTextView(viewHold.deleteTv, true);
                isShowTextView(viewHold.payTv, false);
                isShowTextView(viewHold.evaluateTv, false);
                isShowTextView(viewHold.planTv, false);
                isShowTextView(viewHold.causeTv, false);
                isShowTextView(viewHold.proofTv, false);
                isShowTextView(viewHold.cancelTv, false);
                isShowTextView(viewHold.go_on_order, false);
                isShowTextView(viewHold.fandan_tv, true);
            }
            // Checked last, so is_draft 0 overrides every other state; a draft only offers delete
            // and continue-editing.
            if (is_draft == 0){
                viewHold.orderStatusTv.setText(R.string.caogao_tv);
                viewHold.orderStatusTv.setTextColor(Color.parseColor("#f8b62d"));
                isShowTextView(viewHold.addModelTv, false);
                isShowTextView(viewHold.deleteTv, true);
                isShowTextView(viewHold.go_on_order, true);
                isShowTextView(viewHold.payTv, false);
                isShowTextView(viewHold.evaluateTv, false);
                isShowTextView(viewHold.planTv, false);
                isShowTextView(viewHold.causeTv, false);
                isShowTextView(viewHold.proofTv, false);
                isShowTextView(viewHold.cancelTv, false);
                isShowTextView(viewHold.fandan_tv, false);
            }

            //删除订单
            viewHold.deleteTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteDialog(listBean.get(position));
                }
            });


            viewHold.cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Assumes mContext is an Activity; any other context would make this cast
                    // throw.
                    cancelDialog((Activity) mContext, listBean.get(position).getOrderId());
                }
            });
            viewHold.payTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Payment is keyed by the order serial number rather than the numeric order
                    // id.
                    goPay(mContext, listBean.get(position).getOrderSN());
                }
            });
            viewHold.addModelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isAddStyleFlag tells the model screen to add styles to the existing order
                    // given by orderId.
                    Intent intent = new Intent(mContext, NewSupervisorModelNoActivity.class);
                    intent.putExtra("isAddStyleFlag", true);
                    intent.putExtra("orderId", listBean.get(position).getOrderId());
                    mContext.startActivity(intent);
                }
            });
            viewHold.proofTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the order time, remittance image path, CNY order amount and USD total
                    // to the voucher screen.
                    Intent intent = new Intent(mContext, RemittanceVoucherActivity.class);
                    intent.putExtra("paytime",listBean.get(position).getOrderTime());
                    intent.putExtra("pahts",listBean.get(position).getRemitPath());
                    intent.putExtra("cny",listBean.get(position).getOrderAmountCny());
                    intent.putExtra("usd",listBean.get(position).getTotalAmount());
                    mContext.startActivity(intent);
                }
            });
            viewHold.evaluateTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, SupervisorEvaluationActivity.class);
                    intent.putExtra("orderId", listBean.get(position).getOrderId());
                    mContext.startActivity(intent);
                }
            });
            viewHold.causeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the rejection reason together with the same remittance details, using
                    // the CNY total amount.
                    Intent intent = new Intent(mContext, RemittanceVoucherFailureActivity.class);
                    intent.putExtra("yuanyin", listBean.get(position).getRejectionRemitReason());
                    intent.putExtra("pahts",listBean.get(position).getRemitPath());
                    intent.putExtra("paytime",listBean.get(position).getOrderTime());
                    intent.putExtra("cny",listBean.get(position).getTotalAmountCny());
                    intent.putExtra("usd",listBean.get(position).getTotalAmount());
                    mContext.startActivity(intent);
                }
            });

            // Tapping the style area opens order details; the states are passed as strings, while
            // is_draft stays an int.
            viewHold.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, AllOrderSupervisorInfoActivity.class);
                    intent.putExtra("orderId", listBean.get(position).getOrderId());
                    intent.putExtra("orderState", orderState + "");
                    intent.putExtra("pay_state", payState + "");
                    intent.putExtra("is_draft",is_draft);
                    mContext.startActivity(intent);
                }
            });
            viewHold.planTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, SupervisorProgressActivity.class).putExtra("orderId", listBean.get(position).getOrderId()));
                }
            });
            viewHold.go_on_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, DraftActivity.class);
                    intent.putExtra("orderId",listBean.get(position).getOrderId());
                    mContext.startActivity(intent);
                }
            });
            // Opens the new-order screen with this order's id, for a repeat order.
            viewHold.fandan_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, NewSupervisorOrderActivity.class);
                    intent.putExtra("orderId",listBean.get(position).getOrderId());
                    mContext.startActivity(intent);
                }
            });
            // Rebuilds the style area from scratch. removeAllViews stops a recycled row from
            // keeping or stacking child views from its last bind.
            List<IndexSupervisorOrderBean.DataBean.ListBean.StyleListBean> styleList = listBean.get(position).getStyleList();
            // With no styles, one blank style row is added so the area keeps its layout.
            if (styleList == null || styleList.size() == 0) {
                viewHold.layout.removeAllViews();
                View view_layout1 = inflater.inflate(R.layout.item_supervisor_view, null);
                viewHold.layout.addView(view_layout1);
            }
            if (styleList != null && styleList.size() > 0) {
                viewHold.layout.removeAllViews();
                for (int i = 0; i < styleList.size(); i++) {
                    String orderNo = styleList.get(i).getCustomerOrderNo();
                    String styelNo = styleList.get(i).getCustomerStyleNo();
                    String img = styleList.get(i).getStyleImg();
                    View view_layout1 = inflater.inflate(R.layout.item_supervisor_view, null);
                    viewHold.layout.addView(view_layout1);

                    ImageView iconView = (ImageView) view_layout1.findViewById(R.id.item_supervisor_order_icon);
                    TextView styleValueTv = (TextView) view_layout1.findViewById(R.id.style_tv_value);
                    TextView orderValueTv = (TextView) view_layout1.findViewById(R.id.order_tv_value);

                    styleValueTv.setText(styelNo);
                    orderValueTv.setText(orderNo);
                    // An empty image path is passed as an empty URI, which leaves the loader to
                    // show whatever the options define. A path that already holds the upload host
                    // is used as is. Any other path is treated as relative and gets the upload
                    // base prefix.
                    if (TextUtils.isEmpty(img)) {
                        ImageLoader.getInstance().displayImage("", iconView, options);
                    } else if (img.contains("http://upload.orders.example/")) {
                        ImageLoader.getInstance().displayImage(img, iconView, options);
                    } else {
                        String url = "http://upload.orders.example/"+img;
                        ImageLoader.getInstance().displayImage(url, iconView, options);
                    }
                }

            }
        }
        return convertView;
    }

    /**
     * Holds the child views found once per inflated row, so rebinding a recycled view skips the
     * lookups.
     */
    private class ViewHold {
        TextView facotryName, date, orderStatusTv,money_tv, cancelTv, payTv,go_on_order,fandan_tv,
                planTv, addModelTv, proofTv, evaluateTv, causeTv, deleteTv;
        LinearLayout layout;
    }

    /**
     * GONE rather than INVISIBLE, so hidden buttons take no space and the visible ones pack
     * together.
     */
    private void isShowTextView(TextView textView, boolean isShow) {
        if (isShow) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /* 删除订单之前的提示 */
    private void deleteDialog(final IndexSupervisorOrderBean.DataBean.ListBean dataBean) {
        // The null second argument leaves the dialog without that value; the message, positive
        // label and negative label come from string resources.
        new CommonDialog(mContext, null, mContext.getString(R.string.shanchudingdan), mContext.getString(R.string.delete_btn), mContext.getString(R.string.cancel), false)
                .setOnDiaLogListener(new CommonDialog.OnDialogListener() {
                    @Override
                    public void dialogPositiveListener(View customView, DialogInterface dialogInterface, int which) {
                        int orderId = dataBean.getOrderId();
                        // Assumes mContext is an Activity, the same as the cancel flow.
                        requsetDeleteOrder((Activity) mContext,orderId);
                    }
                    @Override
                    public void dialogNegativeListener(View customView, DialogInterface dialogInterface, int which) {

                    }
                }).showDialog();
    }

    /*取消订单之前的提示*/
    private void cancelDialog(final Activity activity, final int orderId) {
        new CommonDialog(mContext, null, mContext.getString(R.string.cancel_order), mContext.getString(R.string.confirm), mContext.getString(R.string.cancel), false)
                .setOnDiaLogListener(new CommonDialog.OnDialogListener() {
                    @Override
                    public void dialogPositiveListener(View customView, DialogInterface dialogInterface, int which) {
                        requestCancelOrder(activity, orderId);
                    }
                    @Override
                    public void dialogNegativeListener(View customView, DialogInterface dialogInterface, int which) {
                    }
                }).showDialog();
    }

    /*取消订单*/
    private void requestCancelOrder(Activity activity, long orderId) {
        MyApplication myApplication = MyApplication.getInstance();
        String url = "https://api.orders.example/documentary/v3/supervisor/" + orderId + "/cancel";
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(mediaType,jsonObject.toString());
        // Every request carries the uid and token from the application singleton, plus a fixed
        // appType of "2".
        Request request = new Request.Builder().header("uid",myApplication.getUid()).header("appType","2").header("token",myApplication.getToken()).url(url).put(requestBody).build();
        HttpUtils.putAsyn(activity, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String json) {
                // getString and getBoolean throw if statusCode, data or success is missing, so the
                // callback is skipped for such a response. Only the string "0" counts as success.
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String statusCode = jsonObject.getString("statusCode");
                    jsonObject.getString("data");
                    jsonObject.getBoolean("success");
                    if ("0".equals(statusCode)) {
                        refereceAaapter.refereceMethod();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Same flow as cancelling, but a DELETE with a JSON body built from a map holding the order
     * id.
     */
    private void requsetDeleteOrder(Activity activity,long orderId) {
        MyApplication myApplication = MyApplication.getInstance();
        String url = "https://api.orders.example/documentary/v3/supervisor/" + orderId + "/delete";
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        JSONObject jsonObject = new JSONObject(map);
        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, jsonObject.toString());
        Request request = new Request.Builder().header("uid", myApplication.getUid()).header("appType", "2").header("token", myApplication.getToken()).url(url).delete(requestBody).build();
        // The owner refreshes on success; the adapter does not remove the row from listBean.
        HttpUtils.deleteAsyn(activity, request, new HttpUtils.CallBack() {

            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String statusCode = jsonObject.getString("statusCode");
                    String data = jsonObject.getString("data");
                    jsonObject.getBoolean("success");
                    if ("0".equals(statusCode)) {
                        refereceAaapter.refereceMethod();
                        // Logs the server's data string after the owner's refresh callback has
                        // run.
                        Log.e(TAG, data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Opens the payment screen with the order serial number and the SUPERVISOR service type. The
     * intent is built with mContext but started from the given context; the only caller passes
     * mContext for both.
     */
    private void goPay(Context context, String orderSN) {
        Intent  intent = new Intent(mContext, PayV2Activity.class);
        intent.putExtra("orderSn",orderSN);
        intent.putExtra("SERVICE_TYPE","SUPERVISOR");
        context.startActivity(intent);
    }

}
