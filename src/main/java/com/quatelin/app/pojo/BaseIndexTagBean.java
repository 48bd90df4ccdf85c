/*
 * Base holder for one baseIndexTag String, which stays null until setBaseIndexTag stores a value.
 */
package com.quatelin.app.pojo;

public class BaseIndexTagBean {
    private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }
}
