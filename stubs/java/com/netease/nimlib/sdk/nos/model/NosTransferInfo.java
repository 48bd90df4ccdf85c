// Stand-in for com.netease.nimlib.sdk.nos.model.NosTransferInfo of the NetEase NIM SDK (its served
// AAR needs native libraries and NetEase's servers). One upload or download and its state.
package com.netease.nimlib.sdk.nos.model;

import com.netease.nimlib.sdk.nos.constant.NosTransferStatus;

import java.io.Serializable;

public class NosTransferInfo implements Serializable {
    public enum TransferType {
        UPLOAD, DOWNLOAD
    }

    private TransferType transferType;
    private String url;
    private String path;
    private long size;
    private String md5;
    private String extension;
    private NosTransferStatus status;

    public TransferType getTransferType() {
        return transferType;
    }

    public void setTransferType(TransferType transferType) {
        this.transferType = transferType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** the local file */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** the expected MD5 (hex) of an upload, or null */
    public String getMd5() {
        return md5;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public NosTransferStatus getStatus() {
        return status;
    }

    public void setStatus(NosTransferStatus status) {
        this.status = status;
    }
}
