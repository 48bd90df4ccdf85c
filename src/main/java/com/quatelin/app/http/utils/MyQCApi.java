package com.quatelin.app.http.utils;

import com.quatelin.app.http.request.PayByPackageMyQCRequest;
import com.quatelin.app.http.request.PayOrderForSupervisorRequest;
import com.quatelin.app.http.request.SaveMyQcPaymentInfoRequest;
import com.quatelin.app.http.request.SavePackagePaymentInfoRequest;
import com.quatelin.app.http.response.FeedBackResponse;
import com.quatelin.app.http.response.GroupListResponse;
import com.quatelin.app.http.response.OrderTimeResponse;
import com.quatelin.app.http.response.ReportSummarizeDefault3Response;
import com.quatelin.app.http.response.ReportSummarizeSMT3Response;
import com.quatelin.app.http.response.UnReadReplyCountResponse;
import com.quatelin.app.pojo.AddQCRequest;
import com.quatelin.app.pojo.AddQcSuccessResponse;
import com.quatelin.app.pojo.AdvertisementBean;
import com.quatelin.app.pojo.ChatGroupBean;
import com.quatelin.app.pojo.CheckVersionBean;
import com.quatelin.app.pojo.ClassifiedInfo;
import com.quatelin.app.pojo.Edit_MyqcBean;
import com.quatelin.app.pojo.EditorQCBean;
import com.quatelin.app.pojo.EntrustInfoBean;
import com.quatelin.app.pojo.EvaluateBean;
import com.quatelin.app.pojo.FactoryInfo;
import com.quatelin.app.pojo.GetEvaluateBean;
import com.quatelin.app.pojo.InsertAddressEntrustWithDefaultParameter;
import com.quatelin.app.pojo.InsertAddressFactoryWithDefaultParameter;
import com.quatelin.app.pojo.LoginParameter;
import com.quatelin.app.pojo.LoginSuccess;
import com.quatelin.app.pojo.MYQcOrderListBean;
import com.quatelin.app.pojo.OrderListResponse;
import com.quatelin.app.pojo.MealPayBean;
import com.quatelin.app.pojo.MyQCOrderDetailBean;
import com.quatelin.app.pojo.MyQcPayInfoBean;
import com.quatelin.app.pojo.OrderIdByChatNoMyQCBean;
import com.quatelin.app.pojo.QcOrderSearchCondition;
import com.quatelin.app.pojo.ReportPriceBean;
import com.quatelin.app.pojo.ReportSecondPoint;
import com.quatelin.app.pojo.ReportSummarize1;
import com.quatelin.app.pojo.ReportSummarize2;
import com.quatelin.app.pojo.ReportSummarize3;
import com.quatelin.app.pojo.ReportSummarize4;
import com.quatelin.app.pojo.ReportThirdPointSend;
import com.quatelin.app.pojo.SaleResultBean;
import com.quatelin.app.pojo.ShouHouBean;
import com.quatelin.app.pojo.SignInfo;
import com.quatelin.app.pojo.StyleListForAppBean;
import com.quatelin.app.pojo.SupervisorPayment;
import com.quatelin.app.pojo.TaskContextBean;
import com.quatelin.app.pojo.UpdateAddressFactoryParameter;
import com.quatelin.app.pojo.YiGanTongBean;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * 跟myqc 相关的操作
 */

public interface MyQCApi {

    /**
     * 获取当前app 版本
     *
     * @return
     */
    @GET("system/check_version?app_type=2&device_type=2")
    Observable<CheckVersionBean> checkVersion();


    /**
     * 获取轮播广告图
     *
     * @return
     */
    @GET("system/advertisement?app_type=2")
    Observable<AdvertisementBean> getAdvertisementBc();


    /**
     * 一键发布
     *
     * @return
     */
    @GET("v3/category/0")
    Observable<ClassifiedInfo> getClassifiedInfo();


    /**
     * 只获取订单时间
     *
     * @param startTime
     * @param endTime
     * @return
     */
    @GET("getOrderTime")
    Observable<OrderTimeResponse> getOrderTime(@Query("startTime") long startTime, @Query("endTime") long endTime);

