/*
 * Builds a search condition with myqc type 0 and the text that ReportSearchResultActivity puts in
 * the fragment's arguments under "content".
 */
package com.quatelin.app.fragment.myqc.baogao;

import android.os.Bundle;

import com.quatelin.app.pojo.QcOrderSearchCondition;

public class ReportSearchFragment extends ReportBaseFragment {


    private Bundle bundle;

    @Override
    public QcOrderSearchCondition setCondition() {
        QcOrderSearchCondition qcOrderSearchCondition = new QcOrderSearchCondition();
        // Arguments must be set before the condition is built, since getArguments() is read
        // directly here.
        bundle = getArguments();
        String content = bundle.getString("content");

        qcOrderSearchCondition.setMyqcType(0);
        qcOrderSearchCondition.setSearchString(content);
        return qcOrderSearchCondition;
    }

}
