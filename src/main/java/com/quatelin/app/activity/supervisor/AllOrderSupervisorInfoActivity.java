/*
 * Shows one supervisor order loaded from the server and, when the launch intent carries orderState
 * "0", lets the user edit it and send it back. onCreate reads the extras and falls back to locally
 * stored messages when no order id came in. It binds views in initView and voucherinfo, then calls
 * requestAllOrderInfo, whose JSON initData copies into the header, the factory and entrust holders
 * and styleList, while voucheinfodata fills the payment section. In edit mode the first tap on the
 * right-hand button runs editMethod to wire the click targets, and later taps run commitMethod,
 * which serialises styleList for the PUT in updateSupervisorOrder. Child screens report back
 * through onActivityResult, keyed by the request-code constants, which update the factory, entrust
 * party, category or style rows and reprice through requsetProductPrice.
 */
package com.quatelin.app.activity.supervisor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.addresscontact.AddressManagerActivity;
import com.quatelin.app.activity.addresscontact.ContactManagerActivity;
import com.quatelin.app.activity.details.FilePreviewActivity;
import com.quatelin.app.activity.myqc.ShanChTypeActivity;
import com.quatelin.app.activity.myqc.ViewPictureActivity;
import com.quatelin.app.activity.supervisor.fragment.DetailsStyleActivity;
import com.quatelin.app.adapter.AddModelStyleAdapter;
import com.quatelin.app.adapter.AllOrderSupervisorInModelfoAdapter;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.db.MessageDAO;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.inter.ITokenInvalidCallBack;
import com.quatelin.app.pojo.ClassifiedInfo;
import com.quatelin.app.pojo.EntrustInfoBean;
import com.quatelin.app.pojo.FactoryInfo;
import com.quatelin.app.pojo.ImageInfo;
import com.quatelin.app.pojo.NewOrderSupervisorNo;
import com.quatelin.app.pojo.OrderSupervisorInfoBean;
import com.quatelin.app.pojo.PushCodeBean;
import com.quatelin.app.utils.CommonUtils;
import com.quatelin.app.utils.uiutils.GlideUtils;
import com.quatelin.app.view.MyListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AllOrderSupervisorInfoActivity extends Activity implements View.OnClickListener {

    private static final String TAG = "AllOrderSupervisorInfoActivity";
    /**
     * Request code used by selectFactory; onActivityResult matches it to read the returned
     * "factoryInfo" parcelable and refill the factory block.
     */
    public static final int SELECT_FACTORY_INFOR_CODE = 4;
    /**
     * Request code used by selectContact; its result carries a "dataBean" parcelable with the
     * entrust party's name, address, contact and phone.
     */
    public static final int SELECT_ENTRUST_INFOR_CODE = 5;

    /**
     * Request code for ShanChTypeActivity, whose result supplies title, titleEn, position and cid
     * for the product category.
     */
    private static final int PRODUCT_CLASSIFY_CODE = 1;
    /**
     * Shared by adding a new style, editing one from the list and the read-only list view, so
     * every style result arrives in one branch of onActivityResult.
     */
    private static final int STYLE_LIST_CODE = 3;

    private LinearLayout linearBack;
    private TextView orderRightTv;
    private MyListView listviewStyle;
    /**
     * False until editMethod runs; onClick checks it so the right-hand button edits on the first
     * tap and saves on later taps.
     */
    private boolean isSave;//判断保存或编辑
    /**
     * Address id from the last entrust pick; selectContact forwards it only when non-zero.
     */
    private int entrustAddressId;//受托方id
    /**
     * Address id from the last factory pick; selectFactory forwards it only when non-zero.
     */
    private int factoryAddressId;//工厂id
    /**
     * Editable style rows, built from the server's projectList in initData and changed by style
     * results; commitMethod serialises them in this order.
     */
    private List<NewOrderSupervisorNo> styleList = new ArrayList<>();
    /**
     * True only when the orderState extra parses to 0; initView and editMethod read it to choose
     * between edit and view mode.
     */
    private boolean isEditor;
    /**
     * Project ids of styles removed in this session, sent as "delProjectId" so the server can drop
     * them.
     */
    private ArrayList<Integer> delProjectList = new ArrayList<Integer>();
    private List<Integer> deleteStyleIds = new ArrayList<>();
    private TextView tvProductClassify;
    private boolean isShowFactoryName;
    private boolean isShowDelegateFormation;
    /**
     * The server's own project list; commitMethod indexes into it to recover ids for rows whose
     * own projectId is 0.
     */
    private List<OrderSupervisorInfoBean.ProjectListBean> projectList;
    private TextView tvFactoryName;
    private TextView tvFactoryAddress;
    private TextView tvFactoryContacts;
    private TextView tvFactoryTelphone;
    private ImageView chargeServiceIv;
    private ImageView iv_control_entrust_info;
    private ImageView iv_control_factory_info;
    /**
     * Current factory details, seeded from the order in initData and replaced by a factory pick;
     * updateSupervisorOrder dereferences it, so it must be set before a save.
     */
    private FactoryInfo.DataBean factoryInfo;
    /**
     * Current entrust party details, seeded in initData and replaced by an entrust pick;
     * updateSupervisorOrder reads every field from it.
     */
    private EntrustInfoBean.DataBean dataBean;
    private RelativeLayout rl_addcontact;
    private RelativeLayout rl_addfactory;
    private ImageView factoryNameIv;
    private RelativeLayout ll_addfactory_info;
    private ImageView productTypeIv;
    private ImageView delegateInformationIv;
    private ImageView factory_name_iv;
    private ImageView iv1;
    private boolean isFactory;
    private TextView tvEntrustContacts;
    private TextView tvEntrustTel;
    private TextView tvEntrustAddress;
    private TextView tvEntrustName;
    private RelativeLayout ll_addcontact_info;
    private EditText ed_require;
    private AddModelStyleAdapter modelAdapter;
    private boolean isProductSort;
    private LinearLayout ll_entrust_info_parent;
    private LinearLayout ll_factory_info_parent;
    private RelativeLayout product_sort_rl;
    private RelativeLayout rl_add_style;
    private ImageView imageGroup;
    private MyApplication application;
    private boolean isEntrust;
    private String orderId;
    private boolean isQcOrderStyle;
    private ImageView image_icons_pdf;
    private Context mContext;
    private Intent intent;
    private ImageView image_icons;
    private ArrayList<ImageInfo> imageInfos;
    private String orderState;
    private TextView orderNoTv;
    private String orderNo;
    private LinearLayout linear_show;

    private OrderSupervisorInfoBean orderSupervisorBean;
    /**
     * Starts as the server's total and is replaced by count × unit price whenever
     * requsetProductPrice succeeds; it is sent as "totalAmount" on save.
     */
    private double totalPrice;
    private double totalPriceCny;
    private TextView chargeMoneyTv;
    /**
     * Messages loaded from MessageDAO only when the intent gave no usable order id.
     */
    private ArrayList<PushCodeBean.ExtraBean> ListData;
    private MessageDAO messageDAO;
    /**
     * Zero means no category was picked, so updateSupervisorOrder falls back to the order's own
     * category.
     */
    private int categoryId;
    /**
     * Overwritten on every style result with that result's "xzkh" extra, which may be null;
     * commitMethod sends projectId 0 for id-less rows while it is non-null.
     */
    private String xzkh_tag;
    /**
     * Ends up holding the id of the last project copied in initData.
     */
    private int m_tprojectid;
    private RelativeLayout re_state_str;
    private TextView pay_type_status;
    private RelativeLayout meal_laout_show_id;
    private TextView pay_type_status2;
    private LinearLayout linear_status_id;
    private RelativeLayout re_youhui_show;
    private TextView tv_youhui;
    private TextView fukuan_jin_e;
    private RelativeLayout relative_pay_pal;
    private RelativeLayout relativew_voucher;
    private int payFlag;
    private TextView pay_pal_fei_tv;
    private TextView remit_status_tv;
    private String pay_state;
    private TextView status_tv;
    private TextView text_pay_type;
    private TextView tv_names;
    private AllOrderSupervisorInModelfoAdapter adapter;
    /**
     * 1-based position of the style being serialised by commitMethod; reset to 0 at the start of
     * each save.
     */
    private int count_cishu = 0;
    private int chatId;
    private String chatNo;
    private String orderSN;
    /**
     * Position returned by the category picker, kept separate from the local of the same name in
     * the style branch.
     */
    private int position;
    private int order;

    private String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_order_supervisor_info);

        application = MyApplication.getInstance();
        Intent intent = getIntent();
        // A missing extra gives 0, so orderId becomes "0" and triggers the fallback below.
        orderId = intent.getIntExtra("orderId", 0) + "";
        orderState = intent.getStringExtra("orderState");
        pay_state = getIntent().getStringExtra("pay_state");
        // Only the text "0" turns on edit mode; Integer.valueOf throws NumberFormatException for
        // non-numeric text.
        if (!TextUtils.isEmpty(orderState) && !"".equals(orderState) && Integer.valueOf(orderState) == 0) {
            isEditor = true;
        }
        // Same parsing rule as orderState, applied to the pay_state extra.
        if (!TextUtils.isEmpty(pay_state) && !"".equals(pay_state)) {
            payFlag = Integer.valueOf(pay_state);
        }
        // The fallback loop assigns each stored message's order id in turn, so the last entry
        // wins; an empty list leaves orderId as "0".
        if ("0".equals(orderId) || orderId == null) {
            messageDAO = new MessageDAO(this);
            ListData = messageDAO.getmessage();
            for (int i = 0; i < ListData.size(); i++) {
                orderId = ListData.get(i).getOrderId();
            }
        }
        mContext = this;
        language = application.getLanguage();

        // initView reads isEditor, so the flag must be set first; both view-binding calls also run
        // before the request so that the response callback finds its views.
        initView();

        voucherinfo();

        requestAllOrderInfo(orderId);//请求全部订单
    }

    /**
     * Binds the layout's views and sets the mode: edit mode shows the add-style row, hides the
     * group button and wires the save/edit button, while view mode locks the requirement field and
     * installs the read-only item click.
     */
    private void initView() {
        linearBack = findViewById(R.id.linear_back);
        orderNoTv = findViewById(R.id.order_no_tv);
        linear_status_id = findViewById(R.id.linear_status_id);
        linear_show = findViewById(R.id.linear_show);
        // Field named for the PDF icon is bound to R.id.image_icons, while the image_icons field
        // is bound to R.id.image_view_id in voucherinfo.
        image_icons_pdf = findViewById(R.id.image_icons);
        orderRightTv = findViewById(R.id.order_right_tv);

        factoryNameIv = findViewById(R.id.factory_name_iv);
        ll_addfactory_info = findViewById(R.id.rl_factory_info);

        tv_names = findViewById(R.id.tv_names);
        productTypeIv = findViewById(R.id.product_type_go_iv);
        delegateInformationIv = findViewById(R.id.iv1);
        ll_addcontact_info = findViewById(R.id.rl_contacts_info);
        iv_control_entrust_info = findViewById(R.id.iv_control_entrust_info);
        listviewStyle = findViewById(R.id.listview);

        addModelTv = findViewById(R.id.add_model_tv);
        rl_addcontact = findViewById(R.id.rl_addcontact);
        rl_addfactory = findViewById(R.id.rl_addfactory);

        tvFactoryName = findViewById(R.id.tv_factory_name);
        tvFactoryAddress = findViewById(R.id.tv_factory_address);
        tvFactoryContacts = findViewById(R.id.tv_factory_contacts);
        tvFactoryTelphone = findViewById(R.id.tv_factory_telphone);

        tvEntrustName = findViewById(R.id.tv_entrust_name);
        tvEntrustAddress = findViewById(R.id.tv_entrust_address);
        tvEntrustContacts = findViewById(R.id.tv_entrust_contacts);
        tvEntrustTel = findViewById(R.id.tv_entrust_tel);

        chargeServiceIv = findViewById(R.id.charge_service_iv);
        iv_control_factory_info = findViewById(R.id.iv_control_factory_info);

        rl_add_style = findViewById(R.id.rl_add_style);
        product_sort_rl = findViewById(R.id.product_sort_rl);
        factory_name_iv = findViewById(R.id.factory_name_iv);
        // R.id.factory_name_iv is the same id bound to factoryNameIv above, so both fields refer
        // to one view and hiding it hides both.
        factory_name_iv.setVisibility(View.GONE);
        iv1 = findViewById(R.id.iv1);
        // R.id.iv1 is also bound to delegateInformationIv, so this hides that field's view as
        // well.
        iv1.setVisibility(View.GONE);

        tvProductClassify = findViewById(R.id.tv_product_classify);
        ed_require = findViewById(R.id.ed_require);

        ll_entrust_info_parent = findViewById(R.id.ll_entrust_info_parent);
        ll_factory_info_parent = findViewById(R.id.ll_factory_info_parent);
        imageGroup = findViewById(R.id.image_group);

        chargeMoneyTv = findViewById(R.id.charge_money_tv);
        relative_pay_pal = findViewById(R.id.relative_pay_pal);
        pay_pal_fei_tv = findViewById(R.id.pay_pal_fei_tv);
        relativew_voucher = findViewById(R.id.relativew_voucher);
        text_pay_type = findViewById(R.id.text_pay_type);

        meal_laout_show_id = findViewById(R.id.meal_laout_show_id);
        pay_type_status2 = findViewById(R.id.pay_type_status2);
        re_state_str = findViewById(R.id.re_state_str);

        // In view mode the right-hand button gets no listener, so editMethod can never run there.
        if (isEditor) {
            rl_add_style.setVisibility(View.VISIBLE);
            imageGroup.setVisibility(View.INVISIBLE);
            orderRightTv.setOnClickListener(this);//保存/编辑按钮
        } else {
            ed_require.setEnabled(false);
            chakan();
        }

        // These four listeners are set in both modes; the ids matched in onClick for the factory,
        // contact and style rows only get listeners later, in editMethod.
        linearBack.setOnClickListener(this);
        chargeServiceIv.setOnClickListener(this);
        iv_control_entrust_info.setOnClickListener(this);
        iv_control_factory_info.setOnClickListener(this);

        imageGroup.setOnClickListener(this);
    }

    /**
     * Copies the parsed order into the views and into the holders that a later save reads, then
     * rebuilds styleList from the project list.
     */
    private void initData(OrderSupervisorInfoBean orderSupervisorBean) {
        // Header reads the order-number label, a line break, then the order SN.
        orderNoTv.setText(getString(R.string.system_order_2) + "\n" + orderSupervisorBean.getOrderSN());
        //工厂信息

        rl_addfactory.setVisibility(View.GONE);
        ll_addfactory_info.setVisibility(View.VISIBLE);
        tvFactoryName.setText(orderSupervisorBean.getFactoryName());
        tvFactoryAddress.setText(orderSupervisorBean.getFactoryAddress());
        tvFactoryContacts.setText(orderSupervisorBean.getFactoryContacts());
        tvFactoryTelphone.setText(orderSupervisorBean.getFactoryTel());

        ll_addcontact_info.setVisibility(View.VISIBLE);
        rl_addcontact.setVisibility(View.GONE);

        tvEntrustName.setText(orderSupervisorBean.getEntrustName());
        tvEntrustAddress.setText(orderSupervisorBean.getEntrustAddress());
        tvEntrustContacts.setText(orderSupervisorBean.getEntrustContacts());
        tvEntrustTel.setText(orderSupervisorBean.getEntrustTel());

        // The category title is filled asynchronously by fenleidata once the category list
        // arrives.
        fenleidata(tvProductClassify, orderSupervisorBean);//产品类型

        // Totals start from the server; a style change later replaces them with the repriced
        // values.
        totalPrice = orderSupervisorBean.getTotalAmount();
        totalPriceCny = orderSupervisorBean.getTotalAmountCny();
        ed_require.setText(orderSupervisorBean.getRequirement());

        // Rebuilding the holders here means a save without any new pick still sends the order's
        // current factory and entrust details.
        factoryInfo = new FactoryInfo.DataBean();
        factoryInfo.setAddressId(orderSupervisorBean.getFactoryId());
        factoryInfo.setFactoryName(orderSupervisorBean.getFactoryName());
        factoryInfo.setFactoryContacts(orderSupervisorBean.getFactoryContacts());
        factoryInfo.setFactoryTelphone(orderSupervisorBean.getFactoryTel());
        factoryInfo.setFactoryAddress(orderSupervisorBean.getFactoryAddress());

        dataBean = new EntrustInfoBean.DataBean();
        dataBean.setEntrustAddress(orderSupervisorBean.getEntrustAddress());
        dataBean.setEntrustContacts(orderSupervisorBean.getEntrustContacts());
        dataBean.setEntrustName(orderSupervisorBean.getEntrustName());
        dataBean.setEntrustTelphone(orderSupervisorBean.getEntrustTel());
        dataBean.setAddressId(orderSupervisorBean.getEntrustId());

        // Each project becomes a NewOrderSupervisorNo with the same fields; image entries are
        // copied only for a non-empty image list, otherwise imgList is left unset.
        projectList = orderSupervisorBean.getProjectList();
        if (projectList != null && projectList.size() > 0) {
            for (int i = 0; i < projectList.size(); i++) {
                NewOrderSupervisorNo no = new NewOrderSupervisorNo();
                no.setCustomerStyleNo(projectList.get(i).getCustomerStyleNo());
                no.setCustomer(projectList.get(i).getCustomer());
                no.setEfd(projectList.get(i).getEfd());
                no.setQuantity(projectList.get(i).getQuantity());
                no.setColor(projectList.get(i).getColor());
                no.setCostPrice(projectList.get(i).getCostPrice());
                no.setCostPriceUnit(projectList.get(i).getCostPriceUnit());
                no.setSalePrice(projectList.get(i).getSalePrice());
                no.setSalePriceUnit(projectList.get(i).getSalePriceUnit());
                no.setQuantityUnit(projectList.get(i).getQuantityUnit());
                no.setEta(projectList.get(i).getEta());
                no.setEtd(projectList.get(i).getEtd());
                no.setCustomerOrderNo(projectList.get(i).getCustomerOrderNo());
                no.setManufacturer(projectList.get(i).getManufacturer());
                no.setNote(projectList.get(i).getNote());
                m_tprojectid = projectList.get(i).getProjectId();
                no.setProductName(projectList.get(i).getProductName());
                no.setProjectId(projectList.get(i).getProjectId());
                no.setSeries(projectList.get(i).getSeries());
                no.setStyleImg(projectList.get(i).getStyleImg());
                List<OrderSupervisorInfoBean.ProjectListBean.DsysProjectImgListBean> imageList = projectList.get(i).getDsysProjectImgList();
                if (imageList != null && imageList.size() > 0) {
                    List<NewOrderSupervisorNo.ImgListBean> listBeen = new ArrayList<NewOrderSupervisorNo.ImgListBean>();
                    for (OrderSupervisorInfoBean.ProjectListBean.DsysProjectImgListBean dsysProjectImgListBean : imageList) {
                        NewOrderSupervisorNo.ImgListBean bean = new NewOrderSupervisorNo.ImgListBean();
                        bean.setTitle(dsysProjectImgListBean.getTitle());
                        bean.setSize(dsysProjectImgListBean.getSize());
                        bean.setIsMajor(dsysProjectImgListBean.getIsMajor());
                        bean.setProjectId(dsysProjectImgListBean.getProjectId());
                        bean.setPath(dsysProjectImgListBean.getPath());
                        bean.setExtension(dsysProjectImgListBean.getExtension());
                        bean.setAttachmentType(dsysProjectImgListBean.getAttachmentType());
                        bean.setAttachmentId(dsysProjectImgListBean.getAttachmentId());
                        listBeen.add(bean);
                    }
                    no.setImgList(listBeen);
                }

                // styleList is appended to, never cleared, so each call of initData adds another
                // copy of the rows.
                styleList.add(no);
            }
        }
        // The list first shows the server's projects through AllOrderSupervisorInModelfoAdapter;
        // the first style result swaps in AddModelStyleAdapter over styleList.
        adapter = new AllOrderSupervisorInModelfoAdapter(this, orderSupervisorBean.getProjectList());
        listviewStyle.setAdapter(adapter);
        // For example, totals of 120.0 CNY and 18.0 USD display as "￥120.0/$18.0".
        chargeMoneyTv.setText("￥" + orderSupervisorBean.getTotalAmountCny() + "/$" + orderSupervisorBean.getTotalAmount());
    }

    /**
     * GETs the full order for the current uid and the given id, with uid and token headers, and
     * hands a successful body to initData and voucheinfodata.
     */
    private void requestAllOrderInfo(final String orderId) {
        String url = "https://api.orderapp.example/documentary/v3/supervisor/" + application.getUid() + "/" + orderId;
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", application.getUid())
                .header("token", application.getToken())
                .url(url)
                .build();
        // Network failures are ignored, so the screen keeps its empty fields with no message.
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    String msg = object.getString("msg");
                    String data = object.getString("data");
                    // Status "0": data is parsed into the bean, and orderSN is kept for the
                    // group-chat request before the views are filled.
                    if ("0".equals(statusCode)) {
                        Gson gson = new Gson();
                        orderSupervisorBean = gson.fromJson(data, new TypeToken<OrderSupervisorInfoBean>() {
                        }.getType());
                        orderSN = orderSupervisorBean.getOrderSN();
                        initData(orderSupervisorBean);
                        //显示支付凭证信息
                        voucheinfodata(orderSupervisorBean);

                    } else if ("2".equals(statusCode)) {
                        // Status "2" goes through the token re-login flow, whose callback repeats
                        // the request for the same order id.
                        CommonUtils.tokenInvalidLogin(AllOrderSupervisorInfoActivity.this, new ITokenInvalidCallBack() {
                            @Override
                            public void refreshUI() {
                                requestAllOrderInfo(orderId);
                            }
                        });
                    } else {
                        // Any other status is only logged with the server message.
                        Log.e(TAG, msg);
                    }
                } catch (JSONException e) {
                    // Malformed JSON, or a missing statusCode, msg or data key, ends here because
                    // getString throws when the key is absent.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; the factory, contact, category and add-style ids only receive
        // this listener after editMethod.
        switch (v.getId()) {
            case R.id.rl_factory_info:
                selectFactory();
                break;
            case R.id.rl_contacts_info:
                selectContact();
                break;
            case R.id.linear_back:
                finish();
                break;
            case R.id.order_right_tv:
                // isSave is false until editMethod sets it, so the first tap enters edit mode and
                // each later tap saves.
                if (!isSave) {
                    editMethod();
                } else {
                    commitMethod();
                }

                break;
            case R.id.order_rough_draft:
                // Goes to the same save path as the right-hand button's second tap.
                commitMethod();
                break;
            case R.id.product_sort_rl:
                intent = new Intent(mContext, ShanChTypeActivity.class);
                startActivityForResult(intent, PRODUCT_CLASSIFY_CODE);
                break;
            case R.id.image_group:
                // orderSN comes from the order response and is null until that response has been
                // parsed.
                getChatGroup(orderSN);
                break;
            case R.id.iv_control_factory_info:
                isShowFactory();
                break;
            case R.id.rl_add_style:
                // Clears the shared TradeConstants.image_list_key so the new-style screen does not
                // start with images left from an earlier style.
                TradeConstants.image_list_key.clear();
                intent = new Intent(mContext, DetailsStyleActivity.class);
                // The "addModel" marker comes back in the result and tells onActivityResult to
                // append rather than replace.
                intent.putExtra("addModel", "addModel");
                intent.putExtra("xzkh", "xzkh");
                startActivityForResult(intent, STYLE_LIST_CODE);
                break;
            case R.id.charge_service_iv:
                startActivity(new Intent(this, ChargingRulesActivity.class));
                break;
            case R.id.iv_control_entrust_info:
                isShowContact();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled child screen leaves all state as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SELECT_FACTORY_INFOR_CODE:
                    rl_addfactory.setVisibility(View.GONE);
                    ll_addfactory_info.setVisibility(View.VISIBLE);
                    // The holder replaced here is the one updateSupervisorOrder reads, so a picked
                    // factory is what gets saved.
                    factoryInfo = data.getParcelableExtra("factoryInfo");
                    factoryAddressId = factoryInfo.getAddressId();
                    tvFactoryName.setText(factoryInfo.getFactoryName());
                    tvFactoryAddress.setText(factoryInfo.getFactoryAddress());
                    tvFactoryContacts.setText(factoryInfo.getFactoryContacts());
                    tvFactoryTelphone.setText(factoryInfo.getFactoryTelphone());
                    isFactory = true;
                    break;
                case SELECT_ENTRUST_INFOR_CODE:

                    ll_addcontact_info.setVisibility(View.VISIBLE);
                    rl_addcontact.setVisibility(View.GONE);

                    // Same pattern for the entrust party: the view block is shown and dataBean is
                    // replaced for the next save.
                    dataBean = data.getParcelableExtra("dataBean");
                    entrustAddressId = dataBean.getAddressId();
                    tvEntrustName.setText(dataBean.getEntrustName());
                    tvEntrustAddress.setText(dataBean.getEntrustAddress());
                    tvEntrustContacts.setText(dataBean.getEntrustContacts());
                    tvEntrustTel.setText(dataBean.getEntrustTelphone());
                    isEntrust = true;
                    break;
                case STYLE_LIST_CODE:
                    // A style result is a deletion, an addition or an edit of the row at position;
                    // the model is only read in the last two cases.
                    NewOrderSupervisorNo supervisorNo = (NewOrderSupervisorNo) data.getSerializableExtra("model");
                    int projectId = data.getIntExtra("delProjectId", 0);
                    int position = data.getIntExtra("position", 0);
                    String addModel = data.getStringExtra("addModel");
                    String isDelProjectId = data.getStringExtra("isDelProjectId");
                    xzkh_tag = data.getStringExtra("xzkh");
                    // Deletion removes the row and queues its id; for example rows [A, B, C] with
                    // position 1 become [A, C], and B's project id goes into delProjectList.
                    if ("isDelProjectId".equals(isDelProjectId)) {
                        styleList.remove(position);
                        delProjectList.add(projectId);
                    } else {
                        if ("addModel".equals(addModel)) {
                            // A new style is appended at the end, so it is serialised last.
                            styleList.add(supervisorNo);
                        } else {
                            // An edit removes and reinserts at the same index, keeping row order
                            // for commitMethod's position-based id lookup.
                            styleList.remove(position);
                            styleList.add(position, supervisorNo);
                        }
                    }
                    // The first style result replaces the server-backed adapter with one over
                    // styleList; later results only refresh it.
                    if (modelAdapter == null) {
                        modelAdapter = new AddModelStyleAdapter(this, styleList);
                        listviewStyle.setAdapter(modelAdapter);
                    } else {
                        modelAdapter.notifyDataSetChanged();
                    }

                    // Records whether any style rows remain after the change.
                    if (styleList.size() > 0) {
                        isQcOrderStyle = true;
                    } else {
                        isQcOrderStyle = false;
                    }
                    // Reprices from the new row count, so a deletion lowers the total as well.
                    requsetProductPrice(styleList.size());
                    break;
                case PRODUCT_CLASSIFY_CODE:
                    String title = data.getStringExtra("title");
                    String titleEn = data.getStringExtra("titleEn");
                    // Stored in the field, not a local, to keep it apart from the style branch's
                    // position.
                    this.position = data.getIntExtra("position", 0);
                    categoryId = data.getIntExtra("cid", 0);
                    tvProductClassify.setText(title);
                    // The English title is shown when the app language is "en", otherwise the
                    // default title, overwriting the text set just above.
                    if ("en".equals(language)) {
                        tvProductClassify.setText(titleEn);
                    } else {
                        tvProductClassify.setText(title);
                    }
                    // Marks that a category was chosen; the id saved is categoryId.
                    isProductSort = true;
                    break;
            }
        }
    }

    /**
     * Opens the address picker for a factory, forwarding the last picked id only when one exists.
     */
    private void selectFactory() {
        intent = new Intent(mContext, AddressManagerActivity.class);
        if (factoryAddressId != 0) {
            intent.putExtra("factoryAddressId", factoryAddressId);
        }
        startActivityForResult(intent, SELECT_FACTORY_INFOR_CODE);
    }

    /**
     * Opens the contact picker for the entrust party, forwarding the last picked id only when one
     * exists.
     */
    private void selectContact() {
        intent = new Intent(mContext, ContactManagerActivity.class);
        if (entrustAddressId != 0) {
            intent.putExtra("entrustAddressId", entrustAddressId);
        }
        startActivityForResult(intent, SELECT_ENTRUST_INFOR_CODE);
    }


    /**
     * 保存
     */
    private void commitMethod() {
        //获取款号信息
        List<Object> list_obj = new ArrayList<Object>();
        // Builds one JSON object per row of styleList, in list order; count_cishu counts rows from
        // 1 so an id-less row can borrow a server id by position.
        count_cishu = 0;
        for (NewOrderSupervisorNo supervisorNo : styleList) {
            count_cishu++;
            JSONObject jsonObject = new JSONObject();
            // attachmentList and dsysProjectExtendList are always sent as empty arrays.
            JSONArray jsonArray = new JSONArray();
            JSONArray dsysProjectExtendList_array = new JSONArray();
            JSONArray imaglist_array = new JSONArray();
            List<NewOrderSupervisorNo.ImgListBean> imageList = supervisorNo.getImgList();
            if (imageList != null && imageList.size() > 0) {
                // A JSONException on one image drops only that image; the other images still go
                // into imgList.
                for (int u = 0; u < imageList.size(); u++) {
                    JSONObject image_obj = new JSONObject();
                    try {
                        NewOrderSupervisorNo.ImgListBean imageBean = supervisorNo.getImgList().get(u);
                        image_obj.put("attachmentId", imageBean.getAttachmentId());
                        image_obj.put("attachmentType", imageBean.getAttachmentType());
                        image_obj.put("extension", imageBean.getExtension());
                        image_obj.put("isMajor", imageBean.getIsMajor());
                        image_obj.put("path", imageBean.getPath());
                        image_obj.put("projectId", imageBean.getProjectId());
                        image_obj.put("size", imageBean.getSize());
                        image_obj.put("title", imageBean.getTitle());
                        imaglist_array.put(image_obj);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            try {
                jsonObject.put("attachmentList", jsonArray);
                jsonObject.put("color", supervisorNo.getColor());
                jsonObject.put("costPrice", supervisorNo.getCostPrice());
                jsonObject.put("costPriceUnit", supervisorNo.getCostPriceUnit());
                jsonObject.put("customer", supervisorNo.getCustomer());
                jsonObject.put("customerOrderNo", supervisorNo.getCustomerOrderNo());
                jsonObject.put("customerStyleNo", supervisorNo.getCustomerStyleNo());
                jsonObject.put("dsysProjectExtendList", dsysProjectExtendList_array);
                //时间
                long efd = supervisorNo.getEfd();
                // Times with more than 10 digits are treated as milliseconds and divided by 1000;
                // for example 12345678901 becomes 12345678, a 10-digit value is sent unchanged,
                // and zero or negative values send 0.
                if (efd > 0) {
                    String time = String.valueOf(efd);
                    if (time.length() > 10) {
                        jsonObject.put("efd", efd / 1000);
                    } else {
                        jsonObject.put("efd", efd);
                    }
                } else {
                    jsonObject.put("efd", 0);
                }
                long eta = supervisorNo.getEta();
                // Same millisecond-to-second rule as for efd.
                if (eta > 0) {
                    String time = String.valueOf(eta);
                    if (time.length() > 10) {
                        jsonObject.put("eta", eta / 1000);
                    } else {
                        jsonObject.put("eta", eta);
                    }
                } else {
                    jsonObject.put("eta", 0);
                }
                long etd = supervisorNo.getEtd();
                // Same millisecond-to-second rule as for efd.
                if (etd > 0) {
                    String time = String.valueOf(etd);
                    if (time.length() > 10) {
                        jsonObject.put("etd", etd / 1000);
                    } else {
                        jsonObject.put("etd", etd);
                    }
                } else {
                    jsonObject.put("etd", 0);
                }


                //图片delete
                if (imaglist_array.length() > 0) {
                    // With at least one image, the delete flags are false; a row with no
                    // serialised images sends all three flags as true.
                    jsonObject.put("extendDel", false);
                    jsonObject.put("imgDel", false);
                    jsonObject.put("attachDel", false);
                } else {
                    jsonObject.put("extendDel", true);
                    jsonObject.put("imgDel", true);
                    jsonObject.put("attachDel", true);
                }

                jsonObject.put("imgList", imaglist_array);
                // Prints the image array to standard output.
                System.out.println(imaglist_array);
                jsonObject.put("manufacturer", supervisorNo.getManufacturer());
                jsonObject.put("note", supervisorNo.getNote());
                jsonObject.put("productName", supervisorNo.getProductName());
                // A row's own non-zero projectId is used; for a zero id, a non-null xzkh_tag sends
                // 0, otherwise the server id at index count_cishu − 1 is used, so the third row
                // takes projectList.get(2).
                if (supervisorNo.getProjectId() == 0) {
                    if (xzkh_tag != null) {
                        jsonObject.put("projectId", 0);
                    } else {
                        // The loop body runs once because of the break; positions 1 to 15 get a
                        // borrowed id, and a higher position gets no projectId key at all.
                        for (int i = 0; i < styleList.size(); i++) {
                            if (count_cishu == 1) {
                                jsonObject.put("projectId", projectList.get(0).getProjectId());
                            } else if (count_cishu == 2) {
                                jsonObject.put("projectId", projectList.get(1).getProjectId());
                            } else if (count_cishu == 3) {
                                jsonObject.put("projectId", projectList.get(2).getProjectId());
                            } else if (count_cishu == 4) {
                                jsonObject.put("projectId", projectList.get(3).getProjectId());
                            } else if (count_cishu == 5) {
                                jsonObject.put("projectId", projectList.get(4).getProjectId());
                            } else if (count_cishu == 6) {
                                jsonObject.put("projectId", projectList.get(5).getProjectId());
                            } else if (count_cishu == 7) {
                                jsonObject.put("projectId", projectList.get(6).getProjectId());
                            } else if (count_cishu == 8) {
                                jsonObject.put("projectId", projectList.get(7).getProjectId());
                            } else if (count_cishu == 9) {
                                jsonObject.put("projectId", projectList.get(8).getProjectId());
                            } else if (count_cishu == 10) {
                                jsonObject.put("projectId", projectList.get(9).getProjectId());
                            } else if (count_cishu == 11) {
                                jsonObject.put("projectId", projectList.get(10).getProjectId());
                            } else if (count_cishu == 12) {
                                jsonObject.put("projectId", projectList.get(11).getProjectId());
                            } else if (count_cishu == 13) {
                                jsonObject.put("projectId", projectList.get(12).getProjectId());
                            } else if (count_cishu == 14) {
                                jsonObject.put("projectId", projectList.get(13).getProjectId());
                            } else if (count_cishu == 15) {
                                jsonObject.put("projectId", projectList.get(14).getProjectId());
                            }
                            break;
                        }
                    }
                } else {
                    jsonObject.put("projectId", supervisorNo.getProjectId());
                }
                jsonObject.put("quantity", supervisorNo.getQuantity());
                jsonObject.put("quantityUnit", supervisorNo.getQuantityUnit());
                jsonObject.put("salePrice", supervisorNo.getSalePrice());
                jsonObject.put("salePriceUnit", supervisorNo.getSalePriceUnit());
                jsonObject.put("series", supervisorNo.getSeries());
                jsonObject.put("styleImg", supervisorNo.getStyleImg());
                // A row is added only if every put above succeeded; a JSONException skips the
                // whole row.
                list_obj.add(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The requirement text is read at save time, so edits to the field are picked up without a
        // listener.
        String requirement = ed_require.getText().toString();
        updateSupervisorOrder(this, delProjectList, orderSupervisorBean, list_obj, requirement);
    }

    /**
     * Runs only in edit mode: it switches the button text to save, sets isSave and attaches this
     * listener to the factory, contact, category and style controls.
     */
    private void editMethod() {
        if (isEditor) {
            isSave = true;
            orderRightTv.setText(R.string.save);
            factoryNameIv.setOnClickListener(this);
            delegateInformationIv.setOnClickListener(this);
            rl_addfactory.setOnClickListener(this);
            rl_addcontact.setOnClickListener(this);
            rl_add_style.setOnClickListener(this);
            product_sort_rl.setOnClickListener(this);
            factory_name_iv.setOnClickListener(this);
            iv1.setOnClickListener(this);
            linearBack.setOnClickListener(this);

            productTypeIv.setOnClickListener(this);
            ll_addfactory_info.setOnClickListener(this);
            ll_addcontact_info.setOnClickListener(this);

            // The requirement field becomes editable only from this point.
            ed_require.setEnabled(true);

            // In edit mode a tapped row opens DetailsStyleActivity with the model, its position
            // and isEditor; the result comes back through STYLE_LIST_CODE and replaces or deletes
            // that row.
            listviewStyle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (styleList.size() > 0) {
                        NewOrderSupervisorNo supervisorNo = styleList.get(position);
                        Intent intent = new Intent(mContext, DetailsStyleActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("model", supervisorNo);
                        intent.putExtras(bundle);
                        intent.putExtra("isEditor", isEditor);
                        intent.putExtra("position", position);
                        intent.putExtra("xiugai", "123");
                        startActivityForResult(intent, STYLE_LIST_CODE);
                        // Clears the shared image list after launching, when it is not already
                        // empty.
                        if (TradeConstants.image_list_key.size() != 0) {
                            TradeConstants.image_list_key.clear();
                        }
                    }
                }
            });
        }
    }

    /**
     * Read-only row click for view mode: it sends isEditor false plus a "chakan" marker, but still
     * uses STYLE_LIST_CODE, so a RESULT_OK return goes through the same style branch.
     */
    public void chakan() {
        listviewStyle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (styleList.size() > 0) {
                    NewOrderSupervisorNo supervisorNo = styleList.get(position);
                    Intent intent = new Intent(mContext, DetailsStyleActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("model", supervisorNo);
                    intent.putExtras(bundle);
                    intent.putExtra("isEditor", false);
                    intent.putExtra("position", position);
                    intent.putExtra("xiugai", "123");
                    intent.putExtra("chakan", "chakan");
                    startActivityForResult(intent, STYLE_LIST_CODE);
                    if (TradeConstants.image_list_key.size() != 0) {
                        TradeConstants.image_list_key.clear();
                    }
                }
            }
        });
    }

    /**
     * Toggles the factory details panel; the flag starts false, so the first tap shows the panel
     * and sets the up arrow.
     */
    private void isShowFactory() {
        if (isShowFactoryName) {

            iv_control_factory_info.setImageResource(R.drawable.dowm);
            ll_factory_info_parent.setVisibility(View.GONE);
        } else {

            iv_control_factory_info.setImageResource(R.drawable.up);
            ll_factory_info_parent.setVisibility(View.VISIBLE);
        }
        isShowFactoryName = !isShowFactoryName;
    }

    /**
     * Same toggle for the entrust details panel and its arrow.
     */
    private void isShowContact() {
        if (isShowDelegateFormation) {
            iv_control_entrust_info.setImageResource(R.drawable.dowm);
            ll_entrust_info_parent.setVisibility(View.GONE);
        } else {
            iv_control_entrust_info.setImageResource(R.drawable.up);
            ll_entrust_info_parent.setVisibility(View.VISIBLE);
        }
        isShowDelegateFormation = !isShowDelegateFormation;
    }

    /**
     * Fetches all categories through the Retrofit API on the io scheduler, delivers them on the
     * main thread, and shows the title of the entry whose cid equals the order's category.
     */
    private void fenleidata(final TextView textView, final OrderSupervisorInfoBean orderSupervisorBean) {
        MyQCApi myQCApi = RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_COMMON).create(MyQCApi.class);
        myQCApi.getClassifiedInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ClassifiedInfo>(mContext) {
                    @Override
                    public void onNext(ClassifiedInfo info) {
                        super.onNext(info);
                        List<ClassifiedInfo.DataBean> list_bean = info.getData();
                        // With no match the text stays unchanged; with several matches the last
                        // one wins, shown in English when the language is "en".
                        for (ClassifiedInfo.DataBean bean : list_bean) {
                            if (bean.getCid() == orderSupervisorBean.getCategory()) {
                                if ("en".equals(language)) {
                                    textView.setText(bean.getTitleEn());
                                } else {
                                    textView.setText(bean.getTitle());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 得到群号
     */
    private void getChatGroup(final String orderSN) {
        // Asks the server for the group chat tied to this order SN, with the uid also added as a
        // query parameter and sent in the headers.
        MyApplication myApp = MyApplication.getInstance();
        String uid = myApp.getUid();
        String token = myApp.getToken();
        String url = TradeConstants.Chat_group + orderSN + "&uid=" + uid;
        Request request = new Request.Builder()
                .url(url)
                .addHeader("appType", "2")
                .addHeader("uid", uid)
                .addHeader("token", token)
                .build();

        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                Log.e(TAG, "xxxx获取群号失败");
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    int statusCode = object.getInt("statusCode");
                    String msg = object.getString("msg");
                    // Status 0 stores chatNo, orderNo and chatId, and passes chatNo and the SN on
                    // only when both are non-empty.
                    if (statusCode == 0) {
                        JSONObject data = object.getJSONObject("data");
                        chatNo = data.getString("chatNo");
                        orderNo = data.getString("orderNo");
                        chatId = data.getInt("chatId");
                        if (!TextUtils.isEmpty(chatNo) && !TextUtils.isEmpty(orderSN)) {
                            findGroupChatNo(chatNo, orderSN);
                        }
                        Log.e(TAG, chatNo);
                    } else if (statusCode == 2) {
                        // Status 2 re-logs in and repeats the request for the same SN.
                        CommonUtils.tokenInvalidLogin(AllOrderSupervisorInfoActivity.this, new ITokenInvalidCallBack() {
                            @Override
                            public void refreshUI() {
                                getChatGroup(orderSN);
                            }
                        });
                    } else {
                        Log.e(TAG, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    private void findGroupChatNo(String chatNo, String orderSn) {
    }

    /**
     * 保存
     */
    public void updateSupervisorOrder(Activity mActivity, ArrayList<Integer> delProjectIds, final OrderSupervisorInfoBean orderSupervisorBean, List<Object> list_obj, String requirement) {
        // PUTs the whole order as JSON; the map mixes the edited holders, the serialised style
        // rows and the running totals.
        String url = "https://api.orderapp.example/documentary/v3/supervisor";
        MyApplication application = MyApplication.getInstance();
        Map map = new HashMap();
        //要删除的款号的projectId
        map.put("delProjectId", delProjectIds);
        // categoryId stays 0 unless a category was picked, in which case the picked id replaces
        // the order's category.
        if (categoryId != 0) {
            map.put("categoryId", categoryId);
        } else {
            map.put("categoryId", orderSupervisorBean.getCategory());
        }

        // dataBean and factoryInfo are first assigned in initData, so a save is only possible
        // after the order response has arrived.
        map.put("entrustName", dataBean.getEntrustName());
        map.put("entrustAddress", dataBean.getEntrustAddress());
        map.put("entrustContacts", dataBean.getEntrustContacts());
        map.put("entrustTel", dataBean.getEntrustTelphone());
        map.put("factoryAddress", factoryInfo.getFactoryAddress());
        map.put("factoryContacts", factoryInfo.getFactoryContacts());
        map.put("factoryName", factoryInfo.getFactoryName());
        map.put("factoryTel", factoryInfo.getFactoryTelphone());
        map.put("projectList", list_obj);
        map.put("requirement", requirement);
        // The totals are the last repriced values, or the server's if no style changed.
        map.put("totalAmount", totalPrice);
        map.put("totalAmountCny", totalPriceCny);
        map.put("uid", application.getUid());
        map.put("uname", application.getUname());
        map.put("supervisorId", orderSupervisorBean.getSupervisorId());
        // supervisorId and orderId come from the loaded order, not from the intent, and identify
        // the record being updated.
        map.put("orderId", orderSupervisorBean.getOrderId());

        // JSONObject wraps the map's lists as arrays, so the per-style objects built in
        // commitMethod nest as given.
        JSONObject object = new JSONObject(map);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, object.toString());

        Request request = new Request.Builder()
                .url(url)
                .header("uid", application.getUid())
                .header("token", application.getToken())
                .header("appType", "2")
                .put(body)
                .build();
        // On status 0 the screen broadcasts an intent with action "1x0" and closes; other statuses
        // and JSON errors leave the screen open with no message.
        HttpUtils.putAsyn(mActivity, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    int statusCode = object.getInt("statusCode");
                    object.getString("msg");
                    object.optInt("data");

                    if (statusCode == 0) {
                        sendBroadcast(new Intent("1x0"));
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Gets the current per-style unit price in both currencies and multiplies by itemCount; for
     * example 3 styles at 12.5 and 80.0 give totals 37.5 and 240.0, shown as "￥240.0/$37.5".
     */
    private void requsetProductPrice(final int itemCount) {
        String url = "https://api.orderapp.example/documentary/v3/supervisor/price";
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", application.getUid())
                .header("token", application.getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                Log.e(TAG, "获取产品价格失败");
            }

            @Override
            public void onResponse(final String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    String msg = object.getString("msg");
                    if ("0".equals(statusCode)) {
                        JSONObject data = object.getJSONObject("data");
                        double price = data.getDouble("price");
                        double priceCny = data.getDouble("priceCny");

                        // The totals computed here replace the server's totals and are what
                        // updateSupervisorOrder sends.
                        totalPrice = itemCount * price;
                        totalPriceCny = itemCount * priceCny;
                        chargeMoneyTv.setText("￥" + totalPriceCny + "/$" + totalPrice);
                    } else if ("2".equals(statusCode)) {
                        // Status 2 re-logs in and retries with the same itemCount.
                        CommonUtils.tokenInvalidLogin(AllOrderSupervisorInfoActivity.this, new ITokenInvalidCallBack() {
                            @Override
                            public void refreshUI() {
                                requsetProductPrice(itemCount);
                            }
                        });
                    } else {
                        Log.e(TAG, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private TextView addModelTv;

    /**
     * Binds the payment-section views; it must run before voucheinfodata, which writes to them.
     */
    public void voucherinfo() {
        pay_type_status = findViewById(R.id.pay_type_status);
        status_tv = findViewById(R.id.status_tv);
        re_youhui_show = findViewById(R.id.re_youhui_show);
        tv_youhui = findViewById(R.id.tv_youhui);
        fukuan_jin_e = findViewById(R.id.fukuan_jin_e);
        remit_status_tv = findViewById(R.id.remit_status_tv);
        image_icons = findViewById(R.id.image_view_id);

    }

    /**
     * Fills the payment section from the order: status-block visibility, pay channel, voucher,
     * fee, discount, payable amount, remittance state and the remittance file.
     */
    public void voucheinfodata(OrderSupervisorInfoBean bean) {
        final String remitpaht = bean.getRemitPath();
        String currency_type = bean.getCurrency();
        int order_state = bean.getOrderState();
        // orderState 0, 3 and 7 hide the status block and 1, 4 and 5 show it; state 2 shows it
        // only when payState is 2 and remitState is 0 or 2, and other states leave it unchanged.
        if (order_state == 0) {
            linear_status_id.setVisibility(View.GONE);
        } else if (order_state == 1) {
            linear_status_id.setVisibility(View.VISIBLE);
        } else if (order_state == 2) {
            int pay_state = bean.getPayState();
            int remit_state = bean.getRemitState();
            if (pay_state == 2 && remit_state == 0) {
                linear_status_id.setVisibility(View.VISIBLE);
            } else if (pay_state == 2 && remit_state == 2) {
                linear_status_id.setVisibility(View.VISIBLE);
            } else {
                linear_status_id.setVisibility(View.GONE);
            }

        } else if (order_state == 3) {
            linear_status_id.setVisibility(View.GONE);
        } else if (order_state == 4) {
            linear_status_id.setVisibility(View.VISIBLE);
        } else if (order_state == 5) {
            linear_status_id.setVisibility(View.VISIBLE);

        } else if (order_state == 5) {
            linear_status_id.setVisibility(View.VISIBLE);

        } else if (order_state == 7) {
            linear_status_id.setVisibility(View.GONE);
        }


        int paymenttype = bean.getPaymentType();
        // paymentType 2 shows the package row and hides the status block, overriding the choice
        // made above.
        if (2 == paymenttype) {
            meal_laout_show_id.setVisibility(View.VISIBLE);
            pay_type_status2.setText(getString(R.string.payByPackage));
            linear_status_id.setVisibility(View.GONE);
        }
        String pay_chanel = bean.getPayChannel();
        // Each known channel code pair sets its label and hides re_state_str; "TT" sets its label
        // but leaves that row visible.
        if (!"".equals(pay_chanel)) {
            if ("ALIPAY".equals(pay_chanel) || "ALIPAY_APP".equals(pay_chanel)) {
                pay_type_status.setText(R.string.zhifub);
                re_state_str.setVisibility(View.GONE);
            } else if ("WXPAY_APP".equals(pay_chanel) || "WXPAY_NATIVE".equals(pay_chanel)) {
                pay_type_status.setText(R.string.wexin);
                re_state_str.setVisibility(View.GONE);
            } else if ("PAYPAL_WEB".equals(pay_chanel) || "PAYPAL_APP".equals(pay_chanel)) {
                pay_type_status.setText(R.string.paypal_poundage_ratio);
                re_state_str.setVisibility(View.GONE);
            } else if ("TT".equals(pay_chanel)) {
                pay_type_status.setText(R.string.xianxiazhifu);
            }
        }


        int voucher_cny = bean.getVoucherAmountCny();
        int voucher_usd = bean.getVoucherAmount();
        // The voucher is shown in the order currency; a zero or negative amount shows the unused
        // text, and another currency leaves the view untouched.
        if (currency_type != null && !"".equals(currency_type)) {
            if (currency_type.equals("usd")) {
                if (voucher_usd <= 0) {
                    status_tv.setText(getString(R.string.unused));
                } else {
                    status_tv.setText("$" + voucher_usd);
                }

            } else if (currency_type.equals("cny")) {
                if (voucher_cny <= 0) {
                    status_tv.setText(getString(R.string.unused));
                } else {
                    status_tv.setText("￥" + voucher_cny);
                }

            }
        }
        double user_poundage = bean.getUserPoundage();
        // A zero fee hides the fee row; otherwise the label is chosen by pay channel and the fee
        // is shown with the currency sign.
        if (user_poundage == 0 || user_poundage == 0) {
            relative_pay_pal.setVisibility(View.GONE);
        } else {
            relative_pay_pal.setVisibility(View.VISIBLE);

            if (!"ALIPAY".equals(pay_chanel) && !"ALIPAY_APP".equals(pay_chanel)) {
                if (!"WXPAY_APP".equals(pay_chanel) && !"WXPAY_NATIVE".equals(pay_chanel)) {
                    if (!"PAYPAL_WEB".equals(pay_chanel) && !"PAYPAL_APP".equals(pay_chanel)) {
                        if ("TT".equals(pay_chanel)) {
                            text_pay_type.setText(R.string.pay_TT_fei);
                        }
                    } else {
                        text_pay_type.setText(R.string.paypal_poundage_ratio);
                    }
                } else {
                    text_pay_type.setText(R.string.wechat_poundage_ratio);
                }
            } else {
                text_pay_type.setText(R.string.alipay_poundage_ratio);
            }
            if ("usd".equals(currency_type)) {
                pay_pal_fei_tv.setText("$" + user_poundage);
            } else if ("cny".equals(currency_type)) {
                pay_pal_fei_tv.setText("￥" + user_poundage);
            }
        }
        double discountamountcny = bean.getDiscountAmountCny();
        double discountamountusd = bean.getDiscountAmountUsd();

        // The discount row is hidden when the amount is not positive, otherwise shown as a
        // negative amount, for example "-$5.0".
        if (currency_type != null && !"".equals(currency_type)) {
            if (currency_type.equals("usd")) {
                if (discountamountusd <= 0) {
                    re_youhui_show.setVisibility(View.GONE);
                } else {
                    tv_youhui.setText("-$" + discountamountusd);
                }

            } else if (currency_type.equals("cny")) {
                if (discountamountcny <= 0) {
                    re_youhui_show.setVisibility(View.GONE);
                } else {
                    tv_youhui.setText("-￥" + discountamountcny);
                }

            }
        }


        double orderamountcny = bean.getOrderAmountCny();
        double orderamount = bean.getOrderAmount();
        // Payable amount is the order amount plus any non-zero fee; for example 100.0 USD with a
        // 3.5 fee shows "$103.5".
        if (currency_type != null && !"".equals(currency_type)) {
            if (currency_type.equals("usd")) {
                if (user_poundage != 0) {
                    double usd_user_poundage = orderamount + user_poundage;
                    fukuan_jin_e.setText("$" + usd_user_poundage);
                } else {
                    fukuan_jin_e.setText("$" + orderamount);
                }
            } else if (currency_type.equals("cny")) {
                if (user_poundage != 0) {
                    double cny_user_poundage = orderamountcny + user_poundage;
                    fukuan_jin_e.setText("￥" + cny_user_poundage);
                } else {
                    fukuan_jin_e.setText("￥" + orderamountcny);
                }
            }
        }

        int remitstate = bean.getRemitState();
        bean.getPayChannel();
        // remitState 0, 1 and 2 select their labels; any other value leaves the text as it was.
        if (remitstate == 0) {
            remit_status_tv.setText(R.string.manager_status_tv);
        } else if (remitstate == 1) {
            remit_status_tv.setText(R.string.confirmed);
        } else if (remitstate == 2) {
            remit_status_tv.setText(R.string.reject);
        }


        // Only a path ending in .jpg or .png is loaded as an image under the upload host; an empty
        // or null path hides the voucher row.
        if (remitpaht != null && !"".equals(remitpaht)) {
            if (remitpaht.endsWith(".jpg") || remitpaht.endsWith(".png")) {
                GlideUtils.loadImage(this, "http://upload.orderapp.example/" + remitpaht, image_icons);
                image_icons.setVisibility(View.VISIBLE);
                image_icons.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The one-image list is built on the first tap and reused after that,
                        // always opening at index 0.
                        if (imageInfos == null) {
                            imageInfos = new ArrayList<ImageInfo>();
                            ImageInfo imageInfo = new ImageInfo();
                            imageInfo.url = "http://upload.orderapp.example/" + remitpaht;
                            imageInfos.add(imageInfo);
                        }
                        intent = new Intent(AllOrderSupervisorInfoActivity.this, ViewPictureActivity.class);
                        intent.putExtra("data", imageInfos);
                        intent.putExtra("index", 0);
                        startActivity(intent);
                        overridePendingTransition(R.anim.anim_in, R.anim.fade_out);
                    }
                });
            } else {
                image_icons.setVisibility(View.GONE);
                linear_show.setVisibility(View.VISIBLE);
                // The displayed title is the part after the last slash; for example "a/b/slip.pdf"
                // gives "slip.pdf".
                final String names = remitpaht.substring(remitpaht.lastIndexOf("/") + 1, remitpaht.length());
                tv_names.setVisibility(View.GONE);
                image_icons_pdf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(AllOrderSupervisorInfoActivity.this, FilePreviewActivity.class);
                        intent.putExtra("title", names);
                        // The raw relative path is passed on under the "paht" key, without the
                        // host prefix that the image case adds.
                        intent.putExtra("paht", remitpaht);
                        startActivity(intent);
                    }
                });

            }
        } else {
            relativew_voucher.setVisibility(View.GONE);
        }
    }
}
