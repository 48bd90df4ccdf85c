/*
 * Holds one page of order-list data and lets each order travel between Android components. The
 * outer class wraps a status code, two message strings, a success flag and a DataBean. DataBean
 * pairs a count with a list of QcOrderListBean entries, and each entry may carry a list of
 * StyleListBean rows. Only QcOrderListBean is Parcelable, so its writeToParcel and its Parcel
 * constructor must always walk the same fields in the same order. StyleListBean uses Serializable,
 * while the outer class and DataBean implement neither interface.
 */
package com.quatelin.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Outer holder with only the implicit no-argument constructor, so every field starts at its Java
 * default until a setter runs: statusCode 0, success false, and msg, msgEN and data null.
 */
public class MYQcOrderListBean {

    private int statusCode;
    private String msg;
    private String msgEN;
    /**
     * Stays null until setData is called, so a caller chaining getData().getQcOrderList() must
     * check both links for null.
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

    public String getMsgEN() {
        return msgEN;
    }

    public void setMsgEN(String msgEN) {
        this.msgEN = msgEN;
    }

    /**
     * Returns the stored DataBean itself, so changes made through the result show up in this
     * object.
     */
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

    /**
     * Has no checks of its own: sumNumber and qcOrderList are set independently, and nothing here
     * derives one from the other.
     */
    public static class DataBean {


        /**
         * Kept apart from qcOrderList, so it can differ from the list's size; for example, a
         * sumNumber of 25 with a list of 10 entries is accepted as is.
         */
        private int sumNumber;
        /**
         * The getter and setter hand over this list by reference with no copy, so a caller that
         * adds to the returned list changes the list this object holds.
         */
        private List<QcOrderListBean> qcOrderList;

        public int getSumNumber() {
            return sumNumber;
        }

        public void setSumNumber(int sumNumber) {
            this.sumNumber = sumNumber;
        }

        public List<QcOrderListBean> getQcOrderList() {
            return qcOrderList;
        }

        public void setQcOrderList(List<QcOrderListBean> qcOrderList) {
            this.qcOrderList = qcOrderList;
        }

        /**
         * Implements Android's Parcelable so an order can be flattened into a Parcel and rebuilt
         * from it. Its only constructor takes a Parcel, so code outside this class, its subclasses
         * and its package cannot create one with new and no arguments.
         */
        public static class QcOrderListBean implements Parcelable {

            private int orderId;
            private String orderSn;
            private int orderUid;
            private String styleNos;
            private String factoryName;
            private String factoryContacts;
            private int bookTime;
            private int manDay;
            private int orderState;
            private int paymentType;
            private int payState;
            private int refundState;
            private int saleState;
            private int cancelState;
            /**
             * Each money amount is a double, so values like 0.1 are stored in binary floating
             * point and can carry small rounding errors when added up.
             */
            private double manDayPrice;
            private double manDayPriceCny;
            private double totalAmountCny;
            private double totalAmountUsd;
            private double amountCny;
            private double amountUsd;
            private String currency;
            private int orderTime;
            private int remitState;
            private String remitPath;
            private int myqcType;
            private String rejectionRemitReason;
            private String saleRejectNote;
            private int reportTranslationState;
            private int payTime;
            private double discountAmountCny;
            private double discountAmountUsd;
            private int discountType;
            private double voucherAmountUsd;
            private double voucherAmountCny;
            private int isDraft;
            private int tmpId;
            private String exportProgram;
            private double userPoundage;
            /**
             * Neither writeToParcel nor the Parcel constructor touches this list, so an instance
             * rebuilt from a Parcel has null here whatever the sender held.
             */
            private List<?> formalReportList;
            /**
             * Like formalReportList, this list is left out of the Parcel, so it is null after a
             * Parcel round trip even though StyleListBean is Serializable.
             */
            private List<StyleListBean> styleList;

            /**
             * Accessors for isNotarization sit above its declaration, which Java allows because
             * field order in the source has no effect on member access.
             */
            public int getIsNotarization() {
                return isNotarization;
            }

            public void setIsNotarization(int isNotarization) {
                this.isNotarization = isNotarization;
            }

            /**
             * Declared after the accessors but written and read last in the Parcel. Its place in
             * the stream comes only from its position in writeToParcel and in the constructor, not
             * from where it is declared.
             */
            private int isNotarization;

