/*
 * Binds CommonCollectBean items into rows of a data-binding item layout, showing an image, a name,
 * a collect count and a price. Row taps are forwarded to the handler the activity sets. Items come
 * from mListData and the handler from itemOnClick, both held by BaseRecyclerAdapter.
 */
package com.ixlaren.commerce.module.person.collect;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.commonlib.utils.DensityUtil;
import com.bradetro.commonlib.utils.GlideUtil;
import com.bradetro.commonlib.utils.LogUtil;
import com.ixlaren.commerce.bean.CommonCollectBean;
import com.ixlaren.commerce.databinding.ItemCollectProductBinding;
import com.ixlaren.commerce.module.BaseRecyclerAdapter;

public class CollectListAdapter extends BaseRecyclerAdapter<CommonCollectBean, CollectListAdapter.CollectListHolder> {
    public CollectListAdapter(Context context, int itemRes) {
        super(context, itemRes);
    }

    @Override
    public CollectListHolder onCreateDataViewHolder(ViewGroup parent, int viewtype) {
        // createView inflates the layout id given to the constructor, and the holder binds it with
        // DataBindingUtil, so that id must be the item_collect_product binding layout.
        return new CollectListHolder(createView(parent));
    }

    @Override
    public void onBindDataViewHolder(CollectListHolder holder, int pos) {
        CommonCollectBean itemBean = mListData.get(pos);
        // A null item leaves the row's views as they were, but the click listener is still set and
        // passes null to the handler.
        if(itemBean!=null) {
            LogUtil.logV("adapter bean ="+itemBean.toString());
            GlideUtil.loadRadiusPicture(mContext, holder.binding.ivProductUrl, itemBean.getProductViewUrl(), DensityUtil.dip2px(5.0F));
            holder.binding.tvProductName.setText(itemBean.getProductName());
            // Count and price are joined as text: a store count of 12 shows "12人收藏" and a price of
            // 9.9 shows "￥9.9".
            holder.binding.tvCollectNum.setText(itemBean.getStoreCount()+"人收藏");
            holder.binding.tvProductTip.setText("￥"+itemBean.getProductPrice());
        }
        holder.itemView.setOnClickListener(v -> {
            // pos is the position at bind time, captured by the lambda.
            if(itemOnClick!=null) itemOnClick.itemOnClick(itemBean,pos);
        });
    }

    class CollectListHolder extends RecyclerView.ViewHolder {
        ItemCollectProductBinding binding;

        public CollectListHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
