/*
 * Holds the chosen payment details for a MyQC order: currency, discount, payment type and detail,
 * amount, user and voucher. It has setters only, and any field left unset keeps its default, null
 * or 0.
 */
package com.quatelin.app.http.request;

/**
 * Body of MyQCApi.saveMyQcPaymentInfo: the payment way chosen for a MyQC order.
 */
public class SaveMyQcPaymentInfoRequest {
    /**
     * String fields stay null until set, while the int and double fields start at 0.
     */
    private String currency;
    private int discountType;
    private String orderSn;
    private int paymentType;
    private int paymentDetail;
    /**
     * A double stores the amount as a binary fraction, so a value such as 0.1 is kept only
     * approximately.
     */
    private double orderAmount;
    private String uid;
    private String voucherSn;

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentDetail(int paymentDetail) {
        this.paymentDetail = paymentDetail;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVoucherSn(String voucherSn) {
        this.voucherSn = voucherSn;
    }
}
