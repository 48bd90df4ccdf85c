/*
 * Models the package balance answer and makes all of it Parcelable, so the status, the message and
 * each service type's DataBean cross to the fragments in one extra. MealBean.writeToParcel writes
 * its own fields and then the list, which calls each DataBean's writeToParcel. Reading mirrors
 * this through the Parcel constructors and the two CREATOR fields. Unlike the other answers here
 * it has setters, so a receiver can edit the copy it got.
 */
package com.quatelin.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Answer of user/v3/package/{uid}/myPackages: one DataBean per service type the user holds.
 * Parcelable, as ServicebalanceFragmentActivity hands it to its tab fragments under "data".
 */
public class MealBean implements Parcelable {

    private int statusCode;
    private String msg;
    /**
     * Null unless filled; a null list comes back from the parcel as null and an empty one as
     * empty.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One service type (1 MyQC Chinese report, 2 MyQC English report, 3 supervision): the amount
     * saved in USD and CNY, the days or times bought and those used.
     */
    public static class DataBean implements Parcelable {
        private int serviceType;
        private double saveAmount;
        private double saveAmountCny;
        private int serviceCount;
        /**
         * The class derives no remainder; a caller that needs it subtracts, e.g. 10 bought and 3
         * used leaves 7, and no setter keeps used within bought.
         */
        private int usedServiceCount;

        public int getServiceType() {
            return serviceType;
        }

        public void setServiceType(int serviceType) {
            this.serviceType = serviceType;
        }

        public double getSaveAmount() {
            return saveAmount;
        }

        public void setSaveAmount(double saveAmount) {
            this.saveAmount = saveAmount;
        }

        public double getSaveAmountCny() {
            return saveAmountCny;
        }

        public void setSaveAmountCny(double saveAmountCny) {
            this.saveAmountCny = saveAmountCny;
        }

        public int getServiceCount() {
            return serviceCount;
        }

        public void setServiceCount(int serviceCount) {
            this.serviceCount = serviceCount;
        }

        public int getUsedServiceCount() {
            return usedServiceCount;
        }

        public void setUsedServiceCount(int usedServiceCount) {
            this.usedServiceCount = usedServiceCount;
        }

        public DataBean() {
        }

        /**
         * Reads int, double, double, int, int, the order writeToParcel writes; changing one side
         * alone shifts every later field.
         */
        protected DataBean(Parcel in) {
            serviceType = in.readInt();
            saveAmount = in.readDouble();
            saveAmountCny = in.readDouble();
            serviceCount = in.readInt();
            usedServiceCount = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(serviceType);
            dest.writeDouble(saveAmount);
            dest.writeDouble(saveAmountCny);
            dest.writeInt(serviceCount);
            dest.writeInt(usedServiceCount);
        }

        /**
         * Needed by createTypedArrayList in MealBean's Parcel constructor to rebuild each service
         * row.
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

    public MealBean() {
    }

    /**
     * Reads the status, then the message, then the list, mirroring writeToParcel below.
     */
    protected MealBean(Parcel in) {
        statusCode = in.readInt();
        msg = in.readString();
        data = in.createTypedArrayList(DataBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the layout: int, String, then the typed list of DataBean rows.
        dest.writeInt(statusCode);
        dest.writeString(msg);
        dest.writeTypedList(data);
    }

    /**
     * Lets the receiving fragment rebuild the whole answer from the "data" extra; it must stay
     * public static and be named CREATOR.
     */
    public static final Creator<MealBean> CREATOR = new Creator<MealBean>() {
        @Override
        public MealBean createFromParcel(Parcel source) {
            return new MealBean(source);
        }

        @Override
        public MealBean[] newArray(int size) {
            return new MealBean[size];
        }
    };
}
