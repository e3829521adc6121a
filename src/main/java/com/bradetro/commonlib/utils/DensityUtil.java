/*
 * Rewrites the app and activity display metrics so the screen spans a given dp width, and converts
 * dp to px.
 */
package com.bradetro.commonlib.utils;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;

import com.bradetro.commonlib.base.BaseApplication;

/**
 * 屏幕适配：按设计稿宽度(dp)修改 density，以及 dp 与 px 的换算
 */
public class DensityUtil {
    private static float sNoncompatDensity;
    private static float sNoncompatScaledDensity;

    /**
     * @param width 设计稿宽度(dp)
     */
    public static void setDensity(Application application, Activity activity, int width) {
        DisplayMetrics appMetrics = application.getResources().getDisplayMetrics();
        // The unmodified densities are captured on the first call only, so later calls still use
        // the original font-scale ratio after the metrics have been overwritten.
        if (sNoncompatDensity == 0) {
            sNoncompatDensity = appMetrics.density;
            sNoncompatScaledDensity = appMetrics.scaledDensity;
        }
        // Example: 1080 px across with width 375 gives density 2.88 and densityDpi 460.
        float targetDensity = (float) appMetrics.widthPixels / width;
        float targetScaledDensity = targetDensity * (sNoncompatScaledDensity / sNoncompatDensity);
        int targetDensityDpi = (int) (160 * targetDensity);
        for (DisplayMetrics metrics : new DisplayMetrics[]{appMetrics, activity.getResources().getDisplayMetrics()}) {
            metrics.density = targetDensity;
            metrics.scaledDensity = targetScaledDensity;
            metrics.densityDpi = targetDensityDpi;
        }
    }

    public static int dip2px(float dpValue) {
        // Adding 0.5 rounds to the nearest pixel; 10 dp at density 2.88 gives 29.
        return (int) (dpValue * BaseApplication.context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
