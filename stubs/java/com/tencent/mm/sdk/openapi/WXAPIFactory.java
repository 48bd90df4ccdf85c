// Stand-in for the old WeChat SDK (com.tencent.mm.sdk, libammsdk; not served by the registries
// this build reaches). The real SDK hands requests to the installed WeChat app, which carries out
// the payment and answers through the app's WXPayEntryActivity. This stand-in never completes a
// payment: it looks the WeChat app up as the real SDK does, and when WeChat is missing (as on the
// test host) or the request is incomplete it answers false, so no payment happens and the order
// stays unpaid.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;

public class WXAPIFactory {

    private static final String TAG = "WXAPIFactory";
    /**
     * Package name of the WeChat app.
     */
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    /**
     * The extras in which WeChat puts its answer to the app: the command, errCode and errStr.
     */
    private static final String COMMAND_TYPE = "_wxapi_command_type";
    private static final String ERR_CODE = "_wxapi_baseresp_errcode";
    private static final String ERR_STR = "_wxapi_baseresp_errstr";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new WXApiImpl(context.getApplicationContext() != null ? context.getApplicationContext() : context, appId);
    }

    private static final class WXApiImpl implements IWXAPI {
        private final Context context;
        private final String appId;
        private boolean registered;

        WXApiImpl(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        private boolean isWXAppInstalled() {
            try {
                context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public boolean registerApp(String appId) {
            if (appId == null || (this.appId != null && !this.appId.equals(appId))) {
                Log.w(TAG, "registerApp: app id does not match " + this.appId);
                return false;
            }
            if (!isWXAppInstalled()) {
                Log.w(TAG, "registerApp: WeChat is not installed");
                return false;
            }
            registered = true;
            return true;
        }

        @Override
        public boolean sendReq(PayReq req) {
            if (req == null || !req.checkArgs()) {
                Log.w(TAG, "sendReq: incomplete pay request");
                return false;
            }
            if (!registered || !isWXAppInstalled()) {
                Log.w(TAG, "sendReq: WeChat is not installed, order " + req.prepayId + " not paid");
                return false;
            }
            // WeChat is present but this stand-in cannot reach it: the request is not handed over
            // and the order stays unpaid.
            Log.w(TAG, "sendReq: no WeChat connection in this build, order " + req.prepayId + " not paid");
            return false;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null || !intent.hasExtra(COMMAND_TYPE)) {
                return false;
            }
            BaseResp resp = new BaseResp(intent.getIntExtra(COMMAND_TYPE, 0));
            resp.errCode = intent.getIntExtra(ERR_CODE, BaseResp.ERR_COMM);
            resp.errStr = intent.getStringExtra(ERR_STR);
            handler.onResp(resp);
            return true;
        }
    }
}
