/*
 * Builds the search condition for pager position 3 of ReportFragment: a new QcOrderSearchCondition
 * with only myqc type 4 set.
 */
package com.quatelin.app.fragment.myqc.baogao;

import com.quatelin.app.pojo.QcOrderSearchCondition;

public class ReportJianZhuangFragment extends ReportBaseFragment {
    @Override
    public QcOrderSearchCondition setCondition() {
        QcOrderSearchCondition qcOrderSearchCondition = new QcOrderSearchCondition();
        qcOrderSearchCondition.setMyqcType(4);
        return qcOrderSearchCondition;
    }
}
