/*
 * Shows the after-sale state of one order. onCreate reads orderid and orderState from the intent,
 * sets up the header and the list, and registers a receiver that closes the screen on the
 * "ORDERQC" broadcast. onResume fetches the after-sale record each time the screen returns to the
 * front. The response sets the status text, decides whether the refund row is shown, and supplies
 * a new list adapter. onDestroy unregisters the receiver.
 */
package com.quatelin.app.activity.myqcv3.shouhou;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatelin.app.constant.EMConstant;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.im.ChatActivity;
import com.quatelin.app.adapter.AfterSaleStateBaseAdapter;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.ShouHouBean;
import com.quatelin.app.utils.AfterSalePopUpwindos;
import com.quatelin.app.utils.TimeUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AfterSaleStateActivity extends Activity {

    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.image_icons)
    ImageView imageIcons;
    /**
     * Uses a layout manager that refuses vertical scrolling; see initview.
     */
    @BindView(R.id.recyclerview_id)
    RecyclerView recyclerviewId;
    //数据
    private AfterSaleStateBaseAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.linear_layout_id)
    LinearLayout linear_layout_id;
    @BindView(R.id.tv_tuikuan)
    TextView tv_tuikuan;
    @BindView(R.id.tv_shenqing_tuikuan)
    TextView tv_shenqing_tuikuan;
    /**
     * Read from the intent in onCreate, and 0 when the extra is absent.
     */
    private int orderid;
    /**
     * Only the value 7 can reveal the refund row; see the check in getShouHouList.
     */
    private int orderState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_state);
        ButterKnife.bind(this);
        orderid = getIntent().getIntExtra("orderid",0);
        orderState = getIntent().getIntExtra("orderState",0);
        initview();
        setBroadcastReceiver();
    }

    private void initview() {
        tvHeadTitle.setText(R.string.shenqshouhou);
        imageIcons.setVisibility(View.VISIBLE);
        imageIcons.setBackgroundResource(R.mipmap.conversation_title);
        // Returning false means the list does not handle vertical scrolling itself.
        linearLayoutManager = new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerviewId.setLayoutManager(linearLayoutManager);
    }

    @OnClick(R.id.new_back_head)
    public void setNewBackHead() {
        finish();
    }

    @OnClick(R.id.image_icons)
    public void setImageIcons() {
        // Opens a single chat with the fixed user id "im-admin".
        Intent intent5 = new Intent(this, ChatActivity.class);
        intent5.putExtra("chatType", EMConstant.CHATTYPE_SINGLE);
        intent5.putExtra("userId", "im-admin");
        startActivity(intent5);
    }

    public void getShouHouList(int orderID){
        // The request runs on the io scheduler and the result arrives on the main thread, which
        // lets onNext update the views.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3).create(MyQCApi.class)
                .getShouhouList(orderID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ShouHouBean>(this,true){
                    @Override
                    public void onNext(ShouHouBean shouHouBean) {
                        super.onNext(shouHouBean);
                        int statuscode = shouHouBean.getStatusCode();
                        // Only status 0 updates the screen; any other code leaves it as it was.
                        if (statuscode == 0){
                            // Sale states 1, 2 and 3 each set a status text; any other value, such
                            // as 0, leaves tv_state unchanged.
                            if (shouHouBean.getData().getSaleState() == 1){
                                tv_state.setText(R.string.shouhoushenqingchulizhong);
                            }else if (shouHouBean.getData().getSaleState() == 2){
                                tv_state.setText(R.string.shouhoushenqingtongguo);
                            }else if (shouHouBean.getData().getSaleState() == 3){
                                tv_state.setText(R.string.shouhoujujue);
                            }
                                // Examples: orderState 7 with saleState 3 shows the row,
                                // orderState 7 with saleState 2 hides it, and orderState 5 always
                                // hides it.
                                if (orderState == 7 && (shouHouBean.getData().getSaleState() == 0 ||
                                        shouHouBean.getData().getSaleState() == 3)){
                                    linear_layout_id.setVisibility(View.VISIBLE);
                                    // The text is built from the language setting plus
                                    // lastSaleTime formatted by TimeUtil.stampToDate; the "zh"
                                    // version adds a suffix after the date.
                                    if(MyApplication.getInstance().getLanguage().equals("zh")) {
                                        String shenqing = "如果您不满意处理结果，可拨打400-555-0100反馈，并在";
                                        String qianzaici = "前再次";
                                        tv_shenqing_tuikuan.setText(shenqing + TimeUtil.stampToDate(shouHouBean.getData().getLastSaleTime()) + qianzaici);
                                    }else{
                                        String shenqing = "If You Are Not Satisfied the Results, You Can Dial +86 0571 55501234, Applying For Refund Before";
                                        tv_shenqing_tuikuan.setText(shenqing + TimeUtil.stampToDate(shouHouBean.getData().getLastSaleTime()));
                                    }
                                    // The dialed number matches the language checked here.
                                    // ACTION_DIAL only fills in the dialer, and the user still
                                    // places the call.
                                    tv_shenqing_tuikuan.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (MyApplication.getInstance().getLanguage().equals("zh")) {
                                                Intent intent=new Intent(Intent.ACTION_DIAL);
                                                Uri data=Uri.parse("tel:" + "400-555-0100");
                                                intent.setData(data);
                                                startActivity(intent);
                                            }else {
                                                Intent intent=new Intent(Intent.ACTION_DIAL);
                                                Uri data=Uri.parse("tel:" + "+86 0571 55501234");
                                                intent.setData(data);
                                                startActivity(intent);
                                            }
                                        }
                                    });
                                    tv_tuikuan.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            AfterSalePopUpwindos afterSalePopUpwindos = new AfterSalePopUpwindos();
                                            // Opens the after-sale popup for this order with mode
                                            // 1.
                                            afterSalePopUpwindos.getAfterSalePopUp(AfterSaleStateActivity.this,orderID,1);
                                        }
                                    });
                                }else {
                                    linear_layout_id.setVisibility(View.GONE);
                                }
                            // Each response builds a fresh adapter, so the list always shows the
                            // latest record.
                            adapter = new AfterSaleStateBaseAdapter(shouHouBean,AfterSaleStateActivity.this, AfterSaleStateActivity.this);
                            recyclerviewId.setAdapter(adapter);
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
            // Refetching on every resume refreshes the state after the user returns from another
            // screen.
            getShouHouList(orderid);
    }

    public void setBroadcastReceiver(){
        IntentFilter filter = new IntentFilter();
        filter.addAction("ORDERQC");
        // Registered in onCreate and paired with unregisterReceiver in onDestroy.
        registerReceiver(broadcastReceiver,filter);
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the "ORDERQC" action is handled, and it closes this screen.
            switch (action){
                case "ORDERQC":
                    finish();
                    break;
            }
        }
    };

    @Override
    protected void onStart() {
        // Adds nothing beyond the superclass.
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is set when the activity is constructed, so it is non-null here and
        // registration has already happened.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }
}
