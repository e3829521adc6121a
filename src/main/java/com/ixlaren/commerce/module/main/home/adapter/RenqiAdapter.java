/*
 * Shows products as rows with an image, a name and a subtitle. The image loads with Glide and
 * falls back to a fixed drawable when the load fails. No click listener is attached, so these rows
 * are display only.
 */
package com.ixlaren.commerce.module.main.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.MainProductBean;
import com.ixlaren.commerce.databinding.ItemMainRecommendItemBinding;
import com.ixlaren.commerce.module.BaseRecyclerAdapter;

public class RenqiAdapter extends BaseRecyclerAdapter<MainProductBean, RenqiAdapter.RenqiItemHolder> {

    public RenqiAdapter(Context context, int showItemNum) {
        super(context, showItemNum);
    }

    @Override
    public RenqiItemHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        return new RenqiItemHolder(createView(parent));
    }


    @Override
    public void onBindDataViewHolder(RenqiItemHolder holder, int position) {
        MainProductBean bean = mListData.get(position);
        // Null entries are skipped entirely, so a recycled row keeps the image and texts of the
        // item it showed before.
        if (null != bean) {
            // The error drawable also appears when the product's image URL is null, because Glide
            // treats a null model as a failed load.
            Glide.with(mContext).load(bean.getProductViewUrl())
                    .error(R.drawable.bg_produc5)
                    .into(holder.binding.ivProductPic);
            holder.binding.tvProductTitle.setText(bean.getProductName());
            holder.binding.tvProductSubtitle.setText(bean.getProductSubName());
        }
    }

    class RenqiItemHolder extends RecyclerView.ViewHolder {
        ItemMainRecommendItemBinding binding;

        public RenqiItemHolder(View itemView) {
            super(itemView);
            // The binding is attached once per holder, so each bind sets the image and both texts
            // without view lookups.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
