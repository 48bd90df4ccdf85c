/*
 * Writes bitmaps to external storage as PNG files and decodes image files down toward a requested
 * size. Both save methods first check that external storage is mounted and do nothing if it is
 * not. They differ only in whether the target File is built from a directory plus a name or from a
 * full path. convertToBitmap reads the image bounds in a first decode pass and uses them to pick a
 * sample size for the second pass.
 */
package com.quatelin.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;

public class ImageTools {

    /**
     * The directory at path is not created here, so if it is missing, the FileOutputStream
     * constructor throws and control goes to the catch.
     */
    public static void savePhotoToSDCard(Bitmap photoBitmap, String path, String photoName) {
        if (checkSDCardAvailable()) {
            File photoFile = new File(path, photoName);
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(photoFile);
                if (photoBitmap != null) {
                    // PNG is lossless, so the quality argument of 100 has no effect. flush runs
                    // only when compress reports success, and a null bitmap leaves an empty file
                    // behind.
                    if (photoBitmap.compress(Bitmap.CompressFormat.PNG, 100,
                            fileOutputStream)) {
                        fileOutputStream.flush();
                    }
                }
            } catch (Exception e) {
                // Any failure deletes the file, so no half-written image stays at the path.
                photoFile.delete();
                e.printStackTrace();
            } finally {
                try {
                    fileOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void savePhotoToSDCard(Bitmap photoBitmap, String path) {
        if (checkSDCardAvailable()) {
            // Same steps as the overload above, except that path names the file itself rather than
            // its directory.
            File photoFile = new File(path);
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(photoFile);
                if (photoBitmap != null) {
                    if (photoBitmap.compress(Bitmap.CompressFormat.PNG, 100,
                            fileOutputStream)) {
                        fileOutputStream.flush();
                    }
                }
            } catch (Exception e) {
                photoFile.delete();
                e.printStackTrace();
            } finally {
                try {
                    fileOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Returns true only for MEDIA_MOUNTED, so a read-only mount counts as unavailable.
     */
    public static boolean checkSDCardAvailable() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    public static final Bitmap convertToBitmap(String path, int w, int h) {
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // With inJustDecodeBounds set, the first decodeFile returns no bitmap and only fills
            // in outWidth and outHeight.
            opts.inJustDecodeBounds = true;
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            BitmapFactory.decodeFile(path, opts);
            int width = opts.outWidth, height = opts.outHeight;
            float scaleWidth = 0.f, scaleHeight = 0.f;
            // Both scales stay 0 when the image already fits within w and h. Otherwise each is the
            // ratio of actual to requested size: 4000x3000 into 1000x1000 gives 4.0 and 3.0.
            if (width > w || height > h) {
                scaleWidth = ((float) width / w);
                scaleHeight = ((float) height / h);
            }
            opts.inJustDecodeBounds = false;
            float s = Math.max(scaleWidth, scaleHeight);
            // The larger ratio is truncated, so 4.0 gives an inSampleSize of 4. A fitting image
            // gives 0, which BitmapFactory treats like 1, so it decodes at full size.
            opts.inSampleSize = (int) s;
            Bitmap decoded = BitmapFactory.decodeFile(path, opts);
            WeakReference<Bitmap> weak = new WeakReference<Bitmap>(decoded);
            // If the decode fails, decoded is null and this call throws, which the catch turns
            // into a null return.
            Bitmap bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), null, true);
            return (null == bitmap) ? null : bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
