// Stand-in for the Aliyun face verification SDK (not served): a verification outcome; 1000 would mean passed.
package com.aliyun.aliyunface.api;

public class ZIMResponse {
    public int code;

    ZIMResponse(int code) {
        this.code = code;
    }
}
