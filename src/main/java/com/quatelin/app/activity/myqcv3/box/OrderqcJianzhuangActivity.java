/*
 * Runs the screen for creating, copying, editing or finishing a draft of a jianzhuang QC order,
 * sent to the server with myqcType 4. Every factory, entrust, date and style change is written
 * into two payloads side by side: `request` (AddQCRequest) for new orders and drafts, and
 * `edit_myqcBean` (Edit_MyqcBean) for edits and draft conversion. Defaults come from
 * getFactoryInfo for a new order, or from getReportDetail when an existing order is passed in.
 * Child screens report back through onActivityResult, while deletes, edits and confirmations
 * arrive as broadcasts on `broadcastReceiver`. Submission takes two steps: the save button
 * validates and opens ServiceCheckInfoActivity, and the network call runs only when a matching
 * confirmation broadcast comes back.
 */
package com.quatelin.app.activity.myqcv3.box;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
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
import com.quatelin.app.adapter.StyleAdapter;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.response.OrderTimeResponse;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.Result;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.AddQCRequest;
import com.quatelin.app.pojo.AddQcSuccessResponse;
import com.quatelin.app.pojo.Edit_MyqcBean;
import com.quatelin.app.pojo.EntrustInfoBean;
import com.quatelin.app.pojo.FactoryInfo;
import com.quatelin.app.pojo.MyQCOrderDetailBean;
import com.quatelin.app.pojo.ReportPriceBean;
import com.quatelin.app.pojo.ServiceCheckInfoBean;
import com.quatelin.app.utils.MoneyUtil;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.TimeUtil;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.view.MyListView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OrderqcJianzhuangActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.tv_addfactory)
    TextView tvAddfactory;
    @BindView(R.id.rl_addfactory)
    RelativeLayout rlAddfactory;
    @BindView(R.id.tv_factory_name)
    TextView tvFactoryName;
    @BindView(R.id.tv_factory_address)
    TextView tvFactoryAddress;
    @BindView(R.id.tv_factory_contacts)
    TextView tvFactoryContacts;
    @BindView(R.id.tv_factory_telphone)
    TextView tvFactoryTelphone;
    @BindView(R.id.tv_factory_email)
    TextView tvFactoryEmail;
    @BindView(R.id.rl_factory_info)
    RelativeLayout rlFactoryInfo;
    @BindView(R.id.rl_control_factory_info_isvisible)
    RelativeLayout rlControlFactoryInfoIsvisible;
    @BindView(R.id.tv_entrust_name)
    TextView tvEntrustName;
    @BindView(R.id.tv_entrust_address)
    TextView tvEntrustAddress;
    @BindView(R.id.tv_entrust_contacts)
    TextView tvEntrustContacts;
    @BindView(R.id.tv_entrust_tel)
    TextView tvEntrustTel;
    @BindView(R.id.tv_contact_email)
    TextView tvContactEmail;
    @BindView(R.id.rl_contacts_info_01)
    RelativeLayout rlContactsInfoIsvisible;
    @BindView(R.id.rl_contacts_info)
    LinearLayout rlContactsInfo;
    @BindView(R.id.tv_service_date)
    TextView tvServiceDate;
    @BindView(R.id.rl_control_entrust_info_isvisible)
    RelativeLayout rlControlEntrustInfoIsvisible;
    @BindView(R.id.rl_addcontact)
    RelativeLayout rlAddcontact;
    @BindView(R.id.tv_en_report_price)
    TextView tvEnReportPrice;
    @BindView(R.id.rb_en_report)
    RadioButton rbEnReport;
    @BindView(R.id.tv_cn_report_price)
    TextView tvCnReportPrice;
    @BindView(R.id.rb_cn_report)
    RadioButton rbCnReport;
    @BindView(R.id.rg_report_type)
    RadioGroup rgReportType;
    @BindView(R.id.listview)
    MyListView listviewStyle;
    @BindView(R.id.rl_add_style)
    RelativeLayout rlAddStyle;
    @BindView(R.id.rl_style)
    LinearLayout rlStyle;
    @BindView(R.id.rl_service_date)
    RelativeLayout rlServiceDate;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.rl_myqc_agreement)
    RelativeLayout rlMyqcAgreement;
    @BindView(R.id.tv_myqc_agreement)
    TextView tvMyqcAgreement;
    @BindView(R.id.rl_heard)
    RelativeLayout rlHeard;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.tv_style_num)
    TextView tvStyleNum;
    @BindView(R.id.tv_mission_goal)
    TextView tvMissionGoal;
    /**
     * Read from the launching intent and copied into `request` by submitOrder and saveDrafted; it
     * is not sent with the edit payload.
     */
    private String partnerNo;
    /**
     * The existing order passed as the "jianzhuang" extra. It is read only when order_type is
     * non-empty, to seed both style lists and to get the order number and id.
     */
    private MyQCOrderDetailBean.DataBean jianzhuang_bean;
    /**
     * 11 marks an order opened as a draft: the save button then sends "草稿转正式订单", and the title-bar
     * menu calls setEditDraftOrder(1) instead of saveDrafted.
     */
    private int isdraft;
    /**
     * 1 means an existing order is being edited. It decides which payload the report-language
     * radio buttons write into and which type string the save button sends.
     */
    private int edit_s;
    private String order_type;
    /**
     * 2 means the order is being copied. Like edit mode, it builds the style lists from
     * jianzhuang_bean and loads the order detail, but it submits through `request`.
     */
    private int copy_s;
    private String uid;
    private String language;
    private String title;
    /**
     * Payload for new and copied orders and for saveDrafted. Its style list is the same List
     * object as styleList, so changes to styleList show up here without copying.
     */
    private AddQCRequest request = new AddQCRequest();
    /**
     * Payload for editing an order or converting a draft. Its style list is the same object as
     * editVoListBeans once setEditVoListBeans or onActivityResult has run.
     */
    public Edit_MyqcBean edit_myqcBean = new Edit_MyqcBean();
    /**
     * Passed to ServiceCheckInfoActivity as "myqctype". It holds the same value 4 that every
     * request method sets as the myqc type.
     */
    private int jianzhuangtag = 4;
    private int styleId;
    private String report_en;
    private OrderqcJianzhuangActivity context;
    /**
     * Kept index-aligned with styleList: position i in one describes the same style as position i
     * in the other, and every add and remove in this class touches both at the same index.
     */
    private List<Edit_MyqcBean.ReqQcOrderStyleEditVoListBean> editVoListBeans = new ArrayList<>();
    /**
     * Backs the StyleAdapter in the list view, so it must be changed only before a
     * notifyDataSetChanged call on that adapter.
     */
    private List<AddQCRequest.ReqQcOrderStyleAddVoListBean> styleList = new ArrayList<>();
    private StyleAdapter adapter;
    /**
     * Recomputed after each style add: true only when every style in styleList has a non-null task
     * context. The delete and edit broadcasts can only clear it.
     */
    private boolean isAddStyle;
    public static final int ADD_STYLE_CODE = 3;
    public static final int SELECT_FACTORY_INFOR_CODE = 4;
    public static final int SELECT_ENTRUST_INFOR_CODE = 5;
    private static final int SERVICE_DATE = 9;
    private boolean isAddFactory = false;
    private boolean isAddMisson;
    private boolean isAddContacts = false;
    /**
     * Becomes 3 as soon as either report-language radio is checked, whether by the user or by
     * rgReportType.check in getReportDetail. servicecheckinfo requires 3 for submit and draft
     * conversion, and saveDrafted writes report state 3 when it is not 3.
     */
    private int draft_state;
    /**
     * Address id of the factory currently shown; 0 means none. A non-zero value is passed to
     * AddressManagerActivity.
     */
    private int factoryAddressId;
    /**
     * Address id of the entrust party currently shown; 0 means none. A non-zero value is passed to
     * ContactManagerActivity.
     */
    private int entrustAddressId;
    private int day;
    /**
     * When true, back and the title-bar back ask for confirmation through exit() instead of
     * closing at once.
     */
    private boolean isStartTime = false;
    /**
     * Filled only by the order-time response in getFactoryInfo and handed to ServiceDateActivity.
     * It stays null until that response arrives.
     */
    private OrderTimeResponse orderTimeResponse;
    private MyApplication application;
    /**
     * Read from the "show" extra; 1 shows the drafted menu item even for an order that is not a
     * draft.
     */
    private int show_ts;
    /**
     * Set by getReportDetail when all five factory fields of the loaded order are non-empty
     * strings. While true, the factory response in getFactoryInfo is ignored, so the order's own
     * factory is not replaced by the user's first saved factory.
     */
    private boolean keepOrderFactory;
    /**
     * Collects the style ids removed by "deleteStyle" broadcasts. The same list object is handed
     * to edit_myqcBean, so ids pile up across several deletes.
     */
    private List<Integer> deleteStyleIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_order_qc_jianzhuang);
        // Views must be bound before init runs, because init and the listener setup below touch
        // bound views right away.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        partnerNo = intent.getStringExtra("partnerNo");
        jianzhuang_bean = intent.getParcelableExtra("jianzhuang");
        // Each int extra defaults to 0 when absent, which none of the mode checks (1, 2, 11)
        // matches, so a plain launch is treated as a new order.
        edit_s = getIntent().getIntExtra("edit_s", 0);
        copy_s = getIntent().getIntExtra("copy_s", 0);
        isdraft = getIntent().getIntExtra("isdraft", 0);
        show_ts = getIntent().getIntExtra("show", 0);
        order_type = intent.getStringExtra("order_type");
        application = (MyApplication) getApplication();
        language = application.getLanguage();
        uid = application.getUid();
        // init may start getReportDetail. Its callback runs later on the main thread, after the
        // radio-group listener below is already registered.
        init();

        // Because this listener is attached before any order detail arrives, the
        // rgReportType.check call in getReportDetail passes through it too. That sets draft_state
        // to 3 for a loaded order that already has a language.
        rgReportType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Chinese report maps to translation state 0 and English to 2. In edit mode only
                // edit_myqcBean gets the value; otherwise only request does, including in copy
                // mode.
                switch (checkedId) {
                    case R.id.rb_cn_report:
                        draft_state = 3;
                        if (1 == edit_s) {
                            edit_myqcBean.setReportTranslationState(0);
                        } else {
                            request.setReportTranslationState(0);
                        }
                        break;
                    case R.id.rb_en_report:
                        draft_state = 3;
                        if (1 == edit_s) {
                            edit_myqcBean.setReportTranslationState(2);
                        } else {
                            request.setReportTranslationState(2);
                        }
                        break;
                }
            }
        });
        // Registered once here and unregistered in onDestroy, so broadcasts are still received
        // while the activity is stopped.
        registerBoradcastReceiver();
    }

    private void init() {
        // "".equals(order_type) is evaluated first and returns false for null, so this test cannot
        // throw. A null or empty order_type means a brand-new order, loaded through
        // getFactoryInfo.
        if (!"".equals(order_type) && order_type != null) {
            // In edit mode the edit list is built first, then the add list and adapter, and then
            // the server detail is fetched to fill factory, entrust, date and language.
            if (1 == edit_s) {
                setEditVoListBeans();
                getCopyEdit();
                getReportDetail(jianzhuang_bean.getQcOrderDO().getOrderSn());
            }
            // Copy runs the same three steps as edit. Only the save button's type string and the
            // radio target differ, because edit_s stays 0.
            if (2 == copy_s) {
                setEditVoListBeans();
                getCopyEdit();
                //订单详情
                getReportDetail(jianzhuang_bean.getQcOrderDO().getOrderSn());
            }
        } else {
            getFactoryInfo();
        }
        setMainTitle(getString(R.string.yueyuqc_jianzhuang));
        // The drafted menu item appears for a draft (isdraft 11) or when the caller asked for it
        // (show 1); otherwise the right-hand title text is hidden.
        if (11 == isdraft || 1 == show_ts) {
            tvRight.setVisibility(View.VISIBLE);
            setMenuListener(getString(R.string.drafted), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A draft is updated in place through setEditDraftOrder(1); any other order is
                    // saved as a new draft through saveDrafted.
                    if (11 == isdraft) {
                        setEditDraftOrder(1);
                    } else {
                        saveDrafted();
                    }
                }
            });
        } else {
            tvRight.setVisibility(View.GONE);
        }

        listviewStyle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both lists are read at the same position, which relies on their index alignment.
                // AddBoxActivity gets both beans and the position, and the result is inserted back
                // at that position by onActivityResult.
                AddQCRequest.ReqQcOrderStyleAddVoListBean reqQcOrderStyleAddVoListBean = styleList.get(position);
                Edit_MyqcBean.ReqQcOrderStyleEditVoListBean reqQcOrderStyleEditVoListBean = editVoListBeans.get(position);
                Intent intent = new Intent(OrderqcJianzhuangActivity.this, AddBoxActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("reqQcOrderStyleAddVoListBean", reqQcOrderStyleAddVoListBean);
                bundle.putParcelable("reqQcOrderStyleEditVoListBean", reqQcOrderStyleEditVoListBean);
                intent.putExtras(bundle);
                intent.putExtra("position", position);
                startActivityForResult(intent, ADD_STYLE_CODE);
            }
        });

        // throttleFirst passes the first tap and drops any further taps for 3 seconds, so a double
        // tap does not open the confirmation screen twice.
        RxView.clicks(btnSave).throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The chosen type string drives both the validation in servicecheckinfo
                        // and the "type" extra given to ServiceCheckInfoActivity.
                        if (1 == edit_s) {//修改订单
                            if (11 == isdraft) {
                                servicecheckinfo("草稿转正式订单");
                            } else {
                                servicecheckinfo("编辑");
                            }
                        } else {
                            servicecheckinfo("提交");
                        }
                    }
                });
        RxView.clicks(rlRight).throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                    }
                });
    }

    /**
     * 校验订单信息并进入服务信息确认页
     *
     * @param type
     */
    public void servicecheckinfo(String type) {


        // The checks read the lists held by the payloads, not the activity's field. The local
        // editVoListBeans hides the field of the same name.
        int book_time = edit_myqcBean.getBookTime();
        long re_booktime = request.getBookTime();
        List<Edit_MyqcBean.ReqQcOrderStyleEditVoListBean> editVoListBeans = edit_myqcBean.getReqQcOrderStyleEditVoList();
        List<AddQCRequest.ReqQcOrderStyleAddVoListBean> addVoListBeans = request.getReqQcOrderStyleAddVoList();
        if ("草稿转正式订单".equals(type)) {
            // Converting a draft needs a booked date (non-zero), at least one style and a chosen
            // report language (draft_state 3); any failure shows one shared toast and stops.
            if ((book_time == 0) || (editVoListBeans.size() == 0) || (draft_state != 3)) {
                ToastUtil.showSingleToast(getApplicationContext(), getString(R.string.add_style_info));
                return;
            }
        } else if ("提交".equals(type)) {
            // A new or copied submission needs the same three things but checks them on `request`,
            // including a null check on its style list.
            if ((re_booktime == 0) || (addVoListBeans == null) || (addVoListBeans.size() == 0) || (draft_state != 3)) {
                ToastUtil.showSingleToast(getApplicationContext(), getString(R.string.add_style_info));
                return;
            }
        } else if ("编辑".equals(type)) {
            // Editing an existing order checks only that the edit payload has at least one style;
            // date and language are not checked here.
            if (editVoListBeans.size() == 0 || editVoListBeans == null) {
                ToastUtil.showSingleToast(getApplicationContext(), getString(R.string.add_style_info));
                return;
            }
        }

        // The summary is always built from `request`. Every factory and booking-date handler
        // writes both payloads, so request holds the current values in edit mode as well.
        ServiceCheckInfoBean infoBean = new ServiceCheckInfoBean();
        infoBean.setFactoryName(request.getFactoryName());
        infoBean.setAddress(request.getFactoryAddress());
        infoBean.setName(request.getFactoryContacts());
        infoBean.setPhone(request.getFactoryTelphone());
        infoBean.setMail(request.getFactoryEmail());
        infoBean.setDate(request.getBookTime());
        infoBean.setLanguage(request.getReportTranslationState());
        // Started without a result code; the user's confirmation comes back as a "serviceCheck_*"
        // broadcast handled in broadcastReceiver.
        startActivity(new Intent(this, ServiceCheckInfoActivity.class).putExtra("check", infoBean).putExtra("type", type)
                .putExtra("myqctype", jianzhuangtag));
    }


    @Override
    public void offNetCallBack() {

    }

    /**
     * Builds add-payload style entries that carry only task context and expected reach time. It
     * installs the adapter and links request's style list to styleList, so later list changes
     * reach the submission.
     */
    public void getCopyEdit() {
        List<MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean> qcOrderStyleDTOListBeans = jianzhuang_bean.getQcOrderStyleDTOList();
        // Uses add(i, bean) while i runs from 0 upward, which appends in order as long as
        // styleList starts empty.
        for (int i = 0; i < qcOrderStyleDTOListBeans.size(); i++) {
            AddQCRequest.ReqQcOrderStyleAddVoListBean bean = new AddQCRequest.ReqQcOrderStyleAddVoListBean();
            bean.setTaskContext(qcOrderStyleDTOListBeans.get(i).getTaskContext());
            bean.setExpectReachTime(qcOrderStyleDTOListBeans.get(i).getExpectReachTime());
            styleList.add(i, bean);
        }
        adapter = new StyleAdapter(OrderqcJianzhuangActivity.this, styleList);
        listviewStyle.setAdapter(adapter);
        listviewStyle.setDivider(null);
        request.setReqQcOrderStyleAddVoList(styleList);
    }

    /**
     * Copies eight fields per style into the edit payload. styleId is copied so a later delete can
     * report which server-side style to remove.
     */
    public void setEditVoListBeans() {

        List<MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean> edit_bena = jianzhuang_bean.getQcOrderStyleDTOList();

        for (int i = 0; i < edit_bena.size(); i++) {
            Edit_MyqcBean.ReqQcOrderStyleEditVoListBean styleEditVoListBean = new Edit_MyqcBean.ReqQcOrderStyleEditVoListBean();
            styleEditVoListBean.setCustomerOrderNo(edit_bena.get(i).getCustomerOrderNo());
            styleEditVoListBean.setStyleId(edit_bena.get(i).getStyleId());
            styleEditVoListBean.setTaskContext(edit_bena.get(i).getTaskContext());
            styleEditVoListBean.setProductName(edit_bena.get(i).getProductName());
            styleEditVoListBean.setIsFullInspection(edit_bena.get(i).getIsFullInspection());
            styleEditVoListBean.setQuantityUnits(edit_bena.get(i).getQuantityUnits());
            styleEditVoListBean.setTotalQuantity(edit_bena.get(i).getTotalQuantity());
            styleEditVoListBean.setCustomerStyleNo(edit_bena.get(i).getCustomerStyleNo());
            editVoListBeans.add(i, styleEditVoListBean);
        }
        edit_myqcBean.setReqQcOrderStyleEditVoList(editVoListBeans);
    }

    /**
     * 提交
     */
    private void submitOrder() {
        // The caller uid, client 1 and type 4 are stamped just before sending, so values set on
        // request earlier for these fields do not matter.
        request.setOrderUid(uid);
        request.setOrderClient(1);
        request.setMyqcType(4);
        request.setPartnerNo(partnerNo);
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class).addOrderV2(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AddQcSuccessResponse>(context, true) {
                    @Override
                    public void onNext(AddQcSuccessResponse addQcSuccessResponse) {
                        super.onNext(addQcSuccessResponse);
                        // Two broadcasts go out on success: "ORDERQC" and "new_size_jianzhuang".
                        // Neither is in this activity's own filter, so only other receivers react.
                        sendBroadcast(new Intent("ORDERQC"));
                        sendBroadcast(new Intent("new_size_jianzhuang"));
                        OrderqcJianzhuangActivity.this.finish();
                    }
                });
    }


    private void saveDrafted() {
        request.setOrderUid(uid);
        request.setOrderClient(1);
        request.setMyqcType(4);
        request.setPartnerNo(partnerNo);
        // With no language chosen, translation state 3 is stored as the draft marker.
        // getReportDetail later reads 3 as "leave both radios unchecked".
        if (draft_state != 3) {
            request.setReportTranslationState(3);//草稿
        }
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class).saveDrafted(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AddQcSuccessResponse>(context, true) {
                    @Override
                    public void onNext(AddQcSuccessResponse addQcSuccessResponse) {
                        super.onNext(addQcSuccessResponse);
                        ToastUtil.showSingleToast(OrderqcJianzhuangActivity.this, getString(R.string.drafted));
                        // finish() only schedules the activity's end, so the broadcasts after it
                        // are still sent from this callback.
                        OrderqcJianzhuangActivity.this.finish();
                        sendBroadcast(new Intent("ORDERQC"));
                        sendBroadcast(new Intent("new_size_jianzhuang"));
                    }
                });
    }


    //编辑订单
    public void setEditOrder() {
        edit_myqcBean.setOrderUid(uid);
        // The order id comes from the passed-in order. getReportDetail sets it again from the
        // server copy when that response arrives.
        edit_myqcBean.setOrderId(jianzhuang_bean.getQcOrderDO().getOrderId());
        edit_myqcBean.setOrderClient(1);
        edit_myqcBean.setMyqcType(4);
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class)
                .editOrderV2new(edit_myqcBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context, true) {
                    @Override
                    public void onNext(Result result) {
                        // Only "ORDERQC" is broadcast here, unlike submitOrder and saveDrafted,
                        // which also send "new_size_jianzhuang".
                        super.onNext(result);
                        ToastUtil.showSingleToast(mContext, getString(R.string.tijiaochengg));
                        Intent intent = new Intent();
                        intent.setAction("ORDERQC");
                        sendBroadcast(intent);
                        OrderqcJianzhuangActivity.this.finish();
                    }
                });

    }


    //编辑草稿订单
    public void setEditDraftOrder(final int type) {

        edit_myqcBean.setOrderClient(1);
        edit_myqcBean.setOrderUid(uid);
        edit_myqcBean.setMyqcType(4);
        // Type 1 (from the drafted menu) sends isDraft 0. Any other type (2, from the conversion
        // broadcast) sends isDraft 1 and reattaches the current edit style list first.
        if (1 == type) {
            edit_myqcBean.setIsDraft(0);
        } else {
            edit_myqcBean.setIsDraft(1);
            edit_myqcBean.setReqQcOrderStyleEditVoList(editVoListBeans);
        }
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class)
                .editDraftOrder_2(edit_myqcBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context, true) {
                    @Override
                    public void onNext(Result result) {
                        super.onNext(result);
                        Intent intent = new Intent();
                        intent.setAction("ORDERQC");
                        sendBroadcast(intent);
                        OrderqcJianzhuangActivity.this.finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are cancelled or not OK are ignored for every request code, so the screen
        // keeps its previous values.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ADD_STYLE_CODE) {
                // Both style beans and the insertion position come back from AddBoxActivity. A
                // missing position defaults to 0, which inserts the style at the head of both
                // lists.
                AddQCRequest.ReqQcOrderStyleAddVoListBean reqQcOrderStyleAddVoListBean = data.getParcelableExtra("reqQcOrderStyleAddVoListBean");
                Edit_MyqcBean.ReqQcOrderStyleEditVoListBean reqQcOrderStyleEditVoListBean = data.getParcelableExtra("reqQcOrderStyleEditVoListBean");
                int position = data.getIntExtra("position", 0);
                // This inserts without removing anything. When an existing style was edited, its
                // old entry has to be removed first by the "edit_style" broadcast, or the list
                // gains a duplicate. A position above the current size makes add throw.
                styleList.add(position, reqQcOrderStyleAddVoListBean);
                editVoListBeans.add(position, reqQcOrderStyleEditVoListBean);
                // For a new order no adapter exists until the first style is added. Edit and copy
                // already created one in getCopyEdit.
                if (adapter == null) {
                    adapter = new StyleAdapter(OrderqcJianzhuangActivity.this, styleList);
                    listviewStyle.setAdapter(adapter);
                    listviewStyle.setDivider(null);
                } else {
                    adapter.notifyDataSetChanged();
                }

                if (styleList.size() > 0) {
                    isAddStyle = true;
                    // For example, with three styles where the second has a null task context,
                    // isAddStyle ends false; it stays true only when all of them have one.
                    for (AddQCRequest.ReqQcOrderStyleAddVoListBean bean : styleList) {
                        if (bean.getTaskContext() == null) {
                            isAddStyle = false;
                        }
                    }
                    // The count fills the style_info format string, for example 2 styles gives
                    // that string with 2 substituted.
                    tvStyleNum.setText(String.format(getString(R.string.style_info), styleList.size()));

                } else {
                    tvStyleNum.setText(getString(R.string.style_info_empty));

                }
                // Reassigning the same list objects keeps both payloads pointing at the current
                // style lists even when they had none before.
                request.setReqQcOrderStyleAddVoList(styleList);
                edit_myqcBean.setReqQcOrderStyleEditVoList(editVoListBeans);

            } else if (requestCode == SELECT_FACTORY_INFOR_CODE) {
                rlAddfactory.setVisibility(View.GONE);
                rlFactoryInfo.setVisibility(View.VISIBLE);
                FactoryInfo.DataBean factoryInfo = data.getParcelableExtra("factoryInfo");
                // Saved so the next visit to AddressManagerActivity can receive this id as
                // "factoryAddressId".
                factoryAddressId = factoryInfo.getAddressId();
                String factoryName = factoryInfo.getFactoryName();
                String factoryAddress = factoryInfo.getFactoryAddress();
                String factoryContacts = factoryInfo.getFactoryContacts();
                String factoryTelphone = factoryInfo.getFactoryTelphone();
                String factoryemail = factoryInfo.getFactoryEmail();
                tvFactoryName.setText(factoryName);
                tvFactoryAddress.setText(factoryAddress);
                tvFactoryContacts.setText(factoryContacts);
                tvFactoryTelphone.setText(factoryTelphone);
                tvFactoryEmail.setText(factoryemail);
                request.setFactoryName(factoryName);
                request.setFactoryAddress(factoryAddress);
                request.setFactoryContacts(factoryContacts);
                request.setFactoryTelphone(factoryTelphone);
                request.setFactoryEmail(factoryemail);
                edit_myqcBean.setFactoryName(factoryName);
                edit_myqcBean.setFactoryAddress(factoryAddress);
                edit_myqcBean.setFactoryContacts(factoryContacts);
                edit_myqcBean.setFactoryTelphone(factoryTelphone);
                edit_myqcBean.setFactoryEmail(factoryemail);

                isAddFactory = true;
            } else if (requestCode == SELECT_ENTRUST_INFOR_CODE) {
                rlAddcontact.setVisibility(View.GONE);
                rlContactsInfo.setVisibility(View.VISIBLE);
                EntrustInfoBean.DataBean dataBean = data.getParcelableExtra("dataBean");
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
                edit_myqcBean.setEntrustName(entrustName);
                edit_myqcBean.setEntrustAddress(entrustAddress);
                edit_myqcBean.setEntrustContacts(entrustContacts);
                edit_myqcBean.setEntrustTelphone(entrustTelphone);
                edit_myqcBean.setEntrustEmail(entrustEmail);

                isAddContacts = true;
            } else if (requestCode == SERVICE_DATE) {
                // The booking time arrives as an int stamp under "dayTime", defaulting to 0. It is
                // formatted by TimeUtil for "zh" and by MyCommonUtils for any other language.
                int dayTime = data.getIntExtra("dayTime", 0);
                if (MyApplication.getInstance().getLanguage().equals("zh")) {
                    tvServiceDate.setText(TimeUtil.stampToYueAndRi(dayTime) + " " + TimeUtil.getDayOfWeekByDate(dayTime));
                } else {
                    tvServiceDate.setText(MyCommonUtils.FormatDate4(dayTime) + " " + MyCommonUtils.getDayOfWeekByDate_En(dayTime));
                }
                tvServiceDate.getPaint().setFakeBoldText(true);

                request.setBookTime(dayTime);
                edit_myqcBean.setBookTime(dayTime);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; unregistering twice or not at all would throw
        // or leak the receiver.
        unregisterReceiver(broadcastReceiver);
        styleList.clear();
        editVoListBeans.clear();
        // TradeConstants.map and is_tag_chebox are static, so this clears them for every screen
        // that reads them, not just this one.
        TradeConstants.map.clear();
        TradeConstants.is_tag_chebox.clear();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStop also runs when a child screen such as AddBoxActivity fully covers this one, so
        // the shared map is emptied each time the user opens one.
        TradeConstants.map.clear();
    }

    private void registerBoradcastReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("10x01");
        myIntentFilter.addAction("10x02");
        myIntentFilter.addAction("deleteStyle");
        myIntentFilter.addAction("11x35");
        myIntentFilter.addAction("modifyInfoSuccess");
        myIntentFilter.addAction("edit_style");
        myIntentFilter.addAction("serviceCheck_yes");
        myIntentFilter.addAction("serviceCheck_bianji");
        myIntentFilter.addAction("serviceCheck_draft_zhengshi");
        // Broadcasts are delivered only from senders holding TradeConstants.BROADCAST_PERMISSION.
        // Each action listed above except "11x35" has a case in broadcastReceiver.
        registerReceiver(broadcastReceiver, myIntentFilter, TradeConstants.BROADCAST_PERMISSION, null);
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            // Switching on the action String would throw on null, but the filter only lets through
            // intents whose action is one of the registered names.
            switch (action) {
                // Unlike the activity-result path, this updates only the payloads, not the factory
                // views, and it carries no email, so the email field keeps its earlier value.
                case "10x01":
                    //获取添加工厂信息
                    isAddFactory = true;
                    String factory = intent.getStringExtra("factory");
                    String address = intent.getStringExtra("address");
                    String lianxiren = intent.getStringExtra("lianxiren");
                    String tel = intent.getStringExtra("tel");
                    request.setFactoryName(factory);
                    request.setFactoryAddress(address);
                    request.setFactoryContacts(lianxiren);
                    request.setFactoryTelphone(tel);
                    edit_myqcBean.setFactoryName(factory);
                    edit_myqcBean.setFactoryAddress(address);
                    edit_myqcBean.setFactoryContacts(lianxiren);
                    edit_myqcBean.setFactoryTelphone(tel);
                    break;
                case "10x02":
                    //获取添加委托方信息
                    isAddContacts = true;
                    String contacts = intent.getStringExtra("contacts");
                    String addresss = intent.getStringExtra("address");
                    String company = intent.getStringExtra("company");
                    String tels = intent.getStringExtra("tel");
                    // The "company" extra becomes the entrust name; "contacts" is the contact
                    // person.
                    request.setEntrustName(company);
                    request.setEntrustContacts(contacts);
                    request.setEntrustTelphone(tels);
                    request.setEntrustAddress(addresss);
                    edit_myqcBean.setEntrustName(company);
                    edit_myqcBean.setEntrustContacts(contacts);
                    edit_myqcBean.setEntrustTelphone(tels);
                    edit_myqcBean.setEntrustAddress(addresss);

                    break;
                case "deleteStyle":
                    // A missing position defaults to 0. Removal from styleList is skipped only
                    // when the list is already empty.
                    int position = intent.getIntExtra("position", 0);
                    if (styleList.size() > 0) {
                        styleList.remove(position);
                        adapter.notifyDataSetChanged();

                    }
                    if (styleList.size() > 0) {
                        // This loop can only clear isAddStyle; it is not set back to true when the
                        // remaining styles are all complete.
                        for (AddQCRequest.ReqQcOrderStyleAddVoListBean qcOrderStyleAddVoListBean : styleList) {
                            if (qcOrderStyleAddVoListBean.getTaskContext() == null) {
                                isAddStyle = false;
                            }
                        }
                        tvStyleNum.setText(String.format(getString(R.string.style_info), styleList.size()));
                    } else {
                        tvStyleNum.setText(getString(R.string.style_info_empty));

                    }

                    request.setReqQcOrderStyleAddVoList(styleList);
                    // The edit list is non-empty only for edit, copy or after styles were added.
                    // The new-order path with no edit entries skips this.
                    if (editVoListBeans.size() > 0) {
                        List<Integer> list_size = deleteStyleIds;
                        // Records the server style id of the entry at `position`. For ids [11, 12,
                        // 13] and position 1, 12 is added to deleteStyleIds and the list becomes
                        // [11, 13].
                        for (int i = 0; i < editVoListBeans.size(); i++) {
                            if (i == position) {
                                list_size.add(editVoListBeans.get(i).getStyleId());
                            }
                        }
                        edit_myqcBean.setDeleteStyleIds(list_size);
                        editVoListBeans.remove(position);
                        edit_myqcBean.setReqQcOrderStyleEditVoList(editVoListBeans);
                    }
                    break;
                case "edit_style":
                    // Removes the old copy of a style that is being re-edited. No style id is
                    // recorded for deletion because the edited version comes back through
                    // onActivityResult at the same position.
                    int position_ed = intent.getIntExtra("position", 0);
                    if (styleList.size() > 0) {
                        styleList.remove(position_ed);
                        adapter.notifyDataSetChanged();
                    }
                    if (styleList.size() > 0) {
                        for (AddQCRequest.ReqQcOrderStyleAddVoListBean qcOrderStyleAddVoListBean : styleList) {
                            if (qcOrderStyleAddVoListBean.getTaskContext() == null) {
                                isAddStyle = false;
                            }
                        }
                        tvStyleNum.setText(String.format(getString(R.string.style_info), styleList.size()));
                    } else {
                        tvStyleNum.setText(getString(R.string.style_info_empty));

                    }
                    request.setReqQcOrderStyleAddVoList(styleList);
                    if (editVoListBeans.size() > 0) {
                        editVoListBeans.remove(position_ed);
                        edit_myqcBean.setReqQcOrderStyleEditVoList(editVoListBeans);
                    }
                    break;
                // After contact or address data changes elsewhere, the saved defaults are
                // reloaded, and for an existing order the order detail is loaded again as well.
                case "modifyInfoSuccess"://修改信息成功
                    getFactoryInfo();
                    if (!"".equals(order_type) && order_type != null) {
                        //订单详情
                        getReportDetail(jianzhuang_bean.getQcOrderDO().getOrderSn());
                    }

                    break;
                // Confirmation from the check screen for a new or copied order sends the add
                // request.
                case "serviceCheck_yes":
                    //确认信息无误
                    submitOrder();
                    break;
                // Confirmation for an edited order sends the edit request.
                case "serviceCheck_bianji":
                    //提交编辑
                    setEditOrder();
                    break;
                // Confirmation for a draft sends it through setEditDraftOrder with type 2, which
                // sends isDraft 1 along with the current style list.
                case "serviceCheck_draft_zhengshi":
                    //草稿转正式订单
                    setEditDraftOrder(2);
                    break;
            }

        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back either asks for confirmation or closes at once. Returning false for every key
        // leaves other keys to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isStartTime) {
                exit();
            } else {
                finish();
            }
        }
        return false;

    }

    /**
     * 退出
     */
    private void exit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.give_up));
        builder.setMessage(getString(R.string.exit_finish));
        builder.setPositiveButton(getString(R.string.exit), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                OrderqcJianzhuangActivity.this.finish();
            }
        });
        // A null listener on the negative button just dismisses the dialog and keeps the activity
        // open.
        builder.setNegativeButton(getString(R.string.cancel), null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    @OnClick({R.id.rl_back, R.id.rl_service_date, R.id.rl_addfactory, R.id.rl_factory_info,
            R.id.rl_addcontact, R.id.rl_contacts_info, R.id.rl_add_style, R.id.rl_myqc_agreement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                if (isStartTime) {
                    exit();
                } else {
                    finish();
                }

                break;
            // Opens the "add" form for a new factory; the result arrives under
            // SELECT_FACTORY_INFOR_CODE.
            case R.id.rl_addfactory:
                Intent intent = new Intent(context, AddAddressActivity.class);
                intent.putExtra("flag", "add");
                startActivityForResult(intent, SELECT_FACTORY_INFOR_CODE);
                break;
            case R.id.rl_addcontact:
                Intent intent1 = new Intent(context, AddContactsActivity.class);
                intent1.putExtra("flag", "add");
                startActivityForResult(intent1, SELECT_ENTRUST_INFOR_CODE);
                break;
            case R.id.rl_factory_info:
                Intent intent2 = new Intent(context, AddressManagerActivity.class);
                // 0 means no factory was picked yet, so no id extra is sent and the manager opens
                // without a preselection.
                if (factoryAddressId != 0) {
                    intent2.putExtra("factoryAddressId", factoryAddressId);
                }
                startActivityForResult(intent2, SELECT_FACTORY_INFOR_CODE);
                break;
            case R.id.rl_contacts_info:
                Intent intent3 = new Intent(context, ContactManagerActivity.class);
                if (entrustAddressId != 0) {
                    intent3.putExtra("entrustAddressId", entrustAddressId);
                }
                startActivityForResult(intent3, SELECT_ENTRUST_INFOR_CODE);
                break;
            case R.id.rl_add_style:
                // No position extra is sent, so the result comes back with whatever position
                // AddBoxActivity returns, 0 by default.
                Intent intent4 = new Intent(this, AddBoxActivity.class);
                startActivityForResult(intent4, ADD_STYLE_CODE);
                break;
            case R.id.rl_service_date:
                Intent intent5 = new Intent(this, ServiceDateActivity.class);
                // May be null if the order-time response has not arrived yet, or if getFactoryInfo
                // was never called on this path.
                intent5.putExtra("orderTimeResponse", orderTimeResponse);
                startActivityForResult(intent5, SERVICE_DATE);
                break;

            case R.id.rl_myqc_agreement:
                Intent agree = new Intent(context, AgreementActivity.class);
                agree.putExtra("paymentType", 1);
                startActivity(agree);
                break;
            default:
                break;
        }
    }

    private void getFactoryInfo() {
        // The two Retrofit instances point at the myqc v3 and user v3 base paths; factory and
        // entrust data come from the user service, price and order time from the myqc service.
        MyQCApi api = RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3).create(MyQCApi.class);
        MyQCApi userV3Api = RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_USER_V3).create(MyQCApi.class);
        // merge runs all four requests together and passes each response on as it arrives, in no
        // fixed order, so onNext tells them apart with instanceof.
        Observable.merge(userV3Api.getFactoryInfo(uid),
                userV3Api.getEntrustInfo(uid),
                api.getReportPrice(),
                api.getOrderTime(TimeUtil.getCurrentTimeMillis00(), TimeUtil.getCurrentTimeMillisByDay(30)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Object>(context, true) {
                    @Override
                    public void onNext(Object object) {
                        super.onNext(object);

                        // When the loaded order kept its own complete factory (keepOrderFactory),
                        // the saved-factory response is ignored, so it cannot overwrite the
                        // order's factory.
                        if (object instanceof FactoryInfo && !keepOrderFactory) {
                            List<FactoryInfo.DataBean> factoryInfoData = ((FactoryInfo) object).getData();
                            if (factoryInfoData.size() > 0) {
                                rlFactoryInfo.setVisibility(View.VISIBLE);
                                rlAddfactory.setVisibility(View.GONE);

                                for (int i = 0; i < factoryInfoData.size(); i++) {

                                    // Each pass reads index 0, so the first saved factory is the
                                    // one shown and stored, however many entries there are.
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
                                    edit_myqcBean.setFactoryName(factoryName);
                                    edit_myqcBean.setFactoryAddress(factoryAddress);
                                    edit_myqcBean.setFactoryContacts(factoryContacts);
                                    edit_myqcBean.setFactoryTelphone(factoryTelphone);
                                    edit_myqcBean.setFactoryEmail(factoryEmail);

                                }
                            } else {
                                rlFactoryInfo.setVisibility(View.GONE);
                                rlAddfactory.setVisibility(View.VISIBLE);
                            }
                        } else if (object instanceof EntrustInfoBean) {
                            List<EntrustInfoBean.DataBean> entrustInfoData = ((EntrustInfoBean) object).getData();
                            if (entrustInfoData.size() > 0) {
                                rlContactsInfo.setVisibility(View.VISIBLE);
                                rlAddcontact.setVisibility(View.GONE);
                                for (int i = 0; i < entrustInfoData.size(); i++) {
                                    EntrustInfoBean.DataBean dataBean = entrustInfoData.get(0);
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
                                    edit_myqcBean.setEntrustName(dataBean.getEntrustName());
                                    edit_myqcBean.setEntrustContacts(dataBean.getEntrustContacts());
                                    edit_myqcBean.setEntrustAddress(dataBean.getEntrustAddress());
                                    edit_myqcBean.setEntrustTelphone(dataBean.getEntrustTelphone());
                                    edit_myqcBean.setEntrustEmail(dataBean.getEntrustEmail());

                                }
                            } else {
                                rlContactsInfo.setVisibility(View.GONE);
                                rlAddcontact.setVisibility(View.VISIBLE);
                            }
                        } else if (object instanceof ReportPriceBean) {
                            ReportPriceBean.DataBean data = ((ReportPriceBean) object).getData();
                            String cnreportPrice = data.getCnreportPrice();
                            String cnreportPriceCny = data.getCnreportPriceCny();
                            String enreportPrice = data.getEnreportPrice();
                            String enreportPriceCny = data.getEnreportPriceCny();
                            String rentian = getString(R.string.meirentian);
                            // Each price line is the CNY amount after "￥", a slash, the USD amount
                            // after "$", then the per-person-day text; both amounts pass through
                            // MoneyUtil.addComma first.
                            tvCnReportPrice.setText("￥" + MoneyUtil.addComma(cnreportPriceCny) + "/" + "$" + MoneyUtil.addComma(cnreportPrice) + rentian);
                            tvEnReportPrice.setText("￥" + MoneyUtil.addComma(enreportPriceCny) + "/" + "$" + MoneyUtil.addComma(enreportPrice) + rentian);

                        } else if (object instanceof OrderTimeResponse) {
                            // Kept only for ServiceDateActivity.
                            orderTimeResponse = (OrderTimeResponse) object;
                        }
                    }
                });

    }

    //获取报告详情
    private void getReportDetail(String orderSn) {
        // Fetches the server copy of the order by order number and fills both payloads and all
        // views from it, overriding what was seeded from the passed-in order.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class).getOrderDetailV2(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MyQCOrderDetailBean>(mContext, true) {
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
                        // True only when none of the five factory fields equals the empty string.
                        // A null field still counts as present, since "".equals(null) is false.
                        keepOrderFactory = !("".equals(factoryName) || "".equals(factoryAddress) || "".equals(factoryContacts) || "".equals(factoryTelphone) || "".equals(factoryEmail));
                        if (!keepOrderFactory) {
                            // An incomplete order factory triggers the default load. Its reply
                            // arrives after the synchronous writes below, so the saved factory and
                            // entrust replace the order's values.
                            getFactoryInfo();
                        } else {
                            rlFactoryInfo.setVisibility(View.VISIBLE);
                            rlAddfactory.setVisibility(View.GONE);
                        }

                        request.setFactoryName(factoryName);
                        request.setFactoryAddress(factoryAddress);
                        request.setFactoryContacts(factoryContacts);
                        request.setFactoryEmail(factoryEmail);
                        request.setFactoryTelphone(factoryTelphone);
                        request.setBookTime(qcOrderDO.getBookTime());
                        request.setReportTranslationState(qcOrderDO.getReportTranslationState());
                        edit_myqcBean.setFactoryName(factoryName);
                        edit_myqcBean.setFactoryAddress(factoryAddress);
                        edit_myqcBean.setFactoryContacts(factoryContacts);
                        edit_myqcBean.setFactoryTelphone(factoryTelphone);
                        edit_myqcBean.setFactoryEmail(factoryEmail);
                        tvFactoryName.setText(factoryName);
                        tvFactoryAddress.setText(factoryAddress);
                        tvFactoryContacts.setText(factoryContacts);
                        tvFactoryTelphone.setText(factoryTelphone);
                        tvFactoryEmail.setText(factoryEmail);
                        request.setEntrustName(qcOrderDO.getEntrustName());
                        request.setEntrustAddress(qcOrderDO.getEntrustAddress());
                        request.setEntrustContacts(qcOrderDO.getEntrustContacts());
                        request.setEntrustTelphone(qcOrderDO.getEntrustTelphone());
                        request.setEntrustEmail(qcOrderDO.getEntrustEmail());
                        edit_myqcBean.setEntrustName(qcOrderDO.getEntrustName());
                        edit_myqcBean.setEntrustAddress(qcOrderDO.getEntrustAddress());
                        edit_myqcBean.setEntrustContacts(qcOrderDO.getEntrustContacts());
                        edit_myqcBean.setEntrustTelphone(qcOrderDO.getEntrustTelphone());
                        edit_myqcBean.setEntrustEmail(qcOrderDO.getEntrustEmail());
                        // If any of the four checked entrust fields is empty, defaults are loaded,
                        // but only when keepOrderFactory is true, because otherwise getFactoryInfo
                        // was already started above. The entrust address is not checked.
                        if ("".equals(qcOrderDO.getEntrustName()) || "".equals(qcOrderDO.getEntrustContacts()) || "".equals(qcOrderDO.getEntrustTelphone()) || "".equals(qcOrderDO.getEntrustEmail())) {
                            if (keepOrderFactory) {
                                getFactoryInfo();
                            }
                        } else {
                            rlContactsInfo.setVisibility(View.VISIBLE);
                            rlAddcontact.setVisibility(View.GONE);
                        }
                        tvEntrustName.setText(qcOrderDO.getEntrustName());
                        tvEntrustAddress.setText(qcOrderDO.getEntrustAddress());
                        tvEntrustContacts.setText(qcOrderDO.getEntrustContacts());
                        tvEntrustTel.setText(qcOrderDO.getEntrustTelphone());
                        tvContactEmail.setText(qcOrderDO.getEntrustEmail());

                        // A booking time of 0 means no date was chosen, so the prompt text is
                        // shown instead of a formatted date.
                        if (qcOrderDO.getBookTime() == 0) {
                            tvServiceDate.setText(R.string.qingxuanzeriqi);
                        } else {
                            if (MyApplication.getInstance().getLanguage().equals("zh")) {
                                tvServiceDate.setText(TimeUtil.stampToYueAndRi(qcOrderDO.getBookTime()) + " " + TimeUtil.getDayOfWeekByDate(qcOrderDO.getBookTime()));
                            } else {
                                tvServiceDate.setText(MyCommonUtils.FormatDate4(qcOrderDO.getBookTime()) + " " + MyCommonUtils.getDayOfWeekByDate_En(qcOrderDO.getBookTime()));

                            }
                        }
                        edit_myqcBean.setBookTime(qcOrderDO.getBookTime());
                        request.setBookTime(qcOrderDO.getBookTime());

                        edit_myqcBean.setReportTranslationState(qcOrderDO.getReportTranslationState());
                        // State 3 is the draft marker written by saveDrafted, so neither radio is
                        // checked and draft_state stays unset. State 0 checks Chinese and any
                        // other value checks English, which fires the listener and sets
                        // draft_state to 3.
                        if (qcOrderDO.getReportTranslationState() == 3) {

                        } else {
                            if (qcOrderDO.getReportTranslationState() == 0) {
                                rgReportType.check(R.id.rb_cn_report);
                            } else {
                                rgReportType.check(R.id.rb_en_report);
                            }

                        }
                        if (qcOrderStyleDTOList.size() > 0) {
                            for (int i = 0; i < qcOrderStyleDTOList.size(); i++) {
                                qcOrderStyleDTOList.get(i).getTaskContext();
                                // After the loop, styleId holds the id of the last style in the
                                // server list.
                                styleId = qcOrderStyleDTOList.get(i).getStyleId();

                            }
                        }
                        // Overwrites the order id taken from jianzhuang_bean with the server's
                        // value before any edit is sent.
                        edit_myqcBean.setOrderId(qcOrderDO.getOrderId());

                        // Loads report prices separately, because on this path getFactoryInfo,
                        // which also fetches prices, may not run.
                        huobaogaojiage();
                    }
                });
    }

    @OnClick(R.id.iv_location)
    public void closeTips(){
        // Tapping the location icon only sets the application-wide draft-state flag to true.
        application.setIs_draft_state(true);
    }

    public void huobaogaojiage() {
        // Same price request and formatting as the ReportPriceBean branch in getFactoryInfo, but
        // through a BaseSubscriber built without the context and flag arguments used elsewhere in
        // this class.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class).getReportPrice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ReportPriceBean>() {
                    @Override
                    public void onNext(ReportPriceBean reportPriceBean) {
                        super.onNext(reportPriceBean);
                        ReportPriceBean.DataBean data = reportPriceBean.getData();
                        String cnreportPrice = data.getCnreportPrice();
                        String cnreportPriceCny = data.getCnreportPriceCny();
                        String enreportPrice = data.getEnreportPrice();
                        String enreportPriceCny = data.getEnreportPriceCny();
                        String rentian = getString(R.string.meirentian);
                        tvCnReportPrice.setText("￥" + MoneyUtil.addComma(cnreportPriceCny) + "/" + "$" + MoneyUtil.addComma(cnreportPrice) + rentian);
                        tvEnReportPrice.setText("￥" + MoneyUtil.addComma(enreportPriceCny) + "/" + "$" + MoneyUtil.addComma(enreportPrice) + rentian);
                    }
                });
    }
}
