/*
 * Reads the current display width in pixels from the context's resources.
 */
package com.ixlaren.commerce.view.ninegridview;

import android.content.Context;

public class SizeUtils {

    /**
     * 屏幕宽度（px）
     */
    public static int widthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
