/*
 * Scales a view to 90 percent, or back to full size, over 100 ms through its ViewPropertyAnimator.
 */
package com.bradetro.commonlib.utils;

import android.view.View;

/**
 * 按下缩小、抬起恢复的缩放动画
 */
public class AnimatorUtils {
    private static final long DURATION = 100;

    public static void loadscaleDown(View view) {
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(DURATION).start();
    }

    public static void loadscaleUp(View view) {
        view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start();
    }
}
