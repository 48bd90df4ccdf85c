package com.yongchun.library.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * The picked images, shared by the image selector and the screens that show and upload them.
 */
public class Bimp {

    /**
     * The longest side, in pixels, that revitionImageSize lets a decoded picture keep.
     */
    private static final int MAX_SIDE = 1000;

    /**
     * Paths of the picked images, in the order they were picked. ImageSelectorActivity fills it;
     * the screens hold this same list object.
     */
    public static ArrayList<String> tempSelectBitmap = new ArrayList<String>();

    /**
     * Decodes the image file at path, halving it until neither side is over MAX_SIDE pixels.
     *
     * @throws IOException when the file can't be read or is not an image
     */
    public static Bitmap revitionImageSize(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream in = new BufferedInputStream(new FileInputStream(path));
        try {
            BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
        int sample = 1;
        while ((options.outWidth / sample) > MAX_SIDE || (options.outHeight / sample) > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        in = new BufferedInputStream(new FileInputStream(path));
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
        if (bitmap == null) {
            throw new IOException("not an image: " + path);
        }
        return bitmap;
    }
}
