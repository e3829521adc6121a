/*
 * Each wrapper keeps its own last-click time, unlike the single global one in ButtonUtils, so
 * throttling applies per listener.
 */
package com.bradetro.commonlib.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * 防重复点击的点击监听：间隔不足 500ms 的点击被忽略
 */
public class CustomClickListener implements View.OnClickListener {
    private static final long INTERVAL = 500;
    private final View.OnClickListener listener;
    /**
     * Starting at minus the interval lets the very first click through.
     */
    private long lastClickTime = -INTERVAL;

    public CustomClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        long time = SystemClock.elapsedRealtime();
        if (time - lastClickTime >= INTERVAL) {
            lastClickTime = time;
            listener.onClick(v);
        }
    }
}
