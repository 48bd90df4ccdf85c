/*
 * Holds per-day entries of dayTime and state and can be passed between components as a Parcelable.
 * The outer object writes its list with writeTypedList and reads it back with createTypedArrayList
 * using DataBean.CREATOR. Each DataBean writes dayTime and then state, and reads them back in the
 * same order.
 */
package com.quatelin.app.http.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Answer of MyQCApi.getOrderTime: the booking state of each day; passed to ServiceDateActivity.
 */
public class OrderTimeResponse implements Parcelable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public OrderTimeResponse() {
    }

    protected OrderTimeResponse(Parcel in) {
        // If writeToParcel wrote a null list, createTypedArrayList returns null here too, so data
        // can still be null after unparceling.
        data = in.createTypedArrayList(DataBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element is written through DataBean.writeToParcel, so the element format lives in
        // DataBean alone.
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        // 0 because the contents hold no file descriptors.
        return 0;
    }

    public static final Creator<OrderTimeResponse> CREATOR = new Creator<OrderTimeResponse>() {
        @Override
        public OrderTimeResponse createFromParcel(Parcel in) {
            return new OrderTimeResponse(in);
        }

        @Override
        public OrderTimeResponse[] newArray(int size) {
            return new OrderTimeResponse[size];
        }
    };

    public static class DataBean implements Parcelable {
        private int dayTime;
        private int state;

        public int getDayTime() {
            return dayTime;
        }

        public void setDayTime(int dayTime) {
            this.dayTime = dayTime;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public DataBean() {
        }

        /**
         * Used only by CREATOR. It must read fields in exactly the order writeToParcel wrote them.
         */
        protected DataBean(Parcel in) {
            // Swapping these two reads would put the state into dayTime and the day into state.
            dayTime = in.readInt();
            state = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Two ints per entry; for example, a list of 3 entries writes 6 ints after the list
            // length.
            dest.writeInt(dayTime);
            dest.writeInt(state);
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
    }
}
