// Stand-in for the Aliyun face verification SDK (not served): receives the verification outcome.
package com.aliyun.aliyunface.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
