/*
 * Passes one int payflag to the implementer through selcetPay, with no other data.
 */
package com.quatelin.app.inter;

public interface SelectPayTypeListener {
    void selcetPay(int payflag);
}
