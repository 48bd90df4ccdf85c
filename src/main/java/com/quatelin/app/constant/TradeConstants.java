/*
 * Collects the app's server endpoints, request and result codes, keys for passing values between
 * screens, and a few shared collections, all as static members that other classes read directly.
 * Most URL fields are prefixes: callers append path segments, ids or query values. A field ending
 * in "?" or "=" expects a query string or a single value right after it. Several fields hold
 * identical strings, so what separates those calls is whatever the caller appends or the HTTP
 * method it uses. The collections, Wxpay and the last three URLs are mutable process-wide state
 * with no synchronization here, and they keep their contents until other code changes them.
 */
package com.quatelin.app.constant;

import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.pojo.CartBean;
import com.quatelin.app.pojo.PiliangBean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Only static members, so every field is reached through the class name and no instance is needed.
 */
public class TradeConstants {

	/**
	 * Ends with no trailing slash or query, so callers use it as a complete endpoint, not as a
	 * prefix.
	 */
	public static final String QINIU_TOKEN = "https://api.service.example/common/v3/qiniu/upToken";
	/** 七牛服务器  */
	public static final String QINIU_BITMAP = "http://upload.service.example/";

	/** 网易、创建群聊*/
	public static final String create_room = "https://api.service.example/common/v3/" +
			"/netease/channel/";
	/** 加入群聊*/
	public static final String add_Enter_room = "https://api.service.example/common/v3//" +
			"netease/channel/";

	//	聊天次数数
	public static final String number_times = "https://api.service.example/common/v3//netease/record/video/";

	/**
	 * Ends in a slash, so callers append the remaining path segments directly.
	 */
	public static final String appoint_qc_info =
			"https://api.service.example/common/v3//netease/";

	/** 获取验证码 */
	public static final String Image_code =
			"https://api.service.example/user/v3/validateCode?key=";

	/**核对验证码是否正确url */
	public static final String Verification_TuXiang_Code =
			"https://api.service.example/user/v3/checkValidateCode?key=";

	/**手机注册*/
	public static final String Phone_Register =
			"https://api.service.example/user/v3/registerByPhone";

	/** 合作伙伴查询 */
	public static final String Select_hezuo_info =
			BaseURL.URL_CONTEXTPAHT_PARTNER+"partner/search?partnerNo=";

	/**手机重置密码*/
	public static final String Phone_Reset_Password =
			"https://api.service.example/user/v3/resetPasswordByPhone";

	/** 获取手机注册验证码*/
	public static final String  Phone_code_number =
			"https://api.service.example/user/v3/sendMobileCodeByPhone?mobile=";

	/**发送语音验证码*/
	public static final String  Send_VoiceCode =
			"https://api.service.example/user/v3/sendVoiceCodeByPhone?mobile=";

	/**修改密码*/
	public static final String  Update_Password =
			"https://api.service.example/user/v3/updatePassword/";

	/** 检测手机是否存在*/
	public static final String  Check_phone_ =
			"https://api.service.example/user/v3/check_phone?phoneNum=";

	/**核对验证码是否正确*/
	public static final String  Verify_Is_Exactness =
			"https://api.service.example/user/v3/checkMobileCode?mobile=";

	/**检测邮箱是否存在*/
	public static final String  Examine_email =
			"https://api.service.example/user/v3/checkExistEmail?email=";

	/**
	 * Differs from Examine_email only in path; both take the address appended directly after the
	 * equals sign.
	 */
	public static final String verify_mailbox =
			"https://api.service.example/user/v3/check_email?email=";

	/** 邮箱注册*/
	public static final String  Email_Register_S =
			"https://api.service.example/user/v3/registerByEmail";

	/** 邮箱重置*/
	public static final String  Email_Reset =
			"https://api.service.example/user/v3/sendResetPasswordURLByEmail?email=";

	/** 发送邮箱*/
	public static final String  Send_email_s =
			"https://api.service.example/user/v3/sendEmailForActive?email=";

	/** 优惠码的输入判断*/
	public static final String validateSellNo =
			"https://api.service.example/user/user/validate_sell_no/";

