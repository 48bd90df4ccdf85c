/*
 * Gives the list a new QcOrderSearchCondition on each call, limited to order state "7" under myqc
 * type 4 and no draft filter.
 */
package com.quatelin.app.fragment.myqc.jianzhuang;

import com.quatelin.app.fragment.myqc.MyQCBaseFragment;
import com.quatelin.app.pojo.QcOrderSearchCondition;

public class ToBeEvaluatedFragment extends MyQCBaseFragment {

    @Override
    public QcOrderSearchCondition setCondition() {
        QcOrderSearchCondition condition = new QcOrderSearchCondition();
        condition.setOrderState("7");
        condition.setMyqcType(4);
        return condition;
    }
}
