/*
 * Serializes a map to JSON with one Gson instance and wraps it as a request body with the
 * application/json UTF-8 media type; both methods build the body the same way.
 */
package com.bradetro.commonlib.utils;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 把参数表转成 JSON 请求体
 */
public class RequestUtils {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final RequestUtils INSTANCE = new RequestUtils();
    private final Gson gson = new Gson();

    public static RequestUtils getInstances() {
        return INSTANCE;
    }

    public RequestBody getRequestBody(Map<String, ?> map) {
        return RequestBody.create(JSON, gson.toJson(map));
    }

    public RequestBody getRequestObjectBody(Map<String, ?> map) {
        return RequestBody.create(JSON, gson.toJson(map));
    }
}
