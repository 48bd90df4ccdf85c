/*
 * Only the nested ExtraBean holds state; the outer class has no fields. Every ExtraBean field
 * except id has both a getter and a setter, so the object is filled one field at a time and read
 * back the same way. The id can be set, but this class offers no way to read it back.
 */
package com.quatelin.app.pojo;

/**
 * A push message. ExtraBean holds the extras the push carries, as the message centre stores and
 * shows them (db.MessageDAO, MessageCentreActivity).
 */
public class PushCodeBean {

    public static class ExtraBean {
        private int id;
        private String pushCode;
        private String msgTitle;
        private String msgText;
        private String msgImage;
        private String msgUrl;
        /**
         * msgTime is kept as a plain string, and this class sets no format for it.
         */
        private String msgTime;
        /**
         * orderId, orderSn, myqcType, cancelState and orderState are all strings. A caller that
         * compares them with numbers must parse them first. If a value is not numeric, that parse
         * fails in the caller, not here.
         */
        private String orderId;
        private String orderSn;
        private String myqcType;
        private String cancelState;
        private String orderState;

        public void setId(int id) {
            this.id = id;
        }

        public String getPushCode() {
            return pushCode;
        }

        public void setPushCode(String pushCode) {
            this.pushCode = pushCode;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public void setMsgTitle(String msgTitle) {
            this.msgTitle = msgTitle;
        }

        public String getMsgText() {
            return msgText;
        }

        public void setMsgText(String msgText) {
            this.msgText = msgText;
        }

        public String getMsgImage() {
            return msgImage;
        }

        public void setMsgImage(String msgImage) {
            this.msgImage = msgImage;
        }

        public String getMsgUrl() {
            return msgUrl;
        }

        public void setMsgUrl(String msgUrl) {
            this.msgUrl = msgUrl;
        }

        public String getMsgTime() {
            return msgTime;
        }

        public void setMsgTime(String msgTime) {
            this.msgTime = msgTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getMyqcType() {
            return myqcType;
        }

        public void setMyqcType(String myqcType) {
            this.myqcType = myqcType;
        }

        public String getCancelState() {
            return cancelState;
        }

        public void setCancelState(String cancelState) {
            this.cancelState = cancelState;
        }

        public String getOrderState() {
            return orderState;
        }

        public void setOrderState(String orderState) {
            this.orderState = orderState;
        }
    }
}
