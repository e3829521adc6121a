/*
 * Shows a centered XPopup dialog with a fixed title, fixed explanation text and one confirm
 * button. The inner view sets both texts in onCreate, overriding whatever the layout holds. The
 * confirm tap calls OnAcceptClickListener.onClick and then dismisses.
 */
package com.ixlaren.commerce.module.promotion.views;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixlaren.commerce.R;

public class RuZhangDialog {
    Context context;
    private BasePopupView basePopupView;

    public RuZhangDialog(Context context) {
        this.context = context;
    }

    /**
     * Returns a popup that is not yet shown; the caller calls show().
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
            TextView tv_confirm = findViewById(R.id.tv_confirm);
            TextView tv_title = findViewById(R.id.tv_title);
            TextView tv_content = findViewById(R.id.tv_content);
            // Title and body are set in code rather than taken from the layout, so wording changes
            // belong here.
            tv_title.setText("待入账代金券说明");
            tv_content.setText("即冻结中的代金券，不可提现，不可购物。当关联用户“确认收货”，解除冻结，变为可用代金券。");
            tv_confirm.setOnClickListener(v -> {
                // A null listener makes the confirm button a no-op, and the dialog stays open.
                if (onAcceptClickListener != null) {
                    onAcceptClickListener.onClick();
                    dismiss();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_ruzhang;
        }
    }

    public interface OnAcceptClickListener {
        void onClick();
    }
}
