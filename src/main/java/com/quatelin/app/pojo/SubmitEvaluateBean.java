package com.quatelin.app.pojo;

/**
 * One inspector's evaluation as submitted (MyQCApi.submitEvaluatesV2's entries, which EvaluateBean
 * carries as QcEntrustEvaluateDTOListBean); EvaluateCallback passes lists of them.
 */
public class SubmitEvaluateBean {
    private int client;
    private String qcUid;
    private int assignId;
    private int orderId;
    private String note;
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
