// Stand-in for com.qiniu.android.storage.UploadOptions of the Qiniu upload SDK (see UploadManager).
// The app always passes null.
package com.qiniu.android.storage;

public final class UploadOptions {
}
