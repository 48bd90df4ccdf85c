// Part of the in-process stand-in for the NetEase NIM SDK (its served AAR needs native libraries and
// NetEase's servers), written from its caller com.netease.nimlib.nos.f: runs the downloads (d), a
// few at a time, on background threads.
package com.netease.nimlib.k.a.a;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class f {
    private static final f instance = new f();

    private final ExecutorService executor = Executors.newFixedThreadPool(3, r -> {
        Thread t = new Thread(r, "nim-nos-download");
        t.setDaemon(true);
        return t;
    });

    public static f a() {
        return instance;
    }

    /** Queues the download. */
    public void a(d download) {
        executor.execute(download);
    }

    /** Aborts the download, queued or running. */
    public void b(d download) {
        download.abort();
    }
}
