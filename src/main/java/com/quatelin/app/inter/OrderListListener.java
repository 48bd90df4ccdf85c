/*
 * Thirteen row actions, from delete to more, all share one signature of a position and a View. One
 * implementer can therefore handle every action and tell rows apart by position.
 */
package com.quatelin.app.inter;

import android.view.View;

public interface OrderListListener {
    void delete(int position, View view);

    void pay(int position, View view);

    void cancel(int position, View view);

    void evaluate(int position, View view);

    void afterSale(int position, View view);

    void applyForAfterSale(int position,View view);

    void reason(int position,View view);

    void report(int position,View view);

    void watchingLive(int position,View view);

    void editor(int position, View view);

    void certificate(int position,View view);

    void repeat(int position,View view);
    /**
     * more has the same signature as the other actions, so the implementer receives only the
     * position and View and must find any other row data itself.
     */
    void more(int position,View view);
}
