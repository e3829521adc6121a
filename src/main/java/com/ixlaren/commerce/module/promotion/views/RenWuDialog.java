/*
 * Shows a centered XPopup dialog in one of two modes chosen by the type string. TYPE_INVITE shows
 * the caller's content with an invite button. Any other type shows a fixed agreement notice with a
 * clickable span and a sign button. The inner DefDialogView reads the outer type and content
 * fields during onCreate and routes taps to OnAcceptClickListener: onClick for invite, toAgreement
 * for the sign button and toXieyi for the span. The close icon only dismisses.
 */
package com.ixlaren.commerce.module.promotion.views;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixlaren.commerce.R;

public class RenWuDialog {
    public static final String TYPE_INVITE = "type_invite";
    public static final String TYPE_AGREEMENT = "type_agreement";
    Context context;
    String type;
    String content;
    private BasePopupView basePopupView;

    public RenWuDialog(Context context, String content, String type) {
        this.context = context;
        this.content = content;
        this.type = type;
    }

    /**
     * The two-argument form defaults to invite mode.
     */
    public RenWuDialog(Context context, String content) {
        this.context = context;
        this.content = content;
        this.type = TYPE_INVITE;
    }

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
            ImageView iv_close = findViewById(R.id.iv_close);
            TextView tv_delivery = findViewById(R.id.tv_qu_yao_qing);
            TextView tv_content = findViewById(R.id.tv_content);
            TextView tv_title = findViewById(R.id.tv_title);
            // Only an exact match of TYPE_INVITE selects invite mode. Every other value, including
            // TYPE_AGREEMENT, falls to the else branch, where content is not used.
            if (type.equals(TYPE_INVITE)) {
                tv_content.setText(content);
                tv_title.setText("推广任务");
                tv_delivery.setText("去邀请");
            } else {
                tv_title.setText("规则说明");
                tv_delivery.setText("去签署");
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                ssb.append("在正式参加促销活动前，请您前往合同签署页面仔细阅读合同条款并完成合同签署，在您完成合同签署后，即表明您已经全部阅读《用户购物及参加促销活动的协议》");
                ssb.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (onAcceptClickListener != null) {
                            onAcceptClickListener.toXieyi();
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Colors the span text and removes the underline that ClickableSpan's
                        // default drawing adds.
                        ds.setColor(ContextCompat.getColor(context, R.color.color_text1E34C8));
                        ds.setUnderlineText(false);
                    }
                }, 57, 73, 0);
                // LinkMovementMethod is what lets taps reach the ClickableSpan; without it the
                // span is drawn but not clickable. The transparent highlight color set below hides
                // the tint shown on tap.
                tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                tv_content.setText(ssb, TextView.BufferType.SPANNABLE);
                tv_content.setLineSpacing(15, 1);
                tv_content.setHighlightColor(ContextCompat.getColor(context, R.color.transparent));

            }
            iv_close.setOnClickListener(v -> {
                dismiss();
            });
            tv_delivery.setOnClickListener(v -> {
                // Without a listener the button neither dispatches nor dismisses.
                if (onAcceptClickListener != null) {
                    if (type.equals(TYPE_INVITE))
                        onAcceptClickListener.onClick();
                    else
                        onAcceptClickListener.toAgreement();
                    dismiss();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_renwu;
        }
    }

    public interface OnAcceptClickListener {
        void onClick();

        /**
         * The default no-op bodies let invite-mode callers implement only onClick.
         */
        default void toAgreement() {
        }

        default void toXieyi() {
        }
    }
}
