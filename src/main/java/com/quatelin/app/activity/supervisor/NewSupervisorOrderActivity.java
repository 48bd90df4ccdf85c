/*
 * Builds and submits a supervision order. The screen collects a factory card, an entrust card, a
 * product category, a list of styles and a free-text requirement, then hands them to mTradeService
 * as a draft (0) or a formal order (1). On start it sends several requests that run at the same
 * time: the order detail for the "orderId" extra, the first factory and entrust entries saved for
 * this user, and, when TradeConstants.map holds batch selections, the server copies of those
 * projects. Each change to the style list ends by asking for the unit price again and multiplying
 * it by the current style count. The styleList field is written by these async replies and by
 * picker results in onActivityResult, so the reply that lands last decides its content:
 * getDataByProjectId clears the list, while initData_value appends to it.
 */
package com.quatelin.app.activity.supervisor;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.quatelin.app.activity.myqc.ShanChTypeActivity;
import com.quatelin.app.adapter.AddModelStyleAdapter;
import com.quatelin.app.base.BaseActivity;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.inter.ITokenInvalidCallBack;
import com.quatelin.app.inter.ITradeCallBack;
import com.quatelin.app.pojo.EntrustInfoBean;
import com.quatelin.app.pojo.FactoryInfo;
import com.quatelin.app.pojo.NewOrderSupervisorNo;
import com.quatelin.app.pojo.OrderSupervisorInfoBean;
import com.quatelin.app.pojo.PiliangBean;
import com.quatelin.app.utils.CommonUtils;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.view.MyListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements ITradeCallBack so the activity itself can be passed to
 * mTradeService.increaseSupervisorOrder; onSuccess and the failure handlers below receive that
 * call's outcome and close the loading dialog.
 */
public class NewSupervisorOrderActivity extends BaseActivity implements ITradeCallBack {
    /**
     * Request codes for startActivityForResult. onActivityResult branches on them, so the four
     * values (1, 3, 4, 5) must stay distinct.
     */
    public static final int SELECT_FACTORY_INFOR_CODE = 4;
    public static final int SELECT_ENTRUST_INFOR_CODE = 5;
    private static final int PRODUCT_CLASSIFY_CODE = 1;
    private static final int STYLE_LIST_CODE = 3;
    private static final String TAG = "NewSupervisorOrderActivity";

    private LinearLayout linearBack;
    private TextView orderNoTv;
    private LinearLayout ll_factory_info_parent;
    private LinearLayout ll_entrust_info_parent;
    private TextView commitOrderTv;
    private ImageView factoryNameIv;
    private RelativeLayout ll_addfactory_info;
    private ImageView delegateInformationIv;
    private RelativeLayout ll_addcontact_info;
    private ImageView iv_control_entrust_info;
    private MyListView listviewStyle;
    private TextView addModelTv;
    private TextView tv_jianli_xieyi;
    private Context mContext;
    private RelativeLayout rl_addcontact;
    private RelativeLayout rl_addfactory;
    private TextView tvFactoryName;
    private TextView tvFactoryAddress;
    private TextView tvFactoryContacts;
    private TextView tvFactoryTelphone;
    private TextView tvEntrustName;
    private TextView tvEntrustAddress;
    private TextView tvEntrustContacts;
    private TextView tvEntrustTel;
    private RelativeLayout rl_add_style;
    private RelativeLayout product_sort_rl;
    private ImageView iv1;
    private TextView tvProductClassify;
    private Intent intent;
    private ImageView chargeServiceIv;
    private TextView tvCommitOrder;
    private ImageView iv_control_factory_info;
    /**
     * Both toggle flags start false, which means the section is shown; the first tap on its arrow
     * hides it and sets the flag true.
     */
    private boolean is_show;                                          //控制生产信息是否显示
    private boolean is_show_weituo;                                   // 控制委托信息是否显示
    private boolean isRequire;                                        //是否添加了备注
    private List<NewOrderSupervisorNo> styleList = new ArrayList<>(); //新增款式列表
    private EditText ed_require;

    /**
     * Readiness flags read by btnStatus. The first two and isProductSort are set true by the
     * pickers or the default loads, while isQcOrderStyle follows whether styleList is empty after
     * each style result.
     */
    private boolean isFactory;
    private boolean isEntrust;
    private boolean isQcOrderStyle;
    private boolean isProductSort;
    private MyApplication application;
    private List<Integer> deleteStyleIds = new ArrayList<>();
    private String language;
    private AddModelStyleAdapter adapter;
    /**
     * Overwritten with the "position" extra from the category picker; the item-click listener and
     * the style-result branch use their own local variables of the same name.
     */
    private int position;
    /**
     * Stays 0 until a category is picked or copied from the loaded order; commitMethod treats
     * categoryId <= 0 as "no category" when deciding whether a bare draft is empty.
     */
    private int categoryId;
    /**
     * Both totals are set together by requsetProductPrice from the per-unit prices times the style
     * count; see that method for which server field feeds which total.
     */
    private double totalPrice;
    private double totalPriceCny;
    /**
     * Loading dialog created anew on each submit in commitMethod and dismissed by the
     * ITradeCallBack methods.
     */
    private Dialog dialog;

    private boolean isEditor;  // 控制详情页面修改数据
    private List<Integer> delProjectList = new ArrayList<Integer>(); // 控制详情页面删除的新增款式的项目id
    private OrderSupervisorInfoBean orderSupervisorBean;
    private TextView priceTv;
    /**
     * Ends up holding the project id of the last project copied in initData_value.
     */
    private int m_tprojectid;
    private TextView new_order_rough_draft; // 保存草稿按钮

