/*
 * No-argument callback, networkstate, that carries no data to the implementer.
 */
package com.quatelin.app.inter;

public interface NetWorkStateInterfacer {

    void networkstate();
}
