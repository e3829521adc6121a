/*
 * Shows and hides a centered loading overlay on top of an activity's content. The constructor
 * inflates the overlay once and adds it to the activity, so each instance adds one more overlay.
 * showLoading makes the overlay visible, starts the bar animation and sets the tip text.
 * hideLoading stops a running animation, detaches the bar and hides the overlay.
 */
package com.bradetro.commonlib.manager;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bradetro.commonlib.R;
import com.bradetro.commonlib.view.RoundBarLoadView;

public class StateManager {
    private FrameLayout loadFrame;

    private RoundBarLoadView roundBarLoadView;
    private TextView tvTips;

    public StateManager(Activity activity) {
        loadFrame = (FrameLayout) View.inflate(activity, R.layout.dialog_roundbar_loading, null);
        roundBarLoadView = loadFrame.findViewById(R.id.loading_roundbarloading);
        tvTips = loadFrame.findViewById(R.id.tv_loading_text);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;

        activity.addContentView(loadFrame, layoutParams);
    }

    /**
     * @param text     文字
     * @param duration 持续时间
     */
    public void showLoading(String text, long duration) {
        loadFrame.setVisibility(View.VISIBLE);
        roundBarLoadView.startAnimation(duration);
        tvTips.setText(text);
    }

    /**
     * @param text 文字
     */
    public void showLoading(String text) {
        loadFrame.setVisibility(View.VISIBLE);
        roundBarLoadView.startAnimation();
        tvTips.setText(text);
    }

    /**
     * 隐藏
     */
    public void hideLoading() {
        // The animation is stopped only when it is running; detaching and hiding happen either
        // way.
        if (roundBarLoadView.isAnimationStart())
            roundBarLoadView.stopAnimation();
        roundBarLoadView.detachView();
        loadFrame.setVisibility(View.GONE);
    }
}
