/*
 * Compound view that plays one video from a URI or path with a MediaPlayer drawn onto a rounded
 * SurfaceView, with a preview frame, play/pause buttons, a seek bar with times and a fullscreen
 * toggle. setUrlOrPath sets the data source and prepares asynchronously, and play() can start
 * playback only after onPrepared sets isPrepared. A Handler drives the UI: UPDATE_TIME refreshes
 * the time and seek bar and reposts itself every 500 ms, and HIDE_CONTROL slides the control bar
 * away after 5 s. Detaching releases the player and clears messages; reattaching creates a new
 * player and reloads the last URI.
 */
package com.bradetro.commonlib.media;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Outline;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bradetro.commonlib.R;
import com.bradetro.commonlib.media.view.VideoSurfaceView;
import com.bradetro.commonlib.utils.LogUtil;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class VideoPlay extends LinearLayout {
    private String TAG = VideoPlay.class.getSimpleName();
    public static final int UPDATE_TIME = 1;
    public static final int HIDE_CONTROL = 2;

    /**
     * Last position in milliseconds chosen by the user on the seek bar.
     */
    private int mProgress;
    private VideoPlayListeren mvideoPlayListeren;
    private VideoPlayFullListeren mvideoPlayFullListeren;

    private ImageView playOrPauseIv, previewIv, playOrPause2, playFull;
    private TextView startTime, endTime;
    private SeekBar mSeekBar;
    private VideoSurfaceView surfaceView;
    private LinearLayout controlLl;
    private MediaPlayer mediaPlayer;
    private RelativeLayout rootViewRl;

    private Uri mUri;
    /**
     * True while the control bar is shown; a tap on the video while it is shown toggles playback
     * instead of only revealing the bar.
     */
    private boolean isShow = false;
    /**
     * Set by the prepared callback and cleared on detach; play() returns early while it is false.
     */
    private boolean isPrepared = false;
    private Activity mactivity;

    public VideoPlay(Context context) {
        super(context);
        // The context must be an Activity, or this cast throws ClassCastException; the fullscreen
        // toggle needs the Activity to change orientation.
        this.mactivity = (Activity) context;
        initViews();
    }

    public VideoPlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mactivity = (Activity) context;
        initViews();
    }

    public VideoPlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mactivity = (Activity) context;
        initViews();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public VideoPlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mactivity = (Activity) context;
        initViews();
    }

    /**
     * Inflates the layout, looks up the child views, then builds the surface and the player before
     * the listeners are wired, since those listeners use the player field.
     */
    private void initViews() {
        View root = View.inflate(getContext(), R.layout.layout_video_play, null);
        addView(root);
        playOrPauseIv = findViewById(R.id.video_play_playOrPause);
        previewIv = findViewById(R.id.video_play_previewImage);
        playOrPause2 = findViewById(R.id.video_play_playOrPause2);
        startTime = findViewById(R.id.video_play_start_time);
        endTime = findViewById(R.id.video_play_end_time);
        mSeekBar = findViewById(R.id.video_play_progess);
        controlLl = findViewById(R.id.video_play_control_ll);
        rootViewRl = findViewById(R.id.video_play_root_rl);
        playFull = findViewById(R.id.video_play_full);

        initSurfaceView();
        initMediaPlayer();

        initEvent();
    }

    private void initSurfaceView() {
        surfaceView = findViewById(R.id.video_play_surfaceView);
        // Keeps the surface below the window, so the controls laid over it stay visible.
        surfaceView.setZOrderOnTop(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Clips the surface to a rounded rectangle with a 10 pixel radius; view outlines exist
            // only from Lollipop on.
            surfaceView.setOutlineProvider(new RadiusViewOutlineProvider(10));
            // 设置控件按照轮廓进行裁剪，这里就会按照圆角比例居中进行裁剪
            surfaceView.setClipToOutline(true);
        }
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // The player can render only once the surface exists, so the display is attached
                // here rather than when the player is created.
                mediaPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                // Pause, not stop, so the player can start again without being prepared again.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    onPause();
                }
            }
        });
    }

    private void initMediaPlayer() {
        mediaPlayer = new MediaPlayer();

        //播放准备
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // From this point play() can start playback.
                isPrepared = true;
                startTime.setText(formatTime(mp.getCurrentPosition()));
                endTime.setText(formatTime(mp.getDuration()));
                // The seek bar range is the duration in milliseconds, so its progress maps
                // directly to seekTo positions.
                mSeekBar.setMax(mp.getDuration());
                mSeekBar.setProgress(mp.getCurrentPosition());
            }
        });
    }

    /**
     * Formats milliseconds as minutes and seconds, e.g. 83000 gives 01:23; an hour or more wraps,
     * so 3723000 gives 02:03.
     */
    private String formatTime(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss");
        // 时长按 UTC 格式化，避免时区偏移影响分钟数
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return simpleDateFormat.format(new Date(time));
    }

    /**
     * 更新时间，时间条
     */
    private void updateTime() {
        // Pushes the current position to the time label, the seek bar and the progress listener,
        // if one is set.
        startTime.setText(formatTime(mediaPlayer.getCurrentPosition()));
        mSeekBar.setProgress((int) mediaPlayer.getCurrentPosition());

        if (mvideoPlayListeren != null) {
            mvideoPlayListeren.progressChanged(mediaPlayer.getCurrentPosition());
        }
    }

    /**
     * 隐藏时间条
     */
    private void hideControl() {
        // Slides the bar down by its own height over 300 ms.
        isShow = false;
        controlLl.animate().setDuration(300).translationY(controlLl.getHeight());
    }

    /**
     * 显示时间条
     */
    private void showControl() {
        // The first tap only reveals the bar; a tap while it is shown plays or pauses.
        if (isShow) {
            play();
        }
        isShow = true;

        // Removing the pending hide first restarts the 5 s timer on each tap, so an older message
        // cannot hide the bar early.
        mHandler.removeMessages(HIDE_CONTROL);
        mHandler.sendEmptyMessage(UPDATE_TIME);
        mHandler.sendEmptyMessageDelayed(HIDE_CONTROL, 5000);
        controlLl.animate().setDuration(300).translationY(0);
    }

    /**
     * 播放或暂停
     */
    private void play() {
        // The preview frame is hidden on any tap, even before the player is prepared.
        previewIv.setVisibility(GONE);
        if (mediaPlayer == null || !isPrepared) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            onPause();
        } else {
            // Starts the 500 ms refresh loop and schedules the bar to hide after 5 s; onPause
            // removes both.
            mHandler.sendEmptyMessageDelayed(UPDATE_TIME, 500);
            mHandler.sendEmptyMessageDelayed(HIDE_CONTROL, 5000);
            playOrPauseIv.setVisibility(GONE);
            playOrPause2.setImageResource(android.R.drawable.ic_media_pause);
            playOrPause2.setVisibility(VISIBLE);
            mediaPlayer.start();
        }
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        rootViewRl.setOnClickListener(view -> {
            showControl();
        });
        playOrPause2.setOnClickListener(view -> play());
        playOrPauseIv.setOnClickListener(view -> play());

        // Reports true on every press, then flips between portrait and landscape based on the
        // current configuration.
        playFull.setOnClickListener(view -> {
            if (mvideoPlayFullListeren != null) {
                mvideoPlayFullListeren.FullChanged(true);
            }
            if (mactivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                mactivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                mactivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        });

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; progress set by updateTime arrives with fromUser false and
                // is ignored, so no seek loop occurs.
                if (mediaPlayer != null && fromUser) {
                    mProgress = progress;
                    mediaPlayer.seekTo(mProgress);

                    if (mvideoPlayListeren != null) {
                        mvideoPlayListeren.progressChanged(mProgress);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Sets the source and starts asynchronous preparation, and play() does nothing until
     * onPrepared fires; an IOException is only logged, so isPrepared stays false.
     */
    public void setUrlOrPath(String urlOrPath) {
        mUri = Uri.parse(urlOrPath);
        if (mUri == null) {
            return;
        }

        //设置预览图片
        setPreviewIv(urlOrPath);
        if (mediaPlayer == null) {
            return;
        }

        try {
            mediaPlayer.setDataSource(getContext(), mUri);                  //设置资源路径
            mediaPlayer.prepareAsync();                             //准备这里才进行联网加载视频
        } catch (IOException e) {
            LogUtil.logE(TAG, "" + e);
        }
    }

    /**
     * Loads frame 0 of the stored mUri with Glide into the preview image, which stays shown until
     * play() hides it.
     */
    public void setPreviewIv(String urlOrPath) {
        previewIv.setVisibility(VISIBLE);
        Glide.with(getContext()).load(mUri).frame(0).into(previewIv);
    }

    /**
     * 播放进度监听
     *
     * @param listeren
     */
    public void setVideoPlayListeren(VideoPlayListeren listeren) {
        this.mvideoPlayListeren = listeren;
    }

    /**
     * 全屏切换监听
     */
    public void setVideoPlayFullListeren(VideoPlayFullListeren listeren) {
        this.mvideoPlayFullListeren = listeren;
    }

    /**
     * 暂停播放
     */
    public void onPause() {
        if (mediaPlayer == null) {
            return;
        }

        // Stops the refresh loop and cancels the pending hide, so the bar stays visible while
        // paused.
        mHandler.removeMessages(UPDATE_TIME);
        mHandler.removeMessages(HIDE_CONTROL);
        playOrPauseIv.setVisibility(VISIBLE);
        playOrPauseIv.setImageResource(android.R.drawable.ic_media_play);
        playOrPause2.setImageResource(android.R.drawable.ic_media_play);
        playOrPause2.setVisibility(VISIBLE);
        // Pause keeps the position, also on surface loss.
        mediaPlayer.pause();
    }

    /**
     * The player exists on the first attach; after a detach has released it, this creates a new
     * one and prepares the last URI again.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mediaPlayer == null) {
            initMediaPlayer();
            if (mUri != null) {
                setUrlOrPath(mUri.toString());
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pending refresh and hide messages are dropped first, so none run against a released
        // player.
        mHandler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // A new player must be prepared again before play() works.
        isPrepared = false;
    }

    /**
     * UPDATE_TIME reposts itself every 500 ms until onPause or detach removes it; HIDE_CONTROL
     * runs once per message.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case UPDATE_TIME: updateTime();
                    sendEmptyMessageDelayed(UPDATE_TIME, 500);
                    break;
                case HIDE_CONTROL: hideControl();
                    break;
            }
        }
    };

    /**
     * Outline is a rounded rectangle the size of the view's visible area, placed at the origin;
     * e.g. a visible rect from (20,100) to (320,280) gives a 300 by 180 outline.
     */
    public class RadiusViewOutlineProvider extends ViewOutlineProvider {
        // 圆角半径
        private float mRadius;

        public RadiusViewOutlineProvider(float mRadius) {
            this.mRadius = mRadius;
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void getOutline(View view, Outline outline) {
            // 获取View的可见区域
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            outline.setRoundRect(new Rect(0, 0, rect.right - rect.left - 0, rect.bottom - rect.top - 0), mRadius);
        }
    }

    @FunctionalInterface
    public interface VideoPlayListeren {
        /**
         * Receives the position in milliseconds, either from the refresh loop or from a user seek.
         */
        void progressChanged(int progress);
    }

    @FunctionalInterface
    public interface VideoPlayFullListeren {
        /**
         * Called with true each time the fullscreen button is pressed.
         */
        void FullChanged(boolean full);
    }

}
