// Part of the in-process stand-in for the NetEase NIM SDK (its served AAR needs native libraries and
// NetEase's servers), written from its caller com.netease.nimlib.nos.f: one download of a URL into
// a file. It runs on f's threads, writes to "<path>.tmp" and renames that when complete.
package com.netease.nimlib.k.a.a;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class d implements Runnable {
    private final String url;
    private final String path;
    private final e callback;
    private volatile boolean aborted;

    public d(String url, String path, e callback) {
        this.url = url;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (aborted) {
            callback.d();
            return;
        }
        callback.a();
        File target = new File(path);
        File tmp = new File(path + ".tmp");
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            callback.b(Math.max(connection.getContentLengthLong(), 0));
            if (target.getParentFile() != null) {
                target.getParentFile().mkdirs();
            }
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    if (aborted) {
                        break;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    callback.a(done);
                }
            }
            if (aborted) {
                tmp.delete();
                callback.d();
            } else if (tmp.renameTo(target)) {
                callback.b();
            } else {
                throw new IOException("cannot move the download to " + path);
            }
        } catch (IOException e) {
            tmp.delete();
            callback.c();
        }
    }

    /** Stops the download; it then tells d(). */
    void abort() {
        aborted = true;
    }
}
