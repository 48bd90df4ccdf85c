/*
 * Holds one set of report prices: an envelope of msg, statusCode and success around a single
 * DataBean rather than a list. The DataBean stores eight price strings. Current and original
 * variants exist for the En and CN prices, each with a Cny counterpart. Every accessor stores or
 * returns its field unchanged.
 */
package com.quatelin.app.pojo;

public class ReportPriceBean {

    /**
     * Reads 0 until set, and success likewise reads false, so an untouched bean looks like a
     * failed reply.
     */
    private int statusCode;
    private String msg;
    /**
     * A single object, so getData returns null rather than an empty collection when no price data
     * was set. Callers must check for null before reading any price.
     */
    private DataBean data;
    private boolean success;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class DataBean {

        /**
         * All eight prices are Strings stored exactly as given, with no parsing, rounding or
         * currency conversion here. A value like "99.90" stays that text, so subtracting an
         * original price from a current one needs both parsed first.
         */
        private String enreportPrice;
        private String enreportPriceCny;
        private String cnreportPriceCny;
        private String cnreportPrice;
        private String originalCNReportPrice;
        private String originalCNReportPriceCny;
        private String originalENReportPrice;
        private String originalENReportPriceCny;

        public String getEnreportPrice() {
            return enreportPrice;
        }

        public void setEnreportPrice(String enreportPrice) {
            this.enreportPrice = enreportPrice;
        }

        public String getEnreportPriceCny() {
            return enreportPriceCny;
        }

        public void setEnreportPriceCny(String enreportPriceCny) {
            this.enreportPriceCny = enreportPriceCny;
        }

        public String getCnreportPriceCny() {
            return cnreportPriceCny;
        }

        public void setCnreportPriceCny(String cnreportPriceCny) {
            this.cnreportPriceCny = cnreportPriceCny;
        }

        public String getCnreportPrice() {
            return cnreportPrice;
        }

        public void setCnreportPrice(String cnreportPrice) {
            this.cnreportPrice = cnreportPrice;
        }

        public String getOriginalCNReportPrice() {
            return originalCNReportPrice;
        }

        public void setOriginalCNReportPrice(String originalCNReportPrice) {
            this.originalCNReportPrice = originalCNReportPrice;
        }

        public String getOriginalCNReportPriceCny() {
            return originalCNReportPriceCny;
        }

        public void setOriginalCNReportPriceCny(String originalCNReportPriceCny) {
            this.originalCNReportPriceCny = originalCNReportPriceCny;
        }

        public String getOriginalENReportPrice() {
            return originalENReportPrice;
        }

        public void setOriginalENReportPrice(String originalENReportPrice) {
            this.originalENReportPrice = originalENReportPrice;
        }

        public String getOriginalENReportPriceCny() {
            return originalENReportPriceCny;
        }

        public void setOriginalENReportPriceCny(String originalENReportPriceCny) {
            this.originalENReportPriceCny = originalENReportPriceCny;
        }
    }
}
