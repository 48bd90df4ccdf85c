/*
 * Runs on the worker thread of IntentService, which handles intents one at a time. It downloads
 * the url extra through the shared OkHttp client into app-release.apk and then starts an
 * ACTION_VIEW intent for the package installer. A failed download deletes the file and shows a
 * toast.
 */
package com.quatelin.app.service;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.quatelin.app.http.utils.HttpUtils;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Downloads the new app package from the "url" extra (ForceUpdateActivity,
 * RecommendUpdateActivity) and opens the system installer on it.
 */
public class UpdateService extends IntentService {

    public UpdateService() {
        super("UpdateService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent or a missing url ends the work without any message.
        String url = intent == null ? null : intent.getStringExtra("url");
        if (url == null) {
            return;
        }
        // The file name never changes, so each download overwrites the previous package.
        File apk = new File(downloadDir(), "app-release.apk");
        try {
            download(url, apk);
        } catch (IOException e) {
            e.printStackTrace();
            apk.delete();
            // onHandleIntent runs off the main thread, so the toast is posted to the main looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(UpdateService.this, "下载失败", Toast.LENGTH_SHORT).show();
                }
            });
            return;
        }
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        // This flag is needed because the activity is started from a Service, not from an Activity
        // context.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(install);
    }

    private File downloadDir() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir returns null when external storage is unavailable, and then internal
        // storage is used.
        return dir != null ? dir : getFilesDir();
    }

    private static void download(String url, File target) throws IOException {
        Response response = HttpUtils.getOkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
        if (!response.isSuccessful()) {
            response.body().close();
            throw new IOException("HTTP " + response.code() + " for " + url);
        }
        InputStream in = response.body().byteStream();
        OutputStream out;
        try {
            out = new FileOutputStream(target);
        } catch (IOException e) {
            // If the file cannot be opened, the response stream is closed here, because the
            // finally block below is never reached.
            in.close();
            throw e;
        }
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            out.close();
            in.close();
        }
    }
}
