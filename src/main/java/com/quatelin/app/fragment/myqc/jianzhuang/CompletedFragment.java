/*
 * Gives the list a new QcOrderSearchCondition on each call, with isDraft "0", myqc type 4 and no
 * order state filter.
 */
package com.quatelin.app.fragment.myqc.jianzhuang;

import com.quatelin.app.fragment.myqc.MyQCBaseFragment;
import com.quatelin.app.pojo.QcOrderSearchCondition;

public class CompletedFragment extends MyQCBaseFragment {

    @Override
    public QcOrderSearchCondition setCondition() {
        QcOrderSearchCondition condition = new QcOrderSearchCondition();
        condition.setIsDraft("0");
        condition.setMyqcType(4);
        return condition;
    }
}
