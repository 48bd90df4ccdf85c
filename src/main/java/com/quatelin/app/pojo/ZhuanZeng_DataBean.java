package com.quatelin.app.pojo;

import java.util.List;

/**
 * Answer of user/v3/package/{uid}/giveServiceRecord: {statusCode, msg, data{recordList}}, the
 * package days or times given to or received from other accounts. The screen parses
 * data.recordList on its own into RecordListBean.
 */
public class ZhuanZeng_DataBean {

    private int statusCode;
    private String msg;
    private DataBean data;

    public static class DataBean {
        private List<RecordListBean> recordList;

        /**
         * One gift: its id and number, when (seconds), the service type and amount, who gave and
         * who received it, and the portrait shown for it.
         */
        public static class RecordListBean {
            private int giveId;
            private String giveSn;
            private int ctime;
            private int serviceType;
            private int quantity;
            private int fromUid;
            private String fromUname;
            private int toUid;
            private String toUname;
            private String portrait;

            public int getGiveId() {
                return giveId;
            }

            public String getGiveSn() {
                return giveSn;
            }

            public int getCtime() {
                return ctime;
            }

            public int getServiceType() {
                return serviceType;
            }

            public int getQuantity() {
                return quantity;
            }

            public int getFromUid() {
                return fromUid;
            }

            public String getFromUname() {
                return fromUname;
            }

            public int getToUid() {
                return toUid;
            }

            public String getToUname() {
                return toUname;
            }

            public String getPortrait() {
                return portrait;
            }
        }
    }
}
