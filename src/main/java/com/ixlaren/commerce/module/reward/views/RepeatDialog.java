/*
 * Builds a centered confirmation popup for withdrawing an order. It shows a fixed warning text and
 * the repeatNum count in two places, and its submit button reports purchaseId to the caller's
 * listener. The constructor only stores values; CreatePopup creates the popup, and onCreate fills
 * its views when XPopup builds them.
 */
package com.ixlaren.commerce.module.reward.views;

import android.content.Context;
import android.widget.TextView;

import com.bradetro.commonlib.utils.LogUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.databinding.DialogTiquBinding;

public class RepeatDialog {

    private Context                context;
    private String                 content;
    DialogTiquBinding binding;
    private String                 repeatNum;
    private BasePopupView          basePopupView;
    int purchaseId;

    public RepeatDialog(Context context, String content, String repeatNum,int purchaseId) {
        LogUtil.logV("repeatNum=="+repeatNum);
        this.context = context;
        this.content = content;
        this.repeatNum = repeatNum;
        this.purchaseId=purchaseId;
    }

    /**
     * Returns the popup unshown. The submit handler does not dismiss it, so the caller both shows
     * and closes it.
     */
    public BasePopupView CreatePopup(OnAcceptClickListener onAcceptClickListener) {
        basePopupView = new XPopup.Builder(context)
                .asCustom(new DefDialogView(context, onAcceptClickListener));
        return basePopupView;
    }

    class DefDialogView extends CenterPopupView {
        private OnAcceptClickListener onAcceptClickListener;

        public DefDialogView(
                Context context,
                OnAcceptClickListener onAcceptClickListener) {
            super(context);
            this.onAcceptClickListener = onAcceptClickListener;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView tvTipContent = findViewById(R.id.tv_tip_content);
            TextView tvRepeatNum = findViewById(R.id.tv_repeat_num);
            TextView tvRepeatGiftNum = findViewById(R.id.tv_repeat_gift_num);

            tvTipContent.setText("本操作不可逆，请您确认是否撤单，撤单后可以在“我的礼品券-爆品礼品券”查看");
            // String concatenation turns a null repeatNum into the text "null".
            tvRepeatNum.setText(""+repeatNum);
            tvRepeatGiftNum.setText(""+repeatNum);
            LogUtil.logV("repeatNum2=="+repeatNum);

            // With a null listener the button does nothing.
            findViewById(R.id.tv_submit).setOnClickListener(v -> {
                if (onAcceptClickListener != null) {
                    onAcceptClickListener.commit(purchaseId);
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_repeat;
        }
    }

    /**
     * commit receives the purchaseId that was passed to the constructor.
     */
    public interface OnAcceptClickListener {
        void commit(int id);
    }
}
