/*
 * Holds the payment choice for a package order: currency, order id, discount type, payment type
 * and payment detail. It has setters only, and an unset currency is null while an unset int stays
 * 0.
 */
package com.quatelin.app.http.request;

/**
 * Body of MyQCApi.savePackageInfo: the payment way chosen for a package order.
 */
public class SavePackagePaymentInfoRequest {
    private String currency;
    /**
     * An order id that is never set reads as 0.
     */
    private int orderId;
    private int discountType;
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

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentDetail(int paymentDetail) {
        this.paymentDetail = paymentDetail;
    }
}
