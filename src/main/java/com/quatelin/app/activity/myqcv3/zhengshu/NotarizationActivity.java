/*
 * Shows one order's notarization screen: a list of per-person service entries, each with a
 * portrait, name, service date, working ID and an optional letter section, above a single action
 * button whose label and click behaviour follow the order's state on the server. onCreate reads
 * orderid, reportTranslationState and myqctype from the launching Intent, shows a loading dialog
 * and starts two independent GETs. order_content fills the RecyclerView through
 * NotarizationAdapter and dismisses the dialog, while geetOrderSn picks the button state. A
 * successful setXiaOrder POST switches the screen to the waiting look; the pay, cancel and
 * linear_wenhao taps open other activities. A receiver registered in onStart closes the screen on
 * a gongzheng_cancel or PAY_SUCCESS broadcast.
 */
package com.quatelin.app.activity.myqcv3.zhengshu;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.GaodeMapActivity;
import com.quatelin.app.activity.myqc.ViewPictureActivity;
import com.quatelin.app.activity.pay.PayActivityNew;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.GongzhengPayBean;
import com.quatelin.app.pojo.ImageInfo;
import com.quatelin.app.pojo.XiadanCunZhengBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.Imageloaderutils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.TimeUtil;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.utils.uiutils.GlideUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the ButterKnife-bound views, the order id and the two display flags, and passes those
 * flags to NotarizationAdapter when the list arrives. The adapter and view holder are inner
 * classes, so their click handlers can start activities and write the imageInfos fields directly.
 */
