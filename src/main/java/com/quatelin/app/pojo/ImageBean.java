package com.quatelin.app.pojo;

/**
 * One picture of an ImageBucket's imageList; its callers read no member of it.
 */
public class ImageBean {
}
