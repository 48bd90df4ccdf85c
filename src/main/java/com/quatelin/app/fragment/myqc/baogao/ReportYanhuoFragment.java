/*
 * Builds the search condition for pager position 1 of ReportFragment: a new QcOrderSearchCondition
 * with only myqc type 1 set.
 */
package com.quatelin.app.fragment.myqc.baogao;

import com.quatelin.app.pojo.QcOrderSearchCondition;

public class ReportYanhuoFragment extends ReportBaseFragment {
    @Override
    public QcOrderSearchCondition setCondition() {

        QcOrderSearchCondition qcOrderSearchCondition = new QcOrderSearchCondition();
        qcOrderSearchCondition.setMyqcType(1);
        return qcOrderSearchCondition;

    }
}
