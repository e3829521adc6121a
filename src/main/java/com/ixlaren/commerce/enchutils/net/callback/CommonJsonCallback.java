/*
 * Bridges an OkHttp callback to a DisposeDataListener and ties it to an Android Lifecycle. The
 * constructor registers an observer that marks the request as broken off on ON_DESTROY. Each
 * OkHttp callback first queues removal of that observer, then drops the result if the mark is set.
 * Otherwise the reply is parsed with Gson: code 0 turns the data field into the handle's class,
 * and any other code or error becomes a RequestException; every listener call is posted to the
 * main looper.
 */
package com.ixlaren.commerce.enchutils.net.callback;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.GenericLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixlaren.commerce.enchutils.net.DisposeDataHandle;
import com.ixlaren.commerce.enchutils.net.RequestException;
import com.ixlaren.commerce.enchutils.net.util.Logger;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class CommonJsonCallback<T> implements Callback {
    public final static int HTTP_ERR = 0;

    public final static int DATA_ERR = HTTP_ERR + 1;

    /**
     * Error codes handed to RequestException; TIME_OUT_ERR is 3, and a non-zero server code is
     * passed through unchanged instead.
     */
    public final static int TIME_OUT_ERR = HTTP_ERR + 3;

    private DisposeDataListener listener;
    private Class<?> aClass;
    //声明一个 handler 用于线程切换
    private Handler handler;
    //声明一个 gson 用于数据解析
    private final Gson gson;
    private Lifecycle lifecycle;
    private GenericLifecycleObserver observer;

    /**
     * Set by the lifecycle observer on ON_DESTROY and read at the start of each OkHttp callback;
     * if it is already true then, no listener call is made.
     */
    private boolean breakOff; //请求中断

    public CommonJsonCallback(DisposeDataHandle handle, Lifecycle lifecycle) {
        //对请求后的消息进行回调的接口
        this.listener = handle.mListener;
        //需要解析的数据类型
        this.aClass = handle.mClass;
        //在主线程中执行回调
        this.handler = new Handler(Looper.getMainLooper());
        //初始化 gson
        this.gson = new Gson();
        this.lifecycle = lifecycle;

        //生命周期
        observer = new GenericLifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event.equals(Lifecycle.Event.ON_DESTROY)) {
                    breakOff = true;
                    Logger.e(" lifecycle.addObserver.....");
                }
            }
        };
        // Registered at construction, so the destroy event is seen for as long as the request
        // runs; either callback removes it again.
        lifecycle.addObserver(observer);

    }

    /**
     * Removal is posted to the main looper rather than done here, since OkHttp runs these
     * callbacks on its own worker threads for enqueued calls.
     */
    private void removeObserver() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                lifecycle.removeObserver(observer);
            }
        });
    }


    @Override
    public void onFailure(Call call, final IOException e) {
        removeObserver();
        if (breakOff) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                String message = e.getMessage();
                // A cancelled call ends silently, and no failure reaches the listener.
                if (message != null && message.contains("Canceled")) return;
                // ConnectException extends SocketException, so it must be tested before the
                // SocketException branch, or it would get the generic message.
                if (e instanceof SocketTimeoutException) {
                    //发生超时错误
                    listener.onFailure(new RequestException(TIME_OUT_ERR, "网络超时请重试"));
                } else if (e instanceof ConnectException) {
                    listener.onFailure(new RequestException(HTTP_ERR, "请检查网络连接"));
                } else if (e instanceof SocketException) {
                    // A closed socket is also dropped without a listener call.
                    if (!"Socket closed".equals(e.getMessage())) {
                        listener.onFailure(new RequestException(HTTP_ERR, "网络异常"));
                    }
                } else {
                    listener.onFailure(new RequestException(HTTP_ERR, "网络异常"));
                }
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        removeObserver();
        // The body is read before the interrupt check, so it is consumed and closed even when the
        // result is then discarded.
        String result = response.body().string();
        if (breakOff) {
            return;
        }
        try {
            // An empty body yields null and goes to the parse-error branch; malformed JSON or a
            // missing code field throws and reaches the outer catch.
            JsonObject jsonObject = new Gson().fromJson(result, JsonObject.class);
            if (null != jsonObject) {
                final int code = jsonObject.get("code").getAsInt();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (code == 0) {
                            try {
                                // If data is missing entirely, the null element throws and the
                                // catch below reports a parse failure.
                                JsonElement data = jsonObject.get("data");
                                if (!data.isJsonNull()) {
                                    if (data.isJsonObject()) {  //Json['Data']是一个Object对象（每个接口可以自定义）
                                        listener.onSuccess(gson.fromJson(data, aClass));
                                    } else if (data.isJsonArray()) {  //Json['Data']是一个数组对象(每个接口可以自定义)
                                        String result = data.toString();

                                        // An array is wrapped in an object before parsing, so
                                        // aClass is filled through a field named list; for example
                                        // data [1,2] is parsed from {"list":[1,2]}.
                                        listener.onSuccess(gson.fromJson("{\"list\":" + result
                                                + "}", aClass));
                                    } else {
                                        //Json['Data']可以是任意类型(每个接口可以自定义)
                                        listener.onSuccess(data);
                                    }
                                } else {
                                    // A JSON null data field is reported as success with an empty
                                    // string, not as a failure.
                                    listener.onSuccess("");
                                }
                            } catch (Exception e) { //数据解析过程中发生异常
                                Logger.e("数据解析错误---" + e.getMessage());
                                listener.onFailure(new RequestException(HTTP_ERR, "数据解析错误"));
                            }
                        } else {
                            // The server code is passed through with the text of "msg"; a
                            // missing msg gives "null".
                            listener.onFailure(new RequestException(code, jsonObject.get("msg") instanceof com.google.gson.JsonPrimitive ? jsonObject.get("msg").getAsString() : jsonObject.get("msg") + ""));
                        }
                    }
                });
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFailure(new RequestException(HTTP_ERR, "解析错误"));
                    }
                });
            }
        } catch (Exception ex) {
            //数据解析过程中发生异常
            handler.post(new Runnable() {
                @Override
                public void run() {
                    {
                        // Errors caught here get the same code and message as a generic network
                        // failure in onFailure.
                        listener.onFailure(new RequestException(HTTP_ERR, "网络异常"));
                    }
                }
            });
        }

    }
}
