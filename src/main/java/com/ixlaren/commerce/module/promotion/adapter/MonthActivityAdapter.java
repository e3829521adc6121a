/*
 * Binds each monthly activity entry to a three-column row in the layout passed to the constructor.
 * The columns are trade time, the spreading user's name and the purchase amount.
 */
package com.ixlaren.commerce.module.promotion.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.module.promotion.bean.MonthActivityBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MonthActivityAdapter extends BaseQuickAdapter<MonthActivityBean.ListBean, BaseViewHolder> {

    public MonthActivityAdapter(int layoutResId, @Nullable List<MonthActivityBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MonthActivityBean.ListBean bean) {
        // The empty-string prefix turns the purchase amount into a String for setText, whatever
        // its type. A null amount would appear as the text "null".
        holder
                .setText(R.id.tv1, bean.getTradeTime())
                .setText(R.id.tv2, bean.getSpreadUserName())
                .setText(R.id.tv3, "" + bean.getPurchaseAmount());


    }
}
