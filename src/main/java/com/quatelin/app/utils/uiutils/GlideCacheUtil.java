/*
 * Measures and empties the app's picture caches for the settings screen. getCacheSize walks the
 * internal cache folder and the external one, when it exists, and adds up file lengths.
 * clearImageAllCache clears the image loaders' memory and disk caches, then deletes everything
 * inside those same folders while keeping the folders themselves. Both go through cacheDirs, so
 * they measure and clear the same places.
 */
package com.quatelin.app.utils.uiutils;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.math.BigDecimal;

/**
 * The picture cache shown and emptied in the general settings: the memory caches of
 * Universal-Image-Loader and of the Picasso instance in GlideUtils, and the app's cache folders,
 * which hold Universal-Image-Loader's disk cache.
 */
public class GlideCacheUtil {

    private static GlideCacheUtil instance;

    public static GlideCacheUtil getInstance() {
        if (instance == null) {
            instance = new GlideCacheUtil();
        }
        return instance;
    }

    /** The size of the cache folders, e.g. "0KB", "12.5KB" or "3.21MB". */
    public String getCacheSize(Context context) {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += sizeOf(dir);
        }
        return formatSize(size);
    }

    public void clearImageAllCache(Context context) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        // The image loader's caches exist only after it has been initialised, so they are skipped
        // otherwise.
        if (imageLoader.isInited()) {
            imageLoader.clearMemoryCache();
            imageLoader.clearDiskCache();
        }
        // Null until GlideUtils.picasso has built its Picasso instance.
        if (GlideUtils.memoryCache != null) {
            GlideUtils.memoryCache.clear();
        }
        for (File dir : cacheDirs(context)) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File f : files) {
                    delete(f);
                }
            }
        }
    }

    private static File[] cacheDirs(Context context) {
        File external = context.getExternalCacheDir();
        // getExternalCacheDir returns null when external storage is not available; then only the
        // internal folder counts.
        return external == null ? new File[]{context.getCacheDir()} : new File[]{context.getCacheDir(), external};
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += sizeOf(f);
            }
        }
        return size;
    }

    private static void delete(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                delete(f);
            }
        }
        // Children are deleted first because File.delete fails on a directory that is not empty.
        file.delete();
    }

    private static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        // Anything under 1024 bytes shows as 0KB; e.g. 12800 bytes is 12.5 KB, shown as "12.5KB",
        // and 3365928 bytes is about 3.2100 MB, shown as "3.21MB".
        if (kb < 1) {
            return "0KB";
        }
        if (kb < 1024) {
            return scale(kb) + "KB";
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return scale(mb) + "MB";
        }
        return scale(mb / 1024) + "GB";
    }

    private static String scale(double value) {
        // stripTrailingZeros turns 12.50 into 12.5, and toPlainString keeps a value such as 10.00
        // as "10" instead of the exponent form 1E+1.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }
}
