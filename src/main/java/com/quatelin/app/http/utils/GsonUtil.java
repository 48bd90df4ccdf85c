/*
 * Parses a JSON string into an object of the given class, creating a new Gson instance on every
 * call.
 */
package com.quatelin.app.http.utils;

import com.google.gson.Gson;

public class GsonUtil {

    public static <T> T parseJsonWithGson(String json, Class<T> type) {
        // Returns null for null input, and throws JsonSyntaxException if the text is not valid
        // JSON for the type.
        return new Gson().fromJson(json, type);
    }
}
