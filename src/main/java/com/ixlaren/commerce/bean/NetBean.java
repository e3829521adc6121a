/*
 * Generic response envelope where success depends only on code being 0; msg and data travel
 * alongside it.
 */
package com.ixlaren.commerce.bean;

/**
 * 接口返回的统一外壳 {"code":0,"msg":"...","data":...}，code 为 0 表示成功。
 * 默认 code 为 -1，onErrorReturn 里 new 出来的空壳按失败处理。
 */
public class NetBean<T> {

    private int code = -1;
    private String msg;
    private T data;

    public NetBean() {
    }

    /**
     * Builds a failed envelope carrying only a message, because code stays at -1.
     */
    public NetBean(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    /**
     * Overwrites all three fields from another envelope, so a wrapper takes on a parsed response's
     * outcome; a null bean throws NullPointerException.
     */
    public void copyFrom(NetBean<T> bean) {
        code = bean.code;
        msg = bean.msg;
        data = bean.data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "NetBean{code=" + code + ", msg='" + msg + "', data=" + data + '}';
    }
}
