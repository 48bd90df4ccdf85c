/*
 * Single no-argument callback, refreshUI, that passes no data to the implementer.
 */
package com.quatelin.app.inter;

public interface ITokenInvalidCallBack {
    void refreshUI();
}
