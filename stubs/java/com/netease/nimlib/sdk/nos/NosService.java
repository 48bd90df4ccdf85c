// Stand-in for com.netease.nimlib.sdk.nos.NosService of the NetEase NIM SDK (its served AAR needs
// native libraries and NetEase's servers): NetEase's object storage. NIMClient.getService returns
// com.netease.nimlib.nos.f, the SDK's own implementation that the first commit carried, which runs
// on the in-process internals of this stand-in.
package com.netease.nimlib.sdk.nos;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.nos.model.NosThumbParam;

import java.io.File;

public interface NosService {
    /** Fetches url (a thumbnail of it, when thumbParam is given) into the file savePath. */
    AbortableFuture<Void> download(String url, NosThumbParam thumbParam, String savePath);

    /** Stores file; the result is the URL it can be fetched from. */
    AbortableFuture<String> upload(File file, String extension);
}
