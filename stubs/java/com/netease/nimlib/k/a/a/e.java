// Part of the in-process stand-in for the NetEase NIM SDK (its served AAR needs native libraries and
// NetEase's servers), written from its caller com.netease.nimlib.nos.f$4: what a download (d) tells
// as it runs.
package com.netease.nimlib.k.a.a;

public interface e {
    /** started */
    void a();

    /** bytes fetched so far */
    void a(long progress);

    /** finished: the file is in place */
    void b();

    /** the total size in bytes (0 when the server does not say) */
    void b(long total);

    /** failed */
    void c();

    /** aborted */
    void d();
}