    /**
     * 一键发布的订单报价
     *
     * @return
     */
    @GET("addOrderToPage")
    Observable<ReportPriceBean> getReportPrice();


    /**
     * 一键发布下单
     *
     * @param addQCRequest
     * @return
     */
    @POST("addOrder")
    Observable<AddQcSuccessResponse> addOrderV2(@Body AddQCRequest addQCRequest);


    /**
     * 草稿下单修改后的下单
     *
     * @param editorQCBeans
     * @return
     */
    @PUT("editOrder")
    Observable<Result> editOrderV2(@Body EditorQCBean editorQCBeans);


    /**
     * 草稿下单修改后的下单
     *
     * @param editMyqcBean
     * @return
     */
    @PUT("editOrder")
    Observable<Result> editOrderV2new(@Body Edit_MyqcBean editMyqcBean);


    /**
     * 保存草稿
     *
     * @param addQCRequest
     * @return
     */
    @POST("addDraftOrder")
    Observable<AddQcSuccessResponse> saveDrafted(@Body AddQCRequest addQCRequest);


    /**
     * 修改草稿的保存
     *
     * @param editorQCBeans
     * @return
     */
    @PUT("editDraftOrder")
    Observable<Result> editDraftOrder(@Body EditorQCBean editorQCBeans);


    /**
     * 修改草稿的保存
     *
     * @param editMyqcBean
     * @return
     */
    @PUT("editDraftOrder")
    Observable<Result> editDraftOrder_2(@Body Edit_MyqcBean editMyqcBean);


    /**
     * 根据userid 获取订单列表
     *
     * @param qcOrderSearchCondition
     * @param uid
     * @return
     */
    @PUT("{uid}/orderList")
    Observable<MYQcOrderListBean> getQcOrderListV2(@Path("uid") String uid, @Body QcOrderSearchCondition qcOrderSearchCondition);

    /**
     * 订单列表（OrderListResponse，fragment.myqc.BaseFragment）
     */
    @PUT("{uid}/orderList")
    Observable<OrderListResponse> getQcOrderList(@Path("uid") String uid, @Body QcOrderSearchCondition qcOrderSearchCondition);


    /**
     * 根据订单Sn 获取订单详情
     *
     * @param orderSn
     * @return
     */
    @GET("orderDetail/{orderSn}")
    Observable<MyQCOrderDetailBean> getOrderDetailV2(@Path("orderSn") String orderSn);

    /**
     * 申请售后
     *
     * @param orderId
     * @param uid
     * @param body
     * @return
     */
    @PUT("{uid}/applyForSaleService/{orderId}")
    Observable<Result> applyForSaleServiceV2(@Path("uid") String uid, @Path("orderId") int orderId, @Body RequestBody body);


    /**
     * 删除订单
     *
     * @param orderid
     * @param uid
     * @return
     */
    @PUT("{uid}/delete/{orderId}")
    Observable<Result> deleteOrderV2(@Path("uid") String uid, @Path("orderId") int orderid);

    /**
     * 取消订单
     *
     * @param orderId
     * @param uid
     * @param body
     * @return
     */
    @POST("{uid}/cancel/{orderId}")
    Observable<Result> cancelOrderV2(@Path("uid") String uid, @Path("orderId") int orderId, @Body RequestBody body);


    /**
     * 获取评价  不传userid 表示当前主账号的时间
     *
     * @param orderId
     * @return
     */
    @GET("getQcUsersByOrderId/{orderId}")
    Observable<GetEvaluateBean> getEvaluatesInfoV2(@Path("orderId") int orderId);


    /**
     * 提交  多个订单评价
     *
     * @param uid
     * @param beans
     * @return
     */
    @POST("{uid}/submitEvaluatesForIOS")
    Observable<Result> submitEvaluatesV2(@Path("uid") String uid, @Body EvaluateBean beans);


    /**
     * 根据订单id 获取售后列表
     *
     * @param orderId
     * @return
     */

    @GET("{orderId}/applyForSaleList")
    Observable<ShouHouBean> getShouhouList(@Path("orderId") int orderId);


    /**
     * 获取订单的第三方支付签名
     * @param body
     * @return
     */
    @POST("createOrderSign")
    Observable<SignInfo> createOrderSign(@Body RequestBody body);


