/*
 * Binds a monthly activity entry to a row showing member id, spread charge and trade time in
 * columns tv2 to tv4.
 */
package com.ixlaren.commerce.module.promotion.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.module.promotion.bean.MonthActivityBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class OtherAdapter1 extends BaseQuickAdapter<MonthActivityBean.ListBean, BaseViewHolder> {

    public OtherAdapter1(int layoutResId, @Nullable List<MonthActivityBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MonthActivityBean.ListBean bean) {
        // The chain never sets tv1, so that view keeps the text from its layout. Because it is
        // never overwritten, a recycled row shows the same tv1 content every time.
        holder

                .setText(R.id.tv2, bean.getMemberId())
                .setText(R.id.tv3, "" + bean.getSpreadCharge())
                .setText(R.id.tv4, "" + bean.getTradeTime());


    }
}
