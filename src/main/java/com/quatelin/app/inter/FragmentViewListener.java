/*
 * Two Callbackviewlistener overloads: one takes no arguments and one carries an ImageView.
 */
package com.quatelin.app.inter;

import android.widget.ImageView;

public interface FragmentViewListener {
    void Callbackviewlistener();
    void Callbackviewlistener(ImageView imageView);
}
