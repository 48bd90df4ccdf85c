/*
 * Gives the list a new QcOrderSearchCondition on each call, with isDraft "0", myqc type 2 and no
 * order state filter.
 */
package com.quatelin.app.fragment.myqc.quality;

import com.quatelin.app.fragment.myqc.MyQCBaseFragment;
import com.quatelin.app.pojo.QcOrderSearchCondition;

public class QualityDraftFragment extends MyQCBaseFragment {

    @Override
    public QcOrderSearchCondition setCondition() {
        QcOrderSearchCondition condition = new QcOrderSearchCondition();
        condition.setIsDraft("0");
        condition.setMyqcType(2);
        return condition;
    }
}
