/*
 * Shows the cart as one list with two row kinds chosen by ShoppingCartBean.getItemType: type 1
 * valid products and type 0 expired products. Valid rows show selection, image, name, quantity,
 * price and subtitle. Expired rows show image and name. The first expired row also gets a header,
 * and the row at getItemCount() - 2 gets a footer instead of a divider. The expired block's start
 * comes from setExpiredGoodsStartPosition and is read at bind time, so it has to be set before the
 * rows are bound.
 */
package com.ixlaren.commerce.module.main.shopcar;

import android.content.Context;
import android.widget.ImageView;

import com.bradetro.commonlib.utils.GlideUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.ShoppingCartBean;

import java.util.List;

public class ShoppingCartListAdapter extends BaseMultiItemQuickAdapter<ShoppingCartBean, BaseViewHolder> {

    private Context context;
    /**
     * Stays 0 until setExpiredGoodsStartPosition is called.
     */
    private int mPosition;//控制失效商品分割线效果
    public ShoppingCartListAdapter(List<ShoppingCartBean> data, Context context) {
        super(data);
        this.context = context;
        // Type 1 maps to the valid-product layout and type 0 to the expired-goods layout.
        addItemType(1, R.layout.shop_car_valid_product_item);
        addItemType(0, R.layout.shop_car_expired_goods_item);

    }

    @Override
    protected void convert(BaseViewHolder holder, ShoppingCartBean item) {
        switch (item.getItemType()) {
            case 1:
                // Shows as selected only when getSelectState is exactly "1"; null or any other
                // value shows the unselected icon.
                holder.setImageResource(R.id.iv_select,
                    "1".equals(item.getSelectState())?R.mipmap.icon_cricle_xuanzhong: R.mipmap.main_icon_select_nor);

                GlideUtil.displayRoundImg((ImageView) holder.getView(R.id.niv_goods_icon)
                        ,item.getProductViewUrl(),1,5);

                holder.setText(R.id.tv_goods_name, item.getProductName());

                holder.setText(R.id.tv_count_number, item.getProductNum());
                // The price is shown as received after a ¥ prefix, without the formatting the
                // recommendation list uses.
                holder.setText(R.id.tv_goods_price, "¥" + item.getProductPrice());
                holder.setText(R.id.tv_productSubName, item.getProductSubName());
                break;
            case 0:

                // setGone(true) hides the view, so the header appears only on the expired row
                // whose position equals mPosition.
                holder.setGone(R.id.rl_expired_goods_head,
                        mPosition != getItemPosition(item));
                // The footer text and the divider are opposites, so each expired row shows exactly
                // one of them. With getItemCount() of 6, the row at position 4 shows the footer,
                // and every other expired row shows the divider.
                holder.setGone(R.id.tv_expired_goods_foot,
                        getItemCount() - 2 != getItemPosition(item));
                holder.setGone(R.id.view_foot_line,
                        getItemCount() - 2 == getItemPosition(item));

                GlideUtil.displayRoundImg((ImageView) holder.getView(R.id.niv_goods_icon)
                        ,item.getProductViewUrl(),1,5);

                holder.setText(R.id.tv_goods_name, item.getProductName());

                break;
            default:
                break;
        }
    }

    /**
     * 设置失效商品列表开始的position
     * @param position 位置
     */
    public void setExpiredGoodsStartPosition(int position) {
        this.mPosition = position;
    }
}
