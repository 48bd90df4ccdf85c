/*
 * Holds a nested, mutable data structure: an outer object with a message, an integer status code,
 * a success flag and a payload object, where the payload carries one order record and a list of
 * style entries, each with its own style record and a list of untyped attachments. Every method is
 * a plain getter or setter, so nothing is computed, validated or kept consistent between fields.
 * Object references, including lists, are stored and returned as given, so whoever builds or reads
 * the tree shares it with every other holder. Unset fields keep Java defaults: null for objects, 0
 * for numbers and false for the flag.
 */
package com.quatelin.app.pojo;

import java.util.List;

/**
 * Outer holder with no declared constructor, so the implicit no-argument constructor gives data
 * and msg null, statusCode 0 and success false; callers fill it through the setters in any order.
 */
public class QcOrderDetailBean {

    private DataBean data;
    private String msg;
    /**
     * Kept apart from success: nothing here ties a particular code to the flag, so a reader that
     * cares about both must check both.
     */
    private int statusCode;
    /**
     * Because the getter is named isSuccess rather than getSuccess, tools that follow the
     * JavaBeans naming rule for primitive booleans see this as a property called success.
     */
    private boolean success;

    /**
     * Returns the stored reference itself, or null if setData was never called or was given null,
     * so callers should guard before navigating into it.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the payload wholesale; an earlier DataBean is left unchanged and is simply no
     * longer reachable from this object.
     */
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
     * Static nested class, so it can be created without an enclosing QcOrderDetailBean and used on
     * its own; it groups one order record with its style entries.
     */
    public static class DataBean {

        private QcOrderDOBean qcOrderDO;
        /**
         * Starts null, not empty; a reader that iterates it must tell a list never set apart from
         * one set to an empty list.
         */
        private List<QcOrderStyleDTOListBean> qcOrderStyleDTOList;

        public QcOrderDOBean getQcOrderDO() {
            return qcOrderDO;
        }

        public void setQcOrderDO(QcOrderDOBean qcOrderDO) {
            this.qcOrderDO = qcOrderDO;
        }

        /**
         * Hands back the same list object that was set, so adding to or removing from it changes
         * what this bean holds.
         */
        public List<QcOrderStyleDTOListBean> getQcOrderStyleDTOList() {
            return qcOrderStyleDTOList;
        }

        /**
         * Stores the caller's list without copying, so later changes the caller makes to that list
         * are seen through the getter as well.
         */
        public void setQcOrderStyleDTOList(List<QcOrderStyleDTOListBean> qcOrderStyleDTOList) {
            this.qcOrderStyleDTOList = qcOrderStyleDTOList;
        }

        /**
         * Flat record of one order; each field has its own getter and setter and no method reads
         * any other field, so derived values such as totals are only as consistent as whoever set
         * them.
         */
        public static class QcOrderDOBean {

            /**
             * Fields named as times use two widths: bookTime, ctime, orderTime and payTime are
             * int, while etime and lastTime are long. An int stops at 2147483647, so a value such
             * as 3000000000 fits only the long fields; casting it to int for an int setter yields
             * -1294967296.
             */
            private int bookTime;
            private String cancelNote;
            /**
             * Like the other state fields (docTranslationState, invoiceState, orderState, payState
             * and the rest), this is a bare int: any value is accepted and 0 is both the default
             * and a storable value, so an unset field cannot be told apart from one set to 0.
             */
            private int cancelState;
            private int ctime;
            private String currency;
            private int docTranslationState;
            private String entrousNameCn;
            private String entrustContacts;
            private String entrustContactsCn;
            private String entrustName;
            private String entrustTelphone;
            private long etime;
            private String factoryAddress;
            private String factoryAddressCn;
            private String factoryContacts;
            private String factoryContactsCn;
            /**
             * Kept as one String; nothing here splits or parses it into numbers, so any format
             * check falls to the code that reads it.
             */
            private String factoryLanLat;
            private String factoryName;
            private String factoryNameCn;
            private String factoryTelphone;
            private int industry;
            private int invoiceState;
            /**
             * An int rather than a boolean, so it can hold any integer, not only two values; code
             * that reads it as a flag has to decide how to treat values other than 0 and 1.
             */
            private int isDel;
            private long lastTime;
            /**
             * manDay and manDayPrice are stored separately and no method multiplies them, so a
             * product such as 3 × 200 = 600 is not kept here and orderAmount does not change when
             * either of them does.
             */
            private int manDay;
            private int manDayPrice;
            /**
             * Amount fields (orderAmount, totalAmount, voucherAmount) are ints, so they hold whole
             * numbers only; a value such as 12.5 cannot be stored, and no setter checks how the
             * three relate to one another.
             */
            private int orderAmount;
            private int orderClient;
            private int orderForm;
            /**
             * Same name and type as orderId in QcOrderStyleDOBean; the two are set independently,
             * so nothing ensures that a style record refers to this order.
             */
            private int orderId;
            private String orderSn;
            private int orderState;
            private int orderTime;
            /**
             * Id fields (orderUid, supervisionUid, sysUid, translationUid) are ints defaulting to
             * 0, with no check against the matching name fields such as supervisionName or
             * sysUname.
             */
            private int orderUid;
            private int payState;
            private int payTime;
            private int paymentId;
            private int paymentType;
            private String productNote;
            private int refundState;
            private String rejectionRemitReason;
            /**
             * Stored as given text; nothing here resolves it or checks that it is a valid path.
             */
            private String remitPath;
            private int remitState;
            private int reportTranslationState;
            private String saleNote;
            private String saleRejectNote;
            private int saleState;
            private String supervisionName;
            private int supervisionUid;
            private int sysUid;
            private String sysUname;
            private int technology;
            private int totalAmount;
            private int translationState;
            private int translationUid;
            private int voucherAmount;
            private String voucherSn;

