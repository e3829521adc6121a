/*
 * Shows the bean's videos in a horizontal list that snaps one page at a time. The adapter, layout
 * manager and PagerSnapHelper are created only on the first bind. Every bind then logs the list
 * size and pushes the video list into that same adapter.
 */
package com.ixlaren.commerce.module.main.home.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.bradetro.commonlib.utils.LogUtil;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.base.BaseRecyclerViewHolder;
import com.ixlaren.commerce.bean.MainVideoBean;
import com.ixlaren.commerce.databinding.ItemMainVideoBinding;
import com.ixlaren.commerce.module.main.home.adapter.MainVideoAdapter;

public class MainVideoViewHolder extends BaseRecyclerViewHolder<MainVideoBean> {

    ItemMainVideoBinding binding;
    private Context mContext;
    MainVideoAdapter videoAdapter;


    public MainVideoViewHolder(View itemView, Context context) {
        super(itemView);
        this.binding = DataBindingUtil.bind(itemView);
        this.mContext = context;
    }

    @Override
    public void setData(MainVideoBean data) {
        // Attaching another PagerSnapHelper to this RecyclerView would throw, since it already has
        // a fling listener, so the attach must stay inside this one-time block.
        if (videoAdapter == null){
            videoAdapter = new MainVideoAdapter(mContext, R.layout.item_main_video_item);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL, false) ;
            binding.recycleVideo.setLayoutManager(layoutManager);
            binding.recycleVideo.setAdapter(videoAdapter);
            binding.recycleVideo.setOverScrollMode(View.OVER_SCROLL_NEVER);

            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(binding.recycleVideo);

        }

        // getVideoList is used here and below without a null check, so the bean must carry a
        // non-null list.
        LogUtil.logV("MainBaoPingViewHolder setData"+data.getVideoList().size());

        videoAdapter.putList(data.getVideoList());
    }
}
