/*
 * Extends NestedScrollView so that a downward drag made while the content sits at its top either
 * shifts the whole view or turns nested scrolling off, depending on isNotScroll. onScrollChanged
 * keeps the current offset, onTouchEvent checks it against the drag and sets isMove, and on
 * release the shift is animated back or nested scrolling restored. The listener hears true on each
 * qualifying move event and false once on release.
 */
package com.bradetro.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that follows a downward pull at the top of its content and
 * reports the pull state to a {@link RefreshListener}.
 */
public class MyNestedScrollView extends NestedScrollView {
    /**
     * scrolY holds the last vertical offset from onScrollChanged, and sliderY holds the raw finger
     * travel since ACTION_DOWN, which is positive downward.
     */
    private float scrolY, sliderY;
    private float startDragY;
    private boolean isMove;
    private boolean isNotScroll = true;
    private RefreshListener refreshListener;

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startDragY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                sliderY = ev.getRawY() - startDragY;
                // Pulling down while already at the top of the content
                if (sliderY > 0 && scrolY == 0) {
                    if (isNotScroll) {
                        // Only half the drag is applied, so a 200 px pull moves the view 100 px.
                        this.setTranslationY(sliderY / 2);
                    } else {
                        setNestedScrollingEnabled(false);
                    }
                    isMove = true;
                    if (refreshListener != null) refreshListener.onRefresh(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isMove) {
                    if (isNotScroll) {
                        // Animates from the current shift back to 0.
                        back(getTranslationY(), 0);
                    } else {
                        setNestedScrollingEnabled(true);
                    }
                    isMove = false;
                    if (refreshListener != null) refreshListener.onRefresh(false);
                }
                break;
        }
        // The base class still gets every event, so normal scrolling and flinging keep working.
        return super.onTouchEvent(ev);
    }

    private void back(float startY, float endY) {
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0, startY, endY);
        translateAnimation.setDuration(800);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        this.startAnimation(translateAnimation);
        // Translation is zeroed at once so the view's real position is already at rest while the
        // animation draws the return.
        this.setTranslationY(0);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        scrolY = t;
    }

    public void setNotScroll(boolean isNotScroll) {
        this.isNotScroll = isNotScroll;
    }

    @FunctionalInterface
    public interface RefreshListener {
        void onRefresh(boolean set);
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }
}
