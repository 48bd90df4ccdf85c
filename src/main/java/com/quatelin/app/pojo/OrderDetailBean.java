/*
 * Models an order-detail response as a tree of plain data holders: an outer envelope carries
 * status fields and one DataBean, which holds a single order record and a list of per-style
 * entries. Each style entry in turn holds one assignment record, one style record, one user record
 * and a list of attachment records. Every method only reads or writes its own field, with no
 * validation, conversion or copying, so whatever a setter receives is exactly what the matching
 * getter returns. No state is shared between objects except through the references a caller
 * stores. A parent must be populated before its children can be reached.
 */
package com.quatelin.app.pojo;

import java.util.List;

/**
 * Status fields and payload sit side by side with nothing tying them together, so a bean can
 * report success while data is still null. Callers must check both.
 */
public class OrderDetailBean {

    /**
     * Null on a freshly constructed bean and stays null until setData runs. A chain such as
     * getData().getQcOrderDO().getOrderId() must therefore null-check each level before
     * dereferencing.
     */
    private DataBean data;
    /**
     * Stored verbatim. It may be null if never set, and it is not derived from statusCode or
     * success.
     */
    private String msg;
    /**
     * Any int is accepted, and an unset bean reads 0. Nothing here checks that statusCode agrees
     * with success; for example, statusCode 500 with success true is representable.
     */
    private int statusCode;
    /**
     * Defaults to false. It is independent of statusCode, so a caller deciding on outcome must
     * pick which of the two fields it trusts.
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

    /**
     * Uses the is-prefix form for a boolean, so under JavaBeans naming the property is called
     * success rather than isSuccess.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Declared static, so it can be created without an OrderDetailBean, as new
     * OrderDetailBean.DataBean(). It holds no reference back to the envelope that contains it.
     */
    public static class DataBean {

        /**
         * A single order record. It is null until set, and nothing requires it to be present when
         * the style list is.
         */
        private QcOrderDOBean qcOrderDO;
        /**
         * Null, not empty, until a list is set. Code that iterates it must handle null, and an
         * empty list and a missing list are different states here.
         */
        private List<QcOrderStyleDTOListBean> qcOrderStyleDTOList;

        public QcOrderDOBean getQcOrderDO() {
            return qcOrderDO;
        }

        public void setQcOrderDO(QcOrderDOBean qcOrderDO) {
            this.qcOrderDO = qcOrderDO;
        }

        /**
         * Returns the same list object that was stored, not a copy. Adding or removing elements
         * through the returned list changes this bean's contents directly.
         */
        public List<QcOrderStyleDTOListBean> getQcOrderStyleDTOList() {
            return qcOrderStyleDTOList;
        }

        /**
         * Keeps the caller's list reference as-is. Later changes the caller makes to that list
         * show up through the getter, and passing null clears it.
         */
        public void setQcOrderStyleDTOList(List<QcOrderStyleDTOListBean> qcOrderStyleDTOList) {
            this.qcOrderStyleDTOList = qcOrderStyleDTOList;
        }

        /**
         * A flat record of order-wide values. Every primitive field starts at 0 or 0.0, so a zero
         * read back cannot be told apart from a value that was never set. The int and long fields
         * accept any value of their type without range checks.
         */
        public static class QcOrderDOBean {

