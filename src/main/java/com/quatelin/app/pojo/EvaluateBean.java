/*
 * A DTO with setters only: the caller builds one QcEntrustEvaluateDTOListBean per inspector, and
 * Gson turns the whole object into the request body with field names as JSON keys.
 */
package com.quatelin.app.pojo;

import java.util.List;

/**
 * Body of MyQCApi.submitEvaluatesV2: one evaluation per inspector.
 */
public class EvaluateBean {
    private List<QcEntrustEvaluateDTOListBean> qcEntrustEvaluateDTOList;

    public void setQcEntrustEvaluateDTOList(List<QcEntrustEvaluateDTOListBean> qcEntrustEvaluateDTOList) {
        this.qcEntrustEvaluateDTOList = qcEntrustEvaluateDTOList;
    }

    public static class QcEntrustEvaluateDTOListBean {
        private int client;
        private String qcUid;
        private int assignId;
        private int orderId;
        private String note;
        /**
         * No range check: any int passed to setScore goes into the body as given, and an unset
         * score is sent as 0.
         */
        private int score;

        public void setClient(int client) {
            this.client = client;
        }

        public void setQcUid(String qcUid) {
            this.qcUid = qcUid;
        }

        public void setAssignId(int assignId) {
            this.assignId = assignId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
