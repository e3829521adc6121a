/*
 * Builds a centered popup where the user picks one of two redemption options for a purchase and
 * confirms. The outer class stores the values and hands them to DefDialogView in CreatePopup.
 * onCreate shows leftNum and rightNum beside the two option rows, picks tip texts from the rate
 * held in content, and wires up the rows and the submit button. Submitting reports an option code
 * and the purchaseId through commit, and the popup does not close itself.
 */
package com.ixlaren.commerce.module.reward.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradetro.commonlib.utils.LogUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.databinding.DialogTiquBinding;

public class TiQuDialog {

    private Context         context;
    private String          content;
    private String          leftNum;
    private String          rightNum;
    private String          purchaseId;
    DialogTiquBinding binding;
    private BasePopupView basePopupView;

    public TiQuDialog(Context context, String content, String leftNum, String purchaseId, String rightNum) {
        this.context = context;
        this.content = content;
        this.leftNum = leftNum;
        this.purchaseId = purchaseId;
        this.rightNum = rightNum;
    }

    /**
     * Returns the popup unshown; the caller shows it and dismisses it.
     */
    public BasePopupView CreatePopup(OnAcceptClickListener onAcceptClickListener) {
        basePopupView = new XPopup.Builder(context)
                .asCustom(new DefDialogView(context, content, leftNum, purchaseId, rightNum, onAcceptClickListener));
        return basePopupView;
    }

    class DefDialogView extends CenterPopupView {
        private OnAcceptClickListener onAcceptClickListener;
        private String                content;
        private String                lefNum;
        private String                purchaseId;
        private String                rightNum;
        boolean isHalf;

        public DefDialogView(
                Context context,
                String content,
                String lefNum,
                String purchaseId,
                String rightNum,
                OnAcceptClickListener onAcceptClickListener) {
            super(context);
            this.onAcceptClickListener = onAcceptClickListener;
            this.content = content;
            this.lefNum = lefNum;
            this.purchaseId = purchaseId;
            this.rightNum = rightNum;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView tvDaijinquanNum = findViewById(R.id.tv_daijinquan_num);
            TextView tvGiftQuanNum = findViewById(R.id.tv_gift_quan_num);
            TextView tvGiftQuanTip = findViewById(R.id.tv_gift_quan_tip);
            TextView tvDuihuanTip = findViewById(R.id.tv_duihuan_tip);
            TextView tvSubmit = findViewById(R.id.tv_submit);
            LinearLayout llGiftQuan = findViewById(R.id.ll_gift_quan);
            LinearLayout llDaijinquan = findViewById(R.id.ll_daijinquan);

            // The ll_daijinquan row starts selected. Because the two rows start opposite and
            // always flip together, exactly one of them is selected at any time.
            llDaijinquan.setSelected(true);
            llGiftQuan.setSelected(false);

            // A click on either row flips both rows, so tapping the row that is already selected
            // moves the selection to the other one: (true, false) becomes (false, true).
            llDaijinquan.setOnClickListener(v -> {
                llDaijinquan.setSelected(!llDaijinquan.isSelected());
                llGiftQuan.setSelected(!llGiftQuan.isSelected());
            });
            llGiftQuan.setOnClickListener(v -> {
                llDaijinquan.setSelected(!llDaijinquan.isSelected());
                llGiftQuan.setSelected(!llGiftQuan.isSelected());
            });

            tvDaijinquanNum.setText(""+lefNum );
            tvGiftQuanNum.setText(""+rightNum);

            // A null content skips this block and leaves the tip texts from the layout.
            if (content != null) {
                // Text that is not a number throws NumberFormatException, which the catch absorbs;
                // the layout's tip texts stay and isHalf stays false.
                try {
                    double rate = Double.parseDouble(content);
                    LogUtil.logV("rate==" + rate + "content=" + content);

                    // content "0.7" parses to 0.7, which is above 0.6, so isHalf becomes true and
                    // the first pair of tips is shown. "0.6" gives the second pair.
                    if (rate > 0.6) {
                        isHalf = true;
                        tvGiftQuanTip.setText("可兑换五折礼品券");
                        tvDuihuanTip.setText("五折礼品券可在五折精品区换购商品，使用五折礼品券换购的商品不赠送兑换券");
                    } else {
                        isHalf = false;
                        tvGiftQuanTip.setText("可兑换爆品礼品券");
                        tvDuihuanTip.setText("爆品礼品券可在爆品区换购商品，使用爆品礼品券购买的商品不赠送兑换券；爆品礼品券可转赠他人，也可换购公司代理权。");
                    }


                } catch (Exception e) {

                }

            }

            // The selected row decides the option code: the gift row gives "3" and the other row
            // gives "2". Either code goes to commit with purchaseId.
            tvSubmit.setOnClickListener(v -> {
                String type;
                if (llGiftQuan.isSelected()) {
                    type = "3";
                    onAcceptClickListener.commit(type, purchaseId);
                } else {
                    type = "2";
                    onAcceptClickListener.commit(type, purchaseId);
                }
            });

        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_tiqu;
        }
    }

    public interface OnAcceptClickListener {
        void onClick(int offset);
        /**
         * Receives the option code, "2" or "3", and the purchaseId string passed to the
         * constructor.
         */
        void commit(String optCode, String purchaseId);
    }
}
