/*
 * Builds a myqc type 3 order condition with no state filter, narrowed by style number or factory
 * name only when both search values were given.
 */
package com.quatelin.app.fragment.myqc.yanchang;

import android.annotation.SuppressLint;

import com.quatelin.app.fragment.myqc.MyQCBaseFragment;
import com.quatelin.app.pojo.QcOrderSearchCondition;

public class AllListFragment extends MyQCBaseFragment {

    /**
     * Stays null unless the two-argument constructor was used.
     */
    private String searchtype;
    private String keywords;

    public AllListFragment() {
        super();
    }

    /**
     * Keeps the search pair in plain fields, so an instance made through the no-argument
     * constructor has both values null.
     */
    @SuppressLint("ValidFragment")
    public AllListFragment(String search, String words) {
        super();
        searchtype = search;
        keywords = words;
    }

    @Override
    public QcOrderSearchCondition setCondition() {
        QcOrderSearchCondition condition = new QcOrderSearchCondition();
        // Null values, or a searchtype other than the exact strings "style_id" and "factory",
        // leave only the myqc type set.
        if (searchtype != null && keywords != null) {
            if (searchtype.equals("style_id")) {
                condition.setStyleNos(keywords);
            } else if (searchtype.equals("factory")) {
                condition.setFactoryName(keywords);
            }
        }
        condition.setMyqcType(3);
        return condition;
    }
}