	/**订单记录*/
	public static final String  ODER_LIST =
			"https://api.service.example/documentary/v3/project/";
	/**
	 * Same value as ODER_LIST; the list and detail requests differ only by the path the caller
	 * appends.
	 */
	public static final String  ODER_DETAILS =
			"https://api.service.example/documentary/v3/project/";

	/**优惠渠道*/
	public static final String  Preferential_Qudao =
			"https://api.service.example/user/v3/";
	/**
	 * Same base as Preferential_Qudao, so only the appended path selects the action.
	 */
	public static final String Bound_phone =
			"https://api.service.example/user/v3/";

	/**
	 * Has no v3 segment, unlike the package prefixes below, so it is complete and is not combined
	 * with them.
	 */
	public static final String BUY_MEAL =
			"https://api.service.example/user/package/order";
	public static final String URL_NETEASE =
			"https://api.service.example/common/v3/";

	/**获取成员头像 */
	public static final String IP_MEMBER_HEAD_ICON =
			"https://api.service.example/common/user/im_user/portrait?im_ids=";

	/**
	 * Both this and URL_CONTEXTPATH_CHANPFL are the bare host root, so callers supply the whole
	 * service path after it.
	 */
	public static final String URL_CONTEXTPATH_83_3 =
			"https://api.service.example/";
	public static final String URL_CONTEXTPATH_CHANPFL =
			"https://api.service.example/";
	/**
	 * Ends in a slash, so the caller appends the order identifier to form the final path.
	 */
	public static final String Setting_meal_paht =
			"https://api.service.example/user/v3/package/remitPath/";
	/**
	 * Prouct_list, BuyMeal_Info, MealHomeDays, Buy_meal_order, CartBuy_order, Get_Make_Record and
	 * ZhuanZengMeal share this exact prefix; each request is told apart only by its appended path.
	 */
	public static final String Prouct_list =
			"https://api.service.example/user/v3/package/";
	// 服务详情
	public static final String BuyMeal_Info =
			"https://api.service.example/user/v3/package/";
	//	MealHome
	/** 多少天*/
	public static final String MealHomeDays =
			"https://api.service.example/user/v3/package/";
//	Buy_meal_order
	/**服务订单*/
	public static final String Buy_meal_order =
			"https://api.service.example/user/v3/package/";
//	CartBuy_order
	 public  static  final  String CartBuy_order =
			 "https://api.service.example/user/v3/package/";
	public static final String Get_Make_Record =
			"https://api.service.example/user/v3/package/";
	// ZhuanZengMeal prduct
	public static final String ZhuanZengMeal =
			"https://api.service.example/user/v3/package/";
	/**
	 * Unlike its neighbours this is a full path, so parameters are added as a query or body, not
	 * as path segments.
	 */
	public static final String ZiDongChaXun_number =
			"https://api.service.example/user/v3/package/IOSgetGiveUnameByAccount";
	//  zeng ping zhuanze jilu delete
	public static final String Delete_zhuanzeng_Record =
			"https://api.service.example/user/v3/package/";
	// 记录
	public static final String ZhuanZeng_Record =
			"https://api.service.example/user/v3/package/";
	// 优惠劵
	public static final String DaiJinQuan_Info =
			"https://api.service.example/user/v3/Voucher/getAllKindsOfVoucherList?";
	// Delete meal buy order
	public static final String Delete_Meal_Buy_Record_Order =
			"https://api.service.example/user/v3/package/deleteCommOrder/";
	/**
	 * Version-one base for user calls; the caller adds the full resource path after the final
	 * slash.
	 */
	public static final String URL_CONTEXTPATH_83_2 =
			"https://api.service.example/user/v3/";
	//Account_number_list
	public static final String Account_number_list =
			"https://api.service.example/documentary/v3/";
	/**
	 * Ends with "?", so callers append "name=value" pairs joined by "&" and must not add another
	 * "?".
	 */
	public static final String New_numbers =
			"https://api.service.example/documentary/v3/authorize/member/single?";
	public static final String Send_email_agin =
			"https://api.service.example/user/user/send_email_for_password?email=";
//	Jianchehefa
	public static final String Jianchehefa =
			"https://api.service.example/documentary/v3/authorize/member/check?";
	//	JZJILU
	public static final String JZJILU ="https://api.service.example/documentary/v3/";
// 修改字段
	public static final String XiuGaiziduan =
			"https://api.service.example/documentary/v3/project/authorize";
	public static final String Copy_quanxian =
			"https://api.service.example/documentary/v3/project/authorize/copy";

