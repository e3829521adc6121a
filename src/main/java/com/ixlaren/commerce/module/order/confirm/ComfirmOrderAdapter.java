/*
 * Binds each item of an order being confirmed to a row showing its picture, name, unit price,
 * quantity, discount and line total. Items come from the list held by BaseRecyclerAdapter. A tap
 * on the discount field is passed to itemOnClick with the row position and item, but only for
 * items that allow a discount.
 */
package com.ixlaren.commerce.module.order.confirm;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.commonlib.utils.DensityUtil;
import com.bradetro.commonlib.utils.GlideUtil;
import com.bradetro.commonlib.utils.LogUtil;
import com.ixlaren.commerce.bean.ShoppingCartBean;
import com.ixlaren.commerce.common.CommonUtil;
import com.ixlaren.commerce.databinding.ItemConfirmOrderBinding;
import com.ixlaren.commerce.module.BaseRecyclerAdapter;

import java.text.DecimalFormat;

public class ComfirmOrderAdapter extends BaseRecyclerAdapter<ShoppingCartBean, ComfirmOrderAdapter.ComfirmOrderHolder> {
    public ComfirmOrderAdapter(Context context, int itemCount) {
        super(context, itemCount);
    }

    @Override
    public ComfirmOrderHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        return new ComfirmOrderHolder(createView(parent));
    }

    @Override
    public void onBindDataViewHolder(ComfirmOrderHolder holder, int position) {
        ShoppingCartBean bean = mListData.get(position);
        if (bean != null) {
            LogUtil.logV("adapter bean =" + bean.toString());
            GlideUtil.loadRadiusPicture(mContext, holder.binding.ivProductUrl, bean.getProductViewUrl(), DensityUtil.dip2px(5.0F));
            holder.binding.tvProductName.setText(bean.getProductName());
            holder.binding.tvPrice.setText("\uffe5" + CommonUtil.getStringDigitTwoString(bean.getProductPrice()));
            holder.binding.tvNum.setText("x" + bean.getByNum());
            holder.binding.tvProductTip.setText(bean.getModelType());

            // A positive discount shows its amount. Zero or less shows a fixed label instead.
            if (bean.getDisMoney() > 0) {
                holder.binding.tvYouhuiNum.setText("\uffe5" + CommonUtil.getDoubleDigitTwoString(bean.getDisMoney()));
            } else {
                holder.binding.tvYouhuiNum.setText("不使用");
            }
            holder.binding.tvTotalProductNum.setText("共" + bean.getByNum() + "件");
            // This text is replaced a few lines below by the computed total, which is what the row
            // ends up showing.
            holder.binding.tvTotalPrice.setText("" + bean.getMoney());
            double productPriceDouble = 0.0D;
            // The total is unit price times quantity minus discount. For example, price "12.50",
            // quantity 2 and discount 5 give 25 - 5 = 20, shown as 20.00 after the currency sign.
            // A null, empty or "null" price leaves it at 0.00.
            if (bean.getProductPrice() != null && !TextUtils.isEmpty(bean.getProductPrice()) && !bean.getProductPrice().equals("null")) {
                productPriceDouble = productPriceDouble + (Double.parseDouble(bean.getProductPrice()) * bean.getByNum() - bean.getDisMoney());
            }
            DecimalFormat df = new DecimalFormat("0.00");
            holder.binding.tvTotalPrice.setText("\u00a5" + df.format(productPriceDouble));
            if (bean.isCouldDiscount()) {
                holder.binding.tvYouhuiNum.setOnClickListener(v ->
                {
                    if (itemOnClick != null) {
                        itemOnClick.ClickSomeView(position, bean);
                    }
                });
            } else {
                // Rows are recycled, so the listener is cleared for items without a discount.
                // Otherwise a row could keep the handler of an earlier item.
                holder.binding.tvYouhuiNum.setOnClickListener(null);
            }

        }

        holder.itemView.setOnClickListener(v -> {
        });
    }

    /**
     * Holds the data binding attached to the row's view, through which onBindDataViewHolder
     * reaches each field.
     */
    class ComfirmOrderHolder extends RecyclerView.ViewHolder {
        ItemConfirmOrderBinding binding;

        public ComfirmOrderHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
