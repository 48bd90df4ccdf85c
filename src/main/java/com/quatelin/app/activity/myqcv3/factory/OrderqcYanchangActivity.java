/*
 * Runs a one-page order form that collects factory details, client (entrust) details, a service
 * date, a report language and a task text. It then creates an order, edits one, saves a draft or
 * turns a draft into an order through the MYQC v3 API. The form is filled from the user's saved
 * defaults (getFactoryInfo) or from an existing order (getReportDetail), and picker screens return
 * new choices through onActivityResult. Every choice is written into two shared beans: request for
 * new orders and drafts, and editorQCBean for edits. Saving opens a confirmation screen first; a
 * serviceCheck_ broadcast then reaches the receiver, which makes the matching network call.
 */
package com.quatelin.app.activity.myqcv3.factory;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.addresscontact.AddAddressActivity;
import com.quatelin.app.activity.addresscontact.AddContactsActivity;
import com.quatelin.app.activity.addresscontact.AddressManagerActivity;
import com.quatelin.app.activity.addresscontact.ContactManagerActivity;
import com.quatelin.app.activity.myqc.BaseActivity;
import com.quatelin.app.activity.myqcv3.ServiceCheckInfoActivity;
import com.quatelin.app.activity.myqcv3.ServiceDateActivity;
import com.quatelin.app.activity.pay.AgreementActivity;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.response.OrderTimeResponse;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.Result;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.AddQCRequest;
import com.quatelin.app.pojo.AddQcSuccessResponse;
import com.quatelin.app.pojo.EditorQCBean;
import com.quatelin.app.pojo.EntrustInfoBean;
import com.quatelin.app.pojo.FactoryInfo;
import com.quatelin.app.pojo.MyQCOrderDetailBean;
import com.quatelin.app.pojo.ReportPriceBean;
import com.quatelin.app.pojo.ServiceCheckInfoBean;
import com.quatelin.app.utils.MoneyUtil;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.TimeUtil;
import com.quatelin.app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * MyQCV3版,验厂带工厂名称的订单页面
 */
