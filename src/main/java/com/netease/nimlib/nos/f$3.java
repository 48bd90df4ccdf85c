package com.netease.nimlib.nos;

import com.netease.nimlib.h.j;
import com.netease.nimlib.sdk.nos.constant.NosTransferStatus;
import com.netease.nimlib.sdk.nos.model.NosTransferInfo;

/**
 * Upload callback. Every status change of val$a is published; val$b hears the URL on success and
 * the code on failure, but nothing when the upload is aborted.
 */
final class f$3 implements com.netease.nimlib.k.a.b.c {
    final f this$0;
    final NosTransferInfo val$a;
    final j val$b;

    f$3(f service, NosTransferInfo info, j callback) {
        this$0 = service;
        val$a = info;
        val$b = callback;
    }

    @Override
    public final void a(long progress, long total) {
        com.netease.nimlib.h.b.b(val$a.getPath(), progress, total);
    }

    @Override
    public final void a(String url) {
        val$a.setUrl(url);
        val$a.setStatus(NosTransferStatus.transferred);
        com.netease.nimlib.h.b.a(val$a);
        val$b.b(url).a();
    }

    @Override
    public final void a(int code) {
        val$a.setStatus(NosTransferStatus.fail);
        com.netease.nimlib.h.b.a(val$a);
        val$b.a(code).a();
    }

    @Override
    public final void b() {
        val$a.setStatus(NosTransferStatus.fail);
        com.netease.nimlib.h.b.a(val$a);
    }
}
