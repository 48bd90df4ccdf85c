/*
 * Drives the form for creating, editing or turning a draft into a quality-check order of myqcType
 * 1 or 2, and collects the input into two request beans: request (new orders and drafts) and
 * edit_myqcBean (edits). Data enters from intent extras, from getFactoryInfo (saved defaults) or
 * getorderDetailInfo/getReportDetail (an existing order), from onActivityResult after picker
 * screens, and from the broadcast receiver. styleList and editVoListBeans are kept index-aligned.
 * The save button only validates and opens ServiceCheckInfoActivity. The network submission starts
 * when a serviceCheck_* broadcast arrives, which calls submitOrder, edit_order or
 * setEditDraftOrder(2).
 */
package com.quatelin.app.activity.myqcv3.yanhuo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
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

import com.bigkoo.pickerview.OptionsPickerView;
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
import com.quatelin.app.adapter.AttachmentAdapter;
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

public class OrderqcYanhuoActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.rl_heard)
    RelativeLayout rlHeard;
    /**
     * Holds this activity so anonymous listeners and subscribers can use it as their Context.
     */
    private OrderqcYanhuoActivity context;
    private String title;
    private String cnreportPriceCny;
    private String enreportPrice;
    private int factoryAddressId;
    private boolean isAddStyle;
    /**
     * Set to 3 once a report language is known, either by the radio listener or by the edit and
     * copy paths in init. servicecheckinfo rejects "提交" unless it is 3. saveDrafted sends report
     * state 3 when it is not.
     */
    private int draft_state;
    private boolean isStartTime;
    private int entrustAddressId;
    /**
     * Intent extra that controls the draft menu and the check type chosen by the save button. Null
     * and "" both count as not set, and "0" is the only value with its own branches.
     */
    private String is_draft;
    /**
     * Intent int "show". A value of 1 makes the draft menu visible whatever is_draft holds.
     */
    private int show_test;
    private String cnreportPrice;
    private String enreportPriceCny;
    private AddQCRequest.ReqQcOrderStyleAddVoListBean reqQcOrderStyleAddVoListBean;
    /**
     * Collects the style ids of every row deleted in this screen, across deletions. It is sent
     * whole with the edit bean each time.
     */
    private List<Integer> deleteStyleIds = new ArrayList<>();


    /**
     * Empty on purpose: losing the network triggers nothing on this screen.
     */
    @Override
    public void offNetCallBack() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before init, because init writes to labels, the list and the save
        // button.
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_order_qc_yanhuo);
        ButterKnife.bind(this);
        // myApplication has to be set before init, because setcopy_order reads its language to
        // format the date.
        myApplication = ((MyApplication) getApplication());
        orderSn = getIntent().getStringExtra("orderSn");
        Intent intent = getIntent();
        myqcType = intent.getIntExtra("myqcType", 0);
        partnerNo = intent.getStringExtra("partnerNo");
        // The existing order to edit or copy. It may be null, and init skips all copying in that
        // case.
        dtoListBeans = (MyQCOrderDetailBean.DataBean) intent.getParcelableExtra("edit_copy_type");
        order_type = intent.getStringExtra("order_type");
        is_draft = intent.getStringExtra("is_draft");
        show_test = intent.getIntExtra("show", 0);
        report = getIntent().getIntExtra("report", 0);
        // init also loads uid from the application, so it must run before getFactoryInfo, which
        // passes uid to the user endpoints.
        init();
        // 从草稿进来的 无数据进来的
        if(!"".equals(order_type) && order_type!=null){
            // A non-empty order_type means an existing order is being edited. Its detail is loaded
            // instead of the saved default factory and contact.
            getorderDetailInfo(orderSn);
        }else{
            getFactoryInfo();
        }
        // The listener is attached only after init has returned, so the radio checks made inside
        // setcopy_order do not fire it. Later checks, including those from getReportDetail's
        // response, do fire it. Chinese writes state 0 and English writes state 2 into both beans,
        // and either choice marks draft_state 3.
        rgReportType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_cn_report:
                        draft_state = 3;
                        request.setReportTranslationState(0);
                        edit_myqcBean.setReportTranslationState(0);
                        break;
                    case R.id.rb_en_report:
                        draft_state = 3;
                        request.setReportTranslationState(2);
                        edit_myqcBean.setReportTranslationState(2);
                        break;
                }
            }
        });
        // Registered once here and unregistered in onDestroy, so broadcasts are still received
        // while the activity is stopped.
        registerBoradcastReceiver();
    }

    /**
     * Sets up the screen before any network data arrives. It copies an existing order into the
     * beans, sets the title and labels for the order type, decides whether the draft menu shows,
     * and wires the list and save-button clicks.
     */
    private void init() {
        if (dtoListBeans != null) {
            // Starts an asynchronous fetch that fills edit_myqcBean, the date label and the radio
            // group when the response arrives.
            getReportDetail(dtoListBeans.getQcOrderDO().getOrderSn());
        }
        //普通订单重新编辑和草稿编辑
        if(!"".equals(order_type) && order_type!=null) {
            //普通订单编辑
            if("1".equals(order_type)){
                // Order types "1" and "2" run the same copy. setcopy_order and setEditVoListBeans
                // walk the same DTO list in the same order, so row i of styleList and row i of
                // editVoListBeans describe the same style.
                if (dtoListBeans!=null) {
                    setcopy_order();
                    setEditVoListBeans();
                    //草稿编辑绕过草稿保存draft_state 到最后和正式订单一样
                    draft_state = 3;
                }
            } else if("2".equals(order_type)) {
                //草稿编辑
                if (dtoListBeans!=null){
                    setcopy_order();
                    setEditVoListBeans();
                    //草稿编辑绕过草稿保存draft_state 到最后和正式订单一样
                    draft_state = 3;
                }
            }
        }
        // uid is sent with every request built on this screen, and language is read from the same
        // application object.
        MyApplication application = (MyApplication) getApplication();
        language = application.getLanguage();
        uid = application.getUid();
        //初始化订单类型
        if (1 == myqcType) {
            // type_checkinfo is passed on to ServiceCheckInfoActivity as "myqctype". A myqcType
            // other than 1 or 2 leaves the title and labels as in the layout and type_checkinfo at
            // 0.
            setMainTitle(getString(R.string.yueyuqc_yanhuo));
            type_checkinfo = 1;
            address_type_s.setText(R.string.yanhuo_address);
            date_time_type.setText(R.string.yanhuo_server_date);
        } else if (2 == myqcType) {
            setMainTitle(getString(R.string.quality_problem_solving2));
            type_checkinfo = 2;
            address_type_s.setText(R.string.zhiliangwentijiejue_address);
            date_time_type.setText(R.string.zhiliangwentijiejue_date);
        }
        // The first branch is empty, so the menu keeps its layout state when is_draft is null or
        // "" and show is not 1. Traced cases: is_draft "1" with show 0 hides the menu. is_draft
        // "0" shows it. is_draft null with show 1 also shows it, because "0".equals(null) is false
        // and the inner test then fails on show_test.
        if(("".equals(is_draft) || is_draft==null) && 1!=show_test){
        }else {
            if(!"0".equals(is_draft) && 1!=show_test){
                tvRight.setVisibility(View.GONE);
            }else{
                tvRight.setVisibility(View.VISIBLE);
                // Only is_draft "0" takes the edit-bean path, setEditDraftOrder(1). Null, "" and
                // every other value post request as a draft through saveDrafted.
                setMenuListener(getString(R.string.drafted), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 0未保存草稿
                        if(("".equals(is_draft) || is_draft==null)){
                            saveDrafted(); //保存草稿接口
                        }else {
                            if("0".equals(is_draft)){
                                setEditDraftOrder(1);
                                //保存草稿的接口进入正式
                            }else{
                                saveDrafted(); //保存草稿接口
                            }
                        }
                    }
                });
            }
        }
        // Tapping a row reopens the style screen with that row and its position. The position
        // comes back in onActivityResult and in the edit_style and deleteStyle broadcasts.
        listviewStyle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AddQCRequest.ReqQcOrderStyleAddVoListBean reqQcOrderStyleAddVoListBean = styleList.get(position);
                Intent intent = new Intent(OrderqcYanhuoActivity.this, OrderqcYanhuoAddStyleActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("reqQcOrderStyleAddVoListBean", reqQcOrderStyleAddVoListBean);
                // styleList and editVoListBeans are kept index-aligned, so position selects the
                // matching row in both. The edit bean is only forwarded when the edit list holds
                // entries, which is the case when editing or copying an order (order_type "1" or "2").
                if(editVoListBeans.size()>0){
                    Edit_MyqcBean.ReqQcOrderStyleEditVoListBean reqQcOrderStyleEditVoListBean = editVoListBeans.get(position);
                    bundle.putParcelable("reqQcOrderStyleEditVoListBean", reqQcOrderStyleEditVoListBean);
                }
                intent.putExtras(bundle);
                intent.putExtra("position", position);
                startActivityForResult(intent, ADD_STYLE_CODE);
            }
        });

        // throttleFirst drops further taps for 3 seconds after one is handled, so a quick double
        // tap opens the check screen only once. For order_type "1", is_draft "0" checks as
        // "草稿转正式订单" and anything else, null included, checks as "编辑". For "2", or an empty or null
        // order_type, the check is "提交". Any other non-empty order_type does nothing.
        RxView.clicks(btnSave).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //草稿编辑
                if(!"".equals(order_type) && order_type!=null) {
                    //普通编辑
                    if("1".equals(order_type)) {
                        if (!"".equals(is_draft)) {
                            //先保存草稿再进入正式编辑接口
                            if ("0".equals(is_draft)) {
                                servicecheckinfo("草稿转正式订单");
                            } else {
                                servicecheckinfo("编辑");
                            }
                        }else{
                            servicecheckinfo("编辑");
                        }
                    } else if("2".equals(order_type)) {
                        //草稿提交
                        servicecheckinfo("提交");
                    }
                } else {
                    servicecheckinfo("提交");
                }
            }
        });


        RxView.clicks(rlRight).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

            }
        });
    }

    /**
     * type 提交  编辑  草稿转正式订单
     */
    public void servicecheckinfo(String type) {
        //判断编辑不可点击事件
        int booktime = edit_myqcBean.getBookTime();
        // Both beans are read up front because each check type validates a different one. "提交"
        // checks request and "草稿转正式订单" and "编辑" check edit_myqcBean.
        long request_booktime = request.getBookTime();
        int report_state = edit_myqcBean.getReportTranslationState();
        List<Edit_MyqcBean.ReqQcOrderStyleEditVoListBean> editVoListBeans = edit_myqcBean.getReqQcOrderStyleEditVoList();
        List<AddQCRequest.ReqQcOrderStyleAddVoListBean> addVoListBeans = request.getReqQcOrderStyleAddVoList();
        if("提交".equals(type)){//提交判断
            // A new order needs a non-zero book time, at least one style and draft_state 3.
            // Example: a date is picked and two styles are added, but no report language is
            // chosen. draft_state is still 0, so the toast shows and nothing opens.
            if((request_booktime==0 || addVoListBeans==null || addVoListBeans.size()==0) || draft_state!=3){
                ToastUtil.showSingleToast(getApplicationContext(),getString(R.string.add_style_info));
                return;
            }
        }else if ("草稿转正式订单".equals(type)){ //草稿编辑判断
            // A stored report state of 3 means no language was ever chosen. Forcing draft_state to
            // 0 makes the check below reject the draft. A null edit list fails the check, while an
            // empty list passes.
            if(report_state==3){
                draft_state=0;
            }
            if((booktime==0 || editVoListBeans==null) || draft_state!=3){
                ToastUtil.showSingleToast(getApplicationContext(),getString(R.string.add_style_info));
                return;
            }
        }else if ("编辑".equals(type)){ //正式编辑判断
            // A formal edit only requires at least one style row. Book time and language are not
            // checked here. A type string matching none of the three branches skips validation
            // entirely.
            if(editVoListBeans==null||editVoListBeans.size()==0){
                ToastUtil.showSingleToast(getApplicationContext(),getString(R.string.add_style_info));
                return;
            }
        }
        // The summary is always built from request, even for the edit types, so it shows what
        // request holds at this moment.
        ServiceCheckInfoBean infoBean = new ServiceCheckInfoBean();
        infoBean.setFactoryName(request.getFactoryName());
        infoBean.setAddress(request.getFactoryAddress());
        infoBean.setName(request.getFactoryContacts());
        infoBean.setPhone(request.getFactoryTelphone());
        infoBean.setMail(request.getFactoryEmail());
        infoBean.setDate(request.getBookTime());
        infoBean.setLanguage(request.getReportTranslationState());
        // No order is sent here. Sending happens only when one of the serviceCheck_* actions
        // reaches the receiver.
        startActivity(new Intent(this, ServiceCheckInfoActivity.class).putExtra("check", infoBean).putExtra("type", type).putExtra("myqctype",type_checkinfo));
    }

    /**
     * 正式提交
     */
    private void submitOrder() {
        // The identity fields are filled just before sending, so whatever request held for them
        // earlier is overwritten. Order client is always 1.
        request.setOrderUid(uid);
        request.setOrderClient(1);
        request.setMyqcType(myqcType);
        request.setPartnerNo(partnerNo);
        RetrofitManager
                .createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class)
                .addOrderV2(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AddQcSuccessResponse>(context, true) {
                    @Override
                    public void onNext(AddQcSuccessResponse addQcSuccessResponse) {
                        // On success, ORDERQC and a refresh action chosen by myqcType are
                        // broadcast, and the screen then closes.
                        super.onNext(addQcSuccessResponse);
                        sendBroadcast(new Intent("ORDERQC"));
                        if (myqcType == 1) {
                            sendBroadcast(new Intent("new_size_yanhuo"));
                        } else if (myqcType == 2) {
                            sendBroadcast(new Intent("new_size_zhiliang"));
                        }
                        finish();
                    }
                });
    }

    /**
     * 保存订单编辑
     */
    public void edit_order() {
        // The order id is taken from request, which only setcopy_order fills. This replaces the id
        // that getReportDetail stored in edit_myqcBean.
        edit_myqcBean.setOrderUid(uid);
        edit_myqcBean.setOrderId(request.getOrderId());
        edit_myqcBean.setOrderClient(1);
        edit_myqcBean.setMyqcType(myqcType);
        RetrofitManager
                .createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class)
                .editOrderV2new(edit_myqcBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context, true) {
                    @Override
                    public void onNext(Result result) {
                        // Unlike submitOrder, only ORDERQC is broadcast after an edit.
                        super.onNext(result);
                        sendBroadcast(new Intent("ORDERQC"));
                        finish();
                    }
                });
    }

    /**
     * 保存草稿
     */
    private void saveDrafted() {
        // Without a chosen language, report state 3 is stored with the draft. Example: a new draft
        // saved with the radio group untouched is sent with state 3. When it is reopened,
        // getReportDetail sees the 3 and leaves both radio buttons unchecked.
        if(draft_state!=3) {
            request.setReportTranslationState(3);
        }
        request.setOrderUid(uid);
        request.setOrderClient(1);
        request.setMyqcType(myqcType);
        request.setPartnerNo(partnerNo);
        RetrofitManager
                .createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class)
                .saveDrafted(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AddQcSuccessResponse>(context, true) {
                    @Override
                    public void onNext(AddQcSuccessResponse addQcSuccessResponse) {
                        super.onNext(addQcSuccessResponse);
                        ToastUtil.showSingleToast(OrderqcYanhuoActivity.this, getString(R.string.drafted));
                        finish();
                        sendBroadcast(new Intent("ORDERQC"));
                        if(myqcType == 1){
                            sendBroadcast(new Intent("new_size_yanhuo"));
                        }else if(myqcType==2){
                            sendBroadcast(new Intent("new_size_zhiliang"));
                        }
                    }
                });
    }

    /**
     * 草稿订单正式保存，草稿编辑保存
     * @param type 1 保存草稿正式，编辑保存
     */
    public void setEditDraftOrder(int type) {
        // Sends edit_myqcBean to the draft-edit endpoint. The type argument only decides the draft
        // flag and whether the style list is replaced.
        edit_myqcBean.setOrderClient(1);
        edit_myqcBean.setOrderUid(uid);
        edit_myqcBean.setMyqcType(myqcType);
        //1 保存草稿到正式
        //2 编辑状态保存的状态是一直为草稿并且选择了编辑事件
        if(1 == type){
            edit_myqcBean.setIsDraft(0);
        }else {
            edit_myqcBean.setIsDraft(1);
            edit_myqcBean.setReqQcOrderStyleEditVoList(editVoListBeans);
        }
        RetrofitManager
                .createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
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
                        finish();
                    }
                });

    }

    /**
     * Copies the order in dtoListBeans into request and the form. Each style becomes a new add
     * bean inserted at index i, which appends in order because styleList is empty on this first
     * call. request is given the styleList object itself, so later changes to styleList are seen
     * through request. Book time, order id and a report state of 0 or 2 are copied, and those two
     * states also check the matching radio button. Any other state leaves both unchecked.
     */
    public void setcopy_order() {

        List<MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean> or_stle = dtoListBeans.getQcOrderStyleDTOList();
        for (int i = 0; i < or_stle.size(); i++) {
            AddQCRequest.ReqQcOrderStyleAddVoListBean bean = new AddQCRequest.ReqQcOrderStyleAddVoListBean();
            bean.setCustomerOrderNo(or_stle.get(i).getCustomerOrderNo());
            bean.setCustomerStyleNo(or_stle.get(i).getCustomerStyleNo());
            bean.setTaskContext(or_stle.get(i).getTaskContext());
            bean.setTotalQuantity(or_stle.get(i).getTotalQuantity());
            bean.setQuantityUnits(or_stle.get(i).getQuantityUnits());
            bean.setProductName(or_stle.get(i).getProductName());
            bean.setIsFullInspection(or_stle.get(i).getIsFullInspection());
            styleList.add(i, bean);
        }
        adapter = new StyleAdapter(this, styleList);
        listviewStyle.setAdapter(adapter);
        listviewStyle.setDivider(null);
        request.setReqQcOrderStyleAddVoList(styleList);
        request.setBookTime(dtoListBeans.getQcOrderDO().getBookTime());
        // "zh" gives the Chinese month/day form plus weekday, and every other language uses the
        // English helpers. getLanguage must not be null here.
        if (myApplication.getLanguage().equals("zh")) {
            tvServiceDate.setText(TimeUtil.stampToYueAndRi(request.getBookTime()) + " " + TimeUtil.getDayOfWeekByDate(request.getBookTime()));
        } else {
            tvServiceDate.setText(MyCommonUtils.FormatDate4(request.getBookTime()) + " " + MyCommonUtils.getDayOfWeekByDate_En(request.getBookTime()));
        }
        TextPaint tp = tvServiceDate.getPaint();
        tp.setFakeBoldText(true);
        if (dtoListBeans.getQcOrderDO().getReportTranslationState() == 0) {
            rbCnReport.setChecked(true);
            request.setReportTranslationState(0);
        } else if (dtoListBeans.getQcOrderDO().getReportTranslationState() == 2) {
            request.setReportTranslationState(2);
            rbEnReport.setChecked(true);
        }
        request.setOrderId(dtoListBeans.getQcOrderDO().getOrderId());
    }

    /**
     * Builds the edit-side copy of the same styles, carrying each styleId, which the add beans
     * lack. With an empty DTO list the loop never runs, so edit_myqcBean's list is never assigned
     * here. In that case the "编辑" check in servicecheckinfo then rejects the save.
     */
    public void setEditVoListBeans() {
        List<MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean> edit_bena = dtoListBeans.getQcOrderStyleDTOList();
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
            edit_myqcBean.setReqQcOrderStyleEditVoList(editVoListBeans);
        }
    }

    /**
     * Fills edit_myqcBean (not request) from the server copy of the order: factory, entrust, book
     * time, report state and order id. It also updates the date label and radio group.
     */
    private void getReportDetail(String orderSn) {
        RetrofitManager
                .createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class)
                .getOrderDetailV2(orderSn)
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
                        //工厂信息
                        String factoryName = qcOrderDO.getFactoryName();
                        String factoryAddress = qcOrderDO.getFactoryAddress();
                        String factoryContacts = qcOrderDO.getFactoryContacts();
                        String factoryTelphone = qcOrderDO.getFactoryTelphone();
                        String factoryEmail = qcOrderDO.getFactoryEmail();
                        edit_myqcBean.setFactoryName(factoryName);
                        edit_myqcBean.setFactoryAddress(factoryAddress);
                        edit_myqcBean.setFactoryContacts(factoryContacts);
                        edit_myqcBean.setFactoryTelphone(factoryTelphone);
                        edit_myqcBean.setFactoryEmail(factoryEmail);
                        //委托信息
                        edit_myqcBean.setEntrustName(qcOrderDO.getEntrustName());
                        edit_myqcBean.setEntrustContacts(qcOrderDO.getEntrustContacts());
                        edit_myqcBean.setEntrustAddress(qcOrderDO.getEntrustAddress());
                        edit_myqcBean.setEntrustTelphone(qcOrderDO.getEntrustTelphone());
                        edit_myqcBean.setEntrustTelphone(qcOrderDO.getEntrustTelphone());

                        // A book time of 0 or less shows the "choose a date" text instead of a
                        // formatted date. The raw value is stored in the bean either way.
                        int book_times = qcOrderDO.getBookTime();
                        if(book_times>0){
                            if (myApplication.getLanguage().equals("zh")) {
                                tvServiceDate.setText(TimeUtil.stampToYueAndRi(qcOrderDO.getBookTime()) + " " + TimeUtil.getDayOfWeekByDate(qcOrderDO.getBookTime()));
                            } else {
                                tvServiceDate.setText(MyCommonUtils.FormatDate4(qcOrderDO.getBookTime()) + " " + MyCommonUtils.getDayOfWeekByDate_En(qcOrderDO.getBookTime()));
                            }
                        }else {
                            tvServiceDate.setText(R.string.qingxuanzeriqi);
                        }
                        edit_myqcBean.setBookTime(qcOrderDO.getBookTime());
                        edit_myqcBean.setReportTranslationState(qcOrderDO.getReportTranslationState());
                        // State 3 means no language was chosen, so no button is checked. The
                        // response runs after onCreate has attached the radio listener, so check()
                        // fires it. That sets draft_state to 3 and writes the same state into both
                        // beans.
                        if(qcOrderDO.getReportTranslationState()!=3){
                            rgReportType.check(qcOrderDO.getReportTranslationState()==0?R.id.rb_cn_report:R.id.rb_en_report);
                        }
                        // Only the last style's id survives in styleid. With three styles whose
                        // ids are 4, 9 and 12, styleid ends as 12.
                        if (qcOrderStyleDTOList.size()>0){
                            for (int i=0;i<qcOrderStyleDTOList.size();i++){
                                qcOrderStyleDTOList.get(i).getTaskContext();
                                styleid = qcOrderStyleDTOList.get(i).getStyleId();
                            }}
                        edit_myqcBean.setOrderId(qcOrderDO.getOrderId());

                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancelled picker, changes nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == ADD_STYLE_CODE) {
                //包括添加款式和编辑款式信息并把数据放到请求参数
                AddQCRequest.ReqQcOrderStyleAddVoListBean reqQcOrderStyleAddVoListBean = data.getParcelableExtra("reqQcOrderStyleAddVoListBean");
                Edit_MyqcBean.ReqQcOrderStyleEditVoListBean reqQcOrderStyleEditVoListBean = data.getParcelableExtra("reqQcOrderStyleEditVoListBean");
                // Without a position extra the row goes to index 0. A position larger than the
                // list size makes add throw. If an edit_style broadcast first removed the row at
                // this position, the insert puts its replacement back in the same slot.
                int position = data.getIntExtra("position", 0);
                styleList.add(position, reqQcOrderStyleAddVoListBean);
                editVoListBeans.add(position,reqQcOrderStyleEditVoListBean);
                // The adapter is created on the first row. After that the shared styleList is
                // changed in place and the adapter is only notified.
                if (adapter == null) {
                    adapter = new StyleAdapter(this, styleList);
                    listviewStyle.setAdapter(adapter);
                    listviewStyle.setDivider(null);
                } else {
                    adapter.notifyDataSetChanged();
                }
                // isAddStyle ends true only if every row has task content. The count label is
                // formatted with the row count, for example 3 rows gives style_info with 3.
                if (styleList.size() > 0) {
                    isAddStyle = true;
                    for (AddQCRequest.ReqQcOrderStyleAddVoListBean bean : styleList) {
                        if (bean.getTaskContext() == null) {
                            isAddStyle = false;
                        }
                    }
                    tvStyleNum.setText(String.format(getString(R.string.style_info), styleList.size()));
                } else {
                    tvStyleNum.setText(getString(R.string.style_info_empty));
                }
                request.setReqQcOrderStyleAddVoList(styleList);
                //保存新的款式信息
                edit_myqcBean.setReqQcOrderStyleEditVoList(editVoListBeans);
            } else if (requestCode == SELECT_FACTORY_INFOR_CODE) {
                // The placeholder is swapped for the filled panel. factoryAddressId is kept so the
                // next factory picker opens with this entry passed to it.
                rlAddfactory.setVisibility(View.GONE);
                rlFactoryInfo.setVisibility(View.VISIBLE);
                FactoryInfo.DataBean factoryInfo = data.getParcelableExtra("factoryInfo");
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
                edit_myqcBean.setFactoryName(factoryName);
                edit_myqcBean.setFactoryAddress(factoryAddress);
                edit_myqcBean.setFactoryContacts(factoryContacts);
                edit_myqcBean.setFactoryTelphone(factoryTelphone);
                edit_myqcBean.setFactoryEmail(factoryEmail);
                isAddFactory = true;
            } else if (requestCode == SELECT_ENTRUST_INFOR_CODE) {
                // Same flow as the factory branch, for the entrust contact. entrustAddressId is
                // passed back to the contact picker.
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
                // The chosen day goes into both beans. A missing extra gives 0, and "提交" then
                // rejects a new order for its book time.
                int dayTime = data.getIntExtra("dayTime", 0);
                if (myApplication.getLanguage().equals("zh")) {
                    tvServiceDate.setText(TimeUtil.stampToYueAndRi(dayTime) + " " + TimeUtil.getDayOfWeekByDate(dayTime));
                } else {
                    tvServiceDate.setText(MyCommonUtils.FormatDate4(dayTime) + " " + MyCommonUtils.getDayOfWeekByDate_En(dayTime));
                }
                TextPaint tp = tvServiceDate.getPaint();
                tp.setFakeBoldText(true);
                request.setBookTime(dayTime);
                edit_myqcBean.setBookTime(dayTime);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered here, matching the single registration in onCreate.
        unregisterReceiver(broadcastReceiver);
        styleList.clear();
        editVoListBeans.clear();
        // TradeConstants.map and is_tag_chebox are static and shared with other classes. Clearing
        // them here and in onStop empties them for every user.
        TradeConstants.map.clear();
        TradeConstants.is_tag_chebox.clear();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // map is emptied each time this screen stops, so its contents do not outlast leaving the
        // screen.
        TradeConstants.map.clear();
    }

    private void registerBoradcastReceiver() {
        // The screen listens for nine actions: factory and contact data, style deletion and
        // editing, the saved-info refresh, and the three check-screen outcomes.
        IntentFilter filter = new IntentFilter();
        filter.addAction("10x01");
        filter.addAction("10x02");
        filter.addAction("deleteStyle");
        filter.addAction("11x35");
        filter.addAction("modifyInfoSuccess");
        filter.addAction("edit_style");
        filter.addAction("serviceCheck_yes");
        filter.addAction("serviceCheck_bianji");
        filter.addAction("serviceCheck_draft_zhengshi");
        // From API 33 the receiver is registered as not exported, so only broadcasts from this app
        // arrive. Older versions require the sender to hold TradeConstants.BROADCAST_PERMISSION.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, filter, TradeConstants.BROADCAST_PERMISSION, null);
        }
    }

    /**
     * Every action the filter lets through has a case, and each case updates request and
     * edit_myqcBean together or starts one of the send methods.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "10x01":
                    // Only the two beans are updated from these extras, not the views. No email
                    // extra is read, so the stored emails keep their previous values.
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
                    // The "company" extra becomes the entrust name. The rest map by name, and the
                    // views are left unchanged.
                    isAddContacts = true;
                    String contacts = intent.getStringExtra("contacts");
                    String addresss = intent.getStringExtra("address");
                    String company = intent.getStringExtra("company");
                    String tels = intent.getStringExtra("tel");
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
                    // A missing extra deletes row 0. adapter is non-null whenever styleList has
                    // rows, because setcopy_order and onActivityResult are the only places that
                    // add rows and both create the adapter.
                    int position = intent.getIntExtra("position", 0);
                    if (styleList.size() > 0) {
                        styleList.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                    if (styleList.size() > 0) {
                        for (AddQCRequest.ReqQcOrderStyleAddVoListBean qcOrderStyleAddVoListBean : styleList) {
                            // This can only turn isAddStyle false. Removing the one row without
                            // task content does not turn it back to true.
                            if (qcOrderStyleAddVoListBean.getTaskContext() == null) {
                                isAddStyle = false;
                            }
                        }
                        tvStyleNum.setText(String.format(getString(R.string.style_info), styleList.size()));
                    } else {
                        tvStyleNum.setText(getString(R.string.style_info_empty));
                    }
                    request.setReqQcOrderStyleAddVoList(styleList);
                    //删除款式
                    List<Integer> size_number = deleteStyleIds;
                    // setDeleteStyleIds receives the style ids of every row removed so far.
                    // Removing from editVoListBeans afterwards keeps it aligned with
                    // styleList.
                    if(editVoListBeans.size()>0) {
                        // The loop picks out only the row at position. Example: deleting row 1
                        // (style id 57) and later row 0 (style id 12) leaves the id list as [57,
                        // 12].
                        for (int i = 0; i < editVoListBeans.size(); i++) {
                            if (i == position) {
                                size_number.add((editVoListBeans.get(i)).getStyleId());
                            }
                        }
                        edit_myqcBean.setDeleteStyleIds(size_number);
                        editVoListBeans.remove(position);
                        edit_myqcBean.setReqQcOrderStyleEditVoList(editVoListBeans);
                    }
                    break;
                case "edit_style":
                    // Same removal as deleteStyle, but no style id is recorded. The row is
                    // expected back through onActivityResult at the same position.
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
                    if(editVoListBeans.size()>0) {
                        //移除该项款式信息
                        editVoListBeans.remove(position_ed);
                        edit_myqcBean.setReqQcOrderStyleEditVoList(editVoListBeans);
                    }
                    break;
                // The saved defaults are reloaded. When editing, the order detail is reloaded
                // instead, and it fetches the defaults only when its factory is incomplete.
                case "modifyInfoSuccess":
                    if(!"".equals(order_type) && order_type!=null){
                        getorderDetailInfo(orderSn);
                    }else{
                        getFactoryInfo();
                    }
                    break;
                case "serviceCheck_yes":
                    // Each of these three actions sends one request: a new order, a formal edit,
                    // or a draft edit with the draft flag set to 1.
                    submitOrder();
                    break;
                case "serviceCheck_bianji":
                    edit_order();
                    break;
                case "serviceCheck_draft_zhengshi":
                    setEditDraftOrder(2);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key either finishes the screen or asks first through exit. Every key, back
        // included, returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isStartTime) {
                exit();
            } else {
                finish();
            }
        }
        return false;
    }

    private void exit() {
        // Confirmation before leaving. The positive button finishes the screen, and the negative
        // button has no listener, so it only closes the dialog.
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
        final AlertDialog dialog = builder.create();
        dialog.show();
    }
    //产品属性
    public static final int PRODUCT_CLASSIFICATION_CODE = 0x01;
    //质检报告语言
    public static final int REPORT_TYPE_CODE = 0x02;
    //添加款式
    public static final int ADD_STYLE_CODE = 0x03;
    //选择工厂信息
    public static final int SELECT_FACTORY_INFOR_CODE = 0x04;
    //选择委托人信息
    public static final int SELECT_ENTRUST_INFOR_CODE = 0x05;
    //选择文件
    private static final int FILE_SELECT_CODE = 6;
    //添加产品照片
    private static final int ADD_CONTAINER_CODE = 7;
    //质检目标
    private static final int MISSION_GOAL_CODE = 8;
    //时间
    private static final int SERVICE_DATE = 9;

    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.rl_factory_info)
    RelativeLayout rlFactoryInfo;
    @BindView(R.id.rl_contacts_info)
    LinearLayout rlContactsInfo;
    @BindView(R.id.rl_contacts_info_01)
    RelativeLayout rlContactsInfo01;

    @BindView(R.id.rl_service_date)
    RelativeLayout rlServiceDate;

    @BindView(R.id.tv_service_date)
    TextView tvServiceDate;
    @BindView(R.id.rb_cn_report)
    RadioButton rbCnReport;
    @BindView(R.id.rb_en_report)
    RadioButton rbEnReport;
    @BindView(R.id.rg_report_type)
    RadioGroup rgReportType;
    @BindView(R.id.tv_style_num)
    TextView tvStyleNum;
    @BindView(R.id.listview)
    MyListView listviewStyle;
    @BindView(R.id.rl_style)
    LinearLayout rlStyle;
    @BindView(R.id.rl_add_style)
    RelativeLayout rlAddStyle;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.tv_addfactory)
    TextView tvAddfactory;
    @BindView(R.id.tv_mission_goal)
    TextView tvMissionGoal;
    /**
     * 请求需要的参数
     */
    private AddQCRequest request = new AddQCRequest();
    /**
     * Stays null until the first style row is shown.
     */
    private StyleAdapter adapter;
    /**
     * 附件添加
     */
    private AttachmentAdapter attachmentAdapter;
    private String language;
    private String uid;
    private String partnerNo;
    private Dialog dialog;
    /**
     * 看是否已添加工厂信息
     */
    private boolean isAddFactory = false;
    /**
     * 看是否已添加Contacts信息
     */
    private boolean isAddContacts = false;
    /**
     * 看款式信息
     */
    private boolean isAddMisson;
    /**
     * 订单类型
     */
    private int myqcType;
    private int cid = -1;//传递的是工单类型ID
    private String orderSn;
    /**
     * 协议的价格
     */
    private String report_en;
    private OptionsPickerView pvCustomOptions;
    private int day;
    /**
     * 服务时间等
     */
    private OrderTimeResponse orderTimeResponse;
    /**
     * 重新编辑的Bean包含上次重新编辑的值
     */
    public Edit_MyqcBean edit_myqcBean = new Edit_MyqcBean();
    /**
     * Rows of the order's styles as request sends them. The same list object is handed to request,
     * and index i matches index i of editVoListBeans.
     */
    private List<AddQCRequest.ReqQcOrderStyleAddVoListBean> styleList = new ArrayList<>();
    /**
     * Edit-side rows, with style ids, in the same order as styleList. Deletes and inserts are
     * applied to both lists at the same position.
     */
    private List<Edit_MyqcBean.ReqQcOrderStyleEditVoListBean> editVoListBeans = new ArrayList<>();
    public MyApplication myApplication;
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
    @BindView(R.id.rl_addcontact)
    RelativeLayout rlAddcontact;
    @BindView(R.id.rl_control_factory_info_isvisible)
    RelativeLayout rlControlFactoryInfoIsvisible;
    @BindView(R.id.rl_control_entrust_info_isvisible)
    RelativeLayout rlControlEntrustInfoIsvisible;
    /**
     * Null or "" for a new order, "1" for editing an order and "2" for editing a draft. Any other
     * non-empty value still loads the order detail, but the save button does nothing.
     */
    private String order_type;
    private MyQCOrderDetailBean.DataBean dtoListBeans;
    private int styleid;
    private int type_checkinfo;
    @BindView(R.id.address_type_s)
    TextView address_type_s;
    @BindView(R.id.date_time_type)
    TextView date_time_type;
    @BindView(R.id.rl_myqc_agreement)
    RelativeLayout rlMyqcAgreement;
    @BindView(R.id.tv_myqc_agreement)
    TextView tvMyqcAgreement;
    @BindView(R.id.tv_cn_report_price)
    TextView tvCnReportPrice;
    @BindView(R.id.tv_en_report_price)
    TextView tvEnReportPrice;
    private int report;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;

    @OnClick({R.id.rl_control_factory_info_isvisible, R.id.rl_control_entrust_info_isvisible, R.id.rl_addfactory,
            R.id.rl_factory_info, R.id.rl_contacts_info, R.id.rl_addcontact, R.id.rl_myqc_agreement, R.id.rl_back,
            R.id.rl_service_date, R.id.rl_add_style})
    @Override
    public void onClick(View view) {
        // Every picker is started for a result, and onActivityResult writes the choice into both
        // beans. Only the agreement page is started without a result.
        switch (view.getId()) {
            case R.id.rl_add_style:
                //添加款式
                Intent intent = new Intent(this, OrderqcYanhuoAddStyleActivity.class);
                startActivityForResult(intent, ADD_STYLE_CODE);
                break;
            case R.id.rl_addcontact:
                //添加委托方
                Intent intent3 = new Intent(context, AddContactsActivity.class);
                intent3.putExtra("flag", "add");
                startActivityForResult(intent3, SELECT_ENTRUST_INFOR_CODE);
                break;
            case R.id.rl_addfactory:
                //添加工厂信息
                Intent intent4 = new Intent(context, AddAddressActivity.class);
                intent4.putExtra("flag", "add");
                startActivityForResult(intent4, SELECT_FACTORY_INFOR_CODE);
                break;
            case R.id.rl_back:
                if (isStartTime) {
                    exit();
                } else {
                    finish();
                }
                break;
            case R.id.rl_contacts_info:
                //选择委托方信息
                Intent intent1 = new Intent(context, ContactManagerActivity.class);
                // 0 means no contact has been selected or loaded yet, so no id is passed.
                if(entrustAddressId!=0) {
                    intent1.putExtra("entrustAddressId", entrustAddressId);
                }
                startActivityForResult(intent1, SELECT_ENTRUST_INFOR_CODE);
                break;
            case R.id.rl_factory_info:
                //选择工厂信息
                Intent intent2 = new Intent(context, AddressManagerActivity.class);
                if(factoryAddressId!=0){
                    intent2.putExtra("factoryAddressId", factoryAddressId);
                }
                startActivityForResult(intent2, SELECT_FACTORY_INFOR_CODE);
                break;
            case R.id.rl_service_date:
                //服务日期
                Intent intent5 = new Intent(this, ServiceDateActivity.class);
                // orderTimeResponse is set only by getFactoryInfo. On the edit path that runs only
                // when the factory is incomplete, so it can be null here.
                intent5.putExtra("orderTimeResponse", orderTimeResponse);
                startActivityForResult(intent5, SERVICE_DATE);
                break;
            case R.id.rl_myqc_agreement:
                //我的QC协议
                Intent intent6 = new Intent(context, AgreementActivity.class);
                // paymentType 1 is the only extra sent to the agreement page.
                intent6.putExtra("paymentType", 1);
                startActivity(intent6);
                break;
        }
    }

    private void getFactoryInfo() {
        // The user endpoints (factory, entrust) and the order endpoints (price, booking times) use
        // different base paths, so two services are built.
        MyQCApi api = RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3).create(MyQCApi.class);
        MyQCApi userV3Api = RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_USER_V3).create(MyQCApi.class);
        // merge sends all four responses down one stream of Object, in whatever order they arrive.
        // onNext therefore dispatches on the concrete type. Under merge, an error from any one
        // source ends the whole stream, so the responses still pending are not delivered.
        Observable.merge(userV3Api.getFactoryInfo(uid),
                userV3Api.getEntrustInfo(uid),
                api.getReportPrice(),
                api.getOrderTime(TimeUtil.getCurrentTimeMillis00(),TimeUtil.getCurrentTimeMillisByDay(30))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new BaseSubscriber<Object>(context, true) {
                    @Override
                    public void onNext(Object object) {
                        super.onNext(object);
                        if (object instanceof FactoryInfo) {
                            List<FactoryInfo.DataBean> factoryInfoData = ((FactoryInfo) object).getData();
                            // The first saved factory becomes the default. An empty list shows the
                            // add placeholder and leaves both beans' factory fields as they were.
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
                                edit_myqcBean.setFactoryName(factoryName);
                                edit_myqcBean.setFactoryAddress(factoryAddress);
                                edit_myqcBean.setFactoryContacts(factoryContacts);
                                edit_myqcBean.setFactoryTelphone(factoryTelphone);
                                edit_myqcBean.setFactoryEmail(factoryEmail);

                            } else {
                                rlFactoryInfo.setVisibility(View.GONE);
                                rlAddfactory.setVisibility(View.VISIBLE);
                            }
                        } else if(object instanceof EntrustInfoBean){
                            List<EntrustInfoBean.DataBean> entrustInfoData = ((EntrustInfoBean) object).getData();
                            // Same rule for the entrust contact: the first entry is used, and an
                            // empty list shows the add placeholder.
                            if (entrustInfoData.size() > 0) {
                                rlContactsInfo.setVisibility(View.VISIBLE);
                                rlAddcontact.setVisibility(View.GONE);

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
                            } else {
                                rlContactsInfo.setVisibility(View.GONE);
                                rlAddcontact.setVisibility(View.VISIBLE);
                            }
                        } else if(object instanceof ReportPriceBean){
                            ReportPriceBean.DataBean data = ((ReportPriceBean) object).getData();
                            cnreportPrice = data.getCnreportPrice();

                            cnreportPriceCny = data.getCnreportPriceCny();

                            enreportPrice = data.getEnreportPrice();
                            enreportPriceCny = data.getEnreportPriceCny();
                            // The Chinese-report label shows the CNY price after ￥ and
                            // cnreportPrice after $. The English label pairs the two enreport
                            // values the same way, with the per-day text appended to each.
                            String en = MoneyUtil.addComma(cnreportPrice);
                            String cn = MoneyUtil.addComma(cnreportPriceCny);
                            String en_usd = MoneyUtil.addComma(enreportPrice);
                            String en_cny = MoneyUtil.addComma(enreportPriceCny);
                            String rentian = getString(R.string.meirentian);
                            tvCnReportPrice.setText("￥" + cn + "/$" + en + rentian);
                            tvEnReportPrice.setText("￥" + en_cny + "/$" + en_usd + rentian);

                        }else if(object instanceof OrderTimeResponse){
                            // Kept only to pass on to the service-date picker.
                            orderTimeResponse = (OrderTimeResponse) object;
                        }
                    }
                });

    }

    /**
     * Loads an existing order into request, edit_myqcBean and the factory and entrust views, then
     * refreshes the price labels.
     */
    public void getorderDetailInfo(String orderSn) {
        RetrofitManager
                .createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class)
                .getOrderDetailV2(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MyQCOrderDetailBean>(mContext, true) {
                    @Override
                    public void onNext(MyQCOrderDetailBean myQCOrderDetailBean) {
                        super.onNext(myQCOrderDetailBean);
                        MyQCOrderDetailBean.DataBean data = myQCOrderDetailBean.getData();
                        MyQCOrderDetailBean.DataBean.QcOrderDOBean qcOrderDOBean = data.getQcOrderDO();
                        String factoryname = qcOrderDOBean.getFactoryName();
                        String factoryaddress = qcOrderDOBean.getFactoryAddress();
                        String factorycontacts = qcOrderDOBean.getFactoryContacts();
                        String factorytelphone = qcOrderDOBean.getFactoryTelphone();
                        String factoryemail = qcOrderDOBean.getFactoryEmail();
                        // "".equals(null) is false, so a null field still counts as filled. If any
                        // of the five is "", the defaults are fetched. That fetch runs later than
                        // the assignments below, so a non-empty default list overwrites these
                        // factory values in both beans.
                        if(!"".equals(factoryname) && !"".equals(factoryaddress) && !"".equals(factorycontacts) && !"".equals(factorytelphone) && !"".equals(factoryemail) ){
                            rlFactoryInfo.setVisibility(View.VISIBLE);
                            rlAddfactory.setVisibility(View.GONE);
                        }else{
                            getFactoryInfo();
                        }
                        request.setFactoryName(factoryname);
                        request.setFactoryAddress(factoryaddress);
                        request.setFactoryContacts(factorycontacts);
                        request.setFactoryTelphone(factorytelphone);
                        request.setFactoryEmail(factoryemail);
                        edit_myqcBean.setFactoryName(factoryname);
                        edit_myqcBean.setFactoryAddress(factoryaddress);
                        edit_myqcBean.setFactoryContacts(factorycontacts);
                        edit_myqcBean.setFactoryTelphone(factorytelphone);
                        edit_myqcBean.setFactoryEmail(factoryemail);

                        tvFactoryName.setText(factoryname);
                        tvFactoryAddress.setText(factoryaddress);
                        tvFactoryContacts.setText(factorycontacts);
                        tvFactoryTelphone.setText(factorytelphone);
                        tvFactoryEmail.setText(factoryemail);
                        // 委托方信息数据加载
                        String entrustName = qcOrderDOBean.getEntrustName();
                        String entrustAddress = qcOrderDOBean.getEntrustAddress();
                        String entrustContacts = qcOrderDOBean.getEntrustContacts();
                        String entrustTelphone = qcOrderDOBean.getEntrustTelphone();
                        String entrustEmail = qcOrderDOBean.getEntrustEmail();

                        // The contact panel needs name, contacts, phone and email to be non-empty.
                        // The address is not checked. Unlike the factory case, no defaults are
                        // fetched when the contact is incomplete.
                        if(!"".equals(entrustName) && !"".equals(entrustContacts) && !"".equals(entrustTelphone) && !"".equals(entrustEmail)){
                            rlContactsInfo.setVisibility(View.VISIBLE);
                            rlAddcontact.setVisibility(View.GONE);
                        }else{
                            rlContactsInfo.setVisibility(View.GONE);
                            rlAddcontact.setVisibility(View.VISIBLE);
                        }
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

                        tvEntrustName.setText(entrustName);
                        tvEntrustAddress.setText(entrustAddress);
                        tvEntrustContacts.setText(entrustContacts);
                        tvEntrustTel.setText(entrustTelphone);
                        tvContactEmail.setText(entrustEmail);

                        // Called separately because getFactoryInfo, which also fills the price
                        // labels, may not run on this path.
                        huobaogaojiage();
                    }
                });

    }

    /**
     * Only sets the application's flag. The tips view itself is not changed here.
     */
    @OnClick(R.id.close_tips)
    public void closeTips(){
        //不再提示
        myApplication.setIs_draft_state(true);
    }

    /**
     * 获取协议页面价格
     */
    public void huobaogaojiage() {
        // Fills the price fields and labels the same way as the ReportPriceBean branch in
        // getFactoryInfo. When both run, the later response sets the labels last.
        RetrofitManager
                .createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class)
                .getReportPrice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ReportPriceBean>() {
                    @Override
                    public void onNext(ReportPriceBean reportPriceBean) {
                        super.onNext(reportPriceBean);
                        ReportPriceBean.DataBean data = reportPriceBean.getData();
                        cnreportPrice = data.getCnreportPrice();

                        cnreportPriceCny = data.getCnreportPriceCny();

                        enreportPrice = data.getEnreportPrice();
                        enreportPriceCny = data.getEnreportPriceCny();

                        String en = MoneyUtil.addComma(cnreportPrice);
                        String cn = MoneyUtil.addComma(cnreportPriceCny);
                        String en_usd = MoneyUtil.addComma(enreportPrice);
                        String en_cny = MoneyUtil.addComma(enreportPriceCny);
                        String rentian = getString(R.string.meirentian);
                        tvCnReportPrice.setText("￥" + cn + "/$" + en + rentian);
                        tvEnReportPrice.setText("￥" + en_cny + "/$" + en_usd + rentian);

                    }
                });
    }

}
