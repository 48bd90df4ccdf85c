package com.quatelin.app.pojo;

/**
 * One inspector's evaluation as submitted: the entries of MyQCApi.submitEvaluatesV2, which
 * EvaluateBean carries as QcEntrustEvaluateDTOListBean; EvaluateCallback passes lists of them.
 */
public class SubmitEvaluateBean extends EvaluateBean.QcEntrustEvaluateDTOListBean {
}
