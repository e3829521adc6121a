/*
 * Runs an OkHttp call synchronously on whatever thread executes this runnable, then posts the
 * reply to the main looper for parsing. Code 0 parses the data field into the handle's class and
 * passes it to the listener. A non-zero code, an unparseable reply or any exception during the
 * call reports the same RequestException with code 123.
 */
package com.ixlaren.commerce.enchutils.net.util;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixlaren.commerce.enchutils.net.DisposeDataHandle;
import com.ixlaren.commerce.enchutils.net.RequestException;

import okhttp3.Call;
import okhttp3.Response;

public class SyncThread implements Runnable {
    private Call call;
    private DisposeDataHandle disposeDataHandle;

    //声明一个 gson 用于数据解析
    private final Gson gson;
    private Handler handler;
    private String responseText;

    public SyncThread(Call call, DisposeDataHandle disposeDataHandle) {
        this.call = call;
        this.disposeDataHandle = disposeDataHandle;
        this.gson = new Gson();

    }

    @Override
    public void run() {
        try {
            //在主线程中执行回调
            handler = new Handler(Looper.getMainLooper());
            // This blocks the current thread. A failure here or while reading the body is
            // reported to the listener as a failure on the main thread.
            Response response = call.execute();
            final String result = responseText = response.body().string();
            //拿到数据后，把数据发回主线程处理
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Parsing happens in the posted runnable; an unreadable reply is reported as a
                    // failure.
                    JsonObject jsonObject;
                    int code;
                    try {
                        jsonObject = new Gson().fromJson(result, JsonObject.class);
                        // A missing code field or a non-object reply throws here; an empty body
                        // makes jsonObject null, which also throws on get.
                        code = jsonObject.get("code").getAsInt();
                    } catch (Exception e) {
                        disposeDataHandle.mListener.onFailure(new RequestException(123, "上传失败"));
                        return;
                    }

                    if (code == 0) {
                        JsonElement data = jsonObject.get("data");
                        // A missing data field reaches Gson as null, which Gson returns as null,
                        // so the listener gets null as a success.
                        disposeDataHandle.mListener.onSuccess(gson.fromJson(data, disposeDataHandle.mClass));
                    } else {
                        disposeDataHandle.mListener.onFailure(new RequestException(123, "上传失败"));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    disposeDataHandle.mListener.onFailure(new RequestException(123, "上传失败"));
                }
            });
        }
    }
}
