/*
 * Binds one banner page for the banner library. It loads the bean's image with rounded corners and
 * makes the whole page open the product web screen at the bean's jump URL. Each bind replaces the
 * click listener, so a recycled page opens the URL of the bean it currently shows.
 */
package com.ixlaren.commerce.module.main.home.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bradetro.commonlib.utils.DensityUtil;
import com.bradetro.commonlib.utils.GlideUtil;
import com.ixlaren.commerce.bean.BannerImageBean;
import com.ixlaren.commerce.databinding.ItemShowBannerBinding;
import com.ixlaren.commerce.module.product.ProductHomeWebActivity;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerViewHolder  extends BaseViewHolder<BannerImageBean> {

    ItemShowBannerBinding itemShowBannerBinding;
    private Context mContext;

    public BannerViewHolder(View itemView, Context context) {
        super(itemView);
        this.itemShowBannerBinding = DataBindingUtil.bind(itemView);
        this.mContext = context;
    }


    @Override
    public void bindData(BannerImageBean data, int position, int pageSize) {
        // The corner radius is 10dp, converted to pixels for the current screen density.
        GlideUtil.loadRadiusPicture( mContext, itemShowBannerBinding.bannerImage,
                data.getBannerUrl(), DensityUtil.dip2px(10));

        itemView.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(mContext, ProductHomeWebActivity.class);
            // The string concatenation makes the extra a String in every case; a null jump URL
            // arrives as the text "null".
            intent.putExtra("product_url", ""+data.getJumpUrl());
            intent.putExtra("isUrl", true);
            mContext.startActivity(intent);
        });
    }
}
