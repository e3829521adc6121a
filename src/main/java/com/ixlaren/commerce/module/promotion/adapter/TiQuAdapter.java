/*
 * Binds each withdrawal record to a row showing the fee, the amount and the creation time.
 */
package com.ixlaren.commerce.module.promotion.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.module.promotion.bean.TiQuDetailBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class TiQuAdapter extends BaseQuickAdapter<TiQuDetailBean.ListBean, BaseViewHolder> {

    public TiQuAdapter(int layoutResId, @Nullable List<TiQuDetailBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, TiQuDetailBean.ListBean bean) {
        // The fee is wrapped as "手续费:" (fee) plus the value plus "元" (yuan), so a fee of 2 shows
        // as "手续费:2元". The amount gets a leading "" to turn it into a String.
        holder
                .setText(R.id.tv_shouxufei, "手续费:"+bean.getTaxfee()+"元")
                .setText(R.id.tv_money, ""+bean.getMoney())
                .setText(R.id.tv_date, bean. getCreateTime())
        ;


    }
}
