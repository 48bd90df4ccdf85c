/*
 * Shows one QC order loaded from the server and lets the user switch it into edit mode, change its
 * fields and send it back either as an edited order or as a draft. onCreate reads the order
 * summary from the launching intent. getReportPrice then fetches the detail and fills both the
 * views and editorQCBean, and every later edit writes into that same request bean: picker results,
 * broadcasts from other screens and text watchers. Five boolean flags record which required fields
 * are filled, and btnStatus turns them into the save button's enabled state. For task orders
 * (myqcType 3), files picked on the device are uploaded one by one through upload2Qiniu before the
 * request is sent.
 */
package com.quatelin.app.activity.myqc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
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

import com.bigkoo.pickerview.TimePickerView;
import com.jakewharton.rxbinding.view.RxView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.utils.StringUtils;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.details.FilePreviewActivity;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderqcYanhuoActivity;
import com.quatelin.app.activity.pay.AgreementActivity;
import com.quatelin.app.adapter.AttachmentAdapter;
import com.quatelin.app.adapter.QcListItemAdapter;
import com.quatelin.app.adapter.StyleEditorAdapter;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.Result;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.AttachmenPath;
import com.quatelin.app.pojo.EditorQCBean;
import com.quatelin.app.pojo.EntrustInfoBean;
import com.quatelin.app.pojo.FactoryInfo;
import com.quatelin.app.pojo.ImageInfo;
import com.quatelin.app.pojo.MyQCOrderDetailBean;
import com.quatelin.app.pojo.OrderListResponse;
import com.quatelin.app.pojo.ReportPriceBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.utils.UriToPathUtil;
import com.quatelin.app.utils.uiutils.GlideUtils;
import com.quatelin.app.view.MyListView;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The bound view fields are filled by ButterKnife.bind in onCreate, so none of them may be touched
 * before that call runs.
 */
public class OrderDetailActivity extends Activity {
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * Request codes for startActivityForResult; onActivityResult tells the returning screens apart
     * by these values, so each must stay distinct. STYLE_LIST_CODE serves both adding a style and
     * reopening an existing style or container row.
     */
    private static final int PRODUCT_CLASSIFY_CODE = 1;
    private static final int REPORT_TYPE_CODE = 2;
    public static final int SELECT_FACTORY_INFOR_CODE = 4;
    public static final int SELECT_ENTRUST_INFOR_CODE = 5;
    private static final int STYLE_LIST_CODE = 3;
    private static final int FILE_SELECT_CODE = 6;
    private static final int ADD_CONTAINER_CODE = 7;
    private static final int MISSION_GOAL_CODE = 8;

    @BindView(R.id.tv_order_sn)
    TextView tvOrderSn;
    @BindView(R.id.tv_factory_name)
    TextView tvFactoryName;
    @BindView(R.id.tv_factory_contacts)
    TextView tvFactoryContacts;
    @BindView(R.id.tv_factory_address)
    TextView tvFactoryAddress;
    @BindView(R.id.rl_heard)
    RelativeLayout rlHeard;

    @BindView(R.id.tv_product_classify)
    TextView tvProductClassify;
    @BindView(R.id.tv_report_type)
    TextView tvReportType;
    @BindView(R.id.tv_service_date)
    TextView tvServiceDate;
    @BindView(R.id.tv_monday)
    TextView tvMonday;
    @BindView(R.id.et_monday)
    EditText etMonday;

    @BindView(R.id.tv_mission)
    TextView tvMission;
    @BindView(R.id.product_misson)
    TextView productMisson;
    @BindView(R.id.et_misson)
    EditText etMisson;