	/**
	 * The query already carries two fixed parameters, so any extra parameter must begin with "&".
	 */
	public static final String version=
			"https://api.service.example/common/system/checkVersion?app_type=2&device_type=2";

	/**
	 * Not a URL but a short tag string; it differs from addContacts only in its last character, so
	 * the two stay distinct wherever they are compared.
	 */
	public static final String addFactory = "10x01";

	public static final String report="https://api.service.example/myqc/report/init/";

	//bound_email
	public static final  String bound_email =
			"https://api.service.example/user/v3/";
	// delete
	public static final  String delete =
			"https://api.service.example/myqc/order/delete";

	// device code
	public static final  String device =
			"https://api.service.example/common/system/device";
	//paypal
	public static final  String paypal =
			"https://api.service.example/pay/byweb";
	/**
	 * Same value as paypal; either name reaches the same endpoint.
	 */
	public static final String URL_CONTEXTPATH_PAY_BY_WEB =
			"https://api.service.example/pay/byweb";

	// cancel
	public static final  String cancel =
			"https://api.service.example/myqc/order/cancel";

	/**
	 * Ends in a slash for the order identifier that callers append.
	 */
	public static final String remitPath =
			"https://api.service.example/user/package/order/";
	/**
	 * A compile-time constant, so the compiler inlines it into every reader; changing it means
	 * recompiling the classes that branch on it.
	 */
	public final static boolean ONLINE = true;

	//myqc
	 public  static  final  String URL_CONTEXTPATH_MYQC ="https://api.service.example/myqc/";
	/**
	 * URL_CONTEXTPATH_GENDAN, URL_CONTEXTPATH_SUPERVISOR and Gendanquanxian hold one identical
	 * base, so the appended path alone picks the resource.
	 */
	public  static  final  String URL_CONTEXTPATH_GENDAN ="https://api.service.example/documentary/v3/";
	public  static  final  String URL_CONTEXTPATH_SUPERVISOR ="https://api.service.example/documentary/v3/";
	/** 岗单权限*/
	public static  final  String  Gendanquanxian =
			"https://api.service.example/documentary/v3/";
	// contan list id
	public static final  String addContacts = "10x02";

	// 岗单信息
	public static final String FANDAN_ORDER =
			"https://api.service.example/documentary/v3/project/";
	/**
	 * Callers append the authorization record id after the final slash.
	 */
	public static final	 String	Shanchu_number =
			"https://api.service.example/documentary/v3/project/authorize/";
	/**
	 * Used as a key string, not a URL; the writer and the reader of the value must both use this
	 * field so the keys match.
	 */
	public static final String TD_FRAGMENTINDEX = "fragmentIndex";

	/**
	 * A plain name string; any sender and any listener matching on it must read it from here so
	 * the two never differ.
	 */
	public static final String UPDATE_PHONE_NUM_ACTION_NAME="USERSETTINGACTIVITY_UPDATE_PHONE_NUM";
	public static final String GET_TOKEN = "https://api.service.example/user/v3/getPinToken";
	/**
	 * The reference is final but the list is not, so any class can add or clear entries and every
	 * reader sees the change; ArrayList is not synchronized.
	 */
	public static final ArrayList<String> image_list_key=new ArrayList<>();
	
	/**
	 * Same value as UPDATE_KAIPIAO_INFO; creating and updating invoice details is not told apart
	 * by the URL.
	 */
	public static final String NEW_KAIPIAO_ZL = "https://api.service.example/user/v3/invoice/invoice_info";
	public static final String UPDATE_KAIPIAO_INFO = "https://api.service.example/user/v3/invoice/invoice_info";
	public static final String INVOICE_LIST = "https://api.service.example/user/v3/invoice/valid_orders";
	public static final String APPLY_KAI_INVOICE = "https://api.service.example/user/v3/invoice/invoice";
	
	
	/**
	 * GET_KAIPIAO_ODER and GET_KAIPIAO_JILU_DELTES are the same prefix; the caller's appended
	 * record id and request method decide the operation.
	 */
	public static final String GET_KAIPIAO_ODER = "https://api.service.example/user/v3/invoice/record/";
	public static final String GET_KAIPIAO_LIST = "https://api.service.example/user/v3/invoice/invoice_info_list?";
	public static final String GET_KAIPIAO_JILU_DELTES = "https://api.service.example/user/v3/invoice/record/";
	/**
	 * Shared mutable list, like image_list_key; entries persist across screens until some caller
	 * removes them.
	 */
	public static final ArrayList<String> invoice_list_order=new ArrayList<>();
	
