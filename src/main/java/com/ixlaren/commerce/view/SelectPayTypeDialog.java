/*
 * Bottom sheet that keeps the chosen method in payType and mirrors it onto two check icons through
 * selectType. The pay button dismisses and then reports payType. The close icon and Back go
 * through cancel, so only those two reach closeDialog.
 */
package com.ixlaren.commerce.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.common.CommonUtil;
import com.ixlaren.commerce.databinding.DialogSelectPayPopBinding;

/**
 * 底部支付方式选择：0 微信，1 支付宝（默认微信）。确认支付回调 onSureResult，关闭或返回键回调 closeDialog
 */
public class SelectPayTypeDialog extends Dialog {
    private static final int PAY_WECHAT = 0;
    private static final int PAY_ALIPAY = 1;
    private final DialogSelectPayPopBinding binding;
    private OnPayListener onPayListener;
    private int payType = PAY_WECHAT;

    public SelectPayTypeDialog(Context context) {
        super(context, R.style.HomeDialog);
        binding = DialogSelectPayPopBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottomInBottomOut);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // Outside taps are ignored, so the user has to pick pay, close or Back.
        setCanceledOnTouchOutside(false);
        // Sets the icons to match the initial payType before any click is possible.
        selectType(PAY_WECHAT);
        binding.rlWepay.setOnClickListener(v -> selectType(PAY_WECHAT));
        binding.rlAlipay.setOnClickListener(v -> selectType(PAY_ALIPAY));
        // cancel, unlike dismiss, runs the cancel listener below.
        binding.ivClose.setOnClickListener(v -> cancel());
        setOnCancelListener(d -> {
            if (onPayListener != null) {
                onPayListener.closeDialog();
            }
        });
        binding.tvPay.setOnClickListener(v -> {
            // Uses dismiss rather than cancel so a confirmed payment never also fires closeDialog.
            dismiss();
            if (onPayListener != null) {
                onPayListener.onSureResult(payType);
            }
        });
    }

    private void selectType(int type) {
        payType = type;
        binding.ivCheckWepay.setSelected(type == PAY_WECHAT);
        binding.ivCheckAlipay.setSelected(type == PAY_ALIPAY);
    }

    /**
     * 应付金额
     */
    public void setData(double money) {
        // Prefixes U+FFE5, the fullwidth yen/yuan sign, to the amount as formatted by CommonUtil.
        binding.tvPayNum.setText("\uffe5" + CommonUtil.getDoubleDigitTwoString(money));
    }

    public void setOnPayListener(OnPayListener onPayListener) {
        this.onPayListener = onPayListener;
    }

    public interface OnPayListener {
        void onSureResult(int type);

        void closeDialog();
    }
}
