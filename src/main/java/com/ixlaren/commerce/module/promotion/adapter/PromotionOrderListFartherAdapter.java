/*
 * Binds each promotion order to a row showing the buyer's nickname, order number, order amount,
 * commission and payment status, loaded with a round avatar. Each row also holds an inner
 * RecyclerView. On every bind it gets a fresh vertical LinearLayoutManager and a new
 * PromotionOrderListChildAdapter fed from the order's product list. The avatar request options are
 * built once in the constructor and shared by all rows.
 */
package com.ixlaren.commerce.module.promotion.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.module.promotion.bean.PromotionOrderListBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PromotionOrderListFartherAdapter extends BaseQuickAdapter<PromotionOrderListBean.ListBean, BaseViewHolder> {

    /**
     * A single options object for all avatar loads. The constructor configures it before any row
     * is bound.
     */
    private final RequestOptions requestOptions = new RequestOptions();

    public PromotionOrderListFartherAdapter(int layoutResId, @Nullable List<PromotionOrderListBean.ListBean> data) {
        super(layoutResId, data);
        // The same avatar drawable serves as both error and placeholder image, and CircleCrop
        // makes the loaded picture round.
        requestOptions.error(R.mipmap.pic_touxiang);
        requestOptions.placeholder(R.mipmap.pic_touxiang);
        requestOptions.apply(RequestOptions.bitmapTransform(new CircleCrop()));

    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, PromotionOrderListBean.ListBean bean) {
        Context context = holder.itemView.getContext();
        // The status text depends on payState parsed as an int: 1 shows "待付款" (awaiting payment),
        // 2 shows "已付款" (paid), and any other number shows "已完成" (completed). The value must be a
        // numeric string, since Integer.parseInt throws on null or non-digits. The order number is
        // shown after the label "订单号：".
        holder

                .setText(R.id.tv_user_name, bean.getNickName())
                .setText(R.id.tv_order_id, "订单号：" + bean.getOrderId())
                .setText(R.id.tv_order_money, bean.getMoney())
                .setText(R.id.tv_yongjin,  bean.getPlanMoney())
                .setText(R.id.tv_status, (Integer.parseInt(bean.getPayState()) == 1) ? "待付款" : (Integer.parseInt(bean.getPayState()) == 2) ? "已付款" : "已完成");


        ImageView imageView = (ImageView) holder.getView(R.id.iv_user_icon);
        Glide.with(context).load(bean.getAvatar()).apply(requestOptions).into(imageView);
        // The inner list is rebuilt on every bind, layout manager and adapter both. A recycled row
        // never keeps the product list of the order it showed before.
        RecyclerView rv = (RecyclerView) holder.getView(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        List<PromotionOrderListBean.ListBean.OrderListBean> orderList = bean.getOrderList();

        rv.setAdapter(new PromotionOrderListChildAdapter(R.layout.item_promotion_order_list_child,orderList));


    }
}
