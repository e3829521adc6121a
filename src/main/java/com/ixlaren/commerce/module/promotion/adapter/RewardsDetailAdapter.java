/*
 * Binds each reward detail entry to a row of creation time, trade type and changed amount.
 */
package com.ixlaren.commerce.module.promotion.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.module.promotion.bean.RewardDetailBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RewardsDetailAdapter extends BaseQuickAdapter<RewardDetailBean.ListBean, BaseViewHolder> {


    public RewardsDetailAdapter(int layoutResId, @Nullable List<RewardDetailBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, RewardDetailBean.ListBean bean) {
        // The trade type and changed amount get an appended "" so non-String values can feed
        // setText. A null value would appear as "null".
        holder

                .setText(R.id.tv_date,bean.getCreateTime())
                .setText(R.id.tv_title, bean.getTradeType() +"")
                .setText(R.id.tv_money, bean.getAmountChanged()+"")
;


    }
}
