/*
 * Reusable bottom sheet. Each show call rewrites the title and both option labels before
 * displaying. A choice dismisses the sheet and then reports its index.
 */
package com.ixlaren.commerce.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixlaren.commerce.R;

/**
 * 底部两项选择框（性别）：点第一项回调 0，第二项回调 1，随后关闭；标题为空时不显示
 */
public class SexSelectDialog extends Dialog {
    private final TextView tvTitle, tvFirst, tvSecond;
    private OnBottomTabClickListener onBottomTabClickListener;

    public SexSelectDialog(Context context) {
        super(context, R.style.HomeDialog);
        setContentView(R.layout.dialog_sex_select);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottomInBottomOut);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        tvTitle = findViewById(R.id.tv_title);
        tvFirst = findViewById(R.id.tv_first);
        tvSecond = findViewById(R.id.tv_second);
        tvFirst.setOnClickListener(v -> onTabClick(0));
        tvSecond.setOnClickListener(v -> onTabClick(1));
        // Cancel and Back only dismiss. No callback fires, so callers cannot tell either apart
        // from doing nothing.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * The sheet is already dismissed when the listener runs. The index follows the row, 0 for
     * tvFirst and 1 for tvSecond, whatever the labels say.
     */
    private void onTabClick(int position) {
        dismiss();
        if (onBottomTabClickListener != null) {
            onBottomTabClickListener.onBottomTabClick(position);
        }
    }

    public void show(String title, String first, String second) {
        tvTitle.setText(title);
        // A null or empty title hides the header instead of leaving a blank row.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvFirst.setText(first);
        tvSecond.setText(second);
        show();
    }

    public void setOnBottomTabClickListener(OnBottomTabClickListener onBottomTabClickListener) {
        this.onBottomTabClickListener = onBottomTabClickListener;
    }

    public interface OnBottomTabClickListener {
        void onBottomTabClick(int position);
    }
}