    /**
     * 提交意见反馈
     * @param uid
     * @param utype
     * @param body
     * @return
     */
    @POST("feedback/utype/{utype}/user/{uid}")
    Observable<Result> feedBack(@Path("uid") String uid, @Path("utype") int utype, @Body RequestBody body);


    /**
     * 我的qc中获取用户工厂地址数据
     *
     * @param userId
     * @return
     */
    @GET("contacts/{userId}/selectFactoryAddress")
    Observable<FactoryInfo> getFactoryInfo(@Path("userId") String userId);


    /**
     * 我的qc中新增工厂地址
     *
     * @param insertAddressFactoryReq
     * @param uid
     * @return
     */
    @POST("contacts/{userId}/insertAddressFactory")
    Observable<Result> insertAddressFactoryWithDefault(@Body InsertAddressFactoryWithDefaultParameter insertAddressFactoryReq, @Path("userId") String uid);

    /**
     * 获取委托地址的联系人
     *
     * @param uid
     * @return
     */
    @GET("contacts/{uid}/selectEntrustAddress")
    Observable<EntrustInfoBean> getEntrustInfo(@Path("uid") String uid);


    /**
     * 我的qc中新增委托人地址
     *
     * @param insertAddressFactoryReq
     * @param uid
     * @return
     */
    @POST("contacts/{userId}/insertAddressEntrustWithDefault")
    Observable<Result> insertAddressEntrustWithDefault(@Body InsertAddressEntrustWithDefaultParameter insertAddressFactoryReq, @Path("userId") String uid);

    /**
     * 设置委托人的联系人
     *
     * @param requestBody
     * @param uid
     * @return
     */
    @PUT("contacts/{uid}/updateAddressEntrust")
    Observable<Result> updateAddressEntrust(@Body RequestBody requestBody, @Path("uid") String uid);

    /**
     * 我的qc中修改地址
     *
     * @param updateAddressFactoryRequest
     * @param uid
     * @return
     */
    @PUT("contacts/{uid}/updateAddressFactory")
    Observable<Result> updateAddressFactory(@Body UpdateAddressFactoryParameter updateAddressFactoryRequest, @Path("uid") String uid);


    /**
     * 设置默认工厂
     *
     * @param contactsId
     * @return
     */
    @POST("contacts/setDefaultAddress/{contactsId}")
    Observable<Result> setDefaultFactory(@Path("contactsId") int contactsId);


    /**
     * 我的qc中删除工厂地址
     *
     * @param addressId
     * @return
     */
    @DELETE("contacts/deleteAddressFactory/{addressId}")
    Observable<Result> deleteAddressFactory(@Path("addressId") int addressId);


    /**
     * 我的qc中删除委托人
     *
     * @param addressId
     * @return
     */
    @DELETE("contacts/deleteAddressEntrust/{addressId}")
    Observable<Result> deleteEntrust(@Path("addressId") int addressId);

    /**
     * 我的qc中获取支付信息
     *
     * @param orderSN
     * @return
     */
    @GET("payment2/{orderSN}")
    Observable<MyQcPayInfoBean> getPaymentInfoV2(@Path("orderSN") String orderSN);

    /**
     * 我的qc中 提交支付信息 包含定金中的汇款信息
     *
     * @param saveMyQcPaymentInfoRequest
     * @return
     */
    @PUT("payment")
    Observable<Result> saveMyQcPaymentInfo(@Body SaveMyQcPaymentInfoRequest saveMyQcPaymentInfoRequest);


    /**
     * 我的qc中 提交汇款路径和图片
     *
     * @param orderSN
     * @param body
     * @return
     */
    @PUT("{orderSn}/remitPath")
    Observable<Result> remitPathMyQCV2(@Path("orderSn") String orderSN, @Body RequestBody body);


    /**
     * 获取零售版下单前的聊天记录
     *
     * @param chatNo
     * @return
     */
    @GET("order/order_time/{chatNo}")
    Observable<OrderIdByChatNoMyQCBean> getOrderIdByChatNo(@Path("chatNo") String chatNo);


    /**
     * 发送消息到服务器方法
     *
     * @param body
     * @return
     */
    @POST("message/send")
    Observable<Result> sendMessageToServer(@Body RequestBody body);


