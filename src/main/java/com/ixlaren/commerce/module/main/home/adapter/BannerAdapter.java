/*
 * Feeds banner image beans into the zhpan banner view. The library asks for a layout id, inflates
 * that layout, calls createViewHolder with the view, then calls onBind for each page, and every
 * step hands the work to BannerViewHolder.
 */
package com.ixlaren.commerce.module.main.home.adapter;

import android.content.Context;
import android.view.View;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.BannerImageBean;
import com.ixlaren.commerce.module.main.home.adapter.viewholder.BannerViewHolder;
import com.zhpan.bannerview.BaseBannerAdapter;

public class BannerAdapter extends BaseBannerAdapter<BannerImageBean, BannerViewHolder> {
    /**
     * Set once in the constructor and passed unchanged to each new BannerViewHolder.
     */
    Context mContext;

    public BannerAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected void onBind(BannerViewHolder holder, BannerImageBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public BannerViewHolder createViewHolder(View view, int viewType) {
        return new BannerViewHolder(view, mContext);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_show_banner;
    }
}
