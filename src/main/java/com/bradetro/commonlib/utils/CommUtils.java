/*
 * Thin wrappers over DensityUtil and the application context's display metrics; screen width is
 * given in pixels.
 */
package com.bradetro.commonlib.utils;

import com.bradetro.commonlib.base.BaseApplication;

public class CommUtils {

    public static int dip2px(int dp) {
        return DensityUtil.dip2px(dp);
    }

    public static int getScreenWidth() {
        return BaseApplication.context.getResources().getDisplayMetrics().widthPixels;
    }
}
