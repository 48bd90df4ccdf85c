/*
 * Gives the list a new QcOrderSearchCondition on each call, limited to order state "3" under myqc
 * type 1.
 */
package com.quatelin.app.fragment.myqc.yanhuo;

import com.quatelin.app.fragment.myqc.MyQCBaseFragment;
import com.quatelin.app.pojo.QcOrderSearchCondition;

public class ToBePaidFragment extends MyQCBaseFragment {

	@Override
	public QcOrderSearchCondition setCondition() {
		QcOrderSearchCondition condition=new  QcOrderSearchCondition();
		condition.setOrderState("3");
		condition.setMyqcType(1);
		return condition;
	}
}
