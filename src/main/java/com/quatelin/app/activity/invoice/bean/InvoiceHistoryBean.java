package com.quatelin.app.activity.invoice.bean;

import java.util.List;

/**
 * The answer of GET invoice/record: data.invoiceRecordList holds one page of the user's invoice
 * requests.
 */
public class InvoiceHistoryBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<InvoiceRecordListBean> invoiceRecordList;

        public List<InvoiceRecordListBean> getInvoiceRecordList() {
            return invoiceRecordList;
        }

        /**
         * One invoice request. invoiceType: 0 plain, 1 VAT special, 2 USD. exactState: 0 pending,
         * 1 issued, 2 rejected. exactTime is a timestamp in seconds.
         */
        public static class InvoiceRecordListBean {

            private int invoiceId;
            private String exactSn;
            private int invoiceType;
            private double invoiceAmount;
            private int exactTime;
            private int exactState;

            public int getInvoiceId() {
                return invoiceId;
            }

            public String getExactSn() {
                return exactSn;
            }

            public int getInvoiceType() {
                return invoiceType;
            }

            public double getInvoiceAmount() {
                return invoiceAmount;
            }

            public int getExactTime() {
                return exactTime;
            }

            public int getExactState() {
                return exactState;
            }
        }
    }
}
