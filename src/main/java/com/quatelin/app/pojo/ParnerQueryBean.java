package com.quatelin.app.pojo;

import java.util.List;

/**
 * Answer of GET partner/v1/partner/search?partnerNo=: {statusCode, msg, data} with the partner's
 * number, its group ids, its company name and whether that name may be shown (1) or not (0).
 */
public class ParnerQueryBean {

    private int statusCode;
    private String msg;
    private DataBean data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String partnerNo;
        private List<Integer> groupIds;
        private String companyName;
        private int isDisplayName;

        public String getPartnerNo() {
            return partnerNo;
        }

        public List<Integer> getGroupIds() {
            return groupIds;
        }

        public String getCompanyName() {
            return companyName;
        }

        public int getIsDisplayName() {
            return isDisplayName;
        }
    }
}
