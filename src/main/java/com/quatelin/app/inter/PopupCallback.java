/*
 * Two-outcome callback, confirm or cancel, and neither carries any data.
 */
package com.quatelin.app.inter;

public interface PopupCallback {
    void confirm();

    void cancel();
}
