/*
 * Makes random version-4 UUID strings in lowercase; getUUID is static and needs none of the lazily
 * created instance.
 */
package com.quatelin.app.utils;

import java.util.UUID;

public class UuidUtils {

    private static UuidUtils instance;

    public static UuidUtils getUuidUtilsInstance() {
        if (instance == null) {
            instance = new UuidUtils();
        }
        return instance;
    }

    /** A new random UUID without hyphens (32 hex digits). */
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