            /**
             * Held as int, while etime and lastTime in this class are long. A value above
             * 2,147,483,647 cannot be stored here without loss.
             */
            private int bookTime;
            private String cancelNote;
            /**
             * Any int is accepted, and there is no enumeration restricting it. The same holds for
             * every other state-like int field in this class.
             */
            private int cancelState;
            /**
             * ctime is int but etime, two fields below, is long. A value such as 1,700,000,000,000
             * fits etime, but casting it into ctime would wrap to an unrelated number.
             */
            private int ctime;
            private String currency;
            private int docTranslationState;
            /**
             * entrousNameCn and entrustNameCn are two separate fields with separate accessors.
             * Setting one leaves the other unchanged, so readers must use whichever the data
             * source actually fills.
             */
            private String entrousNameCn;
            private String entrustAddress;
            private String entrustContacts;
            private String entrustContactsCn;
            private String entrustName;
            private String entrustNameCn;
            private String entrustTelphone;
            /**
             * The long type lets this hold values past the int limit of 2,147,483,647, unlike the
             * int ctime above.
             */
            private long etime;
            private String factoryAddress;
            private String factoryAddressCn;
            private String factoryContacts;
            private String factoryContactsCn;
            /**
             * Kept as one opaque String. Nothing here splits or parses it into numbers, so any
             * format checking happens wherever it is consumed.
             */
            private String factoryLanLat;
            private String factoryName;
            private String factoryNameCn;
            private String factoryTelphone;
            private int industry;
            private int invoiceState;
            /**
             * An int rather than a boolean, so any value is accepted. Callers that treat it as a
             * flag must decide themselves how to read values other than 0 and 1.
             */
            private int isDel;
            /**
             * Like etime, this is long. It therefore cannot be copied into the int-typed time
             * fields of this class without possible truncation.
             */
            private long lastTime;
            private int manDay;
            /**
             * manDayPrice and manDayPriceCny are stored independently. Nothing here converts one
             * into the other, so updating one leaves the other stale unless the caller sets both.
             */
            private double manDayPrice;
            private double manDayPriceCny;
            /**
             * orderAmount, totalAmount and voucherAmount are separate doubles. None is computed
             * from the others here; for example, totalAmount is not recalculated when orderAmount
             * or voucherAmount changes.
             */
            private double orderAmount;
            private int orderClient;
            private int orderForm;
            /**
             * The numeric orderId and the text orderSn are stored side by side, with nothing
             * checking that they refer to the same order.
             */
            private int orderId;
            private String orderSn;
            private int orderState;
            private int orderTime;
            private int orderUid;
            private int payState;
            private int payTime;
            private int paymentId;
            private int paymentType;
            private String productNote;
            /**
             * Independent of payState and cancelState. No transition rules between these state
             * ints are enforced, so any combination can be stored.
             */
            private int refundState;
            private String rejectionRemitReason;
            /**
             * A plain String with no format or existence check. It is returned exactly as set,
             * possibly null.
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
            /**
             * As a double, a sum built from values like 0.1 and 0.2 reads back as
             * 0.30000000000000004. Comparisons of amounts should allow for that.
             */
            private double totalAmount;
            private int translationState;
            private int translationUid;
            private double voucherAmount;
            private String voucherSn;
            /**
             * Declared after the other fields but accessed first below. An unrelated field of the
             * same name exists on QcOrderStyleDTOListBean, and the two are never synchronised.
             */
            private String goalInspectionPoint;

            /**
             * Returns the order-level value only. A style entry's own goalInspectionPoint must be
             * read from that entry.
             */
            public String getGoalInspectionPoint() {
                return goalInspectionPoint;
            }

            public void setGoalInspectionPoint(String goalInspectionPoint) {
                this.goalInspectionPoint = goalInspectionPoint;
            }

            public String getEntrustAddress() {
                return entrustAddress;
            }

            public void setEntrustAddress(String entrustAddress) {
                this.entrustAddress = entrustAddress;
            }

            public String getEntrustNameCn() {
                return entrustNameCn;
            }

            public void setEntrustNameCn(String entrustNameCn) {
                this.entrustNameCn = entrustNameCn;
            }

            public double getManDayPriceCny() {
                return manDayPriceCny;
            }

            public void setManDayPriceCny(double manDayPriceCny) {
                this.manDayPriceCny = manDayPriceCny;
            }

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

            public double getManDayPrice() {
                return manDayPrice;
            }

            public void setManDayPrice(double manDayPrice) {
                this.manDayPrice = manDayPrice;
            }

            public double getOrderAmount() {
                return orderAmount;
            }

