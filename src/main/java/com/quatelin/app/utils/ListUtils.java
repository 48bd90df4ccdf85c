/*
 * Treats a null list and a list of size 0 alike as empty.
 */
package com.quatelin.app.utils;

import java.util.List;

public class ListUtils {
    public static boolean isListEmpty(List list) {
        return list == null || list.size() == 0;
    }
}
