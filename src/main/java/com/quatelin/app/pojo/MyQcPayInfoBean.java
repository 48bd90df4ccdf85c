/*
 * Holds a payment-info response: a status envelope of msg, statusCode and success around a
 * DataBean, which carries order and price figures plus three lists of nested beans. The envelope
 * is a plain bean with getters and setters and implements no serialization interface. DataBean and
 * all three nested types implement Parcelable, so the data part can go into a Parcel on its own.
 * Each Parcelable type writes its fields in writeToParcel and reads them back in its protected
 * Parcel constructor in the same order and with matching types, and DataBean hands its three lists
 * to the nested CREATOR fields. Changing a field therefore means editing both methods in step.
 */
package com.quatelin.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The envelope implements neither Parcelable nor Serializable, so only the object returned by
 * getData can be written to a Parcel.
 */
public class MyQcPayInfoBean {

    /**
     * Null until setData assigns it; getData returns the reference as is, so callers must handle a
     * missing payload themselves.
     */
    private DataBean data;
    private String msg;
    /**
     * statusCode and success are stored independently; nothing in this class keeps one consistent
     * with the other.
     */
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
     * Static nested, so it can be created and unparcelled without an enclosing MyQcPayInfoBean
     * instance; the CREATOR below rebuilds it through the protected Parcel constructor.
     */
    public static class DataBean implements Parcelable {

        private int hasVoucherSaved;
        private int industry;
        private int manDay;
        private double manDayPrice;
        private double manDayPriceCny;
        private String orderSn;
        private int reportTranslationState;
        private int serviceCount;
        /**
         * The three list fields are written with writeTypedList and restored with
         * createTypedArrayList. A null list therefore comes back as null, and a non-null list
         * comes back as a new ArrayList of freshly created elements rather than the original
         * objects.
         */
        private List<CommUserVoucherDOListBean> commUserVoucherDOList;
        private List<DiscountRateListBean> discountRateList;
        private List<PoundageRatioListBean> poundageRatioList;

        public List<PoundageRatioListBean> getPoundageRatioList() {
            return poundageRatioList;
        }

        public void setPoundageRatioList(List<PoundageRatioListBean> poundageRatioList) {
            this.poundageRatioList = poundageRatioList;
        }

        public List<DiscountRateListBean> getDiscountRateList() {
            return discountRateList;
        }

        public void setDiscountRateList(List<DiscountRateListBean> discountRateList) {
            this.discountRateList = discountRateList;
        }

        public int getHasVoucherSaved() {
            return hasVoucherSaved;
        }

        public void setHasVoucherSaved(int hasVoucherSaved) {
            this.hasVoucherSaved = hasVoucherSaved;
        }

        public int getIndustry() {
            return industry;
        }

