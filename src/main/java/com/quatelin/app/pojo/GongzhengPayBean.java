/*
 * Models the payment answer of a notarization order and lets its data part cross screens as a
 * Parcelable. Only DataBean and its PoundageRatioListBean rows are parcelled; the outer status and
 * message stay with whoever received the answer. Each parcelable class writes its fields in one
 * fixed order in writeToParcel, and its Parcel constructor reads them back in that same order. The
 * nested CREATOR is what createTypedArrayList uses to rebuild the fee rows.
 */
package com.quatelin.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Answer about a notarization order's payment: {statusCode, msg, data}. data travels to the pay
 * screen (PayActivityNew) as the Parcelable extra "gongzhengpaybean".
 */
public class GongzhengPayBean {

    /**
     * Numeric status of the answer; data is null unless the answer filled it.
     */
    private int statusCode;
    private String msg;
    private DataBean data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The notarization order: its number, states, the amount in CNY and USD, the way it was paid,
     * why a remittance slip was rejected, and the fee ratio of each pay channel.
     */
    public static class DataBean implements Parcelable {
        private String orderSn;
        /**
         * The four state fields are plain ints with no named constants here, so their meaning
         * rests only on the codes the answer sends.
         */
        private int orderState;
        private int cancelState;
        private int payState;
        private int remitState;
        private int paymentType;
        private String rejectionRemitReason;
        /**
         * Doubles, so a value such as 0.1 is held approximately; round or format before showing
         * it.
         */
        private double amountCny;
        private double amountUsd;
        /**
         * Null when the answer has no list; parcelling keeps null apart from empty, as shown at
         * writeToParcel.
         */
        private List<PoundageRatioListBean> poundageRatioList;

        public String getOrderSn() {
            return orderSn;
        }

        public int getOrderState() {
            return orderState;
        }

        public int getCancelState() {
            return cancelState;
        }

        public int getPayState() {
            return payState;
        }

        public int getRemitState() {
            return remitState;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public String getRejectionRemitReason() {
            return rejectionRemitReason;
        }

        public double getAmountCny() {
            return amountCny;
        }

        public double getAmountUsd() {
            return amountUsd;
        }

        public List<PoundageRatioListBean> getPoundageRatioList() {
            return poundageRatioList;
        }

        /**
         * The fee of one pay channel: paymentDetail 1 Alipay, 2 WeChat, 3 PayPal; poundageRatio
         * as a fraction of the amount.
         */
        public static class PoundageRatioListBean implements Parcelable {
            private int paymentDetail;
            private double poundageRatio;

            public int getPaymentDetail() {
                return paymentDetail;
            }

            public double getPoundageRatio() {
                return poundageRatio;
            }

            public PoundageRatioListBean() {
            }

            /**
             * Reads back exactly what writeToParcel wrote: the int first, then the double;
             * swapping the order would mix up the bytes of the two fields.
             */
            protected PoundageRatioListBean(Parcel in) {
                paymentDetail = in.readInt();
                poundageRatio = in.readDouble();
            }

            @Override
            public int describeContents() {
                // 0 because no file descriptors are written into the parcel.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(paymentDetail);
                dest.writeDouble(poundageRatio);
            }

            /**
             * Rebuilds rows for Parcel.createTypedArrayList in DataBean's Parcel constructor;
             * without it the fee list could not be read back.
             */
            public static final Creator<PoundageRatioListBean> CREATOR = new Creator<PoundageRatioListBean>() {
                @Override
                public PoundageRatioListBean createFromParcel(Parcel source) {
                    return new PoundageRatioListBean(source);
                }

                @Override
                public PoundageRatioListBean[] newArray(int size) {
                    return new PoundageRatioListBean[size];
                }
            };
        }

        public DataBean() {
        }

        /**
         * Reads fields in the order writeToParcel writes them: String, five ints, String, two
         * doubles, then the list. A new field must be added at the same position in both methods.
         */
        protected DataBean(Parcel in) {
            orderSn = in.readString();
            orderState = in.readInt();
            cancelState = in.readInt();
            payState = in.readInt();
            remitState = in.readInt();
            paymentType = in.readInt();
            rejectionRemitReason = in.readString();
            amountCny = in.readDouble();
            amountUsd = in.readDouble();
            // writeTypedList writes -1 for a null list, which makes createTypedArrayList return
            // null; an empty list writes 0 and comes back as an empty ArrayList.
            poundageRatioList = in.createTypedArrayList(PoundageRatioListBean.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(orderSn);
            dest.writeInt(orderState);
            dest.writeInt(cancelState);
            dest.writeInt(payState);
            dest.writeInt(remitState);
            dest.writeInt(paymentType);
            dest.writeString(rejectionRemitReason);
            dest.writeDouble(amountCny);
            dest.writeDouble(amountUsd);
            dest.writeTypedList(poundageRatioList);
        }

        /**
         * Rebuilds DataBean from the pay screen's intent extra; the field must stay public static
         * and be named CREATOR.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
