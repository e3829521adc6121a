/*
 * Builds OkHttp Request objects: JSON POSTs from a map or a ready string, a multipart PNG upload,
 * and GETs with a query string. The short overloads pass null headers on to the full ones. Header
 * map entries are applied with set, so each name ends up with one value. Each request is tagged
 * with the url passed in; for GET that is the base url without the query.
 */
package com.ixlaren.commerce.enchutils.net.request;

import com.google.gson.Gson;
import com.ixlaren.commerce.sharepreference.SPHelper;

import java.io.File;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class CommonRequest {
    public static Request createPost(String url, HashMap<Object, Object> params) {
        return createPost(url, params, null);
    }

    public static Request createPost(String url, String json) {
        return createPost(url, json, null);
    }

    public static Request createPost(String url, HashMap<Object, Object> params, HashMap<String, String> headers) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = null;
        if (params != null) {
            // The user token is written into the caller's map under Token before serialising, so
            // the map passed in keeps that entry afterwards, and any existing Token value is
            // overwritten.
            params.put("Token", SPHelper.getUserToken());
            requestBody = RequestBody.create(mediaType, new Gson().toJson(params));
        } else {
            // A null map sends an empty body with no content type instead of JSON.
            requestBody = RequestBody.create(null, new byte[0]);
        }

        //添加请求头
        Headers.Builder builderHeader = new Headers.Builder();
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builderHeader.set(entry.getKey(), entry.getValue());
            }
        }
        builderHeader.build();
        Request.Builder builder1 = new Request.Builder();
        Request request = builder1.url(url).headers(builderHeader.build()).post(requestBody).tag(url).build();
        return request;
    }

    public static Request createPost(String url, String json, HashMap<String, String> headers) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");

        RequestBody requestBody = null;
        // An empty string likewise gives an empty untyped body; otherwise the string is sent as
        // is, without a token.
        if (!json.isEmpty()) {
            requestBody = RequestBody.create(mediaType, json);
        } else {
            requestBody = RequestBody.create(null, new byte[0]);
        }
        //添加请求头
        Headers.Builder builderHeader = new Headers.Builder();
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builderHeader.set(entry.getKey(), entry.getValue());
            }
        }
        builderHeader.build();
        Request.Builder builder1 = new Request.Builder();
        Request request = builder1.url(url).headers(builderHeader.build()).post(requestBody).tag(url).build();
        return request;
    }

    public static Request createPostFile(String url, String fileName, File file) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
        // The file is sent as a form part named file, with .png added to fileName, and no headers
        // are set on this request.
        RequestBody fileBody = RequestBody.create(MEDIA_TYPE_PNG, file);
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", fileName + ".png", fileBody)
                .build();
        Request.Builder builder1 = new Request.Builder();
        Request request = builder1.url(url).post(requestBody).tag(url).build();
        return request;
    }


    public static Request createGet(String url, HashMap<Object, Object> params) {
        return createGet(url, params, null);
    }

    public static Request createGet(String url, HashMap<Object, Object> params, HashMap<String, String> headers) {
        try {

            // A ? is always appended, and the last character is cut off when the url is built,
            // which removes either a trailing & or, with no parameters, the ? itself. Example:
            // {a=1, b="x y"} gives url?a=1&b=x+y& before trimming and url?a=1&b=x+y after; map
            // iteration order decides parameter order.
            StringBuilder builder = new StringBuilder(url);
            builder.append("?");
            // Keys and values are appended in their string form, URL-encoded as UTF-8.
            if (params != null) {
                for (Map.Entry<Object, Object> entry : params.entrySet()) {
                    builder.append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8"))
                            .append("=")
                            .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"))
                            .append("&");
                }
            }
            //添加请求头
            Headers.Builder builderHeader = new Headers.Builder();
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    builderHeader.set(entry.getKey(), entry.getValue());
                }
            }
            Request.Builder builder1 = new Request.Builder();


            Request request = builder1.url(builder.substring(0, builder.length() - 1)).headers(builderHeader.build()).get().tag(url).build();
            return request;
        } catch (Exception ex) {

            // Any failure, such as an invalid url rejected by the builder, returns null instead of
            // throwing, so callers must check for null.
            return null;
        }
    }
}
