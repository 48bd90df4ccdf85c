/*
 * Read-only view of the draft header answer: Gson fills the fields and only getters are offered,
 * with statusCode as an int and the header under data.
 */
package com.quatelin.app.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Header of a supervision order draft, from GET documentary/v3/supervisor/{uid}/{orderId}: its
 * number and the factory and entrusting company. The telephone fields come as factoryTel and
 * entrustTel.
 */
public class CaoGaoBean {
    private int statusCode;
    private DataBean data;

    public int getStatusCode() {
        return statusCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String orderSN;
        private String factoryName;
        private String factoryAddress;
        private String factoryContacts;
        /**
         * Gson reads this field from the key factoryTel, not factoryTelphone, so the getter name
         * and the JSON key differ; changing the annotation string, not the field name, is what
         * changes parsing.
         */
        @SerializedName("factoryTel")
        private String factoryTelphone;
        private String entrustName;
        private String entrustAddress;
        private String entrustContacts;
        /**
         * Same mapping as above: the JSON key entrustTel fills entrustTelphone.
         */
        @SerializedName("entrustTel")
        private String entrustTelphone;

        public String getOrderSN() {
            return orderSN;
        }

        public String getFactoryName() {
            return factoryName;
        }

        public String getFactoryAddress() {
            return factoryAddress;
        }

        public String getFactoryContacts() {
            return factoryContacts;
        }

        public String getFactoryTelphone() {
            return factoryTelphone;
        }

        public String getEntrustName() {
            return entrustName;
        }

        public String getEntrustAddress() {
            return entrustAddress;
        }

        public String getEntrustContacts() {
            return entrustContacts;
        }

        public String getEntrustTelphone() {
            return entrustTelphone;
        }
    }
}
