// Stand-in for com.netease.neliveplayer.util.storage.StorageUtil of the NetEase live-player demo
// utilities (no Maven coordinate is served). Keeps one storage root and hands out folders below it.
package com.netease.neliveplayer.util.storage;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class StorageUtil {
    private static String root;

    /**
     * Sets the storage root. An empty root picks the app's external files folder when external
     * storage is mounted, otherwise its internal files folder.
     */
    public static synchronized void init(Context context, String rootPath) {
        String path = rootPath;
        if (TextUtils.isEmpty(path)) {
            File dir = null;
            if (isExternalStorageExist()) {
                dir = context.getExternalFilesDir(null);
            }
            if (dir == null) {
                dir = context.getFilesDir();
            }
            path = dir.getAbsolutePath();
        }
        if (!path.endsWith("/")) {
            path = path + "/";
        }
        File rootDir = new File(path);
        if (!rootDir.exists()) {
            rootDir.mkdirs();
        }
        root = path;
        for (StorageType type : StorageType.values()) {
            File dir = new File(root + type.getStoragePath());
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
    }

    /** The folder of this type, ending with "/", created when missing; null before init. */
    public static synchronized String getDirectoryByDirType(StorageType fileType) {
        if (root == null) {
            return null;
        }
        String path = root + fileType.getStoragePath();
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }

    /** Full path for a file of this type; null before init or for an empty name. */
    public static String getWritePath(String fileName, StorageType fileType) {
        String dir = getDirectoryByDirType(fileType);
        if (dir == null || TextUtils.isEmpty(fileName)) {
            return null;
        }
        return dir + fileName;
    }

    public static boolean isExternalStorageExist() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
