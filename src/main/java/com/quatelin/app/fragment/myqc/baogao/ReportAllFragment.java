/*
 * Supplies ReportBaseFragment with a condition of myqcType 0, so the report list is fetched
 * without a type filter.
 */
package com.quatelin.app.fragment.myqc.baogao;

import com.quatelin.app.pojo.QcOrderSearchCondition;

public class ReportAllFragment extends ReportBaseFragment {


    @Override
    public QcOrderSearchCondition setCondition() {
        QcOrderSearchCondition condition = new QcOrderSearchCondition();
        condition.setMyqcType(0);
        return condition;
    }
}
