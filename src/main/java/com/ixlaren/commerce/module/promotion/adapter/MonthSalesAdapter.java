/*
 * Binds a monthly sales record to a four-column row. It reuses the bean type of the monthly
 * activity list but fills it from the reward fields: reward type, the spreading user's name,
 * reward money and trade time.
 */
package com.ixlaren.commerce.module.promotion.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.module.promotion.bean.MonthActivityBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MonthSalesAdapter extends BaseQuickAdapter<MonthActivityBean.ListBean, BaseViewHolder> {

    public MonthSalesAdapter(int layoutResId, @Nullable List<MonthActivityBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MonthActivityBean.ListBean bean) {
        // Each setText returns the holder, so the four columns are filled in one chain in the
        // order tv1 to tv4. The reward money is passed as the getter returns it, with no prefix.
        holder
                .setText(R.id.tv1, bean.getRewardType())
                .setText(R.id.tv2, bean.getSpreadUserName())
                .setText(R.id.tv3, bean.getRewardMoney())
                .setText(R.id.tv4, bean.getTradeTime());


    }
}
