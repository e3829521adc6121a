/*
 * Binds one product line inside a promotion order. It loads the product image with Glide and fills
 * in name, colour, price and quantity. PromotionOrderListFartherAdapter creates it for each order
 * row and gives it that order's product list, so it works as the inner list of a nested
 * RecyclerView.
 */
package com.ixlaren.commerce.module.promotion.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.module.promotion.bean.PromotionOrderListBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PromotionOrderListChildAdapter extends BaseQuickAdapter<PromotionOrderListBean.ListBean.OrderListBean, BaseViewHolder> {

    public PromotionOrderListChildAdapter(int layoutResId, @Nullable List<PromotionOrderListBean.ListBean.OrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, PromotionOrderListBean.ListBean.OrderListBean bean) {
        Context context = holder.itemView.getContext();
        // The Context comes from the row's item view, which ties the Glide request to that view's
        // host. The loaded image goes into iv_product_img, replacing whatever a recycled row
        // showed before.
        Glide.with(context).load(bean.getProductViewUrl()).into((ImageView) holder.getView(R.id.iv_product_img));
        // The price is turned into text with an appended "" and the count gets an "x" prefix, so a
        // quantity of 3 shows as "x3".
        holder

                .setText(R.id.tv_product_name, bean.getProductName())
                .setText(R.id.tv_detail,  bean.getProductColor())
                .setText(R.id.tv_product_money,  bean.getProductPrice()+"")
                .setText(R.id.tv_count, "x" + bean.getProductNum());


    }
}
