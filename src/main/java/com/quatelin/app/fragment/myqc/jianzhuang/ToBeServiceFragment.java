/*
 * Overrides setCondition from BaseFragment, not MyQCBaseFragment like its siblings, returning a
 * new condition per call with order state "4" and myqc type 4.
 */
package com.quatelin.app.fragment.myqc.jianzhuang;

import com.quatelin.app.fragment.myqc.BaseFragment;
import com.quatelin.app.pojo.QcOrderSearchCondition;

public class ToBeServiceFragment extends BaseFragment {

    @Override
    public QcOrderSearchCondition setCondition() {
        QcOrderSearchCondition condition = new QcOrderSearchCondition();
        condition.setOrderState("4");
        condition.setMyqcType(4);
        return condition;
    }
}
