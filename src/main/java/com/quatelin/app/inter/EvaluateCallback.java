/*
 * Callback that takes a SubmitEvaluateBean list and returns a list of the same type.
 */
package com.quatelin.app.inter;

import com.quatelin.app.pojo.SubmitEvaluateBean;

import java.util.List;

public interface EvaluateCallback {
    List<SubmitEvaluateBean> getSubmitEvaluateBeanList(List<SubmitEvaluateBean> submitEvaluateBeanList);
}
