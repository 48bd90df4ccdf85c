// Stand-in for com.qiniu.android.utils.StringUtils of the Qiniu upload SDK (see UploadManager).
package com.qiniu.android.utils;

public final class StringUtils {
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