    /**
     * Current factory selection. The first entry from getFactoryInfo fills it, and a pick from
     * AddressManagerActivity replaces it; a formal submit needs it non-null.
     */
    private FactoryInfo.DataBean factoryInfo;
    private List<FactoryInfo.DataBean> factoryInfoListBeanList = new ArrayList<>();
    private List<EntrustInfoBean.DataBean> entrustInfoList = new ArrayList<>();
    /**
     * Current entrust selection, filled and replaced in the same way as factoryInfo through
     * getEntrustInfo and ContactManagerActivity.
     */
    private EntrustInfoBean.DataBean dataBean;
    private boolean isShowFactoryName;
    private boolean isShowDelegateFormation;
    /**
     * Address ids of the current selections. 0 means nothing is selected yet, and in that case the
     * id is not forwarded to the picker.
     */
    private int factoryAddressId;
    private int entrustAddressId;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_new_supervisor_order;
    }

    @Override
    protected void findViewByIdMethod() {
        // mContext, application and language must be set first, because the requests started below
        // and their later callbacks read them.
        mContext = this;
        application = (MyApplication) getApplication();
        language = application.getLanguage();

        //获取详情页面传递过来的值
        orderId = getIntent().getIntExtra("orderId", 0);
        // A missing "orderId" extra gives the default 0, which still passes this check, so the
        // detail request is also sent with id 0. The request starts before the views below are
        // looked up; its reply is handled later, in initData_value.
        if (orderId >= 0) {
            requestAllOrderInfo(String.valueOf(orderId));
        }

        linearBack = (LinearLayout) findViewById(R.id.linear_back);
        orderNoTv = (TextView) findViewById(R.id.order_no_tv);
        commitOrderTv = (TextView) findViewById(R.id.commit_order_tv);
        factoryNameIv = (ImageView) findViewById(R.id.factory_name_iv);
        ll_addfactory_info = (RelativeLayout) findViewById(R.id.rl_factory_info);
        delegateInformationIv = (ImageView) findViewById(R.id.iv1);
        ll_addcontact_info = (RelativeLayout) findViewById(R.id.rl_contacts_info);
        iv_control_entrust_info = (ImageView) findViewById(R.id.iv_control_entrust_info);
        listviewStyle = (MyListView) findViewById(R.id.listview);
        addModelTv = (TextView) findViewById(R.id.add_model_tv);
        tv_jianli_xieyi = (TextView) findViewById(R.id.tv_jianli_xieyi);
        tv_jianli_xieyi.setOnClickListener(this);

        rl_addcontact = (RelativeLayout) findViewById(R.id.rl_addcontact);
        rl_addfactory = (RelativeLayout) findViewById(R.id.rl_addfactory);

        tvFactoryName = (TextView) findViewById(R.id.tv_factory_name);
        tvFactoryAddress = (TextView) findViewById(R.id.tv_factory_address);
        tvFactoryContacts = (TextView) findViewById(R.id.tv_factory_contacts);
        tvFactoryTelphone = (TextView) findViewById(R.id.tv_factory_telphone);

        tvEntrustName= (TextView) findViewById(R.id.tv_entrust_name);
        tvEntrustAddress= (TextView) findViewById(R.id.tv_entrust_address);
        tvEntrustContacts= (TextView) findViewById(R.id.tv_entrust_contacts);
        tvEntrustTel= (TextView) findViewById(R.id.tv_entrust_tel);

        chargeServiceIv = (ImageView) findViewById(R.id.charge_service_iv);
        // Same view id as commitOrderTv, so both fields refer to one view, and the click listener
        // is registered on it twice.
        tvCommitOrder = (TextView) findViewById(R.id.commit_order_tv);
        iv_control_factory_info = (ImageView) findViewById(R.id.iv_control_factory_info);
        rl_add_style = (RelativeLayout) findViewById(R.id.rl_add_style);
        product_sort_rl = (RelativeLayout) findViewById(R.id.product_sort_rl);
        // Same view id as delegateInformationIv. onClick has no case for this id, so taps on it
        // fall through to the default case and do nothing.
        iv1 = (ImageView) findViewById(R.id.iv1);
        tvProductClassify = (TextView) findViewById(R.id.tv_product_classify);
        ed_require = (EditText) findViewById(R.id.ed_require);
        ll_entrust_info_parent = (LinearLayout) findViewById(R.id.ll_entrust_info_parent);
        ll_factory_info_parent = (LinearLayout) findViewById(R.id.ll_factory_info_parent);
        ll_factory_info_parent.setOnClickListener(this);
        priceTv = (TextView) findViewById(R.id.price_tv);
        new_order_rough_draft = (TextView) findViewById(R.id.new_order_rough_draft);
        new_order_rough_draft.setOnClickListener(this);

        // These loads run only after every view above is bound, because their results write
        // straight into those views; initData fills the list view at once.
        getFactoryInfo();
        getEntrustInfo();
        initData();

        linearBack.setOnClickListener(this);
        commitOrderTv.setOnClickListener(this);
        factoryNameIv.setOnClickListener(this);
        delegateInformationIv.setOnClickListener(this);
        chargeServiceIv.setOnClickListener(this);
        rl_addfactory.setOnClickListener(this);
        rl_addcontact.setOnClickListener(this);
        tvCommitOrder.setOnClickListener(this);
        iv_control_entrust_info.setOnClickListener(this);
        iv_control_factory_info.setOnClickListener(this);
        rl_add_style.setOnClickListener(this);
        product_sort_rl.setOnClickListener(this);
        iv1.setOnClickListener(this);
        // The watcher keeps isRequire in step with the requirement text, including text that
        // initData_value sets.
        ed_require.addTextChangedListener(watcher);
        ll_entrust_info_parent.setOnClickListener(this);

        orderNoTv.setText(R.string.new_supervisor_title);
        // Tapping a row opens NewAddStyleActivity in edit mode with that style and its index. The
        // result comes back under STYLE_LIST_CODE, where the returned position selects the row to
        // replace or remove.
        listviewStyle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //选项新增款式，修改列表中已选中款式
                if (styleList.size() > 0) {
                    NewOrderSupervisorNo supervisorNo = styleList.get(position);
                    Intent intent = new Intent(mContext, NewAddStyleActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("model", supervisorNo);
                    intent.putExtras(bundle);
                    // add_data and xiugai are set here but not on the add path in onClick;
                    // onActivityResult treats a returned non-null add_data as an edit.
                    intent.putExtra("isEditor",isEditor);
                    intent.putExtra("add_data","123");
                    intent.putExtra("position", position);
                    intent.putExtra("xiugai","123");
                    startActivityForResult(intent, STYLE_LIST_CODE);
                }
            }
        });
    }


    /**
     * Turns the shared batch selection into one style row per map entry, collects every project id
     * for a server fetch, and prices the result by the number of entries.
     */
    private void initData() {
        List<NewOrderSupervisorNo> orderList = new ArrayList<>();
        // Reads the static map directly, so the screen shows whatever other screens have put there
        // before this runs; the field keeps the same reference.
        map = TradeConstants.map;
        if (map.size() != 0) {
            // The price is based on the number of entries, not the number of beans: two entries
            // with three beans each give itemCount 2.
            requsetProductPrice(map.size());
        }
        Iterator<Map.Entry<Integer, ArrayList<PiliangBean>>> iter = map.entrySet().iterator();
        // One buffer is shared by all entries, so bufferProjectId ends up listing every project id
        // from every entry.
        StringBuffer buffer = new StringBuffer();
        while (iter.hasNext()) {
            Map.Entry<Integer, ArrayList<PiliangBean>> entry = iter.next();
            Integer key = entry.getKey();
            ArrayList<PiliangBean> mapValue = entry.getValue();
            if (mapValue != null && mapValue.size() > 0) {
                NewOrderSupervisorNo supervisorNo = null;
                String quantity = null;
                // Each pass overwrites supervisorNo and quantity, so only the last bean of an
                // entry shapes the row, while every bean's project id is added to the buffer.
                for (int i = 0; i < mapValue.size(); i++) {
                    supervisorNo = new NewOrderSupervisorNo();
                    supervisorNo.setCustomerOrderNo((mapValue.get(i).getCustomerOrderNo()));
                    supervisorNo.setCustomerStyleNo(mapValue.get(i).getCustomerStyleNo());
                    // The cast narrows getEfDate() to int, so a value above Integer.MAX_VALUE
                    // wraps around.
                    supervisorNo.setEfd((int) mapValue.get(i).getEfDate());
                    supervisorNo.setQuantityUnit(mapValue.get(i).getQuantityUnit());
                    quantity = mapValue.get(i).getTotalQuantity();
                    int projectId = mapValue.get(i).getProjectId();
                    buffer.append(projectId).append(",");
                }
                // Removes the trailing comma: ids 11 and 12 give "11,12," and then "11,12". It is
                // rebuilt after each entry, so the last assignment covers all entries so far.
                bufferProjectId = buffer.toString().substring(0, buffer.length() - 1);
                // Integer.valueOf throws NumberFormatException for a non-numeric total; an empty
                // or null total leaves quantity unset.
                if (!TextUtils.isEmpty(quantity)) {
                    supervisorNo.setQuantity(Integer.valueOf(quantity));
                }
                // The duplicate test compares the style number of the entry's first bean, while
                // the row carries the last bean's fields. A duplicate style number skips the row,
                // but its project ids stay in the buffer.
                if (orderList.size() > 0) {
                    // 只添加列表中还没有的款号
                    boolean exists = false;
                    for (int i = 0; i < orderList.size(); i++) {
                        if (orderList.get(i).getCustomerStyleNo().equals(mapValue.get(0).getCustomerStyleNo())) {
                            exists = true;
                        }
                    }
                    if (!exists) {
                        orderList.add(supervisorNo);
                    }
                } else {
                    orderList.add(supervisorNo);
                }
            }
        }
        // Null only when the map held no non-empty entry; then no server fetch happens and the
        // rows built here remain.
        if (bufferProjectId != null) {
            getDataByProjectId(bufferProjectId);
        }
        // This local adapter hides the field of the same name and wraps orderList, so the field
        // stays null. The first later change to styleList installs a new adapter over styleList. A
        // successful getDataByProjectId clears styleList and replaces these rows with the server's
        // copies.
        AddModelStyleAdapter adapter = new AddModelStyleAdapter(this, orderList);
        listviewStyle.setAdapter(adapter);
        styleList.addAll(orderList);
    }

    /**
     * Comma-separated project ids built in initData; null when the map gave none.
     */
    private String bufferProjectId;
    private HashMap<Integer, ArrayList<PiliangBean>> map;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_back:
                finish();
                break;
            // Tapping either the filled factory card or the add row opens the same picker.
            case R.id.ll_factory_info_parent:
                selectFactory();
                break;
            case R.id.rl_addfactory:
                selectFactory();
                break;
            case R.id.charge_service_iv:
                startActivity(new Intent(this, ChargingRulesActivity.class));
                break;
            case R.id.product_sort_rl:
                // The reply is read under PRODUCT_CLASSIFY_CODE through the extras title, titleEn,
                // position and cid.
                intent = new Intent(mContext, ShanChTypeActivity.class);
                startActivityForResult(intent, PRODUCT_CLASSIFY_CODE);
                break;
            case R.id.rl_add_style:
                // Clears the shared static image key list before a new style is added; the edit
                // path in the item listener does not clear it.
                TradeConstants.image_list_key.clear();
                intent = new Intent(mContext, NewAddStyleActivity.class);
                // Passing the current size as position makes onActivityResult insert the new style
                // at the end: with 3 rows the position is 3.
                intent.putExtra("position", styleList.size());
                startActivityForResult(intent, STYLE_LIST_CODE);
                break;
            case R.id.rl_addcontact:
                selectContact();
                break;
            case R.id.ll_entrust_info_parent:
                selectContact();
                break;
            case R.id.new_order_rough_draft:
                // Saves a draft; commitMethod(1) below places the formal order.
                commitMethod(0);
                break;
            case R.id.iv_control_entrust_info:
                // The flag means "currently hidden": when false, the tap hides the section and
                // flips the flag to true; the next tap shows it again.
                if (!is_show_weituo) {
                    ll_entrust_info_parent.setVisibility(View.GONE);
                    iv_control_entrust_info.setImageResource(R.drawable.dowm);
                    is_show_weituo = true;
                } else {
                    ll_entrust_info_parent.setVisibility(View.VISIBLE);
                    iv_control_entrust_info.setImageResource(R.drawable.up);
                    is_show_weituo = false;
                }
                break;
            case R.id.iv_control_factory_info: // 工厂信息
                if (!is_show) {
                    // This hides the rl_factory_info card itself, whereas the entrust toggle above
                    // hides the ll_entrust_info_parent container.
                    ll_addfactory_info.setVisibility(View.GONE);
                    iv_control_factory_info.setImageResource(R.drawable.dowm);
                    is_show = true;
                } else {
                    ll_addfactory_info.setVisibility(View.VISIBLE);
                    iv_control_factory_info.setImageResource(R.drawable.up);
                    is_show = false;
                }
                break;
            case R.id.commit_order_tv:
                commitMethod(1);
                break;
            case R.id.tv_jianli_xieyi:
                startActivity(new Intent(this, SupervisorProtocolActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 选择工厂
     */
    private void selectFactory() {
        intent = new Intent(mContext, AddressManagerActivity.class);
        // 0 means no factory yet, so the extra is sent only for a real selection; the picker's
        // reply arrives in onActivityResult under SELECT_FACTORY_INFOR_CODE.
        if (factoryAddressId != 0) {
            intent.putExtra("factoryAddressId",factoryAddressId);
        }
        startActivityForResult(intent, SELECT_FACTORY_INFOR_CODE);
    }

    /**
     * 选择联系人信息
     */
    private void selectContact() {
        intent = new Intent(mContext, ContactManagerActivity.class);
        // Same rule as selectFactory: the entrust id is forwarded only when non-zero, and the
        // reply arrives under SELECT_ENTRUST_INFOR_CODE.
        if (entrustAddressId != 0) {
            intent.putExtra("entrustAddressId",entrustAddressId);
        }
        startActivityForResult(intent,SELECT_ENTRUST_INFOR_CODE );
    }

    /**
     * Serializes styleList into JSON objects and submits them through mTradeService; isDraft_s is
     * 0 for a draft and 1 for a formal order. A formal order returns quietly when the factory or
     * entrust is missing. A draft sends whichever of the two exists and blanks the other's four
     * fields with empty strings.
     */
    private void commitMethod(int isDraft_s) {
        List<Object> list_obj = new ArrayList<>();
        for (NewOrderSupervisorNo supervisorNo : styleList) {
            JSONObject jsonObject = new JSONObject();
            // attachmentList and dsysProjectExtendList are always sent as empty arrays; only
            // imgList carries data.
            JSONArray jsonArray = new JSONArray();
            JSONArray dsysProjectExtendList_array = new JSONArray();
            JSONArray imaglist_array = new JSONArray();
            List<NewOrderSupervisorNo.ImgListBean> imageList = supervisorNo.getImgList();
            // A JSONException on one image drops only that image; the rest of the list is still
            // sent.
            if (imageList != null && imageList.size() > 0) {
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
                // The three *Del flags are false here; updateModelStyleMethod sends the same
                // object shape with them set to true.
                jsonObject.put("attachDel", false);
                jsonObject.put("attachmentList", jsonArray);
                jsonObject.put("color", supervisorNo.getColor());
                jsonObject.put("costPrice", supervisorNo.getCostPrice());
                jsonObject.put("costPriceUnit", supervisorNo.getCostPriceUnit());
                jsonObject.put("customer", supervisorNo.getCustomer());
                jsonObject.put("customerOrderNo", supervisorNo.getCustomerOrderNo());
                jsonObject.put("customerStyleNo", supervisorNo.getCustomerStyleNo());
                jsonObject.put("dsysProjectExtendList", dsysProjectExtendList_array);
                // A date longer than 10 digits is taken as milliseconds and cut to seconds:
                // 1234567890123 becomes 1234567890, while 1234567890 stays as is. Zero or negative
                // values are sent as 0.
                long lichangrissss = supervisorNo.getEfd();
                long ligangrisss = supervisorNo.getEta();
                long daogangriss = supervisorNo.getEtd();
                if (lichangrissss > 0){ // 时间不为 0
                    long c = String.valueOf(lichangrissss).length() > 10 ? lichangrissss / 1000 : lichangrissss;
                    jsonObject.put("efd",c);
                }else { //时间为 0
                    jsonObject.put("efd",0);
                }
                if (ligangrisss > 0){
                    long g = String.valueOf(ligangrisss).length() > 10 ? ligangrisss / 1000 : ligangrisss;
                    jsonObject.put("eta", g);
                }else {
                    jsonObject.put("eta",0);
                }
                if (daogangriss > 0){
                    long d = String.valueOf(daogangriss).length() > 10 ? daogangriss / 1000 : daogangriss;
                    jsonObject.put("etd",d);
                }else {
                    jsonObject.put("etd",0);
                }
                jsonObject.put("extendDel", false);
                jsonObject.put("imgDel", false);
                jsonObject.put("imgList", imaglist_array);
                jsonObject.put("manufacturer", supervisorNo.getManufacturer());
                jsonObject.put("note", supervisorNo.getNote());
                jsonObject.put("productName", supervisorNo.getProductName());
                jsonObject.put("projectId", supervisorNo.getProjectId());
                jsonObject.put("quantity", supervisorNo.getQuantity());
                jsonObject.put("quantityUnit", supervisorNo.getQuantityUnit());
                jsonObject.put("salePrice", supervisorNo.getSalePrice());
                jsonObject.put("salePriceUnit", supervisorNo.getSalePriceUnit());
                jsonObject.put("series", supervisorNo.getSeries());
                jsonObject.put("styleImg", supervisorNo.getStyleImg());
                // A JSONException on any field drops the whole style from the submission, because
                // it is added only after every put succeeds.
                list_obj.add(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String requirement = ed_require.getText().toString();
        if (isDraft_s == 1) { // 正式下单
            // This check runs before the dialog is created, so a blocked formal order shows no
            // spinner and no message.
            if (factoryInfo == null || dataBean == null){
                return;
            }
        }
        // Shown before every branch below; any path that returns without a request must dismiss
        // it, as the empty-draft branch does.
        dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
        dialog.show();
        if (isDraft_s == 0){ // 保存草稿
            if (dataBean != null && factoryInfo != null){
                // Integer.parseInt needs getUid() to be a decimal string; anything else throws
                // NumberFormatException before the call and leaves the dialog on screen.
                mTradeService.increaseSupervisorOrder(this, categoryId, dataBean.getEntrustName(), dataBean.getEntrustAddress(),
                        dataBean.getEntrustContacts(), dataBean.getEntrustTelphone(), factoryInfo.getFactoryAddress(),
                        factoryInfo.getFactoryContacts(), factoryInfo.getFactoryName(), factoryInfo.getFactoryTelphone(),
                        list_obj, requirement, totalPrice, totalPriceCny, Integer.parseInt(application.getUid()), application.getUname(),
                        isDraft_s);
            }else if (dataBean != null){
                mTradeService.increaseSupervisorOrder(this,categoryId,dataBean.getEntrustName(), dataBean.getEntrustAddress(),
                        dataBean.getEntrustContacts(), dataBean.getEntrustTelphone(), "","","","",
                        list_obj, requirement, totalPrice, totalPriceCny, Integer.parseInt(application.getUid()), application.getUname(),
                        isDraft_s);
            }else if (factoryInfo != null){
                mTradeService.increaseSupervisorOrder(this, categoryId, "", "","","", factoryInfo.getFactoryAddress(),
                        factoryInfo.getFactoryContacts(), factoryInfo.getFactoryName(), factoryInfo.getFactoryTelphone(),list_obj, requirement,
                totalPrice, totalPriceCny, Integer.parseInt(application.getUid()), application.getUname(),isDraft_s);
            }else {
                // Prints the values used by the emptiness test below to standard output.
                System.out.println(categoryId);
                int size = list_obj.size();
                System.out.println(size);
                System.out.println(requirement);
                System.out.println(totalPrice);
                System.out.println(totalPriceCny);
                // A draft with no factory, no entrust, no category, no styles, an empty
                // requirement and no positive price is refused with a toast. Any single one of
                // these being set lets it through, for example a one-character requirement.
                if (categoryId <= 0 && list_obj.size() == 0 && "".equals(requirement) && !(totalPrice > 0) && !(totalPriceCny > 0)){
                    ToastUtil.showSingleToast(this,getString(R.string.neirongbunengweikong));
                    dialog.dismiss();
                    return;
               }else {
                    mTradeService.increaseSupervisorOrder(this,categoryId,"", "","","","","","","",
                            list_obj, requirement, totalPrice, totalPriceCny, Integer.parseInt(application.getUid()), application.getUname(),
                            isDraft_s);
                }
            }
        }else { // 正式下单和保存修改
            // Reached only with isDraft_s 1, after the null check above, so dataBean and
            // factoryInfo are both set here.
            mTradeService.increaseSupervisorOrder(this, categoryId, dataBean.getEntrustName(), dataBean.getEntrustAddress(),
                    dataBean.getEntrustContacts(), dataBean.getEntrustTelphone(), factoryInfo.getFactoryAddress(),
                    factoryInfo.getFactoryContacts(), factoryInfo.getFactoryName(), factoryInfo.getFactoryTelphone(), list_obj, requirement,
                    totalPrice, totalPriceCny, Integer.parseInt(application.getUid()), application.getUname(),isDraft_s);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker changes nothing, since every branch requires RESULT_OK.
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_FACTORY_INFOR_CODE){
                rl_addfactory.setVisibility(View.GONE);
                ll_addfactory_info.setVisibility(View.VISIBLE);
                // The picker must return a "factoryInfo" Parcelable; a null value would throw on
                // getAddressId() below.
                factoryInfo = data.getParcelableExtra("factoryInfo");
                factoryAddressId = factoryInfo.getAddressId();
                tvFactoryName.setText(factoryInfo.getFactoryName());
                tvFactoryAddress.setText(factoryInfo.getFactoryAddress());
                tvFactoryContacts.setText(factoryInfo.getFactoryContacts());
                tvFactoryTelphone.setText(factoryInfo.getFactoryTelphone());
                // Like the default load in getFactoryInfo, this sets isFactory and runs btnStatus
                // again.
                isFactory = true;
                btnStatus();

            }else if (requestCode == SELECT_ENTRUST_INFOR_CODE){
                ll_addcontact_info.setVisibility(View.VISIBLE);
                rl_addcontact.setVisibility(View.GONE);
                // The entrust picker returns its choice under the "dataBean" key, and a null value
                // would throw on getAddressId() in the same way.
                dataBean = data.getParcelableExtra("dataBean");
                entrustAddressId = dataBean.getAddressId();
                tvEntrustName.setText(dataBean.getEntrustName());
                tvEntrustAddress.setText(dataBean.getEntrustAddress());
                tvEntrustContacts.setText(dataBean.getEntrustContacts());
                tvEntrustTel.setText(dataBean.getEntrustTelphone());
                isEntrust = true;
                btnStatus();

            } else if (requestCode == STYLE_LIST_CODE) {
                NewOrderSupervisorNo supervisorNo = (NewOrderSupervisorNo) data.getSerializableExtra("model");
                String delProjectId = data.getStringExtra("delProjectId");
                String add_data = data.getStringExtra("add_data");
                // Defaults to 0 when the extra is missing, which would act on the first row.
                int position = data.getIntExtra("position", 0);
                //从新增款式页面返回的数据
                if (!"deleteId".equals(delProjectId)) {
                    if ((add_data) != null) { // 修改已有款式
                    // remove(position) throws IndexOutOfBoundsException when position is not an
                    // existing index.
                    styleList.remove(position);
                    styleList.add(position,supervisorNo);
                    }else { // 新增款式
                        styleList.add(position, supervisorNo);
                    }
                } else {
                    styleList.remove(position);
                }
                // The adapter field is still null after initData, whose adapter wraps a separate
                // list, so the first change here installs an adapter over styleList.
                if (adapter == null) {
                    adapter = new AddModelStyleAdapter(this, styleList);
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
                // The price is requested again from the new row count every time the style list
                // changes.
                requsetProductPrice(styleList.size());
            } else if (requestCode == PRODUCT_CLASSIFY_CODE) {
                String title = data.getStringExtra("title");
                String titleEn = data.getStringExtra("titleEn");
                // Overwrites the position field, which is unrelated to the style index used in the
                // branch above.
                position = data.getIntExtra("position", 0);
                categoryId = data.getIntExtra("cid", 0);
                //从选择产品类型返回的数据
                tvProductClassify.setText(title);
                // The plain title set just above is replaced by the English title when the app
                // language is "en".
                if ("en".equals(language)) {
                    tvProductClassify.setText(titleEn);
                }else {
                    tvProductClassify.setText(title);
                }
                isProductSort = true;
                btnStatus();
            }
        }
    }

    /**
     * 发单状态是否可点
     */
    private void btnStatus(){
        // Both branches enable the button, so the five flags never turn it off; the only checks
        // that block a formal order are in commitMethod.
        if (isFactory && isEntrust && isQcOrderStyle && isProductSort && (isRequire)){
            tvCommitOrder.setEnabled(true);
        }else {
            tvCommitOrder.setEnabled(true);
        }
    }

    @Override
    public void onSuccess(Object obj, int requestCode) {
        dialog.dismiss();
        // Only the new-order request code leads to the broadcast; other codes just dismiss the
        // dialog. Receivers for the action "newoder_jianli" are notified before this screen
        // finishes.
        if (requestCode == TradeConstants.REQUSET_NEW_SUPERVISOR_ORDER_SUCCESS) {
            Intent intent = new Intent("newoder_jianli");
            sendBroadcast(intent);
            finish();
        }
    }

    /**
     * Dismisses the dialog shown by commitMethod; no message is shown to the user.
     */
    @Override
    public void onFailure(Exception error, String msg, int requestCode) {
        dialog.dismiss();
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onException(int expCode, int requestCode) {
        dialog.dismiss();
    }

    @Override
    public void onFailure(String msg, int requestCode) {
    }

    private TextWatcher watcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable editable) {
            // Any non-empty text counts, including whitespace only.
            isRequire = editable.length() > 0;
            btnStatus();
        }
    };

    //获取价格
    private void requsetProductPrice(final int itemCount) {
        String url = "https://api.orders.example/documentary/v3/supervisor/price";
        // The appType, uid and token headers go with each GET in this class; the PUT in
        // updateModelStyleMethod sends none of them.
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", application.getUid())
                .header("token", application.getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {

            @Override
            public void onFailure(Request request, IOException e) {
                // String.valueOf turns a null exception message into the text "null" instead of
                // throwing.
                ToastUtil.showSingleToast(NewSupervisorOrderActivity.this, String.valueOf(e.getMessage()));
            }

            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    String msg = object.getString("msg");
                    // data is read before statusCode is checked, so a reply without a data object
                    // throws JSONException and lands in the catch, and this happens for status "2"
                    // as well.
                    JSONObject data = object.getJSONObject("data");
                    if ("0".equals(statusCode)) {
                        double price = data.getDouble("price");
                        double priceCny = data.getDouble("priceCny");
                        // The fields cross over: totalPrice uses priceCny and totalPriceCny uses
                        // price. With itemCount 3, priceCny 50 and price 8, totalPrice is 150.0
                        // and totalPriceCny is 24.0, shown as "￥150.0/$24.0". Any status other
                        // than "0" or "2" leaves both totals unchanged.
                        totalPrice = itemCount * priceCny;
                        totalPriceCny = itemCount * price;
                        priceTv.setText("￥"+totalPrice+"/$"+totalPriceCny);

                    } else if ("2".equals(statusCode)) {
                        // Status "2" is treated as an invalid token; the callback passed to the
                        // re-login flow requests the price again for the same count.
                        CommonUtils.tokenInvalidLogin(NewSupervisorOrderActivity.this, new ITokenInvalidCallBack() {
                            @Override
                            public void refreshUI() {
                                requsetProductPrice(itemCount);
                            }
                        });

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //根据项目id获取数据
    private void getDataByProjectId(final String ids) {
        // ids goes into the query unchanged, for example projectIds=11,12.
        String url = "https://api.orders.example/documentary/v3/supervisor/project/list?projectIds=" + ids;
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

            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    String msg = object.getString("msg");
                    // data is read as a raw string here and then parsed by Gson into the style
                    // list.
                    String data = object.getString("data");
                    if ("0".equals(statusCode)) {
                        Gson gson = new Gson();
                        List<NewOrderSupervisorNo> orderList = gson.fromJson(data, new TypeToken<ArrayList<NewOrderSupervisorNo>>() {
                        }.getType());
                        // Replaces styleList entirely, discarding the rows added by initData, and
                        // also those from initData_value if its reply arrived first.
                        styleList.clear();
                        styleList.addAll(orderList);
                        requsetProductPrice(styleList.size());
                        // Creates the field adapter only if none exists yet; notifyDataSetChanged
                        // runs in both cases.
                        if (adapter == null) {
                            adapter = new AddModelStyleAdapter(NewSupervisorOrderActivity.this, styleList);
                            listviewStyle.setAdapter(adapter);
                        }
                        adapter.notifyDataSetChanged();
                    } else if ("2".equals(statusCode)) {
                        // On status "2" the same id list is requested again through the callback
                        // passed to the re-login flow.
                        CommonUtils.tokenInvalidLogin(NewSupervisorOrderActivity.this, new ITokenInvalidCallBack() {
                            @Override
                            public void refreshUI() {
                                getDataByProjectId(ids);
                            }
                        });

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The raw reply is printed to standard output whether or not parsing succeeded.
                System.out.println(json);
            }
        });
    }

    private ArrayList<Integer> delProjectIdList = new ArrayList<>();

    // 新增款式修改操作
    private void updateModelStyleMethod(ArrayList<Integer> projectIds) {
        List<Object> list_obj = new ArrayList<>();
        for (NewOrderSupervisorNo supervisorNo : styleList) {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            JSONArray dsysProjectExtendList_array = new JSONArray();
            JSONArray imaglist_array = new JSONArray();
            List<NewOrderSupervisorNo.ImgListBean> imageList = supervisorNo.getImgList();
            if (imageList != null && imageList.size() > 0) {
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
                jsonObject.put("attachDel", true);
                jsonObject.put("attachmentList", jsonArray);
                jsonObject.put("color", supervisorNo.getColor());
                jsonObject.put("costPrice", supervisorNo.getCostPrice());
                jsonObject.put("costPriceUnit", supervisorNo.getCostPriceUnit());
                jsonObject.put("customer", supervisorNo.getCustomer());
                jsonObject.put("customerOrderNo", supervisorNo.getCustomerOrderNo());
                jsonObject.put("customerStyleNo", supervisorNo.getCustomerStyleNo());
                jsonObject.put("dsysProjectExtendList", dsysProjectExtendList_array);
                jsonObject.put("efd", supervisorNo.getEfd());
                jsonObject.put("eta", supervisorNo.getEta());
                jsonObject.put("etd", supervisorNo.getEtd());
                jsonObject.put("extendDel", true);
                jsonObject.put("imgDel", true);
                jsonObject.put("imgList", imaglist_array);
                jsonObject.put("manufacturer", supervisorNo.getManufacturer());
                jsonObject.put("note", supervisorNo.getNote());
                jsonObject.put("productName", supervisorNo.getProductName());
                jsonObject.put("projectId", supervisorNo.getProjectId());
                jsonObject.put("quantity", supervisorNo.getQuantity());
                jsonObject.put("quantityUnit", supervisorNo.getQuantityUnit());
                jsonObject.put("salePrice", supervisorNo.getSalePrice());
                jsonObject.put("salePriceUnit", supervisorNo.getSalePriceUnit());
                jsonObject.put("series", supervisorNo.getSeries());
                jsonObject.put("styleImg", supervisorNo.getStyleImg());
                list_obj.add(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // This check runs after the style list is built; with no factory, nothing is sent.
        if (factoryInfo == null){
            return;
        }
        String requirement = ed_require.getText().toString();
        // This local variable hides the application field and comes from
        // MyApplication.getInstance().
        final MyApplication application = MyApplication.getInstance();
        String url = "https://api.orders.example/documentary/v3/supervisor";
        MediaType json = MediaType.parse("application/json; charset=utf-8");
          /*Json的数据*/
        Map<String, Object> map = new HashMap<>();
        // The body uses the keys entrustTel, factoryTel, totalAmount and totalAmountCny;
        // projectList holds the JSONObjects built above.
        map.put("categoryId", categoryId);
        map.put("delProjectId", projectIds);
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
        map.put("totalAmount", totalPrice);
        map.put("totalAmountCny", totalPriceCny);
        map.put("uid", Integer.parseInt(application.getUid()));
        map.put("uname", application.getUname());
        // new JSONObject(map) wraps the list values, projectList and delProjectId, as JSON arrays
        // in the body.
        final JSONObject object1 = new JSONObject(map);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, object1.toString());
        // Unlike the GET requests in this class, this request has no appType, uid or token
        // headers.
        Request request = new Request.Builder()
                .url(url)
                .put(body)
                .build();
        HttpUtils.putAsyn(this, request, new HttpUtils.CallBack() {

            @Override
            public void onFailure(Request request, IOException e) {
            }

            public void onResponse(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    String statusCode = obj.getString("statusCode");
                    String data = obj.getString("data");
                    // A status of "0" triggers nothing further; other statuses and transport
                    // failures are ignored.
                    if ("0".equals(statusCode)) {

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getFactoryInfo() {
        // The call runs on the io scheduler and onNext is delivered on the main thread, so the
        // view updates below happen on the UI thread.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_USER_V3).create(MyQCApi.class).getFactoryInfo(application.getUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<FactoryInfo>(mContext) {
                    @Override
                    public void onNext(FactoryInfo info) {
                        super.onNext(info);
                        List<FactoryInfo.DataBean> data = info.getData();
                        // Clearing before addAll keeps the cached list equal to the latest reply
                        // instead of growing with each load.
                        if (factoryInfoListBeanList.size() > 0) {
                            factoryInfoListBeanList.clear();
                        }
                        factoryInfoListBeanList.addAll(data);
                        // The first entry becomes the selection and replaces whatever factoryInfo
                        // held when the reply arrived; an empty list leaves the previous value.
                        if (factoryInfoListBeanList.size() > 0){
                            factoryInfo = factoryInfoListBeanList.get(0);
                        }
                        // With no factory at all, the add row stays visible and isFactory stays
                        // false.
                        if (factoryInfo == null){
                            return;
                        }
                        ll_addfactory_info.setVisibility(View.VISIBLE);
                        rl_addfactory.setVisibility(View.GONE);
                        factoryAddressId = factoryInfo.getAddressId();
                        tvFactoryName.setText(factoryInfo.getFactoryName());
                        tvFactoryAddress.setText(factoryInfo.getFactoryAddress());
                        tvFactoryContacts.setText(factoryInfo.getFactoryContacts());
                        tvFactoryTelphone.setText(factoryInfo.getFactoryTelphone());
                        isFactory = true;
                        btnStatus();
                    }
                });
    }
    private void getEntrustInfo() {
        // Mirrors getFactoryInfo for the entrust list: the first entry becomes dataBean and fills
        // the entrust card.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_USER_V3).create(MyQCApi.class).getEntrustInfo(application.getUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<EntrustInfoBean>(mContext) {
                    @Override
                    public void onNext(EntrustInfoBean entrustInfoBean) {
                        super.onNext(entrustInfoBean);
                        List<EntrustInfoBean.DataBean> data = entrustInfoBean.getData();
                        if (entrustInfoList.size() > 0) {
                            entrustInfoList.clear();
                        }
                        entrustInfoList.addAll(data);
                        if (entrustInfoList.size() > 0){
                            dataBean = entrustInfoList.get(0);
                        }
                        // With no entrust entry, the add row stays visible and isEntrust stays
                        // false.
                        if (dataBean == null){
                            return;
                        }
                        ll_addcontact_info.setVisibility(View.VISIBLE);
                        rl_addcontact.setVisibility(View.GONE);
                        entrustAddressId = dataBean.getAddressId();
                        tvEntrustName.setText(dataBean.getEntrustName());
                        tvEntrustAddress.setText(dataBean.getEntrustAddress());
                        tvEntrustContacts.setText(dataBean.getEntrustContacts());
                        tvEntrustTel.setText(dataBean.getEntrustTelphone());
                        isEntrust = true;
                        btnStatus();
                    }
                });
    }

    //获取详情页面传递过来的值
    private int orderId;
    /**
     * Project list of the loaded order, kept after initData_value has copied it.
     */
    private List<OrderSupervisorInfoBean.ProjectListBean> projectlist_size;

    public void requestAllOrderInfo(String orderId_id) {
        // The path is the user id followed by the order id, so a screen opened without an id asks
        // for order 0.
        String url = "https://api.orders.example/documentary/v3/supervisor/" + application.getUid() + "/" + orderId_id;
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

            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    String msg = object.getString("msg");
                    String data = object.getString("data");
                    // Only status "0" is handled; unlike the other GETs there is no token-retry
                    // branch, and transport failures are silent.
                    if ("0".equals(statusCode)) {
                        Gson gson = new Gson();
                        orderSupervisorBean = gson.fromJson(data, new TypeToken<OrderSupervisorInfoBean>() {
                        }.getType());
                        initData_value(orderSupervisorBean);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Copies a loaded order into the screen: its category, its requirement text and one
     * NewOrderSupervisorNo per project appended to styleList, then requests the price again.
     */
    private void initData_value(OrderSupervisorInfoBean orderSupervisorBean) {

        //品类ID
        categoryId = orderSupervisorBean.getCategory();
        // The category comes from the order, and isProductSort keeps its previous value.
        if (language.equals("en")) {
            tvProductClassify.setText(orderSupervisorBean.getCategoryTitleEn());
        } else {
            tvProductClassify.setText(orderSupervisorBean.getCategoryTitle());
        }
        // setText fires the requirement TextWatcher, so isRequire follows the loaded text.
        ed_require.setText(orderSupervisorBean.getRequirement());
        projectlist_size = orderSupervisorBean.getProjectList();
        // Rows are appended without clearing styleList; if the reply from getDataByProjectId comes
        // later, it clears them again.
        if (projectlist_size != null && projectlist_size.size() > 0) {
            for (int i = 0; i < projectlist_size.size(); i++) {
                NewOrderSupervisorNo no = new NewOrderSupervisorNo();
                no.setCustomerStyleNo(projectlist_size.get(i).getCustomerStyleNo());    //款号
                no.setCustomer(projectlist_size.get(i).getCustomer());  //客户名称
                no.setEfd(projectlist_size.get(i).getEfd());           //离厂日期
                no.setQuantity(projectlist_size.get(i).getQuantity());//订单量
                no.setColor(projectlist_size.get(i).getColor());     //颜色
                no.setCostPrice(projectlist_size.get(i).getCostPrice());  //成本价格
                no.setCostPriceUnit(projectlist_size.get(i).getCostPriceUnit()); //成本价格单位
                no.setSalePrice(projectlist_size.get(i).getSalePrice());  // 销售价格
                no.setSalePriceUnit(projectlist_size.get(i).getSalePriceUnit());//销售单位
                no.setQuantityUnit(projectlist_size.get(i).getQuantityUnit());//数量单位
                no.setEta(projectlist_size.get(i).getEta());
                no.setEtd(projectlist_size.get(i).getEtd());
                no.setCustomerOrderNo(projectlist_size.get(i).getCustomerOrderNo());//订单号
                no.setManufacturer(projectlist_size.get(i).getManufacturer());//生产商
                no.setNote(projectlist_size.get(i).getNote()); //款式要求
                m_tprojectid = projectlist_size.get(i).getProjectId(); //项目ID
                no.setProductName(projectlist_size.get(i).getProductName());//款式名称
                no.setProjectId(projectlist_size.get(i).getProjectId());//项目ID
                no.setSeries(projectlist_size.get(i).getSeries());
                no.setStyleImg(projectlist_size.get(i).getStyleImg()); //款式图片

                // Server image beans are copied field by field into the ImgListBean type that
                // commitMethod serializes; a project without images keeps imgList unset.
                List<OrderSupervisorInfoBean.ProjectListBean.DsysProjectImgListBean> imageList = projectlist_size.get(i).getDsysProjectImgList();
                if (imageList != null && imageList.size() > 0) {
                    List<NewOrderSupervisorNo.ImgListBean> listBeen = new ArrayList<>();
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
                styleList.add(no);
            }
            // Creates the field adapter over styleList if none exists yet, otherwise refreshes the
            // existing one.
            if (adapter == null) {
                adapter = new AddModelStyleAdapter(this, styleList);
                listviewStyle.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
        // Priced by project count, or 0 when the order has no projects; the price request still
        // runs in that case and gives totals of 0.0.
        requsetProductPrice(projectlist_size != null ? projectlist_size.size() : 0);
    }

}
