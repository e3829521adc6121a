/*
 * Base RecyclerView adapter that owns the item list and a click listener and leaves holder
 * creation and binding to subclasses. onCreateViewHolder and onBindViewHolder only forward to the
 * abstract onCreateDataViewHolder and onBindDataViewHolder, and getItemCount follows mListData, so
 * putList is how the shown rows change. Subclasses can inflate the row layout given to the
 * constructor with createView.
 */
package com.ixlaren.commerce.module;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.commonlib.interf.ItemOnClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类：持有数据 mListData，按构造时传入的条目布局 mLayoutId 创建条目视图
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context mContext;
    /**
     * Never null: putList clears and refills this same list rather than replacing it.
     */
    protected List<T> mListData = new ArrayList<>();
    protected ItemOnClick<T> itemOnClick;
    private final int mLayoutId;

    public BaseRecyclerAdapter(Context context, int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
    }

    public void setItemOnClick(ItemOnClick<T> itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    /**
     * 替换全部数据；null 视为空列表
     */
    public void putList(List<T> list) {
        // The caller's elements are copied in, so later adds or removes on the caller's list do
        // not reach the adapter until putList runs again.
        mListData.clear();
        if (list != null) {
            mListData.addAll(list);
        }
        // A full refresh with no item animations; going from 3 to 5 items rebinds every visible
        // row.
        notifyDataSetChanged();
    }

    protected View createView(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is used only
        // to build fitting layout params.
        return LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
    }

    public abstract VH onCreateDataViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindDataViewHolder(VH holder, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateDataViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindDataViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }
}
