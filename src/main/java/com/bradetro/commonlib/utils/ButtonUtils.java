/*
 * A global click throttle shared by every caller.
 */
package com.bradetro.commonlib.utils;

import android.os.SystemClock;

/**
 * 防止按钮重复点击
 */
public class ButtonUtils {
    private static final long INTERVAL = 500;
    /**
     * Starting at minus the interval lets the first call pass; rejected calls leave the stored
     * time unchanged.
     */
    private static long lastClickTime = -INTERVAL;

    /**
     * 距上次有效点击不足 500ms 时返回 true
     */
    public static boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        if (time - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
