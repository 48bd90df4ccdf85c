package com.quatelin.app.pojo;

/**
 * One uploaded picture of a style as the order screens send it in imgList: the upload key
 * (path), its extension, its attachment type (1 for a picture), its size and its title.
 */
public class ImageViewBean {

    private String path;
    private String extension;
    private int attachmentType;
    private int size;
    private String title;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public int getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(int attachmentType) {
        this.attachmentType = attachmentType;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getTitle() {
        return title;
    }
}
