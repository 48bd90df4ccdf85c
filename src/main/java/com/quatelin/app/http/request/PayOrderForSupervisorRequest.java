/*
 * Holds the payment choice for a supervision order in private fields with setters only. Each int
 * that is never set stays 0.
 */
package com.quatelin.app.http.request;

/**
 * Body of MyQCApi.saveSuperPaymentInfo: the payment way chosen for a supervision order.
 */
public class PayOrderForSupervisorRequest {
    private String currency;
    /**
     * Unset ints such as orderId or voucherId hold 0, which cannot be told apart from a deliberate
     * 0.
     */
    private int orderId;
    private int discountType;
    private int voucherId;
    private int paymentType;
    private int paymentDetail;

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setVoucherId(int voucherId) {
        this.voucherId = voucherId;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentDetail(int paymentDetail) {
        this.paymentDetail = paymentDetail;
    }
}
