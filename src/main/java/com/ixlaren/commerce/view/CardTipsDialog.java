/*
 * Builds a centred XPopup dialog from the dialog_card_tips layout with a single submit button.
 * Touches outside the popup do not close it. The submit button closes it and then calls the accept
 * listener.
 */
package com.ixlaren.commerce.view;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.module.promotion.views.RuZhangDialog;

public class CardTipsDialog {
    private BasePopupView basePopupView;
    Context context;

    public CardTipsDialog(Context context) {
        this.context = context;
    }
    /**
     * Builds a new popup on each call and stores it in the field. It returns the popup without
     * showing it, so the caller must show it.
     */
    public BasePopupView  CreatePopup(RuZhangDialog.OnAcceptClickListener onAcceptClickListener) {
        basePopupView=      new XPopup.Builder(context).dismissOnTouchOutside(false)
              .asCustom(new DefDialogView(context, onAcceptClickListener));
        return basePopupView;
    }
    /**
     * 自定义居中弹窗, 加载 dialog_card_tips 布局.
     */
    class DefDialogView extends CenterPopupView {
        private RuZhangDialog.OnAcceptClickListener onAcceptClickListener;

        public DefDialogView(@NonNull Context context, RuZhangDialog.OnAcceptClickListener onAcceptClickListener) {
            super(context);
            this.onAcceptClickListener = onAcceptClickListener;

        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_card_tips;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ((TextView) findViewById(R.id.tv_submit))
                    .setOnClickListener(view -> {
                        // The popup is dismissed before the listener runs, so the listener sees it
                        // already closing.
                        dismiss();
                        // The listener must be non-null, because it is called with no check.
                        onAcceptClickListener.onClick();
                    });

        }

    }
    /**
     * 接受事件
     *
     */
    public interface OnAcceptClickListener{
        void onClick();
    }

}
