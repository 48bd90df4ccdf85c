/*
 * Builds the plain-text body of one crash log: a header of "key: value" lines, then a blank line,
 * then the stack trace exactly as given.
 */
package com.quatelin.app.directseeding.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

/**
 * The text of one crash log. Its first line is "count: N", which CrashSaver reads back on the next
 * crash of the same kind.
 */
class CrashSnapshot {

    /**
     * context may be null; then the package and version lines are left out and every other line is
     * still written. atonce is written as the "uncaught" value.
     */
    static StringBuilder snapshot(Context context, boolean atonce, String crashTime, String trace, int count) {
        StringBuilder sb = new StringBuilder();
        sb.append("count: ").append(count).append('\n');
        sb.append("time: ").append(crashTime).append('\n');
        sb.append("uncaught: ").append(atonce).append('\n');
        if (context != null) {
            sb.append("package: ").append(context.getPackageName()).append('\n');
            // Any exception from the package manager only turns the version line into "unknown",
            // so the log is still built.
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                sb.append("version: ").append(info.versionName).append(" (").append(info.versionCode).append(")\n");
            } catch (Exception e) {
                sb.append("version: unknown\n");
            }
        }
        sb.append("device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n');
        sb.append("android: ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(")\n");
        // The blank line ends the header; the trace follows unchanged.
        sb.append('\n').append(trace);
        return sb;
    }
}
