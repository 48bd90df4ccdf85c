/*
 * Holds one voucher's amounts, serial number, ids, titles, currency and end time, plus a check
 * flag. It implements Parcelable so that instances can be passed through Android Parcels.
 * writeToParcel and the Parcel constructor move nine of the ten fields in one fixed order, and
 * CREATOR is what the platform uses to rebuild instances from a Parcel.
 */
package com.quatelin.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class VoucherBean implements Parcelable {

    private double voucherAmount;
    private double voucherAmountCny;
    private String voucherSn;
    private int voucherId;
    private int discountType;

    private String voucherTitle;
    private String voucherTitleEn;
    private String currency;
    private int endTime;
    /**
     * check is neither written to nor read from the Parcel. An instance rebuilt from a Parcel
     * therefore always has check false, whatever the original held.
     */
    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Sets only currency; every other field keeps its default of 0, 0.0, null or false.
     */
    public VoucherBean(String currency) {
        this.currency = currency;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getVoucherTitleEn() {
        return voucherTitleEn;
    }

    public void setVoucherTitleEn(String voucherTitleEn) {
        this.voucherTitleEn = voucherTitleEn;
    }

    public String getVoucherTitle() {
        return voucherTitle;
    }

    public void setVoucherTitle(String voucherTitle) {
        this.voucherTitle = voucherTitle;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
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

    public String getVoucherSn() {
        return voucherSn;
    }

    public void setVoucherSn(String voucherSn) {
        this.voucherSn = voucherSn;
    }

    public int getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(int voucherId) {
        this.voucherId = voucherId;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public VoucherBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring that the flattened form has no special contents such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in VoucherBean(Parcel) exactly: two doubles, a
        // string, two ints, three strings, then an int. A new field has to be inserted at the same
        // position in both methods, or later reads pick up the wrong values.
        dest.writeDouble(this.voucherAmount);
        dest.writeDouble(this.voucherAmountCny);
        dest.writeString(this.voucherSn);
        dest.writeInt(this.voucherId);
        dest.writeInt(this.discountType);
        dest.writeString(this.voucherTitle);
        dest.writeString(this.voucherTitleEn);
        dest.writeString(this.currency);
        dest.writeInt(this.endTime);
    }

    protected VoucherBean(Parcel in) {
        this.voucherAmount = in.readDouble();
        this.voucherAmountCny = in.readDouble();
        this.voucherSn = in.readString();
        this.voucherId = in.readInt();
        this.discountType = in.readInt();
        this.voucherTitle = in.readString();
        this.voucherTitleEn = in.readString();
        this.currency = in.readString();
        this.endTime = in.readInt();
    }

    public static final Creator<VoucherBean> CREATOR = new Creator<VoucherBean>() {
        @Override
        public VoucherBean createFromParcel(Parcel source) {
            return new VoucherBean(source);
        }

        @Override
        public VoucherBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new VoucherBean[size];
        }
    };
}
