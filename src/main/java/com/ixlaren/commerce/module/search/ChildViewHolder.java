/*
 * Binds one TabDto to an item_tab row: its name, its selected state, and a check icon shown only
 * for the selected tab.
 */
package com.ixlaren.commerce.module.search;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.base.BaseRecyclerViewHolder;
import com.ixlaren.commerce.databinding.ItemTabBinding;

public class ChildViewHolder extends BaseRecyclerViewHolder<TabDto> {
    ItemTabBinding binding;

    public ChildViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(TabDto item) {
        binding.tvName.setText(item.name);
        binding.tvName.setSelected(item.isSelected);
        // Resource 0 clears the icon, so recycled rows do not keep an old check mark.
        binding.ivChecked.setImageResource(item.isSelected ? R.drawable.icon_drop_downlist_selected:0);
    }
}
