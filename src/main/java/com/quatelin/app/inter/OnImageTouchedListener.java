/*
 * No-argument callback, onImageTouched, that passes no data to the implementer.
 */
package com.quatelin.app.inter;

public interface OnImageTouchedListener {
    void onImageTouched();
}
