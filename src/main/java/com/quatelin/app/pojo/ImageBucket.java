/*
 * Groups named images; count is set separately, not computed from imageList.
 */
package com.quatelin.app.pojo;

import java.util.List;

public class ImageBucket {
    public String bucketName;
    //相册文件夹的图片总数
    public int count = 0;
    public List<ImageBean> imageList;

}
