package com.quatelin.app.pojo;

/**
 * Answer of GenDanApi.getPartnerSearch; no caller reads it yet.
 */
public class PartnerBean {
}
