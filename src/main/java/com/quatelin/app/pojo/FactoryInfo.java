/*
 * Wraps a message, a status code, a success flag and a list of factory entries. Only the nested
 * DataBean entries implement Parcelable; the wrapper itself is plain getters and setters. Each
 * DataBean flattens its fields to a Parcel in a fixed order, and its Parcel constructor reads them
 * back in that same order. Nothing here relates success to statusCode or to whether data is empty.
 */
package com.quatelin.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FactoryInfo {

    private String msg;
    private int statusCode;
    private boolean success;
    /**
     * The setter stores the caller's list reference without copying it, and the list may stay null
     * if it is never set.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One factory entry. Its Parcel layout is an int, six strings, an int, then one byte for the
     * boolean.
     */
    public static class DataBean implements Parcelable {

        private int addressId;
        private String factoryAddress;
        private String factoryContacts;
        private String factoryName;
        private String factoryTelphone;
        private String factorySparePhone;
        private String factoryEmail;
        private int isDefault;
        /**
         * The getter is isShowMenu and the setter is setShowMenu. The value is parcelled as a
         * single byte, not with a boolean write.
         */
        private boolean isShowMenu;

        public String getFactorySparePhone() {
            return factorySparePhone;
        }

        public void setFactorySparePhone(String factorySparePhone) {
            this.factorySparePhone = factorySparePhone;
        }

        public String getFactoryEmail() {
            return factoryEmail;
        }

        public void setFactoryEmail(String factoryEmail) {
            this.factoryEmail = factoryEmail;
        }

        public int getAddressId() {
            return addressId;
        }

        public void setAddressId(int addressId) {
            this.addressId = addressId;
        }

        public String getFactoryAddress() {
            return factoryAddress;
        }

        public void setFactoryAddress(String factoryAddress) {
            this.factoryAddress = factoryAddress;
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

        public String getFactoryTelphone() {
            return factoryTelphone;
        }

        public void setFactoryTelphone(String factoryTelphone) {
            this.factoryTelphone = factoryTelphone;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public boolean isShowMenu() {
            return isShowMenu;
        }

        /**
         * The parameter name differs from the field name, so the assignment reaches the field
         * without `this`.
         */
        public void setShowMenu(boolean showMenu) {
            isShowMenu = showMenu;
        }

        /**
         * Public no-arg constructor. It is needed because declaring the protected Parcel
         * constructor removes Java's default one.
         */
        public DataBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.addressId);
            dest.writeString(this.factoryAddress);
            dest.writeString(this.factoryContacts);
            dest.writeString(this.factoryName);
            dest.writeString(this.factoryTelphone);
            dest.writeString(this.factorySparePhone);
            dest.writeString(this.factoryEmail);
            dest.writeInt(this.isDefault);
            // Encodes the boolean as byte 1 for true and 0 for false.
            dest.writeByte(this.isShowMenu ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads in exactly the order writeToParcel wrote. Inserting a new field on only one side
         * would shift every later value; for example, factoryEmail would then be read from
         * isDefault's bytes.
         */
        protected DataBean(Parcel in) {
            this.addressId = in.readInt();
            this.factoryAddress = in.readString();
            this.factoryContacts = in.readString();
            this.factoryName = in.readString();
            this.factoryTelphone = in.readString();
            this.factorySparePhone = in.readString();
            this.factoryEmail = in.readString();
            this.isDefault = in.readInt();
            // Any non-zero byte reads back as true, so both 1 and other values give true and only
            // 0 gives false.
            this.isShowMenu = in.readByte() != 0;
        }

        /**
         * Parcelable requires this static field to be named CREATOR. newArray returns an array
         * with every slot null.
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
    }
}
