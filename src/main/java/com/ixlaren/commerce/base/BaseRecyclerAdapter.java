/*
 * Generic RecyclerView adapter that owns its item list and leaves layout choice, holder creation
 * and view filling to subclasses. onCreateViewHolder inflates the subclass layout id into the
 * parent without attaching it, then passes the view to the subclass factory. Every bind, with or
 * without payloads, first calls the holder's bindData with the shared click listener, item and
 * position, then onConvert.
 */
package com.ixlaren.commerce.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 适配器基类：子类给出条目布局与 ViewHolder，绑定时把数据、位置和点击监听交给 holder
 */
public abstract class BaseRecyclerAdapter<T, VH extends BaseRecyclerViewHolder<T>> extends RecyclerView.Adapter<VH> {
    /**
     * setData copies into this list, but getData returns the live list, so edits made through it
     * need a matching notify call.
     */
    private final List<T> mData = new ArrayList<>();
    private BaseRecyclerViewHolder.OnItemClickListener<T> onItemClickListener;

    protected abstract int getItemLayoutId(int viewType);

    public abstract VH onCreateViewHolder(ViewGroup parent, View itemView, int viewType);

    public abstract void onConvert(VH holder, T t, int position, List<Object> payloads);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(viewType), parent, false);
        return onCreateViewHolder(parent, itemView, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // A full bind goes through the payload overload with an empty list, so onConvert always
        // receives a non-null payload list.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        T t = mData.get(position);
        holder.bindData(onItemClickListener, t, position);
        onConvert(holder, t, position, payloads);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * 替换全部数据；null 视为空列表
     */
    public void setData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(BaseRecyclerViewHolder.OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }
}
