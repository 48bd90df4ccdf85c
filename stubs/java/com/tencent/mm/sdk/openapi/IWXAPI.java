// Stand-in for the old WeChat SDK (com.tencent.mm.sdk, libammsdk; not served by the registries
// this build reaches): the API object the app registers and sends its pay request through.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelpay.PayReq;

public interface IWXAPI {

    /**
     * Registers the app id with WeChat. False when WeChat is not installed.
     */
    boolean registerApp(String appId);

    /**
     * Hands a request to WeChat. False when it could not be handed over.
     */
    boolean sendReq(PayReq req);

    /**
     * Reads WeChat's answer from the intent that opened the app's entry activity and hands it to
     * handler. False when the intent carries no answer of WeChat.
     */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
