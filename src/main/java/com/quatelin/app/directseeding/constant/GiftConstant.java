/*
 * Parallel gift tables: the same index gives a gift's Chinese name, its English name and its
 * drawable icon.
 */
package com.quatelin.app.directseeding.constant;

import com.quatelin.app.R;

public class GiftConstant {

    public static final String[] titles = {"玫瑰", "巧克力", "小熊", "冰激凌"};
    public static final String[] titles2 = {"Rose", "Chocolate", "Kaloo", "Ice cream"};
    public static final int[] images = {
            R.drawable.icon_gift_rose, R.drawable.icon_gift_chocolate, R.drawable.icon_gift_bear,
            R.drawable.icon_gift_icecream };

}
