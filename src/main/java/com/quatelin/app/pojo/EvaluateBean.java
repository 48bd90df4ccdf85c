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

    /** One inspector's evaluation, as SubmitEvaluateBean. */
    public static class QcEntrustEvaluateDTOListBean extends SubmitEvaluateBean {
    }
}
