/*
 * Single callback, nondaySelect, that hands the implementer one String value.
 */
package com.quatelin.app.inter;

public interface MondaySelectListener {

    void nondaySelect(String monday);
}
