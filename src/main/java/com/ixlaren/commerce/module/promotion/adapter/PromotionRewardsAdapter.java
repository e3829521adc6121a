/*
 * Binds wallet or reward ledger entries to rows of title, date, amount, balance and member name.
 * The type given at construction picks the mode. Type 1 shows the frozen-amount change, with a "+"
 * sign when it is positive. Any other type shows the available-amount change exactly as CommonUtil
 * formats it. Both modes show the available balance and a member-name label.
 */
package com.ixlaren.commerce.module.promotion.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.common.CommonUtil;
import com.ixlaren.commerce.module.promotion.bean.PromotionRewardsFragmentBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PromotionRewardsAdapter extends BaseQuickAdapter<PromotionRewardsFragmentBean.ListBean, BaseViewHolder> {

    /**
     * Chooses the display mode once per adapter. Only the value 1 is told apart from all others.
     */
    int type;

    public PromotionRewardsAdapter(int layoutResId, @Nullable List<PromotionRewardsFragmentBean.ListBean> data,int type) {
        super(layoutResId, data);
        this.type=type;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, PromotionRewardsFragmentBean.ListBean bean) {
        // In mode 1 a positive frozen change gets a "+" prefix before the CommonUtil-formatted
        // number. Zero or negative values get no added sign. For example, 5 shows as "+" plus its
        // formatted text, while -5 shows only its formatted text. A null user name leaves just the
        // label "会员名：".
        if(type==1){
            holder.setText(R.id.tv_title, bean.getTradeType())
                    .setText(R.id.tv_date, "" + bean.getCreateTime())
                    .setText(R.id.tv_money, bean.getFroznAmountChanged() > 0 ? ("+" + CommonUtil.getDoubleDigitTwoString(bean.getFroznAmountChanged())) : CommonUtil.getDoubleDigitTwoString(bean.getFroznAmountChanged()) + "")
                    .setText(R.id.tv_yuer, "余额 " + CommonUtil.getDoubleDigitTwoString(bean.getAvailableAmount()))
                    .setText(R.id.tv_name, "会员名：" + (bean.getUserName() != null ? bean.getUserName() : ""));

        }else{
            // Every type other than 1 lands here. The amount comes from the available-amount
            // change with no sign added, and the balance and name lines match mode 1.
            holder.setText(R.id.tv_title, bean.getTradeType())
                    .setText(R.id.tv_date, "" + bean.getCreateTime())
                    .setText(R.id.tv_money, CommonUtil.getDoubleDigitTwoString(bean.getAvailableAmountChanged()))
                    .setText(R.id.tv_yuer, "余额 " + CommonUtil.getDoubleDigitTwoString(bean.getAvailableAmount()))
                    .setText(R.id.tv_name, "会员名：" + (bean.getUserName() != null ? bean.getUserName() : ""));

        }


    }
}
