/*
 * Two search mode values, one for searching by style number and one for searching by factory
 * information. They differ from the SEARCHTYPE strings in MyQcConstant, so the two sets cannot be
 * swapped.
 */
package com.quatelin.app.constant;

public class SearchType {
    /**
     * 根据款号查询
     */
    public static final String STYLEID="style_id";
    /**
     * 根据信息查询
     */
    public static final String FACTORY="factory";
}
