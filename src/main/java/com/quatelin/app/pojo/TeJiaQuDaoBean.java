package com.quatelin.app.pojo;

import java.util.List;

/**
 * Answer of GET user/v3/{uid}/getSpecialChannel: {statusCode, msg, data} with the special-price
 * channels (partners) of the user, each with its partner number and company name.
 */
public class TeJiaQuDaoBean {

    private int statusCode;
    private String msg;
    private List<DataBean> data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String partnerNo;
        private String companyName;

        public String getPartnerNo() {
            return partnerNo;
        }

        public String getCompanyName() {
            return companyName;
        }
    }
}
