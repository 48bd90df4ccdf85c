/*
 * Callback that gives addCart a position and the ImageView tied to it.
 */
package com.quatelin.app.inter;

import android.widget.ImageView;

public interface addListener {
    void addCart(int position, ImageView imageView);
}
