/*
 * Implements NosService downloads and uploads. download fills a NosTransferInfo and returns early
 * when the URL or path is empty or the file already exists. Otherwise it may rewrite the URL for a
 * thumbnail, queues a task whose events go to f$4, and wraps that task in an abortable future.
 * upload fills the info with path, size and extension, marks it transferring, and wraps the
 * Runnable it gets from a_2.a() the same way. Both methods pass the value of the inherited b() on
 * to their callbacks.
 */
package com.netease.nimlib.nos;

import android.text.TextUtils;

import com.netease.nimlib.h.g;
import com.netease.nimlib.h.i;
import com.netease.nimlib.h.j;
import com.netease.nimlib.k.a.b.a_2;
import com.netease.nimlib.s.m;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.nos.NosService;
import com.netease.nimlib.sdk.nos.constant.NosTransferStatus;
import com.netease.nimlib.sdk.nos.model.NosThumbParam;
import com.netease.nimlib.sdk.nos.model.NosTransferInfo;

import java.io.File;

public class f extends i implements NosService {
    // Reports a failed download (code 415) to the caller, if there is one.
    static void access$3900(j callback) {
        if (callback != null) {
            callback.a(415).a();
        }
    }

    /**
     * Returns null when the derived URL or the path is empty, or when the file already exists;
     * only a newly queued task gets a future.
     */
    @Override
    public AbortableFuture<Void> download(String url, NosThumbParam thumbParam, String displayName) {
        NosTransferInfo nosTransferInfo = new NosTransferInfo();
        nosTransferInfo.setUrl(url);
        nosTransferInfo.setPath(displayName);
        nosTransferInfo.setTransferType(NosTransferInfo.TransferType.DOWNLOAD);
        j callback = b();
        String downloadUrl = com.netease.nimlib.k.a.c.c.a(nosTransferInfo.getUrl(), com.netease.nimlib.d.c.e());
        String path = nosTransferInfo.getPath();
        com.netease.nimlib.k.a.a.d downloadTask;
        // TextUtils.isEmpty also treats null as empty, so a null URL or path also returns null.
        if (!TextUtils.isEmpty(downloadUrl) && !TextUtils.isEmpty(path)) {
            if (new File(path).exists()) {
                // already on disk: report success without starting a transfer
                callback.b(null).a();
                downloadTask = null;
            } else {
                if (thumbParam != null) {
                    com.netease.nimlib.k.a.c.d thumbType;
                    // Internal and External map to the values of the same name; every other thumb
                    // value falls back to Crop.
                    switch (thumbParam.thumb) {
                        case Internal:
                            thumbType = com.netease.nimlib.k.a.c.d.Internal;
                            break;
                        case External:
                            thumbType = com.netease.nimlib.k.a.c.d.External;
                            break;
                        default:
                            thumbType = com.netease.nimlib.k.a.c.d.Crop;
                            break;
                    }
                    downloadUrl = com.netease.nimlib.k.a.c.c.a(downloadUrl, thumbType, thumbParam.width, thumbParam.height);
                    // The rewritten URL is stored back on the info, so the status reports and
                    // f$4's progress use the thumbnail URL.
                    nosTransferInfo.setUrl(downloadUrl);
                }
                f$4 transferCallback = new f$4(this, nosTransferInfo, callback, downloadUrl);
                downloadTask = new com.netease.nimlib.k.a.a.d(downloadUrl, path, transferCallback);
                com.netease.nimlib.k.a.a.f.a().a(downloadTask);
            }
        } else {
            downloadTask = null;
        }
        return downloadTask == null ? null : new g<com.netease.nimlib.k.a.a.d>(downloadTask) {
            @Override
            public final boolean abort() {
                // Abort hands the wrapped task back to the same queue through b and returns false
                // in every case.
                com.netease.nimlib.k.a.a.f.a().b(c);
                return false;
            }
        };
    }

    @Override
    public AbortableFuture upload(final File file, String extension) {
        NosTransferInfo transferInfo = new NosTransferInfo();
        transferInfo.setPath(file.getPath());
        transferInfo.setSize(file.length());
        transferInfo.setTransferType(NosTransferInfo.TransferType.UPLOAD);
        // A null or empty extension is replaced by one derived from the file name through m.a.
        if (TextUtils.isEmpty(extension)) {
            transferInfo.setExtension(m.a(file.getName()));
        } else {
            transferInfo.setExtension(extension);
        }
        j callback = b();
        // The status is set to transferring and reported before the upload Runnable is requested,
        // so listeners see it first.
        transferInfo.setStatus(NosTransferStatus.transferring);
        com.netease.nimlib.h.b.a(transferInfo);
        String path = transferInfo.getPath();
        final Runnable upload = a_2.a().a(path, transferInfo.getMd5(), callback, new f$3(this, transferInfo, callback));
        return new g<Runnable>(upload) {
            @Override
            public final boolean abort() {
                // Abort passes the same Runnable back to a_2.a() and returns false in every case.
                a_2.a().a(upload);
                return false;
            }
        };
    }
}
