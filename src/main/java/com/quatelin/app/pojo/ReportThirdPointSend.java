/*
 * Report point details are nested three levels deep, each level read through getters only. Each
 * DataBean has a send time and its checked items. Each item has a tag, Chinese and English titles,
 * units and values, and a list of attachments.
 */
package com.quatelin.app.pojo;

import java.util.List;

/**
 * Answer of MyQCApi.getReportDetailListV2: the checked items under a report point.
 */
public class ReportThirdPointSend {
    /**
     * This is null when the answer carries no data. Callers must check it before looping.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * ctime is a long here, while some other report beans keep times as ints.
         */
        private long ctime;
        private List<SendItemListBean> sendItemList;

        public long getCtime() {
            return ctime;
        }

        public List<SendItemListBean> getSendItemList() {
            return sendItemList;
        }

        public static class SendItemListBean {
            private int itemTag;
            private String itemTitleCn;
            private String itemTitleEn;
            private String unit;
            private String unitEn;
            /**
             * val and valEn are strings, and so are unit and unitEn. A number and its unit must be
             * joined by the caller, one pair per language.
             */
            private String val;
            private String valEn;
            /**
             * This may be null for an item that has no photos or videos.
             */
            private List<AttachmentListBean> attachmentList;

            public int getItemTag() {
                return itemTag;
            }

            public String getItemTitleCn() {
                return itemTitleCn;
            }

            public String getItemTitleEn() {
                return itemTitleEn;
            }

            public String getUnit() {
                return unit;
            }

            public String getUnitEn() {
                return unitEn;
            }

            public String getVal() {
                return val;
            }

            public String getValEn() {
                return valEn;
            }

            public List<AttachmentListBean> getAttachmentList() {
                return attachmentList;
            }

            public static class AttachmentListBean {
                private String path;
                /**
                 * videoImgPath sits next to path on each attachment. A caller can tell a video by
                 * whether this field is set, since the class has no type field.
                 */
                private String videoImgPath;

                public String getPath() {
                    return path;
                }

                public String getVideoImgPath() {
                    return videoImgPath;
                }
            }
        }
    }
}
