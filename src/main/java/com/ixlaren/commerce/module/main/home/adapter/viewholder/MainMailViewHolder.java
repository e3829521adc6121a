/*
 * Shows a non-scrolling two-column grid of navigation images, plus a "more" link that opens the
 * product list with type "03". Each bind with a non-empty list builds a new adapter, layout
 * manager and pair of decorations, then pushes the list. An empty list is pushed into the adapter
 * from an earlier bind only if one exists, and a null list pushes nothing.
 */
package com.ixlaren.commerce.module.main.home.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradetro.commonlib.utils.DensityUtil;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.base.BaseRecyclerViewHolder;
import com.ixlaren.commerce.bean.MainCommonPicBean;
import com.ixlaren.commerce.databinding.ItemMainMailBinding;
import com.ixlaren.commerce.module.main.home.adapter.MainMailAdapter;
import com.ixlaren.commerce.module.product.ProductListActivity;
import com.ixlaren.commerce.view.GridSpacingItemDecoration;
import com.ixlaren.commerce.view.LinearItemDecoration;

public class MainMailViewHolder extends BaseRecyclerViewHolder<MainCommonPicBean> {

    ItemMainMailBinding itemMainMailBinding;
    MainMailAdapter mainMailAdapter;

    private Context mContext;
    public MainMailViewHolder(View itemView, Context context) {
        super(itemView);
        this.itemMainMailBinding = DataBindingUtil.bind(itemView);
        this.mContext = context;
    }

    @Override
    public void setData(MainCommonPicBean data) {

        if (data.getNavigationImageBeans() != null && ! data.getNavigationImageBeans().isEmpty()){

            // init recycle
            mainMailAdapter = new MainMailAdapter(mContext, R.layout.item_main_mail_item);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext,2) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            // Spacing is 0dp, which converts to 0 pixels at any density, so the grid decoration
            // adds no gap.
            int spacingInPixels = DensityUtil.dip2px(0);
            GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(2,spacingInPixels,false);
            // Removing all existing decorations first keeps them from piling up, because this
            // block runs on each qualifying rebind and adds two decorations each time.
            while (itemMainMailBinding.recycleMailProduct.getItemDecorationCount() > 0) {
                itemMainMailBinding.recycleMailProduct.removeItemDecorationAt(0);
            }
            itemMainMailBinding.recycleMailProduct.addItemDecoration(gridSpacingItemDecoration);
            itemMainMailBinding.recycleMailProduct.setLayoutManager(layoutManager);

            // A second, horizontal linear decoration is added after the grid spacing one, and both
            // apply to the same list.
            LinearItemDecoration itemDecoration = new LinearItemDecoration(mContext,LinearLayoutManager.HORIZONTAL);
            itemMainMailBinding.recycleMailProduct.addItemDecoration(itemDecoration);
            itemMainMailBinding.recycleMailProduct.setAdapter(mainMailAdapter);
            itemMainMailBinding.recycleMailProduct.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // The adapter check covers a first bind with an empty list, when no adapter has been
        // created yet.
        if (data.getNavigationImageBeans() != null && mainMailAdapter != null){
            mainMailAdapter.putList(data.getNavigationImageBeans());
        }

        itemMainMailBinding.tvJingpinMore.setOnClickListener(view -> {
            Intent intent = new Intent(mContext,ProductListActivity.class);
            intent.putExtra("PRODUCTTYPE", "03");
            mContext.startActivity(intent);
        });
    }
}