public class OrderqcYanchangActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.rl_heard)
    RelativeLayout rlHeard;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;
    @BindView(R.id.rl_myqc_agreement)
    RelativeLayout rlMyqcAgreement;
    @BindView(R.id.tv_myqc_agreement)
    TextView tvMyqcAgreement;

    @BindView(R.id.rl_service_date)
    RelativeLayout rlServiceDate;
    @BindView(R.id.tv_service_date)
    TextView tvServiceDate;

    // 工厂信息-----------------------------------------------------
    @BindView(R.id.rl_addfactory)
    RelativeLayout rlAddfactory;//添加工厂
    @BindView(R.id.tv_addfactory)
    TextView tvAddfactory;//添加工厂按钮
    @BindView(R.id.rl_factory_info)
    RelativeLayout rlFactoryInfo;
    @BindView(R.id.tv_factory_name)
    TextView tvFactoryName;//工厂名称
    @BindView(R.id.tv_factory_contacts)
    TextView tvFactoryContacts;//工厂联系人
    @BindView(R.id.tv_factory_address)
    TextView tvFactoryAddress;//工厂地址
    @BindView(R.id.tv_factory_telphone)
    TextView tvFactoryTelphone;//工厂电话
    @BindView(R.id.tv_factory_email)
    TextView tvFactoryEmail;//工厂邮箱

    // 委托信息-----------------------------------------------------
    @BindView(R.id.rl_addcontact)
    RelativeLayout rlAddcontact;//添加委托方按钮
    @BindView(R.id.rl_contacts_info)
    LinearLayout rlContactsInfo;
    @BindView(R.id.tv_entrust_contacts)
    TextView tvEntrustContacts;//委托联系人
    @BindView(R.id.tv_entrust_name)
    TextView tvEntrustName;//委托公司或名称
    @BindView(R.id.tv_entrust_address)
    TextView tvEntrustAddress;//委托地址
    @BindView(R.id.tv_entrust_tel)
    TextView tvEntrustTel;//委托电话
    @BindView(R.id.tv_contact_email)
    TextView tvContactEmail;//委托邮箱

    @BindView(R.id.et_misson)
    EditText etMisson;
    @BindView(R.id.rl_contacts_info_01)
    RelativeLayout rlContactsInfo01;

    @BindView(R.id.btn_save)
    Button btnSave;

    // 报告类型
    @BindView(R.id.rb_cn_report)
    RadioButton rbCnReport;
    @BindView(R.id.rb_en_report)
    RadioButton rbEnReport;
    @BindView(R.id.rg_report_type)
    RadioGroup rgReportType;
    @BindView(R.id.tv_cn_report_price)
    TextView tvCnReportPrice;
    @BindView(R.id.tv_original_en_report_price)
    TextView tvOriginalEnReportPrice;
    @BindView(R.id.tv_en_report_price)
    TextView tvEnReportPrice;
    @BindView(R.id.tv_original_cn_report_price)
    TextView tvOriginalCnReportPrice;

    @BindView(R.id.rl_control_factory_info_isvisible)
    RelativeLayout rlControlFactoryInfoIsvisible;
    @BindView(R.id.rl_control_entrust_info_isvisible)
    RelativeLayout rlControlEntrustInfoIsvisible;
    @BindView(R.id.tv_mission_goal)
    TextView tvMissionGoal;
    private static final int ADD_CONTAINER_CODE = 7;
    private static final int FILE_SELECT_CODE = 6;
    public static final int SELECT_ENTRUST_INFOR_CODE = 5;//委托选中信息标识
    public static final int SELECT_FACTORY_INFOR_CODE = 4;//工厂选中信息标识
    public static final int ADD_STYLE_CODE = 3;
    public static final int REPORT_TYPE_CODE = 2;//报告类型标识
    public static final int PRODUCT_CLASSIFICATION_CODE = 1;//产品分类标识
    private static final int MISSION_GOAL_CODE = 8;//任务目标

    /**
     * Request code for ServiceDateActivity; onActivityResult reads its "dayTime" extra. Codes 4
     * and 5 are the only other ones it handles.
     */
    private static final int SERVICE_DATE = 9;
    /**
     * Payload for addOrderV2 and saveDrafted, filled step by step by the loaders, pickers and
     * receiver below; submitOrder and saveDrafted complete it with uid, client, type and partner
     * just before sending.
     */
    private AddQCRequest request = new AddQCRequest();
    private MyApplication myApplication;
    private String uid;
    private String partnerNo;

    private boolean isFactoryInfoVisible = true;
    private boolean isEntrustInfoVisible = true;
    private String language;
    /**
     * Payload for editOrderV2 and editDraftOrder. It mirrors most of what goes into request, so
     * every handler that changes factory, entrust or date details sets both beans.
     */
    private EditorQCBean editorQCBean = new EditorQCBean();
    /**
     * Becomes 3 once a report type radio button is checked. servicecheckinfo requires 3 for submit
     * and draft conversion, and saveDrafted stores translation state 3 when it is anything else.
     */
    private int draft_state;
    private EditorQCBean.ReqQcOrderStyleEditVoListBean bean_draft = new EditorQCBean.ReqQcOrderStyleEditVoListBean();
    private OrderqcYanchangActivity context;
    /**
     * Sent to ServiceCheckInfoActivity as "myqctype"; the same value 3 is set as myqcType on both
     * request beans.
     */
    private int yanchangtag = 3;
    /**
     * Service date handed in by the caller for a copied order (copy_type_order 2), applied to
     * request before the order details load.
     */
    private int booktime_s;
    private int copy_type_order;
    private List<AddQCRequest.ReqQcOrderStyleAddVoListBean> styleList = new ArrayList<>();
    private String order_type;
    private String orderSn_types;
    private int IsDraft;
    private int show_test;
    /**
     * Style id of the last style in a loaded order. editorOrder sends it in the delete list, and
     * setEditDraftOrder sends it with the style so the server updates that style in place.
     */
    private int styleId;
    /**
     * Saved-address id of the chosen factory (0 until one is known), passed to
     * AddressManagerActivity so it can mark the current choice; entrustAddressId does the same for
     * ContactManagerActivity.
     */
    private int factoryAddressId;
    private int entrustAddressId;
    private double cnreportPrice;
    private double enreportPrice;
    private double cnreportPriceCny;
    private double enreportPriceCny;
    private boolean editor;
    /**
     * Set by getReportDetail when the loaded order has all five factory fields. getFactoryInfo
     * then leaves the factory alone and applies only the default entrust, price and dates.
     */
    private boolean isOrderFactoryLoaded;

    /**
     * Bookable-date data cached from getFactoryInfo and handed to ServiceDateActivity. It is only
     * set there, so it stays null when a loaded order is complete and getFactoryInfo never runs.
     */
    private OrderTimeResponse orderTimeResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as a field so anonymous listeners and subscribers can use the activity as their
        // Context.
        context = this;
        setContentView(R.layout.activity_yanchang);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        partnerNo = intent.getStringExtra("partnerNo");
        editor = intent.getBooleanExtra("EDITOR", false);
        orderSn_types = intent.getStringExtra("orderSn");
        copy_type_order = intent.getIntExtra("copy_type_order", 0); //订单复制标识
        booktime_s = intent.getIntExtra("booktime_s", 0); //服务时间
        IsDraft = intent.getIntExtra("IsDraft",0); //是否是草稿订单
        show_test = intent.getIntExtra("show",0);//草稿订单
        order_type = intent.getStringExtra("order_type");//订单复制标识
        myApplication = ((MyApplication) getApplication());
        language = myApplication.getLanguage();
        uid = myApplication.getUid();

        setMainTitle(getString(R.string.yueyuqc_yanchang));
        // The top-right "drafted" menu appears only for an existing draft (IsDraft 11) or when the
        // caller passes show 1. For an existing draft it updates that draft via
        // setEditDraftOrder(1); otherwise saveDrafted creates a new draft.
        if (11 == IsDraft || 1 == show_test) {
            tvRight.setVisibility(View.VISIBLE);
            setMenuListener(getString(R.string.drafted), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (11 == IsDraft) {
                        setEditDraftOrder(1);
                    } else {
                        saveDrafted();
                    }
                }
            });
        } else {
            tvRight.setVisibility(View.GONE);

        }

        // No order_type means a fresh order, so the saved defaults are loaded; any other value
        // loads the order identified by orderSn.
        if ("".equals(order_type) || order_type == null) {//1--》正常下单
            getFactoryInfo();
        } else {
            if (2 == copy_type_order) {
                // The detail response later sets the book time from the loaded order as well,
                // replacing this value when it arrives.
                request.setBookTime(booktime_s);
                getReportDetail(orderSn_types);
            } else {
                getReportDetail(orderSn_types);
            }
        }
        // Chinese report maps to translation state 0 and English to 2, written to both beans. The
        // listener is in place before any detail response arrives, because those responses are
        // delivered on the main thread after onCreate returns.
        rgReportType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_cn_report:
                        draft_state = 3;
                        request.setReportTranslationState(0);
                        editorQCBean.setReportTranslationState(0);
                        break;
                    case R.id.rb_en_report:
                        draft_state = 3;
                        request.setReportTranslationState(2);
                        editorQCBean.setReportTranslationState(2);
                        break;
                }
            }
        });
        // Wires the save button; it must run after the intent extras are read, because the click
        // handler picks its mode from copy_type_order, IsDraft and editor.
        init();
        // Registered once here and unregistered in onDestroy, so broadcasts are still received
        // while the activity is stopped.
        registerBoradcastReceiver();
    }

    private void getReportDetail(String orderSn) {
        // Loads one order by orderSn and copies its factory, entrust, date, report type and task
        // into the views and both beans, with no dialog and no submission.
        MyQCApi qcApi = RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3).create(MyQCApi.class);
        qcApi.getOrderDetailV2(orderSn).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<MyQCOrderDetailBean>(mContext, true) {
            @Override
            public void onNext(MyQCOrderDetailBean myQCOrderDetailBean) {
                super.onNext(myQCOrderDetailBean);
                MyQCOrderDetailBean.DataBean data = myQCOrderDetailBean.getData();
                List<MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean> qcOrderStyleDTOList = data.getQcOrderStyleDTOList();
                data.getQcUserList();
                MyQCOrderDetailBean.DataBean.QcOrderDOBean qcOrderDO = data.getQcOrderDO();
                String factoryName = qcOrderDO.getFactoryName();
                String factoryAddress = qcOrderDO.getFactoryAddress();
                String factoryContacts = qcOrderDO.getFactoryContacts();
                String factoryTelphone = qcOrderDO.getFactoryTelphone();
                String factoryEmail = qcOrderDO.getFactoryEmail();
                // A group counts as complete only when none of its fields equals the empty string;
                // a null field still passes. Example: a factory with an empty e-mail shows the
                // add-factory row instead and asks getFactoryInfo for the default factory.
                if (!"".equals(factoryName) && !"".equals(factoryAddress) && !"".equals(factoryContacts) && !"".equals(factoryTelphone) && !"".equals(factoryEmail)) {
                    isOrderFactoryLoaded = true;
                    rlFactoryInfo.setVisibility(View.VISIBLE);
                    rlAddfactory.setVisibility(View.GONE);
                } else {
                    // getFactoryInfo answers asynchronously, so the defaults it finds replace the
                    // order's values written just below.
                    isOrderFactoryLoaded = false;
                    getFactoryInfo();
                }
                // Written whether or not the group was complete, so request always holds the
                // loaded order's values until a default or a picker overrides them.
                request.setFactoryName(factoryName);
                request.setFactoryAddress(factoryAddress);
                request.setFactoryContacts(factoryContacts);
                request.setFactoryEmail(factoryEmail);
                request.setFactoryTelphone(factoryTelphone);
                request.setBookTime(qcOrderDO.getBookTime());
                request.setReportTranslationState(qcOrderDO.getReportTranslationState());

                tvFactoryName.setText(factoryName);
                tvFactoryContacts.setText(factoryContacts);
                tvFactoryAddress.setText(factoryAddress);
                tvFactoryTelphone.setText(factoryTelphone);
                tvFactoryEmail.setText(factoryEmail);

                isAddFactory = true;

                editorQCBean.setFactoryName(factoryName);
                editorQCBean.setFactoryAddress(factoryAddress);
                editorQCBean.setFactoryContacts(factoryContacts);
                editorQCBean.setFactoryTelphone(factoryTelphone);
                editorQCBean.setFactoryEmail(factoryEmail);
                // 委托显示判断
                String entrustName = qcOrderDO.getEntrustName();
                String entrustAddress = qcOrderDO.getEntrustAddress();
                String entrustContacts = qcOrderDO.getEntrustContacts();
                String entrustTelphone = qcOrderDO.getEntrustTelphone();
                String entrustEmail = qcOrderDO.getEntrustEmail();

                // The entrust check leaves out the address. An incomplete entrust group also calls
                // getFactoryInfo, whose default entrust then replaces these values.
                if (!"".equals(entrustName) && !"".equals(entrustContacts) && !"".equals(entrustTelphone) && !"".equals(entrustEmail)) {
                    rlContactsInfo.setVisibility(View.VISIBLE);
                    rlAddcontact.setVisibility(View.GONE);
                } else {
                    getFactoryInfo();
                }

                tvEntrustName.setText(entrustName);
                tvEntrustContacts.setText(entrustContacts);
                tvEntrustAddress.setText(entrustAddress);
                tvEntrustTel.setText(entrustTelphone);
                tvContactEmail.setText(entrustEmail);

                isAddContacts = true;

                request.setEntrustName(qcOrderDO.getEntrustName());
                request.setEntrustContacts(qcOrderDO.getEntrustContacts());
                request.setEntrustAddress(qcOrderDO.getEntrustAddress());
                request.setEntrustTelphone(qcOrderDO.getEntrustTelphone());
                request.setEntrustEmail(qcOrderDO.getEntrustEmail());

                editorQCBean.setEntrustName(qcOrderDO.getEntrustName());
                editorQCBean.setEntrustContacts(qcOrderDO.getEntrustContacts());
                editorQCBean.setEntrustAddress(qcOrderDO.getEntrustAddress());
                editorQCBean.setEntrustTelphone(qcOrderDO.getEntrustTelphone());
                editorQCBean.setEntrustEmail(qcOrderDO.getEntrustEmail());

                // A book time of 0 means the order has no date yet, so the prompt text is shown
                // instead. Otherwise the date is formatted per app language: month and day plus
                // weekday for "zh", FormatDate4 plus English weekday for any other.
                if(qcOrderDO.getBookTime()!=0){
                    if (myApplication.getLanguage().equals("zh")) {
                        String dayOfWeekByDate = TimeUtil.getDayOfWeekByDate(qcOrderDO.getBookTime());
                        tvServiceDate.setText(TimeUtil.stampToYueAndRi(qcOrderDO.getBookTime()) + " " + dayOfWeekByDate);
                    } else {
                        String time = MyCommonUtils.FormatDate4(qcOrderDO.getBookTime());
                        String dayOfWeekByDate_en = MyCommonUtils.getDayOfWeekByDate_En(qcOrderDO.getBookTime());
                        tvServiceDate.setText(time + " " + dayOfWeekByDate_en);
                    }
                }else{
                    tvServiceDate.setText(R.string.qingxuanzeriqi);
                }
                editorQCBean.setBookTime(qcOrderDO.getBookTime());
                editorQCBean.setReportTranslationState(qcOrderDO.getReportTranslationState());
                // 3 is the state saveDrafted stores when no report type was picked, so no button
                // is checked for it. Any other state checks Chinese for 0 and English otherwise,
                // which fires the listener above and sets draft_state to 3.
                if(qcOrderDO.getReportTranslationState() != 3){
                    rgReportType.check(qcOrderDO.getReportTranslationState() == 0 ? R.id.rb_cn_report : R.id.rb_en_report);
                }

                // Each pass overwrites the text and styleId, so with several styles the last one
                // wins; an empty list leaves both unchanged.
                if (qcOrderStyleDTOList.size() > 0) {
                    for (int i = 0; i < qcOrderStyleDTOList.size(); i++) {
                        etMisson.setText(qcOrderStyleDTOList.get(i).getTaskContext());
                        styleId = qcOrderStyleDTOList.get(i).getStyleId();
                    }
                }
                // The order id is only needed by the edit calls, so it goes into editorQCBean
                // alone.
                editorQCBean.setOrderId(qcOrderDO.getOrderId());
                // The loaded-order path skips getFactoryInfo when both groups are complete, so the
                // report prices are fetched separately here.
                huobaogaojiage();
            }
        });
    }

    private void init() {
        // throttleFirst lets the first tap through and drops further taps for 3 seconds, which
        // keeps double taps from opening the confirmation screen twice.
        RxView.clicks(btnSave).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The copy check comes first, so a copied order is always submitted as new even if
                // IsDraft or editor is also set. Otherwise a draft (IsDraft 11) is converted, an
                // edit is edited, and anything else is submitted.
                if (2 == copy_type_order) {
                    servicecheckinfo("提交");
                } else {
                    if (11 == IsDraft) {
                        servicecheckinfo("草稿转正式订单");
                    } else if (editor) {
                        servicecheckinfo("编辑");
                    } else {
                        servicecheckinfo("提交");
                    }
                }
            }
        });
    }

    /**
     * Checks the mode's preconditions, then opens the confirmation screen. The actual network call
     * happens later, when a serviceCheck_ broadcast reaches the receiver.
     */
    public void servicecheckinfo(String type) {
        // Draft conversion reads the date from editorQCBean and submission reads it from request,
        // because each mode later sends that bean. Edit mode ("编辑") skips both checks.
        long booktime = editorQCBean.getBookTime();
        long re_booktime = request.getBookTime();
        if ("草稿转正式订单".equals(type)) {
            if (booktime == 0 || draft_state != 3) {
                ToastUtil.showSingleToast(getApplicationContext(), getString(R.string.add_style_info));
                return;
            }
        }
        if ("提交".equals(type)) {
            // Example: a new order with a date but no report type has draft_state 0, so the toast
            // shows and the confirmation screen is not opened.
            if (re_booktime == 0 || draft_state != 3) {
                ToastUtil.showSingleToast(getApplicationContext(), getString(R.string.add_style_info));
                return;
            }
        }

        // The summary is always built from request, even in edit and draft modes; both beans hold
        // the same factory and date because every handler writes to both.
        ServiceCheckInfoBean serviceCheckInfoBean = new ServiceCheckInfoBean();
        serviceCheckInfoBean.setFactoryName(request.getFactoryName());
        serviceCheckInfoBean.setAddress(request.getFactoryAddress());
        serviceCheckInfoBean.setName(request.getFactoryContacts());
        serviceCheckInfoBean.setPhone(request.getFactoryTelphone());
        serviceCheckInfoBean.setMail(request.getFactoryEmail());
        serviceCheckInfoBean.setDate(request.getBookTime());
        serviceCheckInfoBean.setLanguage(request.getReportTranslationState());
        startActivity(new Intent(this, ServiceCheckInfoActivity.class)
                .putExtra("check", serviceCheckInfoBean)
                .putExtra("type", type)  //编辑//草稿转正式订单
                .putExtra("myqctype", yanchangtag));
    }

    @Override
    public void offNetCallBack() {
    }

    private void editorOrder() {
        // Client 1 and myqcType 3 match the values submitOrder and saveDrafted put into request.
        editorQCBean.setOrderClient(1);
        editorQCBean.setOrderUid(uid);
        editorQCBean.setMyqcType(3);//yanchang= 3
        List<EditorQCBean.ReqQcOrderStyleEditVoListBean> reqQcOrderStyleAddVoListBeans = new ArrayList<>();
        EditorQCBean.ReqQcOrderStyleEditVoListBean reqQcOrderStyleAddVoListBean = new EditorQCBean.ReqQcOrderStyleEditVoListBean();
        // The edit sends a single style with only the current task text and no id; the previous
        // style id goes in the delete list below, so the server replaces the style rather than
        // updating it.
        reqQcOrderStyleAddVoListBean.setTaskContext(etMisson.getText().toString()); //任务
        reqQcOrderStyleAddVoListBeans.add(reqQcOrderStyleAddVoListBean);
        editorQCBean.setReqQcOrderStyleEditVoList(reqQcOrderStyleAddVoListBeans);

        // styleId is 0 if the loaded order had no styles, and 0 is then sent as the id to delete.
        List<Integer> integers = new ArrayList<>();
        integers.add(styleId);
        editorQCBean.setDeleteStyleIds(integers);

        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3).create(MyQCApi.class).editOrderV2(editorQCBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<Result>(context, true) {
            @Override
            public void onNext(Result result) {
                super.onNext(result);
                // "ORDERQC" is sent on every successful save path in this activity, then the form
                // closes.
                ToastUtil.showSingleToast(mContext, getString(R.string.tijiaochengg));
                Intent intent = new Intent();
                intent.setAction("ORDERQC");
                sendBroadcast(intent);
                finish();
            }
        });

    }

    //提交订单数据
    private void submitOrder() {
        // These identity fields are filled only here, just before sending, so nothing earlier in
        // the form depends on them.
        request.setOrderUid(uid);
        request.setOrderClient(1);
        request.setMyqcType(3);
        request.setPartnerNo(partnerNo);

        // A new order always carries exactly one style, built fresh from the task box each time.
        List<AddQCRequest.ReqQcOrderStyleAddVoListBean> reqQcOrderStyleAddVoListBeans = new ArrayList<>();
        AddQCRequest.ReqQcOrderStyleAddVoListBean reqQcOrderStyleAddVoListBean = new AddQCRequest.ReqQcOrderStyleAddVoListBean();
        reqQcOrderStyleAddVoListBean.setTaskContext(etMisson.getText().toString()); //任务
        reqQcOrderStyleAddVoListBeans.add(reqQcOrderStyleAddVoListBean);
        request.setReqQcOrderStyleAddVoList(reqQcOrderStyleAddVoListBeans);
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3).create(MyQCApi.class).addOrderV2(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<AddQcSuccessResponse>(context, true) {
            @Override
            public void onNext(AddQcSuccessResponse addQcSuccessResponse) {
                super.onNext(addQcSuccessResponse);
                // Along with "ORDERQC", this path also sends "new_size_yanchang", as saveDrafted
                // does; the edit paths do not.
                sendBroadcast(new Intent("ORDERQC"));
                sendBroadcast(new Intent("new_size_yanchang"));
                finish();
            }
        });
    }

    //草稿储存
    private void saveDrafted() {
        request.setOrderUid(uid);
        request.setOrderClient(1);
        request.setMyqcType(3);
        request.setPartnerNo(partnerNo);
        // With no report type picked, the draft is saved with translation state 3, which
        // getReportDetail later reads as no button to check.
        if (draft_state != 3) {
            request.setReportTranslationState(3);
        }
        List<AddQCRequest.ReqQcOrderStyleAddVoListBean> reqQcOrderStyleAddVoListBeans = new ArrayList<>();
        AddQCRequest.ReqQcOrderStyleAddVoListBean reqQcOrderStyleAddVoListBean = new AddQCRequest.ReqQcOrderStyleAddVoListBean();
        reqQcOrderStyleAddVoListBean.setTaskContext(etMisson.getText().toString()); //任务
        reqQcOrderStyleAddVoListBeans.add(reqQcOrderStyleAddVoListBean);
        request.setReqQcOrderStyleAddVoList(reqQcOrderStyleAddVoListBeans);

        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3).create(MyQCApi.class).saveDrafted(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<AddQcSuccessResponse>(context, true) {
            @Override
            public void onNext(AddQcSuccessResponse addQcSuccessResponse) {
                super.onNext(addQcSuccessResponse);
                ToastUtil.showSingleToast(OrderqcYanchangActivity.this, getString(R.string.drafted));
                // finish() only schedules the activity's end, so the two broadcasts after it are
                // still sent.
                finish();
                sendBroadcast(new Intent("ORDERQC"));
                sendBroadcast(new Intent("new_size_yanchang"));
            }
        });
    }


    //草稿编辑
    public void setEditDraftOrder(int type) {//1=》草稿,2=》草稿转正式
        editorQCBean.setOrderClient(1);
        editorQCBean.setOrderUid(uid);
        editorQCBean.setMyqcType(3);

        // The menu button passes 1, which keeps the order a draft (isDraft 0). The
        // "serviceCheck_draft_zhengshi" broadcast passes 2, which sends isDraft 1 to turn it into
        // a formal order.
        if (1 == type) {
            editorQCBean.setIsDraft(0);
        } else {
            editorQCBean.setIsDraft(1);
        }

        List<EditorQCBean.ReqQcOrderStyleEditVoListBean> list = new ArrayList<>();
        EditorQCBean.ReqQcOrderStyleEditVoListBean bean = new EditorQCBean.ReqQcOrderStyleEditVoListBean();
        bean.setTaskContext(etMisson.getText().toString()); //任务
        // Unlike editorOrder, the existing style id travels with the new text, so the draft's
        // style is updated in place.
        bean.setStyleId(styleId);
        list.add(bean);
        editorQCBean.setReqQcOrderStyleEditVoList(list);

        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3).create(MyQCApi.class).editDraftOrder(editorQCBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<Result>(context, true) {
            @Override
            public void onNext(Result result) {
                super.onNext(result);
                Intent intent = new Intent();
                intent.setAction("ORDERQC");
                sendBroadcast(intent);
                finish();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker (any result other than RESULT_OK) leaves the form unchanged.
        if (resultCode == RESULT_OK) {
            // Both the add-factory screen and the saved-address list use this request code, so a
            // new or chosen factory comes back through the same branch and replaces all five
            // fields in the views and both beans.
            if (requestCode == SELECT_FACTORY_INFOR_CODE) {
                rlAddfactory.setVisibility(View.GONE);
                rlFactoryInfo.setVisibility(View.VISIBLE);
                FactoryInfo.DataBean factoryInfo = data.getParcelableExtra("factoryInfo");
                // Remembered so that reopening the address list can mark this factory as the
                // current choice.
                factoryAddressId = factoryInfo.getAddressId();
                String factoryName = factoryInfo.getFactoryName();
                String factoryAddress = factoryInfo.getFactoryAddress();
                String factoryContacts = factoryInfo.getFactoryContacts();
                String factoryTelphone = factoryInfo.getFactoryTelphone();
                String factoryEmail = factoryInfo.getFactoryEmail();
                tvFactoryName.setText(factoryName);
                tvFactoryAddress.setText(factoryAddress);
                tvFactoryContacts.setText(factoryContacts);
                tvFactoryTelphone.setText(factoryTelphone);
                tvFactoryEmail.setText(factoryEmail);
                request.setFactoryName(factoryName);
                request.setFactoryAddress(factoryAddress);
                request.setFactoryContacts(factoryContacts);
                request.setFactoryTelphone(factoryTelphone);
                request.setFactoryEmail(factoryEmail);

                editorQCBean.setFactoryName(factoryName);
                editorQCBean.setFactoryAddress(factoryAddress);
                editorQCBean.setFactoryContacts(factoryContacts);
                editorQCBean.setFactoryTelphone(factoryTelphone);
                editorQCBean.setFactoryEmail(factoryEmail);

                isAddFactory = true;
            } else if (requestCode == SELECT_ENTRUST_INFOR_CODE) {
                rlAddcontact.setVisibility(View.GONE);
                rlContactsInfo.setVisibility(View.VISIBLE);
                EntrustInfoBean.DataBean dataBean = data.getParcelableExtra("dataBean");
                // Remembered so that reopening the contact list can mark this client as the
                // current choice.
                entrustAddressId = dataBean.getAddressId();
                String entrustName = dataBean.getEntrustName();
                String entrustAddress = dataBean.getEntrustAddress();
                String entrustContacts = dataBean.getEntrustContacts();
                String entrustTelphone = dataBean.getEntrustTelphone();
                String entrustEmail = dataBean.getEntrustEmail();
                tvEntrustName.setText(entrustName);
                tvEntrustAddress.setText(entrustAddress);
                tvEntrustContacts.setText(entrustContacts);
                tvEntrustTel.setText(entrustTelphone);
                tvContactEmail.setText(entrustEmail);

                request.setEntrustName(entrustName);
                request.setEntrustAddress(entrustAddress);
                request.setEntrustContacts(entrustContacts);
                request.setEntrustTelphone(entrustTelphone);
                request.setEntrustEmail(entrustEmail);

                editorQCBean.setEntrustName(entrustName);
                editorQCBean.setEntrustContacts(entrustContacts);
                editorQCBean.setEntrustAddress(entrustAddress);
                editorQCBean.setEntrustTelphone(entrustTelphone);
                editorQCBean.setEntrustEmail(entrustEmail);

                isAddContacts = true;
            } else if (requestCode == SERVICE_DATE) {
                // A missing extra yields 0, which servicecheckinfo rejects as no date for
                // submission and draft conversion.
                int dayTime = data.getIntExtra("dayTime", 0);
                if (myApplication.getLanguage().equals("zh")) {
                    String dayOfWeekByDate = TimeUtil.getDayOfWeekByDate(dayTime);
                    tvServiceDate.setText(TimeUtil.stampToYueAndRi(dayTime) + " " + dayOfWeekByDate);
                } else {
                    String time = MyCommonUtils.FormatDate4(dayTime);
                    String dayOfWeekByDate_en = MyCommonUtils.getDayOfWeekByDate_En(dayTime);
                    tvServiceDate.setText(time + " " + dayOfWeekByDate_en);
                }
                // Bold text marks that a real date has replaced the placeholder.
                tvServiceDate.getPaint().setFakeBoldText(true);
                request.setBookTime(dayTime);
                editorQCBean.setBookTime(dayTime);
            }
        }
    }

    //广播销毁
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the single registration in onCreate.
        unregisterReceiver(broadcastReceiver);
        styleList.clear();
        // These TradeConstants collections are static, so they are emptied here to keep their
        // contents from carrying over to the next screen that uses them.
        TradeConstants.map.clear();
        TradeConstants.is_tag_chebox.clear();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only map is cleared on stop; is_tag_chebox waits until onDestroy.
        TradeConstants.map.clear();
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // "deleteStyle" and "11x35" are registered but have no case here, so they are received
            // and ignored.
            switch (action) {
                case "10x01":
                    isAddFactory = true;
                    String factory = intent.getStringExtra("factory");
                    String address = intent.getStringExtra("address");
                    String lianxiren = intent.getStringExtra("lianxiren");
                    String tel = intent.getStringExtra("tel");
                    // Only request is updated and no e-mail is read, so editorQCBean and the
                    // visible factory rows keep their previous values.
                    request.setFactoryName(factory);
                    request.setFactoryAddress(address);
                    request.setFactoryContacts(lianxiren);
                    request.setFactoryTelphone(tel);
                    break;
                case "10x02":
                    isAddContacts = true;
                    String contacts = intent.getStringExtra("contacts");
                    String addresss = intent.getStringExtra("address");
                    String company = intent.getStringExtra("company");
                    String tels = intent.getStringExtra("tel");
                    // As with the factory case, only request changes; the entrust views and
                    // editorQCBean keep their previous values.
                    request.setEntrustName(company);
                    request.setEntrustContacts(contacts);
                    request.setEntrustTelphone(tels);
                    request.setEntrustAddress(addresss);
                    break;
                // After address or contact edits, the defaults are reloaded. For an existing or
                // copied order its details are reloaded instead, and they fetch the defaults only
                // when incomplete.
                case "modifyInfoSuccess":
                    //修改完信息刷新订单
                    if (!"".equals(order_type) && order_type != null) {
                        getReportDetail(orderSn_types);
                    } else {
                        getFactoryInfo();
                    }
                    break;
                // The three serviceCheck_ actions match the three modes servicecheckinfo passes as
                // "type": submit, edit and draft conversion.
                case "serviceCheck_yes":
                    submitOrder();
                    break;
                case "serviceCheck_bianji":
                    editorOrder();
                    break;
                case "serviceCheck_draft_zhengshi":
                    setEditDraftOrder(2);
                    break;
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With isStartTime set, leaving by the back key asks for confirmation first.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Same choice as the back row in onClick: confirm first when isStartTime is set,
            // otherwise close at once.
            if (isStartTime) {
                exit();
            } else {
                finish();
            }
        }
        // Returning false for every key, including back after finish() or while the dialog is up,
        // leaves the key to the default handling.
        return false;
    }

    private void exit() {
        // Only the positive button closes the activity; Cancel has a null listener, so it just
        // dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.give_up));
        builder.setMessage(getString(R.string.exit_finish));
        builder.setPositiveButton(getString(R.string.exit), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * 注册广播接收者
     */
    private void registerBoradcastReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("10x01"); //工厂信息,选中工厂
        myIntentFilter.addAction("10x02"); //委托信息,选中委托信息
        myIntentFilter.addAction("deleteStyle");
        myIntentFilter.addAction("11x35");
        myIntentFilter.addAction("modifyInfoSuccess");
        myIntentFilter.addAction("serviceCheck_yes");  //正常提交
        myIntentFilter.addAction("serviceCheck_bianji");  //编辑订单
        myIntentFilter.addAction("serviceCheck_draft_zhengshi");
        //注册广播
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, myIntentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, myIntentFilter, TradeConstants.BROADCAST_PERMISSION, null);
        }
    }

    /**
     * Set whenever a factory or entrust group is filled from any source. The flags are not read in
     * this class.
     */
    private boolean isAddFactory = false;// 工厂信息
    private boolean isAddContacts = false;// 委托信息
    /**
     * Only read by the back handlers, which ask for confirmation before leaving when it is true.
     */
    private boolean isStartTime = false;

    @OnClick({R.id.rl_control_factory_info_isvisible, R.id.rl_control_entrust_info_isvisible,
            R.id.rl_addfactory, R.id.rl_factory_info, R.id.rl_contacts_info, R.id.rl_addcontact,
            R.id.rl_myqc_agreement, R.id.rl_back, R.id.rl_service_date})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back://返回
                if (isStartTime) {
                    exit();
                } else {
                    finish();
                }
                break;
            case R.id.rl_addfactory://添加工厂
                // The "add" flag opens the address screen to create a new factory. Its result
                // returns under the same code as choosing an existing one.
                Intent intenddd = new Intent(context, AddAddressActivity.class);
                intenddd.putExtra("flag", "add");
                startActivityForResult(intenddd, SELECT_FACTORY_INFOR_CODE);
                break;
            case R.id.rl_factory_info://工厂选择,已存在的
                Intent intent = new Intent(context, AddressManagerActivity.class);
                // An id of 0 means no saved address is known yet, so no preselection extra is
                // sent.
                if (factoryAddressId != 0) {
                    intent.putExtra("factoryAddressId", factoryAddressId);
                }
                startActivityForResult(intent, SELECT_FACTORY_INFOR_CODE);
                break;
            case R.id.rl_addcontact://添加委托方
                Intent intents = new Intent(context, AddContactsActivity.class);
                intents.putExtra("flag", "add");
                startActivityForResult(intents, SELECT_ENTRUST_INFOR_CODE);
                break;
            case R.id.rl_contacts_info://委托信息,已存在的
                Intent intent1 = new Intent(context, ContactManagerActivity.class);
                if (entrustAddressId != 0) {
                    intent1.putExtra("entrustAddressId", entrustAddressId);
                }
                startActivityForResult(intent1, SELECT_ENTRUST_INFOR_CODE);
                break;
            case R.id.rl_myqc_agreement://协议
                Intent intent2 = new Intent(context, AgreementActivity.class);
                intent2.putExtra("paymentType", 1);
                startActivity(intent2);
                break;

            case R.id.rl_service_date://服务日期,时间缓存
                Intent intent3 = new Intent(this, ServiceDateActivity.class);
                // Passes the dates cached by getFactoryInfo, or null if that call has not
                // delivered them.
                intent3.putExtra("orderTimeResponse", orderTimeResponse);
                startActivityForResult(intent3, SERVICE_DATE);
                break;

            default:
                break;
        }
    }

    /**
     * 获取工厂信息(如果有)
     */
    private void getFactoryInfo() {
        // Factory and entrust lists come from the user service (USER_V3), while prices and
        // bookable dates come from the MYQC v3 service, hence two Retrofit clients.
        MyQCApi qcApi = RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3).create(MyQCApi.class);
        final MyQCApi apiv3 = RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_USER_V3).create(MyQCApi.class);

        Observable<FactoryInfo> factoryInfoObservable = apiv3.getFactoryInfo(uid);//获取工厂的选择信息
        Observable<EntrustInfoBean> entrustInfoObservable = apiv3.getEntrustInfo(uid);// 委托的选择信息
        Observable<ReportPriceBean> report = qcApi.getReportPrice();
        // Bookable dates are requested for the range from TimeUtil.getCurrentTimeMillis00() to
        // TimeUtil.getCurrentTimeMillisByDay(30).
        Observable<OrderTimeResponse> orderTimeResponseOberservable = qcApi.getOrderTime(TimeUtil.getCurrentTimeMillis00(), TimeUtil.getCurrentTimeMillisByDay(30));

        // merge runs all four requests at once and passes each response to onNext as it arrives,
        // in no fixed order, so onNext tells them apart by type. Under RxJava's merge rules an
        // error from any one request ends the whole stream, and responses not yet delivered are
        // then dropped.
        Observable.merge(factoryInfoObservable, entrustInfoObservable, report, orderTimeResponseOberservable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Object>(context, true) {

                    @Override
                    public void onNext(Object object) {
                        super.onNext(object);
                        // A loaded order's complete factory is kept, so the default is skipped.
                        if (object instanceof FactoryInfo && !isOrderFactoryLoaded) {
                            List<FactoryInfo.DataBean> factoryInfoData = ((FactoryInfo) object).getData();
                            // The first saved factory is the default. An empty list shows the
                            // add-factory row instead and leaves the beans unchanged.
                            if (factoryInfoData.size() > 0) {
                                rlFactoryInfo.setVisibility(View.VISIBLE);
                                rlAddfactory.setVisibility(View.GONE);
                                FactoryInfo.DataBean dataBean = factoryInfoData.get(0);
                                String factoryName = dataBean.getFactoryName();
                                String factoryAddress = dataBean.getFactoryAddress();
                                String factoryContacts = dataBean.getFactoryContacts();
                                String factoryTelphone = dataBean.getFactoryTelphone();
                                String factoryEmail = dataBean.getFactoryEmail();
                                factoryAddressId = dataBean.getAddressId();
                                tvFactoryName.setText(factoryName);
                                tvFactoryContacts.setText(factoryContacts);
                                tvFactoryAddress.setText(factoryAddress);
                                tvFactoryTelphone.setText(factoryTelphone);
                                tvFactoryEmail.setText(factoryEmail);

                                isAddFactory = true;
                                request.setFactoryName(factoryName);
                                request.setFactoryAddress(factoryAddress);
                                request.setFactoryContacts(factoryContacts);
                                request.setFactoryTelphone(factoryTelphone);
                                request.setFactoryEmail(factoryEmail);

                                editorQCBean.setFactoryName(factoryName);
                                editorQCBean.setFactoryAddress(factoryAddress);
                                editorQCBean.setFactoryContacts(factoryContacts);
                                editorQCBean.setFactoryTelphone(factoryTelphone);
                                editorQCBean.setFactoryEmail(factoryEmail);
                            } else {
                                rlFactoryInfo.setVisibility(View.GONE);
                                rlAddfactory.setVisibility(View.VISIBLE);
                            }


                        } else if (object instanceof EntrustInfoBean) {
                            // The default entrust is applied even when a loaded order's entrust
                            // was complete, because the isOrderFactoryLoaded guard covers only the
                            // factory branch.
                            List<EntrustInfoBean.DataBean> contactsInfoData = ((EntrustInfoBean) object).getData();
                            if (contactsInfoData.size() > 0) {
                                rlContactsInfo.setVisibility(View.VISIBLE);
                                rlAddcontact.setVisibility(View.GONE);
                                EntrustInfoBean.DataBean dataBean = contactsInfoData.get(0);
                                String entrustName = dataBean.getEntrustName();
                                String entrustAddress = dataBean.getEntrustAddress();
                                String entrustContacts = dataBean.getEntrustContacts();
                                String entrustTelphone = dataBean.getEntrustTelphone();
                                String entrustEmail = dataBean.getEntrustEmail();
                                entrustAddressId = dataBean.getAddressId();
                                tvEntrustName.setText(entrustName);
                                tvEntrustContacts.setText(entrustContacts);
                                tvEntrustAddress.setText(entrustAddress);
                                tvEntrustTel.setText(entrustTelphone);
                                tvContactEmail.setText(entrustEmail);

                                isAddContacts = true;
                                request.setEntrustName(dataBean.getEntrustName());
                                request.setEntrustContacts(dataBean.getEntrustContacts());
                                request.setEntrustAddress(dataBean.getEntrustAddress());
                                request.setEntrustTelphone(dataBean.getEntrustTelphone());
                                request.setEntrustEmail(dataBean.getEntrustEmail());

                                editorQCBean.setEntrustName(dataBean.getEntrustName());
                                editorQCBean.setEntrustContacts(dataBean.getEntrustContacts());
                                editorQCBean.setEntrustAddress(dataBean.getEntrustAddress());
                                editorQCBean.setEntrustTelphone(dataBean.getEntrustTelphone());
                                editorQCBean.setEntrustEmail(dataBean.getEntrustEmail());
                            } else {
                                rlContactsInfo.setVisibility(View.GONE);
                                rlAddcontact.setVisibility(View.VISIBLE);
                            }
                        } else if (object instanceof ReportPriceBean) {
                            ReportPriceBean.DataBean data = ((ReportPriceBean) object).getData();
                            String rentian = getString(R.string.meirentian);
                            // Each line shows the CNY price, then the USD price, each passed
                            // through MoneyUtil.addComma, followed by the per-unit text from
                            // R.string.meirentian.
                            tvCnReportPrice.setText("￥" + MoneyUtil.addComma(data.getCnreportPriceCny()) + "/" + "$" + MoneyUtil.addComma(data.getCnreportPrice()) + rentian);
                            tvEnReportPrice.setText("￥" + MoneyUtil.addComma(data.getEnreportPriceCny()) + "/" + "$" + MoneyUtil.addComma(data.getEnreportPrice()) + rentian);
                        } else if (object instanceof OrderTimeResponse) {
                            // Only cached here; the date picker reads it when the service date row
                            // is tapped.
                            orderTimeResponse = (OrderTimeResponse) object;
                        }
                    }
                });
    }


    @OnClick(R.id.btn_close_tips)
    public void closeTips() {
        // Only records the flag on MyApplication; this class does nothing else on this tap.
        myApplication.setIs_draft_state(true);
    }

    /**
     * Fetches the report prices on their own for the loaded-order path and formats them in the
     * same way as the merged response in getFactoryInfo.
     */
    public void huobaogaojiage() {

        MyQCApi api = RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3).create(MyQCApi.class);

        // This subscriber is built without the context arguments the other calls pass to
        // BaseSubscriber.
        api.getReportPrice().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ReportPriceBean>() {
                    @Override
                    public void onNext(ReportPriceBean reportPriceBean) {
                        super.onNext(reportPriceBean);
                        ReportPriceBean.DataBean data = reportPriceBean.getData();
                        String rentian = getString(R.string.meirentian);
                        tvCnReportPrice.setText("￥" + MoneyUtil.addComma(data.getCnreportPriceCny()) + "/" + "$" + MoneyUtil.addComma(data.getCnreportPrice()) + rentian);
                        tvEnReportPrice.setText("￥" + MoneyUtil.addComma(data.getEnreportPriceCny()) + "/" + "$" + MoneyUtil.addComma(data.getEnreportPrice()) + rentian);
                    }
                });

    }

}
