/*
 * Receives one request's outcome: onSuccess with the parsed value, or onFailure with a
 * RequestException.
 */
package com.ixlaren.commerce.enchutils.net.callback;

import com.ixlaren.commerce.enchutils.net.RequestException;

public interface DisposeDataListener<T> {
    /**
     * 请求成功回调事件处理
     */
    void onSuccess(T t);

    /**
     * 请求失败回调事件处理
     */
    void onFailure(RequestException requestException);
}
