// Stand-in for com.umeng.analytics.MobclickAgent of the Umeng analytics SDK. The served jar
// (com.umeng.umsdk:analytics) needs Umeng's common SDK at run time, and the served common jar fails
// the JVM's bytecode verifier, so neither runs here. Only the member the app calls: crash catching.
package com.umeng.analytics;

import android.util.Log;

public class MobclickAgent {

    private static Thread.UncaughtExceptionHandler installed;

    /**
     * When enabled, an uncaught exception is logged as a crash report before the previous handler
     * gets it.
     */
    public static synchronized void setCatchUncaughtExceptions(boolean enabled) {
        if (enabled && installed == null) {
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            installed = new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread thread, Throwable e) {
                    Log.e("MobclickAgent", "crash in " + thread.getName(), e);
                    if (previous != null) {
                        previous.uncaughtException(thread, e);
                    }
                }
            };
            Thread.setDefaultUncaughtExceptionHandler(installed);
        }
    }
}
