/*
 * Callback that passes a trade String and an int typecode to the implementer.
 */
package com.quatelin.app.inter;

public interface Industrylistener {
    void tradeInfo(String trade, int typecode);
}
