/*
 * Binds one product card in a grid. It fills the title, subtitle, price, sale count and a rounded
 * image from the bean. Tapping the card opens the product web screen by product id, and tapping
 * the cart icon posts the bean on the default RxBus. A bean flagged by isDevide hides every card
 * view, so the same holder can render a blank slot. Visibility is set in both branches because
 * holders are recycled and would otherwise keep the previous item's state.
 */
package com.ixlaren.commerce.module.main.home.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bradetro.commonlib.utils.DensityUtil;
import com.bradetro.commonlib.utils.GlideUtil;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.rx.RxBus;
import com.ixlaren.commerce.base.BaseRecyclerViewHolder;
import com.ixlaren.commerce.bean.CommonProductBean;
import com.ixlaren.commerce.databinding.ItemMainGuesslikeProductBinding;
import com.ixlaren.commerce.module.product.ProductHomeWebActivity;

public class MainGuessLikelViewHolder extends BaseRecyclerViewHolder<CommonProductBean> {
    ItemMainGuesslikeProductBinding binding;
    private Context mContext;

    public MainGuessLikelViewHolder(View itemView, Context context) {
        super(itemView);
        this.binding = DataBindingUtil.bind(itemView);
        this.mContext = context;
    }

    @Override
    public void setData(CommonProductBean data) {

        // A null bean returns early and leaves the views exactly as the previous bind set them.
        if (data == null){
            return;
        }

        if (data.isDevide()){
            binding.tvProductAdvantage.setVisibility(View.GONE);
            binding.tvProductPrice.setVisibility(View.GONE);
            binding.tvProductSellNum.setVisibility(View.GONE);
            binding.tvProductTitle.setVisibility(View.GONE);
            binding.ivProductUrl.setVisibility(View.GONE);
            binding.ivProductCar.setVisibility(View.GONE);
            binding.constraintLike.setVisibility(View.GONE);

        }else {
            binding.tvProductAdvantage.setVisibility(View.VISIBLE);
            binding.tvProductPrice.setVisibility(View.VISIBLE);
            binding.tvProductSellNum.setVisibility(View.VISIBLE);
            binding.tvProductTitle.setVisibility(View.VISIBLE);
            binding.ivProductUrl.setVisibility(View.VISIBLE);
            binding.ivProductCar.setVisibility(View.VISIBLE);
            binding.constraintLike.setVisibility(View.VISIBLE);
        }
        // The listener captures this bind's bean, so after recycling a tap refers to the product
        // now shown.
        binding.constraintLike.setOnClickListener( view -> {
            LogUtil.logV("url  id===" + data.getProductId());
            Intent intent1 = new Intent(mContext, ProductHomeWebActivity.class);
            intent1.putExtra("product_id", data.getProductId());
            mContext.startActivity(intent1);
        });

        binding.tvProductAdvantage.setText(data.getProductSubName());
        // The price shows as the currency sign followed by the raw value, with no formatting or
        // rounding; for example, 12.5 becomes "￥12.5".
        binding.tvProductPrice.setText("￥"+ data.getProductPrice());
        binding.tvProductSellNum.setText(data.getProductSaleNum()+"人已购买");
        binding.tvProductTitle.setText(data.getProductName());
        GlideUtil.loadRadiusPicture(mContext,binding.ivProductUrl,
                data.getProductViewUrl(), DensityUtil.dip2px(5));
        binding.ivProductCar.setOnClickListener( view -> {
            // Posts under event code 18 with the whole bean as payload, so a subscriber to that
            // code can read any product field.
            RxBus.getDefault().post(
                    18, data);
        });
    }

    public void addShopCar(String orgName, String orgId, int productType, String productId, String productCode,
                           double productPrice, String productSubName, String productSaleNum, String productNum) {
    }

}