	public static final String URL_CONTEXTPATH_MEAL = "https://api.service.example/user/v3/";
	/**
	 * Uses the user/user path family, not user/v3, so it must not be combined with v3 resource
	 * paths.
	 */
	public static final String HUOQU_MYQC_SERVICE = "https://api.service.example/user/user/";
	// 授权管理
	public static final String Revise_shouquan_list =
			"https://api.service.example/documentary/v3/authorize/member";
	// 编辑岗单
	public static final String EDIT_GENDAN =
			"https://api.service.example/documentary/v3/project/";
	/**
	 * Same value as EDIT_GENDAN; creating and editing a project differ only by method or appended
	 * path.
	 */
	public static final String NEW_ORDER =
			"https://api.service.example/documentary/v3/project/";
	public static final String UMENG_APPKEY = "UMENG_APPKEY_PLACEHOLDER";
	public static final String UMENG_SECRET = "UMENG_SECRET_PLACEHOLDER";
	// 删除授权联系人
	public static final String Delete_shouquan_liest =
			"https://api.service.example/documentary/v3/authorize/member/";
	// GenDan_Zhuan_Jianli
	public static final String GenDan_Zhuan_Jianli =
			"https://api.service.example/documentary/v3/supervisor/project/list?projectIds=";
	/**获取授权联系人信息*/
	public static final String Gain_shouquan_info_lis =
			"https://api.service.example/documentary/v3/authorize/member/";
	/**
	 * GENDAN_SHOW and Gendan_show_ziduan_info share this prefix with the other project fields;
	 * only the appended path separates them.
	 */
	public static final String GENDAN_SHOW =
			"https://api.service.example/documentary/v3/project/";
	public static final String Gendan_show_ziduan_info =
			"https://api.service.example/documentary/v3/project/";
	public static final String IP_REQUSET_PRODUCT_PRICE_SUPERVISOR =
			"https://api.service.example/documentary/v3/supervisor/price";
	/**
	 * Ends with "?", so callers append query pairs directly.
	 */
	public static final String EDIT_PLAN =
			"https://api.service.example/documentary/v3/project/plan?";
	/**
	 * The two literals join at compile time into a path ending in "plan/", ready for the plan id
	 * to be appended.
	 */
	public static final String DELETE_PLAN = "https://api.service.example/documentary/v3/project" +
			"/plan/";

	//新增进展版本
	public static final String NEW_PLAN =
			"https://api.service.example/documentary/v3/project/plan?uid=";
	/** 进展记录*/
	public static final String NWE_JZJL =
			"https://api.service.example/documentary/v3//project/plan/progess";
//	Xinzengshouquan 新增授权
	public static final String Xinzengshouquan ="https://api.service.example/documentary/v3/project/authorize";
	/** 个人信息*/
	public  static final String USERINFO=
			"https://api.service.example/user/v3/profile/";
	/** 修改昵称*/
	public static final String ALTER=
			"https://api.service.example/user/v3/profile/";
	/**
	 * Same project prefix; the finish action comes from the path segments callers append.
	 */
	public static final String FINISH_ORDER_S =
			"https://api.service.example/documentary/v3/project/";
	/**
	 * Has no scheme, so a full URL needs one, such as PROTOCOL, put in front of it.
	 */
	public  static final String HOST =
			"api.service.example/";
	/**
	 * URL_CONTEXTPATH_USER, DAIJINQUAN and INVITER_RECORD share this value, so callers supply
	 * everything after "user/".
	 */
	public static final String URL_CONTEXTPATH_USER =
			"https://api.service.example/user/";
	public static final String DAIJINQUAN =
			"https://api.service.example/user/";
	// 反馈
	public  static final String URL_CONTEXTPATH_FEEDBACkK =
			"https://api.service.example/";
	/**
	 * A complete path; the plan to finish travels as parameters rather than as an appended
	 * segment.
	 */
	public static final String FINISH_PLAN =
			"https://api.service.example/documentary/v3/project/plan/complete";
	// 服务
	public static final String ME_MEAL =
			"https://api.service.example/user/package/product?";
	// 使用记录
	public static final String SHIYONG_JILU =
			"https://api.service.example/user/package/record?";
	/**
	 * ME_MEAL, SHIYONG_JILU and this field end with "?", so callers append only "name=value"
	 * pairs.
	 */
	public static final String TAOCANORDER_LIST =
			"https://api.service.example/user/package/order?";
	//	REQUEST_CODE
	public static final int REQUEST_COUNTRY_LIST_FAILURE = 10001;
	/**
	 * These ints are message or request codes. If two with equal values were used as case labels
	 * in one switch, compilation would fail, and an if-chain would take the first match, so a new
	 * code needs a value not already in use.
	 */
	public static final int REQUEST_COUNTRY_LIST_SUCCESS = 1000;
	public static final int REQUEST_COUNTRY_LIST_EXCEPTION = 10004;

