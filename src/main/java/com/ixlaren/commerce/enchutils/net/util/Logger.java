/*
 * Writes error-level Android log lines under the one fixed tag CommerceNet.
 */
package com.ixlaren.commerce.enchutils.net.util;

import android.util.Log;

/**
 * Description：网络日志</pre>
 */
public class Logger {
    private static final String TAG = "CommerceNet";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
