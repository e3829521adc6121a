/*
 * Shows navigation images as tappable tiles. Each bound row loads its image with Glide and falls
 * back to a fixed drawable when the load fails. A tap passes the bean to CommonTurnManager, which
 * decides where to go.
 */
package com.ixlaren.commerce.module.main.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.NavigationImageBean;
import com.ixlaren.commerce.common.CommonTurnManager;
import com.ixlaren.commerce.databinding.ItemMainMailItemBinding;
import com.ixlaren.commerce.module.BaseRecyclerAdapter;

public class MainMailAdapter extends BaseRecyclerAdapter<NavigationImageBean, MainMailAdapter.MailItemHolder> {

    public MainMailAdapter(Context context, int showItemNum) {
        super(context, showItemNum);
    }

    @Override
    public MailItemHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        return new MailItemHolder(createView(parent));
    }

    @Override
    public void onBindDataViewHolder(MailItemHolder holder, int position) {
        NavigationImageBean bean = mListData.get(position);
        // The null check guards only the image load, so a null bean leaves a recycled row showing
        // its previous image.
        if (null != bean) {
            Glide.with(mContext).load(bean.getNavigationImageUrl())
                    .error(R.drawable.bg_produc5)
                    .into(holder.binding.ivProductUrl);
        }
        // A new listener is set on every bind, which replaces the one left by the row's previous
        // item.
        holder.itemView.setOnClickListener(v -> {
            CommonTurnManager.getInstance().targetToPath(bean);
        });
    }

    class MailItemHolder extends RecyclerView.ViewHolder {
        ItemMainMailItemBinding binding;

        public MailItemHolder(View itemView) {
            super(itemView);
            // The binding is attached once per holder, so later binds reach ivProductUrl without
            // repeated view lookups.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
