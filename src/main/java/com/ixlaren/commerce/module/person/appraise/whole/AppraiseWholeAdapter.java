/*
 * Turns CommonAppraiseBean items into rows of an appraisal list: each row shows a circular avatar,
 * name, time, text and a picture grid, and tapping a row starts AppraiseDetailctivity with that
 * bean. Rows come from item_appraise_whole, inflated here directly, and are filled through the
 * ItemAppraiseWholeBinding held by AppraisedWholeHolder.
 */
package com.ixlaren.commerce.module.person.appraise.whole;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.commonlib.utils.GlideUtil;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.databinding.ItemAppraiseWholeBinding;
import com.ixlaren.commerce.module.BaseRecyclerAdapter;
import com.ixlaren.commerce.module.person.appraise.AppraiseDetailctivity;
import com.ixlaren.commerce.view.ninegridview.NineImageAdapter;

public class AppraiseWholeAdapter extends BaseRecyclerAdapter<CommonAppraiseBean, AppraiseWholeAdapter.AppraisedWholeHolder> {
    public AppraiseWholeAdapter(Context context) {
        // The layout id handed to the base class is 0, and this class's own code never reads it,
        // since onCreateDataViewHolder inflates its row layout itself.
        super(context, 0);
    }

    @Override
    public AppraisedWholeHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_appraise_whole, parent, false);
        return new AppraisedWholeHolder(view);
    }

    @Override
    public void onBindDataViewHolder(AppraisedWholeHolder holder, int position) {
        CommonAppraiseBean bean = mListData.get(position);
        GlideUtil.displayCircle(holder.binding.ivUserUrl, bean.getUserUrl(), 0);
        holder.binding.tvProductName.setText(bean.getUserName());
        holder.binding.tvAppraiseContent.setText(bean.getAppraiseContent());
        holder.binding.tvProductTip.setText(bean.getAppraiseTime());
        // A new NineImageAdapter is built on every bind, so a recycled row's grid always shows the
        // current bean's pictures rather than those of the row it held before.
        NineImageAdapter adapter = new NineImageAdapter(mContext, bean.getAppraisePic(), true, 5);
        holder.binding.nideAppraiseGridView.setAdapter(adapter);
        // The listener is replaced on each bind and captures this position's bean. putExtra
        // accepts the bean only because it is Serializable or Parcelable.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, AppraiseDetailctivity.class);
            intent.putExtra("appraise_detail", bean);
            mContext.startActivity(intent);
        });
    }


    class AppraisedWholeHolder extends RecyclerView.ViewHolder {
        ItemAppraiseWholeBinding binding;

        public AppraisedWholeHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

}
