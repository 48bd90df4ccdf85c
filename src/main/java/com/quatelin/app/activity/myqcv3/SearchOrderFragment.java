/*
 * Builds the order search condition from the fragment arguments: the search text comes from
 * "content" and the myqc type from "search_myqctype".
 */
package com.quatelin.app.activity.myqcv3;

import android.os.Bundle;

import com.quatelin.app.fragment.myqc.MyQCBaseFragment;
import com.quatelin.app.pojo.QcOrderSearchCondition;

public class SearchOrderFragment extends MyQCBaseFragment {
    private Bundle bundle;

    @Override
    public QcOrderSearchCondition setCondition() {
        QcOrderSearchCondition condition = new QcOrderSearchCondition();
        // Overwritten below by the argument value, which defaults to 0 when absent, so the type 1
        // set here never survives.
        condition.setMyqcType(1);
        bundle = getArguments();
        String content = bundle.getString("content");
        int search_myqctype = bundle.getInt("search_myqctype", 0);
        condition.setSearchString(content);
        condition.setMyqcType(search_myqctype);
        return condition;
    }

}
