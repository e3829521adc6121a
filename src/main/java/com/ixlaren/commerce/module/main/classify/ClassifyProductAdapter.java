/*
 * Binds the product rows of the classify screen. Each row shows the product name twice, along with
 * the price, subtitle, sales count and a rounded image. Row taps and cart-icon taps go to the
 * click handler the fragment sets, with the row's bean and position.
 */
package com.ixlaren.commerce.module.main.classify;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.commonlib.utils.DensityUtil;
import com.bradetro.commonlib.utils.GlideUtil;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.CommonProductBean;
import com.ixlaren.commerce.module.BaseRecyclerAdapter;

public class ClassifyProductAdapter extends BaseRecyclerAdapter<CommonProductBean, ClassifyProductAdapter.ClassifyTypeHolder> {


    public ClassifyProductAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
    }

    @Override
    public ClassifyTypeHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        return new ClassifyTypeHolder(createView(parent));
    }

    @Override
    public void onBindDataViewHolder(ClassifyTypeHolder holder, int position) {
        // position is the adapter position at bind time; the listeners below capture it together
        // with bean.
        final CommonProductBean bean = mListData.get(position);
        holder.tvProductTitle.setText(bean.getProductName());
        holder.tvProductName.setText(bean.getProductName());
        // The price follows a yuan sign, so a price of 12.5 reads ￥12.5.
        holder.tvProductPrice.setText("￥" + bean.getProductPrice());
        holder.tvProductAdvantage.setText(bean.getProductSubName());
        // The sales count is followed by a fixed label.
        holder.tvProductSellNum.setText(bean.getProductSaleNum() + "人已付款");
        // Corners are rounded by 5 dp, converted to pixels for the current screen density.
        GlideUtil.loadRadiusPicture(mContext, holder.ivProducUrl, bean.getProductViewUrl(), DensityUtil.dip2px(5.0F));
        holder.itemView.setOnClickListener(v -> {
            // Row taps are ignored while no handler is set.
            if (itemOnClick != null) {
                itemOnClick.itemOnClick(bean, position);
            }
        });
        // The cart icon reaches ClickSomeView, which the fragment uses to add this product to the
        // cart.
        holder.ivShopCar.setOnClickListener(v -> itemOnClick.ClickSomeView(position, bean));

    }

    /**
     * Holds the row's views, looked up once per created view so that binding does not search the
     * view tree again.
     */
    class ClassifyTypeHolder extends RecyclerView.ViewHolder {
        ImageView ivProducUrl;
        ImageView ivShopCar;
        TextView tvProductTitle;
        TextView tvProductName;
        TextView tvProductAdvantage;
        TextView tvProductPrice;
        TextView tvProductSellNum;

        public ClassifyTypeHolder(View view) {
            super(view);
            ivProducUrl = view.findViewById(R.id.iv_classify_product_url);
            ivShopCar = view.findViewById(R.id.iv_product_car);
            tvProductTitle = view.findViewById(R.id.tv_product_title);
            tvProductName = view.findViewById(R.id.tv_product_name);
            tvProductAdvantage = view.findViewById(R.id.tv_product_advantice);
            tvProductPrice = view.findViewById(R.id.tv_product_price);
            tvProductSellNum = view.findViewById(R.id.tv_product_sell_num);
        }
    }

}
