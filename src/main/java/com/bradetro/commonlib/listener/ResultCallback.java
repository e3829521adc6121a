/*
 * Generic callback that receives a result value of type T.
 */
package com.bradetro.commonlib.listener;

public interface ResultCallback<T> {
    void onResult(T t);
}
