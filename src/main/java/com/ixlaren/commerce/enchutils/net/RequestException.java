/*
 * Checked exception carrying an integer error code and a message; the message is also passed to
 * super, so getMessage and getErrMsg return the same text.
 */
package com.ixlaren.commerce.enchutils.net;

/**
 * Description：请求异常，code 为服务端或本地错误码</pre>
 */
public class RequestException extends Exception {
    private int errCode;
    private String errMsg;

    public RequestException(int errCode, String errMsg) {
        super(errMsg);
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
