/*
 * Shows one project's order details and lets the user delete, copy or complete it. An
 * authenticated GET loads the project by projectId and fills the header rows from projectFieldList
 * by fieldKey. The same response supplies the style image, which is routed through a Handler, and
 * two expandable lists of pre-production and bulk plans. Each of the three popup actions sends a
 * JSON request and finishes the screen on statusCode "0", or re-logs in and repeats itself on "2".
 * Intent extras read in onCreate decide which controls stay visible. A one-element PiliangBean
 * list is written into the shared TradeConstants.map under key 0 and the whole map is cleared in
 * onDestroy.
 */
package com.quatelin.app.activity.details;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderqcYanhuoActivity;
import com.quatelin.app.activity.supervisor.NewSupervisorOrderActivity;
import com.quatelin.app.adapter.ExpandablelistAdapter;
import com.quatelin.app.adapter.ExpandablelistAdapter2;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.inter.ITokenInvalidCallBack;
import com.quatelin.app.inter.NetWorkStateInterfacer;
import com.quatelin.app.pojo.ChanQianPlanBean;
import com.quatelin.app.pojo.OrderDetailsBean_New;
import com.quatelin.app.pojo.PiliangBean;
import com.quatelin.app.pojo.UserInfoBean;
import com.quatelin.app.utils.CommonUtils;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.ExpandablelistUtils;
import com.quatelin.app.utils.Imageloaderutils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.NetWorkUtils;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.view.DetailsPopupWindow3;
import com.quatelin.app.view.Finish_popwindow;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the back, details, action bar, QC, contact and add-plan views
 * wired in initview.
 */
public class OrderDetailsActivity extends Activity implements View.OnClickListener {

