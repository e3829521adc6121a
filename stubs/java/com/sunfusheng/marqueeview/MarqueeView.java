// Stand-in for MarqueeView (not served): a TextView showing the list items one after another (3 s each);
// a tap reports the item shown.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each item replaces this TextView's own text, with no animation. MarqueeView is a ViewFlipper
 * that slides between one TextView per item.
 */
public class MarqueeView extends TextView {
    private final Runnable flipTask = this::flip;
    private List<String> notices = new ArrayList<>();
    private int position;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setOnClickListener(v -> {
            if (onItemClickListener != null && position < notices.size()) onItemClickListener.onItemClick(position, this);
        });
    }

    public void startWithList(List<String> notices) {
        this.notices = new ArrayList<>(notices);
        position = 0;
        setText(notices.isEmpty() ? "" : notices.get(0));
        schedule();
    }

    private void schedule() {
        removeCallbacks(flipTask);
        if (notices.size() > 1) postDelayed(flipTask, 3000);
    }

    private void flip() {
        position = (position + 1) % notices.size();
        setText(notices.get(position));
        schedule();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(flipTask);
        super.onDetachedFromWindow();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
