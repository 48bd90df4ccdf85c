package com.quatelin.app.http.request;

/**
 * Body of MyQCApi.payByPackageV2: pay a MyQC order with package days.
 */
public class PayByPackageMyQCRequest {
    private String uid;
    private String orderSn;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }
}
