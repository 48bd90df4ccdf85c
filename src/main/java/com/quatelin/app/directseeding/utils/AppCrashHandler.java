package com.quatelin.app.directseeding.utils;

import android.content.Context;

/**
 * Saves each uncaught exception to a crash log (CrashSaver), logs it, and hands it on to the
 * handler that was in place before, so the default crash behaviour stays.
 */
public class AppCrashHandler implements Thread.UncaughtExceptionHandler {

    private static AppCrashHandler instance;

    private Context context;

    private Thread.UncaughtExceptionHandler previousHandler;

    private AppCrashHandler(Context context) {
        this.context = context;
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Installs the handler on first use; later calls only give it the newer context, so it never
     * ends up handing on to itself.
     */
    public static synchronized AppCrashHandler getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null) {
            instance = new AppCrashHandler(app);
        } else {
            instance.context = app;
        }
        return instance;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            CrashSaver.save(context, ex, true);
            LogUtil.e("AppCrashHandler", "uncaught exception in " + thread.getName() + ": " + ex);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        if (previousHandler != null && previousHandler != this) {
            previousHandler.uncaughtException(thread, ex);
        } else {
            ex.printStackTrace();
        }
    }
}
