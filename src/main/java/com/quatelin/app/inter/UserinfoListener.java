/*
 * Passes one int state to the implementer through userState, with no other data.
 */
package com.quatelin.app.inter;

public interface UserinfoListener {

    void userState(int state);
}
