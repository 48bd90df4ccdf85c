/*
 * Gives the list a new QcOrderSearchCondition on each call that carries only myqc type 2, with no
 * state, draft or search filter.
 */
package com.quatelin.app.fragment.myqc.quality;

import com.quatelin.app.fragment.myqc.MyQCBaseFragment;
import com.quatelin.app.pojo.QcOrderSearchCondition;

public class QualityAllFragment extends MyQCBaseFragment {

    @Override
    public QcOrderSearchCondition setCondition() {
        QcOrderSearchCondition condition = new QcOrderSearchCondition();
        condition.setMyqcType(2);
        return condition;
    }
}
