/*
 * Shows the user's invite records in a pull-to-refresh list and controls which of three reward
 * buttons is visible. onResume triggers a pull-down refresh, which resets to page 1 and calls
 * inviterreord. Each successful page is appended to inviter_list and the total is shown in
 * tv_cishu. On page 1, userinfo fetches the profile and picks the button from totalCount and
 * recommendExchangeState. Pressing button_lingqu2 calls vucher, which posts the claim and on
 * success shows LingquPopupWindow, whose listener2 can open MeDaiJinquan. Every request carries
 * appType, uid and token headers taken from MyApplication.
 */
package com.quatelin.app.activity.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.me.adapter.InviterRecordAdapter;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.inter.ITokenInvalidCallBack;
import com.quatelin.app.pojo.InviteRecordBean;
import com.quatelin.app.pojo.UserInfoBean;
import com.quatelin.app.utils.CommonUtils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.view.LingquPopupWindow;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class InviteRecordActivity extends Activity implements View.OnClickListener {
    private TextView tv_cishu;

    private LinearLayout linear_back;
    private Button button_lingqu1, button_lingqu2, button_lingqu3;
    private MyApplication myApplication;
    private InviterRecordAdapter adapater;
    private PullToRefreshListView ivite_record_listview;
    /**
     * Last totalCount reported by the server, overwritten by each successful page and displayed in
     * tv_cishu.
     */
    private int totalCount_test;
    private View emptyView;
    /**
     * Created only in vucher's success branch; listener2 dismisses it, and listener2 is only
     * attached to this window, so the field is set whenever listener2 runs.
     */
    LingquPopupWindow popupWindow;

    /**
     * 1-based page of the latest request: reset to 1 on pull-down and incremented on pull-up, so
     * after two pull-ups it is 3 and the request asks for pageIndex=3&pageSize=20, i.e. rows 41 to
     * 60.
     */
    private int pageNum = 1; //页码  每页显示最大条数20  条
    private int pageSize = 20;
    /**
     * Accumulates rows from every loaded page; only a pull-down clears it, so pull-up pages are
     * appended after the earlier ones.
     */
    private ArrayList<InviteRecordBean.DataBean.RecommendedListBean> inviter_list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_record);
        myApplication = (MyApplication) getApplicationContext();
        // ininview has to run before the list calls below because it assigns ivite_record_listview
        // and emptyView.
        ininview();
        //设置空类中的填充内容
        ivite_record_listview.setEmptyView(emptyView);
        // BOTH enables pull-down (reload from page 1) and pull-up (next page), both handled by
        // listener; no load starts here, onResume performs the first one.
        ivite_record_listview.setMode(PullToRefreshBase.Mode.BOTH);
        MyCommonUtils.initRefreshListView(ivite_record_listview, this);
        ivite_record_listview.setOnRefreshListener(listener);
    }

    private void ininview() {
        linear_back = (LinearLayout) findViewById(R.id.linear_back);
        linear_back.setOnClickListener(this);
        ivite_record_listview = (PullToRefreshListView) findViewById(R.id.ivite_record_listview);
        emptyView = findViewById(R.id.empty_view);
        tv_cishu = (TextView) findViewById(R.id.tv_cishu);
        button_lingqu1 = (Button) findViewById(R.id.button_lingqu1);
        button_lingqu2 = (Button) findViewById(R.id.button_lingqu2);
        button_lingqu3 = (Button) findViewById(R.id.button_lingqu3);
        // Only button_lingqu2 gets a click listener; button_lingqu1 and button_lingqu3 are
        // display-only states toggled by userinfo and vucher.
        button_lingqu2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_back:
                finish();
                break;
            case R.id.button_lingqu2:
                // Claims the reward for the current uid; this button is shown only after userinfo
                // finds totalCount of at least 10 and recommendExchangeState 0.
                vucher(myApplication.getUid());
                break;
        }
    }

    /**
     * Fetches one page of recommended users. The parameters shadow the fields, so the callback
     * tests the page number this request was made with, not a later value of the field.
     */
    public void inviterreord(final int pageNum, final int pageSize) {
        String url = "https://api.vendor.example/user/" + myApplication.getUid() + "/recommended_list?" + "pageIndex=" + pageNum + "&pageSize=" + pageSize;
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", myApplication.getUid())
                .header("token", myApplication.getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Every outcome ends the refresh animation; otherwise the pull indicator would
                // keep spinning.
                ivite_record_listview.onRefreshComplete();
                ToastUtil.show(getApplicationContext(),"失败");
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String statusCode = jsonObject.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        totalCount_test = data.getInt("totalCount");
                        // The profile is checked only while loading page 1, which happens on every
                        // pull-down and onResume, so the buttons follow the latest total.
                        if (pageNum == 1) {
                            userinfo( totalCount_test);
                        }
                        tv_cishu.setText(String.valueOf(totalCount_test));
                        String recommendedList = data.getString("recommendedList");
                        Gson gson = new Gson();
                        // Gson turns the recommendedList JSON array text into row beans, which are
                        // appended to inviter_list rather than replacing it.
                        ArrayList<InviteRecordBean.DataBean.RecommendedListBean> beandatas = gson.fromJson(recommendedList, new TypeToken<ArrayList<InviteRecordBean.DataBean.RecommendedListBean>>() {
                        }.getType());
                        inviter_list.addAll(beandatas);
                        // The first visible row is read before the adapter is replaced, because
                        // setting a new adapter resets the list's scroll position.
                        int firstVisible = ivite_record_listview.getRefreshableView().getFirstVisiblePosition();
                        adapater = new InviterRecordAdapter(getApplicationContext(), inviter_list, InviteRecordActivity.this);
                        ivite_record_listview.setAdapter(adapater);
                        // For appended pages the saved position is restored. For example, with 20
                        // rows and row 15 first visible, loading page 2 rebuilds the adapter over
                        // 40 rows and returns to row 15. Page 1 starts at the top.
                        if (pageNum > 1) {
                            ivite_record_listview.getRefreshableView().setSelection(firstVisible);
                        }
                        ivite_record_listview.onRefreshComplete();
                    } else if ("2".equals(statusCode)) {
                        ivite_record_listview.onRefreshComplete();
                        MyCommonUtils.again_login(InviteRecordActivity.this, myApplication);
                    }else{
                        ivite_record_listview.onRefreshComplete();
                        ToastUtil.show(getApplicationContext(),"失败");
                    }
                } catch (JSONException e) {
                    ivite_record_listview.onRefreshComplete();
                    ToastUtil.show(getApplicationContext(),"失败");
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Handles clicks in the claim popup: tv_chakan closes it and opens MeDaiJinquan, while
     * tv_zhidao only closes it.
     */
    private View.OnClickListener listener2 = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_chakan:
                    popupWindow.dismiss();
                    startActivity(new Intent(InviteRecordActivity.this, MeDaiJinquan.class));
                    break;
                case R.id.tv_zhidao:
                    popupWindow.dismiss();
                    break;
            }
        }
    };

    private PullToRefreshBase.OnRefreshListener2<ListView> listener = new PullToRefreshBase.OnRefreshListener2<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Pull-down clears the accumulated rows before requesting page 1, so a reload does not
            // duplicate entries.
            if (inviter_list.size() != 0) {
                inviter_list.clear();
            }
            pageNum = 1;
            inviterreord(pageNum, pageSize);

        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Pull-up advances the page field first, and the request is then made for that new
            // page.
            pageNum = pageNum + 1;
            inviterreord(pageNum, pageSize);

        }
    };


    /**
     * Posts the JSON body {"uid": uid} to the recommend_voucher endpoint; the uid also appears in
     * the path and the headers.
     */
    private void vucher(String uid) {
        String url = "https://api.vendor.example/user/user/" + uid + "/recommend_voucher";
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", uid);
        JSONObject json1 = new JSONObject(map);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, json1.toString());

        Request request = new Request.Builder()
                .header("appType","2")
                .header("uid",myApplication.getUid())
                .header("token",myApplication.getToken())
                .url(url).post(body)
                .build();
        HttpUtils.postAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.show(getApplicationContext(),"失败");
            }

            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String statusCode = jsonObject.getString("statusCode");
                    // On success only button_lingqu3, the claimed state, stays visible, and the
                    // popup opens centred over the tvs view.
                    if ("0".equals(statusCode)) {
                        button_lingqu3.setVisibility(View.VISIBLE);
                        button_lingqu1.setVisibility(View.GONE);
                        button_lingqu2.setVisibility(View.GONE);
                        popupWindow = new LingquPopupWindow(InviteRecordActivity.this, listener2);
                        //显示窗口
                        popupWindow.showAtLocation((View) InviteRecordActivity.this.findViewById(R.id.tvs), Gravity.CENTER, 0, 0); //设置layout在PopupWindow中显示的位置

                    }else if("2".equals(statusCode)){
                        // For status 2, CommonUtils.tokenInvalidLogin receives a callback whose
                        // refreshUI repeats the claim with the uid current at that moment.
                        CommonUtils.tokenInvalidLogin(InviteRecordActivity.this, new ITokenInvalidCallBack() {
                            @Override
                            public void refreshUI() {
                                vucher(myApplication.getUid());
                            }
                        });
                    }else{
                        ToastUtil.show(getApplicationContext(),"失败");
                    }
                } catch (JSONException e) {
                    // A malformed response is only logged; no toast is shown in this case.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including right after onCreate, so coming back to this screen from
        // MeDaiJinquan or anywhere else reloads the list from page 1.
        listener.onPullDownToRefresh(ivite_record_listview);

    }


    /**
     * Loads the user's profile to choose the visible reward button. totalCount is passed in rather
     * than read from the field, so a token-invalid retry uses the same value.
     */
    public void userinfo( final int totalCount) {
        String url = "https://api.vendor.example/user/v3/profile/" + myApplication.getUid();
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", myApplication.getUid())
                .header("token", myApplication.getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(InviteRecordActivity.this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(final String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String statusCode = jsonObject.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        String data = jsonObject.getString("data");
                        Gson gson = new Gson();
                        UserInfoBean.DataBean userInfoBean = gson.fromJson(data, new TypeToken<UserInfoBean.DataBean>() {
                        }.getType());
                        int  recommendExchangeState = userInfoBean.getRecommendExchangeState();

                        // With a total of 10 or more, state 0 shows the claimable button_lingqu2,
                        // state 1 shows the claimed button_lingqu3, and any other state leaves
                        // visibility unchanged. Below 10, e.g. totalCount 7, only button_lingqu1
                        // shows.
                        if(totalCount>=10){
                            if(recommendExchangeState==0){
                                button_lingqu1.setVisibility(View.GONE);
                                button_lingqu2.setVisibility(View.VISIBLE);
                                button_lingqu3.setVisibility(View.GONE);
                            }else if(recommendExchangeState==1){
                                button_lingqu1.setVisibility(View.GONE);
                                button_lingqu2.setVisibility(View.GONE);
                                button_lingqu3.setVisibility(View.VISIBLE);
                            }

                        }else {
                            button_lingqu1.setVisibility(View.VISIBLE);
                            button_lingqu2.setVisibility(View.GONE);
                            button_lingqu3.setVisibility(View.GONE);

                        }

                    }else if("2".equals(statusCode)){
                        CommonUtils.tokenInvalidLogin(InviteRecordActivity.this, new ITokenInvalidCallBack() {
                            @Override
                            public void refreshUI() {
                                userinfo(totalCount);
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
