/*
 * Shows a bottom sheet for choosing one of four coupon types and how many to apply to a cart item.
 * The sheet reads coupon counts from SPHelper's stored MyInfoBean and enables or disables coupon
 * types by the cart item's product type. Tapping a coupon view selects it, and checking the
 * checkbox clears that choice. On submit, the entered count is checked against the order amount
 * and the available coupons. The result then goes to SelectDiscoutsListener before the dialog
 * closes.
 */
package com.ixlaren.commerce.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.MyInfoBean;
import com.ixlaren.commerce.bean.ShoppingCartBean;
import com.ixlaren.commerce.common.CommonUtil;
import com.ixlaren.commerce.databinding.DialogDiscountsBinding;
import com.ixlaren.commerce.sharepreference.SPHelper;

import java.util.ArrayList;
import java.util.List;

public class DiscountsDialog extends Dialog {
    private DialogDiscountsBinding binding;
    private Context mContext;
    MyInfoBean myInfoBean;
    /**
     * Position in textViews of the chosen coupon type, from 0 to 3. It starts at 0 to match the
     * voucher view that init highlights.
     */
    private int selectIndex;
    private ShoppingCartBean shoppingCartBean;
    /**
     * Coupon views in a fixed order that matches the selectIndex cases in the submit handler.
     */
    private List<TextView> textViews = new ArrayList<>();
    private SelectDiscoutsListener selectDiscoutsListener;

    public DiscountsDialog(Context context, ShoppingCartBean shoppingCartBean) {
        super(context, R.style.HomeDialog);
        mContext = context;
        this.shoppingCartBean = shoppingCartBean;
        LogUtil.logV("getProductType==" + shoppingCartBean.toString());
        init();
    }

