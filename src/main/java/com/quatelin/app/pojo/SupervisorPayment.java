/*
 * Holds the cost data of a supervision order in DataBean: order number and id, two totals, service
 * count, man-days, a voucher flag and three lists, of poundage ratios per payment detail, of
 * discounts and of the user's vouchers. DataBean and its three list types implement Parcelable, so
 * the whole tree can go into an Intent or Bundle. Each writeToParcel writes its fields in a fixed
 * order, and the matching protected Parcel constructor, reached through CREATOR, reads them back
 * in that same order. The outer SupervisorPayment is not Parcelable, so only its DataBean can
 * travel that way.
 */
package com.quatelin.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Answer of MyQCApi.getSuperPaymentInfo: what a supervision order costs; data travels to the pay screens.
 */
public class SupervisorPayment {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Fields are set only by deserialization or by the Parcel constructor; nothing in the class
     * changes them afterwards.
     */
    public static class DataBean implements Parcelable {
        private String orderSn;
        private int orderId;
        private double totalAmount;
        private double totalAmountCny;
        private int serviceCount;
        private int manDay;
        /**
         * hasVoucherSaved is an int flag, not a boolean, and it travels through the Parcel as an
         * int.
         */
        private int hasVoucherSaved;
        private List<PoundageRatioListBean> poundageRatioList;
        private List<DiscountRateListBean> discountRateList;
        private List<CommUserVoucherDOListBean> commUserVoucherDOList;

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

        public int getServiceCount() {
            return serviceCount;
        }

        public int getManDay() {
            return manDay;
        }

        public int getHasVoucherSaved() {
            return hasVoucherSaved;
        }

        public List<PoundageRatioListBean> getPoundageRatioList() {
            return poundageRatioList;
        }

        public List<DiscountRateListBean> getDiscountRateList() {
            return discountRateList;
        }

        public List<CommUserVoucherDOListBean> getCommUserVoucherDOList() {
            return commUserVoucherDOList;
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit default constructor, so this
         * empty one keeps no-argument creation available; all fields then start at 0 or null.
         */
        public DataBean() {
        }

        /**
         * Reads the fields back in exactly the order writeToParcel wrote them. A Parcel has no
         * field names, so any change to the order must be made on both sides; for example,
         * swapping the two readDouble calls would silently exchange totalAmount and
         * totalAmountCny.
         */
        protected DataBean(Parcel in) {
            orderSn = in.readString();
            orderId = in.readInt();
            totalAmount = in.readDouble();
            totalAmountCny = in.readDouble();
            serviceCount = in.readInt();
            manDay = in.readInt();
            hasVoucherSaved = in.readInt();
            // Each typed list is rebuilt with the CREATOR of its element type. A list written as
            // null by writeTypedList comes back null, not empty, so the getters can still return
            // null after a round trip.
            poundageRatioList = in.createTypedArrayList(PoundageRatioListBean.CREATOR);
            discountRateList = in.createTypedArrayList(DiscountRateListBean.CREATOR);
            commUserVoucherDOList = in.createTypedArrayList(CommUserVoucherDOListBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the contract for the Parcel constructor: a string, an int, two doubles
            // and three ints, then the three lists in the same order in which the constructor
            // reads them.
            dest.writeString(orderSn);
            dest.writeInt(orderId);
            dest.writeDouble(totalAmount);
            dest.writeDouble(totalAmountCny);
            dest.writeInt(serviceCount);
            dest.writeInt(manDay);
            dest.writeInt(hasVoucherSaved);
            dest.writeTypedList(poundageRatioList);
            dest.writeTypedList(discountRateList);
            dest.writeTypedList(commUserVoucherDOList);
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        /**
         * Android looks up this public static field by name to rebuild a DataBean from a Parcel;
         * newArray makes the array form for parcelled arrays.
         */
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
         * One entry pairing a paymentDetail value with its poundageRatio; its Parcel layout is an
         * int followed by a double.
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
             * Reads an int and then a double, mirroring writeToParcel; keep both in step when
             * adding a field.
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
         * One discount entry with two amounts and its discountType, parcelled as two doubles and
         * then an int, in that order in both directions.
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

        /**
         * One voucher of the user: its id, number, two titles, two amounts, endTime and type.
         */
        public static class CommUserVoucherDOListBean implements Parcelable {
            private int voucherId;
            private String voucherSn;
            private String voucherTitle;
            private String voucherTitleEn;
            private double voucherAmount;
            private double voucherAmountCny;
            private int endTime;
            private int voucherType;

            public int getVoucherId() {
                return voucherId;
            }

            public String getVoucherSn() {
                return voucherSn;
            }

            public String getVoucherTitle() {
                return voucherTitle;
            }

            public String getVoucherTitleEn() {
                return voucherTitleEn;
            }

            public double getVoucherAmount() {
                return voucherAmount;
            }

            public double getVoucherAmountCny() {
                return voucherAmountCny;
            }

            public int getEndTime() {
                return endTime;
            }

            public int getVoucherType() {
                return voucherType;
            }

            public CommUserVoucherDOListBean() {
            }

            /**
             * Reads an int, three strings, two doubles and two ints, the exact order that
             * writeToParcel uses; the strings may be null, and readString and writeString carry
             * null through.
             */
            protected CommUserVoucherDOListBean(Parcel in) {
                voucherId = in.readInt();
                voucherSn = in.readString();
                voucherTitle = in.readString();
                voucherTitleEn = in.readString();
                voucherAmount = in.readDouble();
                voucherAmountCny = in.readDouble();
                endTime = in.readInt();
                voucherType = in.readInt();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(voucherId);
                dest.writeString(voucherSn);
                dest.writeString(voucherTitle);
                dest.writeString(voucherTitleEn);
                dest.writeDouble(voucherAmount);
                dest.writeDouble(voucherAmountCny);
                dest.writeInt(endTime);
                dest.writeInt(voucherType);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * createTypedArrayList in DataBean uses this field to build each entry of
             * commUserVoucherDOList.
             */
            public static final Creator<CommUserVoucherDOListBean> CREATOR = new Creator<CommUserVoucherDOListBean>() {
                @Override
                public CommUserVoucherDOListBean createFromParcel(Parcel in) {
                    return new CommUserVoucherDOListBean(in);
                }

                @Override
                public CommUserVoucherDOListBean[] newArray(int size) {
                    return new CommUserVoucherDOListBean[size];
                }
            };
        }
    }
}
