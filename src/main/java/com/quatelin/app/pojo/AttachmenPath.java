package com.quatelin.app.pojo;

/**
 * One row of a style's attachment list: path is a local file path for a file picked here, or the
 * attachment's name (no "/") for one that came with the order; editor says whether the row may be
 * deleted.
 */
public class AttachmenPath {

    private String path;
    private boolean editor;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isEditor() {
        return editor;
    }

    public void setEditor(boolean editor) {
        this.editor = editor;
    }
}