            /**
             * Getters in this record return the field as it is; String fields are null when never
             * set, so callers that format them should allow for that.
             */
            public int getBookTime() {
                return bookTime;
            }

            public void setBookTime(int bookTime) {
                this.bookTime = bookTime;
            }

            public String getCancelNote() {
                return cancelNote;
            }

            public void setCancelNote(String cancelNote) {
                this.cancelNote = cancelNote;
            }

            public int getCancelState() {
                return cancelState;
            }

            public void setCancelState(int cancelState) {
                this.cancelState = cancelState;
            }

            public int getCtime() {
                return ctime;
            }

            public void setCtime(int ctime) {
                this.ctime = ctime;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public int getDocTranslationState() {
                return docTranslationState;
            }

            public void setDocTranslationState(int docTranslationState) {
                this.docTranslationState = docTranslationState;
            }

            public String getEntrousNameCn() {
                return entrousNameCn;
            }

            public void setEntrousNameCn(String entrousNameCn) {
                this.entrousNameCn = entrousNameCn;
            }

            public String getEntrustContacts() {
                return entrustContacts;
            }

            public void setEntrustContacts(String entrustContacts) {
                this.entrustContacts = entrustContacts;
            }

            public String getEntrustContactsCn() {
                return entrustContactsCn;
            }

            public void setEntrustContactsCn(String entrustContactsCn) {
                this.entrustContactsCn = entrustContactsCn;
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

            /**
             * Returns a long while getCtime returns an int, so comparing or subtracting the two
             * widens the ctime value to long first.
             */
            public long getEtime() {
                return etime;
            }

            public void setEtime(long etime) {
                this.etime = etime;
            }

            public String getFactoryAddress() {
                return factoryAddress;
            }

            public void setFactoryAddress(String factoryAddress) {
                this.factoryAddress = factoryAddress;
            }

            public String getFactoryAddressCn() {
                return factoryAddressCn;
            }

            public void setFactoryAddressCn(String factoryAddressCn) {
                this.factoryAddressCn = factoryAddressCn;
            }

            public String getFactoryContacts() {
                return factoryContacts;
            }

            public void setFactoryContacts(String factoryContacts) {
                this.factoryContacts = factoryContacts;
            }

            public String getFactoryContactsCn() {
                return factoryContactsCn;
            }

            public void setFactoryContactsCn(String factoryContactsCn) {
                this.factoryContactsCn = factoryContactsCn;
            }

            public String getFactoryLanLat() {
                return factoryLanLat;
            }

            public void setFactoryLanLat(String factoryLanLat) {
                this.factoryLanLat = factoryLanLat;
            }

            public String getFactoryName() {
                return factoryName;
            }

            public void setFactoryName(String factoryName) {
                this.factoryName = factoryName;
            }

            public String getFactoryNameCn() {
                return factoryNameCn;
            }

            public void setFactoryNameCn(String factoryNameCn) {
                this.factoryNameCn = factoryNameCn;
            }

            public String getFactoryTelphone() {
                return factoryTelphone;
            }

            public void setFactoryTelphone(String factoryTelphone) {
                this.factoryTelphone = factoryTelphone;
            }

            public int getIndustry() {
                return industry;
            }

            public void setIndustry(int industry) {
                this.industry = industry;
            }

            public int getInvoiceState() {
                return invoiceState;
            }

            public void setInvoiceState(int invoiceState) {
                this.invoiceState = invoiceState;
            }

            public int getIsDel() {
                return isDel;
            }

            public void setIsDel(int isDel) {
                this.isDel = isDel;
            }

            /**
             * The other long field in this record; copying it into an int field such as ctime
             * needs an explicit narrowing cast, which drops the high bits.
             */
            public long getLastTime() {
                return lastTime;
            }

            public void setLastTime(long lastTime) {
                this.lastTime = lastTime;
            }

            public int getManDay() {
                return manDay;
            }

            public void setManDay(int manDay) {
                this.manDay = manDay;
            }

            public int getManDayPrice() {
                return manDayPrice;
            }

            public void setManDayPrice(int manDayPrice) {
                this.manDayPrice = manDayPrice;
            }

            public int getOrderAmount() {
                return orderAmount;
            }

            /**
             * Assigns only this field; totalAmount and voucherAmount keep their old values, so
             * callers updating one amount must set the others themselves.
             */
            public void setOrderAmount(int orderAmount) {
                this.orderAmount = orderAmount;
            }

            public int getOrderClient() {
                return orderClient;
            }

            public void setOrderClient(int orderClient) {
                this.orderClient = orderClient;
            }

            public int getOrderForm() {
                return orderForm;
            }

            public void setOrderForm(int orderForm) {
                this.orderForm = orderForm;
            }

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

            public int getOrderState() {
                return orderState;
            }

            public void setOrderState(int orderState) {
                this.orderState = orderState;
            }

            public int getOrderTime() {
                return orderTime;
            }

            public void setOrderTime(int orderTime) {
                this.orderTime = orderTime;
            }

            public int getOrderUid() {
                return orderUid;
            }

            public void setOrderUid(int orderUid) {
                this.orderUid = orderUid;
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

            public int getPaymentId() {
                return paymentId;
            }

            public void setPaymentId(int paymentId) {
                this.paymentId = paymentId;
            }

            public int getPaymentType() {
                return paymentType;
            }

            public void setPaymentType(int paymentType) {
                this.paymentType = paymentType;
            }

            public String getProductNote() {
                return productNote;
            }

            public void setProductNote(String productNote) {
                this.productNote = productNote;
            }

            public int getRefundState() {
                return refundState;
            }

            public void setRefundState(int refundState) {
                this.refundState = refundState;
            }

            public String getRejectionRemitReason() {
                return rejectionRemitReason;
            }

            public void setRejectionRemitReason(String rejectionRemitReason) {
                this.rejectionRemitReason = rejectionRemitReason;
            }

            public String getRemitPath() {
                return remitPath;
            }

            public void setRemitPath(String remitPath) {
                this.remitPath = remitPath;
            }

            public int getRemitState() {
                return remitState;
            }

            public void setRemitState(int remitState) {
                this.remitState = remitState;
            }

            public int getReportTranslationState() {
                return reportTranslationState;
            }

            public void setReportTranslationState(int reportTranslationState) {
                this.reportTranslationState = reportTranslationState;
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

            public void setSaleRejectNote(String saleRejectNote) {
                this.saleRejectNote = saleRejectNote;
            }

            public int getSaleState() {
                return saleState;
            }

            public void setSaleState(int saleState) {
                this.saleState = saleState;
            }

            public String getSupervisionName() {
                return supervisionName;
            }

            public void setSupervisionName(String supervisionName) {
                this.supervisionName = supervisionName;
            }

            public int getSupervisionUid() {
                return supervisionUid;
            }

            public void setSupervisionUid(int supervisionUid) {
                this.supervisionUid = supervisionUid;
            }

            public int getSysUid() {
                return sysUid;
            }

            public void setSysUid(int sysUid) {
                this.sysUid = sysUid;
            }

            public String getSysUname() {
                return sysUname;
            }

            public void setSysUname(String sysUname) {
                this.sysUname = sysUname;
            }

            public int getTechnology() {
                return technology;
            }

            public void setTechnology(int technology) {
                this.technology = technology;
            }

            public int getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(int totalAmount) {
                this.totalAmount = totalAmount;
            }

            public int getTranslationState() {
                return translationState;
            }

            public void setTranslationState(int translationState) {
                this.translationState = translationState;
            }

            public int getTranslationUid() {
                return translationUid;
            }

            public void setTranslationUid(int translationUid) {
                this.translationUid = translationUid;
            }

            public int getVoucherAmount() {
                return voucherAmount;
            }

            public void setVoucherAmount(int voucherAmount) {
                this.voucherAmount = voucherAmount;
            }

            public String getVoucherSn() {
                return voucherSn;
            }

            /**
             * Like every setter here it accepts null and stores it; the getter then returns null.
             */
            public void setVoucherSn(String voucherSn) {
                this.voucherSn = voucherSn;
            }
        }

        /**
         * One style entry: a free-text inspection point, one style record and a list of
         * attachments, each settable on its own; the style record stays null if setQcOrderStyleDO
         * is never called.
         */
        public static class QcOrderStyleDTOListBean {

            /**
             * Text field, separate from the int goal fields in QcOrderStyleDOBean; nothing here
             * keeps the two in step.
             */
            private String goalInspectionPoint;
            private QcOrderStyleDOBean qcOrderStyleDO;
            /**
             * Declared with a wildcard element type, so this bean does not fix what the attachment
             * entries are.
             */
            private List<?> qcStyleAttachmentDOList;

            public String getGoalInspectionPoint() {
                return goalInspectionPoint;
            }

            public void setGoalInspectionPoint(String goalInspectionPoint) {
                this.goalInspectionPoint = goalInspectionPoint;
            }

            public QcOrderStyleDOBean getQcOrderStyleDO() {
                return qcOrderStyleDO;
            }

            public void setQcOrderStyleDO(QcOrderStyleDOBean qcOrderStyleDO) {
                this.qcOrderStyleDO = qcOrderStyleDO;
            }

            /**
             * Through a List<?> reference, elements read back only as Object and only null can be
             * added, so callers that need typed access must cast each element.
             */
            public List<?> getQcStyleAttachmentDOList() {
                return qcStyleAttachmentDOList;
            }

            /**
             * Accepts a list of any element type, for example a List<String> or a List<Map<String,
             * Object>>, and stores it without copying.
             */
            public void setQcStyleAttachmentDOList(List<?> qcStyleAttachmentDOList) {
                this.qcStyleAttachmentDOList = qcStyleAttachmentDOList;
            }

            /**
             * Record for a single style within the order; like the order record it has only plain
             * accessors and starts with every number at 0 and every String at null.
             */
            public static class QcOrderStyleDOBean {

                /**
                 * ctime and efDate are int while etime is long, the same split in widths as in the
                 * order record.
                 */
                private int ctime;
                private String customerOrderNo;
                private String customerStyleNo;
                private int efDate;
                private long etime;
                /**
                 * The four goal fields are independent ints; no method sums them or limits their
                 * range, so negative values are stored as given.
                 */
                private int goalBox;
                private int goalInspection;
                private int goalPatrol;
                private int goalSpecial;
                /**
                 * orderId and orderSn repeat the fields of the same names in QcOrderDOBean;
                 * callers fill them separately and nothing links the two records.
                 */
                private int orderId;
                private String orderSn;
                private String quantityUnits;
                /**
                 * Held as a String, not a number, so arithmetic on it needs parsing by the caller,
                 * and a value like "abc" is stored as readily as "125".
                 */
                private String samplingQuantity;
                private int styleId;
                private String taskContext;

                public int getCtime() {
                    return ctime;
                }

                public void setCtime(int ctime) {
                    this.ctime = ctime;
                }

                public String getCustomerOrderNo() {
                    return customerOrderNo;
                }

                public void setCustomerOrderNo(String customerOrderNo) {
                    this.customerOrderNo = customerOrderNo;
                }

                public String getCustomerStyleNo() {
                    return customerStyleNo;
                }

                public void setCustomerStyleNo(String customerStyleNo) {
                    this.customerStyleNo = customerStyleNo;
                }

                public int getEfDate() {
                    return efDate;
                }

                public void setEfDate(int efDate) {
                    this.efDate = efDate;
                }

                public long getEtime() {
                    return etime;
                }

                public void setEtime(long etime) {
                    this.etime = etime;
                }

                public int getGoalBox() {
                    return goalBox;
                }

                public void setGoalBox(int goalBox) {
                    this.goalBox = goalBox;
                }

                public int getGoalInspection() {
                    return goalInspection;
                }

                public void setGoalInspection(int goalInspection) {
                    this.goalInspection = goalInspection;
                }

                public int getGoalPatrol() {
                    return goalPatrol;
                }

                public void setGoalPatrol(int goalPatrol) {
                    this.goalPatrol = goalPatrol;
                }

                public int getGoalSpecial() {
                    return goalSpecial;
                }

                public void setGoalSpecial(int goalSpecial) {
                    this.goalSpecial = goalSpecial;
                }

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

                public String getQuantityUnits() {
                    return quantityUnits;
                }

                public void setQuantityUnits(String quantityUnits) {
                    this.quantityUnits = quantityUnits;
                }

                public String getSamplingQuantity() {
                    return samplingQuantity;
                }

                /**
                 * No trimming or format check; the exact string passed in is what
                 * getSamplingQuantity returns.
                 */
                public void setSamplingQuantity(String samplingQuantity) {
                    this.samplingQuantity = samplingQuantity;
                }

                public int getStyleId() {
                    return styleId;
                }

                public void setStyleId(int styleId) {
                    this.styleId = styleId;
                }

                public String getTaskContext() {
                    return taskContext;
                }

                /**
                 * The object stays mutable after it is built, so any holder of a reference can
                 * change this text later through this public setter.
                 */
                public void setTaskContext(String taskContext) {
                    this.taskContext = taskContext;
                }
            }
        }
    }
}
