/*
 * Models the reply to a group-list request: messages in two fields, a status code and a success
 * flag around a list of DataBean. Each DataBean holds an int type and a list of chat group
 * entries, and each entry holds order data plus style and user lists. StyleAdapter binds rows from
 * this class's StylesBean lists. Entries can be handed between Android components: writeToParcel
 * emits the fields in a set order, and the Parcel constructor, called through CREATOR, reads them
 * back in that same order.
 */
package com.hyphenate.easeui.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupListResponse  {

    private String msg;
    private String msgEN;
    private int statusCode;
    private boolean success;
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsgEN() {
        return msgEN;
    }

    public void setMsgEN(String msgEN) {
        this.msgEN = msgEN;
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
     * DataBean is neither Parcelable nor Serializable, so a whole DataBean cannot be written to a
     * Parcel; only its entries can.
     */
    public static class DataBean {

        private int type;
        private List<EasemobChatGroupVOsBean> easemobChatGroupVOs;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<EasemobChatGroupVOsBean> getEasemobChatGroupVOs() {
            return easemobChatGroupVOs;
        }

        public void setEasemobChatGroupVOs(List<EasemobChatGroupVOsBean> easemobChatGroupVOs) {
            this.easemobChatGroupVOs = easemobChatGroupVOs;
        }

        /**
         * One chat group entry. Only this class is Parcelable; its nested StylesBean and
         * UserVOsBean are Serializable so their lists can be written to a parcel.
         */
        public static class EasemobChatGroupVOsBean  implements Parcelable {

            private int assignOrderState;
            private String chatNo;
            private String factoryName;
            /**
             * Stored in a parcel as a single byte. Its accessor pair is isClose() and setClose(),
             * following the field's name.
             */
            private boolean isClose;
            private int myqcType;
            private String orderNo;
            private int orderState;
            private String styleDisplay;
            /**
             * Unparceled entries always get new, non-null ArrayList objects for both lists,
             * separate from the ones written by the sender.
             */
            private List<StylesBean> styles;
            private List<UserVOsBean> userVOs;

            public boolean isClose() {
                return isClose;
            }

            public void setClose(boolean close) {
                isClose = close;
            }

            public int getAssignOrderState() {
                return assignOrderState;
            }

            public void setAssignOrderState(int assignOrderState) {
                this.assignOrderState = assignOrderState;
            }

            public String getChatNo() {
                return chatNo;
            }

            public void setChatNo(String chatNo) {
                this.chatNo = chatNo;
            }

            public String getFactoryName() {
                return factoryName;
            }

            public void setFactoryName(String factoryName) {
                this.factoryName = factoryName;
            }


            public int getMyqcType() {
                return myqcType;
            }

            public void setMyqcType(int myqcType) {
                this.myqcType = myqcType;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public int getOrderState() {
                return orderState;
            }

            public void setOrderState(int orderState) {
                this.orderState = orderState;
            }

            public String getStyleDisplay() {
                return styleDisplay;
            }

            public void setStyleDisplay(String styleDisplay) {
                this.styleDisplay = styleDisplay;
            }

            public List<StylesBean> getStyles() {
                return styles;
            }

            public void setStyles(List<StylesBean> styles) {
                this.styles = styles;
            }

            public List<UserVOsBean> getUserVOs() {
                return userVOs;
            }

            public void setUserVOs(List<UserVOsBean> userVOs) {
                this.userVOs = userVOs;
            }


            /**
             * Zero signals that the parcel carries no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The write order is the contract with the Parcel constructor: three ints, four
             * strings and one byte interleaved as below, then the two lists. The flags value is
             * ignored. Changing one side without the other makes each later read pick up a
             * different field's data.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.assignOrderState);
                dest.writeString(this.chatNo);
                dest.writeString(this.factoryName);
                dest.writeInt(this.myqcType);
                // A set flag becomes byte 1 and a clear flag becomes byte 0. On reading, any value
                // other than 0 counts as set.
                dest.writeByte(this.isClose ? (byte) 1 : (byte) 0);
                dest.writeString(this.orderNo);
                dest.writeInt(this.orderState);
                dest.writeString(this.styleDisplay);
                // Lists come last, styles then userVOs. Parcel writes each element with its
                // generic value writer.
                dest.writeList(this.styles);
                dest.writeList(this.userVOs);
            }

            /**
             * Leaves every field at its default (0, false or null) for callers that populate it
             * with setters.
             */
            public EasemobChatGroupVOsBean() {
            }

            /**
             * Mirrors writeToParcel step for step. For example, orderState is the seventh value in
             * both, so moving either call alone would swap it with a neighbouring field. Callers
             * obtain instances through CREATOR.
             */
            protected EasemobChatGroupVOsBean(Parcel in) {
                this.assignOrderState = in.readInt();
                this.chatNo = in.readString();
                this.factoryName = in.readString();
                this.myqcType = in.readInt();
                this.isClose = in.readByte() != 0;
                this.orderNo = in.readString();
                this.orderState = in.readInt();
                this.styleDisplay = in.readString();
                // readList fills an existing list rather than returning one, so the list must
                // exist first. The element's class loader is what Parcel uses to resolve
                // StylesBean and UserVOsBean during deserialization.
                this.styles = new ArrayList<>();
                in.readList(this.styles, StylesBean.class.getClassLoader());
                this.userVOs = new ArrayList<>();
                in.readList(this.userVOs, UserVOsBean.class.getClassLoader());
            }

            /**
             * Parcelable requires this static field. Parcel calls it to turn a parcel back into an
             * entry and to allocate entry arrays.
             */
            public static final Parcelable.Creator<EasemobChatGroupVOsBean> CREATOR = new Parcelable.Creator<EasemobChatGroupVOsBean>() {
                @Override
                public EasemobChatGroupVOsBean createFromParcel(Parcel source) {
                    return new EasemobChatGroupVOsBean(source);
                }

                @Override
                public EasemobChatGroupVOsBean[] newArray(int size) {
                    // Gives back an array of nulls of the requested size, to be filled by the
                    // caller.
                    return new EasemobChatGroupVOsBean[size];
                }
            };

            /**
             * Backs one row of StyleAdapter. The row is hidden when customerStyleNo is empty or
             * totalQuantity is "0"; otherwise it shows totalQuantity followed directly by
             * quantityUnits.
             */
            public static class StylesBean implements Serializable {

                private String customerStyleNo;
                private String quantityUnits;
                private String totalQuantity;

                public String getCustomerStyleNo() {
                    return customerStyleNo;
                }

                public void setCustomerStyleNo(String customerStyleNo) {
                    this.customerStyleNo = customerStyleNo;
                }

                public String getQuantityUnits() {
                    return quantityUnits;
                }

                public void setQuantityUnits(String quantityUnits) {
                    this.quantityUnits = quantityUnits;
                }

                public String getTotalQuantity() {
                    return totalQuantity;
                }

                public void setTotalQuantity(String totalQuantity) {
                    this.totalQuantity = totalQuantity;
                }
            }

            /**
             * Describes one group member. Gender and type are kept as raw ints, and this class
             * gives them no names.
             */
            public static class UserVOsBean implements Serializable {

                private int gender;
                private String portrait;
                private int type;
                private String uname;

                public int getGender() {
                    return gender;
                }

                public void setGender(int gender) {
                    this.gender = gender;
                }

                public String getPortrait() {
                    return portrait;
                }

                public void setPortrait(String portrait) {
                    this.portrait = portrait;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getUname() {
                    return uname;
                }

                public void setUname(String uname) {
                    this.uname = uname;
                }
            }
        }
    }
}
