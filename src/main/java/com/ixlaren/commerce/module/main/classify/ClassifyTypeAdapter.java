/*
 * Binds the left-hand class list and keeps one marked row in mPosition. A marked row shows its
 * divider, a selected label and the selected icon; every other row hides the divider and shows the
 * plain icon. The fragment's click handler sets mPosition, and the adapter then rebinds all rows
 * so the mark moves.
 */
package com.ixlaren.commerce.module.main.classify;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.ClassifyTypeBean;
import com.ixlaren.commerce.module.BaseRecyclerAdapter;
import com.ixlaren.commerce.view.CustomDrawableTextView;

public class ClassifyTypeAdapter extends BaseRecyclerAdapter<ClassifyTypeBean, ClassifyTypeAdapter.ClassifyTypeHolder> {


    public ClassifyTypeAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
    }

    @Override
    public ClassifyTypeHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        return new ClassifyTypeHolder(createView(parent));
    }

    @Override
    public void onBindDataViewHolder(ClassifyTypeHolder holder, int position) {
        final ClassifyTypeBean bean = mListData.get(position);
        holder.customDrawableTextView.setText(bean.getClassName());
        holder.itemView.setOnClickListener(v -> {
            if (itemOnClick != null) {
                itemOnClick.itemOnClick(bean, position);
                // Rebinds every row after the handler has updated mPosition, so the old row loses
                // its mark and the new one gains it; without this, only rows bound again later
                // would change.
                notifyDataSetChanged();
            }
        });

        // Both branches set the divider, selection and icon, because a recycled holder keeps the
        // state of the row it showed before.
        if (getmPosition() == position) {
            holder.viewDivide.setVisibility(View.VISIBLE);
            holder.customDrawableTextView.setSelected(true);
            Glide.with(mContext).load(bean.getIconUrlSelect()).into(holder.ivIcon);
        } else {
            holder.viewDivide.setVisibility(View.GONE);
            holder.customDrawableTextView.setSelected(false);
            Glide.with(mContext).load(bean.getIconUrl()).into(holder.ivIcon);
        }



    }


    class ClassifyTypeHolder extends RecyclerView.ViewHolder {
        CustomDrawableTextView customDrawableTextView;
        View viewDivide;
        ImageView ivIcon;

        public ClassifyTypeHolder(View view) {
            super(view);
            viewDivide = view.findViewById(R.id.view_devide);
            customDrawableTextView = view.findViewById(R.id.tv_classify_type);
            ivIcon = view.findViewById(R.id.iv_type_icon);
        }
    }

    /**
     * Index of the marked row. It starts at 0, so the first class is marked before any tap,
     * matching the fragment's first product load.
     */
    private int mPosition;

    public int getmPosition() {
        return mPosition;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }
}
