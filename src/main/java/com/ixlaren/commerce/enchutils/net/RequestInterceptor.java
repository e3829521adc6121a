/*
 * Logs each request and response that passes through OkHttp: the method, URL, headers and body
 * before the call proceeds, then the status code and body afterwards. The response body is read
 * from a buffered copy, so the caller still receives the full, unchanged response.
 */
package com.ixlaren.commerce.enchutils.net;

import com.ixlaren.commerce.enchutils.net.util.Logger;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * Description：请求拦截器</pre>
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Logger.e("requestMethod=>>>" + request.method() + "=>>>"+request.url());
        Logger.e("requestHeader=>>>" + request.headers().toString());
        Logger.e("requestBody=>>>" + getRequestInfo(request));

        //在发送请求之前做处理
        Response response = chain.proceed(request);
        //在得到响应之后做处理

        Logger.e("responseCode=>>>" + response.code());
        Logger.e("response=>>>" + getResponseInfo(response));

        return response;
    }

    //获取请求实体数据
    private String getRequestInfo(Request request){
        String info = "";
        if (request != null){
            RequestBody requestBody = request.body();
            if (requestBody != null){
                try {
                    Buffer buffer = new Buffer();
                    requestBody.writeTo(buffer);
                    Charset charset = Charset.forName("utf-8");
                    // The whole body is written into an in-memory buffer and decoded as UTF-8, so
                    // a file upload is logged in full; on IOException the stack trace is printed
                    // and an empty string is logged.
                    info = buffer.readString(charset);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }else{
                info = "";
            }
        }

        return info;
    }

    //获取响应实体数据
    private String getResponseInfo(Response response){
        String info = "";
        if (response != null && response.isSuccessful()){
            ResponseBody responseBody = response.body();
            long contentLength = responseBody.contentLength();
            BufferedSource source = responseBody.source();
            try {
                // Requesting Long.MAX_VALUE bytes makes the source buffer the entire body in
                // memory before anything is read.
                source.request(Long.MAX_VALUE);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Buffer buffer = source.buffer();
            Charset charset = Charset.forName("utf-8");
            // Only a known length of 0 is skipped; an unknown length of -1 is still read.
            if (contentLength != 0){
                // Reading from a clone leaves the source buffer intact for the real consumer,
                // whereas reading the buffer itself would drain the body.
                info = buffer.clone().readString(charset);
            }
        }
        return info;
    }
}
