/*
 * A LinearLayout that inflates a shared toolbar layout into itself and wires up its back and
 * right-side buttons. The back button always finishes the hosting Activity before notifying an
 * optional BackListener, while the right button calls RightListener only when one is set. Other
 * methods hide the back button alone, or the toolbar together with its divider.
 */
package com.bradetro.commonlib.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bradetro.commonlib.R;

/**
 * @description: 自定义toolbar
 */

public class MyBaseView extends LinearLayout {
    private static String TAG = MyBaseView.class.getSimpleName();

    private Toolbar base_toolbar;
    private TextView toolbar_left_text;
    private TextView toolbar_title;
    private TextView toolbar_right_text_button;
    //分割线
    private TextView line;

    /**
     * Can be called any time after construction, since every constructor runs init.
     */
    public void setToolbar_title(String title) {
        toolbar_title.setText(title);
    }

    public MyBaseView(Context context) {
        super(context);
        init();
    }

    public MyBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MyBaseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    private void init() {
        // Inflated without a parent and then added, so the layout's root becomes a child of this
        // view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.base_layout, null, false);
        addView(view);
        initView();
        initListeren();
    }

    private void initView() {
        // findViewById searches the added child, so these ids must exist in base_layout.
        toolbar_left_text = (TextView) findViewById(R.id.toolbar_left_text);
        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        toolbar_right_text_button = (TextView) findViewById(R.id.toolbar_right_text_button);
        base_toolbar = (Toolbar) findViewById(R.id.base_toolbar);
        line = (TextView) findViewById(R.id.base_tv_line);
    }

    private void initListeren() {
        // getContext must be an Activity, or the cast fails. finish is called before the listener,
        // so the listener runs while the activity is already finishing.
        toolbar_left_text.setOnClickListener(v -> {
            ((Activity) getContext()).finish();
            if (backListener != null) {
                backListener.onClickListener();
            }
        });
        toolbar_right_text_button.setOnClickListener(v -> {
            if (rightListener != null) {
                rightListener.onClickListener();
            }
        });
    }

    /**
     * 隐藏返回按钮
     */
    public void dissmissBack() {
        toolbar_left_text.setVisibility(GONE);
    }

    /**
     * 完全隐藏toolbar
     */
    public void dissmissToolbar() {
        // The divider is hidden together with the toolbar, whereas dissmissBack hides only the
        // left text.
        base_toolbar.setVisibility(GONE);
        line.setVisibility(GONE);
    }

    /**
     * 返回点击的监听
     */
    public BackListener backListener;

    @FunctionalInterface
    public interface BackListener {
        void onClickListener();
    }

    public void setBackListener(BackListener backListener) {
        this.backListener = backListener;
    }

    /**
     * 右侧按钮点击的监听
     */
    public RightListener rightListener;

    @FunctionalInterface
    public interface RightListener {
        void onClickListener();
    }

    public void setRightListener(RightListener rightListener) {
        this.rightListener = rightListener;
    }
}
