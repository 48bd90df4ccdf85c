/*
 * Edits an existing supervision order and saves it back either as a draft or as a formal
 * submission. order_id loads the order; its response fills the header views and, through dataInfo,
 * orderSupervisorBean and styleList, the editable list of styles. Picker screens started with
 * request codes 1 to 4 return a factory, an entrust contact, a category, or an added, edited or
 * deleted style. onActivityResult writes each of these into that shared state, and every style
 * change recomputes the totals through requsetProductPrice. submitOrderInfo serializes styleList,
 * and updateSupervisorOrder sends it with a PUT, doing nothing until orderSupervisorBean has been
 * loaded.
 */
package com.quatelin.app.activity.supervisor;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.quatelin.app.activity.supervisor.fragment.DetailsStyleActivity;
import com.quatelin.app.adapter.AddModelStyleAdapter;
import com.quatelin.app.adapter.AllOrderSupervisorInModelfoAdapter;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.inter.ITokenInvalidCallBack;
import com.quatelin.app.pojo.CaoGaoBean;
import com.quatelin.app.pojo.ClassifiedInfo;
import com.quatelin.app.pojo.EntrustInfoBean;
import com.quatelin.app.pojo.FactoryInfo;
import com.quatelin.app.pojo.NewOrderSupervisorNo;
import com.quatelin.app.pojo.OrderSupervisorInfoBean;
import com.quatelin.app.utils.CommonUtils;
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

/**
 * Screen state lives in fields shared by the click handlers, the result handler and the HTTP
 * callbacks. styleList is what gets saved. The list view shows either the loaded project list or,
 * after the first style change, styleList itself.
 */
public class DraftActivity extends Activity implements View.OnClickListener {
	private LinearLayout linear_back;
	private TextView order_no_tv_draft, order_rough_draft;// 存稿
	private RelativeLayout rl_factory_info, rl_addfactory;// 选择已存在工厂
	private LinearLayout ll_entrust_info_parent;
	private TextView tv_factory_name, tv_factory_address, tv_factory_contacts,
			tv_factory_telphone;// 选择工厂地址

	private RelativeLayout rl_addcontact, rl_contacts_info;// 选择已存在委托Layout
	private TextView tv_entrust_name, tv_entrust_address, tv_entrust_contacts,
			tv_entrust_tel;// 选择存在委托地址

	private RelativeLayout product_sort_rl;// 选择产品分类
	private TextView tv_product_classify;// 产品分类选择内容
	private EditText ed_require;// 要求
	private RelativeLayout rl_add_style;// 新增型号
	private MyListView listview_style;// 添加型号ListView
	private Button button_submit;// 提交按钮
	private TextView tv_jianli_xieyi, charge_money_tv;// 验建立协议
	private ImageView charge_service_iv;

	/**
	 * Seeded from the loaded project list by dataInfo and changed in place by result code 4.
	 * submitOrderInfo serializes exactly this list, and its size is the item count used for
	 * pricing.
	 */
	private List<NewOrderSupervisorNo> styleList = new ArrayList<NewOrderSupervisorNo>();// 添加订单详情型号数据集合

	private int orderId;// 订单id

	private AddModelStyleAdapter modelAdapter;
	/**
	 * Null until the details response is parsed. While it is null, results 1 and 2 are ignored and
	 * updateSupervisorOrder sends nothing. Picked factory and entrust values are written into it,
	 * so it is the source of those fields in the saved order.
	 */
	private OrderSupervisorInfoBean orderSupervisorBean;// 全部订单详情，验建立
	private AllOrderSupervisorInModelfoAdapter adapter;
	/**
	 * Parsed from the same details response; it is only used to fill the order number and the
	 * factory and entrust views.
	 */
	private CaoGaoBean infoBean;// 订单详情bean
	private String order_sn;

	private FactoryInfo.DataBean factoryInfo;// 工厂信息
	private EntrustInfoBean.DataBean dataBean;// 委托信息

	/**
	 * Ids accumulate here as styles are removed through result code 4, and all of them are sent as
	 * delProjectId on the next save; the shown code only ever adds to this list.
	 */
	private ArrayList<Integer> delProjectList = new ArrayList<Integer>();// 验收单删除的产品型号id
	/**
	 * 0 means no category was picked on this screen, in which case updateSupervisorOrder sends the
	 * order's loaded category instead.
	 */
	private int categoryId;// 选择的分类id
	private int position;

	/**
	 * Dollar total, paired with totalPriceCny. Both start from the loaded order and are replaced
	 * by item count times unit price whenever a price request succeeds.
	 */
	private double totalPrice;// 合计价格
	private double totalPriceCny;

