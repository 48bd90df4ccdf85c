/*
 * This bean carries the order form's confirmation data between activities by implementing
 * Parcelable. writeToParcel writes the seven fields in a fixed order, and the Parcel constructor
 * reads them back in that same order. The public no-argument constructor plus the setters let a
 * form build the bean before it is sent. Any field added must be written and read at the same
 * position in both methods.
 */
package com.quatelin.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the MyQC order forms pass to ServiceCheckInfoActivity (extra "check") for the user to
 * confirm: the factory, its contact, the booked service day (seconds) and the report language
 * (reportTranslationState: 0 Chinese, 2 English).
 */
public class ServiceCheckInfoBean implements Parcelable {

    private String factoryName;
    private String address;
    private String name;
    private String phone;
    private String mail;
    private long date;
    private int language;

    public ServiceCheckInfoBean() {
    }

    /**
     * The reads must match writeToParcel exactly in order and type: five strings, then a long,
     * then an int. A single swap shifts every later value.
     */
    protected ServiceCheckInfoBean(Parcel in) {
        factoryName = in.readString();
        address = in.readString();
        name = in.readString();
        phone = in.readString();
        mail = in.readString();
        date = in.readLong();
        language = in.readInt();
    }

    /**
     * Android finds this factory through the static field named CREATOR, so the name and the
     * static modifier must stay. newArray only allocates and fills nothing.
     */
    public static final Creator<ServiceCheckInfoBean> CREATOR = new Creator<ServiceCheckInfoBean>() {
        @Override
        public ServiceCheckInfoBean createFromParcel(Parcel in) {
            return new ServiceCheckInfoBean(in);
        }

        @Override
        public ServiceCheckInfoBean[] newArray(int size) {
            return new ServiceCheckInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // This returns 0 because the bean writes no file descriptors into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so empty form fields arrive as null, not as empty text.
        dest.writeString(factoryName);
        dest.writeString(address);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(mail);
        // date is written as a long and language as an int, matching readLong and readInt in the
        // Parcel constructor.
        dest.writeLong(date);
        dest.writeInt(language);
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }
}
