// Stand-in for com.netease.neliveplayer.util.storage.StorageType of the NetEase live-player demo
// utilities (no Maven coordinate is served). Only the directory type the app uses.
package com.netease.neliveplayer.util.storage;

public enum StorageType {
    /** crash and debug logs */
    TYPE_LOG("log/");

    private final String storageDirectoryName;

    StorageType(String storageDirectoryName) {
        this.storageDirectoryName = storageDirectoryName;
    }

    /** The sub-folder of the storage root, ending with "/". */
    public String getStoragePath() {
        return storageDirectoryName;
    }
}
