/*
 * Builds a TipsFragment from a title and content, returned as a support Fragment.
 */
package com.quatelin.app.activity.myqcv3;

import android.support.v4.app.Fragment;

public class FragmentFactory {

    public static Fragment createFragment(String title, String content){
        return new TipsFragment(title, content);
    }

}
