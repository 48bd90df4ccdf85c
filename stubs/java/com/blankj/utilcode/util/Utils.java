// Stand-in for blankj AndroidUtilCode (com.blankj.utilcode.util): the served 1.30.7 is built on
// AndroidX, which this support-library app does not have. Only the members the app calls.
package com.blankj.utilcode.util;

import android.app.Application;

/** Holds the application the utilities work with. */
public final class Utils {
    private static Application sApplication;

    private Utils() {
    }

    public static void init(Application app) {
        sApplication = app;
    }
}
