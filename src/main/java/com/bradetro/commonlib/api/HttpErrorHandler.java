/*
 * Turns a failed request's throwable into one short user message, logs that message together with
 * the throwable, and shows it as a short toast on the given context.
 */
package com.bradetro.commonlib.api;

import android.content.Context;
import android.widget.Toast;

import com.bradetro.commonlib.utils.LogUtil;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 网络请求错误统一提示
 */
public class HttpErrorHandler {

    public static void handle(Context context, Throwable t) {
        String msg;
        // An HTTP error status is shown with its code, for example 404 in parentheses.
        if (t instanceof HttpException) {
            msg = "服务器错误(" + ((HttpException) t).code() + ")";
        } else if (t instanceof SocketTimeoutException) {
            msg = "网络连接超时";
        } else if (t instanceof ConnectException || t instanceof UnknownHostException) {
            msg = "网络连接失败，请检查网络";
        } else if (t instanceof JsonParseException || t instanceof JSONException || t instanceof MalformedJsonException) {
            msg = "数据解析错误";
        } else if (t instanceof IOException) {
            msg = "网络异常";
        } else {
            msg = "请求失败";
        }
        LogUtil.logE("HttpErrorHandler", msg + ": " + t);
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
