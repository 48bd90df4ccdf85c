package com.quatelin.app.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps downloaded attachments in one folder on the SD card, named by their file name, and
 * builds the intents that open such a file in another app.
 */
public class SdCradUtils {

    private static final String CACHE_DIR = "quatelin/files";

    private static File cacheDir() {
        return new File(Environment.getExternalStorageDirectory(), CACHE_DIR);
    }

    /**
     * Writes data as the cached copy of the file called name. A null or empty name stores
     * nothing.
     */
    public static void filecache(byte[] data, String name) {
        if (data == null || name == null || "".equals(name)) {
            return;
        }
        File dir = cacheDir();
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(new File(dir, new File(name).getName()));
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The path of the cached copy of the file called name, or "" when there is none.
     */
    public static String getfiletype(String name) {
        if (name == null || "".equals(name)) {
            return "";
        }
        File file = new File(cacheDir(), new File(name).getName());
        return file.exists() ? file.getAbsolutePath() : "";
    }

    public static Intent getPdfFileIntent(String path) {
        return viewIntent(path, "application/pdf");
    }

    /**
     * Office documents and text: the type follows the extension (.docx, .xlsx, .txt...), Word
     * when it is not known.
     */
    public static Intent getWordFileIntent(String path) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(path == null ? "" : path);
        if (extension != null && !"".equals(extension)) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        return viewIntent(path, type == null ? "application/msword" : type);
    }

    public static Intent getAudioFileIntent(String path) {
        Intent intent = viewIntent(path, "audio/*");
        intent.putExtra("oneshot", 0);
        intent.putExtra("configchange", 0);
        return intent;
    }

    public static Intent getVideoFileIntent(String path) {
        Intent intent = viewIntent(path, "video/*");
        intent.putExtra("oneshot", 0);
        intent.putExtra("configchange", 0);
        return intent;
    }

    private static Intent viewIntent(String path, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(Uri.fromFile(new File(path == null ? "" : path)), type);
        return intent;
    }
}
