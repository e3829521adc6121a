/*
 * Binds each retail entry to a four-column row. The columns are trade time, the spreading user's
 * name, the retail order money and the retail money, with both amounts turned into text.
 */
package com.ixlaren.commerce.module.promotion.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.module.promotion.bean.OtherBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class OtherAdapter extends BaseQuickAdapter<OtherBean.ListBean, BaseViewHolder> {

    public OtherAdapter(int layoutResId, @Nullable List<OtherBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, OtherBean.ListBean bean) {
        // The "" + prefix on tv3 and tv4 turns the two money values into Strings. This lets
        // numeric getters feed setText directly.
        holder
                .setText(R.id.tv1, bean.getTradeTime())
                .setText(R.id.tv2, bean.getSpreadUserName())
                .setText(R.id.tv3, "" + bean.getRetailOrderMoney())
                .setText(R.id.tv4,"" + bean.getRetailMoney());


    }
}
