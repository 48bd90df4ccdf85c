/*
 * Shows the user's videos in a two-column grid inside a swipe-to-refresh container. onCreate binds
 * views with ButterKnife, shows a loading dialog and calls getVideoList. getVideoList requests the
 * user's video groups and feeds them to VideoRecyclerViewAdapter, and rows the adapter reports as
 * headers span both columns. A swipe repeats the same request. The booking button opens
 * OrderqcYanhuoActivity, and a broadcast receiver is registered in onStart and unregistered in
 * onDestroy.
 */
package com.quatelin.app.activity.me;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderqcYanhuoActivity;
import com.quatelin.app.adapter.VideoRecyclerViewAdapter;
import com.quatelin.app.directseeding.bean.VideoListBean;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.utils.DialogUtils;

import java.io.IOException;
import java.util.List;

public class MeVideoListActivity extends Activity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private SwipeRefreshLayout swiperefreshlayout_id;
    private RecyclerView recyclerview_id;
    private VideoRecyclerViewAdapter adapter;
    private Dialog dialog;
    private GridLayoutManager gridManager;
    /**
     * Holds the item list of the last data group handled by getVideoList; the adapter itself is
     * built from the first group's list plus the full group list.
     */
    private List<VideoListBean.DataBean.IListBean> ilist_bean;
    @BindView(R.id.button_yuyueqc)
    Button button_yuyueqc;

    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.empty_view)
    RelativeLayout empty_view;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_video_list);
        // Must follow setContentView so the annotated fields can be found, and must precede
        // initview, which uses newBackHead and tvHeadTitle.
        ButterKnife.bind(this);

        dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
        dialog.show();
        initview();
        getVideoList(MyApplication.getInstance().getUid());
    }

    private void initview() {
        newBackHead.setOnClickListener(this);
        swiperefreshlayout_id = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout_id);
        swiperefreshlayout_id.setColorSchemeResources(R.color.colorPrimaryDark);
        swiperefreshlayout_id.setOnRefreshListener(this);
        recyclerview_id = (RecyclerView) findViewById(R.id.recyclerview_id);

        // Two columns; the SpanSizeLookup installed in getVideoList widens header positions to the
        // full width.
        gridManager = new GridLayoutManager(this, 2);
        recyclerview_id.setLayoutManager(gridManager);
        tvHeadTitle.setText(R.string.me_video_list);
    }

    @OnClick(R.id.button_yuyueqc)
    public void setButton_yuyueqc(){
        // Passes myqcType=1 and show=1 as extras to the booking screen.
        startActivity(new Intent(this, OrderqcYanhuoActivity.class).putExtra("myqcType",1).putExtra("show",1));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.new_back_head:
                finish();
                break;

        }
    }

    public void getVideoList(String userid) {
        String url = "https://api.vendor.example/common/v3//netease/user/" + userid;
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("token", MyApplication.getInstance().getToken())
                .header("uid", MyApplication.getInstance().getUid())
                .url(url)
                .build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                dialog.dismiss();
                swiperefreshlayout_id.setRefreshing(false);
            }

            @Override
            public void onResponse(String response) {
                // The whole body is mapped onto VideoListBean, so the status comes from the parsed
                // bean rather than from a JSONObject.
                Gson gson = new Gson();
                VideoListBean list_bean = gson.fromJson(response, VideoListBean.class);

                int statuscode = list_bean.getStatusCode();
                // The dialog and the refresh spinner are cleared before the status check, so a
                // non-zero status simply ends loading and keeps the current contents.
                dialog.dismiss();
                swiperefreshlayout_id.setRefreshing(false);
                if (statuscode == 0) {
                    List<VideoListBean.DataBean> dataBeen = list_bean.getData();
                    // An empty data list shows empty_view, and the loop below then does not run,
                    // so no adapter is set in that case.
                    if(dataBeen.size()==0){
                        empty_view.setVisibility(View.VISIBLE);
                    }else{
                        empty_view.setVisibility(View.GONE);
                    }
                    for (int i = 0; i < dataBeen.size(); i++) {
                        ilist_bean = dataBeen.get(i).getIList();
                        // Only the first group creates and attaches the adapter, passing group 0's
                        // item list and the whole dataBeen; later passes only notify it.
                        if (i == 0) {
                            adapter = new VideoRecyclerViewAdapter(MeVideoListActivity.this, MeVideoListActivity.this, ilist_bean, dataBeen);
                            recyclerview_id.setAdapter(adapter);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        // Each pass installs the same rule. Positions the adapter reports as
                        // headers take gridManager.getSpanCount() (2) cells and all others take 1,
                        // so a header followed by four videos lays out as one full-width row and
                        // two rows of two.
                        gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int position) {
                                return adapter.isHeadViewShow(position) ? gridManager.getSpanCount() : 1;
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        getVideoList(MyApplication.getInstance().getUid());
        // Once an adapter exists the spinner is hidden immediately instead of waiting for the
        // response; before the first successful load it stays until the callback clears it.
        if (adapter != null) {
            swiperefreshlayout_id.setRefreshing(false);
        }
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

        }


    };

    @Override
    protected void onStart() {
        super.onStart();
        // The filter holds a single action, so the receiver is delivered only broadcasts with that
        // action name.
        IntentFilter filter = new IntentFilter();
        filter.addAction("0x23bds");
        registerReceiver(receiver, filter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }


}
