// Stand-in for com.qiniu.android.storage.UploadManager of the Qiniu upload SDK: Qiniu's upload hosts
// can't be reached here, so it uploads to the app's backend (the address in the system property
// quatelin.server): POST {server}/upload?key=KEY&token=TOKEN with the bytes as the body, answered
// with {"key", "hash"}. The handler runs on the main thread, as the SDK's does.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class UploadManager {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        put(new File(filePath), key, token, handler, options);
    }

    /**
     * The options argument is ignored in this stub, and the whole file is read into memory and
     * sent as one POST body, while the Qiniu SDK uses UploadOptions for progress reporting and
     * cancellation and uploads large files in blocks.
     */
    public void put(final File file, final String key, final String token, final UpCompletionHandler handler,
                    UploadOptions options) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new FileInputStream(file)) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        bytes.write(buffer, 0, n);
                    }
                    upload(bytes.toByteArray(), key, token, handler);
                } catch (Exception e) {
                    deliver(handler, key, new ResponseInfo(ResponseInfo.INVALID_FILE, e.toString()), null);
                }
            }
        }).start();
    }

    public void put(final byte[] data, final String key, final String token, final UpCompletionHandler handler,
                    UploadOptions options) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                upload(data, key, token, handler);
            }
        }).start();
    }

    private void upload(byte[] data, String key, String token, UpCompletionHandler handler) {
        String server = System.getProperty("quatelin.server");
        if (server == null) {
            deliver(handler, key, new ResponseInfo(ResponseInfo.NETWORK_ERROR, "no upload host"), null);
            return;
        }
        try {
            URL url = new URL(server + "/upload?key=" + URLEncoder.encode(key == null ? "" : key, "UTF-8")
                    + "&token=" + URLEncoder.encode(token == null ? "" : token, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(data);
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            JSONObject json = new JSONObject(body.toString("UTF-8"));
            deliver(handler, json.optString("key", key), new ResponseInfo(status, json.optString("error", null)),
                    status == 200 ? json : null);
        } catch (Exception e) {
            deliver(handler, key, new ResponseInfo(ResponseInfo.NETWORK_ERROR, e.toString()), null);
        }
    }

    private void deliver(final UpCompletionHandler handler, final String key, final ResponseInfo info,
                         final JSONObject response) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                handler.complete(key, info, response);
            }
        });
    }
}
