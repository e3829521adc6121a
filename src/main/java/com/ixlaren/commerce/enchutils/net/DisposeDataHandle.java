/*
 * Pairs a request's result listener with the class the response is parsed into; both fields are
 * public and set in the constructor.
 */
package com.ixlaren.commerce.enchutils.net;

import com.ixlaren.commerce.enchutils.net.callback.DisposeDataListener;

/**
 * Description：请求回调与解析类型的封装</pre>
 */
public class DisposeDataHandle {
    public DisposeDataListener mListener;
    public Class<?> mClass;

    public DisposeDataHandle(DisposeDataListener listener, Class<?> clazz) {
        mListener = listener;
        mClass = clazz;
    }
}
