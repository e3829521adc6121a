/*
 * Shows an app icon as a floating overlay pinned to the right screen edge. After five seconds the
 * icon slides mostly off screen, and a tap slides it back. getInstance stores the context in a
 * static field before it reads the holder class, so the lazily built singleton's constructor can
 * get the WindowManager from it. showWindow adds the ImageView with layout params kept in mParams.
 * updateViewPosition animates mParams.x, and upDateParamsDelay arms the RxJava timer that calls
 * it. isWindowDismiss guards adding and removing the view, and isOpen records which way the next
 * slide goes.
 */
package com.bradetro.commonlib.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bradetro.commonlib.R;
import com.bradetro.commonlib.base.BaseApplication;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class FloatWindowUtil {
    private static final String TAG = "FloatWindowUtil";

    /**
     * Overwritten on every getInstance call, but the constructor reads it only once, when the
     * holder class first initializes.
     */
    private static Context mContext;

    private FloatWindowUtil() {
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        imageView = new ImageView(BaseApplication.context);
    }

    FloatWindowItemClick floatWindowItemClick;

    public void setFloatWindowItemClick(FloatWindowItemClick floatWindowItemClick) {
        this.floatWindowItemClick = floatWindowItemClick;
    }

    public interface FloatWindowItemClick {
        void itemClick();
    }

    public static FloatWindowUtil getInstance(Context context) {
        // Must be assigned before the holder field is read below, because that first read runs the
        // constructor, which dereferences mContext.
        mContext = context;
        return FloatWindowManagerHelper.instance;
    }

    private static class FloatWindowManagerHelper {
        private static FloatWindowUtil instance = new FloatWindowUtil();
    }

    /**
     * True while no view is in the window manager; showWindow and dismissWindow check it so the
     * icon is never added or removed twice.
     */
    public boolean isWindowDismiss = true;
    private WindowManager windowManager = null;
    private WindowManager.LayoutParams mParams = null;
    ImageView imageView;

    /**
     * These wrappers return false instead of throwing when the WindowManager call fails, for
     * example when the view is already attached or not attached.
     */
    protected boolean addView(View child, WindowManager.LayoutParams params) {
        try {
            windowManager.addView(child, params);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    protected boolean removeView(View child) {
        try {
            windowManager.removeView(child);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    protected boolean updateView(View child, WindowManager.LayoutParams params) {
        try {
            windowManager.updateViewLayout(child, params);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    //自定义 创建 悬浮窗口的大小
    public void showWindow(int width, int height, int centerWidth) {
        // The sizes stay in the fields, so later showWindow() calls and every slide animation
        // reuse them.
        this.imageHeight = height;
        this.imageWidth = width;
        this.imageHalfWidth = centerWidth;
        showWindow();
    }

    public void showWindow() {
        if (!isWindowDismiss) {
            Log.e(TAG, "view is already added here");
            return;
        }
        isOpen = true;
        imageView.setVisibility(View.VISIBLE);
        isWindowDismiss = false;
        if (windowManager == null) {
            windowManager = (WindowManager) mContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        }
        Point outPoint = new Point();
        windowManager.getDefaultDisplay().getSize(outPoint);
        int x = outPoint.x;
        int y = outPoint.y;
        mParams = new WindowManager.LayoutParams();
        mParams.packageName = mContext.getPackageName();
        mParams.width = imageWidth;
        mParams.height = imageHeight;
        // Not focusable leaves key input with the app below, not touch modal lets touches outside
        // the icon pass through, and no limits lets the window sit partly off screen after sliding
        // to the edge.
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        // Android O and later accept only TYPE_APPLICATION_OVERLAY for app overlays; older
        // versions use the system error layer.
        int mType = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        mParams.type = mType;
        mParams.format = PixelFormat.RGBA_8888;
        mParams.gravity = Gravity.START | Gravity.TOP;
        // Aligns the icon's right edge with the screen. A 1080 px wide display and a 240 px icon
        // give x = 840, 100 px from the top.
        mParams.x = x - imageWidth;
        mParams.y = 100;
        LogUtil.logE(TAG, "FloatWindowUtil  mParams" + mParams.x + "&&" + mParams.y);
        imageView.setImageResource(R.mipmap.icon_primary_float);
        // Adding an overlay throws when the overlay permission is missing, and addView catches
        // that. Resetting the flag lets a later showWindow retry.
        if (!addView(imageView, mParams)) {
            isWindowDismiss = true;
            return;
        }
        upDateParamsDelay();
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback set, a click on the open icon slides it in instead of calling
                // back. The 5 s timer restarts only while the icon is open.
                if (floatWindowItemClick != null && isOpen) {
                    floatWindowItemClick.itemClick();
                    upDateParamsDelay();
                } else {
                    updateViewPosition();
                    if (isOpen) {
                        upDateParamsDelay();
                    } else if (disposable != null) {
                        disposable.dispose();
                    }
                }
            }
        });
    }

    public void dismissWindow() {
        if (isWindowDismiss) {
            LogUtil.logE(TAG, "window can not be dismiss cause it has not been added");
            return;
        }
        // isOpen is reset so the next showWindow starts from the fully shown position.
        isWindowDismiss = true;
        isOpen = false;
        imageView.setVisibility(View.GONE);
        if (windowManager != null && imageView != null) {
            windowManager.removeViewImmediate(imageView);
        }
    }

    /**
     * True while the icon sits fully visible at screenWidth - imageWidth, false while it is slid
     * to the edge.
     */
    private boolean isOpen = true;
    private int imageWidth = 240;
    private int imageHeight = 240;
    /**
     * Width in pixels of the part of the icon left on screen when it is slid to the edge.
     */
    private int imageHalfWidth = 85;

    /**
     * Flips isOpen before the 300 ms animation runs, so callers see the new state at once. With a
     * 1080 px screen, width 240 and half width 85, endX is 840 and originX is 995, which leaves 85
     * px visible.
     */
    private void updateViewPosition() {
        int endX = CommUtils.getScreenWidth() - imageWidth;
        int originX = CommUtils.getScreenWidth() - imageHalfWidth;
        LogUtil.logE(TAG, "x  " + mParams.x + "   y  " + mParams.y);
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(endX, originX);
        if (!isOpen) {
            valueAnimator = ValueAnimator.ofFloat(originX, endX);
        } else {
            valueAnimator = ValueAnimator.ofFloat(endX, originX);
        }
        isOpen = !isOpen;
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(animation -> {
            float x = (float) animation.getAnimatedValue();
            mParams.x = (int) x;
            LogUtil.logE(TAG, "is in updateViewPosition " + mParams.x);
            // Frames are skipped once dismissWindow has hidden the icon, since updating a removed
            // view throws.
            if (imageView.isShown()) {
                windowManager.updateViewLayout(imageView, mParams);
            }
        });
        valueAnimator.start();
    }

    private final long hideDelay = 5;
    Disposable disposable;

    /**
     * Any pending timer is cancelled first, so repeated calls restart the countdown instead of
     * stacking slides. The timer fires on the main thread and calls updateViewPosition, which
     * toggles the icon, so every caller here arms it only while isOpen is true.
     */
    public void upDateParamsDelay() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        LogUtil.logE(TAG, "is in update params " + System.currentTimeMillis());
        disposable = Observable.timer(hideDelay, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        updateViewPosition();
                    }
                });
    }

}
