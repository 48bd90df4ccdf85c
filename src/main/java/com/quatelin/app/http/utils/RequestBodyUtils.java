package com.quatelin.app.http.utils;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodyUtils {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /** The map as a JSON object body, e.g. {"cancelNote": "..."}. */
    public static RequestBody getRequestBody(Map map) {
        return RequestBody.create(JSON, new Gson().toJson(map));
    }
}
