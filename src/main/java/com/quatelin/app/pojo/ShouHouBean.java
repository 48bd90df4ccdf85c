/*
 * A read-only record of the response: statusCode, then a DataBean with the order's saleState,
 * lastSaleTime and itemList, whose ItemListBean entries each carry their own utype, saleState,
 * ctime and note. There are no setters or constructors, so each field stays 0 or null unless
 * deserialization sets it.
 */
package com.quatelin.app.pojo;

import java.util.List;

/**
 * Answer of MyQCApi.getShouhouList: the after-sale state of an order and its history.
 */
public class ShouHouBean {
    private int statusCode;
    private DataBean data;

    public int getStatusCode() {
        return statusCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int saleState;
        private long lastSaleTime;
        /**
         * Null when the response carries no itemList, so check it before iterating.
         */
        private List<ItemListBean> itemList;

        public int getSaleState() {
            return saleState;
        }

        public long getLastSaleTime() {
            return lastSaleTime;
        }

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public static class ItemListBean {
            private int utype;
            private int saleState;
            private long ctime;
            private String note;

            public int getUtype() {
                return utype;
            }

            public int getSaleState() {
                return saleState;
            }

            public long getCtime() {
                return ctime;
            }

            public String getNote() {
                return note;
            }
        }
    }
}
