/*
 * Text view that the user drags to the right. It follows the finger once the drag passes 100 px,
 * and on release it fires OnSlideListeren if the drag exceeded two thirds of its width, then snaps
 * back. start_x and slide_x carry state from DOWN through MOVE to UP within one gesture.
 */
package com.bradetro.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.TextView;

public class SlideRightView extends TextView {
    private int start_x;
    private int slide_x;
    private OnSlideListeren onSlideListeren;
    public SlideRightView(Context context) {
        super(context);
    }

    public SlideRightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideRightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SlideRightView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // Raw screen X is used so the measured distance is not skewed by the view's own
                // translation while it moves.
                start_x = (int)event.getRawX();
                // Reset here so that a tap with no MOVE leaves slide_x at 0 and cannot trigger the
                // listener.
                slide_x = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                slide_x = (int)event.getRawX()-start_x;
                if(slide_x>100)
                    setTranslationX(slide_x);
                break;
            case MotionEvent.ACTION_UP:
                // 这里将x的偏移量与TextView的 三分之二对比，大于认为可以逮到了
                int width = getWidth()/3*2;
                Log.v("MainActivity", "-----width= "+width);
                Log.v("MainActivity", "-----滑x= "+slide_x);
                if(slide_x>width){
                    if(onSlideListeren!=null)
                        onSlideListeren.onSlideListeren();
                }
                // The view always returns to its original position on release, whether or not the
                // slide fired.
                setTranslationX(0);
                break;
        }



        return super.onTouchEvent(event);
    }

    @FunctionalInterface
    public interface OnSlideListeren{
        public void onSlideListeren();
    }

    public void setOnSlideListeren(OnSlideListeren onSlideListeren) {
        this.onSlideListeren = onSlideListeren;
    }

}
