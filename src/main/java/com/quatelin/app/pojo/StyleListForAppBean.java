/*
 * Holds a response envelope (msg, msgEN, statusCode, success) whose data list carries DataBean
 * entries, and each DataBean is the root of a nested tree of points. A FirstPointListBean reaches
 * its leaf items by two routes. One runs through secondPointList, whose SecondPointListBean
 * entries hold ThirdPointSendListBean groups. The other runs directly through its own
 * thirdPointSendList of ThirdPointSendListBeanX groups. Both routes end in send items that carry
 * values, units and attachment lists, and the X classes repeat the plain classes field for field.
 * No member computes anything: each accessor reads or writes one field, and every list stays null
 * until its setter runs.
 */
package com.quatelin.app.pojo;

import java.util.List;

public class StyleListForAppBean {

    /**
     * msg and msgEN are set and read separately. Neither getter falls back to the other when its
     * own field is null, so a caller choosing a language must handle the missing case itself.
     */
    private String msg;
    private String msgEN;
    /**
     * statusCode and success are independent fields. Nothing here derives one from the other, so
     * any combination can be stored, such as success true with statusCode 0.
     */
    private int statusCode;
    private boolean success;
    /**
     * Null until setData runs. getData returns this same list object rather than a copy, so adding
     * or removing through the returned list changes this bean.
     */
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
     * One top-level entry. reportId and styleId are plain ints that read 0 when never set, so 0
     * cannot be told apart from a missing id. firstPointList holds the root points of the tree.
     */
    public static class DataBean {

        /**
         * The field is named isVisible, but its accessors isVisible and setVisible describe a bean
         * property called visible. Anything that maps by field name sees a different name from
         * anything that maps by accessor name, and renaming either side changes what gets matched.
         */
        private boolean isVisible;
        private String customerStyleNo;
        private int reportId;
        private int styleId;
        /**
         * Null until set, and the getter returns the stored list itself. An empty list and a null
         * list are distinct states that a caller must check separately.
         */
        private List<FirstPointListBean> firstPointList;

        public boolean isVisible() {
            return isVisible;
        }

        public void setVisible(boolean visible) {
            isVisible = visible;
        }

        public String getCustomerStyleNo() {
            return customerStyleNo;
        }

        public void setCustomerStyleNo(String customerStyleNo) {
            this.customerStyleNo = customerStyleNo;
        }

        public int getReportId() {
            return reportId;
        }

        public void setReportId(int reportId) {
            this.reportId = reportId;
        }

        public int getStyleId() {
            return styleId;
        }

        public void setStyleId(int styleId) {
            this.styleId = styleId;
        }

        public List<FirstPointListBean> getFirstPointList() {
            return firstPointList;
        }

        public void setFirstPointList(List<FirstPointListBean> firstPointList) {
            this.firstPointList = firstPointList;
        }

        /**
         * A first-level point that can branch two ways: secondPointList leads to
         * SecondPointListBean children, while thirdPointSendList holds ThirdPointSendListBeanX
         * groups attached to this point directly. Both lists, either one or neither may be set,
         * and no member here enforces a choice.
         */
        public static class FirstPointListBean {

            /**
             * This flag is stored on its own, and nothing in this class ties it to
             * secondPointList. It can read true while that list is null or empty, and the reverse
             * can also happen, so code that branches on it should not assume the list matches.
             */
            private boolean hasSecondPoint;
            private int itemId;
            private String itemTitleCn;
            private String itemTitleEn;
            /**
             * reportTag and titleView are ints with no values defined in this file. Like every
             * primitive here, they read 0 when never set, so 0 doubles as the unset value.
             */
            private int reportTag;
            private int titleView;
            private List<SecondPointListBean> secondPointList;
            /**
             * Its element type is ThirdPointSendListBeanX, not the ThirdPointSendListBean used one
             * level down. Groups from one route therefore cannot be added to the other route's
             * list without building new objects.
             */
            private List<ThirdPointSendListBeanX> thirdPointSendList;

            public boolean isHasSecondPoint() {
                return hasSecondPoint;
            }

            public void setHasSecondPoint(boolean hasSecondPoint) {
                this.hasSecondPoint = hasSecondPoint;
            }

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

            public int getTitleView() {
                return titleView;
            }

            public void setTitleView(int titleView) {
                this.titleView = titleView;
            }

            /**
             * Returns the stored list with no null check. Code that walks the tree down from
             * DataBean must test each list level for null, since any of them may be unset.
             */
            public List<SecondPointListBean> getSecondPointList() {
                return secondPointList;
            }

