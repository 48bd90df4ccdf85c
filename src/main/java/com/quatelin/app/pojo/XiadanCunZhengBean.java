package com.quatelin.app.pojo;

import java.util.List;

/**
 * Answer of GET myqc/v3/notarization/fair/{orderId}: {statusCode, msg, data} with the inspectors
 * of the order; isSp 1 means the inspector's evidence letter (letter) is attached.
 */
public class XiadanCunZhengBean {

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
        private int uid;
        private String portrait;
        private String firstName;
        private String firstNamePinyin;
        private int arriveTime;
        private String styleNos;
        private int isSp;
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

        public LetterBean getLetter() {
            return letter;
        }

        /**
         * The evidence letter: its photo (path), where and when it was shot ("long,lat", position
         * in Chinese and English, shotTime), its note in both languages, the letter and storage
         * letter files and when it was written (createtime, digits only).
         */
        public static class LetterBean {
            private String createtime;
            private String longLat;
            private String note;
            private String noteEn;
            private String path;
            private String position;
            private String positionEn;
            private int shotTime;
            private String spLetter;
            private String storageLetter;

            public String getCreatetime() {
                return createtime;
            }

            public String getLongLat() {
                return longLat;
            }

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

            public String getSpLetter() {
                return spLetter;
            }

            public String getStorageLetter() {
                return storageLetter;
            }
        }
    }
}
