/*
 * Receives the events of one download task created in f.download and turns them into status
 * changes on that download's NosTransferInfo, reporting each change through
 * com.netease.nimlib.h.b.a. The total from b(long) is stored and paired with later progress values
 * for the transfer's URL. Finishing or the c() failure path also notifies the caller's callback.
 */
package com.netease.nimlib.nos;

import com.netease.nimlib.h.j;
import com.netease.nimlib.sdk.nos.constant.NosTransferStatus;
import com.netease.nimlib.sdk.nos.model.NosTransferInfo;

final class f$4 implements com.netease.nimlib.k.a.a.e {
    // total size reported by the transfer, used for progress updates
    private long e;
    final f this$0;
    final NosTransferInfo val$a;
    final j val$b;
    final String val$c;

    f$4(f service, NosTransferInfo info, j callback, String url) {
        this$0 = service;
        val$a = info;
        val$b = callback;
        val$c = url;
    }

    @Override
    public final void a() {
        val$a.setStatus(NosTransferStatus.transferring);
        com.netease.nimlib.h.b.a(val$a);
    }

    @Override
    public final void a(long progress) {
        // Progress is reported with whatever total b(long) last stored, or 0 if it has not been
        // called yet.
        com.netease.nimlib.h.b.b(val$c, progress, e);
    }

    @Override
    public final void b() {
        val$a.setStatus(NosTransferStatus.transferred);
        com.netease.nimlib.h.b.a(val$a);
        val$b.b(null).a();
    }

    @Override
    public final void b(long total) {
        e = total;
    }

    @Override
    public final void c() {
        val$a.setStatus(NosTransferStatus.fail);
        com.netease.nimlib.h.b.a(val$a);
        // The c() failure path tells the caller through access$3900, unlike d(), which only
        // updates the status.
        f.access$3900(val$b);
        com.netease.nimlib.n.c.b.b.a().f();
    }

    @Override
    public final void d() {
        val$a.setStatus(NosTransferStatus.fail);
        com.netease.nimlib.h.b.a(val$a);
    }
}
