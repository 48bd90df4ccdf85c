/*
 * Declares a PopupWindow subclass whose constructor sets no content, size or listeners.
 */
package com.quatelin.app.view;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

public class ShcpzPopupWindow extends PopupWindow {
public ShcpzPopupWindow(Activity context, View.OnClickListener onClickListener) {
    super();
}
}
