/*
 * Shows a two-column product grid with an optional title. The grid adapter uses the guess-like
 * product item layout, and it is created on the first bind and then reused. Each bind toggles the
 * title by isShowTitle and pushes the product list into the adapter when that list is present.
 */
package com.ixlaren.commerce.module.main.home.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bradetro.commonlib.utils.LogUtil;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.base.BaseRecyclerViewHolder;
import com.ixlaren.commerce.bean.MainIntroduceProductBean;
import com.ixlaren.commerce.databinding.ItemMainIntroduceRecycleBinding;
import com.ixlaren.commerce.module.main.home.adapter.MainIntroduceAdapter;

public class MainIntroduceViewHolder extends BaseRecyclerViewHolder<MainIntroduceProductBean> {

    ItemMainIntroduceRecycleBinding binding;
    private Context mContext;

    public interface ItemClick{
        void BannerClick();
        void functionClick(int position);
        void noticeClick();

        void toSearch();
    }

    MainIntroduceAdapter adapter;
    private ItemClick itemClick;

    public void setItemClick(ItemClick itemClick){
        this.itemClick = itemClick;
    }

    public MainIntroduceViewHolder(View itemView, Context context) {
        super(itemView);
        this.binding = DataBindingUtil.bind(itemView);
        this.mContext = context;
    }

    @Override
    public void setData(MainIntroduceProductBean data) {

        LogUtil.logV("MainIntroduceViewHolder setdata");

        // The null check makes setup happen once per holder, so a rebind keeps the same adapter
        // and layout manager.
        if (adapter == null){
            adapter = new MainIntroduceAdapter(mContext,R.layout.item_main_guesslike_product);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext,2) ;
            binding.recycleFunction.setLayoutManager(layoutManager);
            binding.recycleFunction.setAdapter(adapter);
        }

        // Title visibility is set on every bind, so a recycled holder does not carry over the
        // previous item's title state.
        binding.tvTitle.setVisibility(data.isShowTitle() ? View.VISIBLE : View.GONE);

        // A null product list leaves the adapter's earlier contents in place.
        if (data != null && data.getMainProductBeans() != null){
            LogUtil.logV("MainIntroduceViewHolder setdata"+data.getMainProductBeans().size());
            adapter.putList(data.getMainProductBeans());
        }
    }
}
