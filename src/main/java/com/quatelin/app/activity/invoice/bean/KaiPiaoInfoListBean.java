/*
 * A flat record of one saved set of invoice information, with only getters: a missing key leaves a
 * String null and an int 0. Unlike InvoiceDetailsBean, it keeps the title, the type and the
 * licence image in one object next to the bank and registration fields.
 */
package com.quatelin.app.activity.invoice.bean;

/**
 * One element of data in GET invoice/invoice_info_list: saved invoice information of the user for
 * one invoice type.
 */
public class KaiPiaoInfoListBean {

    /**
     * Stays 0 if the element carries no infoId.
     */
    private int infoId;
    private String invoiceTitle;
    private int invoiceType;
    private String registerNo;
    private String bank;
    private String bankNo;
    private String operatingLicenseAddress;
    private String operatingLicensePhone;
    private String businessLicenseImg;

    public int getInfoId() {
        return infoId;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public String getRegisterNo() {
        return registerNo;
    }

    public String getBank() {
        return bank;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getOperatingLicenseAddress() {
        return operatingLicenseAddress;
    }

    public String getOperatingLicensePhone() {
        return operatingLicensePhone;
    }

    public String getBusinessLicenseImg() {
        return businessLicenseImg;
    }
}
