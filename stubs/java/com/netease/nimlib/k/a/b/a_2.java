// Part of the in-process stand-in for the NetEase NIM SDK (its served AAR needs native libraries and
// NetEase's servers), written from its caller com.netease.nimlib.nos.f: uploads to the object
// storage. NetEase's storage can't be reached, so the in-process storage is a folder ("nos" under
// the SDK's storage root, else under the temporary folder): an upload copies the file there on a
// background thread and its URL is that copy's file: URL, which the downloads (k.a.a.d) can fetch.
package com.netease.nimlib.k.a.b;

import com.netease.nimlib.h.j;
import com.netease.nimlib.s.m;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class a_2 {
    /** this stand-in's failure codes: the file can't be read or stored, or its MD5 is not the one given */
    public static final int CODE_IO = 400;
    public static final int CODE_MD5 = 401;

    private static final a_2 instance = new a_2();

    private final ExecutorService executor = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "nim-nos-upload");
        t.setDaemon(true);
        return t;
    });

    public static a_2 a() {
        return instance;
    }

    /**
     * Starts storing the file at path; md5 (hex), when given, must match its content. listener
     * hears the outcome (and reports it to transaction, the service call's). Returns the upload,
     * for a(Runnable) to abort.
     */
    public Runnable a(String path, String md5, j transaction, c listener) {
        Upload upload = new Upload(path, md5, listener);
        executor.execute(upload);
        return upload;
    }

    /** Aborts an upload that a(String, String, j, c) returned. */
    public void a(Runnable upload) {
        if (upload instanceof Upload) {
            ((Upload) upload).aborted = true;
        }
    }

    private static File storage() {
        SDKOptions options = NIMClient.getOptions();
        String root = options != null && options.sdkStorageRootPath != null
                ? options.sdkStorageRootPath : System.getProperty("java.io.tmpdir");
        return new File(root, "nos");
    }

    private static class Upload implements Runnable {
        final String path;
        final String md5;
        final c listener;
        volatile boolean aborted;

        Upload(String path, String md5, c listener) {
            this.path = path;
            this.md5 = md5;
            this.listener = listener;
        }

        @Override
        public void run() {
            File source = new File(path);
            String extension = m.a(source.getName());
            File stored = new File(storage(), UUID.randomUUID() + (extension.isEmpty() ? "" : "." + extension));
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                stored.getParentFile().mkdirs();
                long total = source.length();
                long done = 0;
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(stored)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        if (aborted) {
                            break;
                        }
                        out.write(buffer, 0, n);
                        digest.update(buffer, 0, n);
                        done += n;
                        listener.a(done, total);
                    }
                }
                if (aborted) {
                    stored.delete();
                    listener.b();
                } else if (md5 != null && !md5.equalsIgnoreCase(String.format("%032x", new BigInteger(1, digest.digest())))) {
                    stored.delete();
                    listener.a(CODE_MD5);
                } else {
                    listener.a(stored.toURI().toString());
                }
            } catch (IOException | NoSuchAlgorithmException e) {
                stored.delete();
                listener.a(CODE_IO);
            }
        }
    }
}