	/**
	 * Base for common-service calls; callers add the resource path after "common/".
	 */
	public final static String URL_CONTEXTPATH_COMMON="https://api.service.example/common/";
	/**
	 * Built by concatenating two constants, so it is itself a compile-time constant; editing
	 * URL_CONTEXTPATH_FEEDBACkK moves this endpoint too.
	 */
	public final static String yijian=URL_CONTEXTPATH_FEEDBACkK+"common/feed_back/commit";
//	常用邮箱
	public static final String ZJFPE_MAILADDRESS_MEIL =
			"https://api.service.example/user/v3/invoice/last_address?";
	public static final String INVITER_RECORD =
			"https://api.service.example/user/";
	public static final String duihuan_user_order_djq =
			"https://api.service.example/user/user/";
	/**
	 * Ends with "?", so query pairs are appended directly, as for KAIPIAO_HISTORY.
	 */
	public static final String GET_INVOICE_MONEY =
			"https://api.service.example/user/v3/invoice/valid_amount?";
	public static final String KAIPIAO_HISTORY =
			"https://api.service.example/user/v3/invoice/record?";
	public static final int REQUEST_RESET_PASSWORD_BY_EMAIL_FAILURE = 10050;
	/**
	 * Callers append the authorization id after the final slash to address one record.
	 */
	public static final String Delete_check_up_list =
			"https://api.service.example/documentary/v3/authorize/";

