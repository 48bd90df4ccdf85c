/*
 * Row actions delete, editor and setDefault, each given the row position and its View.
 */
package com.quatelin.app.inter;

import android.view.View;

public interface MenuCallback {
    void delete(int position, View view);

    void editor(int position, View view);

    void setDefault(int position, View view);
}
