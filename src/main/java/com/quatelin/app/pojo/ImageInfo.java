/*
 * Serializable image record with size and two links; toString prints url, width and height but
 * leaves out hdurl.
 */
package com.quatelin.app.pojo;

import java.io.Serializable;

public class ImageInfo implements Serializable {
    public float width;
    public float height;
    public String url;
    public String hdurl;

    @Override
    public String toString() {
        return "ImageInfo{" +
                "url='" + url + '\'' +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
