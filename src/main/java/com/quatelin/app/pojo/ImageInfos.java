/*
 * Same fields as ImageInfo, and its toString also prints the ImageInfo label, so printed output
 * does not show which class it came from.
 */
package com.quatelin.app.pojo;

import java.io.Serializable;

public class ImageInfos implements Serializable {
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
