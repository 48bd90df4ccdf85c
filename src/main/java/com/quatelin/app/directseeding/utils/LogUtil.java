/*
 * Sends log lines to logcat and, once init has named a folder, appends each one with a timestamp
 * to demo.log in that folder. init sets the minimum priority and the file path. write, used by
 * both i and e, filters by that priority, prints to logcat, then opens, appends to and closes the
 * file for each message. init and write are both static synchronized, so a change of path never
 * happens while a line is being written.
 */
package com.quatelin.app.directseeding.utils;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Log of the live-video part: to logcat, and once init has a folder, also appended to
 * &lt;folder&gt;/demo.log. Messages below the level given to init are dropped.
 */
public class LogUtil {
    private static final String LOG_FILE = "demo.log";

    private static String logFile;

    /**
     * Until init runs, every priority passes because VERBOSE is the lowest, and logFile stays
     * null, so nothing goes to disk.
     */
    private static int level = Log.VERBOSE;

    public static synchronized void init(String logDir, int logLevel) {
        level = logLevel;
        // A null or empty folder turns file logging off but still applies the new level.
        if (TextUtils.isEmpty(logDir)) {
            logFile = null;
            return;
        }
        File dir = new File(logDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        logFile = new File(dir, LOG_FILE).getAbsolutePath();
    }

    public static void i(String tag, String msg) {
        write(Log.INFO, tag, msg);
    }

    public static void e(String tag, String msg) {
        write(Log.ERROR, tag, msg);
    }

    /**
     * Priorities are android.util.Log constants: with level set to Log.ERROR, i (INFO, 4) is
     * dropped and e (ERROR, 6) passes.
     */
    private static synchronized void write(int priority, String tag, String msg) {
        if (priority < level) {
            return;
        }
        Log.println(priority, tag, msg == null ? "null" : msg);
        if (logFile == null) {
            return;
        }
        // A new formatter is made on each call; Locale.US keeps the digits ASCII whatever the
        // device locale.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        FileWriter writer = null;
        try {
            // The file is opened in append mode for each message, so it is not held open between
            // calls. If the write fails, only a warning goes to logcat, and the message has
            // already gone there.
            writer = new FileWriter(logFile, true);
            // The file tag is "E" for errors and "I" for every other priority.
            writer.write(time + " " + (priority == Log.ERROR ? "E" : "I") + "/" + tag + ": " + msg + "\n");
        } catch (IOException e) {
            Log.w("LogUtil", "can't write " + logFile + ": " + e);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
