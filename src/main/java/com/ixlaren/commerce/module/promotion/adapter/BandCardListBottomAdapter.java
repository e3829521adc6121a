/*
 * Shows one bank card per row as a single line in the tv_name view. The line is the bank name
 * followed by the last four characters of the card id in parentheses.
 */
package com.ixlaren.commerce.module.promotion.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.module.promotion.bean.BankCardBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class BandCardListBottomAdapter extends BaseQuickAdapter<BankCardBean.ListBean, BaseViewHolder> {


    public BandCardListBottomAdapter(int layoutResId, @Nullable List<BankCardBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, BankCardBean.ListBean bean) {
        String bankName = bean.getBankName();
        String cardId = bean.getCardId();

        // The cardId must be non-null and at least four characters long, or substring throws. For
        // example, bank name "Bank" with card id "6222001234" gives "Bank(1234)".
        holder.setText(R.id.tv_name, "" + bankName+"("+cardId.substring(cardId.length()-4)+")");


    }
}
