/*
 * Lists recommended products as cards showing the name, subtitle, price, sales count and a rounded
 * image. Tapping the card opens ProductHomeWebActivity with the product id. Tapping the cart icon
 * posts the product bean on RxBus for whichever subscriber listens for that code, so this adapter
 * holds no cart state.
 */
package com.ixlaren.commerce.module.main.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.commonlib.utils.DensityUtil;
import com.bradetro.commonlib.utils.GlideUtil;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.rx.RxBus;
import com.ixlaren.commerce.bean.CommonProductBean;
import com.ixlaren.commerce.databinding.ItemMainGuesslikeProductBinding;
import com.ixlaren.commerce.module.BaseRecyclerAdapter;
import com.ixlaren.commerce.module.product.ProductHomeWebActivity;

public class MainIntroduceAdapter extends BaseRecyclerAdapter<CommonProductBean, MainIntroduceAdapter.MainIntroduceItemViewHolder> {
    public MainIntroduceAdapter(Context context, int showItemNum) {
        super(context, showItemNum);
    }

    @Override
    public MainIntroduceItemViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        return new MainIntroduceItemViewHolder(createView(parent));
    }

    @Override
    public void onBindDataViewHolder(MainIntroduceItemViewHolder holder, int position) {
        CommonProductBean bean = mListData.get(position);
        holder.binding.tvProductAdvantage.setText(bean.getProductSubName());
        // The price is shown as a yuan sign placed before the value exactly as the getter returns
        // it, with no number formatting. A price of 12.5 reads ￥12.5.
        holder.binding.tvProductPrice.setText("￥" + bean.getProductPrice());
        // String concatenation turns the sale count into text and appends a fixed suffix, so a
        // count of 30 reads 30 followed by that suffix.
        holder.binding.tvProductSellNum.setText(bean.getProductSaleNum() + "人已购买");
        holder.binding.tvProductTitle.setText(bean.getProductName());
        GlideUtil.loadRadiusPicture(mContext, holder.binding.ivProductUrl, bean.getProductViewUrl(), DensityUtil.dip2px(5));
        // The card tap and the cart tap are separate listeners, so tapping the cart icon posts the
        // event without opening the product page.
        holder.binding.constraintLike.setOnClickListener(v -> {

            LogUtil.logV("url  id===" + bean.getProductId());
            Intent intent = new Intent(mContext, ProductHomeWebActivity.class);
            // The id travels under the key product_id, and the receiving screen has to read that
            // same key to find the product.
            intent.putExtra("product_id", bean.getProductId());
            mContext.startActivity(intent);
        });
        holder.binding.ivProductCar.setOnClickListener(v -> {
            // 18: add-to-cart event code
            RxBus.getDefault().post(18, bean);
        });
    }

    class MainIntroduceItemViewHolder extends RecyclerView.ViewHolder {
        ItemMainGuesslikeProductBinding binding;

        public MainIntroduceItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
