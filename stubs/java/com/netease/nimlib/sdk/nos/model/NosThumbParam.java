// Stand-in for com.netease.nimlib.sdk.nos.model.NosThumbParam of the NetEase NIM SDK (its served AAR
// needs native libraries and NetEase's servers). Which thumbnail of a stored image to download.
package com.netease.nimlib.sdk.nos.model;

public class NosThumbParam {
    public enum ThumbType {
        /** scaled to fit inside width x height */
        Internal,
        /** scaled and cut to width x height */
        Crop,
        /** scaled to cover width x height */
        External
    }

    public ThumbType thumb = ThumbType.Internal;
    public int width;
    public int height;
}
