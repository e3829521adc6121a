/*
 * Hosts the search screen, where a history fragment at index 0 and a results fragment at index 1
 * share one container and only one is shown at a time. Tapping search with non-empty text posts
 * the text as RxBus event 9 and switches to results, and editing the text switches back to
 * history. RxBus event 16 fills the box and triggers the same search.
 */
package com.ixlaren.commerce.module.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.rx.RxBus;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.databinding.ActivitySearchBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * - 搜索首页
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, Integer> {

    private  SearchHistoryFragment searchHistoryFragment;
    private  SearchResultFragment  searchResultFragment;
    private List<Fragment> fragments=new ArrayList<>();
    int currentIndex=0;
    String searchText;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        binding.getRoot().setBackgroundColor(getColor(R.color.color_regist_header));

        // addFragment must run first, because setFragment indexes into the fragments list that it
        // fills.
        addFragment();
        setFragment(0);

        binding.etSearch.setFocusable(true);
        binding.etSearch.setFocusableInTouchMode(true);

        binding.llBack.setOnClickListener(v -> {
            finish();
        });

        binding.tvSearch.setOnClickListener(v -> {
            searchText = binding.etSearch.getText().toString();
            // An empty box posts nothing and stays on the current fragment.
            if (searchText == null || TextUtils.isEmpty(searchText)) {
                return;
            }

            RxBus.getDefault().post(9, searchText);
            binding.etSearch.clearFocus();

            setFragment(1);
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change, including setText from event 16, returns to history while results
                // are shown.
                if (currentIndex!=0){
                    setFragment(0);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Event 16 fills the search box and searches it.
        addDisposable(RxBus.getDefault().toObservable(16, String.class).subscribe(content->{
            // setText first switches to history through the watcher, then performClick runs the
            // search and switches to results, so the results fragment ends up shown.
            binding.etSearch.setText(content);
            binding.tvSearch.performClick();
        }));

    }

    /**
     * Hides every fragment and shows the one at index in a single transaction.
     * commitAllowingStateLoss lets this run after state is saved, though the change may then be
     * lost on restore.
     */
    public void setFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideFragments(transaction);
        transaction.show(fragments.get(index));
        transaction.commitAllowingStateLoss();
        currentIndex=index;
    }

    private void addFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Looks the fragments up by tag so that, after recreation, the ones the FragmentManager
        // restored are reused instead of duplicated.
        searchHistoryFragment = (SearchHistoryFragment) getSupportFragmentManager().findFragmentByTag("searchHistoryFragment");
        if (searchHistoryFragment == null) {
            searchHistoryFragment = new SearchHistoryFragment();
        }
        searchResultFragment = (SearchResultFragment) getSupportFragmentManager().findFragmentByTag("searchResultFragment");
        if (searchResultFragment == null) {
            searchResultFragment = new SearchResultFragment();
        }

        // The order sets the indices: 0 is history and 1 is results.
        fragments.add(searchHistoryFragment);
        fragments.add(searchResultFragment);

        if (!searchHistoryFragment.isAdded()) {
            transaction.add(R.id.frame_fragment, searchHistoryFragment,"searchHistoryFragment");
        }
        if (!searchResultFragment.isAdded()) {
            transaction.add(R.id.frame_fragment, searchResultFragment,"searchResultFragment");
        }

        // Hides both fragments in the adding transaction, so neither shows until setFragment picks
        // one.
        hideFragments(transaction);
        transaction.commitAllowingStateLoss();

    }

    private void hideFragments(FragmentTransaction transationInfo) {
        for (Fragment fragment : fragments) {
            if (fragment != null)
                transationInfo.hide(fragment);
        }
    }
}
