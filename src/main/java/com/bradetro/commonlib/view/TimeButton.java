package com.bradetro.commonlib.view;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown that shows the remaining whole seconds on mtextView and keeps it unclickable. On
 * finish it shows title and re-enables clicks.
 */
public class TimeButton extends CountDownTimer {
    private TextView mtextView;
    private String title;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     * to {@link #start()} until the countdown is done and {@link #onFinish()}
     * is called.
     * @param countDownInterval The interval along the way to receive
     * {@link #onTick(long)} callbacks.
     * @param textView 操作的文字
     * @param title 倒计时完成后的显示
     */
    public TimeButton(long millisInFuture, long countDownInterval, TextView textView, String title) {
        super(millisInFuture, countDownInterval);
        mtextView = textView;
        this.title = title;
    }

    @Override
    public void onFinish() {
        mtextView.setText(title);
        // CountDownTimer.cancel() does not call onFinish, so a cancelled countdown leaves the view
        // unclickable.
        mtextView.setClickable(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mtextView.setClickable(false);
        // Integer division truncates: 59999 ms left shows "59".
        mtextView.setText((millisUntilFinished/1000)+"");
    }
}