	private List<OrderSupervisorInfoBean.ProjectListBean> projectList;

	private MyApplication application;
	private DraftActivity mContext;

	private int count_cishu = 0, m_tprojectid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_draft);

		mContext = this;
		application = (MyApplication) getApplicationContext();
		// A missing extra gives 0, which is still used as the order id in the details request
		// path.
		orderId = getIntent().getIntExtra("orderId", 0);
		// The details request starts before initview binds the views. Its callback writes to those
		// views, so they must be bound by the time the response is handled.
		order_id(orderId);

		initview();
	}

	/**
	 * Binds each view and routes every clickable part to onClick; this has to be done before any
	 * server response touches the views.
	 */
	private void initview() {
		linear_back = (LinearLayout) findViewById(R.id.linear_back);
		linear_back.setOnClickListener(this);

		order_no_tv_draft = (TextView) findViewById(R.id.order_no_tv_draft);
		order_rough_draft = (TextView) findViewById(R.id.order_rough_draft);
		order_rough_draft.setOnClickListener(this);// 存稿

		rl_factory_info = (RelativeLayout) findViewById(R.id.rl_factory_info);
		rl_factory_info.setOnClickListener(this);
		ll_entrust_info_parent = (LinearLayout) findViewById(R.id.ll_entrust_info_parent);
		ll_entrust_info_parent.setOnClickListener(this);
		tv_factory_name = (TextView) findViewById(R.id.tv_factory_name);// 工厂名
		tv_factory_address = (TextView) findViewById(R.id.tv_factory_address);// 工厂地址
		tv_factory_contacts = (TextView) findViewById(R.id.tv_factory_contacts);// 工厂联系人
		tv_factory_telphone = (TextView) findViewById(R.id.tv_factory_telphone);// 工厂电话

		rl_addfactory = (RelativeLayout) findViewById(R.id.rl_addfactory);
		rl_addfactory.setOnClickListener(this);// 点击添加工厂
		tv_entrust_name = (TextView) findViewById(R.id.tv_entrust_name);
		tv_entrust_address = (TextView) findViewById(R.id.tv_entrust_address);
		tv_entrust_contacts = (TextView) findViewById(R.id.tv_entrust_contacts);
		tv_entrust_tel = (TextView) findViewById(R.id.tv_entrust_tel);

		rl_addcontact = (RelativeLayout) findViewById(R.id.rl_addcontact);
		rl_addcontact.setOnClickListener(this);// 点击添加委托信息
		rl_contacts_info = (RelativeLayout) findViewById(R.id.rl_contacts_info);
		rl_contacts_info.setOnClickListener(this);
		product_sort_rl = (RelativeLayout) findViewById(R.id.product_sort_rl);
		product_sort_rl.setOnClickListener(this);// 产品分类Layout
		tv_product_classify = (TextView) findViewById(R.id.tv_product_classify);// 产品分类选择
		ed_require = (EditText) findViewById(R.id.ed_require);// 订单要求

		rl_add_style = (RelativeLayout) findViewById(R.id.rl_add_style);
		rl_add_style.setOnClickListener(this);// 添加型号
		listview_style = (MyListView) findViewById(R.id.listview_style);// 型号列表
		charge_money_tv = (TextView) findViewById(R.id.charge_money_tv);// 合计金额

		button_submit = (Button) findViewById(R.id.button_submit);
		button_submit.setOnClickListener(this);// 提交

		tv_jianli_xieyi = (TextView) findViewById(R.id.tv_jianli_xieyi);
		tv_jianli_xieyi.setOnClickListener(this);// 监理协议

		charge_service_iv = (ImageView) findViewById(R.id.charge_service_iv);
		charge_service_iv.setOnClickListener(this);

		// Tapping a row opens the style editor on that entry along with its index, so the result
		// for request 4 can replace or remove the entry at the same index.
		listview_style.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int itemPosition,
					long id) {
				// The rows may be drawn by the project-list adapter set in dataInfo. The index is
				// still valid for styleList because dataInfo builds styleList from the same list
				// in the same order.
				if (styleList.size() > 0) {
					NewOrderSupervisorNo newModel = styleList.get(itemPosition);
					Intent intent = new Intent(DraftActivity.this,
							DetailsStyleActivity.class);
					Bundle bundle = new Bundle();
					bundle.putSerializable("model", newModel);
					intent.putExtras(bundle);
					intent.putExtra("position", itemPosition);
					intent.putExtra("xiugai", "123");
					DraftActivity.this.startActivityForResult(intent, 4);

					// The shared image-name list is cleared after the editor is launched here,
					// whereas add_style clears it before launching.
					if (TradeConstants.image_list_key.size() != 0) {
						TradeConstants.image_list_key.clear();
					}
				}
			}
		});
	}

	/**
	 * Puts the order number on a second line under the localized label.
	 */
	private void dataText(String order_string) {
		order_no_tv_draft.setText(getString(R.string.systemorder_number)
				+ "\n" + order_string);
	}

	@Override
	public void onClick(View v) {
		// The add layout and the already-filled layout for factory, and likewise for entrust, open
		// the same picker, so a chosen value can be replaced. Submit and save-draft share
		// submitOrderInfo and differ only in the isDraft value: 1 from the submit button, 0 from
		// the draft link.
		switch (v.getId()) {
		case R.id.linear_back:
			finish();
			break;
		case R.id.rl_addfactory:// 添加工厂信息
		case R.id.rl_factory_info:// 已添加的工厂信息
			addFactory(DraftActivity.this);
			break;
		case R.id.rl_addcontact:// 添加委托信息
		case R.id.rl_contacts_info:// 已添加的委托信息
			addBaileInfo(DraftActivity.this);
			break;
		case R.id.product_sort_rl:// 产品编号
			product_info(DraftActivity.this);
			break;
		case R.id.rl_add_style:// 添加型号
			add_style(DraftActivity.this);
			break;
		case R.id.button_submit:// 提交按钮,正式订单
			submitOrderInfo(1);
			break;
		case R.id.order_rough_draft:// 存稿
			submitOrderInfo(0);
			break;
		case R.id.tv_jianli_xieyi:// 查看监理协议
			startActivity(new Intent(DraftActivity.this,
					SupervisorProtocolActivity.class));
			break;
		case R.id.charge_service_iv:// 收费规则
			startActivity(new Intent(DraftActivity.this,
					ChargingRulesActivity.class));
			break;
		}
	}

	/**
	 * 添加工厂信息
	 */
	public void addFactory(Context context) {
		Intent intent = new Intent(context, AddressManagerActivity.class);
		// Request code 1 is handled by the first case of onActivityResult, which reads a
		// Parcelable factoryInfo.
		startActivityForResult(intent, 1);
	}

	/**
	 * 添加委托信息
	 */
	public void addBaileInfo(Context context) {
		Intent intent = new Intent(context, ContactManagerActivity.class);
		// Request code 2 returns an entrust contact as a Parcelable named dataBean.
		startActivityForResult(intent, 2);
	}

	/**
	 * 点击产品分类
	 */
	public void product_info(Context context) {
		Intent intent = new Intent(context, ShanChTypeActivity.class);
		// Request code 3 returns the category title, English title, position and cid.
		startActivityForResult(intent, 3);
	}

	/**
	 * 验厂添加型号
	 * 
	 */
	public void add_style(Context content) {
		TradeConstants.image_list_key.clear();// 先清空一下存放图片名字的集合
		Intent intent = new Intent(content, DetailsStyleActivity.class);
		// onActivityResult appends the returned style only when the result carries addModel with
		// this same value; otherwise it replaces the entry at the returned position.
		intent.putExtra("addModel", "addModel");
		intent.putExtra("xzkh", "xzkh");
		startActivityForResult(intent, 4);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled pickers leave every field untouched. Request codes 1 to 4 match addFactory,
		// addBaileInfo, product_info and the style editor.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1:// 添加工厂返回
				// Factory values are stored in orderSupervisorBean, so a result that arrives
				// before the details load is dropped rather than written into a null bean.
				if (orderSupervisorBean == null) {
					break;
				}
				// Swaps the empty placeholder for the filled layout, then mirrors each picked
				// value to both its view and the bean so the next save sends it.
				rl_addfactory.setVisibility(View.GONE);
				rl_factory_info.setVisibility(View.VISIBLE);

				factoryInfo = data
						.getParcelableExtra("factoryInfo");
				tv_factory_name.setText(factoryInfo.getFactoryName());
				orderSupervisorBean.setFactoryName(factoryInfo.getFactoryName());
				tv_factory_address.setText(factoryInfo.getFactoryAddress());
				orderSupervisorBean.setFactoryAddress(factoryInfo
						.getFactoryAddress());
				tv_factory_contacts.setText(factoryInfo.getFactoryContacts());
				orderSupervisorBean.setFactoryContacts(factoryInfo
						.getFactoryContacts());
				tv_factory_telphone.setText(factoryInfo.getFactoryTelphone());
				orderSupervisorBean.setFactoryTel(factoryInfo
						.getFactoryTelphone());
				break;
			case 2:// 添加委托返回
				if (orderSupervisorBean == null) {
					break;
				}
				// Same pattern as the factory case: show the filled layout, then copy each entrust
				// value to its view and to the bean.
				rl_addcontact.setVisibility(View.GONE);
				rl_contacts_info.setVisibility(View.VISIBLE);
				dataBean = data
						.getParcelableExtra("dataBean");
				tv_entrust_name.setText(dataBean.getEntrustName());
				orderSupervisorBean.setEntrustName(dataBean.getEntrustName());
				tv_entrust_address.setText(dataBean.getEntrustAddress());
				orderSupervisorBean.setEntrustAddress(dataBean
						.getEntrustAddress());
				tv_entrust_contacts.setText(dataBean.getEntrustContacts());
				orderSupervisorBean.setEntrustContacts(dataBean
						.getEntrustContacts());
				tv_entrust_tel.setText(dataBean.getEntrustTelphone());
				orderSupervisorBean.setEntrustTel(dataBean.getEntrustTelphone());
				break;
			case 3:
				String classify_name = data.getStringExtra("title");
				String classify_name_en = data.getStringExtra("titleEn");
				position = data.getIntExtra("position", 0);// 点击的是那个条目位置
				// Only the cid is used when saving. The titles are just displayed: the English one
				// when the app language is en, the plain title otherwise.
				categoryId = data.getIntExtra("cid", 0);// 点击的条目Id
				tv_product_classify.setText(classify_name);
				if ("en".equals(application.getLanguage())) {
					tv_product_classify.setText(classify_name_en);
				} else {
					tv_product_classify.setText(classify_name);
				}
				break;
			case 4:
				NewOrderSupervisorNo model = (NewOrderSupervisorNo) data
						.getSerializableExtra("model");
				int delProjectId = data.getIntExtra("delProjectId", 0);// 删除的型号id
				// This local position shadows the field. It is the list index the editor was
				// opened with, and defaults to 0 when the extra is missing.
				int position = data.getIntExtra("position", 0);// 添加完之后的点击位置
				String addModel = data.getStringExtra("addModel");
				String isDelProjectId = data.getStringExtra("isDelProjectId");
				// There are three outcomes. A delete removes the entry at position and records its
				// project id for the server; an add appends; anything else replaces the entry in
				// place. Example: with styles [A, B, C] and an edit returned for position 1, B is
				// removed and the new model inserted at 1, giving [A, B', C].
				if ("isDelProjectId".equals(isDelProjectId)) {
					styleList.remove(position);
					delProjectList.add(delProjectId);
				} else {
					if ("addModel".equals(addModel)) {// 添加的型号
						styleList.add(model);
					} else {// 修改的型号
						styleList.remove(position);
						styleList.add(position, model);
					}
				}

				// The first style change replaces the project-list adapter set by dataInfo with
				// one backed by styleList, so later changes only need notifyDataSetChanged.
				if (modelAdapter == null) {
					modelAdapter = new AddModelStyleAdapter(DraftActivity.this,
							styleList);
					listview_style.setAdapter(modelAdapter);
				} else {
					modelAdapter.notifyDataSetChanged();// 刷新适配器,并重新计算合计金额
				}
				// 修改型号后，重新获取产品价格
				requsetProductPrice(styleList.size());
				break;
			}
		}
	}

	/**
	 * 获取订单详情,
	 * */
	public void order_id(int orderid_id) {
		// A GET keyed by user id and order id, carrying the appType, uid and token headers that
		// each OkHttp request in this screen sends.
		String url = "https://api.qc-service.example/documentary/v3/supervisor/"
				+ application.getUid() + "/" + orderid_id;
		Request request = new Request.Builder().header("appType", "2")
				.header("uid", application.getUid())
				.header("token", application.getToken()).url(url).build();

		HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
			@Override
			public void onFailure(Request request, IOException e) {
				// On failure only the exception message is shown; the form stays empty and
				// orderSupervisorBean stays null, so saving does nothing.
				Toast.makeText(DraftActivity.this, e.getMessage(),
						Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onResponse(String info) {
				Gson gson = new Gson();
				// The same JSON is read twice: once into CaoGaoBean for the header and contact
				// views, and below as raw JSON whose data object is parsed into
				// OrderSupervisorInfoBean for editing.
				infoBean = gson.fromJson(info, CaoGaoBean.class);
				int statusCode = infoBean.getStatusCode();
				if (statusCode == 0) {
					order_sn = infoBean.getData().getOrderSN();
					dataText(order_sn);
					data_info_S(infoBean);
				}

				try {
					JSONObject obj = new JSONObject(info);
					// getString turns a numeric statusCode into its text, so the comparison with
					// "0" works for either form. getString on data returns the nested object as
					// JSON text for Gson to parse.
					String staute = obj.getString("statusCode");
					String data = obj.getString("data");
					if ("0".equals(staute)) {
						orderSupervisorBean = gson.fromJson(data,
								new TypeToken<OrderSupervisorInfoBean>() {
								}.getType());
						dataInfo(orderSupervisorBean);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * 数据设置
	 */
	public void data_info_S(CaoGaoBean bean_data) {
		bean_data.getData().getFactoryName();
		// The layouts switch only when a name is present, but the text views are set either way,
		// so an order with no factory keeps the add placeholder visible.
		if (bean_data.getData().getFactoryName() != null
				&& !"".equals(bean_data.getData().getFactoryName())) {
			rl_addfactory.setVisibility(View.GONE);
			rl_factory_info.setVisibility(View.VISIBLE);
		}
		// A null value from the server shows as empty text.
		tv_factory_name.setText(bean_data.getData().getFactoryName());
		tv_factory_address.setText(bean_data.getData().getFactoryAddress());
		tv_factory_contacts.setText(bean_data.getData().getFactoryContacts());
		tv_factory_telphone.setText(bean_data.getData().getFactoryTelphone());

		if (bean_data.getData().getEntrustName() != null
				&& !"".equals(bean_data.getData().getEntrustName())) {
			rl_addcontact.setVisibility(View.GONE);
			rl_contacts_info.setVisibility(View.VISIBLE);
		}
		tv_entrust_name.setText(bean_data.getData().getEntrustName());
		tv_entrust_address.setText(bean_data.getData().getEntrustAddress());
		tv_entrust_contacts.setText(bean_data.getData().getEntrustContacts());
		tv_entrust_tel.setText(bean_data.getData().getEntrustTelphone());
	}

	/**
	 * 显示订单详情数据
	 * */
	public void dataInfo(OrderSupervisorInfoBean orderSupervisorBean) {

		// The category title is resolved asynchronously from the category list, so it may appear
		// after the rest of the form.
		fenleidata(tv_product_classify, orderSupervisorBean);

		// These totals are shown and sent by updateSupervisorOrder; requsetProductPrice
		// recomputes them when the styles change.
		totalPrice = orderSupervisorBean.getTotalAmount();
		totalPriceCny = orderSupervisorBean.getTotalAmountCny();

		ed_require.setText(orderSupervisorBean.getRequirement());

		// factoryInfo and dataBean are rebuilt from the loaded order, so they hold the current
		// values until a picker result replaces them.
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

		// 验收单添加的产品的集合
		projectList = orderSupervisorBean.getProjectList();
		// Each project becomes a NewOrderSupervisorNo in the same order, with its fields copied
		// and its image list converted. Entries are appended, so styleList grows by
		// projectList.size() on each call.
		if (projectList != null && projectList.size() > 0) {
			for (int i = 0; i < projectList.size(); i++) {
				NewOrderSupervisorNo modelBean = new NewOrderSupervisorNo();
				modelBean.setCustomerStyleNo(projectList.get(i)
						.getCustomerStyleNo());
				modelBean.setCustomer(projectList.get(i).getCustomer());
				modelBean.setEfd(projectList.get(i).getEfd());
				modelBean.setQuantity(projectList.get(i).getQuantity());
				modelBean.setColor(projectList.get(i).getColor());
				modelBean.setCostPrice(projectList.get(i).getCostPrice());
				modelBean.setCostPriceUnit(projectList.get(i)
						.getCostPriceUnit());
				modelBean.setSalePrice(projectList.get(i).getSalePrice());
				modelBean.setSalePriceUnit(projectList.get(i)
						.getSalePriceUnit());
				modelBean.setQuantityUnit(projectList.get(i).getQuantityUnit());
				modelBean.setEta(projectList.get(i).getEta());
				modelBean.setEtd(projectList.get(i).getEtd());
				modelBean.setCustomerOrderNo(projectList.get(i)
						.getCustomerOrderNo());
				modelBean.setManufacturer(projectList.get(i).getManufacturer());
				modelBean.setNote(projectList.get(i).getNote());
				m_tprojectid = projectList.get(i).getProjectId();
				modelBean.setProductName(projectList.get(i).getProductName());
				modelBean.setProjectId(projectList.get(i).getProjectId());
				modelBean.setSeries(projectList.get(i).getSeries());
				modelBean.setStyleImg(projectList.get(i).getStyleImg());
				List<OrderSupervisorInfoBean.ProjectListBean.DsysProjectImgListBean> imageList = projectList
						.get(i).getDsysProjectImgList();
				// Only non-empty image lists are converted; a project without images keeps
				// whatever image list a new model starts with.
				if (imageList != null && imageList.size() > 0) {
					List<NewOrderSupervisorNo.ImgListBean> listBeen = new ArrayList<NewOrderSupervisorNo.ImgListBean>();
					for (OrderSupervisorInfoBean.ProjectListBean.DsysProjectImgListBean dsysProjectImgListBean : imageList) {
						NewOrderSupervisorNo.ImgListBean imgBean = new NewOrderSupervisorNo.ImgListBean();
						imgBean.setTitle(dsysProjectImgListBean.getTitle());
						imgBean.setSize(dsysProjectImgListBean.getSize());
						imgBean.setIsMajor(dsysProjectImgListBean.getIsMajor());
						imgBean.setProjectId(dsysProjectImgListBean
								.getProjectId());
						imgBean.setPath(dsysProjectImgListBean.getPath());
						imgBean.setExtension(dsysProjectImgListBean
								.getExtension());
						imgBean.setAttachmentType(dsysProjectImgListBean
								.getAttachmentType());
						imgBean.setAttachmentId(dsysProjectImgListBean
								.getAttachmentId());
						listBeen.add(imgBean);
					}
					modelBean.setImgList(listBeen);
				}
				styleList.add(modelBean);
			}
		}
		// The rows shown here come from the server project list directly, not from styleList,
		// until a style is added, edited or deleted.
		adapter = new AllOrderSupervisorInModelfoAdapter(this,
				orderSupervisorBean.getProjectList());
		listview_style.setAdapter(adapter);
		// The total is shown as yuan first, then dollars; for example, 700 and 100 display as
		// ￥700.0/$100.0.
		charge_money_tv.setText("￥" + orderSupervisorBean.getTotalAmountCny()
				+ "/$" + orderSupervisorBean.getTotalAmount());
	}

	/**
	 * 获取产品价格
	 */
	private void requsetProductPrice(final int itemCount) {
		String url = "https://api.qc-service.example/documentary/v3/supervisor/price";
		Request request = new Request.Builder().header("appType", "2")
				.header("uid", application.getUid())
				.header("token", application.getToken()).url(url).build();

		// itemCount is captured when the request starts, so a retry after a token refresh prices
		// the same count even if styleList has changed in the meantime.
		HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
			@Override
			public void onFailure(Request request, IOException e) {
				// A failed price request leaves the previous totals in place, and
				// updateSupervisorOrder still sends them.
				Log.e(ContentValues.TAG, "获取产品价格失败");
			}

			@Override
			public void onResponse(String info) {
				try {
					JSONObject object = new JSONObject(info);
					String statusCode = object.getString("statusCode");
					String msg = object.getString("msg");
					if ("0".equals(statusCode)) {
						JSONObject data = object.getJSONObject("data");
						// The response carries a per-item price, and the totals are that price
						// times the style count. Example: price 20 and priceCny 140 with 3 styles
						// give totalPrice 60.0 and totalPriceCny 420.0, shown as ￥420.0/$60.0.
						double price = data.getDouble("price");
						double priceCny = data.getDouble("priceCny");

						DraftActivity.this.totalPrice = itemCount * price;
						DraftActivity.this.totalPriceCny = itemCount * priceCny;
						charge_money_tv.setText("￥" + totalPriceCny + "/$"
								+ totalPrice);
					} else if ("2".equals(statusCode)) {// token失效，重新登录
						// After login, refreshUI repeats the request with the same count.
						CommonUtils.tokenInvalidLogin(DraftActivity.this,
								new ITokenInvalidCallBack() {
									@Override
									public void refreshUI() {
										requsetProductPrice(itemCount);
									}
								});
					} else {
						Log.e(ContentValues.TAG, msg);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Builds one JSON object per entry of styleList, in list order, then passes them to
	 * updateSupervisorOrder with the deleted ids and the requirement text. type_info is forwarded
	 * unchanged as isDraft.
	 */
	public void submitOrderInfo(int type_info) {
		List<Object> list_obj = new ArrayList<Object>();
		for (NewOrderSupervisorNo modelBean : styleList) {
			count_cishu++;
			JSONObject m_objs = new JSONObject();
			JSONArray array_attachment = new JSONArray();
			JSONArray dsysProjectExtendList_array = new JSONArray();
			JSONArray imaglist_array = new JSONArray();
			List<NewOrderSupervisorNo.ImgListBean> imageList = modelBean.getImgList();
			// Each image becomes an object with the same eight fields it was loaded with. An image
			// whose put fails is skipped, and the rest are kept.
			if (imageList != null && imageList.size() > 0) {
				for (int u = 0; u < imageList.size(); u++) {
					JSONObject image_obj = new JSONObject();
					try {
						NewOrderSupervisorNo.ImgListBean bean_image = modelBean.getImgList().get(u);
						image_obj.put("attachmentId",
								bean_image.getAttachmentId());
						image_obj.put("attachmentType",
								bean_image.getAttachmentType());
						image_obj.put("extension", bean_image.getExtension());
						image_obj.put("isMajor", bean_image.getIsMajor());
						image_obj.put("path", bean_image.getPath());
						image_obj.put("projectId", bean_image.getProjectId());
						image_obj.put("size", bean_image.getSize());
						image_obj.put("title", bean_image.getTitle());
						imaglist_array.put(image_obj);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
			try {
				// attachmentList and dsysProjectExtendList are always sent as empty arrays.
				m_objs.put("attachmentList", array_attachment);
				m_objs.put("color", modelBean.getColor());
				m_objs.put("costPrice", modelBean.getCostPrice());
				m_objs.put("costPriceUnit", modelBean.getCostPriceUnit());
				m_objs.put("customer", modelBean.getCustomer());
				m_objs.put("customerOrderNo", modelBean.getCustomerOrderNo());
				m_objs.put("customerStyleNo", modelBean.getCustomerStyleNo());
				m_objs.put("dsysProjectExtendList",
						dsysProjectExtendList_array);// 新添加空数组
				// Dates are sent in seconds. A value longer than 10 digits is taken as
				// milliseconds and divided by 1000; a positive value of 10 digits or fewer is sent
				// as is; zero or a negative value becomes 0. Example: 1234567890123 has 13 digits
				// and is sent as 1234567890. eta and etd below follow the same rule.
				long efd = modelBean.getEfd();
				if (efd > 0) {
					if (String.valueOf(efd).length() > 10) {
						long efd_mimao = efd / 1000;
						m_objs.put("efd", efd_mimao);
					} else {
						m_objs.put("efd", efd);
					}
				} else {
					m_objs.put("efd", 0);
				}
				long eta = modelBean.getEta();
				if (eta > 0) {
					if (String.valueOf(eta).length() > 10) {
						long eta_mimao = eta / 1000;
						m_objs.put("eta", eta_mimao);
					} else {
						m_objs.put("eta", eta);
					}
				} else {
					m_objs.put("eta", 0);
				}
				long etd = modelBean.getEtd();
				if (etd > 0) {
					if (String.valueOf(etd).length() > 10) {
						long etd_mimao = etd / 1000;
						m_objs.put("etd", etd_mimao);
					} else {
						m_objs.put("etd", etd);
					}
				} else {
					m_objs.put("etd", 0);
				}
				// The three delete flags are true exactly when the style has no images to send,
				// and false otherwise.
				if (imaglist_array.length() > 0) {
					m_objs.put("extendDel", false);
					m_objs.put("imgDel", false);
					m_objs.put("attachDel", false);
				} else {
					m_objs.put("extendDel", true);
					m_objs.put("imgDel", true);
					m_objs.put("attachDel", true);
				}
				m_objs.put("imgList", imaglist_array);
				System.out.println(imaglist_array);
				m_objs.put("manufacturer", modelBean.getManufacturer());
				m_objs.put("note", modelBean.getNote());
				m_objs.put("productName", modelBean.getProductName());
				m_objs.put("projectId", modelBean.getProjectId());
				m_objs.put("quantity", modelBean.getQuantity());
				m_objs.put("quantityUnit", modelBean.getQuantityUnit());
				m_objs.put("salePrice", modelBean.getSalePrice());
				m_objs.put("salePriceUnit", modelBean.getSalePriceUnit());
				m_objs.put("series", modelBean.getSeries());
				m_objs.put("styleImg", modelBean.getStyleImg());
				// A model whose fields fail to serialize is left out of the list entirely.
				list_obj.add(m_objs);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// The requirement is read from the edit box at save time, so typed changes are included
		// without a separate listener.
		String requirement = ed_require.getText().toString();
		updateSupervisorOrder(DraftActivity.this, delProjectList,
				orderSupervisorBean, list_obj, requirement, type_info);
	}

	// 修改验收单
	public void updateSupervisorOrder(Activity mActivity,
			ArrayList<Integer> delProjectIds,
			OrderSupervisorInfoBean orderSupervisorBean, List<Object> list_obj,
			String requirement, int type_info) {
		// Nothing is sent until the order details have loaded, since the ids and contact fields
		// come from this bean.
		if (orderSupervisorBean == null) {
			return;
		}
		String url = "https://api.qc-service.example/documentary/v3/supervisor";
		MyApplication application = MyApplication.getInstance();

		Map<String, Object> obj = new HashMap<String, Object>();
		obj.put("delProjectId", delProjectIds);// 删除型号列表
		// A category picked on this screen wins; otherwise the order keeps its loaded category.
		if (categoryId != 0) {
			obj.put("categoryId", categoryId);
		} else {
			obj.put("categoryId", orderSupervisorBean.getCategory());
		}

		obj.put("entrustName", orderSupervisorBean.getEntrustName());
		obj.put("entrustAddress", orderSupervisorBean.getEntrustAddress());
		obj.put("entrustContacts", orderSupervisorBean.getEntrustContacts());
		obj.put("entrustTel", orderSupervisorBean.getEntrustTel());

		obj.put("factoryAddress", orderSupervisorBean.getFactoryAddress());
		obj.put("factoryContacts", orderSupervisorBean.getFactoryContacts());
		obj.put("factoryName", orderSupervisorBean.getFactoryName());
		obj.put("factoryTel", orderSupervisorBean.getFactoryTel());
		obj.put("projectList", list_obj);// 添加型号所有详情参数
		obj.put("requirement", requirement);
		obj.put("totalAmount", totalPrice);
		obj.put("totalAmountCny", totalPriceCny);
		// The application used here is the singleton instance, which supplies uid, uname and the
		// token header.
		obj.put("uid", application.getUid());
		obj.put("uname", application.getUname());
		obj.put("supervisorId", orderSupervisorBean.getSupervisorId());// 验收单id
		obj.put("orderId", orderSupervisorBean.getOrderId());
		obj.put("isDraft", type_info);
		// JSONObject(Map) wraps the Java lists into JSON arrays, so delProjectId becomes an array
		// of ids and projectList an array of the style objects.
		JSONObject info_obj = new JSONObject(obj);

		MediaType JSON = MediaType
				.parse("application/json; charset=utf-8");
		RequestBody body = RequestBody.create(JSON, info_obj.toString());
		// Sent as a PUT with a UTF-8 JSON body. The same endpoint serves both draft and final
		// saves, which are told apart by isDraft.
		Request request = new Request.Builder().url(url)
				.header("uid", application.getUid())
				.header("token", application.getToken()).header("appType", "2")
				.put(body).build();
		HttpUtils.putAsyn(mActivity, request, new HttpUtils.CallBack() {
			@Override
			public void onFailure(Request request, IOException e) {
				Log.e(ContentValues.TAG, String.valueOf(e.getMessage()));
			}

			@Override
			public void onResponse(String info) {
				try {
					JSONObject object = new JSONObject(info);
					// The response must have an integer statusCode, a msg and an integer data. If
					// any is missing or of another type, the JSONException skips the success
					// branch and the screen stays open.
					int statusCode = object.getInt("statusCode");
					object.getString("msg");
					object.getInt("data");
					if (statusCode == 0) {
						// Sends a broadcast with action 1x0, then closes this screen.
						sendBroadcast(new Intent("1x0"));
						finish();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/*
	 * 分类
	 */
	private void fenleidata(final TextView textView,
			final OrderSupervisorInfoBean orderSupervisorBean) {
		// Fetches the full category list on an IO thread and handles it on the main thread, so
		// onNext can update the view directly.
		MyQCApi myQCApi = RetrofitManager.createRetrofit(
				BaseURL.URL_CONTEXTPATH_COMMON).create(MyQCApi.class);
		myQCApi.getClassifiedInfo()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<ClassifiedInfo>(mContext) {
					@Override
					public void onNext(ClassifiedInfo info) {
						super.onNext(info);
						List<ClassifiedInfo.DataBean> list_bean = info.getData();
						// Every category whose cid equals the order's category sets the text,
						// using the English title when the app language is en. If none matches,
						// the view keeps its previous text.
						for (ClassifiedInfo.DataBean bean : list_bean) {
							int orderid = bean.getCid();
							if (orderid == orderSupervisorBean.getCategory()) {
								if ("en".equals(application.getLanguage())) {
									textView.setText(bean.getTitleEn());
								} else {
									textView.setText(bean.getTitle());
								}
							}
						}
					}
				});
	}
}
