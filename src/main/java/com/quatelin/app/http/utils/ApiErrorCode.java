package com.quatelin.app.http.utils;

/**
 * Groups shared int error codes; interface fields are implicitly public static final.
 */
public interface ApiErrorCode {
    int ERROR_TOKEN_TIMEOUT = 2; // token验证过期
    // rxjava,http连接不上，没有网络连接
    int ERROR_NO_INTERNET = 11;
}
