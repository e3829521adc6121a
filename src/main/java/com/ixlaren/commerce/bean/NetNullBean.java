/*
 * Data-less response envelope exposing only code through a getter; msg appears only in toString.
 */
package com.ixlaren.commerce.bean;

/**
 * 不带 data 的接口外壳，code 为 0 表示成功，默认 -1。
 */
public class NetNullBean {

    private int code = -1;
    private String msg;

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "NetNullBean{code=" + code + ", msg='" + msg + "'}";
    }
}
