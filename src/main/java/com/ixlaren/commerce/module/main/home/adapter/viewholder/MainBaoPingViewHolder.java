/*
 * Shows a horizontally scrolling strip of navigation images, plus a "more" link that opens the
 * product list with type "02". The inner adapter and its layout manager are created on the first
 * bind and kept in the field. Later binds of a recycled holder only push the new list into that
 * same adapter. The "more" listener is set again on every bind.
 */
package com.ixlaren.commerce.module.main.home.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.base.BaseRecyclerViewHolder;
import com.ixlaren.commerce.bean.MainCommonPicBean;
import com.ixlaren.commerce.databinding.ItemMainBaopinBinding;
import com.ixlaren.commerce.module.main.home.adapter.BaopingAdapter;
import com.ixlaren.commerce.module.product.ProductListActivity;

public class MainBaoPingViewHolder extends BaseRecyclerViewHolder<MainCommonPicBean> {

    ItemMainBaopinBinding itemMainBaopinBinding;
    private Context mContext;
    BaopingAdapter baopingAdapter;
    
    public MainBaoPingViewHolder(View itemView, Context context) {
        super(itemView);
        this.itemMainBaopinBinding = DataBindingUtil.bind(itemView);
        this.mContext = context;
    }

    @Override
    public void setData(MainCommonPicBean data) {

        // This null check makes setup run once per holder, so a rebind never gives the
        // RecyclerView a second layout manager or adapter.
        if (baopingAdapter == null){
            baopingAdapter = new BaopingAdapter(mContext, R.layout.item_main_baopin_item);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL, false) ;
            itemMainBaopinBinding.recycleBaopin.setLayoutManager(layoutManager);
            itemMainBaopinBinding.recycleBaopin.setAdapter(baopingAdapter);
            itemMainBaopinBinding.recycleBaopin.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // A null list leaves the adapter showing whatever it held from the previous bind.
        if (data.getNavigationImageBeans() != null){
            baopingAdapter.putList(data.getNavigationImageBeans());
        }

        itemMainBaopinBinding.tvJingpinMore.setOnClickListener( view -> {
            Intent intent = new Intent(mContext,ProductListActivity.class);
            intent.putExtra("PRODUCTTYPE", "02");
            mContext.startActivity(intent);
        });

    }
}
