/*
 * Binds the home page header: an auto-playing image banner, a notice marquee, a search box that
 * acts as a button, and a four-column grid of function entries. Tapping a marquee line or its
 * container opens the notice list with type "02". Tapping the search field or the search text
 * opens the search page, but only the field also calls the optional ItemClick.toSearch set through
 * setItemClick. The banner and marquee are rebuilt on every bind, while the function grid's
 * adapter is created once and reused.
 */
package com.ixlaren.commerce.module.main.home.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bradetro.commonlib.utils.DensityUtil;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.base.BaseRecyclerViewHolder;
import com.ixlaren.commerce.bean.MainHeaderBean;
import com.ixlaren.commerce.bean.NoticeManageBean;
import com.ixlaren.commerce.databinding.ItemMainHeaderBinding;
import com.ixlaren.commerce.module.main.home.adapter.BannerAdapter;
import com.ixlaren.commerce.module.main.home.adapter.MainFunctionAdapter;
import com.ixlaren.commerce.module.person.notice.NoticeListActivity;
import com.ixlaren.commerce.module.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;

public class MainHeaderViewHolder extends BaseRecyclerViewHolder<MainHeaderBean> {

    ItemMainHeaderBinding itemMainHeaderBinding;
    private Context mContext;
    MainFunctionAdapter functionAdapter;

    /**
     * This callback is optional and may stay null, so every use checks it first.
     */
    private ItemClick itemClick;

    /**
     * Of these four callbacks, only toSearch is called from this class.
     */
    public interface ItemClick{
        void BannerClick();
        void functionClick(int position);
        void noticeClick();

        void toSearch();
    }

    public void setItemClick(ItemClick itemClick){
        this.itemClick = itemClick;
    }

    public MainHeaderViewHolder(View itemView, Context context) {
        super(itemView);
        this.itemMainHeaderBinding = DataBindingUtil.bind(itemView);
        this.mContext = context;
    }

    @Override
    public void setData(MainHeaderBean data) {

        //banner
        itemMainHeaderBinding.titleBanner.setIndicatorVisibility(View.VISIBLE)//指示器显示方式
                .setCanLoop(false)
                .setAutoPlay(true)
                .setInterval(3000)
                .setIndicatorSlideMode(0)
                .setIndicatorGravity(0)
                .setIndicatorSliderRadius(DensityUtil.dip2px(5),DensityUtil.dip2px(5))
                .setScrollDuration(100)
                .setAdapter(new BannerAdapter(mContext))
                .setOnPageClickListener(position -> {
                })
                .create(data.getBannerImageBeans());

        // notice
        List<String> noticeStr = new ArrayList<>();
        // A null notice list gives an empty marquee instead of an exception; otherwise the titles
        // are added in order, one per notice.
        if (data.getNoticeBeans() != null){
            for (NoticeManageBean noticeBean : data.getNoticeBeans()){
                noticeStr.add(noticeBean.getNoticeTitle());
            }
        }
        itemMainHeaderBinding.marqueeView.startWithList(noticeStr);
        // Every marquee line leads to the same notice list, whatever its position.
        itemMainHeaderBinding.marqueeView.setOnItemClickListener((position, textView) -> {

            Intent intent = new Intent(mContext,NoticeListActivity.class);
            intent.putExtra("type_notice","02");
            mContext.startActivity(intent);
        });

        // The container gets the same action as the marquee lines.
        itemMainHeaderBinding.llMarquee.setOnClickListener(view -> {

            Intent intent = new Intent(mContext,NoticeListActivity.class);
            intent.putExtra("type_notice","02");
            mContext.startActivity(intent);
        });

        // search box opens the search page instead of taking input
        itemMainHeaderBinding.etSearch.setInputType(InputType.TYPE_NULL);

        // TYPE_NULL input keeps the keyboard from opening, so a tap here navigates to search first
        // and then notifies the callback, if one is set.
        itemMainHeaderBinding.etSearch.setOnClickListener(view -> {

            mContext.startActivity(new Intent(mContext,SearchActivity.class));
            if (itemClick != null){
                itemClick.toSearch();
            }
        });

        // This path starts the search page without notifying itemClick.
        itemMainHeaderBinding.tvSearch.setOnClickListener(view -> {
            mContext.startActivity(new Intent(mContext,SearchActivity.class));
        });

        //function recycle
        initFuncRecycle(data);
    }

    /**
     * Builds the grid's adapter and layout only on the first call, then pushes the navigation list
     * when it is present.
     */
    private void initFuncRecycle(MainHeaderBean data) {
        if (functionAdapter == null){
            functionAdapter = new MainFunctionAdapter(mContext, R.layout.item_main_function_item);
            //网格布局
            GridLayoutManager layoutManager = new GridLayoutManager(mContext,4) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            itemMainHeaderBinding.recycleFunction.setLayoutManager(layoutManager);
            itemMainHeaderBinding.recycleFunction.setAdapter(functionAdapter);
            itemMainHeaderBinding.recycleFunction.setOverScrollMode(View.OVER_SCROLL_NEVER);

        }

        // A null list keeps the entries from the previous bind.
        if (data.getNavigationImageBeans() != null){
            functionAdapter.putList(data.getNavigationImageBeans());
        }
    }
}