            public void setOrderAmount(double orderAmount) {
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

            public double getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(double totalAmount) {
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
        }

        /**
         * Groups one style entry with the assignment, user and attachment data belonging to it. It
         * has three single references and one list, and each stays null until set. Being static,
         * it needs no enclosing DataBean instance.
         */
        public static class QcOrderStyleDTOListBean {

            /**
             * Stored verbatim and may be null. Nothing derives it from the other fields in this
             * entry.
             */
            private String chatGroupNo;
            /**
             * Separate from the field of the same name on QcOrderDOBean. Changing either leaves
             * the other untouched.
             */
            private String goalInspectionPoint;
            private QcAssignOrderDOBean qcAssignOrderDO;
            private QcOrderStyleDOBean qcOrderStyleDO;
            private QcUserDOBean qcUserDO;
            /**
             * Its element type is a non-static inner class. Every element therefore carries a
             * reference to some QcOrderStyleDTOListBean, which need not be the one holding the
             * list.
             */
            private List<qcStyleAttachmentDOListBean> qcStyleAttachmentDOList;

            public String getChatGroupNo() {
                return chatGroupNo;
            }

            public void setChatGroupNo(String chatGroupNo) {
                this.chatGroupNo = chatGroupNo;
            }

            public String getGoalInspectionPoint() {
                return goalInspectionPoint;
            }

            public void setGoalInspectionPoint(String goalInspectionPoint) {
                this.goalInspectionPoint = goalInspectionPoint;
            }

            public QcAssignOrderDOBean getQcAssignOrderDO() {
                return qcAssignOrderDO;
            }

            public void setQcAssignOrderDO(QcAssignOrderDOBean qcAssignOrderDO) {
                this.qcAssignOrderDO = qcAssignOrderDO;
            }

            public QcOrderStyleDOBean getQcOrderStyleDO() {
                return qcOrderStyleDO;
            }

            public void setQcOrderStyleDO(QcOrderStyleDOBean qcOrderStyleDO) {
                this.qcOrderStyleDO = qcOrderStyleDO;
            }

            public QcUserDOBean getQcUserDO() {
                return qcUserDO;
            }

            public void setQcUserDO(QcUserDOBean qcUserDO) {
                this.qcUserDO = qcUserDO;
            }

            /**
             * Hands back the live list reference, so edits through it change this entry's
             * attachments. It returns null if no list was set.
             */
            public List<qcStyleAttachmentDOListBean> getQcStyleAttachmentDOList() {
                return qcStyleAttachmentDOList;
            }

            public void setQcStyleAttachmentDOList(List<qcStyleAttachmentDOListBean> qcStyleAttachmentDOList) {
                this.qcStyleAttachmentDOList = qcStyleAttachmentDOList;
            }

            /**
             * Not static, so an instance can only be created through an existing entry, as
             * entry.new qcStyleAttachmentDOListBean(). Each instance holds a hidden reference to
             * that entry. The lowercase name is kept as declared and is how callers must refer to
             * it.
             */
            public class qcStyleAttachmentDOListBean{

                /**
                 * Any int is accepted. Duplicates across attachments in the same list are not
                 * detected here.
                 */
                private int attachmentId;
                private int ctime;
                /**
                 * long, while ctime just above is int. That matches the ctime and etime split used
                 * in every other record in this tree.
                 */
                private long etime;
                /**
                 * Kept apart from path. Nothing checks that it matches any suffix path may carry.
                 */
                private String extension;
                private String note;
                private String path;
                /**
                 * Held as text rather than a number, so any arithmetic or sorting by size needs
                 * parsing first. Sorting as text puts "10" before "9".
                 */
                private String size;
                /**
                 * Stored as given. Nothing checks that it equals the styleId of the
                 * QcOrderStyleDOBean in the same entry.
                 */
                private int styleId;

                public int getAttachmentId() {
                    return attachmentId;
                }

                public void setAttachmentId(int attachmentId) {
                    this.attachmentId = attachmentId;
                }

                public int getCtime() {
                    return ctime;
                }

                public void setCtime(int ctime) {
                    this.ctime = ctime;
                }

                public long getEtime() {
                    return etime;
                }

                public void setEtime(long etime) {
                    this.etime = etime;
                }

                public String getExtension() {
                    return extension;
                }

                public void setExtension(String extension) {
                    this.extension = extension;
                }

                public String getNote() {
                    return note;
                }

                public void setNote(String note) {
                    this.note = note;
                }

                public String getPath() {
                    return path;
                }

                public void setPath(String path) {
                    this.path = path;
                }

                public String getSize() {
                    return size;
                }

                public void setSize(String size) {
                    this.size = size;
                }

                public int getStyleId() {
                    return styleId;
                }

                public void setStyleId(int styleId) {
                    this.styleId = styleId;
                }
            }

            /**
             * Static, so it is usable without an enclosing entry. It holds one assignment's
             * values, all plain fields with no cross-field checks.
             */
            public static class QcAssignOrderDOBean {

                private int assignId;
                private String assignOrderSn;
                private int assignOrderState;
                /**
                 * bookStartTime and bookEndTime are independent ints. Nothing enforces that the
                 * start is not after the end, and either may be 0 when unset.
                 */
                private int bookEndTime;
                private int bookStartTime;
                private String cancelNote;
                private int ctime;
                private long etime;
                /**
                 * isEntrustEvaluate and isFactoryEvaluate are ints, not booleans. Any value is
                 * accepted, and unset reads 0.
                 */
                private int isEntrustEvaluate;
                private int isFactoryEvaluate;
                /**
                 * Separate from manDay on QcOrderDOBean. Neither is summed from or checked against
                 * the other.
                 */
                private int manDay;
                /**
                 * Separate from the orderId fields of QcOrderDOBean and QcOrderStyleDOBean.
                 * Agreement between the three depends entirely on whoever fills them.
                 */
                private int orderId;
                /**
                 * An int id kept apart from the user record's uid. Nothing here confirms they
                 * match.
                 */
                private int qcUid;
                /**
                 * Held as a String, so it must be parsed before any numeric use. Its format is not
                 * enforced.
                 */
                private String samplingProportion;

                public int getAssignId() {
                    return assignId;
                }

                public void setAssignId(int assignId) {
                    this.assignId = assignId;
                }

                public String getAssignOrderSn() {
                    return assignOrderSn;
                }

                public void setAssignOrderSn(String assignOrderSn) {
                    this.assignOrderSn = assignOrderSn;
                }

                public int getAssignOrderState() {
                    return assignOrderState;
                }

                public void setAssignOrderState(int assignOrderState) {
                    this.assignOrderState = assignOrderState;
                }

                public int getBookEndTime() {
                    return bookEndTime;
                }

                public void setBookEndTime(int bookEndTime) {
                    this.bookEndTime = bookEndTime;
                }

                public int getBookStartTime() {
                    return bookStartTime;
                }

                public void setBookStartTime(int bookStartTime) {
                    this.bookStartTime = bookStartTime;
                }

                public String getCancelNote() {
                    return cancelNote;
                }

                public void setCancelNote(String cancelNote) {
                    this.cancelNote = cancelNote;
                }

                public int getCtime() {
                    return ctime;
                }

                public void setCtime(int ctime) {
                    this.ctime = ctime;
                }

                public long getEtime() {
                    return etime;
                }

                public void setEtime(long etime) {
                    this.etime = etime;
                }

                public int getIsEntrustEvaluate() {
                    return isEntrustEvaluate;
                }

                public void setIsEntrustEvaluate(int isEntrustEvaluate) {
                    this.isEntrustEvaluate = isEntrustEvaluate;
                }

                public int getIsFactoryEvaluate() {
                    return isFactoryEvaluate;
                }

                public void setIsFactoryEvaluate(int isFactoryEvaluate) {
                    this.isFactoryEvaluate = isFactoryEvaluate;
                }

                public int getManDay() {
                    return manDay;
                }

                public void setManDay(int manDay) {
                    this.manDay = manDay;
                }

                public int getOrderId() {
                    return orderId;
                }

                public void setOrderId(int orderId) {
                    this.orderId = orderId;
                }

                public int getQcUid() {
                    return qcUid;
                }

                public void setQcUid(int qcUid) {
                    this.qcUid = qcUid;
                }

                public String getSamplingProportion() {
                    return samplingProportion;
                }

                public void setSamplingProportion(String samplingProportion) {
                    this.samplingProportion = samplingProportion;
                }
            }

            /**
             * Static holder for one style's values. Each field is set and read independently, and
             * the primitive fields default to 0.
             */
            public static class QcOrderStyleDOBean {

                private int ctime;
                private String customerOrderNo;
                private String customerStyleNo;
                /**
                 * An int, so values above 2,147,483,647 cannot be held. It is not related by code
                 * to ctime or etime.
                 */
                private int efDate;
                private long etime;
                /**
                 * goalBox, goalInspection, goalPatrol and goalSpecial are four independent ints
                 * with no combined total or exclusivity rule. Any mix of values can be stored.
                 */
                private int goalBox;
                private int goalInspection;
                private int goalPatrol;
                private int goalSpecial;
                private int orderId;
                /**
                 * Duplicates the order-level orderSn by name only. Nothing copies or validates it
                 * against QcOrderDOBean.
                 */
                private String orderSn;
                /**
                 * Kept apart from samplingQuantity. A caller showing a quantity with its unit has
                 * to join the two strings itself.
                 */
                private String quantityUnits;
                /**
                 * Text, not a number, so sums or comparisons need parsing first. A non-numeric
                 * value is accepted as-is.
                 */
                private String samplingQuantity;
                private int styleId;
                /**
                 * taskContext and taskContextCn are stored separately. Neither is generated from
                 * the other, so one can be null while the other is filled.
                 */
                private String taskContext;
                private String taskContextCn;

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

                public void setTaskContext(String taskContext) {
                    this.taskContext = taskContext;
                }

                public String getTaskContextCn() {
                    return taskContextCn;
                }

                public void setTaskContextCn(String taskContextCn) {
                    this.taskContextCn = taskContextCn;
                }
            }

            /**
             * Static holder for one user's values. It mixes int ids, double balances and String
             * details, all set and returned verbatim with no checks.
             */
            public static class QcUserDOBean {

                private int accountState;
                private String address;
                /**
                 * Held as a String rather than an int. Any numeric use needs parsing, and
                 * non-numeric text is accepted.
                 */
                private String age;
                /**
                 * areaId, cityId and provinceId are independent ints. Nothing checks that they
                 * describe a consistent place.
                 */
                private int areaId;
                private String auditNotes;
                private int auditTime;
                private int auditUid;
                /**
                 * cashAmount and uncashAmount are separate doubles. Neither is derived from the
                 * other, and no total is kept here.
                 */
                private double cashAmount;
                private int cityId;
                private String clientId;
                private int ctime;
                private String email;
                /**
                 * entrustEvaluateAve and factoryEvaluateAve are stored values, not computed from
                 * any ratings in this class. They read 0.0 when unset.
                 */
                private double entrustEvaluateAve;
                private long etime;
                private double factoryEvaluateAve;
                private String fullName;
                private int gender;
                /**
                 * Stored as an opaque String. Nothing encodes or decodes it against latLang.
                 */
                private String geohash;
                private String idCardBack;
                private String idCardFront;
                private String idCardNo;
                /**
                 * An int flag, so any value is accepted. Unset reads 0, the same as an explicit 0.
                 */
                private int isBlacklist;
                /**
                 * Spelled latLang here and factoryLanLat on the order. They are unrelated fields
                 * and must be addressed by their exact names.
                 */
                private String latLang;
                private String note;
                private String passwd;
                private String phone;
                private String portrait;
                private int provinceId;
                private int realAuthState;
                /**
                 * seniority and serviceCount are plain ints that are never incremented or derived
                 * inside this class.
                 */
                private int seniority;
                private int serviceCount;
                private String shareCode;
                private String street;
                /**
                 * The numeric id of this record. It is not tied by code to qcUid on the
                 * assignment, so callers comparing them must do so explicitly.
                 */
                private int uid;
                private double uncashAmount;
                /**
                 * A String identifier held alongside the int uid. The two are not derived from
                 * each other.
                 */
                private String userNo;
                /**
                 * Independent of accountState and realAuthState. Any int is accepted for each, and
                 * no combination is rejected.
                 */
                private int userState;

                public int getAccountState() {
                    return accountState;
                }

                public void setAccountState(int accountState) {
                    this.accountState = accountState;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getAge() {
                    return age;
                }

                public void setAge(String age) {
                    this.age = age;
                }

                public int getAreaId() {
                    return areaId;
                }

                public void setAreaId(int areaId) {
                    this.areaId = areaId;
                }

                public String getAuditNotes() {
                    return auditNotes;
                }

                public void setAuditNotes(String auditNotes) {
                    this.auditNotes = auditNotes;
                }

                public int getAuditTime() {
                    return auditTime;
                }

                public void setAuditTime(int auditTime) {
                    this.auditTime = auditTime;
                }

                public int getAuditUid() {
                    return auditUid;
                }

                public void setAuditUid(int auditUid) {
                    this.auditUid = auditUid;
                }

                public double getCashAmount() {
                    return cashAmount;
                }

                public void setCashAmount(double cashAmount) {
                    this.cashAmount = cashAmount;
                }

                public int getCityId() {
                    return cityId;
                }

                public void setCityId(int cityId) {
                    this.cityId = cityId;
                }

                public String getClientId() {
                    return clientId;
                }

                public void setClientId(String clientId) {
                    this.clientId = clientId;
                }

                public int getCtime() {
                    return ctime;
                }

                public void setCtime(int ctime) {
                    this.ctime = ctime;
                }

                public String getEmail() {
                    return email;
                }

                public void setEmail(String email) {
                    this.email = email;
                }

                public double getEntrustEvaluateAve() {
                    return entrustEvaluateAve;
                }

                public void setEntrustEvaluateAve(double entrustEvaluateAve) {
                    this.entrustEvaluateAve = entrustEvaluateAve;
                }

                public long getEtime() {
                    return etime;
                }

                public void setEtime(long etime) {
                    this.etime = etime;
                }

                public double getFactoryEvaluateAve() {
                    return factoryEvaluateAve;
                }

                public void setFactoryEvaluateAve(double factoryEvaluateAve) {
                    this.factoryEvaluateAve = factoryEvaluateAve;
                }

                public String getFullName() {
                    return fullName;
                }

                public void setFullName(String fullName) {
                    this.fullName = fullName;
                }

                public int getGender() {
                    return gender;
                }

                public void setGender(int gender) {
                    this.gender = gender;
                }

                public String getGeohash() {
                    return geohash;
                }

                public void setGeohash(String geohash) {
                    this.geohash = geohash;
                }

                public String getIdCardBack() {
                    return idCardBack;
                }

                public void setIdCardBack(String idCardBack) {
                    this.idCardBack = idCardBack;
                }

                public String getIdCardFront() {
                    return idCardFront;
                }

                public void setIdCardFront(String idCardFront) {
                    this.idCardFront = idCardFront;
                }

                public String getIdCardNo() {
                    return idCardNo;
                }

                public void setIdCardNo(String idCardNo) {
                    this.idCardNo = idCardNo;
                }

                public int getIsBlacklist() {
                    return isBlacklist;
                }

                public void setIsBlacklist(int isBlacklist) {
                    this.isBlacklist = isBlacklist;
                }

                public String getLatLang() {
                    return latLang;
                }

                public void setLatLang(String latLang) {
                    this.latLang = latLang;
                }

                public String getNote() {
                    return note;
                }

                public void setNote(String note) {
                    this.note = note;
                }

                public String getPasswd() {
                    return passwd;
                }

                public void setPasswd(String passwd) {
                    this.passwd = passwd;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getPortrait() {
                    return portrait;
                }

                public void setPortrait(String portrait) {
                    this.portrait = portrait;
                }

                public int getProvinceId() {
                    return provinceId;
                }

                public void setProvinceId(int provinceId) {
                    this.provinceId = provinceId;
                }

                public int getRealAuthState() {
                    return realAuthState;
                }

                public void setRealAuthState(int realAuthState) {
                    this.realAuthState = realAuthState;
                }

                public int getSeniority() {
                    return seniority;
                }

                public void setSeniority(int seniority) {
                    this.seniority = seniority;
                }

                public int getServiceCount() {
                    return serviceCount;
                }

                public void setServiceCount(int serviceCount) {
                    this.serviceCount = serviceCount;
                }

                public String getShareCode() {
                    return shareCode;
                }

                public void setShareCode(String shareCode) {
                    this.shareCode = shareCode;
                }

                public String getStreet() {
                    return street;
                }

                public void setStreet(String street) {
                    this.street = street;
                }

                public int getUid() {
                    return uid;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }

                public double getUncashAmount() {
                    return uncashAmount;
                }

                public void setUncashAmount(double uncashAmount) {
                    this.uncashAmount = uncashAmount;
                }

                public String getUserNo() {
                    return userNo;
                }

                public void setUserNo(String userNo) {
                    this.userNo = userNo;
                }

                public int getUserState() {
                    return userState;
                }

                public void setUserState(int userState) {
                    this.userState = userState;
                }
            }
        }
    }
}
