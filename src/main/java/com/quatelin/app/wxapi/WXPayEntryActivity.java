/*
 * Receives WeChat's reply to a payment request, reports the result and closes. onCreate and
 * onNewIntent pass the incoming intent to the WeChat API, which calls back onReq or onResp on this
 * handler.
 */
package com.quatelin.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.quatelin.app.R;
import com.quatelin.app.utils.RxBus;

/**
 * WeChat answers a payment request of the pay screens here. Paid: "PAY_SUCCESS" on RxBus and as
 * a broadcast, as the Alipay result handlers send it; otherwise the cancel toast. Closes at once.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // An intent the API cannot handle brings no callback, so the screen closes here rather
        // than staying open and empty.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the latest delivery while the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Replies of other types get no toast or event but still close the screen. Any pay result
        // other than OK, whether an error or a user cancel, shows the cancel text.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.OK) {
                Toast.makeText(this, getString(R.string.pay_success), Toast.LENGTH_SHORT).show();
                RxBus.getInstance().post("PAY_SUCCESS");
                sendBroadcast(new Intent("PAY_SUCCESS"));
            } else {
                Toast.makeText(this, getString(R.string.pay_cancel), Toast.LENGTH_SHORT).show();
            }
        }
        finish();
    }
}