	public static final String DELETE_ORDER =
			"https://api.service.example/documentary/v3/project/";
	public static final String IP_REQUSET_UPDATE_SUPERVISOR_INFO =
			"https://api.service.example/documentary/v3/supervisor";
	/**
	 * Compared with incoming message codes, so its value must stay distinct from any other code
	 * checked in the same handler.
	 */
	public static final int REQUSET_NEW_SUPERVISOR_ORDER_SUCCESS = 10108;
	public static final String IP_SESSION_SENSITIVE_WROD =
			"https://api.service.example/common/sensitive/";
	/**
	 * 请求登录
	 */
	public static final String IP_USER_LOGIN =
			"https://api.service.example/user/v3/login";
	/**
	 * Expects the uid value appended right after "uid=", with further pairs joined by "&".
	 */
	public static final String IP_FATCH_EASE_PWD =
			"https://api.service.example/common/v3/user/easemob_passwd?uid=";
	public static final String IP_RESET_EASE_PWD =
			"https://api.service.example/common/v3/user/easemob_passwd/";
	/**
	 * The parent location id is appended after the final slash to fetch its children.
	 */
	public static final String IP_DEFAULT_CITY_BY_ID =
			"https://api.service.example/common/comm_location/get_child/";
	public static final String IP_REQUSET_CANCEL_ORDER_SUPERVISOR =
			"https://api.service.example/documentary/v3/supervisor/";
	/**
	 * IP_RESET_PASSWORD_BY_PHONE and IP_UPDATE_PASSWORD_BY_SMS hold one value; both reach the same
	 * endpoint.
	 */
	public static final String IP_RESET_PASSWORD_BY_PHONE =
			"https://api.service.example/user/user/smspassword";
	public static final String IP_UPDATE_PASSWORD_BY_SMS =
			"https://api.service.example/user/user/smspassword";
	/**
	 * Identical to Send_email_agin, so either field produces the same request.
	 */
	public static final String IP_RESET_PASSWORD_BY_EMAIL =
			"https://api.service.example/user/user/send_email_for_password?email=";
	public static final String IP_VERIFIY_PHONE_BY_SMS_CODE =
			"https://api.service.example/user/user/verifiy_code";
	public static final String IP_EMAIL_REGISTER =
			"https://api.service.example/user/user/emailregister";
	public static final String IP_BOUND_EMAIL_ACTIVE =
			"https://api.service.example/user/user/send_email_for_active?email=";
	/**
	 * Uses the user/user path, while verify_mailbox uses user/v3, so the two fields reach
	 * different services.
	 */
	public static final String IP_CHECK_EMAIL_VERIFY =
			"https://api.service.example/user/user/check_email?email=";
	public static final String IP_CHECK_PHONE_REGISTER =
			"https://api.service.example/user/user/check_phone?phoneNum=";
	public static final String IP_PHONE_REGISTER =
			"https://api.service.example/user/user/phoneregister";
	/**
	 * Base only; IP_BOUND_PHONE and IP_BOUND_NEW_EMAIL_ACTIVE are the same string, and callers
	 * finish each with their own path.
	 */
	public static final String IP_BOUND_PHONE =
			"https://api.service.example/user/user/";
	public static final String IP_COUNTRY_LIST =
			"https://api.service.example/common/comm_location/countries";
	/**
	 * Several supervisor fields share this prefix; the appended order id and path decide info,
	 * cancel, delete or list.
	 */
	public static final String IP_REQUEST_ORDER_SUPERVISOR_INFO =
			"https://api.service.example/documentary/v3/supervisor/";
	public static final String IP_REQUEST_ORDER_SUPERVISOR_STYLE =
			"https://api.service.example/documentary/v3/supervisor/style/";
	public static final String IP_REQUEST_INCREASESUPERVISOR_ORDER =
			"https://api.service.example/documentary/v3/supervisor";
	public static final String IP_BOUND_NEW_EMAIL_ACTIVE =
			"https://api.service.example/user/user/";
	public static final String IP_REQUST_SUPERVISOR_EVALUATE =
			"https://api.service.example/documentary/v3/supervisor/evaluate";
	public static final String IP_REQUST_SUPERVISOR_INFO =
			"https://api.service.example/documentary/v3/supervisor/evaluate/";
	public static final String IP_REQUEST_ALL_ORDER_SUPERVISOR =
			"https://api.service.example/documentary/v3/supervisor/";
	public static final String IP_REQUSET_DELETE_ORDER_SUPERVISOR =
			"https://api.service.example/documentary/v3/supervisor/";


	// 网易访问登录页面
	public static final String netease_login = URL_NETEASE+"/netease/im/";

	/**
	 * Built from URL_NETEASE by constant concatenation, as netease_login is, so both follow any
	 * edit to URL_NETEASE.
	 */
	public static final String video_list_info = URL_NETEASE+"/netease/user/";
	//请求码
	public static final int REQUEST_CITY_LIST_FAILURE = 10006;
	public static final int REQUEST_CITY_LIST_SUCCESS = 10007;
	public static final int REQUEST_CITY_LIST_EXCEPTION = 10008;
	public static final int REQUEST_AREA_LIST_FAILURE = 10011;
	public static final int REQUEST_AREA_LIST_SUCCESS = 10012;
	public static final int REQUEST_AREA_LIST_EXCEPTION = 10013;
	public static final int REQUEST_RESET_PASSWORD_BY_EMAIL_SUCCESS = 10051;
	public static final int REQUEST_RESET_PASSWORD_BY_EMAIL_EXCEPTION = 10052;
	/**
	 * Intent extra keys; the screen that puts a value and the screen that reads it must use the
	 * same field, or the read finds nothing.
	 */
	public static final String REQUEST_ACTIVITY_ISPHONETYPE_KEY = "isPhoneType_key";
	public static final String REQUEST_ACTIVITY_PHONE_KEY = "phone_key";
	public static final String  REQUEST_ACTIVITY_COUNTRY_CODE_KEY = "country_code";
	public static final String  REQUEST_ACTIVITY_GRADE_FALG_KEY = "grade";

