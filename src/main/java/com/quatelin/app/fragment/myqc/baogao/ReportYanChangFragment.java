/*
 * Builds the search condition for pager position 2 of ReportFragment: a new QcOrderSearchCondition
 * with only myqc type 3 set.
 */
package com.quatelin.app.fragment.myqc.baogao;

import com.quatelin.app.pojo.QcOrderSearchCondition;

public class ReportYanChangFragment extends ReportBaseFragment {
    @Override
    public QcOrderSearchCondition setCondition() {

        QcOrderSearchCondition qcOrderSearchCondition = new QcOrderSearchCondition();
        qcOrderSearchCondition.setMyqcType(3);
        return qcOrderSearchCondition;

    }
}
