/*
 * Holds one page of order-list results: a status envelope of msg, statusCode and success around a
 * DataBean with a sumNumber count and a list of order beans. Only the innermost QcOrderListBean
 * implements Android's Parcelable, so single orders can be flattened into a Parcel while the outer
 * beans cannot. writeToParcel and the Parcel constructor form a matched pair that writes and reads
 * all 29 fields in the same fixed order and with the same types. CREATOR is the entry point
 * Android uses to rebuild an order from a Parcel.
 */
package com.quatelin.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Does not implement Parcelable, so the whole response cannot be put into a Parcel as a unit.
 */
public class OrderListResponse  {

    /**
     * Null until setData runs; callers must check it before reading sumNumber or the order list.
     */
    private DataBean data;
    private String msg;
    private int statusCode;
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
     * Pairs a count with an order list; nothing ties sumNumber to qcOrderList.size(), so a
     * sumNumber of 37 beside a list of 10 entries is a valid state.
     */
    public static class DataBean {

        private int sumNumber;
        /**
         * Null until set, and setQcOrderList stores the reference given, so the list is shared
         * rather than copied.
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
         * Only this bean is Parcelable; any field added to it must be added to both writeToParcel
         * and the Parcel constructor at the same position, or every later field is read from the
         * wrong slot.
         */
        public static class QcOrderListBean implements Parcelable {

            private int cancelState;
            private String currency;
            private String factoryContacts;
            private String factoryName;
            private int manDay;
            /**
             * amountCny, amountUsd and the totals below are independent doubles; no member
             * converts between currencies or derives a total.
             */
            private double amountCny;
            private double amountUsd;
            private int orderId;
            private String orderSn;
            private int orderState;
            private int orderUid;
            private int payState;
            private int paymentType;
            private int refundState;
            private int remitState;
            private int saleState;
            private String styleNos;
            /**
             * Not computed here: manDay 2 with manDayPrice 150.0 leaves totalAmountUsd at whatever
             * was set or unparcelled, not 300.0.
             */
            private double totalAmountCny;
            private double totalAmountUsd;
            /**
             * An int, while payTime is a String, so the two cannot be compared without converting
             * one of them.
             */
            private int bookTime;
            private int myqcType;
            private int reportTranslationState;
            private String payTime;
            private String remitPath;
            private String rejectionRemitReason;
            private String exportProgram;
            private double manDayPrice;
            private double manDayPriceCny;
            /**
             * An int rather than a boolean, and parcelled with writeInt like the other int flags.
             */
            private int isDraft;

            public String getExportProgram() {
                return exportProgram;
            }

            public void setExportProgram(String exportProgram) {
                this.exportProgram = exportProgram;
            }

            public int getIsDraft() {
                return isDraft;
            }

