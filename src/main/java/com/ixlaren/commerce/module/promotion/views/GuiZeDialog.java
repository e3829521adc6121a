/*
 * Shows a centered XPopup dialog with reward-rule text and one confirm button. The text comes from
 * the constructor and is applied in the inner view's onCreate. Confirming calls
 * OnAcceptClickListener.onClick and closes the dialog.
 */
package com.ixlaren.commerce.module.promotion.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixlaren.commerce.R;

public class GuiZeDialog {
    private Context context;
    private String rewardRules;
    private BasePopupView basePopupView;

    public GuiZeDialog(Context context, String rewardRules) {
        this.context = context;
        this.rewardRules = rewardRules;
    }

    /**
     * Builds the popup but does not show it. Each call makes a new view that shares this object's
     * rule text.
     */
    public BasePopupView CreatePopup(OnAcceptClickListener onAcceptClickListener) {
        basePopupView = new XPopup.Builder(context).asCustom(new DefDialogView(context, onAcceptClickListener));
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
            TextView tv_content = findViewById(R.id.tv_content);
            // Null or empty rules leave whatever text the layout already holds in tv_content.
            if (!TextUtils.isEmpty(rewardRules))
                tv_content.setText(rewardRules);

            TextView tv_confirm = findViewById(R.id.tv_confirm);
            tv_confirm.setOnClickListener(v -> {
                // With a null listener the button does nothing, not even dismiss, so the dialog
                // stays open when tapped.
                if (onAcceptClickListener != null) {
                    onAcceptClickListener.onClick();
                    dismiss();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_guizhe;
        }
    }


    public interface OnAcceptClickListener {
        void onClick();
    }

}
