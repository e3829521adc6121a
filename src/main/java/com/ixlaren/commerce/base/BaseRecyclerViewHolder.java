/*
 * Abstract RecyclerView holder that keeps the bound item, its position and a click listener. It
 * forwards taps on the whole item view to that listener. Subclasses fill their views in setData.
 */
package com.ixlaren.commerce.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

    protected T data;
    protected int position;

    private OnItemClickListener<T> itemClickListener;

    public abstract void setData(T t);

    public OnItemClickListener<T> getItemClickListener() {
        return itemClickListener;
    }

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
        // The handler reads the fields when the tap happens, so it uses the latest bindData
        // values. A tap with no listener set does nothing.
        itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClicked(v, data, position);
            }
        });
    }

    /**
     * Package-private, so only code in com.ixlaren.commerce.base can rebind a holder.
     */
    void bindData(OnItemClickListener<T> itemClickListener, T t, int pos) {
        this.itemClickListener = itemClickListener;
        data = t;
        this.position = pos;
    }

    public interface OnItemClickListener<T> {
        void onItemClicked(View view, T data, int position);
    }
}
