/*
 * Holds two strings, url_s and code, as public fields that the getters and setters also read and
 * write directly.
 */
package com.quatelin.app.pojo;

public class SupervisBeans {

    public String url_s;
    public String code;

    public String getUrl_s() {
        return url_s;
    }

    public void setUrl_s(String url_s) {
        this.url_s = url_s;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
