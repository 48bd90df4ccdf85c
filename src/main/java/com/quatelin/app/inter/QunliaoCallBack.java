/*
 * Single callback, toQunliao, given a row position and the View involved.
 */
package com.quatelin.app.inter;

import android.view.View;

public interface QunliaoCallBack {

    void toQunliao(int position, View view);

}
