/*
 * Click callback that passes the clicked View first and then its int position.
 */
package com.quatelin.app.inter;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view , int position);
}
