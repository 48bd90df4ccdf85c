/*
 * Only the entries are Parcelable, so a single contact can go into an Intent or Bundle while the
 * outer answer cannot. Each entry is filled by Gson, then written to a Parcel and read back field
 * by field in one fixed order.
 */
package com.quatelin.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Answer of MyQCApi.getEntrustInfo: the entrusting parties (contacts) of the user.
 */
public class EntrustInfoBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        private int addressId;
        private String entrustName;
        private String entrustAddress;
        private String entrustContacts;
        private String entrustTelphone;
        private String entrustEmail;
        private int isDefault;
        /**
         * Has a setter and travels through the parcel, so its state survives when an entry is
         * passed on.
         */
        private boolean showMenu;

        public int getAddressId() {
            return addressId;
        }

        public void setAddressId(int addressId) {
            this.addressId = addressId;
        }

        public String getEntrustName() {
            return entrustName;
        }

        public void setEntrustName(String entrustName) {
            this.entrustName = entrustName;
        }

        public String getEntrustAddress() {
            return entrustAddress;
        }

        public void setEntrustAddress(String entrustAddress) {
            this.entrustAddress = entrustAddress;
        }

        public String getEntrustContacts() {
            return entrustContacts;
        }

        public void setEntrustContacts(String entrustContacts) {
            this.entrustContacts = entrustContacts;
        }

        public String getEntrustTelphone() {
            return entrustTelphone;
        }

        public void setEntrustTelphone(String entrustTelphone) {
            this.entrustTelphone = entrustTelphone;
        }

        public String getEntrustEmail() {
            return entrustEmail;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public boolean isShowMenu() {
            return showMenu;
        }

        public void setShowMenu(boolean showMenu) {
            this.showMenu = showMenu;
        }

        public DataBean() {
        }

        /**
         * Reads in exactly the order that writeToParcel writes: an int, five strings, an int, then
         * a byte. A new field must go at the same position in both methods, or every later value
         * is read from the wrong slot.
         */
        protected DataBean(Parcel in) {
            addressId = in.readInt();
            entrustName = in.readString();
            entrustAddress = in.readString();
            entrustContacts = in.readString();
            entrustTelphone = in.readString();
            entrustEmail = in.readString();
            isDefault = in.readInt();
            // The byte written as 1 or 0 comes back true for any nonzero value.
            showMenu = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(addressId);
            dest.writeString(entrustName);
            dest.writeString(entrustAddress);
            dest.writeString(entrustContacts);
            dest.writeString(entrustTelphone);
            dest.writeString(entrustEmail);
            dest.writeInt(isDefault);
            // The boolean is stored as a byte: true becomes 1 and false 0.
            dest.writeByte((byte) (showMenu ? 1 : 0));
        }

        @Override
        public int describeContents() {
            // 0 says the parcel holds no file descriptors.
            return 0;
        }

        /**
         * Android finds this field by the name CREATOR when unparcelling, so it must keep that
         * name and stay public static final.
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
    }
}
