package com.quatelin.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes a picture file at a reduced size, so that large photos can be uploaded without
 * holding the full-resolution bitmap in memory.
 */
public class ImageZipUtil {

    /**
     * Longest side, in pixels, that getImage aims for.
     */
    private static final int MAX_SIDE = 1280;

    /**
     * The picture at path, sampled down by a power of two until neither side is longer than
     * MAX_SIDE. Null if the file can't be decoded.
     */
    public static Bitmap getImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longest = Math.max(options.outWidth, options.outHeight);
        int inSampleSize = 1;
        while (longest / inSampleSize > MAX_SIDE) {
            inSampleSize *= 2;
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * The picture at path, sampled down by a power of two while both sides stay at least
     * reqWidth by reqHeight. Null if the file can't be decoded.
     */
    public static Bitmap decodeBitamp(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = sampleSize(options.outWidth, options.outHeight, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private static int sampleSize(int width, int height, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        if (width <= 0 || height <= 0) {
            return inSampleSize;
        }
        while (width / (inSampleSize * 2) >= reqWidth && height / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
