/*
 * Models a sale result as a mutable envelope that holds one DataBean record together with a status
 * code, a message and a success flag. The nested DataBean is a flat record whose fields are named
 * for order, payment, client, factory, translation and supervision details. Each field is reached
 * only through its own getter and setter, with nothing in between. Nothing is computed or
 * validated here: amounts, states and times are whatever the caller sets, unset numeric fields
 * read 0, and unset String fields read null.
 */
package com.quatelin.app.pojo;

public class SaleResultBean
{

    /**
     * Holds a single object rather than a list. getData returns the same reference setData
     * received, so changes made through it show up in this envelope. The field is null until
     * setData runs, so callers must check it before reading any order field.
     */
    private DataBean data;
    private int statusCode;
    private String msg;
    /**
     * Read through isSuccess under the JavaBeans boolean rule; it reads false until set and is
     * independent of statusCode, so setting one never updates the other.
     */
    private boolean success;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static, so it can be instantiated without a SaleResultBean, either on its own or by
     * reflective code.
     */
    public static class DataBean {

        private int orderId;
        private String orderSn;
        /**
         * Held as a double, like voucherAmount, totalAmount and manDayPrice, so decimal amounts
         * are stored in binary floating point and any sums built from them follow floating-point
         * rounding. None of these amounts is derived from another here; for example, totalAmount
         * is not recomputed when orderAmount changes.
         */
        private double orderAmount;
        private int orderTime;
        /**
         * State fields such as payState, refundState, orderState, remitState, cancelState,
         * invoiceState and saleState are plain ints with no enum or range check. Any int is
         * accepted, and an unset state reads 0, which cannot be told apart from an explicit 0.
         */
        private int payState;
        private int payTime;
        /**
         * Declared long, unlike the int time fields such as orderTime, payTime, ctime and
         * bookTime, so it can hold values above 2147483647 that those cannot; etime is long as
         * well. Copying lastTime or etime into an int field needs an explicit narrowing cast.
         */
        private long lastTime;
        private int paymentType;
        private int paymentId;
        private long etime;
        private int ctime;
        /**
         * An int rather than a boolean, so its accessor is getIsDel, not isIsDel, and it can store
         * any int, not just two values.
         */
        private int isDel;
        /**
         * The Cn-suffixed fields near the end of the list are separate fields. Setting entrustName
         * or factoryName fills neither entrousNameCn nor factoryNameCn, and the reverse is also
         * true.
         */
        private String entrustName;
        private String entrustTelphone;
        private String entrustContacts;
        private String factoryName;
        private String factoryTelphone;
        private String factoryContacts;
        private String factoryAddress;
        /**
         * Kept as one String; this class does not parse it, so any split into separate numbers
         * must be done by the code that reads it.
         */
        private String factoryLanLat;
        private int industry;
        private double voucherAmount;
        private String voucherSn;
        private int refundState;
        private int orderState;
        private double totalAmount;
        private int orderClient;
        private int orderUid;
        /**
         * Stored as free text next to the double amounts. Nothing here ties an amount to it or
         * converts between currencies.
         */
        private String currency;
        private int orderForm;
        private int remitState;
        private String remitPath;
        private String rejectionRemitReason;
        private int cancelState;
        private String cancelNote;
        /**
         * No product of manDay and manDayPrice is computed here. For example, with manDay 3 and
         * manDayPrice 100.0, totalAmount stays at whatever was set rather than becoming 300.0.
         */
        private int manDay;
        private int bookTime;
        private String productNote;
        private String saleNote;
        private String saleRejectNote;
        /**
         * The name and the id are set separately, so nothing keeps sysUname matching sysUid;
         * supervisionName and supervisionUid work the same way.
         */
        private String sysUname;
        private int sysUid;
        private int invoiceState;
        /**
         * reportTranslationState, docTranslationState and translationState are three independent
         * ints. Updating one leaves the others and translationUid unchanged.
         */
        private int reportTranslationState;
        private int docTranslationState;
        private int translationUid;
        private int translationState;
        private double manDayPrice;
        private int technology;
        private String entrousNameCn;
        private String entrustContactsCn;
        private String factoryNameCn;
        private String factoryContactsCn;
        private String factoryAddressCn;
        private int supervisionUid;
        private String supervisionName;
        private int saleState;