	public static final int REQUEST_BOUND_EMAIL_ACTIVE_SUCCESS = 10095;
	public static final int REQUEST_BOUND_EMAIL_ACTIVE_FAILURE = 10096;
	public static final int REQUEST_BOUND_EMAIL_ACTIVE_EXCEPTION = 10097;
	public static final int REQUEST_BOUND_EMAIL_ACTIVE_ERROR = 10098;
	public static final int REQUEST_RESET_PASSWORD_BY_PHONE_ERROR = 10049;
	public static final int REQUEST_RESET_PASSWORD_BY_PHONE_EXCEPTION = 10048;
	public static final int REQUEST_RESET_PASSWORD_BY_PHONE_SUCCESS = 10047;
	public static final int REQUEST_SEND_EMAIL_ACTIVE_FAILURE = 10092;
	public static final int REQUEST_SEND_EMAIL_ACTIVE_ERROR = 10094;
	public static final int REQUEST_SEND_EMAIL_ACTIVE_EXCEPTION = 10093;
	public static final int REQUEST_SEND_EMAIL_ACTIVE_SUCCESS = 10091;
	public static final int REQUEST_MEMBER_HEAD_REGISTER_FAILURE = 10042;
	public static final int REQUEST_MEMBER_HEAD_REGISTER_EXCEPTION = 10044;
	public static final int REQUEST_MEMBER_HEAD_REGISTER_ERROR = 10045;
	public static final int REQUEST_MEMBER_HEAD_REGISTER_SUCCESS = 10043;
	public static final int REQUEST_RESET_PASSWORD_BY_PHONE_FAILURE = 10046;
	/**
	 * Its value differs from REQUEST_ACTIVITY_COUNTRY_CODE_KEY, so a value stored under one key is
	 * not found under the other.
	 */
	public static final String RESULT_ACTIVITY_COUNTRY_CODE_KEY = "country_code_key";
	public static final int REQUEST_RESET_PASSWORD_BY_EMAIL_ERROR = 10053;
	public static final int REQUEST_CHECK_EMAIL_REGISTER_FAILURE = 10039;
	public static final int REQUEST_CHECK_EMAIL_REGISTER_SUCCESS = 10040;
	public static final int REQUEST_CHECK_EMAIL_REGISTER_ERROR = 10048;
	public static final int REQUEST_CHECK_EMAIL_REGISTER_EXCEPTION = 10041;
	public static final int REQUEST_VERIFIY_PHONE_SUCCESS = 10023;
	public static final int REQUEST_VERIFIY_PHONE_ERROR = 10025;
	public static final int REQUEST_VERIFIY_PHONE_FAILURE = 10022;
	public static final int REQUEST_VERIFIY_PHONE_EXCEPTION = 10024;
	public static final int REQUEST_CHECK_EMAIL_VERIFY_FAILURE = 10018;
	public static final int REQUEST_CHECK_EMAIL_VERIFY_EXCEPTION = 10024;
	public static final int REQUEST_CHECK_EMAIL_VERIFY_ERROR = 10028;
	/**
	 * The value is "province_id" despite the CITY name; readers must use this field, not a literal
	 * written to match the name.
	 */
	public static final String RESULT_ACTIVITY_CITY_ID_KEY = "province_id";
	public static final String RESULT_ACTIVITY_AREA_ID_KEY = "area_id";
	public static final String  RESULT_ACTIVITY_COUNTRY_ID_KEY = "country_id_key";

