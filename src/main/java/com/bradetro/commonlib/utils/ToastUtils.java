/*
 * Shows toasts with BaseApplication.context, so that field must be set first.
 */
package com.bradetro.commonlib.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.bradetro.commonlib.base.BaseApplication;

/**
 * 用应用 context 弹 Toast，可在任意线程调用
 */
public class ToastUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLongSafe(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        // On the main thread the toast shows at once; from any other thread it is posted to the
        // main looper through a handler bound to that looper when the class loads.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.context, text, duration).show();
        } else {
            HANDLER.post(() -> Toast.makeText(BaseApplication.context, text, duration).show());
        }
    }
}
