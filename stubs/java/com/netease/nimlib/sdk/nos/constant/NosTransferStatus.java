// Stand-in for com.netease.nimlib.sdk.nos.constant.NosTransferStatus of the NetEase NIM SDK (its
// served AAR needs native libraries and NetEase's servers). The state of an upload or download.
package com.netease.nimlib.sdk.nos.constant;

public enum NosTransferStatus {
    transferring, transferred, fail
}
