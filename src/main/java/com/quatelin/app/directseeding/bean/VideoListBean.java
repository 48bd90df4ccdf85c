/*
 * Models a three-level result. A top-level envelope holds a status code, two message fields, a
 * success flag and a list of DataBean entries. Each DataBean pairs an order id and serial with its
 * own list of IListBean items, and each IListBean describes one video entry. Every level is a
 * plain mutable holder whose getters return the stored references directly. Reaching a leaf means
 * walking getData(), then getIList() on each entry, with a null check on each list.
 */
package com.quatelin.app.directseeding.bean;

import java.util.List;

public class VideoListBean {

    /**
     * statusCode and success are separate fields with no link between them, so a caller must
     * choose which to test; they read 0 and false if never set.
     */
    private int statusCode;
    private String msg;
    /**
     * msgEN is kept beside msg, and neither one falls back to the other when empty.
     */
    private String msgEN;
    private boolean success;
    /**
     * Null until set; an empty list and a missing list are distinct, so loops over getData() need
     * a null check first.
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

    public String getMsgEN() {
        return msgEN;
    }

    public void setMsgEN(String msgEN) {
        this.msgEN = msgEN;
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

    /**
     * Stores the caller's list itself, so later changes to that list show through getData().
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without a VideoListBean instance; it groups one
     * order with the video items under it.
     */
    public static class DataBean {

        private int orderId;
        /**
         * Each IListBean also carries its own orderSn and assignOrderSn, and nothing keeps them
         * equal to this one.
         */
        private String orderSn;
        /**
         * Null until set, like the outer data list; items are reached only through getIList().
         */
        private List<IListBean> iList;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public List<IListBean> getIList() {
            return iList;
        }

        public void setIList(List<IListBean> iList) {
            this.iList = iList;
        }

        /**
         * Also static, so its instances exist independently of any DataBean or VideoListBean.
         */
        public static class IListBean {

            private String videoName;
            /**
             * qcuid is an int, while id-like fields below such as cid and roomid are Object, so
             * those cannot be read as numbers without a check and cast.
             */
            private int qcuid;
            private String qcportrait;
            private String firstName;
            private String firstNamePinyin;
            private int gender;
            private String customerStyleNo;
            private int myqcType;
            private String factoryName;
            /**
             * Typed as Object, like status, type, roomid, bookStartTime and the stream URL fields,
             * so it accepts any value or null; readers must test the runtime type before use.
             */
            private Object cid;
            /**
             * startTime and endTime are int, so they hold at most 2147483647. duration is a
             * separate String that nothing computes from them.
             */
            private int startTime;
            private int endTime;
            private String duration;
            private Object status;
            private Object type;
            /**
             * The four stream URL fields are Object, not String, so string operations need a cast
             * or toString() first.
             */
            private Object pushUrl;
            private Object httpPullUrl;
            private Object hlsPullUrl;
            private Object rtmpPullUrl;
            private Object roomid;
            /**
             * listType and count default to 0 when unset, which a reader cannot tell apart from an
             * explicit 0.
             */
            private int listType;
            /**
             * videoUrl and thumImg are Strings, unlike the Object-typed stream URLs above, so they
             * can be used directly once checked for null.
             */
            private String videoUrl;
            private String thumImg;
            private int count;
            /**
             * bookStartTime is Object while startTime and endTime are int, so the three cannot be
             * compared until bookStartTime is converted.
             */
            private Object bookStartTime;
            private String orderSn;
            private String channelId;
            private String assignOrderSn;

            public String getVideoName() {
                return videoName;
            }

            public void setVideoName(String videoName) {
                this.videoName = videoName;
            }

            public int getQcuid() {
                return qcuid;
            }

            public void setQcuid(int qcuid) {
                this.qcuid = qcuid;
            }

            public String getQcportrait() {
                return qcportrait;
            }

            public void setQcportrait(String qcportrait) {
                this.qcportrait = qcportrait;
            }

            public String getFirstName() {
                return firstName;
            }

            public void setFirstName(String firstName) {
                this.firstName = firstName;
            }

            public String getFirstNamePinyin() {
                return firstNamePinyin;
            }

            public void setFirstNamePinyin(String firstNamePinyin) {
                this.firstNamePinyin = firstNamePinyin;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public String getCustomerStyleNo() {
                return customerStyleNo;
            }

            public void setCustomerStyleNo(String customerStyleNo) {
                this.customerStyleNo = customerStyleNo;
            }

            public int getMyqcType() {
                return myqcType;
            }

            public void setMyqcType(int myqcType) {
                this.myqcType = myqcType;
            }

            public String getFactoryName() {
                return factoryName;
            }

            public void setFactoryName(String factoryName) {
                this.factoryName = factoryName;
            }

            public Object getCid() {
                return cid;
            }

            public void setCid(Object cid) {
                this.cid = cid;
            }

            public int getStartTime() {
                return startTime;
            }

            public void setStartTime(int startTime) {
                this.startTime = startTime;
            }

            public int getEndTime() {
                return endTime;
            }

            public void setEndTime(int endTime) {
                this.endTime = endTime;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public Object getType() {
                return type;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public Object getPushUrl() {
                return pushUrl;
            }

            public void setPushUrl(Object pushUrl) {
                this.pushUrl = pushUrl;
            }

            public Object getHttpPullUrl() {
                return httpPullUrl;
            }

            public void setHttpPullUrl(Object httpPullUrl) {
                this.httpPullUrl = httpPullUrl;
            }

            public Object getHlsPullUrl() {
                return hlsPullUrl;
            }

            public void setHlsPullUrl(Object hlsPullUrl) {
                this.hlsPullUrl = hlsPullUrl;
            }

            public Object getRtmpPullUrl() {
                return rtmpPullUrl;
            }

            public void setRtmpPullUrl(Object rtmpPullUrl) {
                this.rtmpPullUrl = rtmpPullUrl;
            }

            public Object getRoomid() {
                return roomid;
            }

            public void setRoomid(Object roomid) {
                this.roomid = roomid;
            }

            public int getListType() {
                return listType;
            }

            public void setListType(int listType) {
                this.listType = listType;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public String getThumImg() {
                return thumImg;
            }

            public void setThumImg(String thumImg) {
                this.thumImg = thumImg;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public Object getBookStartTime() {
                return bookStartTime;
            }

            public void setBookStartTime(Object bookStartTime) {
                this.bookStartTime = bookStartTime;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            public String getChannelId() {
                return channelId;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public String getAssignOrderSn() {
                return assignOrderSn;
            }

            /**
             * Like every setter here, it stores the value as given, accepting null, with no
             * trimming or validation.
             */
            public void setAssignOrderSn(String assignOrderSn) {
                this.assignOrderSn = assignOrderSn;
            }
        }
    }
}
