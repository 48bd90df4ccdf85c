/*
 * Holds a status envelope (msg, msgEN, statusCode, success) around a list of DataBean groups, each
 * grouping chat-group entries under an integer type. GroupListResponse and each
 * EasemobChatGroupVOsBean implement Parcelable so they can travel in a Parcel. Each pairs a
 * writeToParcel with a Parcel constructor that must read values in exactly the order they were
 * written. Within an entry, the style and user lists ride inside the parcel as lists of
 * Serializable objects. Every other member is a plain accessor with no validation.
 */
package com.quatelin.app.http.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupListResponse implements Parcelable {

    /**
     * These four fields are what writeToParcel and the Parcel constructor carry, in the order msg,
     * msgEN, statusCode, success.
     */
    private String msg;
    private String msgEN;
    private int statusCode;
    private boolean success;
    private List<DataBean> data;

    /**
     * Reads values back in the same order writeToParcel wrote them; reordering one side without
     * the other would shift every later value into the wrong field. The boolean is rebuilt from
     * one byte, any nonzero value meaning true.
     */
    protected GroupListResponse(Parcel in) {
        msg = in.readString();
        msgEN = in.readString();
        statusCode = in.readInt();
        success = in.readByte() != 0;
    }

    /**
     * Android looks up a static field with exactly the name CREATOR to rebuild instances from a
     * Parcel; newArray only allocates an array of the requested size whose slots are all null.
     */
    public static final Creator<GroupListResponse> CREATOR = new Creator<GroupListResponse>() {
        @Override
        public GroupListResponse createFromParcel(Parcel in) {
            return new GroupListResponse(in);
        }

        @Override
        public GroupListResponse[] newArray(int size) {
            return new GroupListResponse[size];
        }
    };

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
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the boolean as byte 1 or 0, since Parcel has no direct boolean write used here; for
     * example success == true writes 1, which the constructor reads back as true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msg);
        dest.writeString(msgEN);
        dest.writeInt(statusCode);
        dest.writeByte((byte) (success ? 1 : 0));
    }

    /**
     * One group of chat-group entries sharing an integer type value, read and written only through
     * its accessors.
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
         * One chat-group entry that can be written to and rebuilt from a Parcel, carrying its
         * order numbers and states, a factory name and display text, a close flag, and nested
         * style and user lists.
         */
        public static class EasemobChatGroupVOsBean implements Parcelable {

            private int assignOrderState;
            private String chatNo;
            private String factoryName;
            private int myqcType;
            private String orderNo;
            private int orderState;
            private String styleDisplay;
            private List<UserVOsBean> userVOs;
            /**
             * Named isClose, so its accessors are isClose() and setClose(). In the parcel it sits
             * right after myqcType, not in the position its declaration would suggest.
             */
            private boolean isClose;
            private List<StylesBean> styles;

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

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The write order here is the contract with the Parcel constructor below:
             * assignOrderState, chatNo, factoryName, myqcType, isClose, orderNo, orderState,
             * styleDisplay, styles, userVOs. writeList passes each element through
             * Parcel.writeValue, which stores StylesBean and UserVOsBean items via Java
             * serialization because they implement Serializable.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.assignOrderState);
                dest.writeString(this.chatNo);
                dest.writeString(this.factoryName);
                dest.writeInt(this.myqcType);
                // A closed entry writes byte 1 and an open one byte 0.
                dest.writeByte(this.isClose ? (byte) 1 : (byte) 0);
                dest.writeString(this.orderNo);
                dest.writeInt(this.orderState);
                dest.writeString(this.styleDisplay);
                dest.writeList(this.styles);
                dest.writeList(this.userVOs);
            }

            /**
             * Declared explicitly because adding the Parcel constructor removes Java's implicit
             * no-argument constructor, which is still needed to build entries and fill them
             * through setters.
             */
            public EasemobChatGroupVOsBean() {
            }

            /**
             * Mirrors writeToParcel step for step. Adding a field means adding a write there and a
             * read here at the same position.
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
                // readList appends into an existing list, so a fresh ArrayList must be in place
                // before each call. The element class's loader is passed so the serialized
                // StylesBean and UserVOsBean classes can be resolved when read back.
                this.styles = new ArrayList<StylesBean>();
                in.readList(this.styles, StylesBean.class.getClassLoader());
                this.userVOs = new ArrayList<UserVOsBean>();
                in.readList(this.userVOs, UserVOsBean.class.getClassLoader());
            }

            /**
             * Same CREATOR contract as the outer class, for rebuilding single entries or
             * allocating arrays of them.
             */
            public static final Creator<EasemobChatGroupVOsBean> CREATOR = new Creator<EasemobChatGroupVOsBean>() {
                @Override
                public EasemobChatGroupVOsBean createFromParcel(Parcel source) {
                    return new EasemobChatGroupVOsBean(source);
                }

                @Override
                public EasemobChatGroupVOsBean[] newArray(int size) {
                    return new EasemobChatGroupVOsBean[size];
                }
            };

            /**
             * Implements Serializable so Parcel.writeList can store it inside the enclosing entry;
             * giving it a field whose type is not Serializable would make that write fail at
             * runtime.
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

            /**
             * Serializable for the same reason as UserVOsBean. totalQuantity is held as a String
             * alongside its units, so no numeric parsing or arithmetic happens in this class.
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
        }
    }
}
