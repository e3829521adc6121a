/*
 * Not a view itself. It stores the context and message, and CreatePopup wraps a new inner popup in
 * an XPopup builder that ignores outside taps. The caller still has to show the returned
 * BasePopupView.
 */
package com.ixlaren.commerce.view;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixlaren.commerce.R;

/**
 * 提取（兑换）成功提示：显示 content，点确定关闭并回调
 */
public class TiquSucessDialog {
    private final Context context;
    private final String content;

    public TiquSucessDialog(Context context, String content) {
        this.context = context;
        this.content = content;
    }

    public BasePopupView CreatePopup(OnAcceptClickListener onAcceptClickListener) {
        // Each call builds a fresh popup view bound to the given listener.
        return new XPopup.Builder(context).dismissOnTouchOutside(false)
                .asCustom(new DefDialogView(context, onAcceptClickListener));
    }

    /**
     * Inner, non-static class so onCreate can read the outer content field.
     */
    class DefDialogView extends CenterPopupView {
        private final OnAcceptClickListener onAcceptClickListener;

        public DefDialogView(Context context, OnAcceptClickListener onAcceptClickListener) {
            super(context);
            this.onAcceptClickListener = onAcceptClickListener;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_tiqu_sucess;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ((TextView) findViewById(R.id.tv_content)).setText(content);
            findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                // Dismisses before the callback; a null listener just closes.
                dismiss();
                if (onAcceptClickListener != null) {
                    onAcceptClickListener.onClick();
                }
            });
        }
    }

    public interface OnAcceptClickListener {
        void onClick();
    }
}
