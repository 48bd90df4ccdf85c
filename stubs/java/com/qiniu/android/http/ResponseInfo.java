// Stand-in for com.qiniu.android.http.ResponseInfo of the Qiniu upload SDK (see UploadManager).
package com.qiniu.android.http;

public final class ResponseInfo {
    public static final int NETWORK_ERROR = -1;
    public static final int INVALID_FILE = -3;

    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{statusCode:" + statusCode + ", error:" + error + "}";
    }
}