            /**
             * Reads every value in exactly the order writeToParcel wrote it, because a Parcel
             * stores values by position with no names. If one read is added, dropped or swapped,
             * every later field gets the wrong data. For example, an extra readInt after orderId
             * would make orderSn read from the wrong place in the stream.
             */
            protected QcOrderListBean(Parcel in) {
                orderId = in.readInt();
                orderSn = in.readString();
                orderUid = in.readInt();
                styleNos = in.readString();
                factoryName = in.readString();
                factoryContacts = in.readString();
                bookTime = in.readInt();
                manDay = in.readInt();
                orderState = in.readInt();
                paymentType = in.readInt();
                payState = in.readInt();
                refundState = in.readInt();
                saleState = in.readInt();
                cancelState = in.readInt();
                // From here the reads switch to readDouble, matching the writeDouble calls at the
                // same positions in writeToParcel. Reading a double with readInt would misalign
                // every field after it.
                manDayPrice = in.readDouble();
                manDayPriceCny = in.readDouble();
                totalAmountCny = in.readDouble();
                totalAmountUsd = in.readDouble();
                amountCny = in.readDouble();
                amountUsd = in.readDouble();
                // Strings written as null come back as null from readString, so currency and the
                // other string fields can still be null after unparcelling.
                currency = in.readString();
                orderTime = in.readInt();
                remitState = in.readInt();
                remitPath = in.readString();
                myqcType = in.readInt();
                rejectionRemitReason = in.readString();
                saleRejectNote = in.readString();
                reportTranslationState = in.readInt();
                payTime = in.readInt();
                discountAmountCny = in.readDouble();
                discountAmountUsd = in.readDouble();
                discountType = in.readInt();
                voucherAmountUsd = in.readDouble();
                voucherAmountCny = in.readDouble();
                isDraft = in.readInt();
                tmpId = in.readInt();
                exportProgram = in.readString();
                userPoundage = in.readDouble();
                // The final read pairs with the final writeInt in writeToParcel. Any new field
                // must be added at the same position in both methods.
                isNotarization=in.readInt();
            }

            /**
             * Android looks up this public static final field named CREATOR by reflection when it
             * unparcels the type, so renaming it or making it non-static breaks unmarshalling.
             */
            public static final Creator<QcOrderListBean> CREATOR = new Creator<QcOrderListBean>() {
                @Override
                public QcOrderListBean createFromParcel(Parcel in) {
                    // Delegates to the protected Parcel constructor, which does all the field
                    // reads.
                    return new QcOrderListBean(in);
                }

                @Override
                public QcOrderListBean[] newArray(int size) {
                    // Returns an array of the requested length filled with null. Android fills in
                    // the elements later, one per parcelled entry.
                    return new QcOrderListBean[size];
                }
            };

