/*
 * Binds FansBean items into fan rows that show a round header image, a name and a row of tag chips
 * in a FlexboxLayout, and hides the divider under the last row. On each bind the flex row is
 * cleared and rebuilt through addTags, with one inflated view per tag, or one fallback message
 * when the bean has no tags. addTags casts the adapter context to Activity to reach its layout
 * inflater, so the adapter must be built with an Activity.
 */
package com.ixlaren.commerce.module.person.fans;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.commonlib.utils.GlideUtil;
import com.bradetro.commonlib.utils.LogUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.FansBean;
import com.ixlaren.commerce.databinding.ItemFansBinding;
import com.ixlaren.commerce.module.BaseRecyclerAdapter;

public class FansAdapter extends BaseRecyclerAdapter<FansBean, FansAdapter.FansHolder> {
    public FansAdapter(Context context, int itemRes) {
        super(context, itemRes);
    }

    @Override
    public FansHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        return new FansHolder(createView(parent));
    }

    @Override
    public void onBindDataViewHolder(FansHolder holder, int pos) {
        FansBean bean = mListData.get(pos);
        LogUtil.logV("position =" + pos + "&&" + mListData.size());
        // The divider is set both ways because holders are reused. With 8 items, pos 7 hides it
        // and pos 0 to 6 show it, even if the holder last showed row 7.
        if(!mListData.isEmpty() && pos==mListData.size()-1)holder.binding.viewDevide.setVisibility(View.GONE);
        else holder.binding.viewDevide.setVisibility(View.VISIBLE);
        // recycled holders still carry the previous item's tags
        holder.binding.flexTags.removeAllViews();
        if(bean!=null){
            GlideUtil.displayCircle(holder.binding.ivHeader,bean.getFansUserHeader(),0);
            holder.binding.tvName.setText(bean.getFansUserName());
            // Null and empty tag lists both take the fallback branch, which adds one view without
            // the chip background.
            if(bean.getFansTags()!=null && !bean.getFansTags().isEmpty()){
                for(String k : bean.getFansTags()){
                    addTags(k,holder.binding.flexTags,true);
                }
            }else{
                addTags("该用户很懒，什么都没有留下",holder.binding.flexTags,false);
            }
        }
    }

    private void addTags(String tag, FlexboxLayout flexTags, boolean isTrueTag) {
        // Params are passed to addView because the view is inflated with a null parent, so its
        // layout's root params are not applied. setMargins takes pixels, so the right gap is 10 px
        // on every screen density.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        // 设置right上下左右的边距
        params.setMargins(0, 0, 10, 0);
        // Each call inflates a new view, so a chip never carries a background over from an earlier
        // bind.
        View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.item_fans_word, null, false);
        TextView tvContent =  view.findViewById(R.id.tv_content);
        tvContent.setText(tag);
        tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.color_text666666));
        // Only real tags get shape_gray_soid_5 as background; the fallback text keeps whatever
        // background the layout gives it.
        if(isTrueTag)tvContent.setBackgroundResource(R.drawable.shape_gray_soid_5);
        flexTags.addView(view, params);
    }

    class FansHolder extends RecyclerView.ViewHolder {
        ItemFansBinding binding;

        public FansHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind needs a view inflated from a data-binding layout, here the
            // item_fans layout passed in by FansActivity.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
