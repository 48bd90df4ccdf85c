/*
 * Single callback that tells the implementer which int position was clicked.
 */
package com.quatelin.app.inter;

public interface Discount_onListener {

    void onClick(int position);
}
