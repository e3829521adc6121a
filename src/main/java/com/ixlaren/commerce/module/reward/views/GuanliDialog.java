/*
 * Shows a centered input popup whose submit button passes the typed text to the caller's listener
 * and then closes the popup. Empty input is ignored and the popup stays open.
 */
package com.ixlaren.commerce.module.reward.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixlaren.commerce.R;

public class GuanliDialog {

    private Context       context;
    private BasePopupView basePopupView;

    public GuanliDialog(Context context) {
        this.context = context;
    }

    /**
     * Builds the popup from the dialog_guanli layout and stores it in basePopupView without
     * showing it; the caller decides when to show it. Each call replaces the stored popup.
     */
    public BasePopupView CreatePopup(OnAcceptClickListener onAcceptClickListener) {
        basePopupView = new XPopup.Builder(context)
                .asCustom(new DefDialogView(context, onAcceptClickListener));
        return basePopupView;
    }

    class DefDialogView extends CenterPopupView {
        private OnAcceptClickListener onAcceptClickListener;

        public DefDialogView(Context context, OnAcceptClickListener onAcceptClickListener) {
            super(context);
            this.onAcceptClickListener = onAcceptClickListener;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            EditText et = findViewById(R.id.et);
            findViewById(R.id.summit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only non-empty text reaches the listener, and dismiss runs after the
                    // listener returns.
                    if (!TextUtils.isEmpty(et.getText().toString())) {
                        onAcceptClickListener.onClick(et.getText().toString());
                        dismiss();
                    }
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_guanli;
        }
    }

    /**
     * Implemented by the caller to receive the submitted, non-empty text.
     */
    public interface OnAcceptClickListener {
        void onClick(String value);
    }
}