            /**
             * The getters and setters below store and return each field directly, with no
             * validation, conversion or copying.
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

            public int getOrderUid() {
                return orderUid;
            }

            public void setOrderUid(int orderUid) {
                this.orderUid = orderUid;
            }

            public String getStyleNos() {
                return styleNos;
            }

            public void setStyleNos(String styleNos) {
                this.styleNos = styleNos;
            }

            public String getFactoryName() {
                return factoryName;
            }

            public void setFactoryName(String factoryName) {
                this.factoryName = factoryName;
            }

            public String getFactoryContacts() {
                return factoryContacts;
            }

            public void setFactoryContacts(String factoryContacts) {
                this.factoryContacts = factoryContacts;
            }

            public int getBookTime() {
                return bookTime;
            }

            public void setBookTime(int bookTime) {
                this.bookTime = bookTime;
            }

            public int getManDay() {
                return manDay;
            }

            public void setManDay(int manDay) {
                this.manDay = manDay;
            }

            public int getOrderState() {
                return orderState;
            }

            public void setOrderState(int orderState) {
                this.orderState = orderState;
            }

            public int getPaymentType() {
                return paymentType;
            }

            public void setPaymentType(int paymentType) {
                this.paymentType = paymentType;
            }

            public int getPayState() {
                return payState;
            }

            public void setPayState(int payState) {
                this.payState = payState;
            }

            public int getRefundState() {
                return refundState;
            }

            public void setRefundState(int refundState) {
                this.refundState = refundState;
            }

            public int getSaleState() {
                return saleState;
            }

            public void setSaleState(int saleState) {
                this.saleState = saleState;
            }

            public int getCancelState() {
                return cancelState;
            }

            public void setCancelState(int cancelState) {
                this.cancelState = cancelState;
            }

            public double getManDayPrice() {
                return manDayPrice;
            }

            public void setManDayPrice(double manDayPrice) {
                this.manDayPrice = manDayPrice;
            }

            public double getManDayPriceCny() {
                return manDayPriceCny;
            }

            public void setManDayPriceCny(double manDayPriceCny) {
                this.manDayPriceCny = manDayPriceCny;
            }

            public double getTotalAmountCny() {
                return totalAmountCny;
            }

            public void setTotalAmountCny(double totalAmountCny) {
                this.totalAmountCny = totalAmountCny;
            }

            public double getTotalAmountUsd() {
                return totalAmountUsd;
            }

            public void setTotalAmountUsd(double totalAmountUsd) {
                this.totalAmountUsd = totalAmountUsd;
            }

            public double getAmountCny() {
                return amountCny;
            }

            public void setAmountCny(double amountCny) {
                this.amountCny = amountCny;
            }

            public double getAmountUsd() {
                return amountUsd;
            }

            public void setAmountUsd(double amountUsd) {
                this.amountUsd = amountUsd;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public int getOrderTime() {
                return orderTime;
            }

            public void setOrderTime(int orderTime) {
                this.orderTime = orderTime;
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

            public int getMyqcType() {
                return myqcType;
            }

            public void setMyqcType(int myqcType) {
                this.myqcType = myqcType;
            }

            public String getRejectionRemitReason() {
                return rejectionRemitReason;
            }

            public void setRejectionRemitReason(String rejectionRemitReason) {
                this.rejectionRemitReason = rejectionRemitReason;
            }

            public String getSaleRejectNote() {
                return saleRejectNote;
            }

            public void setSaleRejectNote(String saleRejectNote) {
                this.saleRejectNote = saleRejectNote;
            }

            public int getReportTranslationState() {
                return reportTranslationState;
            }

            public void setReportTranslationState(int reportTranslationState) {
                this.reportTranslationState = reportTranslationState;
            }

            public int getPayTime() {
                return payTime;
            }

            public void setPayTime(int payTime) {
                this.payTime = payTime;
            }

            public double getDiscountAmountCny() {
                return discountAmountCny;
            }

            public void setDiscountAmountCny(double discountAmountCny) {
                this.discountAmountCny = discountAmountCny;
            }

            public double getDiscountAmountUsd() {
                return discountAmountUsd;
            }

            public void setDiscountAmountUsd(double discountAmountUsd) {
                this.discountAmountUsd = discountAmountUsd;
            }

            public int getDiscountType() {
                return discountType;
            }

            public void setDiscountType(int discountType) {
                this.discountType = discountType;
            }

            public double getVoucherAmountUsd() {
                return voucherAmountUsd;
            }

            public void setVoucherAmountUsd(double voucherAmountUsd) {
                this.voucherAmountUsd = voucherAmountUsd;
            }

            public double getVoucherAmountCny() {
                return voucherAmountCny;
            }

            public void setVoucherAmountCny(double voucherAmountCny) {
                this.voucherAmountCny = voucherAmountCny;
            }

            public int getIsDraft() {
                return isDraft;
            }

            public void setIsDraft(int isDraft) {
                this.isDraft = isDraft;
            }

            public int getTmpId() {
                return tmpId;
            }

            public void setTmpId(int tmpId) {
                this.tmpId = tmpId;
            }

            public String getExportProgram() {
                return exportProgram;
            }

            public void setExportProgram(String exportProgram) {
                this.exportProgram = exportProgram;
            }

            public double getUserPoundage() {
                return userPoundage;
            }

            public void setUserPoundage(double userPoundage) {
                this.userPoundage = userPoundage;
            }

            /**
             * Returns whatever list was last set, or null for an instance rebuilt from a Parcel,
             * since this field is never parcelled.
             */
            public List<?> getFormalReportList() {
                return formalReportList;
            }

            public void setFormalReportList(List<?> formalReportList) {
                this.formalReportList = formalReportList;
            }

