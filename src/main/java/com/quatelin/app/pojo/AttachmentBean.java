package com.quatelin.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An attachment of a report detail row (QcRePortBean_2), parcelled with its row; its callers read
 * no member of it beyond the Parcelable ones.
 */
public class AttachmentBean implements Parcelable {

    public AttachmentBean() {
    }

    protected AttachmentBean(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<AttachmentBean> CREATOR = new Creator<AttachmentBean>() {
        @Override
        public AttachmentBean createFromParcel(Parcel source) {
            return new AttachmentBean(source);
        }

        @Override
        public AttachmentBean[] newArray(int size) {
            return new AttachmentBean[size];
        }
    };
}
