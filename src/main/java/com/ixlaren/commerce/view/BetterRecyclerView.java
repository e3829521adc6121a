/*
 * Widens RecyclerView's intercept decision so a gesture is taken from child views only when it is
 * a real drag along an axis the layout manager scrolls. Down events record which pointer to follow
 * and where it started. Move events measure that pointer's offset from the start and compare it
 * with the system touch slop. Up, cancel and every other action go straight to the stock
 * RecyclerView handling.
 */
package com.ixlaren.commerce.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class BetterRecyclerView extends RecyclerView {
    /**
     * Id of the pointer whose movement is measured; set on each down or pointer-down.
     */
    private int mScrollPointerId = 0;

    /**
     * Distance in pixels a finger must move before it counts as a drag, scaled for the screen
     * density.
     */
    private int mTouchSlop;
    private int mInitialTouchX;
    private int mInitialTouchY;

    public BetterRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public BetterRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetterRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }


    // On move, only intercept once the drag passes the touch slop in a direction the layout manager can scroll.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {

        int action = e.getActionMasked();
        int actionIndex = e.getActionIndex();

        switch(action){
            case MotionEvent.ACTION_DOWN:
                // The first finger becomes the tracked pointer. Coordinates are rounded to the
                // nearest pixel with +0.5 and a cast to int.
                mScrollPointerId = e.getPointerId(0);
                mInitialTouchX = (int)(e.getX() +0.5f);
                mInitialTouchY = (int)(e.getY() + 0.5f);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A new finger takes over tracking and resets the start point, so the slop is
                // measured from where it landed.
                mScrollPointerId = e.getPointerId(actionIndex);
                mInitialTouchX = (int)(e.getX(actionIndex) +0.5f);
                mInitialTouchY = (int)(e.getY(actionIndex) + 0.5f);
                break;
            case MotionEvent.ACTION_MOVE:
                final int activePointerIndex = e.findPointerIndex(mScrollPointerId);
                // If the tracked pointer is not in this event, the move is not intercepted.
                if (activePointerIndex < 0) {
                    return false;
                }

                int x = (int)(e.getX(activePointerIndex) +0.5f);
                int y = (int)(e.getY(activePointerIndex) +0.5f);

                boolean startScroll = false;
                // While already dragging, startScroll stays false, so this move is not intercepted
                // here.
                if(getScrollState() != SCROLL_STATE_DRAGGING){
                    final int dx = x - mInitialTouchX;
                    final int dy = y - mInitialTouchY;
                    // A layout manager must be set. Example with slop 16 and horizontal-only
                    // scrolling: dx=20, dy=30 passes the slop, but 20 is not greater than 30, so
                    // nothing is intercepted and the child keeps the gesture.
                    startScroll = getLayoutManager().canScrollHorizontally() && Math.abs(dx) > mTouchSlop && (getLayoutManager().canScrollVertically() || Math.abs(dx) > Math.abs(dy));
                    startScroll |= getLayoutManager().canScrollVertically() && Math.abs(dy) > mTouchSlop && (getLayoutManager().canScrollHorizontally() || Math.abs(dy) > Math.abs(dx));
                }
                // Both the slop test and RecyclerView's own check must agree before the move is
                // taken.
                return startScroll && super.onInterceptTouchEvent(e);
        }
        return super.onInterceptTouchEvent(e);
    }


}
