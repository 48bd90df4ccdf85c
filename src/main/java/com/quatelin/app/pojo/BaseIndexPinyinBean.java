/*
 * Abstract bean that adds a baseIndexPinyin String to the inherited tag. It declares
 * IIndexTargetInterface but leaves getTarget for concrete subclasses to implement.
 */
package com.quatelin.app.pojo;

import com.quatelin.app.inter.IIndexTargetInterface;

public abstract class BaseIndexPinyinBean extends BaseIndexTagBean implements IIndexTargetInterface {
    private String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public void setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
    }
}
