/*
 * Declares one Retrofit call that downloads a file from a full URL as a raw body.
 */
package com.quatelin.app.http.utils;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

interface HttpServiceApi {
    //下载图片
    @Streaming
    @GET
    Observable<ResponseBody> downPic(@Url String fileUrl);
}
