/*
 * A dialog docked to the bottom of the screen at full width, with a message and sure and cancel
 * buttons. Each constructor calls init, which sets the layout, places and sizes the window, and
 * wires the buttons. So setContent_tv works right after construction. A button click dismisses the
 * dialog and then calls its optional listener.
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

public class ButtonDialog extends Dialog {

    public ButtonDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public ButtonDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    public ButtonDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    private void init(){
        setContentView(R.layout.dialog_button_layout);
        Window window = getWindow();
        // BOTTOM gravity, MATCH_PARENT width and the custom window animation together give the
        // bottom-sheet placement.
        window.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The changed params only take effect once they are written back to the window.
        window.setAttributes(params);
        window.setWindowAnimations(R.style.mydialog_anim);

        initView();
    }


    private TextView content_tv;

    /**显示在界面上的取消和确定按钮*/
    private TextView button_sure,button_cancel;

    private void initView(){
        content_tv = findViewById(R.id.dialog_button_content);
        button_sure = findViewById(R.id.dialog_button_sure);
        button_cancel = findViewById(R.id.dialog_button_cancel);

        // The dialog is dismissed before the listener runs. With no listener set, a click only
        // closes it.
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
    /**
     * Only one listener is held, so a later call replaces the earlier one.
     */
    public void setSureListeren(SureListeren sureListeren){
        this.sureListeren = sureListeren;
    }
    private CancelListeren cancelListeren;
    public void setCancelListeren(CancelListeren cancelListeren){
        this.cancelListeren = cancelListeren;
    }
}