    /**
     * 根据 chatNo 获取订单号
     *
     * @param queryParam
     * @return
     */
    @GET("chat_group/order_no")
    Observable<OrderIdByChatNoMyQCBean> getOrderNoByChatNo(@QueryMap Map<String,Object> queryParam);

    /**
     * Calls the same chat_group/order_no endpoint with the same query map as getOrderNoByChatNo,
     * but reads the reply into ChatGroupBean instead of OrderIdByChatNoMyQCBean, so the same
     * server response can be read through either bean; a change to this path or its query keys has
     * to be made in both methods. Each map entry becomes one query parameter, with its value sent
     * as text. A null key or value makes Retrofit throw when the request is built, and an empty
     * map sends the request with no query parameters.
     */
    @GET("chat_group/order_no")
    Observable<ChatGroupBean> getOrderSn(@QueryMap Map<String,Object> queryParam);


    /**
     * 获取我所在的群聊列表，只获取单聊的列
     *
     * @param uid
     * @return
     */
    @GET("v3/user/easemob/group/{uid}")
    Observable<GroupListResponse> getGroupList(@Path("uid") String uid);


    /**
     * 获取意见反馈和系统回复
     *
     * @param uid
     * @param utype
     * @param page
     * @param pageSize
     * @return
     */
    @GET("feedback/utype/{utype}/user/{uid}/reply")
    Observable<FeedBackResponse> getFeedBackList(@Path("uid") String uid, @Path("utype") int utype, @Query("p") int page, @Query("ps") int pageSize);

    /**
     * 查询是否有未读消息
     *
     * @param uid
     * @param utype
     * @return
     */
    @GET("feedback/utype/{utype}/user/{uid}/unreadreplycount")
    Observable<UnReadReplyCountResponse> getUnreadReplyCount(@Path("uid") String uid, @Path("utype") int utype);

    /**
     * 消息设置为已读
     *
     * @param uid
     * @param utype
     * @return
     */
    @PUT("feedback/utype/{utype}/user/{uid}/setallread")
    Observable<Result> setMessageRead(@Path("uid") String uid, @Path("utype") int utype);

    //******************************************报告部分**********************************//

    /**
     * 获取报告列表的数据
     *
     * @param uid
     * @param myqcType
     * @param page
     * @param pageSize
     * @return
     */
    @GET("report/{uid}/list/gather?{myqcType}&{p}&{s}")
    Observable<Result> getReportlist(@Path("uid") String uid, @Path("myqcType") int myqcType, @Path("p") int page, @Path("s") int pageSize);


    /**
     * 请求根据reportId 获取 总述
     *
     * @param reportId
     * @return
     */
    @GET("reportSummarize1/{reportId}")
    Observable<ReportSummarize1> getReportSummarize1(@Path("reportId") int reportId);


    /**
     * 获取需求分析
     *
     * @param reportId
     * @return
     */
    @GET("taskContexts/{reportId}")
    Observable<TaskContextBean> getTaskContext(@Path("reportId") int reportId);


    /**
     * 获取报告总述的第二张图片
     *
     * @param reportId
     * @return
     */
    @GET("reportSummarize2/{reportId}")
    Observable<ReportSummarize2> getReportSummarize2(@Path("reportId") int reportId);

    /**
     * 获取报告总述的第三张图
     *
     * @param reportId
     * @return
     */
    @GET("reportSummarize3/{reportId}")
    Observable<ReportSummarize3> getReportSummarize3(@Path("reportId") int reportId);


    /**
     * 获取默认外观检验
     *
     * @param reportId
     * @return
     */
    @GET("reportSummarizeDefault3/{reportId}")
    Observable<ReportSummarizeDefault3Response> getReportSummarizeDefault3(@Path("reportId") int reportId);


    /**
     * 获取SMT 类型的报告总述第三部分
     *
     * @param reportId
     * @return
     */
    @GET("reportSummarizeSMT3/{reportId}")
    Observable<ReportSummarizeSMT3Response> getReportSummarizeSMT3(@Path("reportId") int reportId);


    /**
     * 电子项目
     *
     * @param reportId
     * @return
     */
    @GET("reportSummarizeYGT3/{reportId}")
    Observable<YiGanTongBean> getYiGanTong(@Path("reportId") int reportId);


