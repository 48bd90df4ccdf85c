package com.quatelin.app.activity.invoice.bean;

/**
 * The answer of GET invoice/last_address: data is the mailing details of the user's last invoice.
 */
public class InvoiceUserBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String addressee;
        private String address;
        private String telephone;
        private String email;

        public String getAddressee() {
            return addressee;
        }

        public String getAddress() {
            return address;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getEmail() {
            return email;
        }
    }
}
