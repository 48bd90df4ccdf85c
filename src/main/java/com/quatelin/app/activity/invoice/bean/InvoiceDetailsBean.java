/*
 * Holds the parsed invoice detail as a nested tree that can only be read. getData() leads to
 * DataBean, and its two getters return the request part and the company part. None of the classes
 * has a setter, so values come only from whatever builds the object from the response. A key that
 * is absent leaves its String field null and ctime at 0.
 */
package com.quatelin.app.activity.invoice.bean;

/**
 * The answer of GET invoice/record/{id}: data.invoiceExactDO is the request (mailing details,
 * title, time, licence image), data.invoiceInfoDO the company's invoice information.
 */
public class InvoiceDetailsBean {

    /**
     * Null when the response has no data key, so check it before calling
     * getData().getInvoiceExactDO().
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The field names match the keys inside data, so renaming either one leaves that part
         * unset.
         */
        private InvoiceExactDOBean invoiceExactDO;
        private InvoiceInfoDOBean invoiceInfoDO;

        public InvoiceExactDOBean getInvoiceExactDO() {
            return invoiceExactDO;
        }

        public InvoiceInfoDOBean getInvoiceInfoDO() {
            return invoiceInfoDO;
        }

        public static class InvoiceExactDOBean {

            private String addressee;
            private String telphone;
            private String postAddress;
            private String invoiceTitle;
            private String email;
            private int ctime;
            private String businessLicenseImg;

            public String getAddressee() {
                return addressee;
            }

            public String getTelphone() {
                return telphone;
            }

            public String getPostAddress() {
                return postAddress;
            }

            public String getInvoiceTitle() {
                return invoiceTitle;
            }

            public String getEmail() {
                return email;
            }

            public int getCtime() {
                return ctime;
            }

            public String getBusinessLicenseImg() {
                return businessLicenseImg;
            }
        }

        /**
         * Its five fields have the same names as the bank and registration fields in
         * KaiPiaoInfoListBean, so the same keys fill both classes.
         */
        public static class InvoiceInfoDOBean {

            private String operatingLicensePhone;
            private String operatingLicenseAddress;
            private String bankNo;
            private String bank;
            private String registerNo;

            public String getOperatingLicensePhone() {
                return operatingLicensePhone;
            }

            public String getOperatingLicenseAddress() {
                return operatingLicenseAddress;
            }

            public String getBankNo() {
                return bankNo;
            }

            public String getBank() {
                return bank;
            }

            public String getRegisterNo() {
                return registerNo;
            }
        }
    }
}
