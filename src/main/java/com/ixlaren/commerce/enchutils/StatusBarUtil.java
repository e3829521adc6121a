/*
 * Static helpers that change an Activity window's status bar: its background color, whether its
 * text and icons are dark, and letting content draw underneath it. setTranslucentForImageView
 * builds on setColor and getStatusBarHeight, so the window flags and the top offset are set in one
 * call. fontColor and the layout flags both edit the decor view's system UI visibility bits, and
 * each keeps the bits it does not touch.
 */
package com.ixlaren.commerce.enchutils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏颜色、字体颜色与沉浸式设置
 */
public class StatusBarUtil {

    public static void setColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // Translucent status has to be cleared, or the system draws its own scrim and the color
        // set below is not seen; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets setStatusBarColor
        // take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * Only delegates to setColor, with no extra behavior.
     */
    public static void setColorNoTranslucent(Activity activity, int color) {
        setColor(activity, color);
    }

    /**
     * dark 为 true 时状态栏文字为深色
     */
    public static void fontColor(Window window, boolean dark) {
        View decorView = window.getDecorView();
        // The current flags are read first so that only the light-status-bar bit changes; for
        // example flags 0x400 with dark true become 0x2400, and dark false clears 0x2000 again.
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 内容延伸到状态栏下，状态栏为 alpha 透明度的黑色；needOffsetView 下移一个状态栏高度
     */
    public static void setTranslucentForImageView(Activity activity, int alpha, View needOffsetView) {
        Window window = activity.getWindow();
        // alpha becomes the alpha byte of Color.argb, so it is expected in 0..255: 0 gives a fully
        // clear bar and 255 opaque black.
        setColor(activity, Color.argb(alpha, 0, 0, 0));
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN lets the content start at the very top under the bar, and
        // LAYOUT_STABLE keeps the reported insets steady.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (needOffsetView != null) {
            // The cast needs the view's layout params to be MarginLayoutParams, otherwise it
            // throws ClassCastException.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            // Adds to the existing margin, so each call moves the view down by one more bar
            // height.
            lp.topMargin += getStatusBarHeight(activity);
            needOffsetView.setLayoutParams(lp);
        }
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform dimen by name; getIdentifier returns 0 when it is absent, and then
        // 0 is returned instead of an exception.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
