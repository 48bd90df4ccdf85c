/*
 * Read-only shape of the feedback list answer. data holds a list of entries, each pairing the
 * user's feedback (name, portrait, note, time) with a reply (content, time). Without setters,
 * values arrive only through reflection, as Gson parsing does, and any part missing from the input
 * stays null.
 */
package com.quatelin.app.http.response;

import java.util.List;

/**
 * Answer of MyQCApi.getFeedBackList: the user's feedback with the replies.
 */
public class FeedBackResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the input has no list, rather than empty.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private FeedbackBean feedback;
            /**
             * Null for an entry whose input has no reply object.
             */
            private ReplyBean reply;

            public FeedbackBean getFeedback() {
                return feedback;
            }

            public ReplyBean getReply() {
                return reply;
            }

            public static class FeedbackBean {
                private String uname;
                private String portrait;
                private String note;
                /**
                 * A long, and 0 when the input carries no ctime.
                 */
                private long ctime;

                public String getUname() {
                    return uname;
                }

                public String getPortrait() {
                    return portrait;
                }

                public String getNote() {
                    return note;
                }

                public long getCtime() {
                    return ctime;
                }
            }

            public static class ReplyBean {
                private String content;
                private long ctime;

                public String getContent() {
                    return content;
                }

                public long getCtime() {
                    return ctime;
                }
            }
        }
    }
}