        /**
         * Each accessor reads or writes its field directly. JavaBeans introspection takes property
         * names from these method names, so renaming a getter or setter changes the property name
         * even if the field keeps its own.
         */
        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public int getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(int orderTime) {
            this.orderTime = orderTime;
        }

        public int getPayState() {
            return payState;
        }

        public void setPayState(int payState) {
            this.payState = payState;
        }

        public int getPayTime() {
            return payTime;
        }

        public void setPayTime(int payTime) {
            this.payTime = payTime;
        }

        /**
         * Returns the long field unchanged; callers that assign it to an int lose the high bits
         * without any error.
         */
        public long getLastTime() {
            return lastTime;
        }

        public void setLastTime(long lastTime) {
            this.lastTime = lastTime;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(int paymentType) {
            this.paymentType = paymentType;
        }

        public int getPaymentId() {
            return paymentId;
        }

        public void setPaymentId(int paymentId) {
            this.paymentId = paymentId;
        }

        public long getEtime() {
            return etime;
        }

        public void setEtime(long etime) {
            this.etime = etime;
        }

        public int getCtime() {
            return ctime;
        }

        public void setCtime(int ctime) {
            this.ctime = ctime;
        }

        public int getIsDel() {
            return isDel;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public String getEntrustName() {
            return entrustName;
        }

        public void setEntrustName(String entrustName) {
            this.entrustName = entrustName;
        }

        public String getEntrustTelphone() {
            return entrustTelphone;
        }

        public void setEntrustTelphone(String entrustTelphone) {
            this.entrustTelphone = entrustTelphone;
        }

        public String getEntrustContacts() {
            return entrustContacts;
        }

        public void setEntrustContacts(String entrustContacts) {
            this.entrustContacts = entrustContacts;
        }

        public String getFactoryName() {
            return factoryName;
        }

        public void setFactoryName(String factoryName) {
            this.factoryName = factoryName;
        }

        public String getFactoryTelphone() {
            return factoryTelphone;
        }

        public void setFactoryTelphone(String factoryTelphone) {
            this.factoryTelphone = factoryTelphone;
        }

        public String getFactoryContacts() {
            return factoryContacts;
        }

        public void setFactoryContacts(String factoryContacts) {
            this.factoryContacts = factoryContacts;
        }

        public String getFactoryAddress() {
            return factoryAddress;
        }

        public void setFactoryAddress(String factoryAddress) {
            this.factoryAddress = factoryAddress;
        }

        public String getFactoryLanLat() {
            return factoryLanLat;
        }

        public void setFactoryLanLat(String factoryLanLat) {
            this.factoryLanLat = factoryLanLat;
        }

        public int getIndustry() {
            return industry;
        }

        public void setIndustry(int industry) {
            this.industry = industry;
        }

        /**
         * Nothing links voucherAmount to voucherSn, so one may be set while the other is still 0
         * or null.
         */
        public double getVoucherAmount() {
            return voucherAmount;
        }

        public void setVoucherAmount(double voucherAmount) {
            this.voucherAmount = voucherAmount;
        }

        public String getVoucherSn() {
            return voucherSn;
        }

        public void setVoucherSn(String voucherSn) {
            this.voucherSn = voucherSn;
        }

        public int getRefundState() {
            return refundState;
        }

        public void setRefundState(int refundState) {
            this.refundState = refundState;
        }

        public int getOrderState() {
            return orderState;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public int getOrderClient() {
            return orderClient;
        }

        public void setOrderClient(int orderClient) {
            this.orderClient = orderClient;
        }

        public int getOrderUid() {
            return orderUid;
        }

        public void setOrderUid(int orderUid) {
            this.orderUid = orderUid;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public int getOrderForm() {
            return orderForm;
        }

        public void setOrderForm(int orderForm) {
            this.orderForm = orderForm;
        }

        public int getRemitState() {
            return remitState;
        }

        public void setRemitState(int remitState) {
            this.remitState = remitState;
        }

        public String getRemitPath() {
            return remitPath;
        }

        public void setRemitPath(String remitPath) {
            this.remitPath = remitPath;
        }

        public String getRejectionRemitReason() {
            return rejectionRemitReason;
        }

        /**
         * Stored as given, with no check against remitState; a reason can be present while the
         * state is still 0.
         */
        public void setRejectionRemitReason(String rejectionRemitReason) {
            this.rejectionRemitReason = rejectionRemitReason;
        }

        public int getCancelState() {
            return cancelState;
        }

        public void setCancelState(int cancelState) {
            this.cancelState = cancelState;
        }

        public String getCancelNote() {
            return cancelNote;
        }

        public void setCancelNote(String cancelNote) {
            this.cancelNote = cancelNote;
        }

        public int getManDay() {
            return manDay;
        }

        public void setManDay(int manDay) {
            this.manDay = manDay;
        }

        public int getBookTime() {
            return bookTime;
        }

        public void setBookTime(int bookTime) {
            this.bookTime = bookTime;
        }

        public String getProductNote() {
            return productNote;
        }

        public void setProductNote(String productNote) {
            this.productNote = productNote;
        }

        public String getSaleNote() {
            return saleNote;
        }

        public void setSaleNote(String saleNote) {
            this.saleNote = saleNote;
        }

        public String getSaleRejectNote() {
            return saleRejectNote;
        }

        /**
         * Independent of saleNote and saleState, so setting a rejection note does not change
         * either of them.
         */
        public void setSaleRejectNote(String saleRejectNote) {
            this.saleRejectNote = saleRejectNote;
        }

        public String getSysUname() {
            return sysUname;
        }

        public void setSysUname(String sysUname) {
            this.sysUname = sysUname;
        }

        public int getSysUid() {
            return sysUid;
        }

        public void setSysUid(int sysUid) {
            this.sysUid = sysUid;
        }

        public int getInvoiceState() {
            return invoiceState;
        }

        public void setInvoiceState(int invoiceState) {
            this.invoiceState = invoiceState;
        }

        public int getReportTranslationState() {
            return reportTranslationState;
        }

        public void setReportTranslationState(int reportTranslationState) {
            this.reportTranslationState = reportTranslationState;
        }

        public int getDocTranslationState() {
            return docTranslationState;
        }

        public void setDocTranslationState(int docTranslationState) {
            this.docTranslationState = docTranslationState;
        }

        public int getTranslationUid() {
            return translationUid;
        }

        public void setTranslationUid(int translationUid) {
            this.translationUid = translationUid;
        }

        public int getTranslationState() {
            return translationState;
        }

        public void setTranslationState(int translationState) {
            this.translationState = translationState;
        }

        public double getManDayPrice() {
            return manDayPrice;
        }

        /**
         * Accepts any double, including negative values and NaN, because the setter has no check.
         */
        public void setManDayPrice(double manDayPrice) {
            this.manDayPrice = manDayPrice;
        }

        public int getTechnology() {
            return technology;
        }

        public void setTechnology(int technology) {
            this.technology = technology;
        }

        public String getEntrousNameCn() {
            return entrousNameCn;
        }

        public void setEntrousNameCn(String entrousNameCn) {
            this.entrousNameCn = entrousNameCn;
        }

        public String getEntrustContactsCn() {
            return entrustContactsCn;
        }

        public void setEntrustContactsCn(String entrustContactsCn) {
            this.entrustContactsCn = entrustContactsCn;
        }

        public String getFactoryNameCn() {
            return factoryNameCn;
        }

        public void setFactoryNameCn(String factoryNameCn) {
            this.factoryNameCn = factoryNameCn;
        }

        public String getFactoryContactsCn() {
            return factoryContactsCn;
        }

        public void setFactoryContactsCn(String factoryContactsCn) {
            this.factoryContactsCn = factoryContactsCn;
        }

        public String getFactoryAddressCn() {
            return factoryAddressCn;
        }

        public void setFactoryAddressCn(String factoryAddressCn) {
            this.factoryAddressCn = factoryAddressCn;
        }


        public int getSupervisionUid() {
            return supervisionUid;
        }

        public void setSupervisionUid(int supervisionUid) {
            this.supervisionUid = supervisionUid;
        }

        public String getSupervisionName() {
            return supervisionName;
        }

        public void setSupervisionName(String supervisionName) {
            this.supervisionName = supervisionName;
        }

        /**
         * Returns 0 when setSaleState has never been called, as every int state here does. No
         * accessor in this class reports whether a field was ever set.
         */
        public int getSaleState() {
            return saleState;
        }

        public void setSaleState(int saleState) {
            this.saleState = saleState;
        }

    }
}