public class NotarizationActivity extends Activity {

    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.recyclerview_id)
    RecyclerView recyclerview_id;
    @BindView(R.id.button_gongzheng)
    Button buttonGongzheng;
    @BindView(R.id.cancle_gongzheng)
    TextView cancle_gongzheng;
    @BindView(R.id.image_onclick)
    ImageView image_onclick;
    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.linear_wenhao)
    LinearLayout linearWenhao;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Loading dialog shown in onCreate. Only order_content's callbacks dismiss it, on failure and
     * on both status branches, so geetOrderSn answering first leaves it on screen.
     */
    private Dialog dialog;
    private String orderid;
    /**
     * Read once from the Intent with default 0. The value 1 selects English labels and date
     * formats in the adapter; any other value selects Chinese.
     */
    private int reportTranslationState;
    /**
     * Each picture tap replaces one of these three lists with a fresh single-item list and passes
     * it to ViewPictureActivity under "data".
     */
    private ArrayList<ImageInfo> imageInfos;
    private ArrayList<ImageInfo> imageInfos2;
    private ArrayList<ImageInfo> imageInfos3;
    /**
     * Intent extra with default 0. The adapter only checks for 4, which swaps the service-type
     * label for the container label.
     */
    private int myqctype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notarization);
        // If the orderid extra is missing this is null, and string concatenation then puts the
        // text "null" at the end of every request URL below.
        orderid = getIntent().getStringExtra("orderid");
        reportTranslationState = getIntent().getIntExtra("reportTranslationState", 0);
        myqctype = getIntent().getIntExtra("myqctype", 0);
        // Binding must come after setContentView, because ButterKnife looks the views up in the
        // inflated layout. It must also come before initview, which writes to tvHeadTitle.
        ButterKnife.bind(this);
        //等待框
        dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
        // Shown before either request starts; the order_content callback is what hides it.
        dialog.show();
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerview_id.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview_id.setNestedScrollingEnabled(false);
        initview();
    }

    private void initview() {
        //订单列表
        tvHeadTitle.setText(R.string.gongzheng);
        // Both requests go out at once and may answer in either order. order_content builds the
        // list and geetOrderSn sets the button, and neither reads the other's result.
        order_content(orderid);
        geetOrderSn(orderid);
    }

    @OnClick(R.id.new_back_head)
    public void setNewBackHead() {
        finish();
    }


    /**
     * GETs the order's entries from notarization/fair/{orderId}. On statusCode 0 it gives the data
     * list to a new NotarizationAdapter; any other code leaves the RecyclerView without an
     * adapter, so no rows appear.
     */
    public void order_content(String orderId) {
        String url = BaseURL.URL_CONTEXTPATH_MYQC2 + "notarization/fair/" + orderId;
        // The appType, token and uid headers are attached the same way on every request in this
        // class, with token and uid read from MyApplication at the moment the request is built.
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("token", MyApplication.getInstance().getToken())
                .header("uid", MyApplication.getInstance().getUid())
                .url(url)
                .build();
        HttpUtils.getAsyn(NotarizationActivity.this, request, new HttpUtils.CallBack() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onResponse(String json) {
                        System.out.println(json);
                        Gson gson = new Gson();
                        XiadanCunZhengBean xiadanCunZhengBean = gson.fromJson(json, XiadanCunZhengBean.class);
                        int statuscode = xiadanCunZhengBean.getStatusCode();
                        if (statuscode == 0) {
                            dialog.dismiss();
                            List<XiadanCunZhengBean.DataBean> dataBeanList = xiadanCunZhengBean.getData();
                            // Each successful response creates a new adapter. It keeps
                            // dataBeanList by reference and takes its own copies of the two
                            // display flags.
                            NotarizationAdapter adapter = new NotarizationAdapter(NotarizationActivity.this, dataBeanList, reportTranslationState, myqctype);
                            recyclerview_id.setAdapter(adapter);
                        } else {

                            dialog.dismiss();
                        }
                    }
                }

        );
    }

    /**
     * GETs notarization/orderInfo/{orderid} and sets up buttonGongzheng from the result. A failed
     * call, or a statusCode other than "0", leaves the button exactly as the layout defines it.
     */
    public void geetOrderSn(String orderid) {
        String url = BaseURL.URL_CONTEXTPATH_MYQC2 + "notarization/orderInfo/" + orderid;
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("token", MyApplication.getInstance().getToken())
                .header("uid", MyApplication.getInstance().getUid())
                .url(url)
                .build();
        HttpUtils.getAsyn(NotarizationActivity.this, request, new HttpUtils.CallBack() {
                    @Override
                    public void onFailure(Request request, IOException e) {

                    }

                    @Override
                    public void onResponse(String json) {
                        try {
                            JSONObject object = new JSONObject(json);
                            // statusCode is read as text, so both a numeric 0 and the string "0"
                            // pass the check below.
                            String statusCode = object.getString("statusCode");
                            if ("0".equals(statusCode)) {
                                String data = object.getString("data");
                                // A JSON null data field comes back from getString as the text
                                // "null". In that case the button's only change is a click
                                // listener that calls setXiaOrder.
                                if ("null".equals(data)) {
                                    buttonGongzheng.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            setXiaOrder(orderid);
                                        }
                                    });

                                } else {
                                    Gson gson = new Gson();
                                    // The same body is parsed a second time, now with Gson into
                                    // GongzhengPayBean, to get the typed data object.
                                    GongzhengPayBean gongzhengPayBean = gson.fromJson(json, GongzhengPayBean.class);
                                    int statuscode = gongzhengPayBean.getStatusCode();
                                    if (statuscode == 0) {
                                        // The branches below are tried in order and the first
                                        // match wins. For example, orderstate 2, cancelState 0,
                                        // payState 0, remitstate 0, paymentType 3 takes the pay
                                        // branch and never reaches the toast branch. Orderstate 2,
                                        // payState 2, remitstate 3, paymentType 3, cancelState 0
                                        // fails the first six tests and gets the remit-pending
                                        // label. Combinations no branch matches keep the layout's
                                        // button, and in this path only the pay branch adds a
                                        // click listener.
                                        final GongzhengPayBean.DataBean dataBean = gongzhengPayBean.getData();
                                        //订单状态
                                        int orderstate = dataBean.getOrderState();
                                        //取消状态
                                        int cancelState = dataBean.getCancelState();
                                        //付款状态
                                        int payState = dataBean.getPayState();
                                        //汇款状态
                                        int remitstate = dataBean.getRemitState();
                                        //付款方式
                                        int paymentType = dataBean.getPaymentType();
                                        //汇款驳回原因
                                        String rejectionremitreason = dataBean.getRejectionRemitReason();
                                        //订单状态0
                                        if (orderstate == 0 && cancelState == 0) {
                                            // orderstate 0 with cancelState 0 gives the same
                                            // waiting look as a successful setXiaOrder, with the
                                            // cancel text shown in place of image_onclick.
                                            buttonGongzheng.setText(R.string.yitijiaogongzhengqingshaodeng);
                                            buttonGongzheng.setBackgroundColor(Color.parseColor("#01CEFF"));
                                            image_onclick.setVisibility(View.GONE);
                                            cancle_gongzheng.setVisibility(View.VISIBLE);
                                            //订单状态2  付款状态0
                                        } else if (2 == orderstate && cancelState == 0 && payState == 0) {
                                            // Pay state: the label changes, the cancel text
                                            // replaces image_onclick, and a tap opens
                                            // PayActivityNew. The background colour is left
                                            // unchanged.
                                            buttonGongzheng.setText(R.string.fukuan);
                                            image_onclick.setVisibility(View.GONE);
                                            cancle_gongzheng.setVisibility(View.VISIBLE);

                                            buttonGongzheng.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // dataBean is Parcelable and travels whole under
                                                    // gongzhengpaybean, with orderSn and the order id
                                                    // also sent as separate extras. A PAY_SUCCESS
                                                    // broadcast later closes this screen through the
                                                    // receiver.
                                                    Intent intent = new Intent(NotarizationActivity.this, PayActivityNew.class);
                                                    Bundle bundle = new Bundle();
                                                    bundle.putParcelable("gongzhengpaybean", dataBean);
                                                    intent.putExtras(bundle);
                                                    intent.putExtra("orderSn", dataBean.getOrderSn());
                                                    intent.putExtra("orderid_gongzheng", orderid);
                                                    startActivity(intent);
                                                }
                                            });
                                            //订单状态是 3 取消状态是0
                                        } else if (3 == orderstate && cancelState == 0) {
                                            // orderstate 3 hides the linear_wenhao row and only
                                            // relabels the button.
                                            linearWenhao.setVisibility(View.GONE);
                                            buttonGongzheng.setText(R.string.yizhifu_kefu);
                                            //订单状态1  和 取消状态是 0 订单完成
                                        } else if (orderstate == 1 && cancelState == 0) {
                                            // orderstate 1 hides the linear_wenhao row and
                                            // relabels and recolours the button, with no listener
                                            // added.
                                            linearWenhao.setVisibility(View.GONE);
                                            buttonGongzheng.setText(R.string.fuwujieshu);
                                            buttonGongzheng.setBackgroundColor(Color.parseColor("#01CEFF"));
                                            //汇款状态0  未上传水单
                                        } else if (orderstate == 2 && remitstate == 0 && cancelState == 0 && paymentType == 3) {
                                            // Reached only when payState is not 0, because the pay
                                            // branch above takes every payState 0 case with the
                                            // same orderstate and cancelState. It shows a toast
                                            // and changes no view.
                                            ToastUtil.showSingleToast(getApplicationContext(), "未上传水单");
                                            //汇款状态3  汇款待确认
                                        } else if (orderstate == 2 && payState == 2 && remitstate == 3 && cancelState == 0 && paymentType == 3) {
                                            // The only branch that disables the button as well as
                                            // relabelling it.
                                            buttonGongzheng.setText(R.string.huikuandaiqueren);
                                            linearWenhao.setVisibility(View.GONE);
                                            buttonGongzheng.setEnabled(false);
                                            buttonGongzheng.setBackgroundColor(Color.parseColor("#01CEFF"));
                                            //订单状态2 汇款状态2  汇款被驳回
                                        } else if (orderstate == 2 && remitstate == 2 && paymentType == 3) {
                                            // This test does not check cancelState, so these
                                            // values land here whenever no earlier branch matched.
                                            // The button is hidden and PingZhengBohuiDilaog opens
                                            // straight away with the data bean, the order id and
                                            // the rejection reason.
                                            linearWenhao.setVisibility(View.GONE);
                                            buttonGongzheng.setVisibility(View.GONE);

                                            Intent intent = new Intent(NotarizationActivity.this, PingZhengBohuiDilaog.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putParcelable("gongzheng", dataBean);
                                            intent.putExtras(bundle);
                                            intent.putExtra("orderId", orderid);
                                            intent.putExtra("rejectionremitreason", rejectionremitreason);
                                            startActivity(intent);
                                        }
                                    }
                                }

                            }
                        } catch (JSONException e) {
                            // A malformed body, or a missing statusCode or data key, ends up here
                            // and leaves the button untouched.
                            e.printStackTrace();
                        }
                    }
                }

        );


    }

    /**
     * POSTs a one-key JSON body to notarization/submitOrder. In this class it is called only from
     * the listener that geetOrderSn attaches when the order info data is null.
     */
    public void setXiaOrder(final String orderid) {
        String url = BaseURL.URL_CONTEXTPATH_MYQC2 + "notarization/submitOrder";
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderid);
        // A JSONObject built from the map gives the body; for example, orderid "42" becomes
        // {"orderId":"42"}.
        JSONObject object = new JSONObject(map);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, object.toString());
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("token", MyApplication.getInstance().getToken())
                .header("uid", MyApplication.getInstance().getUid())
                .url(url)
                .post(body)
                .build();
        HttpUtils.postAsyn(NotarizationActivity.this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                // statusCode 0 switches the screen to the same "submitted, please wait" look as
                // the orderstate 0 branch; any other code, like onFailure, leaves it unchanged.
                try {
                    if (!"0".equals(new JSONObject(json).getString("statusCode"))) {
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                image_onclick.setVisibility(View.GONE);
                cancle_gongzheng.setVisibility(View.VISIBLE);
                buttonGongzheng.setText(R.string.yitijiaogongzhengqingshaodeng);
                buttonGongzheng.setBackgroundColor(Color.parseColor("#01CEFF"));
            }
        });
    }

    /**
     * GETs notarization/cancelOrder/{orderid} with the usual headers. It only prints the reply and
     * changes no view.
     */
    public void cancleOrder(String orderid) {
        String url = BaseURL.URL_CONTEXTPATH_MYQC2 + "notarization/cancelOrder/" + orderid;
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", MyApplication.getInstance().getUid())
                .header("token", MyApplication.getInstance().getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(NotarizationActivity.this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {

                System.out.println(json);
            }
        });

    }

    @OnClick(R.id.cancle_gongzheng)
    public void setCancle_gongzheng() {
        // Opens PingZhengBohuiDilaog with the order id and the cancel extra; the
        // rejected-remittance branch opens the same dialog with different extras. This screen
        // closes when a gongzheng_cancel broadcast reaches the receiver.
        startActivity(new Intent(this, PingZhengBohuiDilaog.class).putExtra("orderId", orderid).putExtra("cancel", "quxiao"));

    }

    @OnClick(R.id.linear_wenhao)
    public void setLinearWenhao() {
        // Opens GongzhengDilaog with the gongzhengtishi extra; no result is read back.
        Intent intent = new Intent(this, GongzhengDilaog.class);
        intent.putExtra("gongzhengtishi", "tishi");
        startActivity(intent);

    }

    /**
     * Both registered actions call finish(), so the pay and cancel flows started from here do not
     * return to this screen.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            if ("gongzheng_cancel".equals(action)) {
                finish();
            } else if ("PAY_SUCCESS".equals(action)) {
                finish();
            }
        }
    };

    /**
     * Registers the receiver for the two actions. onStart calls it, and onDestroy unregisters the
     * receiver.
     */
    public void intentfilet() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("gongzheng_cancel");
        filter.addAction("PAY_SUCCESS");
        registerReceiver(broadcastReceiver, filter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        intentfilet();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    /**
     * Binds each DataBean to a row. Every row gets its name, service date, labels and working ID.
     * The style row appears only when styleNos is non-empty, and the letter section, with three
     * tappable pictures and a location link, appears only when isSp is 1.
     */
    public class NotarizationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Context mContext;
        public List<XiadanCunZhengBean.DataBean> list;
        public LayoutInflater layoutInflater;
        private int reportTranslationState;
        /**
         * Display options for the portrait image, built once for each adapter.
         */
        public DisplayImageOptions options = Imageloaderutils.getRoundedBitmapDisplayImageOptions2(200);
        private int myqctype;


        public NotarizationAdapter(Context mContext, List<XiadanCunZhengBean.DataBean> list, int reportTranslationState, int myqctype) {
            this.mContext = mContext;
            this.list = list;
            layoutInflater = LayoutInflater.from(mContext);
            this.reportTranslationState = reportTranslationState;
            this.myqctype = myqctype;
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View layout_view = layoutInflater.inflate(R.layout.activity_notarization_item, null);
            NotarizationViewHodler viewHodler = new NotarizationViewHodler(layout_view);
            return viewHodler;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            // Every holder comes from onCreateViewHolder, which only returns
            // NotarizationViewHodler, so this instanceof test always passes.
            if (holder instanceof NotarizationViewHodler) {
                final NotarizationViewHodler viewHodler = (NotarizationViewHodler) holder;
                //相关信息的实体类
                final String portrait = list.get(position).getPortrait();
                final String firstName = list.get(position).getFirstName();
                final String firstNamePinyin = list.get(position).getFirstNamePinyin();
                final int arrivetime = list.get(position).getArriveTime();
                String stylenos = list.get(position).getStyleNos();
                final int isSp = list.get(position).getIsSp();
                final int uid = list.get(position).getUid();
                //相关信息的赋值
                if (1 == reportTranslationState) {
                    viewHodler.tv_name.setText("Mr(s)" + firstNamePinyin);
                    viewHodler.tv_service_date.setText(MyCommonUtils.FormatDate(arrivetime));
                    if (4 == myqctype) {
                        viewHodler.tv_service_type.setText("Container:");
                    } else {
                        viewHodler.tv_service_type.setText("Business Type:");
                    }
                    viewHodler.tv_date.setText("Service Date:");
                    viewHodler.tv_gong.setText("Working ID:");
                } else {
                    viewHodler.tv_name.setText(firstName + "师傅");
                    viewHodler.tv_service_date.setText(TimeUtil.stampToDateDD(arrivetime));
                    if (4 == myqctype) {
                        viewHodler.tv_service_type.setText("集装箱：");
                    } else {
                        viewHodler.tv_service_type.setText("服务型号/款号：");
                    }
                    viewHodler.tv_date.setText("服务日期：");
                    viewHodler.tv_gong.setText("工号：");
                }

                // Appending "" turns the int into text, so 1024 shows as "1024". Passing a bare
                // int to setText would be taken as a string resource id.
                viewHodler.tv_gong_number.setText(uid + "");
                // A null styleNos and an empty one both hide the style row. Calling equals on the
                // literal first avoids dereferencing a null stylenos.
                if (!"".equals(stylenos) && stylenos != null) {
                    viewHodler.tv_service_type_style.setText(stylenos);
                    viewHodler.linear_style_number.setVisibility(View.VISIBLE);
                } else {
                    viewHodler.linear_style_number.setVisibility(View.GONE);
                }

                // The portrait value is appended to the fixed upload host to form the URL; path,
                // spletter and storageletter below become URLs the same way.
                ImageLoader.getInstance().displayImage("http://upload.example/" + portrait, viewHodler.image_icon, options);
                if (1 == isSp) {
                    //存证函文件的实体类
                    final XiadanCunZhengBean.DataBean.LetterBean letterBean = list.get(position).getLetter();
                    // Holders are reused, so clearing first matters: without it, rebinding a row
                    // would stack a second letter section under the first.
                    viewHodler.linar_layout.removeAllViews();
                    View view = layoutInflater.inflate(R.layout.qc_cunzheng_hanwenjian_layout, null);
                    TextView tv_note = (TextView) view.findViewById(R.id.tv_note);
                    viewHodler.linar_layout.addView(view);
                    //存征函图片的详情
                    final String createtime = letterBean.getCreatetime();
                    final String longlat = letterBean.getLongLat();
                    final String note = letterBean.getNote();
                    final String noteen = letterBean.getNoteEn();
                    final String path = letterBean.getPath();
                    final String position_cn = letterBean.getPosition();
                    final String position_en = letterBean.getPositionEn();
                    final int shottime = letterBean.getShotTime();

                    final String spletter = letterBean.getSpLetter();
                    final String storageletter = letterBean.getStorageLetter();

                    // A flag of 1 shows noteEn, otherwise note; both paths make the note visible.
                    if (1 == reportTranslationState) {
                        tv_note.setVisibility(View.VISIBLE);
                        tv_note.setText(noteen);
                    } else {
                        tv_note.setText(note);
                        tv_note.setVisibility(View.VISIBLE);
                    }

                    // longlat is read as two comma-separated fields, e.g. "12.5,34.5" gives longs
                    // "12.5" and lates "34.5"; a null value or one with no comma gives neither.
                    // Every pass of the loop assigns the same indexes 0 and 1.
                    String[] strings = longlat != null ? longlat.split(",") : new String[0];
                    String longs = null;
                    String lates = null;
                    for (int i = 0; i < strings.length && strings.length > 1; i++) {
                        longs = strings[0];
                        lates = strings[1];
                    }

                    ImageView image_icon = (ImageView) view.findViewById(R.id.image_icon);

                    image_icon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A new list on every tap, so each row opens its own picture.
                            imageInfos = new ArrayList<ImageInfo>();
                            ImageInfo imageInfo = new ImageInfo();
                            imageInfo.url = "http://upload.example/" + path;
                            imageInfos.add(imageInfo);
                            Intent intent = new Intent(NotarizationActivity.this, ViewPictureActivity.class);
                            intent.putExtra("data", imageInfos);
                            intent.putExtra("index", 0);
                            startActivity(intent);
                            overridePendingTransition(R.anim.anim_in, R.anim.fade_out);
                        }
                    });
                    LinearLayout linear_loaction = (LinearLayout) view.findViewById(R.id.linear_loaction);
                    final TextView tv_loaction = (TextView) view.findViewById(R.id.tv_loaction);
                    final TextView tv_time = (TextView) view.findViewById(R.id.tv_time);
                    TextView tv_tag = (TextView) view.findViewById(R.id.tv_tag);
                    final ImageView image_file = (ImageView) view.findViewById(R.id.image_file);
                    final ImageView image_file2 = (ImageView) view.findViewById(R.id.image_file2);
                    TextView textview_time = (TextView) view.findViewById(R.id.textview_time);
                    TextView hanwenjian_name = (TextView) view.findViewById(R.id.hanwenjian_name);
                    TextView tv_miaoshu = (TextView) view.findViewById(R.id.tv_miaoshu);

                    // image_file2, and with it its tap target, is shown only when storageletter is
                    // non-empty. image_file's visibility is not changed here.
                    if (!"".equals(storageletter) && storageletter != null) {
                        image_file2.setVisibility(View.VISIBLE);
                    } else {
                        image_file2.setVisibility(View.GONE);
                    }
                    // longs and lates are assigned in the loop, so a listener cannot capture them
                    // directly; these final copies can be captured.
                    final String finalLongs = longs;
                    final String finalLates = lates;
                    linear_loaction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A longlat without two fields leaves finalLongs null, and the tap
                            // then does nothing. Otherwise the map opens with both coordinates,
                            // both address texts and the display flag.
                            if (finalLongs == null) {
                                return;
                            }
                            startActivity(new Intent(mContext, GaodeMapActivity.class)
                                    .putExtra("hanwenjian_longs", finalLongs)
                                    .putExtra("hanwenjian_ladt", finalLates)
                                    .putExtra("address_info", letterBean.getPosition())
                                    .putExtra("address_info_en", letterBean.getPositionEn())
                                    .putExtra("reportTranslationState", reportTranslationState)
                            );
                        }
                    });
                    image_file.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A new list on every tap, so each row opens its own picture.
                            imageInfos2 = new ArrayList<ImageInfo>();
                            ImageInfo imageInfo = new ImageInfo();
                            imageInfo.url = "http://upload.example/" + spletter;
                            imageInfos2.add(imageInfo);
                            Intent intent = new Intent(NotarizationActivity.this, ViewPictureActivity.class);
                            intent.putExtra("data", imageInfos2);
                            intent.putExtra("index", 0);
                            startActivity(intent);
                            overridePendingTransition(R.anim.anim_in, R.anim.fade_out);
                        }
                    });
                    image_file2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A new list on every tap, so each row opens its own picture.
                            imageInfos3 = new ArrayList<ImageInfo>();
                            ImageInfo imageInfo = new ImageInfo();
                            imageInfo.url = "http://upload.example/" + storageletter;
                            imageInfos3.add(imageInfo);
                            Intent intent = new Intent(NotarizationActivity.this, ViewPictureActivity.class);
                            intent.putExtra("data", imageInfos3);
                            intent.putExtra("index", 0);
                            startActivity(intent);
                            overridePendingTransition(R.anim.anim_in, R.anim.fade_out);
                        }
                    });
                    // createtime must be a decimal number string, since Long.parseLong throws on
                    // null or other text and binding the row would fail. shottime is an int and is
                    // passed directly.
                    if (1 == reportTranslationState) {
                        tv_loaction.setText(position_en);
                        tv_time.setText(TimeUtil.stampToDatehhss(shottime) + " " + MyCommonUtils.FormatDate(shottime));
                        textview_time.setText(TimeUtil.stampToDatehhss(Long.parseLong(createtime)) + " " + MyCommonUtils.FormatDate(Long.parseLong(createtime)));
                        tv_tag.setText("Photos shooting time：");
                        hanwenjian_name.setText("Notary documents");
                        tv_miaoshu.setText("You can check the authenticity of the certificates in ExampleCo website.\n If you want to notarize the certificates, pls apply the service within one year.");


                    } else {
                        tv_loaction.setText(position_cn);
                        tv_time.setText(TimeUtil.stampToDate(shottime) + " " + TimeUtil.stampToDatesss(shottime));
                        textview_time.setText(TimeUtil.stampToDate(Long.parseLong(createtime)) + " " + TimeUtil.stampToDatesss(Long.parseLong(createtime)));
                        tv_tag.setText("拍摄时间：");
                        hanwenjian_name.setText("存证函文件");
                        tv_miaoshu.setText("您可在示例公司官网上查询证书的真实性。如需公证，请在一年有效期内提出申请。");
                    }

                    // The letter photo goes through Glide straight into image_icon. The two letter
                    // files go through Universal Image Loader and are set on the captured views
                    // once loaded.
                    GlideUtils.loadImage(mContext, "http://upload.example/" + path, image_icon);
                    // Decode target of 151 by 107, shared by both loads below; the bitmaps are
                    // sized for this target, not for the views they end up in.
                    ImageSize size = new ImageSize(151, 107);
                    ImageLoader.getInstance().loadImage("http://upload.example/" + spletter, size, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            // Only completion is handled. On failure or cancellation image_file
                            // keeps whatever drawable it already had.
                            image_file.setImageBitmap(loadedImage);
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {

                        }
                    });

                    ImageLoader.getInstance().loadImage("http://upload.example/" + storageletter, size, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            // Same handling as for image_file: only a completed load replaces
                            // image_file2's drawable.
                            image_file2.setImageBitmap(loadedImage);
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {

                        }
                    });
                }
            }
        }

        @Override
        public int getItemCount() {
            // Size of the list given at construction; the adapter itself never adds to or removes
            // from that list.
            return list.size();
        }
    }

    /**
     * Caches the row's views so each bind does not search the layout again. The letter section's
     * views are not held here; they are looked up in each bind after inflation.
     */
    public class NotarizationViewHodler extends RecyclerView.ViewHolder {
        TextView tv_gong_number;
        TextView tv_name;
        TextView tv_service_date;
        TextView tv_service_type_style;
        ImageView image_icon;
        LinearLayout linar_layout;
        TextView tv_gong;

        TextView cancle_gongzheng;
        LinearLayout linear_style_number;
        TextView tv_service_type;
        TextView tv_date;

        public NotarizationViewHodler(View itemView) {
            super(itemView);
            image_icon = (ImageView) itemView.findViewById(R.id.image_icon);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_gong_number = (TextView) itemView.findViewById(R.id.tv_gong_number);
            tv_service_type_style = (TextView) itemView.findViewById(R.id.tv_service_type_style);
            tv_service_date = (TextView) itemView.findViewById(R.id.tv_service_date);
            linar_layout = (LinearLayout) itemView.findViewById(R.id.linar_layout);
            cancle_gongzheng = (TextView) itemView.findViewById(R.id.cancle_gongzheng);
            linear_style_number = (LinearLayout) itemView.findViewById(R.id.linear_style_number);

            tv_service_type = (TextView) itemView.findViewById(R.id.tv_service_type);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_gong = (TextView) itemView.findViewById(R.id.tv_gong);
        }
    }

}