            public List<StyleListBean> getStyleList() {
                return styleList;
            }

            /**
             * Stores the caller's list by reference, so later changes to that list show through
             * getStyleList.
             */
            public void setStyleList(List<StyleListBean> styleList) {
                this.styleList = styleList;
            }

            @Override
            public int describeContents() {
                // Zero tells Android that the flattened form holds no file descriptors, which fits
                // because only ints, doubles and strings are written.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(orderId);
                dest.writeString(orderSn);
                dest.writeInt(orderUid);
                dest.writeString(styleNos);
                dest.writeString(factoryName);
                dest.writeString(factoryContacts);
                dest.writeInt(bookTime);
                dest.writeInt(manDay);
                dest.writeInt(orderState);
                dest.writeInt(paymentType);
                dest.writeInt(payState);
                dest.writeInt(refundState);
                dest.writeInt(saleState);
                dest.writeInt(cancelState);
                // Doubles start here and must keep their order with the readDouble calls in the
                // constructor. For example, swapping manDayPrice and manDayPriceCny in only one of
                // the two methods would silently exchange their values on the receiving side.
                dest.writeDouble(manDayPrice);
                dest.writeDouble(manDayPriceCny);
                dest.writeDouble(totalAmountCny);
                dest.writeDouble(totalAmountUsd);
                dest.writeDouble(amountCny);
                dest.writeDouble(amountUsd);
                // writeString accepts null, and the matching readString gives null back.
                dest.writeString(currency);
                dest.writeInt(orderTime);
                dest.writeInt(remitState);
                dest.writeString(remitPath);
                dest.writeInt(myqcType);
                dest.writeString(rejectionRemitReason);
                dest.writeString(saleRejectNote);
                dest.writeInt(reportTranslationState);
                dest.writeInt(payTime);
                dest.writeDouble(discountAmountCny);
                dest.writeDouble(discountAmountUsd);
                dest.writeInt(discountType);
                dest.writeDouble(voucherAmountUsd);
                dest.writeDouble(voucherAmountCny);
                dest.writeInt(isDraft);
                dest.writeInt(tmpId);
                dest.writeString(exportProgram);
                dest.writeDouble(userPoundage);
                // Written last and read last; moving it in only one of the two methods would shift
                // it against another int slot.
                dest.writeInt(isNotarization);
            }

            /**
             * Uses Serializable instead of Parcelable, so any StyleListBean list that crosses an
             * Android boundary has to be put in a Bundle or Intent as a serializable value.
             * QcOrderListBean's own Parcel format does not carry it.
             */
            public static class StyleListBean implements Serializable {
                /**
                 * Only styleId is numeric. The other fields are strings and are never parsed here.
                 */
                private int styleId;
                private String customerStyleNo;
                /**
                 * Kept as a String, like totalQuantity, so a caller doing arithmetic must parse it
                 * first and handle null or non-numeric text.
                 */
                private String samplingQuantity;
                private String totalQuantity;
                /**
                 * Stored next to the quantities as free text. Nothing here checks it against
                 * samplingQuantity or totalQuantity.
                 */
                private String quantityUnits;

                public int getStyleId() {
                    return styleId;
                }

                public void setStyleId(int styleId) {
                    this.styleId = styleId;
                }

                public String getCustomerStyleNo() {
                    return customerStyleNo;
                }

                /**
                 * Stores the string as given, null included, with no trimming or format check.
                 */
                public void setCustomerStyleNo(String customerStyleNo) {
                    this.customerStyleNo = customerStyleNo;
                }

                public String getSamplingQuantity() {
                    return samplingQuantity;
                }

                public void setSamplingQuantity(String samplingQuantity) {
                    this.samplingQuantity = samplingQuantity;
                }

                public String getTotalQuantity() {
                    return totalQuantity;
                }

                /**
                 * Accepts any string, so an empty or non-numeric value is kept unchanged.
                 */
                public void setTotalQuantity(String totalQuantity) {
                    this.totalQuantity = totalQuantity;
                }

                public String getQuantityUnits() {
                    return quantityUnits;
                }

                /**
                 * Last setter in the chain of nested types; like the others, it only assigns the
                 * field.
                 */
                public void setQuantityUnits(String quantityUnits) {
                    this.quantityUnits = quantityUnits;
                }
            }
        }
    }

}
