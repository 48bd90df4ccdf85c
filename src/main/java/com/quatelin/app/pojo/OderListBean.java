/*
 * Project list pages come from nested beans that follow the answer's shape: data holds list, and
 * list holds one ListBean per project. Almost every field can only be read through a getter. The
 * two exceptions are isoff and jianli, which have setters so screen code can change them after
 * loading. ischebox is a public field with no accessors.
 */
package com.quatelin.app.pojo;

import java.util.List;

/**
 * Answer of GET documentary/v3/project/{uid}: a page of documentary projects.
 */
public class OderListBean {
    /**
     * This stays null unless the answer sets it, so callers reach the list through two values that
     * may be null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * This may be null even when data is present. An empty answer list and a missing one are
         * different cases here.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int projectId;
            private String orderSN;
            private int createUid;
            private int projectState;
            private String authorizeType;
            private int authorizeId;
            private String customerStyleNo;
            private String customerOrderNo;
            private int quantity;
            private String quantityUnit;
            /**
             * efd and efdLong are kept side by side. Nothing in this class derives one from the
             * other, so the two can disagree.
             */
            private String efd;
            private long efdLong;
            private String styleImg;
            /**
             * warnCount and delayCount are strings, so a caller must parse them before comparing
             * them as numbers.
             */
            private String warnCount;
            private String delayCount;
            private boolean isoff;
            private boolean jianli;
            /**
             * Code reads and writes this public field directly, since it has no getter or setter.
             */
            public boolean ischebox;

            public int getProjectId() {
                return projectId;
            }

            public String getOrderSN() {
                return orderSN;
            }

            public int getCreateUid() {
                return createUid;
            }

            public int getProjectState() {
                return projectState;
            }

            public String getAuthorizeType() {
                return authorizeType;
            }

            public int getAuthorizeId() {
                return authorizeId;
            }

            public String getCustomerStyleNo() {
                return customerStyleNo;
            }

            public String getCustomerOrderNo() {
                return customerOrderNo;
            }

            public int getQuantity() {
                return quantity;
            }

            public String getQuantityUnit() {
                return quantityUnit;
            }

            public String getEfd() {
                return efd;
            }

            public long getEfdLong() {
                return efdLong;
            }

            public String getStyleImg() {
                return styleImg;
            }

            public String getWarnCount() {
                return warnCount;
            }

            public String getDelayCount() {
                return delayCount;
            }

            public boolean isoff() {
                return isoff;
            }

            public void setIsoff(boolean isoff) {
                this.isoff = isoff;
            }

            public boolean isJianli() {
                return jianli;
            }

            public void setJianli(boolean jianli) {
                this.jianli = jianli;
            }
        }
    }
}
