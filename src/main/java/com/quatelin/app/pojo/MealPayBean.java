/*
 * Models the package payment answer; only its DataBean is Parcelable, carrying the order number
 * and id, the totals in USD and CNY, the fee ratio rows per pay channel and the discount rows.
 * DataBean's writeToParcel writes its scalar fields, then the fee list, then the discount list,
 * and its Parcel constructor reads them back in the same sequence using each row class's CREATOR.
 * The two row classes pair their own write and read orders in the same way.
 */
package com.quatelin.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Answer of the package payment info (packagePayment/{orderSn}); data travels to the pay screens.
 */
public class MealPayBean {
    /**
     * Stays with whoever receives the answer; only data is Parcelable.
     */
    private int statusCode;
    private DataBean data;

    public int getStatusCode() {
        return statusCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        private String orderSn;
        private int orderId;
        private double totalAmount;
        private double totalAmountCny;
        /**
         * Fee rows and discount rows; each may be null, and the parcel keeps null apart from
         * empty.
         */
        private List<PoundageRatioListBean> poundageRatioList;
        private List<DiscountRateListBean> discountRateList;

        public String getOrderSn() {
            return orderSn;
        }

        public int getOrderId() {
            return orderId;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public double getTotalAmountCny() {
            return totalAmountCny;
        }

        public List<PoundageRatioListBean> getPoundageRatioList() {
            return poundageRatioList;
        }

        public List<DiscountRateListBean> getDiscountRateList() {
            return discountRateList;
        }

        public DataBean() {
        }

        /**
         * Mirrors writeToParcel: String, int, two doubles, the fee list, the discount list. The
         * two lists must keep this order, because each read consumes the length prefix that the
         * matching write put down.
         */
        protected DataBean(Parcel in) {
            orderSn = in.readString();
            orderId = in.readInt();
            totalAmount = in.readDouble();
            totalAmountCny = in.readDouble();
            // createTypedArrayList reads a count, then one row per count through the given
            // CREATOR; a count of -1 yields null.
            poundageRatioList = in.createTypedArrayList(PoundageRatioListBean.CREATOR);
            discountRateList = in.createTypedArrayList(DiscountRateListBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(orderSn);
            dest.writeInt(orderId);
            dest.writeDouble(totalAmount);
            dest.writeDouble(totalAmountCny);
            // Fee list before discount list, as the constructor above reads them.
            dest.writeTypedList(poundageRatioList);
            dest.writeTypedList(discountRateList);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * Same fields and parcel layout as GongzhengPayBean's fee row, but a separate type, so a
         * list of one cannot be assigned to a field of the other.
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
             * int then double, as writeToParcel writes them.
             */
            protected PoundageRatioListBean(Parcel in) {
                paymentDetail = in.readInt();
                poundageRatio = in.readDouble();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(paymentDetail);
                dest.writeDouble(poundageRatio);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<PoundageRatioListBean> CREATOR = new Creator<PoundageRatioListBean>() {
                @Override
                public PoundageRatioListBean createFromParcel(Parcel in) {
                    return new PoundageRatioListBean(in);
                }

                @Override
                public PoundageRatioListBean[] newArray(int size) {
                    return new PoundageRatioListBean[size];
                }
            };
        }

        /**
         * One discount: its amount in CNY and USD and an int type code that has no named constants
         * here.
         */
        public static class DiscountRateListBean implements Parcelable {
            private double discountAmountCny;
            private double discountAmountUsd;
            private int discountType;

            public double getDiscountAmountCny() {
                return discountAmountCny;
            }

            public double getDiscountAmountUsd() {
                return discountAmountUsd;
            }

            public int getDiscountType() {
                return discountType;
            }

            public DiscountRateListBean() {
            }

            /**
             * Reads double, double, int in the order writeToParcel writes; here the doubles come
             * first, unlike the fee row.
             */
            protected DiscountRateListBean(Parcel in) {
                discountAmountCny = in.readDouble();
                discountAmountUsd = in.readDouble();
                discountType = in.readInt();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeDouble(discountAmountCny);
                dest.writeDouble(discountAmountUsd);
                dest.writeInt(discountType);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Used by createTypedArrayList for discountRateList; it must stay public static and be
             * named CREATOR.
             */
            public static final Creator<DiscountRateListBean> CREATOR = new Creator<DiscountRateListBean>() {
                @Override
                public DiscountRateListBean createFromParcel(Parcel in) {
                    return new DiscountRateListBean(in);
                }

                @Override
                public DiscountRateListBean[] newArray(int size) {
                    return new DiscountRateListBean[size];
                }
            };
        }
    }
}
