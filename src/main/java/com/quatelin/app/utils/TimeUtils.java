package com.quatelin.app.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {

    /** The time of day, e.g. "14:30", of a timestamp in milliseconds given as text. */
    public static String stampToDate(String millis) {
        return new SimpleDateFormat("HH:mm").format(new Date(Long.parseLong(millis)));
    }

    /** Yesterday as "yyyy-MM-dd", to compare with a row's "yyyy-MM-dd". */
    public static String getdate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }
}
