/*
 * Shows the cover images of a video section's entries as a list. Binding only loads each cover
 * with 5 dp rounded corners, and no click handling is attached.
 */
package com.ixlaren.commerce.module.main.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.commonlib.utils.DensityUtil;
import com.bradetro.commonlib.utils.GlideUtil;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.MainVideoBean;
import com.ixlaren.commerce.module.BaseRecyclerAdapter;

/**
 * The items are the nested VideoBean entries of a MainVideoBean, not the section bean itself.
 */
public class MainVideoAdapter extends BaseRecyclerAdapter<MainVideoBean.VideoBean, MainVideoAdapter.VideoHolder> {
    public MainVideoAdapter(Context context, int showItemNum) {
        super(context, showItemNum);
    }

    @Override
    public VideoHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        return new VideoHolder(createView(parent));
    }

    @Override
    public void onBindDataViewHolder(VideoHolder holder, int position) {
        MainVideoBean.VideoBean bean = mListData.get(position);
        // Null entries are skipped, so a recycled row keeps the cover it showed before.
        if (bean != null) {
            GlideUtil.loadRadiusPicture(mContext, holder.ivideoCover, bean.getVideoCoverUrl(), DensityUtil.dip2px(5));
        }
    }

    class VideoHolder extends RecyclerView.ViewHolder {
        ImageView ivideoCover;

        public VideoHolder(View itemView) {
            super(itemView);
            // The view is looked up once per holder. The row layout supplied through createView
            // must contain iv_video_cover for the cover to show.
            ivideoCover = itemView.findViewById(R.id.iv_video_cover);
        }
    }
}