        public void setIndustry(int industry) {
            this.industry = industry;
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

        public double getManDayPriceCny() {
            return manDayPriceCny;
        }

        public void setManDayPriceCny(double manDayPriceCny) {
            this.manDayPriceCny = manDayPriceCny;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public int getReportTranslationState() {
            return reportTranslationState;
        }

        public void setReportTranslationState(int reportTranslationState) {
            this.reportTranslationState = reportTranslationState;
        }

        public int getServiceCount() {
            return serviceCount;
        }

        public void setServiceCount(int serviceCount) {
            this.serviceCount = serviceCount;
        }

        public List<CommUserVoucherDOListBean> getCommUserVoucherDOList() {
            return commUserVoucherDOList;
        }

        public void setCommUserVoucherDOList(List<CommUserVoucherDOListBean> commUserVoucherDOList) {
            this.commUserVoucherDOList = commUserVoucherDOList;
        }

        /**
         * Kept explicit because declaring the protected Parcel constructor removes the implicit
         * default one; new DataBean() would not compile without it.
         */
        public DataBean() {
        }

        /**
         * Zero means the written contents include no file descriptors, which holds because every
         * field is a primitive, a String or a list of these beans.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is the parcel format. The Parcel stores no field names, so the
            // constructor below must read these eleven values in exactly this order and type:
            // three ints, two doubles, a String, two ints, then three lists. Swapping two of the
            // int writes here would silently swap those values on the reading side.
            dest.writeInt(this.hasVoucherSaved);
            dest.writeInt(this.industry);
            dest.writeInt(this.manDay);
            dest.writeDouble(this.manDayPrice);
            dest.writeDouble(this.manDayPriceCny);
            dest.writeString(this.orderSn);
            dest.writeInt(this.reportTranslationState);
            dest.writeInt(this.serviceCount);
            // Each typed list is written as its size followed by every element's own writeToParcel
            // output; a null list is written as size -1.
            dest.writeTypedList(this.commUserVoucherDOList);
            dest.writeTypedList(this.discountRateList);
            dest.writeTypedList(this.poundageRatioList);
        }

        protected DataBean(Parcel in) {
            // Mirrors writeToParcel field by field; a read that falls out of step misreads every
            // value after it.
            this.hasVoucherSaved = in.readInt();
            this.industry = in.readInt();
            this.manDay = in.readInt();
            this.manDayPrice = in.readDouble();
            this.manDayPriceCny = in.readDouble();
            this.orderSn = in.readString();
            this.reportTranslationState = in.readInt();
            this.serviceCount = in.readInt();
            // Each list needs its element type's CREATOR, which is why all three nested classes
            // expose one; a stored size of -1 leaves the field null.
            this.commUserVoucherDOList = in.createTypedArrayList(CommUserVoucherDOListBean.CREATOR);
            this.discountRateList = in.createTypedArrayList(DiscountRateListBean.CREATOR);
            this.poundageRatioList = in.createTypedArrayList(PoundageRatioListBean.CREATOR);
        }

        /**
         * Android looks up this public static final field named CREATOR when unparcelling, so the
         * name and modifiers must stay as they are; newArray only allocates an empty array of the
         * requested size.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        //    折扣列表DiscountRateListBean 中
        public static class DiscountRateListBean implements Parcelable {

            /**
             * discountRate is the only float here and goes through writeFloat and readFloat;
             * changing it to double means changing both calls, or every double after it is read
             * from the wrong position.
             */
            private float discountRate;
            private double discountAmountCny;
            private double discountAmountUsd;
            private int discountType;
            private double orderAmount;
            private double orderAmountCny;

            public float getDiscountRate() {
                return discountRate;
            }

            public void setDiscountRate(float discountRate) {
                this.discountRate = discountRate;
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

            public double getOrderAmount() {
                return orderAmount;
            }

            public void setOrderAmount(double orderAmount) {
                this.orderAmount = orderAmount;
            }

            public double getOrderAmountCny() {
                return orderAmountCny;
            }

            public void setOrderAmountCny(double orderAmountCny) {
                this.orderAmountCny = orderAmountCny;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Sequence is float, double, double, int, double, double; the Parcel constructor
                // reads back in this same sequence.
                dest.writeFloat(this.discountRate);
                dest.writeDouble(this.discountAmountCny);
                dest.writeDouble(this.discountAmountUsd);
                dest.writeInt(this.discountType);
                dest.writeDouble(this.orderAmount);
                dest.writeDouble(this.orderAmountCny);
            }

            /**
             * Needed because the protected Parcel constructor replaces the implicit no-argument
             * one.
             */
            public DiscountRateListBean() {
            }

            protected DiscountRateListBean(Parcel in) {
                // Each read matches the write at the same position in writeToParcel; adding a
                // field means inserting both calls at the same place.
                this.discountRate = in.readFloat();
                this.discountAmountCny = in.readDouble();
                this.discountAmountUsd = in.readDouble();
                this.discountType = in.readInt();
                this.orderAmount = in.readDouble();
                this.orderAmountCny = in.readDouble();
            }

            /**
             * DataBean's Parcel constructor passes this CREATOR to createTypedArrayList to build
             * each discount entry.
             */
            public static final Parcelable.Creator<DiscountRateListBean> CREATOR = new Parcelable.Creator<DiscountRateListBean>() {
                @Override
                public DiscountRateListBean createFromParcel(Parcel source) {
                    return new DiscountRateListBean(source);
                }

                @Override
                public DiscountRateListBean[] newArray(int size) {
                    return new DiscountRateListBean[size];
                }
            };
        }

        //    优惠券列表CommUserVoucherDOList 中
        public static class CommUserVoucherDOListBean implements Parcelable {

            /**
             * Most time-like fields are ints, but etime is a long; the parcel code keeps that
             * split by using writeLong and readLong for etime only.
             */
            private String activitySn;
            private int ctime;
            private int endTime;
            private long etime;
            private int receiveTime;
            private int startTime;
            private int uid;
            private int useTime;
            private double voucherAmount;
            private double voucherAmountCny;
            private int voucherId;
            private String voucherSn;
            private int voucherState;
            private String voucherTitle;
            private String voucherTitleEn;
            private int voucherType;

            public String getActivitySn() {
                return activitySn;
            }

            public void setActivitySn(String activitySn) {
                this.activitySn = activitySn;
            }

            public int getCtime() {
                return ctime;
            }

            public void setCtime(int ctime) {
                this.ctime = ctime;
            }

            public int getEndTime() {
                return endTime;
            }

            public void setEndTime(int endTime) {
                this.endTime = endTime;
            }

            public long getEtime() {
                return etime;
            }

            public void setEtime(long etime) {
                this.etime = etime;
            }

            public int getReceiveTime() {
                return receiveTime;
            }

            public void setReceiveTime(int receiveTime) {
                this.receiveTime = receiveTime;
            }

            public int getStartTime() {
                return startTime;
            }

            public void setStartTime(int startTime) {
                this.startTime = startTime;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public int getUseTime() {
                return useTime;
            }

            public void setUseTime(int useTime) {
                this.useTime = useTime;
            }

            public double getVoucherAmount() {
                return voucherAmount;
            }

            public void setVoucherAmount(double voucherAmount) {
                this.voucherAmount = voucherAmount;
            }

            public double getVoucherAmountCny() {
                return voucherAmountCny;
            }

            public void setVoucherAmountCny(double voucherAmountCny) {
                this.voucherAmountCny = voucherAmountCny;
            }

            public int getVoucherId() {
                return voucherId;
            }

            public void setVoucherId(int voucherId) {
                this.voucherId = voucherId;
            }

            public String getVoucherSn() {
                return voucherSn;
            }

            public void setVoucherSn(String voucherSn) {
                this.voucherSn = voucherSn;
            }

            public int getVoucherState() {
                return voucherState;
            }

            public void setVoucherState(int voucherState) {
                this.voucherState = voucherState;
            }

            public String getVoucherTitle() {
                return voucherTitle;
            }

            public void setVoucherTitle(String voucherTitle) {
                this.voucherTitle = voucherTitle;
            }

            public String getVoucherTitleEn() {
                return voucherTitleEn;
            }

            public void setVoucherTitleEn(String voucherTitleEn) {
                this.voucherTitleEn = voucherTitleEn;
            }

            public int getVoucherType() {
                return voucherType;
            }

            public void setVoucherType(int voucherType) {
                this.voucherType = voucherType;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Sixteen values are written in declaration order. The four Strings (activitySn,
                // voucherSn, voucherTitle, voucherTitleEn) may be null, since writeString and
                // readString carry null through.
                dest.writeString(this.activitySn);
                dest.writeInt(this.ctime);
                dest.writeInt(this.endTime);
                // Only long in the sequence; its read must use readLong, or every value after it
                // shifts.
                dest.writeLong(this.etime);
                dest.writeInt(this.receiveTime);
                dest.writeInt(this.startTime);
                dest.writeInt(this.uid);
                dest.writeInt(this.useTime);
                dest.writeDouble(this.voucherAmount);
                dest.writeDouble(this.voucherAmountCny);
                dest.writeInt(this.voucherId);
                dest.writeString(this.voucherSn);
                dest.writeInt(this.voucherState);
                dest.writeString(this.voucherTitle);
                dest.writeString(this.voucherTitleEn);
                dest.writeInt(this.voucherType);
            }

            /**
             * Needed because the protected Parcel constructor replaces the implicit no-argument
             * one.
             */
            public CommUserVoucherDOListBean() {
            }

            protected CommUserVoucherDOListBean(Parcel in) {
                // Reads back in writeToParcel's order; adding a field means inserting the write
                // and the read at the same position in both methods.
                this.activitySn = in.readString();
                this.ctime = in.readInt();
                this.endTime = in.readInt();
                this.etime = in.readLong();
                this.receiveTime = in.readInt();
                this.startTime = in.readInt();
                this.uid = in.readInt();
                this.useTime = in.readInt();
                this.voucherAmount = in.readDouble();
                this.voucherAmountCny = in.readDouble();
                this.voucherId = in.readInt();
                this.voucherSn = in.readString();
                this.voucherState = in.readInt();
                this.voucherTitle = in.readString();
                this.voucherTitleEn = in.readString();
                this.voucherType = in.readInt();
            }

            /**
             * DataBean's Parcel constructor passes this CREATOR to createTypedArrayList to rebuild
             * each voucher entry.
             */
            public static final Parcelable.Creator<CommUserVoucherDOListBean> CREATOR = new Parcelable.Creator<CommUserVoucherDOListBean>() {
                @Override
                public CommUserVoucherDOListBean createFromParcel(Parcel source) {
                    return new CommUserVoucherDOListBean(source);
                }

                @Override
                public CommUserVoucherDOListBean[] newArray(int size) {
                    return new CommUserVoucherDOListBean[size];
                }
            };
        }


        //    支付方式列表PoundageRatioListBean 中
        public static class PoundageRatioListBean implements Parcelable {

            /**
             * Each element occupies an int followed by a double in the parcel, in this field
             * order.
             */
            private int paymentDetail;
            private double poundageRatio;

            public int getPaymentDetail() {
                return paymentDetail;
            }

            public void setPaymentDetail(int paymentDetail) {
                this.paymentDetail = paymentDetail;
            }

            public double getPoundageRatio() {
                return poundageRatio;
            }

            public void setPoundageRatio(double poundageRatio) {
                this.poundageRatio = poundageRatio;
            }

            /**
             * Needed because the protected Parcel constructor replaces the implicit no-argument
             * one.
             */
            public PoundageRatioListBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The Parcel constructor reads these two values back as int then double; both
                // methods must change together.
                dest.writeInt(this.paymentDetail);
                dest.writeDouble(this.poundageRatio);
            }

            protected PoundageRatioListBean(Parcel in) {
                this.paymentDetail = in.readInt();
                this.poundageRatio = in.readDouble();
            }

            /**
             * DataBean's Parcel constructor passes this CREATOR to createTypedArrayList to rebuild
             * each entry.
             */
            public static final Parcelable.Creator<PoundageRatioListBean> CREATOR = new Parcelable.Creator<PoundageRatioListBean>() {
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

    }


}