    /**
     * 报告总述中的第四个
     *
     * @param reportId
     * @return
     */
    @GET("reportSummarize4/{reportId}")
    Observable<ReportSummarize4> getReportSummarize4(@Path("reportId") int reportId);


    /**
     * 报告中获取一级菜单 包含总述那一段
     *
     * @param orderId
     * @return
     */
    @GET("styleListForApp/{orderId}")
    Observable<StyleListForAppBean> getReportFirstPoint(@Path("orderId") int orderId);


    /**
     * 根据一级菜单的点击获取到二级菜单
     *
     * @param reportId
     * @param firstItemId
     * @return
     */
    @GET("reportSecondPoint/{reportId}/{firstItemId}")
    Observable<ReportSecondPoint> getReportSecondPoint(@Path("reportId") int reportId, @Path("firstItemId") int firstItemId);


    /**
     * 根据二级菜单获取三级菜单
     *
     * @param reportId
     * @param secondItemId
     * @return
     */
    @GET("reportThirdPointSend/{reportId}/{secondItemId}")
    Observable<ReportThirdPointSend> getReportDetailListV2(@Path("reportId") int reportId, @Path("secondItemId") int secondItemId);
    //******************************************报告部分**********************************//

    /**
     * 主代工  总包代工  工程的提交支付凭证
     *
     * @param userId
     * @param requestBody
     * @return
     */
    @PUT("{userId}/payOrderForSupervisor")
    Observable<Result> saveSuperPaymentInfo(@Path("userId") String userId, @Body PayOrderForSupervisorRequest requestBody);


    /**
     * 根据订单id 提交汇款方式
     *
     * @param orderId
     * @param body
     * @return
     */
    @PUT("remitPath/{orderId}")
    Observable<Result> remitPathSuper(@Path("orderId") int orderId, @Body RequestBody body);

    /**
     * 申请售后
     *
     * @param userId
     * @param orderId
     * @param body
     * @return
     */
    @PUT("{userId}/applyForSaleService/{orderId}")
    Observable<Result> setSateMessage(@Path("userId") int userId, @Path("orderId") int orderId, @Body Map body);


    /**
     * 查看结果
     *
     * @param orderSn
     * @return
     */
    @GET("order/selectByOrderSN/{orderSn}")
    Observable<SaleResultBean> viewSalesResults(@Path("orderSn") String orderSn);


    /**
     * 获取对主待工的支付信息
     *
     * @param orderSn
     * @return
     */
    @GET("supervisorPayment/{orderSn}")
    Observable<SupervisorPayment> getSuperPaymentInfo(@Path("orderSn") String orderSn);

    /**
     * 总包代工提交付款凭证
     *
     * @param userId
     * @param ramitPathRequest
     * @return
     */
    @PUT("{userId}/payOrder")
    Observable<Result> savePackageInfo(@Path("userId") String userId, @Body SavePackagePaymentInfoRequest ramitPathRequest);

    /**
     * 获取套餐类订单的支付信息
     *
     * @param orderSn
     * @return
     */
    @GET("packagePayment/{orderSn}")
    Observable<MealPayBean> getPackagePaymentInfo(@Path("orderSn") String orderSn);


    /**
     * 总包代工提交支付凭证
     *
     * @param orderSn
     * @param body
     * @return
     */
    @PUT("order/{orderSn}/payment")
    Observable<Result> updatePackagePayInfo(@Path("orderSn") String orderSn, @Body RequestBody body);

    /**
     * 套餐订单支付
     *
     * @param payByPackageMyQCRequest 包含订单包含在里面
     * @return
     */
    @POST("payByPackage")
    Observable<Result> payByPackageV2(@Body PayByPackageMyQCRequest payByPackageMyQCRequest);


    /**
     * 使用代金券支付
     *
     * @param body
     * @return
     */
    @PUT("payByVoucher")
    Observable<Result> payByVoucherV2(@Body RequestBody body);


    /**
     * 聊天中query 获取到token 后面是短时间一致性
     *
     * @param loginParameter
     * @return
     */
    @POST("login")
    Call<LoginSuccess> getNewToken(@Body LoginParameter loginParameter);


}
