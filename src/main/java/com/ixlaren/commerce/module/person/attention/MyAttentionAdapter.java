/*
 * Binds AttentionBean items into rows that show a circular header image, a name, an introduction
 * and a fixed followed label. Each row's view comes from the base class's createView, using the
 * layout id given to the constructor. AttentionHolder wraps the row's data binding.
 */
package com.ixlaren.commerce.module.person.attention;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.commonlib.utils.GlideUtil;
import com.bradetro.commonlib.utils.LogUtil;
import com.ixlaren.commerce.bean.AttentionBean;
import com.ixlaren.commerce.databinding.ItemAttentionBinding;
import com.ixlaren.commerce.module.BaseRecyclerAdapter;

public class MyAttentionAdapter extends BaseRecyclerAdapter<AttentionBean, MyAttentionAdapter.AttentionHolder> {
    public MyAttentionAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public AttentionHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        return new AttentionHolder(createView(parent));
    }

    @Override
    public void onBindDataViewHolder(AttentionHolder holder, int position) {
        AttentionBean bean = mListData.get(position);
        LogUtil.logV("position =" + position + "&&" + mListData.size());
        // The divider is hidden only on the last row: with eight items, position 7 hides it and
        // positions 0 to 6 show it. The else branch is needed because a recycled holder keeps the
        // GONE state left by an earlier last row.
        if (!mListData.isEmpty() && position == mListData.size() - 1) {
            holder.binding.viewDevide.setVisibility(View.GONE);
        } else {
            holder.binding.viewDevide.setVisibility(View.VISIBLE);
        }
        if (bean != null) {
            GlideUtil.displayCircle(holder.binding.ivHeader, bean.getAttentionUserHeader(), 0);
            holder.binding.tvName.setText(bean.getAttentionUserName());
            holder.binding.tvIntroduce.setText(bean.getAttentionUserIntroduce());
            // Every row gets the same fixed label text, whatever the bean holds.
            holder.binding.tvAttentionState.setText("已关注");
        }
    }

    class AttentionHolder extends RecyclerView.ViewHolder {
        ItemAttentionBinding binding;

        public AttentionHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

}
