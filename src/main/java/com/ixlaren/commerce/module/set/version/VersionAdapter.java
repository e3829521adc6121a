/*
 * Renders a list of VersionBean entries in a RecyclerView. Each row's data-bound view shows the
 * version number, creation time and description of the entry at its position, read from the list
 * the inherited base adapter holds.
 */
package com.ixlaren.commerce.module.set.version;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaren.commerce.databinding.ItemVersionBinding;
import com.ixlaren.commerce.module.BaseRecyclerAdapter;

public class VersionAdapter extends BaseRecyclerAdapter<VersionBean, VersionAdapter.VersionHolder> {
    public VersionAdapter(Context context, int itemLayout) {
        super(context, itemLayout);
    }

    @Override
    public VersionHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        return new VersionHolder(createView(parent));
    }

    @Override
    public void onBindDataViewHolder(VersionHolder holder, int position) {
        VersionBean bean = mListData.get(position);
        // A null entry returns before any setText, so a recycled holder keeps the text its
        // previous row left in its views.
        if (bean == null) {
            return;
        }
        holder.binding.tvVersion.setText(bean.getVersionNumber());
        holder.binding.tvVersionTime.setText(bean.getCreateTime());
        holder.binding.tvVersionIntroduce.setText(bean.getVersionShow());

    }

    class VersionHolder extends RecyclerView.ViewHolder {
        ItemVersionBinding binding;

        public VersionHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches to the row view that is already inflated, so the item
            // layout must be a data-binding layout that has tvVersion, tvVersionTime and
            // tvVersionIntroduce views.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
