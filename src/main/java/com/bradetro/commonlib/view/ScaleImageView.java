/*
 * Image view that calls AnimatorUtils.loadscaleDown when pressed and loadscaleUp on release or
 * cancel. It then passes every touch on to the normal ImageView handling so clicks still work, and
 * ignores touches while canClick is false.
 */
package com.bradetro.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bradetro.commonlib.utils.AnimatorUtils;

/*
 *@描述     点击放大缩小的View
 */
public class ScaleImageView extends AppCompatImageView {
    private boolean canClick = true;

    public ScaleImageView(@NonNull Context context) {
        super(context);
    }

    public ScaleImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(!canClick){
            // The event is left unconsumed, so no animation runs and no click listener fires.
            return false;
        }
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                AnimatorUtils.loadscaleDown(this);
                break;
            case MotionEvent.ACTION_UP:
                AnimatorUtils.loadscaleUp(this);
                break;
            case MotionEvent.ACTION_CANCEL:
                AnimatorUtils.loadscaleUp(this);
                Log.v("ScaleImageView", "ACTION_CANCEL");
                break;
        }

        // UP and CANCEL only arrive if this call consumed DOWN, which happens when the view is
        // clickable, for example after a click listener is attached.
        return super.onTouchEvent(event);
    }

    @Override
    public void setOnClickListener(@Nullable final View.OnClickListener l) {
        // The listener is attached 200 ms after this call, so a tap within that window reaches no
        // listener.
        postDelayed(()-> super.setOnClickListener(l), 200);
    }
}
