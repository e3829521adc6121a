/*
 * Renders navigation entries as an icon with a title and routes taps. Binding sets the title and
 * loads the icon through GlideUtil with 5 dp rounded corners. A tap either opens LoginActivity or
 * hands the bean to CommonTurnManager, depending on the stored user token and the entry's title.
 */
package com.ixlaren.commerce.module.main.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.commonlib.utils.DensityUtil;
import com.bradetro.commonlib.utils.GlideUtil;
import com.ixlaren.commerce.bean.NavigationImageBean;
import com.ixlaren.commerce.common.CommonTurnManager;
import com.ixlaren.commerce.databinding.ItemMainFunctionItemBinding;
import com.ixlaren.commerce.module.BaseRecyclerAdapter;
import com.ixlaren.commerce.module.login.LoginActivity;
import com.ixlaren.commerce.sharepreference.SPHelper;

public class MainFunctionAdapter extends BaseRecyclerAdapter<NavigationImageBean, MainFunctionAdapter.MainFunctionViewHolder> {
    public MainFunctionAdapter(Context context, int showItemNum) {
        super(context, showItemNum);
    }

    @Override
    public MainFunctionViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        return new MainFunctionViewHolder(createView(parent));
    }

    @Override
    public void onBindDataViewHolder(MainFunctionViewHolder holder, int position) {
        NavigationImageBean bean = mListData.get(position);
        holder.binding.tvFunction.setText(bean.getNavigationImageTitle());
        // DensityUtil converts 5 dp into pixels for the current screen density, so the corner
        // radius looks the same across devices.
        GlideUtil.loadRadiusPicture(mContext, holder.binding.ivFunction, bean.getNavigationImageUrl(), DensityUtil.dip2px(5));
        holder.itemView.setOnClickListener(v -> {
            // Only entries whose title contains this fixed text need a login. While the token is
            // null or empty, a tap on such an entry opens LoginActivity. Other entries, and any
            // entry once a token is stored, are routed by their bean. The title is read only while
            // the token is empty, and it must then be non-null for contains to run.
            if (TextUtils.isEmpty(SPHelper.getUserToken()) && bean.getNavigationImageTitle().contains("推广奖励")) {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            } else {
                CommonTurnManager.getInstance().targetToPath(bean);
            }
        });
    }

    class MainFunctionViewHolder extends RecyclerView.ViewHolder {
        ItemMainFunctionItemBinding binding;

        public MainFunctionViewHolder(View itemView) {
            super(itemView);
            // The generated binding is attached once per holder, so each bind reaches tvFunction
            // and ivFunction without calling findViewById.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
