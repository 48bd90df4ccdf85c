/*
 * Lists the special channels offered to the current user and opens a partner's page when one is
 * tapped. getdatainfo fetches the channels by uid, toggles empty_view on the list size and sets a
 * MyRecyclerViewAdapter, whose click callback receives the row's position. A tap shows a loading
 * dialog and calls getinfo with that row's partner number. getinfo dismisses the dialog and, on
 * success, starts TeJiaZhuanXiangWebView with the partner number, one group id and the company
 * name. The adapter reports taps through Channel_interface and reads the position from the row
 * view's tag.
 */
package com.quatelin.app.activity.me;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.ParnerQueryBean;
import com.quatelin.app.pojo.TeJiaQuDaoBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.MyCommonUtils;

import java.io.IOException;
import java.util.List;

/**
 * 渠道优惠列表
 */

public class Channel_PreferentialActivity extends Activity implements View.OnClickListener {
    private MyApplication myApplication;
    private RelativeLayout new_back_head;
    private TextView tv_title;
    private RecyclerView recyclerview_id;
    private MyRecyclerViewAdapter adapter;
    private LinearLayoutManager list_manager;
    /**
     * Created fresh for each row tap and dismissed by getinfo's callbacks; it is null until the
     * first tap.
     */
    private Dialog dialog;
    /**
     * Made visible when the server returns an empty channel list and hidden otherwise.
     */
    private RelativeLayout empty_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel__preferential);
        myApplication = (MyApplication) getApplicationContext();
        initview();
        // Channels are requested once, when the screen is created; nothing here reloads them
        // later.
        getdatainfo(MyApplication.getInstance().getUid());

    }


    private void initview() {
        new_back_head = (RelativeLayout) findViewById(R.id.new_back_head);
        empty_view = (RelativeLayout) findViewById(R.id.empty_view);
        new_back_head.setOnClickListener(this);
        recyclerview_id = (RecyclerView) findViewById(R.id.recyclerview_id);
        tv_title = (TextView) findViewById(R.id.tv_head_title);
        list_manager = new LinearLayoutManager(this);
        recyclerview_id.setLayoutManager(list_manager);
        list_manager.setOrientation(LinearLayoutManager.VERTICAL);
        tv_title.setText(R.string.youhuiqudao);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.new_back_head:
                finish();
                break;
        }
    }

    /**
     * 获取该用户所有渠道优惠
     *
     * @param uid
     */
    public void getdatainfo(String uid) {

        // The uid is part of the path; the same uid and the token also go in headers.
        String url = "https://api.shop.example/user/v3/" + uid + "/getSpecialChannel";
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", MyApplication.getInstance().getUid())
                .header("token", MyApplication.getInstance().getToken())
                .url(url)
                .build();

        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {

            // No dialog is shown for this request, so a failure leaves the screen as laid out,
            // with no list.
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                Gson gson = new Gson();
                // The whole body is mapped to TeJiaQuDaoBean; status 0 is success and 2 starts the
                // re-login flow, while any other code changes nothing.
                final TeJiaQuDaoBean teJiaQuDaoBean = gson.fromJson(json, TeJiaQuDaoBean.class);
                int statusCode = teJiaQuDaoBean.getStatusCode();
                if (statusCode == 0) {
                    final List<TeJiaQuDaoBean.DataBean> dataBeanList = teJiaQuDaoBean.getData();
                    //根据返回的list长度判断
                    if (dataBeanList.size() == 0) {
                        empty_view.setVisibility(View.VISIBLE);
                    } else {
                        empty_view.setVisibility(View.GONE);
                    }
                    // The click callback closes over dataBeanList, so the position it gets indexes
                    // the same list the adapter shows.
                    adapter = new MyRecyclerViewAdapter(Channel_PreferentialActivity.this, dataBeanList, new Channel_interface() {
                        @Override
                        public void onclick(View view, int postion) {
                            dialog = DialogUtils.createDialog(Channel_PreferentialActivity.this, getString(R.string.jiazaizhong));
                            dialog.show();
                            // Passes the tapped row's partner number; the dialog shown just before
                            // is closed in getinfo's callbacks.
                            getinfo(dataBeanList.get(postion).getPartnerNo());
                        }
                    });
                    recyclerview_id.setAdapter(adapter);
                } else if (statusCode == 2) {
                    //重新登录
                    MyCommonUtils.again_login(Channel_PreferentialActivity.this, myApplication);
                }
            }
        });
    }

    public void getinfo(String info) {
        // The partner number is appended directly to the base address in
        // TradeConstants.Select_hezuo_info.
        String url = TradeConstants.Select_hezuo_info + info;
        Request request = new Request.Builder().url(url)
                .header("appType", "2")
                .header("token", myApplication.getToken())
                .header("uid", myApplication.getUid()).build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            // Holds the chosen group id; it stays 0, the int default, when the reply has no group
            // ids, and 0 is then sent as the extra.
            private int groupid;

            @Override
            public void onFailure(Request request, IOException e) {
                dialog.dismiss();
            }

            @Override
            public void onResponse(String json) {
                Gson gson = new Gson();
                ParnerQueryBean parnerQueryBean = gson.fromJson(json, ParnerQueryBean.class);
                int statusCode = parnerQueryBean.getStatusCode();
                if (statusCode == 0) {
                    dialog.dismiss();
                    String partnerNo = parnerQueryBean.getData().getPartnerNo();
                    List<Integer> group_id = parnerQueryBean.getData().getGroupIds();
                    String Company_Name = parnerQueryBean.getData().getCompanyName();
                    //有分组时取最后一个分组id
                    if (group_id != null && !"".equals(group_id) && group_id.size() != 0) {
                        // The loop overwrites groupid on each pass, so it ends with the last
                        // entry: ids [4, 7, 9] give 9.
                        for (int i = 0; i < group_id.size(); i++) {
                            groupid = group_id.get(i);
                        }
                    }
                    // Extras are partnerNo, groupIds holding a single int despite the plural key,
                    // and name.
                    startActivity(new Intent(Channel_PreferentialActivity.this, TeJiaZhuanXiangWebView.class)
                            .putExtra("partnerNo", partnerNo)
                            .putExtra("groupIds", groupid)
                            .putExtra("name", Company_Name));
                } else {
                    // Any nonzero status only closes the dialog; unlike getdatainfo, there is no
                    // re-login branch.
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Binds each channel's company name and partner number to a row and forwards taps to the
     * Channel_interface given at construction.
     */
    public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHodler> {

        private Channel_interface channel_interface;
        public Context mContext;
        public LayoutInflater layoutinflater;
        public List<TeJiaQuDaoBean.DataBean> list_size;

        public MyRecyclerViewAdapter(Context mContext, List<TeJiaQuDaoBean.DataBean> list_size, Channel_interface channel_interface) {
            this.mContext = mContext;
            this.list_size = list_size;
            this.channel_interface = channel_interface;
            this.layoutinflater = LayoutInflater.from(mContext);
        }

        @Override
        public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with a null parent, so the item root's layout parameters are not resolved
            // against the RecyclerView.
            final View layout_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_preferential_item, null);
            ViewHodler vh = new ViewHodler(layout_view);
            // The listener is attached once per created row and reads the tag at click time, so a
            // recycled row reports the position it was last bound to.
            layout_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (channel_interface != null) {
                        channel_interface.onclick(layout_view, (Integer) layout_view.getTag());
                    }
                }
            });
            return vh;
        }

        @Override
        public void onBindViewHolder(ViewHodler holder, int position) {
            holder.textview_id.setText(list_size.get(position).getCompanyName());
            holder.textview_code.setText(list_size.get(position).getPartnerNo());
            // This tag is what the click listener reads; itemView is the same view the listener is
            // set on.
            holder.itemView.setTag(position);
        }

        @Override
        public int getItemCount() {
            // The row count follows the list passed in; the activity builds a new adapter for each
            // response rather than changing this list.
            return list_size.size();
        }

        public class ViewHodler extends RecyclerView.ViewHolder {
            private TextView textview_id;
            private TextView textview_code;
            private RelativeLayout relativew_id;

            public ViewHodler(View itemView) {
                super(itemView);
                textview_id = (TextView) itemView.findViewById(R.id.textview_id);
                textview_code = (TextView) itemView.findViewById(R.id.textview_code);
                relativew_id = (RelativeLayout) itemView.findViewById(R.id.relativew_id);
            }
        }
    }

    /**
     * Callback for row taps; postion is the adapter position taken from the row's tag.
     */
    public interface Channel_interface {
        void onclick(View view, int postion);
    }
}