            public void setIsDraft(int isDraft) {
                this.isDraft = isDraft;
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

            public int getReportTranslationState() {
                return reportTranslationState;
            }

            public void setReportTranslationState(int reportTranslationState) {
                this.reportTranslationState = reportTranslationState;
            }

            public int getMyqcType() {
                return myqcType;
            }

            public void setMyqcType(int myqcType) {
                this.myqcType = myqcType;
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

            public String getPayTime() {
                return payTime;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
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

            public void setRejectionRemitReason(String rejectionRemitReason) {
                this.rejectionRemitReason = rejectionRemitReason;
            }

            public int getBookTime() {
                return bookTime;
            }

            public void setBookTime(int bookTime) {
                this.bookTime = bookTime;
            }

            public int getCancelState() {
                return cancelState;
            }

            public void setCancelState(int cancelState) {
                this.cancelState = cancelState;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public String getFactoryContacts() {
                return factoryContacts;
            }

            public void setFactoryContacts(String factoryContacts) {
                this.factoryContacts = factoryContacts;
            }

            public String getFactoryName() {
                return factoryName;
            }

            public void setFactoryName(String factoryName) {
                this.factoryName = factoryName;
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

            public int getPaymentType() {
                return paymentType;
            }

            public void setPaymentType(int paymentType) {
                this.paymentType = paymentType;
            }

            public int getRefundState() {
                return refundState;
            }

            public void setRefundState(int refundState) {
                this.refundState = refundState;
            }

            public int getRemitState() {
                return remitState;
            }

            public void setRemitState(int remitState) {
                this.remitState = remitState;
            }

            public int getSaleState() {
                return saleState;
            }

            public void setSaleState(int saleState) {
                this.saleState = saleState;
            }
            public String getStyleNos() {
                return styleNos;
            }

            public void setStyleNos(String styleNos) {
                this.styleNos = styleNos;
            }


            /**
             * Needed explicitly because declaring the Parcel constructor below removes Java's
             * implicit no-arg constructor; it leaves every field at its default.
             */
            public QcOrderListBean() {
            }

            /**
             * Returns 0 to report that the flattened data contains no special objects such as file
             * descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes fields in declaration order, with flags ignored; a Parcel stores no field
             * names, so the constructor below can only recover values by reading the same types in
             * exactly this sequence.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.cancelState);
                // writeString accepts null, and readString returns null for it, so unset string
                // fields survive the round trip as null.
                dest.writeString(this.currency);
                dest.writeString(this.factoryContacts);
                dest.writeString(this.factoryName);
                dest.writeInt(this.manDay);
                dest.writeDouble(this.amountCny);
                dest.writeDouble(this.amountUsd);
                dest.writeInt(this.orderId);
                dest.writeString(this.orderSn);
                dest.writeInt(this.orderState);
                dest.writeInt(this.orderUid);
                dest.writeInt(this.payState);
                dest.writeInt(this.paymentType);
                dest.writeInt(this.refundState);
                dest.writeInt(this.remitState);
                dest.writeInt(this.saleState);
                dest.writeString(this.styleNos);
                // Both totals go out as doubles right after styleNos; reading them as ints would
                // misalign everything after them.
                dest.writeDouble(this.totalAmountCny);
                dest.writeDouble(this.totalAmountUsd);
                dest.writeInt(this.bookTime);
                dest.writeInt(this.myqcType);
                dest.writeInt(this.reportTranslationState);
                dest.writeString(this.payTime);
                dest.writeString(this.remitPath);
                dest.writeString(this.rejectionRemitReason);
                dest.writeString(this.exportProgram);
                dest.writeDouble(this.manDayPrice);
                dest.writeDouble(this.manDayPriceCny);
                dest.writeInt(this.isDraft);
            }

            /**
             * Mirrors writeToParcel step by step: the first readInt returns cancelState, the first
             * readString returns currency, and so on through isDraft, with each read type matching
             * its write.
             */
            protected QcOrderListBean(Parcel in) {
                this.cancelState = in.readInt();
                this.currency = in.readString();
                this.factoryContacts = in.readString();
                this.factoryName = in.readString();
                this.manDay = in.readInt();
                this.amountCny = in.readDouble();
                this.amountUsd = in.readDouble();
                this.orderId = in.readInt();
                this.orderSn = in.readString();
                this.orderState = in.readInt();
                this.orderUid = in.readInt();
                this.payState = in.readInt();
                this.paymentType = in.readInt();
                this.refundState = in.readInt();
                this.remitState = in.readInt();
                this.saleState = in.readInt();
                this.styleNos = in.readString();
                this.totalAmountCny = in.readDouble();
                this.totalAmountUsd = in.readDouble();
                this.bookTime = in.readInt();
                this.myqcType = in.readInt();
                this.reportTranslationState = in.readInt();
                this.payTime = in.readString();
                this.remitPath = in.readString();
                this.rejectionRemitReason = in.readString();
                this.exportProgram = in.readString();
                this.manDayPrice = in.readDouble();
                this.manDayPriceCny = in.readDouble();
                // Last read, matching the last write; if the two sequences differ in length or
                // type, this reads bytes meant for a different field.
                this.isDraft = in.readInt();
            }

            /**
             * Android locates this field by the exact name CREATOR to rebuild instances from a
             * Parcel, so it must stay public, static and final under that name.
             */
            public static final Parcelable.Creator<QcOrderListBean> CREATOR = new Parcelable.Creator<QcOrderListBean>() {
                @Override
                public QcOrderListBean createFromParcel(Parcel source) {
                    // Delegates to the Parcel constructor, which consumes the 29 values in
                    // writeToParcel's order.
                    return new QcOrderListBean(source);
                }

                @Override
                public QcOrderListBean[] newArray(int size) {
                    // Returns an array of the requested length with every slot null; callers fill
                    // it.
                    return new QcOrderListBean[size];
                }
            };
        }
    }
}
