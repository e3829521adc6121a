/*
 * Shows a list of navigation images as tappable tiles. Each bound row loads the bean's image with
 * Glide, falls back to a fixed drawable when the load fails, and sends a tap to CommonTurnManager
 * with the same bean. Rows come from the base class's createView and mListData.
 */
package com.ixlaren.commerce.module.main.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.NavigationImageBean;
import com.ixlaren.commerce.common.CommonTurnManager;
import com.ixlaren.commerce.module.BaseRecyclerAdapter;

public class BaopingAdapter extends BaseRecyclerAdapter<NavigationImageBean, BaopingAdapter.BaopingItemHolder> {

    public BaopingAdapter(Context context, int showItemNum) {
        super(context, showItemNum);
    }

    @Override
    public BaopingItemHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        return new BaopingItemHolder(createView(parent));
    }

    @Override
    public void onBindDataViewHolder(BaopingItemHolder holder, int position) {
        NavigationImageBean bean = mListData.get(position);
        // A null bean skips both steps, so a recycled row keeps the click listener it was given
        // for its previous item.
        if (bean != null) {
            Glide.with(mContext).load(bean.getNavigationImageUrl())
                    .error(R.drawable.bg_produc5)
                    .into(holder.ivProductUrl);
            // The lambda captures this position's bean, so rebinding a recycled row replaces the
            // target of the tap with the new item.
            holder.itemView.setOnClickListener(v -> CommonTurnManager.getInstance().targetToPath(bean));
        }
    }

    class BaopingItemHolder extends RecyclerView.ViewHolder {
        ImageView ivProductUrl;
        TextView tvPrice;

        public BaopingItemHolder(View itemView) {
            super(itemView);
            ivProductUrl = itemView.findViewById(R.id.iv_baopin);
            tvPrice = itemView.findViewById(R.id.tv_product_price);
        }
    }
}
