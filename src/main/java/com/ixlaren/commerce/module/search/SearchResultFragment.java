/*
 * Displays search results for the word last received on RxBus key 9, and re-queries
 * SearchViewModel when the user refreshes or picks a sort or filter. Each response's products
 * arrive through productsLiveData. The observer then replaces the adapter content with one wrapper
 * item holding the whole list. The buttons differ only in the sequence they send: "1" from the
 * popup, "2" for sell count and "3" for price. The filter button sends an empty sequence together
 * with the price bounds.
 */
package com.ixlaren.commerce.module.search;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bradetro.commonlib.base.BaseFragment;
import com.bradetro.commonlib.utils.rx.RxBus;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.CommonProductBean;
import com.ixlaren.commerce.bean.MainBaseBean;
import com.ixlaren.commerce.bean.MainIntroduceProductBean;
import com.ixlaren.commerce.databinding.FragmentSearchResultBinding;
import com.ixlaren.commerce.module.main.home.adapter.HomeAdapter;
import com.ixlaren.commerce.view.SearchSelectPw;

import java.util.ArrayList;
import java.util.List;

public class SearchResultFragment extends BaseFragment<FragmentSearchResultBinding, Integer> {
    HomeAdapter homeAdapter;
    List<MainBaseBean> baseBeans = new ArrayList<>();
    SearchViewModel searchViewModel;
    double minPrice, maxPrice;
    private int currentPageIndex;
    SearchSelectPw searchSelectPw;
    List<TabDto> totalTabDtos = new ArrayList<>();
    String searchWord;
    @Override
    protected Integer createLayoutId() {
        return R.layout.fragment_search_result;
    }

    @Override
    protected void init() {
        statusBarColor = R.color.color_regist_header;
        homeAdapter = new HomeAdapter(mContext);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the result list
        // lives as long as the fragment does.
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        initRecycle();
        initListener();

        // 9: 新的搜索词
        addDisposable(RxBus.getDefault().toObservable(9,String.class).subscribe(s -> {
            searchWord = s;
            searchViewModel.getProductList(currentPageIndex,s,"",stateManager);
        }));

        // Example: a response of 12 products leaves baseBeans with a single entry that wraps all
        // 12, each product retagged with item type 209. A new response therefore replaces the
        // shown list rather than appending to it.
        searchViewModel.productsLiveData.observe(this, list->{
            if(list != null){
                baseBeans.clear();
            }
            for(CommonProductBean bean : list){
                bean.setType(209);
            }
            MainIntroduceProductBean bean = new MainIntroduceProductBean(list,206);
            bean.setShowTitle(false);
            baseBeans.add(bean);
            homeAdapter.putList(baseBeans);
        });

        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            // Before any word has arrived, pull-to-refresh sends no request.
            if(searchWord != null)
                searchViewModel.getProductList(currentPageIndex,searchWord,"",stateManager);
            // The refresh indicator is closed right away instead of waiting for the response.
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A popup still on screen is dismissed before the reference is dropped.
        if(searchSelectPw != null && searchSelectPw.isShowing()){
            searchSelectPw.dismiss();
            searchSelectPw  = null;
        }
        if(searchSelectPw != null){
            searchSelectPw = null;
        }
    }

    private void initRecycle(){
        // A span count of 1 makes the grid a single column.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext,1);
        binding.recycleSearchResult.setLayoutManager(linearLayoutManager);
        binding.recycleSearchResult.setAdapter(homeAdapter);
        binding.recycleSearchResult.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    private void initListener(){
        searchSelectPw = new SearchSelectPw(mActivity);
        // The selected tab is not read. Any choice sends sequence "1" with the current word.
        searchSelectPw.setSelectListeren(tabDto -> {
            searchViewModel.getProductList(currentPageIndex,searchWord,"1",stateManager);
        });

        binding.tvTotalSelect.setOnClickListener(v -> {
            searchSelectPw.showP(binding.llTotalSelect);
            setNum();
        });

        binding.tvPriceSelect.setOnClickListener(v -> {
            searchViewModel.getProductList(currentPageIndex,searchWord,"3",stateManager);
            // Price sort marks the down arrow and hides the up arrow. The other buttons call
            // setNum, which shows both arrows again, unselected.
            binding.ivSellNumDowm.setSelected(true);
            binding.ivSellNumUp.setVisibility(View.GONE);
        });

        binding.tvSellnumSelect.setOnClickListener(v -> {
            setNum();
            searchViewModel.getProductList(currentPageIndex,searchWord,"2",stateManager);
        });

        binding.tvSelect.setOnClickListener(v -> {
            setNum();
            searchViewModel.getProductList(currentPageIndex,searchWord,"",maxPrice,minPrice,stateManager);
        });
    }

    private void setNum(){
        binding.ivSellNumDowm.setSelected(false);
        binding.ivSellNumUp.setSelected(false);
        binding.ivSellNumUp.setVisibility(View.VISIBLE);
        binding.ivSellNumDowm.setVisibility(View.VISIBLE);

    }
}
