/*
 * Formats timestamps given in seconds into date and time texts with the China locale, and finds
 * local midnights in seconds. Each formatter multiplies by 1000 before formatting, so callers must
 * pass seconds, not milliseconds. The day-boundary methods use Calendar in the device's default
 * time zone, then divide back to seconds.
 */
package com.quatelin.app.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Chinese date texts from timestamps in seconds, and day boundaries in seconds.
 */
public class TimeUtil {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one: Calendar numbers Sunday 1 through Saturday 7, so
     * Sunday comes first here.
     */
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /** e.g. 2019年05月01日 */
    public static String stampToDate(long seconds) {
        return format("yyyy年MM月dd日", seconds);
    }

    /** e.g. 2019-05-01 */
    public static String stampToDateDD(long seconds) {
        return format("yyyy-MM-dd", seconds);
    }

    /** e.g. 14:30:05 */
    public static String stampToDatesss(long seconds) {
        return format("HH:mm:ss", seconds);
    }

    /** e.g. 14:30:05 */
    public static String stampToDatehhss(long seconds) {
        return format("HH:mm:ss", seconds);
    }

    /** e.g. 05月01日 */
    public static String stampToYueAndRi(long seconds) {
        return format("MM月dd日", seconds);
    }

    /** e.g. 05月01日 14:30 */
    public static String stampToYueAndRi2(long seconds) {
        return format("MM月dd日 HH:mm", seconds);
    }

    /** e.g. 14:30 */
    public static String stampToYueAndRi3(long seconds) {
        return format("HH:mm", seconds);
    }

    /** e.g. 星期三 */
    public static String getDayOfWeekByDate(long seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(seconds * 1000);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** Today at 00:00, in seconds. */
    public static long getCurrentTimeMillis00() {
        return getCurrentTimeMillisByDay(0);
    }

    /** 00:00 of the day that is days after today, in seconds. */
    public static long getCurrentTimeMillisByDay(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The time is set to midnight before the days are added, so the result stays at 00:00
        // across month ends; e.g. days = 1 on the 31st gives the 1st of the next month at 00:00.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        // Integer division drops the three zero milliseconds, leaving whole seconds.
        return calendar.getTimeInMillis() / 1000;
    }

    private static String format(String pattern, long seconds) {
        // A new formatter on each call, since SimpleDateFormat keeps internal state and must not
        // be shared between threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000));
    }
}
