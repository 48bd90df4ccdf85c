/*
 * No-argument callback, silentLogin, that passes no data to the implementer.
 */
package com.quatelin.app.inter;

public interface SilentLoginInterface {
    void silentLogin();
}
