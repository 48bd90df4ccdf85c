/*
 * Notarization details come in a tree of beans with getters only. The top level holds statusCode,
 * msg and data, with one DataBean per inspector. Each DataBean holds either a sendList of
 * SendListBean, each carrying a fileList of FileListBean, or a single LetterBean. Texts shown to
 * the user come in Chinese and English pairs, such as note and noteEn or position and positionEn.
 * Every field keeps its default value (null, or 0) unless the answer sets it.
 */
package com.quatelin.app.pojo;

import java.util.List;

/**
 * Answer of GET notarization/detail/{orderId}/{spType}: one entry per inspector with the photo
 * groups they sent (isSp 0) or their signed letter (isSp 1).
 */
public class QcLianZhengBean {
    /**
     * The int code is stored as it arrives. Nothing here checks it, so callers must test it before
     * trusting data.
     */
    private int statusCode;
    private String msg;
    /**
     * This is null when the answer has no data array. Callers should check it before looping.
     */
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
        private int uid;
        private String portrait;
        private String firstName;
        private String firstNamePinyin;
        /**
         * arriveTime, ctime and shotTime are ints, while LetterBean.createtime is a string. The
         * times therefore need different handling when shown.
         */
        private int arriveTime;
        private String styleNos;
        /**
         * Nothing in the bean ties isSp to which of sendList or letter is filled. A reader should
         * therefore null-check both, whatever isSp says.
         */
        private int isSp;
        private List<SendListBean> sendList;
        private LetterBean letter;

        public int getUid() {
            return uid;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getFirstNamePinyin() {
            return firstNamePinyin;
        }

        public int getArriveTime() {
            return arriveTime;
        }

        public String getStyleNos() {
            return styleNos;
        }

        public int getIsSp() {
            return isSp;
        }

        public List<SendListBean> getSendList() {
            return sendList;
        }

        public LetterBean getLetter() {
            return letter;
        }

        public static class SendListBean {
            private int sendId;
            private int ctime;
            private String note;
            private String noteEn;
            /**
             * This may be null or empty for a send with no files. The class sets no starting list.
             */
            private List<FileListBean> fileList;

            public int getSendId() {
                return sendId;
            }

            public int getCtime() {
                return ctime;
            }

            public String getNote() {
                return note;
            }

            public String getNoteEn() {
                return noteEn;
            }

            public List<FileListBean> getFileList() {
                return fileList;
            }

            public static class FileListBean {
                private int fileId;
                private String path;
                private String position;
                private String positionEn;
                private int shotTime;
                /**
                 * longLat is a single string, and this class does not split it into its two parts.
                 */
                private String longLat;

                public int getFileId() {
                    return fileId;
                }

                public String getPath() {
                    return path;
                }

                public String getPosition() {
                    return position;
                }

                public String getPositionEn() {
                    return positionEn;
                }

                public int getShotTime() {
                    return shotTime;
                }

                public String getLongLat() {
                    return longLat;
                }
            }
        }

        public static class LetterBean {
            private String note;
            private String noteEn;
            private String path;
            private String position;
            private String positionEn;
            private int shotTime;
            /**
             * createtime is the only time kept as a string, unlike shotTime just above it.
             */
            private String createtime;
            /**
             * spLetter and storageLetter are separate strings next to path. The class does not
             * link any of the three.
             */
            private String spLetter;
            private String storageLetter;
            private String longLat;

            public String getNote() {
                return note;
            }

            public String getNoteEn() {
                return noteEn;
            }

            public String getPath() {
                return path;
            }

            public String getPosition() {
                return position;
            }

            public String getPositionEn() {
                return positionEn;
            }

            public int getShotTime() {
                return shotTime;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getSpLetter() {
                return spLetter;
            }

            public String getStorageLetter() {
                return storageLetter;
            }

            public String getLongLat() {
                return longLat;
            }
        }
    }
}
