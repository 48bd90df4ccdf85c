/*
 * Gives the list a new QcOrderSearchCondition on each call, limited to order state "3" under myqc
 * type 2 and no draft filter.
 */
package com.quatelin.app.fragment.myqc.quality;

import com.quatelin.app.fragment.myqc.MyQCBaseFragment;
import com.quatelin.app.pojo.QcOrderSearchCondition;

public class QualityPaymentFragment extends MyQCBaseFragment {

    @Override
    public QcOrderSearchCondition setCondition() {
        QcOrderSearchCondition condition = new QcOrderSearchCondition();
        condition.setOrderState("3");
        condition.setMyqcType(2);
        return condition;
    }
}
