package com.quatelin.app.pojo;

import java.io.Serializable;

/**
 * Where the tapped thumbnail sits on its screen (left, top, width, height), passed to PreviewImage
 * as the "bdinfo" extra.
 */
public class ImageBDInfo implements Serializable {
    public float x;
    public float y;
    public float width;
    public float height;
}
