/*
 * Builds the search condition for pager position 4 of ReportFragment: a new QcOrderSearchCondition
 * with only myqc type 2 set.
 */
package com.quatelin.app.fragment.myqc.baogao;

import com.quatelin.app.pojo.QcOrderSearchCondition;

public class ReportZhiLiangFragment extends ReportBaseFragment {
    @Override
    public QcOrderSearchCondition setCondition() {
        QcOrderSearchCondition qcOrderSearchCondition = new QcOrderSearchCondition();
        qcOrderSearchCondition.setMyqcType(2);
        return qcOrderSearchCondition;


    }
}
