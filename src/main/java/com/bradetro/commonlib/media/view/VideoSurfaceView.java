/*
 * A plain SurfaceView subtype for video output; its three constructors only forward to
 * SurfaceView, and the attribute-set forms are the ones layout inflation calls.
 */
package com.bradetro.commonlib.media.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * 视频播放的 SurfaceView
 */
public class VideoSurfaceView extends SurfaceView {

    public VideoSurfaceView(Context context) {
        super(context);
    }

    public VideoSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
