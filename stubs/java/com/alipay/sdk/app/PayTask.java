// Stand-in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android, served as an AAR, not used):
// the served PayTask pays through the Alipay app or Alipay's web cashier and reports to Alipay's
// hosts, none of which can be reached here. Alipay is a billing service: this stand-in hands the
// signed order to no one and answers as Alipay does when the payment was not made (resultStatus
// "6001", cancelled), so the order stays unpaid.
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static final String TAG = "PayTask";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Pays the signed order orderInfo. Answers resultStatus, result and memo; here always unpaid:
     * "4000" when there is no order to pay, else "6001".
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> answer = new HashMap<>();
        boolean empty = orderInfo == null || orderInfo.isEmpty();
        answer.put("resultStatus", empty ? "4000" : "6001");
        answer.put("result", "");
        answer.put("memo", empty ? "no order to pay" : "Alipay is not reachable, the order was not paid");
        Log.w(TAG, "payV2: not paid" + (activity == null ? "" : " (" + activity.getClass().getSimpleName() + ")"));
        return answer;
    }
}
