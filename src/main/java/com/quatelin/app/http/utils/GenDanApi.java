/*
 * Declares seven Retrofit GET endpoints, each returning an RxJava 1 Observable that emits the
 * converted response body. Relative paths resolve against the base URL of whichever Retrofit
 * instance creates the interface, @Path arguments fill the braces, and @Query arguments become
 * query parameters.
 */
package com.quatelin.app.http.utils;

import com.quatelin.app.directseeding.bean.VideoBean;
import com.quatelin.app.pojo.GenDanSearchBean;
import com.quatelin.app.pojo.MealPayBean;
import com.quatelin.app.pojo.OderListBean;
import com.quatelin.app.pojo.PartnerBean;
import com.quatelin.app.pojo.TradeInfoBean;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * In getGeanList the argument named type is sent as projectType and type1 is sent as type, so
 * callers must pass them in that order.
 */
public interface GenDanApi {
    //获取跟单列表
    @GET("project/{uid}?")
    Observable<OderListBean> getGeanList(@Path("uid") String uid,
                                         @Query("pageNum") int pageNum,
                                         @Query("pageSize") int pageSize,
                                         @Query("projectType") int type,
                                         @Query("type") int type1);

    /**
     * Both path values are long, and Retrofit omits the keyWord parameter when it is null.
     */
    @GET("{projectId}/un_authorize/{uid}?")
    Observable<GenDanSearchBean> getSearch(@Path("projectId") long projectId,
                                           @Path("uid") long uid,
                                           @Query("keyWord") String keyWord);

    @GET("partner/search?")
    Observable<PartnerBean> getPartnerSearch(@Query("partnerNo") String partnernum);

    /**
     * Takes an int uid, unlike the long ids in getSearch, so ids beyond the int range cannot be
     * passed here.
     */
    @GET("v2/{uid}/getSpecialChannel")
    Observable<Result> getditchInfo(@Path("uid") int uid);

    @GET("category/{uid}")
    Observable<TradeInfoBean> getTradeInfo(@Path("uid") int uid);

    //根据订单ID查看视频信息
    @GET("netease/order/{uid}")
    Observable<VideoBean> getNeteaseOrderInfo(@Path("uid") long uid);

    //购买套餐
    @GET("packagePayment/{OrderSn}")
    Observable<MealPayBean> getPackageInfo(@Path("OrderSn") String usersn);
}