    @BindView(R.id.listview_style)
    MyListView listviewStyle;
    @BindView(R.id.listview_container)
    MyListView listviewContainer;
    @BindView(R.id.listview_attachment)
    MyListView listviewAttachment;
    @BindView(R.id.rl_mission)
    RelativeLayout rlMission;
    @BindView(R.id.rl_attachment)
    RelativeLayout rlAttachment;
    @BindView(R.id.rl_style)
    RelativeLayout rlStyle;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;

    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.btn_save_draft)
    Button btnSaveDraft;
    @BindView(R.id.rl_modify)
    RelativeLayout rlModify; // 修改订单
    @BindView(R.id.qc_listview)
    MyListView qcListview;
    @BindView(R.id.rl_product_classify)
    RelativeLayout rlProductClassify;
    @BindView(R.id.rl_report_type)
    RelativeLayout rlReportType;
    @BindView(R.id.rl_service_date)
    RelativeLayout rlServiceDate;
    @BindView(R.id.rl_add_style)
    RelativeLayout rlAddStyle;
    @BindView(R.id.rl_add_container)
    RelativeLayout rlAddContainer;
    @BindView(R.id.rl_add_attachment)
    RelativeLayout rlAddAttachment;
    @BindView(R.id.rb_01)
    RadioButton rb01;
    @BindView(R.id.rb_02)
    RadioButton rb02;
    @BindView(R.id.rb_03)
    RadioButton rb03;
    @BindView(R.id.rg_tab)
    RadioGroup rgTab;
    @BindView(R.id.iv_product_classify)
    ImageView ivProductClassify;
    @BindView(R.id.iv_report_type)
    ImageView ivReportType;
    @BindView(R.id.iv_service_date)
    ImageView ivServiceDate;
    @BindView(R.id.divide_attachment)
    View divideAttachment;
    @BindView(R.id.divide_container)
    View divideContainer;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.rl_myqc_agreement)
    RelativeLayout rlMyqcAgreement;
    @BindView(R.id.tv_entrust_address)
    TextView tvEntrustAddress;
    @BindView(R.id.report)
    TextView report;
    @BindView(R.id.tv_entrust_name)
    TextView tvEntrustName;
    @BindView(R.id.tv_entrust_contacts)
    TextView tvEntrustContacts;
    @BindView(R.id.fengex2)
    View fengex2;
    @BindView(R.id.tv_entrust_tel)
    TextView tvEntrustTel;
    @BindView(R.id.ll_entrust_info)
    LinearLayout llEntrustInfo;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.tv_factory_telphone)
    TextView tvFactoryTelphone;
    @BindView(R.id.ll_factory_info)
    LinearLayout llFactoryInfo;

    @BindView(R.id.tvServiceCharge)
    TextView tvServiceCharge;
    @BindView(R.id.tv_poundage_ratio_type)
    TextView tvPoundageRatioType;
    @BindView(R.id.tv_poundage_ratio)
    TextView tvPoundageRatio;
    @BindView(R.id.tvDiscount)
    TextView tvDiscount;
    @BindView(R.id.tvModePayment)
    TextView tvModePayment;
    @BindView(R.id.tvVouchers)
    TextView tvVouchers;
    @BindView(R.id.tvAccount)
    TextView tvAccount;
    @BindView(R.id.llLinePay)
    LinearLayout llLinePay;
    @BindView(R.id.ivRemit)
    ImageView ivRemit;
    @BindView(R.id.tvRemitStatus)
    TextView tvRemitStatus;
    @BindView(R.id.rl_poundage_ratio)
    RelativeLayout rlPoundageRatio;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_order_status)
            TextView tvOrderStatus;
    @BindView(R.id.rl_monday)
            RelativeLayout rlMonday;
    @BindView(R.id.llAfterPayment) //支付方式
            LinearLayout llAfterPayment;
    @BindView(R.id.llFailureReason) //失败原因
            LinearLayout llFailureReason;
    @BindView(R.id.tvFailureReason) //失败原因描述
            TextView tvFailureReason;

    /**
     * One adapter serves whichever list the order type shows: the style list for types 1 and 2,
     * the container list for type 4. The MISSION_GOAL_CODE result sets it to null so that the next
     * fill binds a new adapter to the right list.
     */
    private StyleEditorAdapter adapter;
    private AttachmentAdapter attachmentAdapter;
    private String language;
    /**
     * Selected category id. It is -1 until the loaded order or the category picker sets it, and it
     * is passed to the picker as the extra "cid".
     */
    private int cid = -1;
    /**
     * Per-man-day prices for the live charge text. The English pair applies when the chosen report
     * title equals reportEn and the Chinese pair otherwise; all four are also forwarded to the
     * report-type picker.
     */
    private double cnreportPrice;
    private double enreportPrice;
    private double cnreportPriceCny;
    private double enreportPriceCny;
    private String reportEn;
    private boolean isAddFactory = false;
    private boolean isAddContacts = false;
    /**
     * isIndustry, isReportType, isQcOrderStyle, isBookTime and isMonday mark required fields as
     * filled; code that changes one of them calls btnStatus so that the save button follows.
     */
    private boolean isIndustry = false;
    private boolean isReportType = false;
    private boolean isQcOrderStyle = false;
    private boolean isBookTime = false;
    private boolean isMonday = false;
    /**
     * Becomes true once editorOrder has switched the screen into edit mode; it is copied into each
     * attachment row and into the style and container editor intents.
     */
    private boolean isEditor;
    /**
     * Copied from the launching intent's order summary: orderSn keys the detail request and
     * orderId goes into both edit requests.
     */
    private int orderId;
    /**
     * Order kind that picks the layout in initMyqcType, the fill branch in the load and the submit
     * path: 1 and 2 are single and multiple styles, 3 is a task with attachments, 4 is containers.
     */
    private int myqcType;

    private int entrustAddressId;
    private int factoryAddressId;

    /**
     * monday holds the trimmed man-day text and day its integer value. The etMonday watcher keeps
     * both, and it also runs when the load calls setText on that field.
     */
    private int day;
    private String monday;
    /**
     * Order, cancel and sale states from the summary decide in the load whether the modify entry
     * is shown.
     */
    private int orderState;
    /**
     * Text of the current report type. It stays null until the load or the report picker sets it,
     * and isReportType becomes true at those same points.
     */
    private String title;
    private int cancelState;
    private int saleState;
    /**
     * Intent extra asking the screen to enter edit mode as soon as the detail has loaded.
     */
    private boolean editorDraft;
    /**
     * Full address of the remittance file, built from remitPath during the load and read by the
     * ivRemit click; imageInfos holds it for the picture viewer when the file is not a PDF.
     */
    private String url;
    private ArrayList<ImageInfo> imageInfos;
    private OrderDetailActivity context;
    private int paymentType;
    private String orderSn;
    /**
     * Draft flag of the loaded order. A value of 0 sends summitOrder to the draft endpoint and
     * lets editorOrder show the save-draft button.
     */
    private int isDraft;

    /**
     * Style ids queued for deletion on the server. The deleteStyle broadcast adds ids, a returned
     * style removes its own id again, and the list is handed to editorQCBean after each change.
     */
    List<Integer> deleteStyleIds = new ArrayList<>();
    private List<MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean> qcOrderStyleDTOList;
    private List<MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean.qcStyleAttachmentDOListBean> qcStyleAttachmentDOList;
    private MyApplication application;
    private Dialog dialog;
    /**
     * Request body shared by both submit paths. The load seeds it from the server values and every
     * edit updates it in place, so a field the user never touches is sent back with its loaded
     * value.
     */
    private EditorQCBean editorQCBean = new EditorQCBean();
    /**
     * Single style entry for task orders. The load stores its styleId; submit adds the task text
     * and attachments and then makes it the only element of styleList.
     */
    private EditorQCBean.ReqQcOrderStyleEditVoListBean reqQcOrderStyleEditVoListBean = new EditorQCBean.ReqQcOrderStyleEditVoListBean();
    /**
     * Rows shown in the attachment list. Saved attachments carry their file name, which has no
     * "/", while a file picked on this device carries a local path; submit relies on the "/" to
     * tell the two apart.
     */
    private List<AttachmenPath> attachmentPathList = new ArrayList<>();
    /**
     * Local paths collected at submit time, in row order, for upload2Qiniu to walk through by
     * index.
     */
    private List<String> pathList = new ArrayList<>();

    /**
     * Edit beans behind the style or container list; this is the style list that is sent, and it
     * is handed to editorQCBean again after each change.
     */
    private List<EditorQCBean.ReqQcOrderStyleEditVoListBean> styleList = new ArrayList<>();
    /**
     * Attachment beans sent with a task order: the saved attachments first, in row order, then the
     * entries added by successful uploads. Both submit paths cut this list back to the saved part
     * before uploading again.
     */
    private List<EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean> attachmentsList = new ArrayList<>();
    /**
     * Receives edits made on other screens. registerBoradcastReceiver registers it with
     * TradeConstants.BROADCAST_PERMISSION, so only senders holding that permission reach it.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String factory;
            String address;
            String lianxiren;
            String tel;
            switch (action) {
                // Factory details edited elsewhere replace the ones in the request bean; only the
                // bean changes here, and the factory views keep their text.
                case "10x01":
                    // 修改工厂信息
                    isAddFactory = true;
                    btnStatus();
                    factory = intent.getStringExtra("factory");
                    address = intent.getStringExtra("address");
                    lianxiren = intent.getStringExtra("lianxiren");
                    tel = intent.getStringExtra("tel");

                    editorQCBean.setFactoryName(factory);
                    editorQCBean.setFactoryAddress(address);
                    editorQCBean.setFactoryContacts(lianxiren);
                    editorQCBean.setFactoryTelphone(tel);
                    break;

                // Entrust details edited elsewhere go into the bean, with the "company" extra
                // stored as the entrust name.
                case "10x02":
                    isAddContacts = true;
                    btnStatus();
                    // 修改联系人信息
                    String contacts = intent.getStringExtra("contacts");
                    String addresss = intent.getStringExtra("address");
                    String company = intent.getStringExtra("company");
                    String tels = intent.getStringExtra("tel");

                    editorQCBean.setEntrustName(company);
                    editorQCBean.setEntrustContacts(contacts);
                    editorQCBean.setEntrustTelphone(tels);
                    editorQCBean.setEntrustAddress(addresss);
                    break;

                // Removes the row at the given position, which is 0 when the extra is absent, and
                // queues that row's styleId for deletion on the server. The style flag then
                // follows whether any rows remain: deleting one of two rows leaves isQcOrderStyle
                // true, deleting the last row clears it.
                case "deleteStyle": // 删除款号
                    int position = intent.getIntExtra("position", 0);
                    EditorQCBean.ReqQcOrderStyleEditVoListBean reqQcOrderStyleEditVoListBean = styleList.get(position);
                    int styleId = reqQcOrderStyleEditVoListBean.getStyleId();
                    deleteStyleIds.add(styleId);
                    editorQCBean.setDeleteStyleIds(new ArrayList<Integer>()); // 置空后再添加
                    styleList.remove(position);
                    if (adapter == null) {
                        adapter = new StyleEditorAdapter(OrderDetailActivity.this, styleList);
                        listviewStyle.setAdapter(adapter);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                    if (styleList.size() > 0) {
                        isQcOrderStyle = true;
                    } else {
                        isQcOrderStyle = false;
                    }
                    btnStatus();
                    editorQCBean.setReqQcOrderStyleEditVoList(styleList);
                    editorQCBean.setDeleteStyleIds(deleteStyleIds);
                    break;
            }

        }
    };

    /**
     * The launching intent must carry the order summary as the parcelable "dataBean", because its
     * fields are read at once. initMyqcType lays out the sections before the data arrives. init
     * runs before getReportPrice so that the text watchers are already attached when the load sets
     * the man-day and task text.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qc_order_detail);

        ButterKnife.bind(this);
        context = this;
        application = (MyApplication) getApplication();
        language = application.getLanguage();
        registerBoradcastReceiver();

        Intent intent = getIntent();
        OrderListResponse.DataBean.QcOrderListBean dataBean = intent.getParcelableExtra("dataBean");
        editorDraft = intent.getBooleanExtra("editorDraft", false);
        orderSn = dataBean.getOrderSn();
        paymentType = dataBean.getPaymentType(); // 订单支付类型
        orderId = dataBean.getOrderId();
        orderState = dataBean.getOrderState();
        myqcType = dataBean.getMyqcType();
        initMyqcType();
        cancelState = dataBean.getCancelState();
        saleState = dataBean.getSaleState();
        reportEn = getResources().getString(R.string.report_en);

        init();

        getReportPrice();

        // Opens the style editor with the row's bean, the edit flag and the row position. The
        // result comes back through the STYLE_LIST_CODE branch, which inserts the returned bean at
        // that position.
        listviewStyle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The size check keeps styleList.get from running on an empty list.
                if (styleList.size() > 0) {
                    EditorQCBean.ReqQcOrderStyleEditVoListBean qcOrderStyleDTOListBean = styleList.get(position);
                    Intent intent = new Intent(OrderDetailActivity.this, OrderDetailAddStyleActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("qcOrderStyleDTOListBean", qcOrderStyleDTOListBean);
                    intent.putExtras(bundle);
                    intent.putExtra("isEditor", isEditor);
                    intent.putExtra("position", position);
                    startActivityForResult(intent, STYLE_LIST_CODE);

                }
            }
        });
        // Container rows open the container editor but use STYLE_LIST_CODE, so their results also
        // arrive in the style branch of onActivityResult.
        listviewContainer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                EditorQCBean.ReqQcOrderStyleEditVoListBean qcOrderStyleDTOListBean = styleList.get(position);
                Intent intent = new Intent(OrderDetailActivity.this, OrderDetailAddContainerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("qcOrderStyleDTOListBean", qcOrderStyleDTOListBean);
                intent.putExtras(bundle);
                intent.putExtra("isEditor", isEditor);
                intent.putExtra("position", position);
                startActivityForResult(intent, STYLE_LIST_CODE);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE"); //网络变化
    }

    /**
     * Unregisters the receiver that onCreate registered, pairing the two calls over the activity's
     * lifetime; styleList is emptied as well.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
        styleList.clear();
    }

    // 获取服务价格
    private void getReportPrice() {
        // Builds the price request and the detail request for orderSn. merge subscribes to both
        // and passes each response to the same onNext as it arrives, in either order, on the main
        // thread.
        Observable<ReportPriceBean> observable = RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class).getReportPrice();
        Observable<MyQCOrderDetailBean> observable1 = RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class).getOrderDetailV2(orderSn);
        Observable.merge(observable, observable1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Object>(context, true) {
                    @Override
                    public void onNext(Object object) {
                        super.onNext(object);
                        // A single subscriber receives both responses, so they are told apart by
                        // their type.
                        if (object instanceof ReportPriceBean) {
                            ((ReportPriceBean) object).getData();
                        } else if (object instanceof MyQCOrderDetailBean) {
                            MyQCOrderDetailBean orderDetailBean = (MyQCOrderDetailBean) object;
                            MyQCOrderDetailBean.DataBean data = orderDetailBean.getData();
                            // Modify entry: hidden when cancelState or saleState is 1, otherwise
                            // shown only for orderState 0 or 9. Example: cancelState 0, saleState
                            // 0 and orderState 9 show it; orderState 3 hides it.
                            if (cancelState == 1) {
                                rlModify.setVisibility(View.GONE);
                            } else {
                                if (saleState == 1) {
                                    rlModify.setVisibility(View.GONE);
                                } else {
                                    if (orderState == 0 || orderState == 9) {
                                        rlModify.setVisibility(View.VISIBLE);
                                    } else {
                                        rlModify.setVisibility(View.GONE);
                                    }
                                }
                            }
                            MyQCOrderDetailBean.DataBean.QcOrderDOBean qcOrderDO = data.getQcOrderDO();
                            // isDraft has to be set before editorOrder runs, because editorOrder
                            // reads it to decide whether the save-draft button is shown.
                            isDraft = qcOrderDO.getIsDraft();
                            if (editorDraft) {
                                editorOrder();
                            }
                            tvOrderSn.setText(qcOrderDO.getOrderSn());
                            String factoryName = qcOrderDO.getFactoryName();
                            String factoryContacts = qcOrderDO.getFactoryContacts();
                            String factoryAddress = qcOrderDO.getFactoryAddress();
                            String factoryTelphone = qcOrderDO.getFactoryTelphone();

                            tvFactoryName.setText(factoryName);
                            tvFactoryContacts.setText(factoryContacts);
                            tvFactoryAddress.setText(factoryAddress);
                            tvFactoryTelphone.setText(factoryTelphone);
                            // The bean is seeded with the loaded factory details so that a submit
                            // without edits sends them back unchanged; the entrust block below
                            // does the same.
                            editorQCBean.setFactoryName(factoryName);
                            editorQCBean.setFactoryContacts(factoryContacts);
                            editorQCBean.setFactoryAddress(factoryAddress);
                            editorQCBean.setFactoryTelphone(factoryTelphone);

                            String entrustAddress = qcOrderDO.getEntrustAddress();
                            String entrustName = qcOrderDO.getEntrustName();
                            String entrustContacts = qcOrderDO.getEntrustContacts();
                            String entrustTelphone = qcOrderDO.getEntrustTelphone();

                            // An empty entrust address hides its view and any other value shows
                            // it; the text is set either way.
                            if (entrustAddress.equals("")) {
                                tvEntrustAddress.setVisibility(View.GONE);
                            } else {
                                tvEntrustAddress.setVisibility(View.VISIBLE);
                            }
                            tvEntrustName.setText(entrustName);
                            tvEntrustContacts.setText(entrustContacts);
                            tvEntrustAddress.setText(entrustAddress);
                            tvEntrustTel.setText(entrustTelphone);

                            editorQCBean.setEntrustName(entrustName);
                            editorQCBean.setEntrustContacts(entrustContacts);
                            editorQCBean.setEntrustAddress(entrustAddress);
                            editorQCBean.setEntrustTelphone(entrustTelphone);

                            // qc列表
                            final List<MyQCOrderDetailBean.DataBean.QcUserListBean> qcUserList = data.getQcUserList();
                            if (qcUserList.size() > 0) {

                            }

                            // The QC list is bound to the server's list as returned, including
                            // when that list is empty.
                            qcListview.setAdapter(new QcListItemAdapter(OrderDetailActivity.this, qcUserList));
                            qcListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    MyQCOrderDetailBean.DataBean.QcUserListBean qcUserListBean = qcUserList.get(position);
                                    qcUserListBean.getChatNo();
                                }
                            });

                            // The category title follows the app language; a null title leaves the
                            // view's text as it was.
                            if (language.equals("en")) {
                                if (qcOrderDO.getCategoryTitleEn() != null) {
                                    tvProductClassify.setText(qcOrderDO.getCategoryTitleEn());
                                }
                            } else {
                                if (qcOrderDO.getCategoryTitle() != null) {
                                    tvProductClassify.setText(qcOrderDO.getCategoryTitle());
                                }
                            }

                            //品类
                            int industry = qcOrderDO.getIndustry();
                            // A positive industry counts as a chosen category. The value is also
                            // copied into cid so that the category picker receives it.
                            if (industry > 0) {
                                isIndustry = true;
                            }
                            editorQCBean.setIndustry(industry);
                            cid = industry;

                            // bookTime is in seconds, matching the date picker's milliseconds
                            // divided by 1000. A value of 0 leaves both the date view and the
                            // bean's booking time unset.
                            int bookTime = qcOrderDO.getBookTime();
                            if (bookTime > 0) {
                                isBookTime = true;
                            }
                            if (bookTime != 0) {
                                editorQCBean.setBookTime(bookTime);
                                String date = MyCommonUtils.FormatDate(bookTime);
                                tvServiceDate.setText(date);
                            }
                            int manDay = qcOrderDO.getManDay();
                            int reportTranslationState = qcOrderDO.getReportTranslationState();
                            // Report state 0 selects the Chinese report text and 2 the English
                            // one. Any other value leaves title null and isReportType false, so
                            // the charge text stays empty.
                            editorQCBean.setReportTranslationState(reportTranslationState);
                            if (reportTranslationState == 0) {
                                tvReportType.setText(R.string.report_cn);
                                title = getResources().getString(R.string.report_cn);
                                isReportType = true;
                            } else if (reportTranslationState == 2) {
                                tvReportType.setText(R.string.report_en);
                                title = getResources().getString(R.string.report_en);
                                isReportType = true;
                            }
                            // Setting the man-day text runs the etMonday watcher, which parses it
                            // into day and monday, writes manDay into the bean and updates
                            // isMonday.
                            if (manDay > 0) {
                                etMonday.setText(manDay + "");
                                isMonday = true;
                            }
                            String currency = qcOrderDO.getCurrency();
                            double amountCny = qcOrderDO.getAmountCny();
                            double totalAmountCny = qcOrderDO.getTotalAmountCny();
                            double totalAmountUsd = qcOrderDO.getTotalAmountUsd();
                            double amountUsd = qcOrderDO.getAmountUsd();
                            String voucherSn = qcOrderDO.getVoucherSn();
                            double voucherAmountCny = qcOrderDO.getVoucherAmountCny();
                            double voucherAmountUsd = qcOrderDO.getVoucherAmountUsd();
                            String payChannel = qcOrderDO.getPayChannel();
                            int paymentType = qcOrderDO.getPaymentType();
                            int remitState = qcOrderDO.getRemitState();
                            String remitPath = qcOrderDO.getRemitPath();
                            int payState = qcOrderDO.getPayState(); // 支付状态
                            String rejectionRemitReason = qcOrderDO.getRejectionRemitReason(); //驳回原因
                            double discountAmountCny = qcOrderDO.getDiscountAmountCny();
                            double discountAmountUsd = qcOrderDO.getDiscountAmountUsd();
                            double poundage = qcOrderDO.getUserPoundage(); // 手续费
                            if (payState == 0) {
                                llAfterPayment.setVisibility(View.GONE);// 未支付时隐藏支付方式相关代码
                            }

                            // 判断货币种类
                            if (currency.equals("cny")) {
                                // The order currency picks the total: "cny" uses the CNY total and
                                // format, any other value uses the USD ones. The voucher,
                                // discount, fee and amount lines below follow the same rule.
                                tvServiceCharge.setText(String.format(getString(R.string.cny), String.valueOf(totalAmountCny)));
                            } else {
                                tvServiceCharge.setText(String.format(getString(R.string.us), String.valueOf(totalAmountUsd)));
                            }

                            // 支付信息
                            switch (paymentType) {
                                case 1: // 支付方式
                                    // A null channel is mapped to "" because switching on a null
                                    // String throws NullPointerException; an unknown channel
                                    // leaves both labels unchanged.
                                    switch (payChannel == null ? "" : payChannel) {
                                        case "PAYPAL_APP":
                                        case "PAYPAL_WEB":
                                            tvModePayment.setText(getString(R.string.Paypal));
                                            tvPoundageRatioType.setText(R.string.paypal_poundage_ratio);
                                            break;
                                        case "WXPAY_NATIVE":
                                        case "WXPAY_APP":
                                            tvModePayment.setText(getString(R.string.wxPay));
                                            tvPoundageRatioType.setText(R.string.wechat_poundage_ratio);
                                            break;
                                        case "ALIPAY":
                                        case "ALIPAY_APP":
                                            tvModePayment.setText(getString(R.string.ALIPAY));
                                            tvPoundageRatioType.setText(R.string.alipay_poundage_ratio);
                                            break;
                                    }
                                    // The fee row appears only for a positive fee. The same fee
                                    // value is shown with the order currency's format.
                                    if (poundage > 0) {
                                        rlPoundageRatio.setVisibility(View.VISIBLE);
                                        if (currency.equals("cny")) {
                                            tvPoundageRatio.setText(String.format(getString(R.string.cny), String.valueOf(poundage)));
                                        } else {
                                            tvPoundageRatio.setText(String.format(getString(R.string.us), String.valueOf(poundage)));
                                        }
                                    }
                                    break;
                                case 2: //固定套餐
                                    tvModePayment.setText(R.string.payByPackage);
                                    break;
                                case 3: //线上转账
                                    tvModePayment.setText(R.string.TT);
                                    llLinePay.setVisibility(View.VISIBLE);
                                    break;
                                case 4: //代金券
                                    tvModePayment.setText(R.string.payByVouchers);
                                    break;
                            }

                            // 代金券
                            if (StringUtils.isNullOrEmpty(voucherSn)) {
                                tvVouchers.setText(R.string.unused);
                            } else {
                                // An empty or null voucher number shows the unused text; otherwise
                                // the voucher amount is shown in the order currency.
                                if ("cny".equals(currency)) {
                                    tvVouchers.setText("\u00A5" + voucherAmountCny);
                                } else {
                                    tvVouchers.setText("$" + voucherAmountUsd);
                                }
                            }

                            // 折扣
                            if (discountAmountCny == 0) {
                                tvDiscount.setText(R.string.unused);
                            } else {
                                // The CNY discount alone decides whether a discount is shown; the
                                // amount shown then follows the order currency.
                                if ("cny".equals(currency)) {
                                    tvDiscount.setText("\u00A5" + discountAmountCny);
                                } else {
                                    tvDiscount.setText("$" + discountAmountUsd);
                                }
                            }

                            //本次结账金额
                            if (currency.equals("cny")) {
                                // Amount and fee are added with BigDecimal.valueOf so that the sum
                                // matches the decimal values: 0.1 plus 0.2 gives 0.3 rather than
                                // the double result 0.30000000000000004. toPlainString keeps
                                // exponent notation out of the text.
                                tvAccount.setText(String.format(getString(R.string.cny), BigDecimal.valueOf(amountCny).add(BigDecimal.valueOf(poundage)).toPlainString()));
                            } else {
                                tvAccount.setText(String.format(getString(R.string.us), BigDecimal.valueOf(amountUsd).add(BigDecimal.valueOf(poundage)).toPlainString()));
                            }

                            //汇款确认
                            switch (remitState) {
                                // Remit state 0 shows the to_be_confirm text, 1 the confirmed
                                // text, and 2 the reject text together with the rejection reason
                                // row. Any other value leaves the status text as it was.
                                case 0:
                                    tvRemitStatus.setText(R.string.to_be_confirm);
                                    break;
                                case 1:
                                    tvRemitStatus.setText(R.string.confirmed);
                                    break;
                                case 2:
                                    tvRemitStatus.setText(R.string.reject);
                                    // 显示原因
                                    llFailureReason.setVisibility(View.VISIBLE);
                                    tvFailureReason.setText(rejectionRemitReason);
                                    break;
                            }
                            // 汇款单图片
                            url = "http://upload.files.example/" + remitPath;
                            // Only a non-PDF file gets a thumbnail and an imageInfos entry. The
                            // thumbnail request adds a fixed query suffix, while the viewer
                            // receives the bare url. For a PDF, imageInfos stays null, and the
                            // ivRemit click takes its PDF branch instead of reading it.
                            if (!url.endsWith("pdf")) {
                                GlideUtils.loadImage(context, url + "?imageView2/2/w/300/h/220/q/100", ivRemit);
                                imageInfos = new ArrayList<>();
                                ImageInfo imageInfo = new ImageInfo();
                                imageInfo.url = url;
                                imageInfos.add(imageInfo);
                            }

                            // 检验款号
                            qcOrderStyleDTOList = data.getQcOrderStyleDTOList();
                            // Any loaded style counts toward the required style flag; the switch
                            // below sets the flag again for each type.
                            if (qcOrderStyleDTOList.size() > 0) {
                                isQcOrderStyle = true;
                            }

                            // Each order type fills only its own section. Types 1 and 2 copy every
                            // server style, with all its attachments, into a new edit bean that is
                            // appended to styleList.
                            switch (myqcType) {
                                case 1: // 单款
                                case 2: // 多款
                                    rlStyle.setVisibility(View.VISIBLE);
                                    if (qcOrderStyleDTOList.size() > 0) {
                                        isQcOrderStyle = true;
                                    }
                                    for (MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean qcOrderStyleDTOListBean : qcOrderStyleDTOList) {
                                        EditorQCBean.ReqQcOrderStyleEditVoListBean reqQcOrderStyleEditVoListBean = new EditorQCBean.ReqQcOrderStyleEditVoListBean();
                                        reqQcOrderStyleEditVoListBean.setCustomerStyleNo(qcOrderStyleDTOListBean.getCustomerStyleNo());
                                        reqQcOrderStyleEditVoListBean.setCustomerOrderNo(qcOrderStyleDTOListBean.getCustomerOrderNo());
                                        reqQcOrderStyleEditVoListBean.setTotalQuantity(qcOrderStyleDTOListBean.getTotalQuantity());
                                        reqQcOrderStyleEditVoListBean.setQuantityUnits(qcOrderStyleDTOListBean.getQuantityUnits());
                                        reqQcOrderStyleEditVoListBean.setTaskContext(qcOrderStyleDTOListBean.getTaskContext());
                                        reqQcOrderStyleEditVoListBean.setStyleId(qcOrderStyleDTOListBean.getStyleId());
                                        reqQcOrderStyleEditVoListBean.setProductName(qcOrderStyleDTOListBean.getProductName()); // 产品名

                                        List<MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean.qcStyleAttachmentDOListBean> qcStyleAttachmentDOList = qcOrderStyleDTOListBean.getQcStyleAttachmentDOList();
                                        List<EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean> listBeen = new ArrayList<>();
                                        for (MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean.qcStyleAttachmentDOListBean qcStyleAttachmentDOListBean1 : qcStyleAttachmentDOList) {
                                            EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean bean1 = new EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean();
                                            bean1.setExtension(qcStyleAttachmentDOListBean1.getExtension());
                                            bean1.setNote(qcStyleAttachmentDOListBean1.getNote());
                                            bean1.setPath(qcStyleAttachmentDOListBean1.getPath());
                                            bean1.setSize(qcStyleAttachmentDOListBean1.getSize());
                                            listBeen.add(bean1);
                                        }
                                        reqQcOrderStyleEditVoListBean.setReqEditQcStyleAttachmentVoList(listBeen);
                                        styleList.add(reqQcOrderStyleEditVoListBean);
                                    }
                                    // The adapter is created only when none exists yet.
                                    if (adapter == null) {
                                        adapter = new StyleEditorAdapter(OrderDetailActivity.this, styleList);
                                        listviewStyle.setAdapter(adapter);
                                    }
                                    editorQCBean.setReqQcOrderStyleEditVoList(styleList);
                                    break;
                                case 3: //任务
                                    rlMission.setVisibility(View.VISIBLE);
                                    rlAttachment.setVisibility(View.VISIBLE);
                                    // A task order keeps exactly one style entry, read at index 0,
                                    // so for this type the server must return at least one entry
                                    // or get(0) throws.
                                    MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean qcOrderStyleDTOListBean = qcOrderStyleDTOList.get(0);
                                    int styleId = qcOrderStyleDTOListBean.getStyleId();
                                    String taskContext = qcOrderStyleDTOListBean.getTaskContext();
                                    // A task text that is present, even if empty, meets the style
                                    // requirement at first; the etMisson watcher then recomputes
                                    // the flag from the trimmed text once setText runs.
                                    if (taskContext != null) {
                                        isQcOrderStyle = true;
                                    }
                                    etMisson.setText(taskContext);

                                    qcStyleAttachmentDOList = qcOrderStyleDTOListBean.getQcStyleAttachmentDOList();
                                    // Each saved attachment yields one row, whose path is the file
                                    // name (note), and one request bean with the stored path,
                                    // extension and size. Both are added in the same order, so row
                                    // i matches attachmentsList entry i.
                                    for (MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean.qcStyleAttachmentDOListBean qcStyleAttachmentDOListBean1 : qcStyleAttachmentDOList) {
                                        String note = qcStyleAttachmentDOListBean1.getNote();

                                        AttachmenPath attachmenPath = new AttachmenPath();
                                        attachmenPath.setPath(note);
                                        attachmenPath.setEditor(isEditor);
                                        attachmentPathList.add(attachmenPath);

                                        EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean reqEditQcStyleAttachmentVoListBean = new EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean();
                                        reqEditQcStyleAttachmentVoListBean.setNote(note);
                                        reqEditQcStyleAttachmentVoListBean.setPath(qcStyleAttachmentDOListBean1.getPath());
                                        reqEditQcStyleAttachmentVoListBean.setExtension(qcStyleAttachmentDOListBean1.getExtension());
                                        reqEditQcStyleAttachmentVoListBean.setSize(qcStyleAttachmentDOListBean1.getSize());

                                        attachmentsList.add(reqEditQcStyleAttachmentVoListBean);
                                    }
                                    // Only the styleId is stored at this point; the task text and
                                    // attachments are added at submit.
                                    reqQcOrderStyleEditVoListBean.setStyleId(styleId);
                                    if (attachmentAdapter == null) {
                                        attachmentAdapter = new AttachmentAdapter(context, attachmentPathList);
                                        // Deleting a saved row, whose name has no "/", also
                                        // removes every request bean with the same file name. A
                                        // locally picked row only leaves the displayed list,
                                        // because it has no uploaded bean yet.
                                        attachmentAdapter.setDeleteAttachmentListener(new AttachmentAdapter.DeleteAttachmentListener() {
                                            @Override
                                            public void deleteClick(int position, View v) {
                                                String note = attachmentPathList.get(position).getPath();
                                                if (!note.contains("/")) {
                                                    Iterator<EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean> iterator = attachmentsList.iterator();
                                                    while (iterator.hasNext()) {
                                                        EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean bean = iterator.next();
                                                        if (bean.getNote().equals(note)) {
                                                            iterator.remove();
                                                        }
                                                    }
                                                }
                                                attachmentPathList.remove(position);
                                                attachmentAdapter.notifyDataSetChanged();
                                            }
                                        });
                                        listviewAttachment.setAdapter(attachmentAdapter);
                                    } else {
                                        attachmentAdapter.notifyDataSetChanged();
                                    }
                                    break;
                                case 4: //集装箱
                                    // Container rows copy only the task text, style id and
                                    // customer order and style numbers. The shared adapter is
                                    // bound to the container list here instead of the style list.
                                    rlContainer.setVisibility(View.VISIBLE);
                                    if (qcOrderStyleDTOList.size() > 0) {
                                        isQcOrderStyle = true;
                                    }
                                    for (MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean qcOrderStyleDTOListBeans : qcOrderStyleDTOList) {
                                        EditorQCBean.ReqQcOrderStyleEditVoListBean reqQcOrderStyleEditVoListBean = new EditorQCBean.ReqQcOrderStyleEditVoListBean();
                                        reqQcOrderStyleEditVoListBean.setTaskContext(qcOrderStyleDTOListBeans.getTaskContext());
                                        reqQcOrderStyleEditVoListBean.setStyleId(qcOrderStyleDTOListBeans.getStyleId());
                                        reqQcOrderStyleEditVoListBean.setCustomerOrderNo(qcOrderStyleDTOListBeans.getCustomerOrderNo());
                                        reqQcOrderStyleEditVoListBean.setCustomerStyleNo(qcOrderStyleDTOListBeans.getCustomerStyleNo());

                                        List<MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean.qcStyleAttachmentDOListBean> qcStyleAttachmentDOList = qcOrderStyleDTOListBeans.getQcStyleAttachmentDOList();
                                        List<EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean> listBeen = new ArrayList<>();
                                        for (MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean.qcStyleAttachmentDOListBean qcStyleAttachmentDOListBean1 : qcStyleAttachmentDOList) {
                                            EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean editQcStyleAttachmentVoListBean = new EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean();
                                            editQcStyleAttachmentVoListBean.setExtension(qcStyleAttachmentDOListBean1.getExtension());
                                            editQcStyleAttachmentVoListBean.setNote(qcStyleAttachmentDOListBean1.getNote());
                                            editQcStyleAttachmentVoListBean.setPath(qcStyleAttachmentDOListBean1.getPath());
                                            editQcStyleAttachmentVoListBean.setSize(qcStyleAttachmentDOListBean1.getSize());
                                            listBeen.add(editQcStyleAttachmentVoListBean);
                                        }
                                        reqQcOrderStyleEditVoListBean.setReqEditQcStyleAttachmentVoList(listBeen);
                                        styleList.add(reqQcOrderStyleEditVoListBean);
                                    }
                                    if (adapter == null) {
                                        adapter = new StyleEditorAdapter(OrderDetailActivity.this, styleList);
                                        listviewContainer.setAdapter(adapter);
                                    }
                                    editorQCBean.setReqQcOrderStyleEditVoList(styleList);
                                    break;
                            }

                            // 滚动到顶部
                            scrollview.smoothScrollTo(0, 0);
                            // Called last, once every flag from the load has been set.
                            btnStatus();

                        }
                    }
                });
    }

    /**
     * The category, report-type and date rows start out unclickable, and editorOrder turns them
     * back on. The watchers and the throttled save click set up here stay for the activity's
     * lifetime.
     */
    private void init() {
        rlServiceDate.setClickable(false);
        rlProductClassify.setClickable(false);
        rlReportType.setClickable(false);

        etMonday.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text counts as zero man-days and sends "0"; a parsed 0 also keeps the flag
                // off. The charge line multiplies day by the per-day price pair of the chosen
                // report type. Example: 3 days at an English price of 50 and 320 in CNY shows
                // $150.0 and 960.0.
                monday = etMonday.getText().toString().trim();
                if (!monday.equals("")) {
                    day = Integer.parseInt(monday);
                    if (day == 0) {
                        isMonday = false;
                    } else {
                        isMonday = true;
                    }
                    editorQCBean.setManDay(monday);
                } else {
                    day = 0;
                    isMonday = false;
                    editorQCBean.setManDay("0");
                }
                btnStatus();

                if (isMonday && isReportType) {
                    // title is non-null here, because isReportType only becomes true at the same
                    // points where title is set.
                    if (title.equals(reportEn)) {
                        tvServiceCharge.setText("$" + day * enreportPrice + " / \uFFE5" + day * enreportPriceCny);
                    } else {
                        tvServiceCharge.setText("$" + day * cnreportPrice + " / \uFFE5" + day * cnreportPriceCny);
                    }
                } else {
                    tvServiceCharge.setText("");
                }

            }
        });

        etMisson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or whitespace-only task text clears the style requirement; any other text
                // meets it.
                if (TextUtils.isEmpty(etMisson.getText().toString().trim())) {
                    isQcOrderStyle = false;
                } else {
                    isQcOrderStyle = true;
                }
                btnStatus();
            }
        });

        // 提交
        RxView.clicks(btnSave).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // throttleFirst lets the first click through and drops any further clicks within
                // the next 3 seconds, so a quick double tap sends one request. Types 1, 2 and 4
                // submit at once; type 3 first collects the local files.
                switch (myqcType) {
                    case 1:
                    case 2:
                    case 4:
                        summitOrder(null);
                        break;
                    case 3:
                        pathList.clear();
                        for (AttachmenPath attachmenPath : attachmentPathList) {
                            String path = attachmenPath.getPath();
                            // A "/" marks a file picked on this device that still has to be
                            // uploaded.
                            if (attachmenPath.getPath().contains("/")) {
                                pathList.add(path);
                            }

                        }
                        // Files that an earlier try uploaded follow the saved attachments; they go up again now.
                        attachmentsList.subList(Math.min(attachmentPathList.size() - pathList.size(), attachmentsList.size()), attachmentsList.size()).clear();
                        // The cut above keeps the first (rows minus local files) entries, which
                        // are the saved ones. Example: 3 rows with 1 local file keep 2 entries, so
                        // an entry left by an earlier round is dropped before that file goes up
                        // again; Math.min covers a list shorter than that count.
                        if (pathList.size() > 0) {
                            upload2Qiniu(0, false);
                        } else {
                            // With nothing to upload, the shared task style receives the text and
                            // attachments and becomes styleList's only element before submitting.
                            reqQcOrderStyleEditVoListBean.setTaskContext(etMisson.getText().toString());
                            reqQcOrderStyleEditVoListBean.setReqEditQcStyleAttachmentVoList(attachmentsList);
                            if (styleList.size() > 0) {
                                styleList.clear();
                            }
                            styleList.add(reqQcOrderStyleEditVoListBean);
                            editorQCBean.setReqQcOrderStyleEditVoList(styleList);
                            summitOrder(null);
                        }
                        break;
                }
            }
        });

        listviewAttachment.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows follow attachmentsList, which keeps the saved files in row order after a
                // delete; rows past it are picked files not uploaded yet, with nothing to preview.
                if (position >= attachmentsList.size()) {
                    return;
                }
                Intent intent = new Intent(OrderDetailActivity.this, FilePreviewActivity.class);
                EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean qcStyleAttachmentDOListBean1 = attachmentsList.get(position);
                String note = qcStyleAttachmentDOListBean1.getNote();
                String size = qcStyleAttachmentDOListBean1.getSize();
                String path = qcStyleAttachmentDOListBean1.getPath();
                intent.putExtra("title", note);
                intent.putExtra("size", size);
                intent.putExtra("paht", path);
                startActivity(intent);
            }
        });
    }

    /**
     * Sends the edited order. A dialog passed in from upload2Qiniu is reused; otherwise a new
     * loading dialog is shown, and BaseSubscriber receives it either way. The bean is marked with
     * client 1, the user's uid, orderId, isDraft 1 and the current type. The loaded isDraft then
     * picks the endpoint: 0 uses editDraftOrder and offers two follow-ups, any other value uses
     * editOrderV2 and closes after a toast.
     */
    private void summitOrder(Dialog dialog) {
        if (dialog == null) {
            dialog = DialogUtils.createDialog(context, getString(R.string.jiazaizhong));
            dialog.show();
        }
        String uid = application.getUid();
        editorQCBean.setOrderClient(1);
        editorQCBean.setOrderUid(uid);
        editorQCBean.setOrderId(orderId);
        editorQCBean.setIsDraft(1);
        editorQCBean.setMyqcType(myqcType);

        if (isDraft == 0) {
            RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                    .create(MyQCApi.class).editDraftOrder(editorQCBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<Result>(context, dialog) {
                        @Override
                        public void onNext(Result result) {
                            super.onNext(result);
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle(getString(R.string.yuyuecg));
                            builder.setMessage(getString(R.string.order_tobewait));
                            builder.setPositiveButton(getString(R.string.check_order), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Either choice in the success dialog broadcasts ORDERQC
                                    // before finishing.
                                    sendBroadcast(new Intent("ORDERQC"));
                                    finish();
                                }
                            });
                            builder.setNegativeButton(getString(R.string.keep_order), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    sendBroadcast(new Intent("ORDERQC"));
                                    // The second choice also opens OrderqcYanhuoActivity with the
                                    // same order type.
                                    Intent intent = new Intent(context, OrderqcYanhuoActivity.class);
                                    intent.putExtra("myqcType", myqcType);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                            AlertDialog dialog = builder.create();
                            dialog.show();
                        }

                    });
        } else {
            RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                    .create(MyQCApi.class).editOrderV2(editorQCBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<Result>(context, dialog) {
                        @Override
                        public void onNext(Result result) {
                            super.onNext(result);
                            ToastUtil.showSingleToast(OrderDetailActivity.this, getString(R.string.tijiaochengg));
                            Intent intent = new Intent();
                            intent.setAction("ORDERQC");
                            sendBroadcast(intent);
                            finish();
                        }
                    });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only RESULT_OK is handled, so a cancelled picker leaves all state as it was. Each branch
        // updates the views and the request bean, and where a required field is involved it also
        // sets that field's flag and calls btnStatus.
        if (resultCode == android.app.Activity.RESULT_OK) {

            if (requestCode == PRODUCT_CLASSIFY_CODE) {
                String title = data.getStringExtra("title");
                String titleEn = data.getStringExtra("titleEn");
                // cid becomes 0 when the extra is absent; the shown title then follows the app
                // language.
                cid = data.getIntExtra("cid", 0);
                tvProductClassify.setText(title);
                if ("en".equals(language)) {
                    tvProductClassify.setText(titleEn);
                } else {
                    tvProductClassify.setText(title);
                }
                isIndustry = true;
                btnStatus();
                editorQCBean.setIndustry(cid);
            } else if (requestCode == REPORT_TYPE_CODE) {
                title = data.getStringExtra("title");
                tvReportType.setText(title);
                isReportType = true;
                btnStatus();
                // An English title stores report state 2 and any other title 0, the same mapping
                // the load uses. The charge line is then redrawn as in the etMonday watcher;
                // monday was set by that watcher, so parseInt reads the same digits.
                if (title.equals(reportEn)) {
                    editorQCBean.setReportTranslationState(2);
                } else {
                    editorQCBean.setReportTranslationState(0);
                }
                if (isMonday && isReportType) {
                    if (title.equals(reportEn)) {
                        tvServiceCharge.setText("$" + (Integer.parseInt(monday) * enreportPrice) + " / \uFFE5" + (Integer.parseInt(monday) * enreportPriceCny));
                    } else {
                        tvServiceCharge.setText("$" + (Integer.parseInt(monday) * cnreportPrice) + " / \uFFE5" + (Integer.parseInt(monday) * cnreportPriceCny));
                    }
                } else {
                    tvServiceCharge.setText("");
                }
            } else if (requestCode == STYLE_LIST_CODE) {
                EditorQCBean.ReqQcOrderStyleEditVoListBean reqQcOrderStyleAddVoListBean = data.getParcelableExtra("reqQcOrderStyleEditVoListBean");
                // An absent position defaults to 0, which puts the returned style first. Its id is
                // taken out of deleteStyleIds; next == styleId unboxes the Integer, so values are
                // compared, not references.
                int position = data.getIntExtra("position", 0);
                int styleId = reqQcOrderStyleAddVoListBean.getStyleId();
                for (Iterator<Integer> iterator = deleteStyleIds.iterator(); iterator.hasNext(); ) {
                    Integer next = iterator.next();
                    if (next == styleId) {
                        iterator.remove();
                    }
                }
                // Inserting at the row's position keeps the list order that the user sees.
                styleList.add(position, reqQcOrderStyleAddVoListBean);
                if (adapter == null) {
                    adapter = new StyleEditorAdapter(OrderDetailActivity.this, styleList);
                    listviewStyle.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
                if (styleList.size() > 0) {
                    isQcOrderStyle = true;
                } else {
                    isQcOrderStyle = false;
                }
                btnStatus();
                editorQCBean.setReqQcOrderStyleEditVoList(styleList);
                editorQCBean.setDeleteStyleIds(deleteStyleIds);
            } else if (requestCode == SELECT_FACTORY_INFOR_CODE) {
                FactoryInfo.DataBean factoryInfo = data.getParcelableExtra("factoryInfo");
                // The address id is kept in a field, while the bean receives the name, address,
                // contact and phone.
                factoryAddressId = factoryInfo.getAddressId();
                String factoryName = factoryInfo.getFactoryName();
                String factoryAddress = factoryInfo.getFactoryAddress();
                String factoryContacts = factoryInfo.getFactoryContacts();
                String factoryTelphone = factoryInfo.getFactoryTelphone();

                tvFactoryName.setText(factoryName);
                tvFactoryAddress.setText(factoryAddress);
                tvFactoryContacts.setText(factoryContacts);
                tvFactoryTelphone.setText(factoryTelphone);

                // 设置数据
                editorQCBean.setFactoryName(factoryName);
                editorQCBean.setFactoryAddress(factoryAddress);
                editorQCBean.setFactoryContacts(factoryContacts);
                editorQCBean.setFactoryTelphone(factoryTelphone);

            } else if (requestCode == SELECT_ENTRUST_INFOR_CODE) {
                EntrustInfoBean.DataBean dataBean = data.getParcelableExtra("dataBean");
                // The entrust address id is kept the same way, and the bean receives the four text
                // fields.
                entrustAddressId = dataBean.getAddressId();
                String entrustName = dataBean.getEntrustName();
                String entrustAddress = dataBean.getEntrustAddress();
                String entrustContacts = dataBean.getEntrustContacts();
                String entrustTelphone = dataBean.getEntrustTelphone();

                tvEntrustName.setText(entrustName);
                tvEntrustAddress.setText(entrustAddress);
                tvEntrustContacts.setText(entrustContacts);
                tvEntrustTel.setText(entrustTelphone);

                // 设置数据
                editorQCBean.setEntrustName(entrustName);
                editorQCBean.setEntrustAddress(entrustAddress);
                editorQCBean.setEntrustContacts(entrustContacts);
                editorQCBean.setEntrustTelphone(entrustTelphone);

            } else if (requestCode == FILE_SELECT_CODE) {
                Uri uri = data.getData();
                AttachmenPath attachmenPath = new AttachmenPath();
                // The picked content is turned into a file path; at submit, a path containing "/"
                // is treated as a local file to upload.
                String path = UriToPathUtil.getRealFilePath(context, uri);
                attachmenPath.setPath(path);
                attachmenPath.setEditor(isEditor);
                attachmentPathList.add(attachmenPath);
                if (attachmentAdapter == null) {
                    attachmentAdapter = new AttachmentAdapter(context, attachmentPathList);
                    // This listener is installed only when the load built no attachment adapter;
                    // it just drops the row.
                    attachmentAdapter.setDeleteAttachmentListener(new AttachmentAdapter.DeleteAttachmentListener() {
                        @Override
                        public void deleteClick(int position, View v) {
                            attachmentPathList.remove(position);
                            attachmentAdapter.notifyDataSetChanged();
                        }
                    });
                    listviewAttachment.setAdapter(attachmentAdapter);
                } else {
                    attachmentAdapter.notifyDataSetChanged();
                }
            } else if (requestCode == ADD_CONTAINER_CODE) { // 集装箱
                EditorQCBean.ReqQcOrderStyleEditVoListBean reqQcOrderStyleAddVoListBean = data.getParcelableExtra("reqQcOrderStyleEditVoListBean");
                int position = data.getIntExtra("position", 0);
                int styleId = reqQcOrderStyleAddVoListBean.getStyleId();
                for (Iterator<Integer> iterator = deleteStyleIds.iterator(); iterator.hasNext(); ) {
                    Integer next = iterator.next();
                    if (next == styleId) {
                        iterator.remove();
                    }
                }
                styleList.add(position, reqQcOrderStyleAddVoListBean);
                if (adapter == null) {
                    adapter = new StyleEditorAdapter(OrderDetailActivity.this, styleList);
                    listviewContainer.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
                if (styleList.size() > 0) {
                    isQcOrderStyle = true;
                } else {
                    isQcOrderStyle = false;
                }
                btnStatus();
                editorQCBean.setReqQcOrderStyleEditVoList(styleList);
                editorQCBean.setDeleteStyleIds(deleteStyleIds);
            } else if (requestCode == MISSION_GOAL_CODE) {
                // Changing the type discards the current styles and the adapter, so the next fill
                // creates a new adapter for the list of the new type. The style flag stays off
                // until something is added.
                myqcType = data.getIntExtra("myqcType", 0);
                styleList.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    adapter = null;
                }
                isQcOrderStyle = false;
                initMyqcType();
                btnStatus();
            }
        }
    }

    /**
     * Shows the section for the current type and hides the others. Types 1 and 2 share one layout,
     * type 3 also relabels two tabs, and any other value leaves visibility as it was.
     */
    private void initMyqcType() {
        switch (myqcType) {
            case 1:
                rlStyle.setVisibility(View.VISIBLE);
                rlMission.setVisibility(View.GONE);
                rlAttachment.setVisibility(View.GONE);
                rlContainer.setVisibility(View.GONE);
                break;
            case 2:
                rlStyle.setVisibility(View.VISIBLE);
                rlMission.setVisibility(View.GONE);
                rlAttachment.setVisibility(View.GONE);
                rlContainer.setVisibility(View.GONE);
                break;
            case 3:
                rb02.setText(R.string.factory);
                rb03.setText(R.string.qc_num);
                rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {

                    }
                });

                rlMission.setVisibility(View.VISIBLE);
                rlAttachment.setVisibility(View.VISIBLE);

                rlStyle.setVisibility(View.GONE);
                rlContainer.setVisibility(View.GONE);
                break;
            case 4:
                rlContainer.setVisibility(View.VISIBLE);
                rlStyle.setVisibility(View.GONE);
                rlAttachment.setVisibility(View.GONE);
                rlMission.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Save is enabled only while all five flags are true. Example: with everything else filled,
     * clearing the man-day text sets isMonday false and disables the button.
     */
    private void btnStatus() {
        if (isMonday && isQcOrderStyle && isIndustry && isBookTime && isReportType) {
            btnSave.setEnabled(true);
        } else {
            btnSave.setEnabled(false);
        }
    }

    /**
     * Registered once from onCreate and unregistered in onDestroy. The permission argument means a
     * broadcast reaches the receiver only when its sender holds
     * TradeConstants.BROADCAST_PERMISSION.
     */
    private void registerBoradcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("10x01");
        filter.addAction("10x02");
        filter.addAction("deleteStyle");
        filter.addAction("11x35");
        registerReceiver(broadcastReceiver, filter, TradeConstants.BROADCAST_PERMISSION, null);
    }


    /**
     * Dispatches clicks for every view listed in the annotation; the picker rows return their
     * results through onActivityResult.
     */
    @OnClick({R.id.iv_back, R.id.rl_product_classify, R.id.rl_report_type, R.id.rl_add_style, R.id.rl_service_date, R.id.rl_modify, R.id.rl_add_container, R.id.rl_add_attachment, R.id.rl_myqc_agreement, R.id.ivRemit, R.id.btn_save_draft})
    public void onClick(View view) {
        Intent intent;
        String s;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_product_classify:
                intent = new Intent(this, ShanChTypeActivity.class);
                intent.putExtra("cid", cid);
                startActivityForResult(intent, PRODUCT_CLASSIFY_CODE);
                break;
            case R.id.rl_report_type:
                intent = new Intent(this, ReportActivity.class);
                s = tvReportType.getText().toString();
                intent.putExtra("title", s);
                intent.putExtra("cnreportPrice", cnreportPrice);
                intent.putExtra("cnreportPriceCny", cnreportPriceCny);
                intent.putExtra("enreportPrice", enreportPrice);
                intent.putExtra("enreportPriceCny", enreportPriceCny);
                startActivityForResult(intent, REPORT_TYPE_CODE);
                break;
            case R.id.rl_add_style:
                intent = new Intent(this, OrderDetailAddStyleActivity.class);
                startActivityForResult(intent, STYLE_LIST_CODE);
                break;
            case R.id.rl_add_container:
                intent = new Intent(this, OrderDetailAddContainerActivity.class);
                startActivityForResult(intent, ADD_CONTAINER_CODE);
                break;
            case R.id.rl_add_attachment:
                // Any openable file type may be picked. When no app can handle the chooser, a
                // toast is shown instead of an exception.
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                try {
                    startActivityForResult(Intent.createChooser(intent, getString(R.string.select_file)), FILE_SELECT_CODE);
                } catch (ActivityNotFoundException ex) {
                    ToastUtil.showSingleToast(context, getString(R.string.file_manager_not_found));
                }
                break;
            case R.id.rl_service_date:
                // The picker shows year, month and day only, ranges from now to ten years ahead
                // and opens on the current date. The chosen time is stored in seconds, so 5,000 ms
                // becomes 5.
                long red = ContextCompat.getColor(this, R.color.head_bc);
                final long black = ContextCompat.getColor(this, R.color.my_black);
                String year = getString(R.string.year);
                String month = getString(R.string.month);
                String day = getString(R.string.days);

                Calendar selectedDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                endDate.add(Calendar.YEAR, 10);

                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {
                        long time = date.getTime();
                        String s = MyCommonUtils.FormatDate(time / 1000);
                        tvServiceDate.setTextColor((int) black);
                        tvServiceDate.setText(s);
                        isBookTime = true;

                        editorQCBean.setBookTime(time / 1000);
                        btnStatus();
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel(year, month, day, "", "", "")
                        .isCenterLabel(false)
                        .setSubmitColor((int) red)
                        .setCancelColor((int) red)
                        .setRangDate(selectedDate, endDate)
                        .build();
                pvTime.setDate(selectedDate);
                pvTime.show();
                break;
            case R.id.rl_modify:
                editorOrder();
                break;
            case R.id.ivRemit: // 汇款单
                // A PDF opens the file preview with the last path segment as its title, so a url
                // ending in /a/b.pdf gives b.pdf. Any other file opens the picture viewer on
                // imageInfos at index 0.
                if (url.endsWith("pdf")) {
                    Intent pdfIntent = new Intent(context, FilePreviewActivity.class);
                    int index = url.lastIndexOf("/");
                    pdfIntent.putExtra("title", url.substring(index + 1, url.length()));
                    pdfIntent.putExtra("paht", url);
                    startActivity(pdfIntent);
                } else {
                    Intent mIntent = new Intent(context, ViewPictureActivity.class);
                    mIntent.putExtra("data", imageInfos);
                    mIntent.putExtra("index", 0);
                    startActivity(mIntent);
                    overridePendingTransition(R.anim.anim_in, R.anim.fade_out);
                }

                break;
            case R.id.rl_myqc_agreement:
                intent = new Intent(this, AgreementActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_save_draft: // 保存草稿
                editDraft();
                break;
        }

    }

    // 编辑草稿
    private void editDraft() {
        // Takes the same steps as the throttled save click, but the final request goes to
        // submitDraft and uploads start with isDraft true.
        switch (myqcType) {
            case 1:
            case 2:
            case 4:
                submitDraft(null);
                break;
            case 3:
                pathList.clear();
                for (AttachmenPath attachmenPath : attachmentPathList) {
                    String path = attachmenPath.getPath();
                    if (attachmenPath.getPath().contains("/")) {
                        pathList.add(path);
                    }
                }
                // Files that an earlier try uploaded follow the saved attachments; they go up again now.
                attachmentsList.subList(Math.min(attachmentPathList.size() - pathList.size(), attachmentsList.size()), attachmentsList.size()).clear();
                if (pathList.size() > 0) {
                    upload2Qiniu(0, true);
                } else {
                    reqQcOrderStyleEditVoListBean.setTaskContext(etMisson.getText().toString());
                    reqQcOrderStyleEditVoListBean.setReqEditQcStyleAttachmentVoList(attachmentsList);
                    if (styleList.size() > 0) {
                        styleList.clear();
                    }
                    styleList.add(reqQcOrderStyleEditVoListBean);
                    editorQCBean.setReqQcOrderStyleEditVoList(styleList);
                    submitDraft(null);
                }
                break;
        }
    }

    //提交草稿
    private void submitDraft(Dialog dialog) {
        // Works like summitOrder, but always posts to editDraftOrder and does not set the draft
        // flag on the bean, so the bean keeps whatever value it already holds. On success it shows
        // a toast, broadcasts ORDERQC and closes.
        if (dialog == null) {
            dialog = DialogUtils.createDialog(context, getString(R.string.jiazaizhong));
            dialog.show();
        }
        String uid = application.getUid();
        editorQCBean.setOrderClient(1);
        editorQCBean.setOrderUid(uid);
        editorQCBean.setOrderId(orderId);

        editorQCBean.setMyqcType(myqcType);
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class).editDraftOrder(editorQCBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context, dialog) {
                    @Override
                    public void onNext(Result result) {
                        super.onNext(result);
                        ToastUtil.showSingleToast(OrderDetailActivity.this, getString(R.string.tijiaochengg));
                        Intent intent = new Intent();
                        intent.setAction("ORDERQC");
                        sendBroadcast(intent);
                        finish();
                    }
                });
    }

    private void editorOrder() {
        // Switches the screen into edit mode: it shows the agreement, save and add rows, enables
        // the pickers and text fields and hides the modify entry. The save-draft button appears
        // only when the loaded isDraft is 0, so this must run after the load has set that field.
        rlMyqcAgreement.setVisibility(View.VISIBLE);

        rlModify.setVisibility(View.GONE);
        if (isDraft == 0) {
            btnSaveDraft.setVisibility(View.VISIBLE);
        }
        btnSave.setVisibility(View.VISIBLE);
        rlAddStyle.setVisibility(View.VISIBLE);
        rlAddContainer.setVisibility(View.VISIBLE);

        rlReportType.setClickable(true);
        rlProductClassify.setClickable(true);
        rlServiceDate.setClickable(true);
        etMonday.setEnabled(true);
        etMisson.setEnabled(true);

        rlAddAttachment.setVisibility(View.VISIBLE);

        isEditor = true;

        ivReportType.setVisibility(View.VISIBLE);
        ivServiceDate.setVisibility(View.VISIBLE);
        ivProductClassify.setVisibility(View.VISIBLE);

        // Existing attachment rows receive the new editor flag and are redrawn.
        for (AttachmenPath attachmenPath : attachmentPathList) {
            attachmenPath.setEditor(isEditor);
        }
        if (attachmentAdapter != null) {
            attachmentAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Uploads the pathList entries one at a time. Each completed upload appends its attachment
     * bean and calls this method with the next index; reaching pathList.size() builds the task
     * style and submits through submitDraft or summitOrder. The choice follows the isDraft
     * parameter, which shadows the field of that name. A failure shows a toast, dismisses the
     * dialog and ends the chain without submitting.
     */
    private void upload2Qiniu(final int index, final boolean isDraft) {
        if (index == pathList.size()) {
            reqQcOrderStyleEditVoListBean.setTaskContext(etMisson.getText().toString());
            reqQcOrderStyleEditVoListBean.setReqEditQcStyleAttachmentVoList(attachmentsList);
            if (styleList.size() > 0) {
                styleList.clear();
            }
            styleList.add(reqQcOrderStyleEditVoListBean);
            editorQCBean.setReqQcOrderStyleEditVoList(styleList);
            if (isDraft) {
                submitDraft(dialog);
            } else {
                summitOrder(dialog);
            }
        } else {
            // The newest progress dialog is kept in the field and handed to the submit call at the
            // end.
            dialog = DialogUtils.createDialog(this, getString(R.string.save), true);
            dialog.show();
            final int currentIndex = index;
            final String path = pathList.get(currentIndex);
            // Name and extension are cut at the last "/" and the last ".". Example:
            // /sdcard/docs/plan.pdf gives plan.pdf and pdf. A name without a dot uses the whole
            // name as its extension, because lastIndexOf returns -1.
            final String name = path.substring(path.lastIndexOf("/") + 1, path.length());
            final String extension = name.substring(name.lastIndexOf(".") + 1);
            // The token fetch and the start of the upload run off the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                    long title = System.currentTimeMillis();
                    String formats = sdf.format(title);
                    String uuid = UUID.randomUUID().toString();
                    uuid = uuid.replaceAll("\\-", "");
                    // The storage key is "order/" followed by the date path from sdf, a UUID with
                    // its hyphens removed and the extension, so two files with the same name get
                    // different keys.
                    final String key = "order/" + formats + "/" + uuid + "." + extension;

                    String token = MyCommonUtils.getUploadToken();
                    if (token != null) {
                        UploadManager uploadManager = new UploadManager();
                        uploadManager.put(path, key, token,
                                new UpCompletionHandler() {
                                    @Override
                                    public void complete(String resultKey, ResponseInfo info, JSONObject res) {
                                        // res包含hash、key等信息，具体字段取决于上传策略的设置
                                        if (res == null) {
                                            // 上传失败
                                            ToastUtil.showSingleToast(context, getString(R.string.fail));
                                            // A null response means the upload failed; the chain
                                            // stops here and nothing is submitted.
                                            dialog.dismiss();
                                        } else {
                                            String json = res.toString();
                                            String key = null;
                                            try {
                                                JSONObject jsonObject = new JSONObject(json);
                                                // The key from the upload response becomes the
                                                // stored attachment path, and the local file name
                                                // becomes its note.
                                                key = jsonObject.getString("key");
                                                Log.e("ok", key);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean attachments = new EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean();
                                            attachments.setExtension(extension);
                                            attachments.setPath(key);
                                            attachments.setNote(name);
                                            try {
                                                long fileSize = MyCommonUtils.getFileSize(new File(path));
                                                // Size in MB is the byte count divided by 1024
                                                // twice: 1,572,864 bytes give 1.5 before get2Double.
                                                // If reading the size throws, the size stays unset.
                                                attachments.setSize(MyCommonUtils.get2Double(fileSize / 1024.0 / 1024.0) + "");
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            attachmentsList.add(attachments);
                                            // The chain moves to the next file only after this one
                                            // succeeds, which keeps the new attachmentsList
                                            // entries in pathList order.
                                            upload2Qiniu(currentIndex + 1, isDraft);
                                        }

                                    }
                                }, null);
                    } else {
                        // Without a token nothing is uploaded; the toast and the dismiss run on
                        // the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showSingleToast(context, getString(R.string.fail));
                                dialog.dismiss();
                            }
                        });
                    }
                }
            }).start();
        }
    }
}
