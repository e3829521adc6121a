/*
 * Draws twelve round-capped white bars around the center, with alpha falling off behind a head
 * bar, and moves the head one bar at a time with an endless linear animator. startAnimation
 * replaces any running animator. stopAnimation only cancels the animator, while detachView also
 * drops it; detachView also runs when the view leaves its window.
 */
package com.bradetro.commonlib.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 加载中控件：一圈圆头短条，亮条依次转动
 */
public class RoundBarLoadView extends View {
    private static final int BAR_COUNT = 12;
    private static final long DEFAULT_DURATION = 1000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    /**
     * Index of the brightest bar, written by the animator and read by onDraw.
     */
    private int head;

    public RoundBarLoadView(Context context) {
        this(context, null);
    }

    public RoundBarLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        paint.setStrokeWidth(r / 6);
        for (int i = 0; i < BAR_COUNT; i++) {
            // Alpha falls with the number of steps a bar trails the head: 255 at the head, 239 one
            // step behind, 72 eleven steps behind.
            paint.setAlpha(255 - 200 * ((head - i + BAR_COUNT) % BAR_COUNT) / BAR_COUNT);
            canvas.save();
            canvas.rotate(360f * i / BAR_COUNT, cx, cy);
            // Before rotation, each bar runs from 0.9 to 0.5 of the radius above the center.
            canvas.drawLine(cx, cy - r * 0.9f, cx, cy - r * 0.5f, paint);
            canvas.restore();
        }
    }

    public void startAnimation() {
        startAnimation(DEFAULT_DURATION);
    }

    /**
     * @param duration 转一圈的时长(ms)
     */
    public void startAnimation(long duration) {
        detachView();
        // Values run from 0 to 12 and the modulo folds 12 back to 0, so one cycle turns the head
        // once around.
        animator = ValueAnimator.ofInt(0, BAR_COUNT);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            head = (int) animation.getAnimatedValue() % BAR_COUNT;
            invalidate();
        });
        animator.start();
    }

    public boolean isAnimationStart() {
        return animator != null && animator.isStarted();
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * 释放动画
     */
    public void detachView() {
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detachView();
    }
}
