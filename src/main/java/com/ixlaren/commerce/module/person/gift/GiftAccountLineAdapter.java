/*
 * Renders gift account ledger entries in a RecyclerView. Each row's holder gets its data-binding
 * object once, when the holder is created. On every bind, four fields of the GiftCommonBean at
 * that position are copied into the row's text views, while the list itself, mListData, is kept by
 * the BaseRecyclerAdapter parent.
 */
package com.ixlaren.commerce.module.person.gift;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaren.commerce.databinding.ItemGiftAcoutlineBinding;
import com.ixlaren.commerce.module.BaseRecyclerAdapter;

public class GiftAccountLineAdapter extends BaseRecyclerAdapter<GiftCommonBean, GiftAccountLineAdapter.GiftAccountHolder> {

    public GiftAccountLineAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public GiftAccountHolder onCreateDataViewHolder(ViewGroup viewGroup, int i) {
        // The holder binds whatever view createView returns, so the layout id given to the
        // constructor must be a data-binding layout of the ItemGiftAcoutlineBinding type.
        return new GiftAccountHolder(createView(viewGroup));
    }

    @Override
    public void onBindDataViewHolder(GiftAccountHolder giftAccountHolder, int i) {
        GiftCommonBean giftAccountLineBean = mListData.get(i);
        // A null entry skips all four setText calls, so a recycled row keeps the texts it last
        // showed.
        if(giftAccountLineBean!=null){
            giftAccountHolder.binding.tvGiftAcountTime.setText(giftAccountLineBean.getCreateTime());
            // Concatenating with an empty string makes the argument a String whatever type the
            // getter returns.
            giftAccountHolder.binding.tvGiftAcountNum.setText(giftAccountLineBean.getAmountChanged() + "");
            giftAccountHolder.binding.tvGiftAcountTitle.setText(giftAccountLineBean.getTradeType());
            giftAccountHolder.binding.tvGiftAcountYue.setText("余额：" + giftAccountLineBean.getAvailableAmount());
        }

    }

    class GiftAccountHolder extends RecyclerView.ViewHolder {

        ItemGiftAcoutlineBinding binding;

        public GiftAccountHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
