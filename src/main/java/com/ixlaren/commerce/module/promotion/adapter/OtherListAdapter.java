/*
 * Holds a list of arbitrary objects plus an int type given at construction. Its convert body is
 * empty, so each row shows only what its layout defines.
 */
package com.ixlaren.commerce.module.promotion.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class OtherListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Set once from the constructor argument. No method shown here reads it.
     */
    private int type;
    public OtherListAdapter(int layoutResId, @Nullable List<Object> data, int type) {
        super(layoutResId, data);
        this.type=type;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, Object bean) {

    }
}
