/*
 * Android log wrappers; String.valueOf turns a null message into the text null, and the
 * one-argument form uses a fixed tag.
 */
package com.bradetro.commonlib.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "commerce";

    public static void logV(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void logV(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void logE(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
