// Part of the in-process stand-in for the NetEase NIM SDK (its served AAR needs native libraries and
// NetEase's servers), written from its caller com.netease.nimlib.nos.f: what an upload (a_2) tells
// as it runs; com.netease.nimlib.nos.f$3 hears it.
package com.netease.nimlib.k.a.b;

public interface c {
    /** bytes stored so far of total */
    void a(long progress, long total);

    /** stored: the URL it can be fetched from */
    void a(String url);

    /** failed with this code */
    void a(int code);

    /** aborted */
    void b();
}
