/*
 * Holds a row whose view is left as inflated: setData reads nothing from the bean and changes no
 * view.
 */
package com.ixlaren.commerce.module.main.home.adapter.viewholder;

import android.content.Context;
import android.view.View;

import com.ixlaren.commerce.base.BaseRecyclerViewHolder;
import com.ixlaren.commerce.bean.MainBaseBean;

public class MainTitleViewHolder extends BaseRecyclerViewHolder<MainBaseBean> {
    private Context mContext;
    public MainTitleViewHolder(View itemView, Context context) {
        super(itemView);
        this.mContext = context;
    }

    @Override
    public void setData(MainBaseBean data) {
    }
}
