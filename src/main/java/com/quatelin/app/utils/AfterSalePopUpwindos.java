/*
 * Shows a bottom popup listing after-sale reasons for an order and submits the tapped reason to
 * the server. getAfterSalePopUp inflates the popup and lets setRecyclerView fill it from setData
 * through AfterAdapter, then dims the activity window until the popup is dismissed. A reason tap
 * reaches setShenqingShouhou through the OnClickCabk callback, which posts the reason text and id
 * with the user and order ids. On a success status it broadcasts the ORDERQC action. The cancel
 * row, recognised by its label, only closes the popup.
 */
package com.quatelin.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.Result;
import com.quatelin.app.http.utils.RetrofitManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 类描述：售后服务弹出框
**/
public class AfterSalePopUpwindos {
    private int type;

    /**
     * Inflates the popup at full width and wrapped height and fills its list, then dims the
     * activity and anchors the popup to the bottom of the decor view. The dismiss listener
     * registered afterwards undoes the dimming whenever the popup is dismissed.
     */
    public void getAfterSalePopUp(final Activity mActivity, int orderid, int type) {
        View view = mActivity.getLayoutInflater().inflate(R.layout.aftersalepopupwindos_item, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setRecyclerView(view, popupWindow, mActivity, orderid);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popup_window_anim);
        popupWindow.update();
        //设置背景画面透明√
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // An alpha of 0.6 together with FLAG_DIM_BEHIND dims the activity while the popup is open;
        // the attributes must be written back with setAttributes for the change to apply.
        lp.alpha = 0.6f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
        popupWindow.showAtLocation(mActivity.getWindow().getDecorView(),
                Gravity.BOTTOM, 0, 0);

        //退出时回复原有的样子√
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity and clears the dim flag, mirroring the steps taken before
                // showing.
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });

    }

    /**
     * Binds the reason list to the popup's RecyclerView and routes the adapter's two callbacks: a
     * reason tap closes the popup and submits that reason, the cancel row only closes it.
     */
    private void setRecyclerView(View layout, final PopupWindow popupWindow, final Activity activity, final int orderid) {
        RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.recyclerview_id);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        AfterAdapter adapter = new AfterAdapter(setData(), activity);
        recyclerView.setAdapter(adapter);
        adapter.setlinern(new OnClickCabk() {
            @Override
            public void setValue(int position, List<SaleBean> data) {
                // The popup is dismissed before the request is sent, so the dimming is lifted at
                // once rather than after the server answers.
                popupWindow.dismiss();
                // The note sent is the row's display text and the service id is the row's ids
                // value, e.g. tapping the second row sends id 2 with its localized label;
                // Integer.parseInt throws if the stored uid is not numeric.
                setShenqingShouhou(activity, Integer.parseInt(MyApplication.getInstance().getUid()), orderid, data.get(position).getName(), data.get(position).getIds(), popupWindow);
            }

            @Override
            public void cancel() {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Builds the fixed reason list: ids 1 to 4 with Chinese labels when the app language is
     * exactly "zh" and English labels otherwise, followed by a last row with id 40.
     */
    public List<SaleBean> setData() {
        List<SaleBean> datas = new ArrayList<>();
        SaleBean bean = new SaleBean();
        bean.setIds(1);
        if (MyApplication.getInstance().getLanguage().equals("zh")) {
            bean.setName("对报告不满意");
        } else {
            bean.setName("Not satisfied with report");
        }

        datas.add(bean);
        SaleBean bean2 = new SaleBean();
        bean2.setIds(2);
        if (MyApplication.getInstance().getLanguage().equals("zh")) {
            bean2.setName("临时更换QC");
        } else {
            bean2.setName("QC is not the appointed one");
        }
        datas.add(bean2);
        SaleBean bean3 = new SaleBean();
        bean3.setIds(3);
        if (MyApplication.getInstance().getLanguage().equals("zh")) {
            bean3.setName("对QC的现场服务不满意");
        } else {
            bean3.setName("Not satisfied with QC onsite service");
        }
        datas.add(bean3);
        SaleBean bean4 = new SaleBean();
        bean4.setIds(4);
        if (MyApplication.getInstance().getLanguage().equals("zh")) {
            bean4.setName("QC有诚信问题");
        } else {
            bean4.setName("QC corruptions");
        }
        datas.add(bean4);
        SaleBean bean5 = new SaleBean();
        // This row keeps the literal label 取消 in every language because getItemViewType recognises
        // the footer by that exact text; renaming it would draw it as an ordinary reason row.
        bean5.setIds(40);
        bean5.setName("取消");
        datas.add(bean5);
        return datas;
    }

    /**
     * 提交售后服务
     */
    public void setShenqingShouhou(final Activity mactivity, int userid, int orderId, String salenote, int saleServiceId, final PopupWindow popupWindow) {
        // The body carries the reason text and id, while the user id and order id go as separate
        // arguments to setSateMessage.
        Map<String, Object> map = new HashMap<>();
        map.put("saleNote", salenote);
        map.put("saleServiceId", saleServiceId);
        // The call runs on the IO scheduler and delivers its result on the main thread, so onNext
        // may touch the popup and send the broadcast.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3).create(MyQCApi.class)
                .setSateMessage(userid, orderId, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>() {
                    @Override
                    public void onNext(Result result) {
                        super.onNext(result);
                        int stautscode = result.getStatusCode();
                        // Only status code 0 dismisses the popup and broadcasts ORDERQC so
                        // listeners can refresh; other codes get no handling in this override
                        // beyond super.onNext.
                        if (stautscode == 0) {
                            popupWindow.dismiss();
                            //发送广播
                            mactivity.sendBroadcast(new Intent("ORDERQC"));
                        }

                    }
                });
    }

    /**
     * Adapter drawing each reason row with one layout and the cancel row with a footer layout, and
     * reporting taps through the OnClickCabk set by setlinern.
     */
    public class AfterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private OnClickCabk onClickCabk;
        public Context mContext;
        public List<SaleBean> list;
        public RecyclerView.ViewHolder viewHolder;
        public LayoutInflater layoutInflater;
        /**
         * View type ids returned by getItemViewType and matched in onCreateViewHolder.
         */
        private int contenttype = 1;
        private int footertype = 2;

        public AfterAdapter(List<SaleBean> list, Context mContext) {
            this.list = list;
            this.mContext = mContext;
            this.layoutInflater = LayoutInflater.from(mContext);
        }

        public void setlinern(OnClickCabk onClickCabk) {
            this.onClickCabk = onClickCabk;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // A content row is inflated without a parent, a footer row against the parent without
            // attaching; the RecyclerView attaches both itself.
            if (contenttype == viewType) {
                View layout = layoutInflater.inflate(R.layout.aftersle_item_layout, null);
                viewHolder = new AfterViewHolder(layout);
            } else if (footertype == viewType) {
                View layout_view = layoutInflater.inflate(R.layout.discounts_list_footer_item, parent, false);
                viewHolder = new CancelViewHolder(layout_view);
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            if (holder instanceof AfterViewHolder) {
                AfterViewHolder viewHolder = (AfterViewHolder) holder;
                viewHolder.tv_info.setText(list.get(position).getName());
                // The listener captures the position at bind time and hands over the whole list,
                // so the callback reads the row's name and id with data.get(position).
                viewHolder.layout_id.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickCabk != null) {
                            onClickCabk.setValue(position, list);
                        }
                    }
                });

            } else if (holder instanceof CancelViewHolder) {
                CancelViewHolder vh = (CancelViewHolder) holder;
                // The footer layout carries a second clickable area that is hidden here, leaving
                // the cancel image as the only control.
                vh.relative_onclik_2.setVisibility(View.GONE);
                vh.imageview_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickCabk != null) {
                            onClickCabk.cancel();
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The footer is detected by label, not by id or position, so the list's 取消 row must
            // keep that exact text.
            String type_name = list.get(position).getName();
            if ("取消".equals(type_name)) {
                return footertype;
            } else {
                return contenttype;
            }
        }

        public class AfterViewHolder extends RecyclerView.ViewHolder {
            TextView tv_info;
            CheckBox check_view;
            RelativeLayout layout_id;

            public AfterViewHolder(View itemView) {
                super(itemView);
                tv_info = (TextView) itemView.findViewById(R.id.tv_info);
                check_view = (CheckBox) itemView.findViewById(R.id.check_view);
                layout_id = (RelativeLayout) itemView.findViewById(R.id.layout_id);
            }
        }

        public class CancelViewHolder extends RecyclerView.ViewHolder {
            ImageView imageview_cancel;
            RelativeLayout relative_onclik_2;

            public CancelViewHolder(View itemView) {
                super(itemView);
                relative_onclik_2 = (RelativeLayout) itemView.findViewById(R.id.relative_onclik_2);
                imageview_cancel = (ImageView) itemView.findViewById(R.id.imageview_cancel);
            }
        }
    }

    /**
     * Callback from the adapter to its owner: setValue for a reason row, cancel for the footer
     * row.
     */
    public interface OnClickCabk {
        public void setValue(int position, List<SaleBean> data);

        public void cancel();
    }

    public class SaleBean {
        private String name;
        private int ids;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIds() {
            return ids;
        }

        public void setIds(int ids) {
            this.ids = ids;
        }
    }
}
