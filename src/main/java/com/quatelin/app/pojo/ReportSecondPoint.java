/*
 * Holds a tree of report items. The envelope (msg, msgEN, statusCode, success) has a data list of
 * item groups; each group holds send records, each record holds send items, and each item holds
 * attachments. Text comes in paired fields, such as itemTitleCn and itemTitleEn or val and valEn,
 * which are stored independently. A reader reaches a file path via
 * getData().get(i).getThirdPointSendList().get(j).getSendItemList().get(k).getAttachmentList().get(m).getPath(),
 * and any list on that path may be null or empty. All nested classes are static, so each can be
 * built on its own.
 */
package com.quatelin.app.pojo;

import java.util.List;

public class ReportSecondPoint {

    private String msg;
    /**
     * Set separately from msg and never derived from it, so one can be null while the other has
     * text.
     */
    private String msgEN;
    private int statusCode;
    private boolean success;
    private List<DataBean> data;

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

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One item group, identified by itemId, with titles in both forms and a reportTag int that is
     * stored unchecked and reads 0 until set.
     */
    public static class DataBean {

        private int itemId;
        private String itemTitleCn;
        private String itemTitleEn;
        private int reportTag;
        /**
         * The group's send records. When this is null, the walk down to attachments must stop
         * here; when it is empty, the group has no records.
         */
        private List<ThirdPointSendListBean> thirdPointSendList;

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getItemTitleCn() {
            return itemTitleCn;
        }

        public void setItemTitleCn(String itemTitleCn) {
            this.itemTitleCn = itemTitleCn;
        }

        public String getItemTitleEn() {
            return itemTitleEn;
        }

        public void setItemTitleEn(String itemTitleEn) {
            this.itemTitleEn = itemTitleEn;
        }

        public int getReportTag() {
            return reportTag;
        }

        public void setReportTag(int reportTag) {
            this.reportTag = reportTag;
        }

        public List<ThirdPointSendListBean> getThirdPointSendList() {
            return thirdPointSendList;
        }

        public void setThirdPointSendList(List<ThirdPointSendListBean> thirdPointSendList) {
            this.thirdPointSendList = thirdPointSendList;
        }

        /**
         * One send record. sendId and ctime are ints that default to 0, and nothing here checks
         * that sendIds are unique across the list.
         */
        public static class ThirdPointSendListBean {

            private int ctime;
            private int sendId;
            private List<SendItemListBean> sendItemList;

            public int getCtime() {
                return ctime;
            }

            public void setCtime(int ctime) {
                this.ctime = ctime;
            }

            public int getSendId() {
                return sendId;
            }

            public void setSendId(int sendId) {
                this.sendId = sendId;
            }

            public List<SendItemListBean> getSendItemList() {
                return sendItemList;
            }

            public void setSendItemList(List<SendItemListBean> sendItemList) {
                this.sendItemList = sendItemList;
            }

            /**
             * One sent item. Its itemTitleCn and itemTitleEn share names with the group titles in
             * DataBean but are stored separately, so changing a group title changes no item title.
             */
            public static class SendItemListBean {

                private String itemName;
                private int itemSendId;
                private int itemTag;
                private String itemTitleCn;
                private String itemTitleEn;
                private String unit;
                private String unitEn;
                /**
                 * A plain int with no check against unit or unitEn, so the three can disagree; it
                 * reads 0 until set.
                 */
                private int unitType;
                /**
                 * Kept as text even when numeric, so "3" and "3.0" are different strings, and
                 * callers comparing values must parse them first.
                 */
                private String val;
                private String valEn;
                /**
                 * May be null or empty. getAttachmentList hands back this same list object, so
                 * changes made through it show up in the item.
                 */
                private List<AttachmentListBean> attachmentList;

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public int getItemSendId() {
                    return itemSendId;
                }

                public void setItemSendId(int itemSendId) {
                    this.itemSendId = itemSendId;
                }

                public int getItemTag() {
                    return itemTag;
                }

                public void setItemTag(int itemTag) {
                    this.itemTag = itemTag;
                }

                public String getItemTitleCn() {
                    return itemTitleCn;
                }

                public void setItemTitleCn(String itemTitleCn) {
                    this.itemTitleCn = itemTitleCn;
                }

                public String getItemTitleEn() {
                    return itemTitleEn;
                }

                public void setItemTitleEn(String itemTitleEn) {
                    this.itemTitleEn = itemTitleEn;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                public String getUnitEn() {
                    return unitEn;
                }

                public void setUnitEn(String unitEn) {
                    this.unitEn = unitEn;
                }

                public int getUnitType() {
                    return unitType;
                }

                public void setUnitType(int unitType) {
                    this.unitType = unitType;
                }

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                public String getValEn() {
                    return valEn;
                }

                public void setValEn(String valEn) {
                    this.valEn = valEn;
                }

                public List<AttachmentListBean> getAttachmentList() {
                    return attachmentList;
                }

                public void setAttachmentList(List<AttachmentListBean> attachmentList) {
                    this.attachmentList = attachmentList;
                }

                /**
                 * One attachment, holding only its id, an isVideo int with no range check, and two
                 * paths stored as strings with no format check; either path may be null.
                 */
                public static class AttachmentListBean {

                    private int attachmentId;
                    private int isVideo;
                    private String path;
                    private String videoImgPath;

                    public int getAttachmentId() {
                        return attachmentId;
                    }

                    public void setAttachmentId(int attachmentId) {
                        this.attachmentId = attachmentId;
                    }

                    public int getIsVideo() {
                        return isVideo;
                    }

                    public void setIsVideo(int isVideo) {
                        this.isVideo = isVideo;
                    }

                    public String getPath() {
                        return path;
                    }

                    public void setPath(String path) {
                        this.path = path;
                    }

                    public String getVideoImgPath() {
                        return videoImgPath;
                    }

                    public void setVideoImgPath(String videoImgPath) {
                        this.videoImgPath = videoImgPath;
                    }
                }
            }
        }
    }
}