    private RelativeLayout relatview_details;
    private LinearLayout linear_actionbar, linear_back,liner_yuyueqc,liner_lianxiren;
    private MyApplication myApplication;
    /**
     * Defaults to 0 when the extra is absent, and initview then skips the first detail request.
     */
    private int projectId;
    /**
     * Read once from the intent; a value of 1 hides both add-plan rows in initview.
     */
    private int projectState;
    /**
     * Null when the extra is missing; "0" hides the action bar and both add-plan rows.
     */
    private String authorizeType;
    /**
     * Sent as the authorizeId query parameter of the detail request and forwarded to
     * DetailsActivity.
     */
    private int authorizeId;
    private TextView textView, textView2, textView3, textView4, textview_jihua, textview_jihua2,tv_style_s,tv_order_number_tv,
            tv_lichangri_tv,tv_order_number,tv_count_tv,tv_danwei;
    private ExpandablelistUtils expand_list, expand_list2;
    /**
     * Display options for the style image, built once when the activity is created.
     */
    private DisplayImageOptions options = Imageloaderutils.getyuanjiao();
    private ImageView imageview;
    private ArrayList<OrderDetailsBean_New.DataBean.ProjectFieldListBean> projectFieldListBeen;
    private ExpandablelistAdapter adapter;
    private ExpandablelistAdapter2 adapter2;
    private DetailsPopupWindow3 detailsPopupWindow3;
    private Finish_popwindow finish_popwindow;
    private Dialog dialog;
    private String jianli_jindu;
    private NetWorkUtils netWorkUtils;
    /**
     * Both stay null until a detail response with statusCode "0" arrives, so opening the details
     * screen earlier forwards nulls.
     */
    private String shareUser_s, createUser_s;
    /**
     * Created on the main thread, so handleMessage also runs there. Message what 1 carries the
     * full image URL in obj and displays it into imageview.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String url_string = (String) msg.obj;
                    ImageLoader.getInstance().displayImage(url_string, imageview, options);
                    break;
            }
        }
    };
    private LinearLayout linear_show_layout;
    private String ordersn_tv;
    private LinearLayout linear_add_plan,linear_add_plan2;
    /**
     * The popup is dismissed before any branch runs, so each choice closes it. tv_1 deletes, tv_2
     * calls fandanorder and tv_3 opens a confirmation popup whose buttons go to listener222.
     */
    private View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            detailsPopupWindow3.dismiss();
            switch (v.getId()) {
                case R.id.tv_1://删除
                    deleteorder();
                    break;
                case R.id.tv_2://反单
                    fandanorder();
                    break;
                case R.id.tv_3://完成
                    finish_popwindow = new Finish_popwindow(OrderDetailsActivity.this, listener222);
                    // The confirmation popup is centered relative to the action bar view.
                    finish_popwindow.showAtLocation((View) findViewById(R.id.linear_actionbar), Gravity.CENTER, 0, 0);
                    break;
            }
        }
    };
    /**
     * The cancel button only closes the confirmation popup, while the exit-id button confirms and
     * calls finishorder.
     */
    private View.OnClickListener listener222 = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            finish_popwindow.dismiss();
            switch (v.getId()) {
                case R.id.tv_cancel_sssssss:
                    finish_popwindow.dismiss();
                    break;
                case R.id.tv_exit_ssssss:
                    finishorder();
                    break;
            }
        }
    };
    /**
     * Closes this screen when a "BatchOrderQC" broadcast arrives. It is registered in onStart
     * through registerBoradcastReceiver and unregistered in onDestroy.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("BatchOrderQC")) {
                OrderDetailsActivity.this.finish();
            }
        }
    };
    /**
     * Written only by userinfos from the profile response.
     */
    private int userState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        myApplication = (MyApplication) getApplicationContext();
        // A missing extra gives 0, the same default that initview checks before loading.
        projectId = getIntent().getIntExtra("projectId", 0);
        projectState = getIntent().getIntExtra("projectState", 0);
        authorizeType = getIntent().getStringExtra("authorizeType");
        authorizeId = getIntent().getIntExtra("authorizeId", 0);
        jianli_jindu = getIntent().getStringExtra("jianli_jindu");
        ordersn_tv = getIntent().getStringExtra("ordersn");
        // Shown before initview starts the request. The detail callback dismisses it on failure,
        // on each statusCode branch and on a JSON error.
        dialog = DialogUtils.createDialog(this, "加载中");
        dialog.show();
        initview();
    }

    /**
     * Binds the views and registers clicks, then starts the detail load. The visibility rules
     * below run right after the request is queued, before its response, which can change the
     * add-plan rows again.
     */
    private void initview() {
        tv_style_s= (TextView) findViewById(R.id.tv_style_s);
        tv_order_number_tv= (TextView) findViewById(R.id.tv_order_number_tv);
        tv_count_tv= (TextView) findViewById(R.id.tv_count_tv);
        tv_lichangri_tv= (TextView) findViewById(R.id.tv_lichangri_tv);
        tv_order_number= (TextView) findViewById(R.id.tv_order_number);
        linear_show_layout= (LinearLayout) findViewById(R.id.linear_show_layout);
        linear_back = (LinearLayout) findViewById(R.id.linear_back);

        linear_back.setOnClickListener(this);
        liner_yuyueqc= (LinearLayout) findViewById(R.id.liner_yuyueqc);
        liner_yuyueqc.setOnClickListener(this);
        liner_lianxiren= (LinearLayout) findViewById(R.id.liner_lianxiren);
        liner_lianxiren.setOnClickListener(this);
        relatview_details = (RelativeLayout) findViewById(R.id.relatview_details);
        relatview_details.setOnClickListener(this);
        linear_add_plan= (LinearLayout) findViewById(R.id.linear_add_plan);
        linear_add_plan.setOnClickListener(this);
        textView = (TextView) findViewById(R.id.tv_k_x_number);
        textView2 = (TextView) findViewById(R.id.tv_oder_number);
        textView3 = (TextView) findViewById(R.id.tv_shuliang);
        textView4 = (TextView) findViewById(R.id.tv_efd);
        linear_add_plan2= (LinearLayout) findViewById(R.id.linear_add_plan2);
        linear_add_plan2.setOnClickListener(this);
        expand_list = (ExpandablelistUtils) findViewById(R.id.expand_list);
        expand_list2 = (ExpandablelistUtils) findViewById(R.id.expand_list2);
        textview_jihua = (TextView) findViewById(R.id.textview_jihua);
        textview_jihua2 = (TextView) findViewById(R.id.textview_jihua2);
        imageview = (ImageView) findViewById(R.id.imageview);

        tv_danwei= (TextView) findViewById(R.id.tv_danwei);

        linear_actionbar = (LinearLayout) findViewById(R.id.linear_actionbar);
        linear_actionbar.setOnClickListener(this);
        // Zero is the default from onCreate, meaning no projectId was passed, so no request is
        // made here.
        if (projectId != 0)
            oder_tetails(projectId);
        if (projectState == 1) {
            linear_add_plan.setVisibility(View.GONE);
            linear_add_plan2.setVisibility(View.GONE);
        }
        // The null check guards equals. Only the exact string "0" hides the editing controls.
        if (authorizeType != null)
            if (authorizeType.equals("0")) {
                linear_actionbar.setVisibility(View.GONE);
                linear_add_plan.setVisibility(View.GONE);
                linear_add_plan2.setVisibility(View.GONE);
            }
        // When an order number was passed, the number row is shown and the contact row is hidden.
        if (ordersn_tv != null){
            linear_show_layout.setVisibility(View.VISIBLE);
            tv_order_number.setText(ordersn_tv);
            liner_lianxiren.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View v) {
        // Dispatches the views registered in initview. Ids not listed fall through with no effect.
        switch (v.getId()) {
            case R.id.linear_actionbar:
                // A new popup is built on every tap from the current projectState, authorizeType
                // and jianli_jindu. It is kept in a field so the popup listener can dismiss it.
                detailsPopupWindow3 = new DetailsPopupWindow3(this, listener, projectState, authorizeType, jianli_jindu);
                MyCommonUtils.fix7PopuBug(detailsPopupWindow3, findViewById(R.id.linear_actionbar));
                break;
            case R.id.relatview_details:
                // Forwards the creator and share users captured from the last successful detail
                // response.
                startActivity(new Intent(OrderDetailsActivity.this, DetailsActivity.class)
                        .putExtra("projectId", projectId).
                        putExtra("authorizeType", authorizeType).
                        putExtra("authorizeId", authorizeId).
                        putExtra("jianli_jindu", jianli_jindu).
                        putExtra("createuser", createUser_s).
                        putExtra("shareUser", shareUser_s));
                break;
            case R.id.linear_back:
                // Sends the same refresh broadcast as onKeyDown before closing.
                sendBroadcast(new Intent("zhujiemian_shuaxin"));
                finish();
                break;
            case R.id.liner_yuyueqc:

                // Extras myqcType 1 and show 1 are passed with no project data.
                startActivity(new Intent(OrderDetailsActivity.this,OrderqcYanhuoActivity.class).putExtra("myqcType",1)
                .putExtra("show",1));
                break;
            case R.id.liner_lianxiren:

                startActivity(new Intent(OrderDetailsActivity.this,NewSupervisorOrderActivity.class));
                break;
            case R.id.linear_add_plan:
                // Tag "1" with projectId for the first add-plan row; the second row sends tag "2".
                startActivity(new Intent(OrderDetailsActivity.this, AddPlanActivity.class).putExtra("tag", "1")
                        .putExtra("projectId", projectId));
                break;
            case R.id.linear_add_plan2:
                startActivity(new Intent(OrderDetailsActivity.this, AddPlanActivity.class).putExtra("tag", "2")
                        .putExtra("projectId", projectId));
                break;
        }
    }




    /**
     * Fetches the current user's profile with the appType, uid and token headers. On statusCode
     * "0" it parses data and keeps userState. On "2" it calls again_login, and on any other code
     * it toasts the server msg. Network failures and JSON errors are silently dropped. Only the
     * connectivity callback set in onStart calls it.
     */
    public void userinfos() {
        String url = "https://api.orderhub.example/user/v3/profile/" + myApplication.getUid();
        Request request = new Request.Builder().url(url).addHeader("appType", "2").
                addHeader("uid", myApplication.getUid()).
                addHeader("token", myApplication.getToken()).build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            private String msg;

            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {

                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        msg = object.getString("msg");
                        String data = object.getString("data");
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the generic type for Gson at run
                        // time.
                        UserInfoBean.DataBean s = gson.fromJson(data, new TypeToken<UserInfoBean.DataBean>() {
                        }.getType());
                        userState = s.getUserState();
                    } else if ("2".equals(statusCode))
                        MyCommonUtils.again_login(OrderDetailsActivity.this, myApplication);
                    else
                        ToastUtil.showSingleToast(OrderDetailsActivity.this, object.optString("msg"));
                } catch (JSONException e) {
                }
            }
        });

    }

    /**
     * Makes a fresh NetWorkUtils and registers it for connectivity changes on every start. onStop
     * unregisters it, which keeps registration balanced across start/stop cycles. Its callback
     * reloads the project details and the user profile.
     */
    @Override
    protected void onStart() {
        super.onStart();
        netWorkUtils = new NetWorkUtils();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(netWorkUtils, filter);
        netWorkUtils.setNetWorkState(new NetWorkStateInterfacer() {
            @Override
            public void networkstate() {
                oder_tetails(projectId);
                userinfos();
            }
        });

        // Registers the BatchOrderQC receiver. Only onDestroy unregisters it.
        registerBoradcastReceiver();
    }

    private void registerBoradcastReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("BatchOrderQC");
        //注册广播
        registerReceiver(broadcastReceiver, myIntentFilter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Removes the connectivity receiver registered in the matching onStart.
     */
    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(netWorkUtils);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the entire shared map, including the key 0 entry put by oder_tetails, so the
        // batch data does not outlive this screen.
        TradeConstants.map.clear();
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * Loads the project for the current uid and the given projectId, adding authorizeId as a query
     * parameter. The response fills the header rows, the style image, the two plan lists and the
     * shared batch entry. Every handled outcome dismisses the loading dialog.
     */
    public void oder_tetails(int projectId) {
        String url = "https://api.orderhub.example/documentary/v3/project/" + myApplication.getUid() + "/" + projectId + "?authorizeId=" + authorizeId;
        Request request = new Request.Builder().header("appType", "2").header("uid", myApplication.getUid()).header("token", myApplication.getToken()).url(url).build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            private PiliangBean piliangBean;

            public void onFailure(Request request, IOException e) {
                dialog.dismiss();
            }

            public void onResponse(final String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");


                    // Each field below is read with getString or getJSONObject, so a missing key
                    // throws JSONException. The catch at the end then dismisses the dialog.
                    if ("0".equals(statusCode)) {
                        dialog.dismiss();
                        JSONObject data = object.getJSONObject("data");
                        String completePre = data.getString("completePre");
                        String completeBluk = data.getString("completeBluk");
                        String projectFieldList = data.getString("projectFieldList");
                        final String styleImg = data.getString("styleImg");
                        final String projectState = data.getString("projectState");
                        createUser_s = data.getString("createUser");
                        shareUser_s = data.getString("shareUser");

                        Gson gson = new Gson();
                        // The loop below matches rows by fieldKey, so their order does not matter
                        // to it. Keys other than the four handled are ignored.
                        projectFieldListBeen = gson.fromJson(projectFieldList, new
                                TypeToken<ArrayList<OrderDetailsBean_New.DataBean.ProjectFieldListBean>>() {
                                }.getType());

                        for (int i = 0; i < projectFieldListBeen.size(); i++) {
                            String titlecn = projectFieldListBeen.get(i).getFieldTitleCn();
                            String titleen = projectFieldListBeen.get(i).getFieldTitleEn();
                            String fieldkey = projectFieldListBeen.get(i).getFieldKey();
                            String value = projectFieldListBeen.get(i).getValue();
                            if ("customer_style_no".equals(fieldkey)) {
                                // The language setting "zh" picks the Chinese title, and any other
                                // value picks the English one.
                                if (myApplication.getLanguage().equals("zh")){
                                    tv_style_s.setText(titlecn);

                                }else {
                                    tv_style_s.setText(titleen);

                                }
                                textView.setText(value);
                            } else if ("customer_order_no".equals(fieldkey)) {
                                if (myApplication.getLanguage().equals("zh"))
                                    tv_order_number_tv.setText(titlecn);
                                else
                                    tv_order_number_tv.setText(titleen);
                                textView2.setText(value);
                            } else if ("quantity".equals(fieldkey)) {
                                if (myApplication.getLanguage().equals("zh"))
                                    tv_count_tv.setText(titlecn);
                                else
                                    tv_count_tv. setText(titleen);

                                // The value is "amount;unit"; for example "1200;pcs" shows 1200
                                // and the unit pcs. A value without ";" leaves the unit text
                                // empty.
                                String[] unit = value.split(";");
                                for (int i1 = 0; i1 < unit.length; i1++) {
                                    textView3.setText(unit[0]);
                                    tv_danwei.setText(unit.length > 1 ? unit[1] : "");

                                }
                            } else if ("efd".equals(fieldkey)) {
                                if (myApplication.getLanguage().equals("zh")){
                                    tv_lichangri_tv.setText(titlecn);

                                }else {
                                    tv_lichangri_tv.setText(titleen);
                                }
                                // An empty value shows an empty date; otherwise the number is
                                // parsed as a long and formatted.
                                String time_date = value.isEmpty() ? "" : MyCommonUtils.FormatDate(Long.parseLong(value));
                                textView4.setText(time_date);
                            }
                        }
                        // Unlike the loop above, this reads entries 0 to 3 by position, taking
                        // them as style number, order number, quantity and date. It needs at least
                        // four entries in that order.
                        ArrayList<PiliangBean> arrayList = new ArrayList<>();
                        piliangBean = new PiliangBean();
                        piliangBean.setProjectId(projectId);
                        String customerStyleNo = projectFieldListBeen.get(0).getValue();
                        piliangBean.setCustomerStyleNo(customerStyleNo);
                        String customerOrderNo = projectFieldListBeen.get(1).getValue();
                        piliangBean.setCustomerOrderNo(customerOrderNo);
                        String quantity = projectFieldListBeen.get(2).getValue();
                        // Same "amount;unit" split as above. For "1200;pcs", totalQuantity becomes
                        // "1200" and quantityUnit "pcs".
                        String[] unit = quantity.split(";");
                        for (int i = 0; i < unit.length; i++) {
                            String s = unit[0];
                            piliangBean.setTotalQuantity(s);
                            String s1 = unit.length > 1 ? unit[1] : "";
                            piliangBean.setQuantityUnit(s1);
                        }
                        String data1 = projectFieldListBeen.get(3).getValue();
                        // A non-numeric value, or one outside int range, is caught here and leaves
                        // efDate unset.
                        try {
                            int efd = Integer.parseInt(data1);
                            piliangBean.setEfDate(efd);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        arrayList.add(piliangBean);
                        // Publishes the one-element list under key 0 of the shared map for other
                        // screens. onDestroy clears it.
                        TradeConstants.map.put(0, arrayList);


                        // A styleImg that already contains the upload host prefix is used as is.
                        // Otherwise it is treated as a relative path and the prefix is prepended.
                        // Either way the URL goes through the handler to be displayed.
                        if (styleImg.contains("http://upload.orderhub.example/")) {
                            Message message = Message.obtain();
                            message.what = 1;
                            message.obj = styleImg;
                            handler.sendMessage(message);

                        } else {
                            String url = "http://upload.orderhub.example/" + styleImg;
                            Message message = Message.obtain();
                            message.what = 1;
                            message.obj = url;
                            handler.sendMessage(message);

                        }
                        // Plan summary texts for pre-production and bulk production, shown as
                        // sent.
                        textview_jihua.setText(completePre);
                        textview_jihua2.setText(completeBluk);
                        String bulkProductList = data.getString("bulkProductList");
                        String preProductList = data.getString("preProductList");
                        Gson gson1 = new Gson();
                        // Pre-production plans feed expand_list and bulk plans feed expand_list2.
                        // Both adapters also get authorizeType.
                        ArrayList<ChanQianPlanBean.DataBean.PreProductListBean> preProductListBeen = gson1.fromJson(preProductList, new TypeToken<ArrayList<ChanQianPlanBean.DataBean.PreProductListBean>>() {
                        }.getType());
                        adapter = new ExpandablelistAdapter(OrderDetailsActivity.this, preProductListBeen, authorizeType);
                        expand_list.setAdapter(adapter);
                        Gson gson2 = new Gson();
                        ArrayList<ChanQianPlanBean.DataBean.BulkProductListBean> bulkProductListBeen = gson2.fromJson(bulkProductList, new TypeToken<ArrayList<ChanQianPlanBean.DataBean.BulkProductListBean>>() {
                        }.getType());
                        adapter2 = new ExpandablelistAdapter2(OrderDetailsActivity.this, bulkProductListBeen, authorizeType);
                        expand_list2.setAdapter(adapter2);
                        // For state "1" both rows end up GONE, because the last two calls win.
                        // Other states leave them as initview set them.
                        if (!"0".equals(projectState)) {
                            if ("1".equals(projectState)) {
                                linear_add_plan.setVisibility(View.VISIBLE);
                                linear_add_plan2.setVisibility(View.VISIBLE);
                                linear_add_plan.setVisibility(View.GONE);
                                linear_add_plan2.setVisibility(View.GONE);

                            }
                        }
                    } else if (!"2".equals(statusCode)) {
                        dialog.dismiss();
                        ToastUtil.show(getApplicationContext(), "获取信息失败");
                    } else {
                        dialog.dismiss();
                    }
                } catch (JSONException e) {
                    dialog.dismiss();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends a DELETE carrying projectId and uid both in the query and in a JSON body. On "0" the
     * screen closes. On "2" tokenInvalidLogin runs, and its refreshUI callback calls deleteorder
     * again, so the delete is repeated after re-login. Other codes and JSON errors give no
     * feedback.
     */
    public void deleteorder() {
        String url = "https://api.orderhub.example/documentary/v3/project/" + projectId + "?uid=" + myApplication.getUid();
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("uid", myApplication.getUid());
        JSONObject jsonObject = new JSONObject(map);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, jsonObject.toString());

        Request request = new Request.Builder().header("appType", "2").header("uid", myApplication.getUid()).header("token", myApplication.getToken()).url(url).delete(body).build();
        HttpUtils.deleteAsyn(this, request, new HttpUtils.CallBack() {

            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.show(getApplicationContext(), "网络连接失败");
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String statusCode = jsonObject.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        finish();
                    } else if ("2".equals(statusCode)) {
                        CommonUtils.tokenInvalidLogin(OrderDetailsActivity.this, new ITokenInvalidCallBack() {

                            @Override
                            public void refreshUI() {
                                deleteorder();

                            }
                        });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds a POST to the copy endpoint with the same JSON body as deleteorder. It closes the
     * screen on "0" and repeats itself after re-login on "2". Other status codes are ignored.
     */
    public void fandanorder() {
        String url = "https://api.orderhub.example/documentary/v3/project/" + projectId + "/copy?uid=" + myApplication.getUid();
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("uid", myApplication.getUid());
        JSONObject jsonObject = new JSONObject(map);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, jsonObject.toString());
        Request request = new Request.Builder().header("appType", "2").header("uid", myApplication.getUid()).header("token", myApplication.getToken()).url(url).post(body).build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {

            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.show(getApplicationContext(), "网络连接失败");
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String statusCode = jsonObject.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        //退出该界面
                        finish();
                    } else if ("2".equals(statusCode)) {
                        CommonUtils.tokenInvalidLogin(OrderDetailsActivity.this, new ITokenInvalidCallBack() {

                            @Override
                            public void refreshUI() {
                                fandanorder();

                            }
                        });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reached only from the confirm button of the completion popup. It sends a PUT to the complete
     * endpoint and closes on "0". On "2" it calls itself again from refreshUI after re-login.
     */
    private void finishorder() {
        String url = "https://api.orderhub.example/documentary/v3/project/" + projectId + "/complete?uid=" + myApplication.getUid();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("projectId", projectId);
        hashMap.put("uid", myApplication.getUid());
        JSONObject jsonObject2 = new JSONObject(hashMap);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, jsonObject2.toString());
        Request request = new Request.Builder().header("appType", "2").header("uid", myApplication.getUid()).
                header("token", myApplication.getToken()).url(url).put(body).build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.show(getApplicationContext(), "网络连接失败");
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject jsonObject1 = new JSONObject(json);
                    String status = jsonObject1.getString("statusCode");
                    if ("0".equals(status)) {
                        finish();
                    } else if ("2".equals(status)) {
                        CommonUtils.tokenInvalidLogin(OrderDetailsActivity.this, new ITokenInvalidCallBack() {

                            @Override
                            public void refreshUI() {
                                finishorder();

                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Runs for every key press, not only back, and then leaves the key to the default
        // handling, which closes the screen on back.
        sendBroadcast(new Intent("zhujiemian_shuaxin"));
        return super.onKeyDown(keyCode, event);
    }
}