    /**
     * init runs here before mContext is set and with no cart item, so setData skips the
     * product-type rules, which are the only code that uses mContext.
     */
    public DiscountsDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
        mContext = context;
    }


    private void init() {
        // The binding must exist before setData and the listeners below touch its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_discounts, null, false);
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        // Anchors the dialog to the bottom of the screen at full width, with height sized to its
        // content.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // Must be loaded before setData, which puts these counts into the view labels.
        myInfoBean = SPHelper.getMyInfoBean();
        LogUtil.logV(myInfoBean.toString());
        setData();
        binding.rlClose.setOnClickListener(view -> dismiss());
        binding.tvDaijinquanNum.setSelected(true);
        // init runs once per instance, so the list is filled here in index order 0 to 3.
        if (textViews.isEmpty()) {
            textViews.add(binding.tvDaijinquanNum);
            textViews.add(binding.tvDuihuanquanNum);
            textViews.add(binding.tvHalfGiftNum);
            textViews.add(binding.tvBaopinGiftNum);
        }
        for (TextView view : textViews) {
            // Views disabled by setData do not fire their click listeners, so a disabled coupon
            // type cannot become selectIndex.
            view.setOnClickListener(view1 -> dealTextSelect(view));
        }
        // Checking the box clears every coupon highlight. Unchecking re-highlights
        // the view at selectIndex.
        binding.checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                binding.tvHalfGiftNum.setSelected(!b);
                binding.tvBaopinGiftNum.setSelected(!b);
                binding.tvDaijinquanNum.setSelected(!b);
                binding.tvDuihuanquanNum.setSelected(!b);
            } else {

                // Restores the highlight of the last chosen type, which dealTextSelect or the
                // default 0 keeps in selectIndex.
                textViews.get(selectIndex).setSelected(!false);
            }
        });
        binding.tvSubmit.setOnClickListener(view -> {
            // When checked, coupons are skipped: the listener receives count 0 and index -1, and
            // no input is validated.
            if (binding.checkbox.isChecked()) {

                if (null != selectDiscoutsListener) {
                    selectDiscoutsListener.onSureResult(0, -1);
                }
                dismiss();
                return;
            }

                // The entered count must not exceed the item total minus its discount.
                double  num = CommonUtil.parseDouble(binding.etNum.getText().toString());
                // Example: price "10.5", quantity 2 and discount 1 give money 20. An input of 21
                // is rejected, and 20 passes.
                double money = Double.parseDouble(shoppingCartBean.getProductPrice()) *shoppingCartBean.getByNum()
                        -shoppingCartBean.getDisMoney();
                LogUtil.logV("num==" + num + "&&money==" + money + "&&selectIndex ==" + selectIndex);
                if (num > money) {
                    ToastUtils.showShort("输入张数不能超过订单金额数");
                    return;
                }
                double quanNum = 0;
                // Maps the selected position to the user's stock of that coupon type.
                switch (selectIndex) {
                    case 0:
                        quanNum = CommonUtil.parseDouble(myInfoBean.getVoucherCount());
                        break;
                    case 1:
                        quanNum = CommonUtil.parseDouble(myInfoBean.getConversionCount());
                        LogUtil.logV(myInfoBean.toString());
                        break;
                    case 2:
                        quanNum = myInfoBean.getWlpqCount();
                        break;
                    case 3:
                        quanNum = myInfoBean.getBlpqCount();
                        break;
                }
                LogUtil.logV("num==" + num + "&&quanNum==" + quanNum);
                // Example: with 3 vouchers held and selectIndex 0, an input of 4 is rejected.
                if (num > quanNum) {
                    ToastUtils.showShort("输入张数不能超过现有券的数量");
                    return;
                }

                if (null != selectDiscoutsListener) {
                    selectDiscoutsListener.onSureResult(num, selectIndex);
                }
                dismiss();

        });
        setCanceledOnTouchOutside(true);

    }

    /**
     * Keeps exactly one coupon view highlighted and records its position.
     */
    private void dealTextSelect(TextView view) {
        for (TextView textView : textViews) {
            textView.setSelected(false);
        }
        view.setSelected(!false);
        selectIndex = textViews.indexOf(view);

        // If the box was checked, unchecking it fires the checkbox listener, which re-highlights
        // the same view. If it was already unchecked, no callback fires.
        binding.checkbox.setChecked(false);
    }

    /**
     * Sets the four labels from myInfoBean, then applies the product-type rules to the cart item.
     */
    public void setData() {
        // These two gift types start disabled. With no cart item they stay that way, because the
        // block below is skipped.
        binding.tvHalfGiftNum.setEnabled(false);
        binding.tvBaopinGiftNum.setEnabled(false);
        binding.tvDaijinquanNum.setText("代金券:" + myInfoBean.getVoucherCount() + "张");
        binding.tvDuihuanquanNum.setText("兑换券:" + myInfoBean.getConversionCount() + "张");
        binding.tvHalfGiftNum.setText("五折礼品券:" + myInfoBean.getWlpqCount() + "张");
        binding.tvBaopinGiftNum.setText("爆品礼品券:" + myInfoBean.getBlpqCount() + "张");

        if (null != shoppingCartBean) {

            // Product type "03" disables all four types and gives them the unenabled background.
            if (null != shoppingCartBean.getProductType() && shoppingCartBean.getProductType().equals("03")) {
                binding.tvBaopinGiftNum.setEnabled(false);
                binding.tvBaopinGiftNum.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_discounts_unenable));
                binding.tvHalfGiftNum.setEnabled(false);
                binding.tvHalfGiftNum.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_discounts_unenable));
                binding.tvDaijinquanNum.setEnabled(false);
                binding.tvDaijinquanNum.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_discounts_unenable));
                binding.tvDuihuanquanNum.setEnabled(false);
                binding.tvDuihuanquanNum.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_discounts_unenable));
            } else {
                binding.tvBaopinGiftNum.setEnabled(true);
                binding.tvBaopinGiftNum.setBackground(ContextCompat.getDrawable(mContext, R.drawable.discounts_selecter));
                binding.tvHalfGiftNum.setEnabled(true);
                binding.tvHalfGiftNum.setBackground(ContextCompat.getDrawable(mContext, R.drawable.discounts_selecter));
                binding.tvDaijinquanNum.setEnabled(true);
                binding.tvDaijinquanNum.setBackground(ContextCompat.getDrawable(mContext, R.drawable.discounts_selecter));
                binding.tvDuihuanquanNum.setEnabled(true);
                binding.tvDuihuanquanNum.setBackground(ContextCompat.getDrawable(mContext, R.drawable.discounts_selecter));

            }
            // The "01" and "02" checks run after the "03" branch and override the two gift views.
            // Their else branches disable the view and change its background.
            if (null != shoppingCartBean.getProductType() && shoppingCartBean.getProductType().equals("01")) {
                binding.tvHalfGiftNum.setEnabled(true);
                binding.tvHalfGiftNum.setBackground(ContextCompat.getDrawable(mContext, R.drawable.discounts_selecter));

            } else {
                binding.tvHalfGiftNum.setEnabled(false);
                binding.tvHalfGiftNum.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_discounts_unenable));

            }
            if (null != shoppingCartBean.getProductType() && shoppingCartBean.getProductType().equals("02")) {
                binding.tvBaopinGiftNum.setEnabled(true);
                binding.tvBaopinGiftNum.setBackground(ContextCompat.getDrawable(mContext, R.drawable.discounts_selecter));
            } else {
                binding.tvBaopinGiftNum.setEnabled(false);
                binding.tvBaopinGiftNum.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_discounts_unenable));
            }

        }

    }

    @Override
    public void show() {
        super.show();
        if (isShowing()) {

        }
    }

    /**
     * Receives the coupon count and selected position. A count of 0 with index -1 means the
     * checkbox was checked.
     */
    public interface SelectDiscoutsListener {
        void onSureResult(double num, int selectIndex);
    }

    /**
     * Optional. Without a listener, submit still validates the input and closes the dialog.
     */
    public void setSelectDiscoutsListener(SelectDiscoutsListener selectDiscoutsListener) {
        this.selectDiscoutsListener = selectDiscoutsListener;
    }
}