	public static final int REQUEST_UPDATE_PASSWORD_FAILURE = 10028;
	public static final int REQUEST_UPDATE_PASSWORD_SUCCESS = 10029;
	public static final int REQUEST_UPDATE_PASSWORD_EXCEPTION = 10030;
	public static final int REQUEST_USER_LOGIN_EXCEPTION = 10027;
	public static final int REQUEST_USER_LOGIN_FAILURE = 10025;
	public static final int REQUEST_USER_LOGIN_SUCCESS = 10026;
	public static final int REQUEST_CHECK_PHONE_REGISTER_EXCEPTION = 10036;
	public static final int REQUEST_CHECK_PHONE_REGISTER_FAILURE = 10034;
	public static final int REQUEST_CHECK_PHONE_REGISTER_SUCCESS = 10035;
	public static final int REQUEST_PHONE_REGISTER_SUCCESS = 10038;
	public static final int REQUEST_PHONE_REGISTER_EXCEPTION = 10039;
	public static final int REQUEST_PHONE_REGISTER_FAILURE = 10037;
	public static final int REQUEST_BOUND_PHONE_SUCCESS = 10055;
	public static final int REQUEST_BOUND_PHONE_FAILURE = 10054;
	public static final int REQUEST_BOUND_PHONE_ERROR = 10057;
	public static final int REQUEST_CITY_LIST_ERROR = 10028;
	public static final String RESULT_SELECT_ONE_CITY_KEY = "province_key";
	/**
	 * Result code paired with RESULT_SELECT_ONE_COUNTRY_KEY: the code says which selection
	 * returned, and the key reads its data.
	 */
	public static final int RESULT_SELECT_ONE_COUNTRY = 10005;
	public static final String RESULT_SELECT_ONE_COUNTRY_KEY = "country_key";
	public static final int REQUEST_ACTIVITY_GRADE_FALG_CITY = 10016;
	public static final int REQUEST_ACTIVITY_GRADE_FALG_AREA = 10017;
	public static final int REQUEST_ACTIVITY_FORGET_AREA = 10014;
	public static final int REQUEST_ACTIVITY_FORGET_CITY = 10010;
	public static final int REQUEST_ACTIVITY_FORGET_COUNTRY = 10003;
	public static final int RESULT_SELECT_ONE_CITY = 10015;
	public static final String RESULT_SELECT_ONE_AREA_KEY = "are_key";
	public static final int RESULT_SELECT_ONE_AREA = 10018;
	public static final int REQUEST_CHECK_EMAIL_VERIFY_SUCCESS = 10023;
	/**
	 * Plain-HTTP scheme prefix; prepending it to HOST gives a complete address.
	 */
	public static final String PROTOCOL = "http://";
	/**
	 * Permission names are matched as exact strings, so any declaration and any use must carry
	 * this value unchanged.
	 */
	public static final String BROADCAST_PERMISSION = "com.quatelin.app.permission.BROADCAST";
	/**
	 * Shared map from an integer key to lists of PiliangBean; HashMap is not synchronized, and
	 * entries remain until other code removes them.
	 */
	public static final HashMap<Integer, ArrayList<PiliangBean>> map =
			new HashMap<Integer, ArrayList<PiliangBean>>();
	/**
	 * get returns null for a missing key, so unboxing that result straight into a boolean throws a
	 * NullPointerException; for example, reading key 5 before anything is stored under 5 fails.
	 */
	public static final HashMap<Integer, Boolean> is_tag_chebox =
			new HashMap<Integer, Boolean>();
	/**
	 * The only non-final primitive here: a global flag starting at 0 that any class can overwrite.
	 */
	public static int Wxpay = 0;
	public static final ArrayList<Integer> mid = new ArrayList<Integer>();
	/**
	 * Shared list of CartBean entries; because it is static, contents built on one screen are
	 * still there on the next until cleared.
	 */
	public static final ArrayList<CartBean> parameter_list =
			new ArrayList<CartBean>();
	/**
	 * Typed as Object, so readers must cast each element and a wrong cast fails only at run time.
	 */
	public static final ArrayList<Object> buy_meal_list = new ArrayList<Object>();
	public static final ArrayList<Integer> list_number = new ArrayList<Integer>();
	/**
	 * Not final, unlike the URLs above, so these three can be reassigned at run time, and readers
	 * see the current value, not one inlined by the compiler.
	 */
	public static String IP_FATCH_GROUPNO_BY_ORDERSN = "https://api.service.example/assign_order/chat_group?";
	public static String Chat_group = "https://api.service.example/common/chat_group?order_no=";
	public static String QunhaoGetOrderSn = "https://api.service.example/common/chat_group/order_no?chat_no=";
}
