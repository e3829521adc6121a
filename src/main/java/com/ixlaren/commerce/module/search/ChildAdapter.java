/*
 * Shows TabDto entries as rows with a selection state. An item click goes to checkTab, which
 * clears every entry's flag, marks the clicked entry, reports it and redraws the list. One
 * listener object serves both the item click and the tab-change callback.
 */
package com.ixlaren.commerce.module.search;

import android.view.View;
import android.view.ViewGroup;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.base.BaseRecyclerAdapter;
import com.ixlaren.commerce.base.BaseRecyclerViewHolder;

import java.util.List;

public class ChildAdapter extends BaseRecyclerAdapter<TabDto, ChildViewHolder> {
    private OnTabChangeListener listener;

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_tab;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, View itemView, int viewType) {
        return new ChildViewHolder(itemView);
    }

    @Override
    public void onConvert(ChildViewHolder holder, TabDto dto, int position, List<Object> payloads) {
        holder.setData(dto);
    }

    /**
     * Returns at once for a tab that is already selected, so the listener hears only real changes.
     */
    public void checkTab(TabDto checked) {
        // 防止重复刷新
        if (checked.isSelected) {
            return;
        }
        // 取消之前的选项
        List<TabDto> dtoList = getData();
        if (dtoList != null) {
            for (TabDto dto : dtoList) {
                dto.isSelected = false;
            }
        }
        // 设置新选项
        checked.isSelected = true;
        if (listener != null) {
            listener.onTabChange(checked);
        }
        // 刷新列表
        notifyDataSetChanged();
    }

    public void setListener(OnTabChangeListener listener) {
        this.listener = listener;
        // OnTabChangeListener extends the item-click listener, so the same object receives row
        // clicks and must call checkTab itself.
        setOnItemClickListener(listener);
    }

    public interface OnTabChangeListener extends BaseRecyclerViewHolder.OnItemClickListener<TabDto> {
        void onTabChange(TabDto selectedTab);
    }
}
