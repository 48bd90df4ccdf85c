/*
 * Result contract for OkHttp calls: onFailure gets the Request and an IOException, and onResponse
 * gets a String.
 */
package com.quatelin.app.inter;

import com.squareup.okhttp.Request;

import java.io.IOException;

public interface HttpCallBack {

    void onFailure(Request request, IOException e);

    void onResponse(String string);


}