            public void setSecondPointList(List<SecondPointListBean> secondPointList) {
                this.secondPointList = secondPointList;
            }

            public List<ThirdPointSendListBeanX> getThirdPointSendList() {
                return thirdPointSendList;
            }

            public void setThirdPointSendList(List<ThirdPointSendListBeanX> thirdPointSendList) {
                this.thirdPointSendList = thirdPointSendList;
            }

            /**
             * A second-level point with the same itemId, title and reportTag fields as its parent,
             * but no hasSecondPoint, titleView or secondPointList. The tree therefore does not
             * branch further at this level, and its only child list is thirdPointSendList.
             */
            public static class SecondPointListBean {

                private int itemId;
                private String itemTitleCn;
                private String itemTitleEn;
                private int reportTag;
                /**
                 * Holds the plain ThirdPointSendListBean type. It is null until set, and the
                 * getter returns the stored list itself.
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
                 * Groups send items under one sendId. sendId reads 0 and sendItemList reads null
                 * when never set.
                 */
                public static class ThirdPointSendListBean {

                    private int sendId;
                    private List<SendItemListBean> sendItemList;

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
                     * One leaf item. val and valEn are Strings, so numeric readings travel as
                     * text, and any arithmetic needs the caller to parse them and handle null or
                     * non-numeric text. Each Cn/En or base/En pair is stored independently, with
                     * no fallback between them.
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
                         * unitType is an int held beside the unit and unitEn strings, and nothing
                         * here checks that the three agree. A setter that changes one leaves the
                         * others as they were.
                         */
                        private int unitType;
                        private String val;
                        private String valEn;
                        /**
                         * Null until setAttachmentList runs, and the getter returns the stored
                         * list itself.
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
                         * One attachment. isVideo is an int rather than a boolean, and no values
                         * for it are defined here, so its meaning rests on the code that sets and
                         * reads it. path and videoImgPath are separate strings, and neither is
                         * ever derived from the other.
                         */
                        public static class AttachmentListBean {

                            private int attachmentId;
                            private String path;
                            private String videoImgPath;
                            private int isVideo;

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

            /**
             * Repeats ThirdPointSendListBean's fields under a distinct class, which is held here
             * by FirstPointListBean.thirdPointSendList. The two share no supertype besides Object,
             * so a field added to or renamed in one must be repeated in the other by hand.
             */
            public static class ThirdPointSendListBeanX {

                private int sendId;
                private List<SendItemListBeanX> sendItemList;

                public int getSendId() {
                    return sendId;
                }

                public void setSendId(int sendId) {
                    this.sendId = sendId;
                }

                public List<SendItemListBeanX> getSendItemList() {
                    return sendItemList;
                }

                public void setSendItemList(List<SendItemListBeanX> sendItemList) {
                    this.sendItemList = sendItemList;
                }

                /**
                 * Mirrors SendItemListBean field for field, including the String val and valEn and
                 * the int unitType. The parsing and unset-value rules that apply there hold here
                 * too.
                 */
                public static class SendItemListBeanX {

                    private String itemName;
                    private int itemSendId;
                    private int itemTag;
                    private String itemTitleCn;
                    private String itemTitleEn;
                    private String unit;
                    private String unitEn;
                    private int unitType;
                    private String val;
                    private String valEn;
                    /**
                     * Typed with AttachmentListBeanX, so attachment objects from the plain branch
                     * cannot be placed in this list.
                     */
                    private List<AttachmentListBeanX> attachmentList;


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

                    public List<AttachmentListBeanX> getAttachmentList() {
                        return attachmentList;
                    }

                    public void setAttachmentList(List<AttachmentListBeanX> attachmentList) {
                        this.attachmentList = attachmentList;
                    }

                    /**
                     * Has the same four fields as AttachmentListBean, with isVideo again an int
                     * and every field reading 0 or null until set.
                     */
                    public static class AttachmentListBeanX {

                        private int attachmentId;
                        private String path;
                        private String videoImgPath;
                        private int isVideo;

                        public int getAttachmentId() {
                            return attachmentId;
                        }

                        public void setAttachmentId(int attachmentId) {
                            this.attachmentId = attachmentId;
                        }

                        public int getIsVideo() {
                            return isVideo;
                        }

                        /**
                         * Accepts any int, with no range check, in the same way as setIsVideo in
                         * AttachmentListBean.
                         */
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
}
