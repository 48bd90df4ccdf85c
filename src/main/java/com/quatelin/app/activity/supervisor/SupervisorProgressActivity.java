/*
 * Shows the progress entries of one order, chosen by the orderId intent extra, and lets the
 * supervisor pick entries to book a full check. onResume reloads the list from the server each
 * time the screen returns, builds a new SupervisorProgressAdapter over the parsed list, and then
 * calls chat_group with an order number from that list to store the group chat details. The book
 * button works in two taps: the first shows checkboxes and the cancel button, and the second
 * passes the entries chosen through the adapter's callbacks to MissionGoalActivity. Once the
 * adapter calls onItemClickSx, leaving the screen first sends a broadcast.
 */
package com.quatelin.app.activity.supervisor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.MissionGoalActivity;
import com.quatelin.app.adapter.SupervisorProgressAdapter;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.inter.ITokenInvalidCallBack;
import com.quatelin.app.pojo.SupervisorProgressBean;
import com.quatelin.app.utils.CommonUtils;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.ToastUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主管进度页面
 */
public class SupervisorProgressActivity extends Activity implements View.OnClickListener,
        SupervisorProgressAdapter.OnAddClickListener, SupervisorProgressAdapter.OnShuaxin {

    /**
     * Log tag, used when the server answers with a status other than 0 or 2.
     */
    private static final String TAG = "SupervisorProgressActivity";

    private ListView orderList;
    private LinearLayout backLinear;
    private ImageView groupIv;
    private TextView cancelQcTv;
    private TextView bookQcTv;
    private RelativeLayout empty_view;

    private MyApplication application = null;

    private Context mContxet;

    private SupervisorProgressAdapter adapter = null;

    /**
     * Replaced as a whole by each successful load; iscancel and checkBoxIsShow change its beans in
     * place, and the adapter is built from this same list reference.
     */
    private List<SupervisorProgressBean> progressList = new ArrayList<>();
    /**
     * Entries picked through the adapter callback; cleared on every resume and on cancel, and sent
     * as the bookQcData extra.
     */
    private List<SupervisorProgressBean> selectListData = new ArrayList<>();

    private Dialog dialog;
    /**
     * True while checkboxes are shown; it decides whether the book button opens selection or
     * submits it. The adapter can also set it through onItemClick(boolean).
     */
    private boolean is_show;
    /**
     * Starts at 0 and becomes 1 only through onItemClickSx; once 1 it stays 1, so every back tap
     * or key press sends the broadcast.
     */
    private int tag = 0;

    /**
     * Defaults to 0 when the extra is missing; used as the last path segment of the progress
     * request.
     */
    int orderId;

    /**
     * The loading dialog is shown here, and the first request comes from onResume, which runs
     * after onCreate, so the dialog covers that first load.
     */
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supervisor_progress);

        orderId = getIntent().getIntExtra("orderId", 0);

        application = MyApplication.getInstance();
        mContxet = this;

        dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
        dialog.show();
        initView();
    }

    private void initView() {
        backLinear = (LinearLayout) findViewById(R.id.gendanganli_back);
        groupIv = (ImageView) findViewById(R.id.image_group);
        bookQcTv = (TextView) findViewById(R.id.book_qc_tv);
        orderList = (ListView) findViewById(R.id.order_list);
        cancelQcTv = (TextView) findViewById(R.id.cancel_qc_tv);

        backLinear.setOnClickListener(this);
        groupIv.setOnClickListener(this);
        bookQcTv.setOnClickListener(this);
        cancelQcTv.setOnClickListener(this);

        empty_view = (RelativeLayout) findViewById(R.id.empty_view);
    }

    /**
     * Runs on first start and on every return, for example back from MissionGoalActivity, so the
     * list is always fetched fresh and the old selection is dropped.
     */
    @Override
    protected void onResume() {
        super.onResume();
        requsetAllProgress();
        selectListData.clear();
        cancelQcTv.setVisibility(View.GONE);
    }

    //查询所有进度
    private void requsetAllProgress() {
        // The path ends in the user id and then the order id.
        String url = "https://api.company.example/documentary/v3/supervisor/style/" +
                application.getUid() +
                "/" +
                orderId;
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", application.getUid())
                .header("token", application.getToken())
                .url(url)
                .build();
        // On failure only the dialog closes; the list and adapter keep their previous contents.
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                dialog.dismiss();
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // getString throws JSONException if a key is missing; the catch below still
                    // dismisses the dialog.
                    String statusCode = object.getString("statusCode");
                    String msg = object.getString("msg");
                    String data = object.getString("data");
                    if ("0".equals(statusCode)) {
                        dialog.dismiss();
                        // The empty view shows only when the data text is exactly "[]"; any other
                        // text hides it.
                        if (data.equals("[]")) {
                            empty_view.setVisibility(View.VISIBLE);
                        } else {
                            empty_view.setVisibility(View.GONE);
                        }

                        Gson gson = new Gson();
                        progressList = gson.fromJson(data, new TypeToken<List<SupervisorProgressBean>>() {
                        }.getType());

                        // A new adapter is made on each load, with this activity as both its
                        // refresh callback and its add-click listener.
                        adapter = new SupervisorProgressAdapter(mContxet, progressList, SupervisorProgressActivity.this);
                        adapter.setOnAddClickListener(SupervisorProgressActivity.this);
                        orderList.setAdapter(adapter);
                        String ordersn = null;

                        // The loop leaves ordersn holding the last entry's order number; for
                        // entries A, B, C it ends at C's. chat_group is skipped when the list is
                        // empty.
                        if (progressList.size() != 0) {
                            for (int i = 0; i < progressList.size(); i++) {
                                ordersn = progressList.get(i).getOrderSN();
                            }
                            chat_group(ordersn);
                        }
                    } else if ("2".equals(statusCode)) {
                        dialog.dismiss();
                        //tokenInvaid
                        CommonUtils.tokenInvalidLogin(SupervisorProgressActivity.this, new ITokenInvalidCallBack() {
                            @Override
                            public void refreshUI() {
                                requsetAllProgress();
                            }
                        });
                    } else {
                        dialog.dismiss();
                        Log.e(TAG, msg);
                    }
                } catch (JSONException e) {
                    dialog.dismiss();
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.gendanganli_back: // 返回

                // The broadcast action text is passed as is, and it is sent only when tag is 1.
                if (tag == 1) {
                    Intent intent = new Intent("369xdb");
                    sendBroadcast(intent);
                }
                finish();
                break;
            case R.id.image_group: // 群聊
                if (chatNo != null && !"".equals(chatNo)) {
                }
                break;
            case R.id.book_qc_tv: // 预约全检

                // First tap: shows the cancel button and the checkboxes. Second tap: submits the
                // selection if there is one.
                if (!is_show) {
                    cancelQcTv.setVisibility(View.VISIBLE);
                    is_show = true;
                    checkBoxIsShow(is_show);
                } else {
                    if (selectListData.size() > 0) {
                        Intent intent1 = new Intent(SupervisorProgressActivity.this, MissionGoalActivity.class);
                        // ArrayList implements Serializable, so the cast succeeds; the beans must
                        // also be serializable when the intent is parcelled.
                        intent1.putExtra("bookQcData", (Serializable) selectListData);
                        // is_show is reset before the new screen opens. On return, onResume
                        // reloads the list and clears the selection.
                        is_show = false;
                        startActivity(intent1);
                    } else {
                        ToastUtil.showSingleToast(SupervisorProgressActivity.this, getString(R.string.tishi));
                    }
                }
                break;
            // Clears the selection, unchecks every bean and hides the checkboxes, which puts the
            // book button back to its first-tap state.
            case R.id.cancel_qc_tv: // 取消按钮
                cancelQcTv.setVisibility(View.GONE);
                selectListData.clear();
                is_show = false;
                iscancel(false);
                checkBoxIsShow(false);
                break;
        }
    }
    //设置取消及选中状态
    public void iscancel(boolean iscancel) {
        for (int i = 0; i < progressList.size(); i++) {
            progressList.get(i).setIs_cancel(iscancel);
            progressList.get(i).setChecked(iscancel);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    //显示多选框
    private void checkBoxIsShow(boolean flag) {
        if (progressList != null && progressList.size() > 0) {
            for (SupervisorProgressBean progressBean : progressList) {
                progressBean.setShow(flag);
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Adapter callback. Removal uses equals and drops the first match only; adding the same bean
     * twice stores it twice.
     */
    @Override
    public void onItemClick(int position, boolean isFlag, SupervisorProgressBean bean) {
        if (isFlag) {
            selectListData.add(bean);
        } else {
            selectListData.remove(bean);
        }
    }

    @Override
    public void onItemClick(boolean isok) {
        this.is_show = isok;
    }

    @Override
    public void onItemClickSx() {
        tag = 1;
    }


    /**
     * Sends the broadcast for any key while tag is 1, then defers to the default handling, which
     * finishes the screen on back.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (tag == 1) {
            Intent intent = new Intent("369xdb");
            sendBroadcast(intent);
        }
        return super.onKeyDown(keyCode, event);
    }
    //进群接口
    public void chat_group(String odersn) {
        String url = TradeConstants.Chat_group + odersn + "&uid=" + application.getUid();
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", application.getUid())
                .header("token", application.getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    String statusCode = obj.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        JSONObject data = obj.getJSONObject("data");
                        // chatNo and orderNo_test are set before title and chatId are read, so if
                        // either of those is missing the two fields stay set and the JSONException
                        // is caught.
                        chatNo = data.getString("chatNo");
                        orderNo_test = data.getString("orderNo");
                        data.getString("title");
                        data.getInt("chatId");

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Null until chat_group succeeds; the group button checks it for null or empty text.
     */
    private String chatNo;
    private String orderNo_test;


}
