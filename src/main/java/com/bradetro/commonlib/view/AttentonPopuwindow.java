/*
 * Shows a centered, full-width popup over an Activity, with a message and sure and cancel buttons,
 * and dims the Activity's window while it is open. getIntance stores the Activity, builds the
 * content through init and findViewId, and then shows it through showP. The text, visibility and
 * listener setters therefore only work after that call has set the view fields. Either button
 * dismisses the popup before it calls its optional callback, and the dismiss listener restores the
 * window to full opacity.
 */
package com.bradetro.commonlib.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bradetro.commonlib.R;

/**
 * @description: 注意事项弹窗
 */
public class AttentonPopuwindow extends PopupWindow{

    private Activity mcontext;
    private View view;

    /**
     * Returns this same instance, already showing, so the caller can chain the button and callback
     * setters onto it.
     */
    public AttentonPopuwindow getIntance(Activity mcontext, String content) {
        this.mcontext = mcontext;
        init(content);
        showP();
        return this;
    }

    private void init(String content)
    {
        view = LayoutInflater.from(mcontext).inflate(R.layout.popuwindow_attention_layout,null,false);
        setContentView(view);
        setOutsideTouchable(true);
        // Being focusable lets the popup take key and soft keyboard input. Together with
        // setOutsideTouchable, it also lets a touch outside the popup dismiss it.
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setFocusable(true);

        Window window = mcontext.getWindow();
        WindowManager.LayoutParams param = window.getAttributes();
        // The alpha of the whole Activity window is lowered here to dim what lies behind the
        // popup.
        param.alpha = 0.4f;
        window.setAttributes(param);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams param = mcontext.getWindow().getAttributes();
                param.alpha = 1f;
                mcontext.getWindow().setAttributes(param);
            }
        });

        setAnimationStyle(R.style.pop_button_inout_anim);//动画
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        findViewId();

        // findViewId has already run just above, so content_tv is set before the message is
        // written.
        content_tv.setText(content);
    }


    public void showP()
    {
        // This method acts as a toggle: a call made while the popup is showing dismisses it
        // instead of showing it again.
        if(!isShowing()){
            showAtLocation(mcontext.getWindow().getDecorView(), Gravity.CENTER,0,0);
        }else {
            dismiss();
        }
    }


    private TextView content_tv;

    /**取消按钮*/
    private TextView tv_cancel;

    /**确定按钮*/
    private TextView tv_sure;


    /**设置取消按钮是否可见*/
    public void setCacelVisible(boolean flag){
        if(flag){
            tv_cancel.setVisibility(View.VISIBLE);
        }else {
            // GONE rather than INVISIBLE, so a hidden cancel button takes up no space in the
            // layout.
            tv_cancel.setVisibility(View.GONE);
        }
    }
    public void setCancelText(String cancelText){
        tv_cancel.setText(cancelText);
    }
    public void setSureText(String sureText){
        tv_sure.setText(sureText);
    }

    private void findViewId(){
        content_tv = getContentView().findViewById(R.id.popuwindow_attention_layout_content);
        tv_cancel = getContentView().findViewById(R.id.popuwindow_attention_layout_cancel);
        tv_sure = getContentView().findViewById(R.id.popuwindow_attention_layout_sure);

        setOnClick();
    }

    private void setOnClick(){
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first runs the dismiss listener, so the window alpha is back to 1
                // before the callback runs.
                dismiss();
                if(onClickSure!=null){
                    onClickSure.onClickSure();
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(onClickCancel!=null){
                    onClickCancel.clickCancel();
                }
            }
        });
    }

    private OnClickSure onClickSure;
    @FunctionalInterface
    public interface  OnClickSure{
        void onClickSure();
    }
    public void setOnClickSure(OnClickSure onClickSure){
        this.onClickSure = onClickSure;
    }
    private OnClickCancel onClickCancel;
    @FunctionalInterface
    public interface OnClickCancel{
        void clickCancel();
    }
    public void setOnClickCancel(OnClickCancel onClickCancel){
        this.onClickCancel = onClickCancel;
    }
}
