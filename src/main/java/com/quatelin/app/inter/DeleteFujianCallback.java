/*
 * Lets the implementer run deleteFujian for a given row position and its View.
 */
package com.quatelin.app.inter;

import android.view.View;

public interface DeleteFujianCallback {
    void deleteFujian(int position, View view);
}
