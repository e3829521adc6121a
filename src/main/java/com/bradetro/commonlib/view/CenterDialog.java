/*
 * A dialog placed in the middle of the screen at full width, with a message and sure and cancel
 * buttons. Each constructor calls init, which sets the layout, centers and sizes the window, and
 * wires the buttons, so setContent_tv can be called right after construction. Unlike the bottom
 * dialogs, it sets no custom window animation. A button click dismisses the dialog first and then
 * calls its optional listener.
 */
package com.bradetro.commonlib.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.commonlib.R;
import com.bradetro.commonlib.interf.CancelListeren;
import com.bradetro.commonlib.interf.SureListeren;

/**
 * @description: 中心的弹出框
 */
public class CenterDialog extends Dialog {

    public CenterDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public CenterDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    public CenterDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    private void init(){
        setContentView(R.layout.dialog_center_layout);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Writing the params back is what applies the full width and wrapped height.
        window.setAttributes(params);

        initView();
    }


    private TextView content_tv;

    /**显示在界面上的取消和确定按钮*/
    private TextView button_sure,button_cancel;

    private void initView(){
        // These ids belong to this dialog's own layout, so they differ from the ones the bottom
        // dialog looks up.
        content_tv = findViewById(R.id.dialog_center_content);
        button_sure = findViewById(R.id.dialog_center_sure);
        button_cancel = findViewById(R.id.dialog_center_cancel);

        // With no sure listener set, a click only closes the dialog.
        button_sure.setOnClickListener(v -> {
            dismiss();
            if(sureListeren!=null){
                sureListeren.clickSure();
            }
        });
        button_cancel.setOnClickListener(v -> {
            dismiss();
            if(cancelListeren!=null){
                cancelListeren.clickCancel();
            }
        });
    }

    public void setContent_tv(String content) {
        this.content_tv.setText(content);
    }
    private SureListeren sureListeren;
    public void setSureListeren(SureListeren sureListeren){
        this.sureListeren = sureListeren;
    }
    private CancelListeren cancelListeren;
    public void setCancelListeren(CancelListeren cancelListeren){
        this.cancelListeren = cancelListeren;
    }
}
