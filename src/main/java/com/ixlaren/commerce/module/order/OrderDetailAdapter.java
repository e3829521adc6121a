/*
 * Binds each order row to the item layout: image, name, unit price, quantity, model type, discount
 * and postage, plus two computed totals. The rows come from the base adapter's mListData, which
 * the activity fills through putList. Null entries are left unbound.
 */
package com.ixlaren.commerce.module.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.commonlib.utils.DensityUtil;
import com.bradetro.commonlib.utils.GlideUtil;
import com.ixlaren.commerce.bean.CommonOrderBean;
import com.ixlaren.commerce.common.CommonUtil;
import com.ixlaren.commerce.databinding.ItemOrderDetailBinding;
import com.ixlaren.commerce.module.BaseRecyclerAdapter;

import java.text.DecimalFormat;

public class OrderDetailAdapter extends BaseRecyclerAdapter<CommonOrderBean, OrderDetailAdapter.OrderDetailHolder> {


    public OrderDetailAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }


    @Override
    public OrderDetailHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        return new OrderDetailHolder(createView(parent));
    }

    @Override
    public void onBindDataViewHolder(OrderDetailHolder holder, int position) {
        CommonOrderBean orderBean = mListData.get(position);
        if (null != orderBean) {
            GlideUtil.loadRadiusPicture(mContext, holder.binding.ivProductUrl, orderBean.getProductViewUrl(), DensityUtil.dip2px(5));
            holder.binding.tvProductName.setText(orderBean.getProductName());
            holder.binding.tvPrice.setText("￥" + CommonUtil.getDoubleDigitTwoString(orderBean.getProductPrice()));
            holder.binding.tvNum.setText("x" + orderBean.getProductNum());
            holder.binding.tvProductTip.setText(orderBean.getModelType());
            holder.binding.tvYouhuiNum.setText("￥" + CommonUtil.getDoubleDigitTwoString(orderBean.getDisMoney()));
            holder.binding.tvYunfeiNum.setText("￥" + CommonUtil.getStringDigitTwoString(orderBean.getPosTage()));
            // The goods total is unit price times quantity; for example, 12.5 × 3 gives ￥37.50.
            double realMoney = 0 + orderBean.getProductPrice() * orderBean.getProductNum();
            DecimalFormat df = new DecimalFormat("0.00");
            holder.binding.tvProductToltlMoney.setText("￥" + df.format(realMoney));
            // The amount paid is the goods total minus the discount plus postage, so 37.5 − 5 +
            // "6" shows ￥38.50. Postage is a string parsed with Double.parseDouble, so a null or
            // non-numeric value throws here.
            holder.binding.tvRealPayNum.setText("￥" + df.format(realMoney - orderBean.getDisMoney() + Double.parseDouble(orderBean.getPosTage())));
        }
        holder.itemView.setOnClickListener(v -> {
        });
    }

    class OrderDetailHolder extends RecyclerView.ViewHolder {
        ItemOrderDetailBinding binding;

        public OrderDetailHolder(View itemView) {
            super(itemView);
            // The binding is attached to the item view that was already inflated, so the fields of
            // the row are reached through it.
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
