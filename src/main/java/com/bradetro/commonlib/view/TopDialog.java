/*
 * Dialog pinned to the top of the screen, spanning the full width and as tall as its content, with
 * one text and a sure button. Every constructor runs init, which inflates dialog_top_layout,
 * configures the window and its animation, and then binds the views, so setContent_tv works right
 * after construction.
 */
package com.bradetro.commonlib.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.commonlib.R;
import com.bradetro.commonlib.interf.SureListeren;

/*
 *@描述  弹出顶部的dialog
 */
public class TopDialog extends Dialog {
    private SureListeren sureListeren;
    private TextView content_tv, button_sure;

    public TopDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public TopDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    public TopDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_top_layout);
        Window window = this.getWindow();
        window.setGravity(Gravity.TOP);
        // The attributes are read, changed and written back with setAttributes so that the window
        // applies the new width and height.
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.mytopdialog_anim);
        initView();

    }

    private void initView() {
        content_tv = findViewById(R.id.dialog_top_content);
        button_sure = findViewById(R.id.dialog_top_sure);
        button_sure.setOnClickListener(view -> {
            // The dialog is dismissed before the SureListeren callback runs, and the callback is
            // skipped when no listener is set.
            dismiss();
            if (sureListeren != null) {
                sureListeren.clickSure();
            }
        });
    }

    public void setContent_tv(String content) {
        content_tv.setText(content);
    }

    public void setSureListeren(SureListeren sureListeren) {
        this.sureListeren = sureListeren;
    }
}
