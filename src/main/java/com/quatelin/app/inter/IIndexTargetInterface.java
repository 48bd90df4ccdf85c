/*
 * Exposes one String through getTarget, which BaseIndexPinyinBean leaves for its subclasses to
 * implement.
 */
package com.quatelin.app.inter;

public interface IIndexTargetInterface {
    String getTarget();
}
