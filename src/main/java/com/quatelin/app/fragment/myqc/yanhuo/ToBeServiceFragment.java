/*
 * Overrides setCondition from BaseFragment, not MyQCBaseFragment, returning a new condition per
 * call with order state "4" and myqc type 1.
 */
package com.quatelin.app.fragment.myqc.yanhuo;

import com.quatelin.app.fragment.myqc.BaseFragment;
import com.quatelin.app.pojo.QcOrderSearchCondition;

public class ToBeServiceFragment extends BaseFragment {

	@Override
	public QcOrderSearchCondition setCondition() {
		QcOrderSearchCondition condition=new  QcOrderSearchCondition();
		condition.setOrderState("4");
		condition.setMyqcType(1);
	return condition;
	}

}
