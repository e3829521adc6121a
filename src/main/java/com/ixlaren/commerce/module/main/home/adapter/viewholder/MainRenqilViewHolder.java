/*
 * Shows a non-scrolling three-column grid of products. Each bind with a non-empty product list
 * builds a new adapter and layout manager and then pushes the list. An empty list is pushed into
 * an adapter from an earlier bind, if any, and a null list changes nothing.
 */
package com.ixlaren.commerce.module.main.home.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.base.BaseRecyclerViewHolder;
import com.ixlaren.commerce.bean.MainCommonProductBean;
import com.ixlaren.commerce.databinding.ItemMainRecommendBinding;
import com.ixlaren.commerce.module.main.home.adapter.RenqiAdapter;

public class MainRenqilViewHolder extends BaseRecyclerViewHolder<MainCommonProductBean> {
    ItemMainRecommendBinding itemMainRecommendBinding;
    RenqiAdapter renqiAdapter;
    private Context mContext;

    public MainRenqilViewHolder(View itemView, Context context) {
        super(itemView);
        this.itemMainRecommendBinding = DataBindingUtil.bind(itemView);
        this.mContext = context;
    }

    @Override
    public void setData(MainCommonProductBean data) {
        if (data.getMainProductBeans() != null && ! data.getMainProductBeans().isEmpty()){

            // init recycle
            renqiAdapter = new RenqiAdapter(mContext, R.layout.item_main_recommend_item);
            // Vertical scrolling is turned off so the grid leaves vertical drags to the enclosing
            // list.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext,3) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            itemMainRecommendBinding.recycleReqiProduct.setLayoutManager(layoutManager);
            itemMainRecommendBinding.recycleReqiProduct.setAdapter(renqiAdapter);
            itemMainRecommendBinding.recycleReqiProduct.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // The adapter check matters when the first bind has an empty list and nothing has been
        // created yet.
        if (data.getMainProductBeans() != null && renqiAdapter != null){
            renqiAdapter.putList(data.getMainProductBeans());
        }
    }
}
