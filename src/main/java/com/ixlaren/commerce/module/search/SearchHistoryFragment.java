/*
 * Shows the saved search history and server-provided hot words as tappable chips in two flex
 * layouts, and keeps the stored history in step with new searches. init loads the stored history
 * and draws it, then subscribes to RxBus key 9 to append and save each new word. It then wires the
 * delete button and starts the hot-word request. Every chip, from either list, posts its own text
 * on RxBus key 16 when tapped.
 */
package com.ixlaren.commerce.module.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.base.BaseFragment;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.rx.RxBus;
import com.google.android.flexbox.FlexboxLayout;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.bean.SearchHistoryBean;
import com.ixlaren.commerce.bean.SearchHotBean;
import com.ixlaren.commerce.databinding.FragmentSearchHistoryBinding;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryFragment extends BaseFragment<FragmentSearchHistoryBinding, Integer> {
    SearchHistoryBean searchHistoryBean;
    List<String> historyWords = new ArrayList<>();
    List<String> hotWords = new ArrayList<>();
    @Override
    protected Integer createLayoutId() {
        return R.layout.fragment_search_history;
    }

    @Override
    protected void init() {
        statusBarColor = R.color.color_regist_header;
        searchHistoryBean = SPHelper.getSearchHistory();

        // historyWords is replaced here by the list taken from searchHistoryBean, so later
        // additions and the clear button act on that list rather than the empty one from the field
        // initializer.
        historyWords = searchHistoryBean.getSearchLists();
        addWord(historyWords,binding.flexHistory);

        // 9: 新的搜索词，加入历史并保存
        addDisposable(RxBus.getDefault().toObservable(9,String.class).subscribe(s -> {
            // Each word is appended without a duplicate check. Searching the same word twice adds
            // a second chip and a second list entry, and the whole list is saved again on every
            // event.
            addWord(s,binding.flexHistory);
            historyWords.add(s);
            searchHistoryBean.setSearchLists(historyWords);
            SPHelper.saveSearchHistory(searchHistoryBean);
        }));

        binding.rlDelete.setOnClickListener(v->{
            // Clearing saves a new empty SearchHistoryBean rather than the held one. When the list
            // is already empty, nothing is saved or removed.
            if(!historyWords.isEmpty()){
                historyWords.clear();
                SPHelper.saveSearchHistory(new SearchHistoryBean());
                binding.flexHistory.removeAllViews();
            }

        });

        getHotWords();
    }

    public void getHistoryWords(){

    }
    public void getHotWords(){
        // onErrorReturn replaces any upstream failure with an empty NetBean emitted as a normal
        // item, so a failed request is handled like a response with no data.
        RetrofitFactory.getInstance().create(ApiService.class)
                .getSearchManageList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> new NetBean<>())
                .subscribe(new ObserverResponse<NetBean<List<SearchHotBean>>>() {
                    @Override
                    public void success(NetBean<List<SearchHotBean>> listNetBean) {
                        if(listNetBean == null || listNetBean.getData() == null)return;
                        LogUtil.logV("getHotWords=="+listNetBean.toString());
                        // Hot words are added to hotWords and to the flex layout in the order the
                        // server returns them. Neither is cleared first, so a second call adds a
                        // second set.
                        for(SearchHotBean searchHotBean : listNetBean.getData()){
                            hotWords.add(searchHotBean.getSearchTitle());
                            addWord(searchHotBean.getSearchTitle(), binding.flexHot);
                        }
                    }

                    @Override
                    public void error(Throwable throwable) {

                    }
                });
    }
    private void addWord(List<String> strings, FlexboxLayout flex){
        // A null or empty list draws nothing. All chips in one call share a single params object
        // with 10-pixel margins on every side.
        if(strings == null || strings.isEmpty()){
            return;
        }
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(10,10,10,10);

        for(String string : strings){
            // Inflating with a null parent drops the item root's own layout params, which is why
            // explicit params are passed to addView. The click listener reads the chip's text at
            // tap time rather than capturing it while building.
            View view = getLayoutInflater().inflate(R.layout.item_search_word,null);
            TextView tvWord = view.findViewById(R.id.tv_content);
            tvWord.setText(string);
            tvWord.setBackgroundResource(R.drawable.shape_e5e5e5_20);
            flex.addView(view, params);

            // 16: 点击词条发起搜索
            tvWord.setOnClickListener(v-> RxBus.getDefault().post(16,tvWord.getText().toString()));

        }
    }
    /**
     * The single-word form is used for words arriving one at a time. It builds the chip and its
     * key-16 click handler exactly as the list form does.
     */
    private void addWord(String string, FlexboxLayout flex){
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(10,10,10,10);
        View view = getLayoutInflater().inflate(R.layout.item_search_word,null);
        TextView tvWord = view.findViewById(R.id.tv_content);
        tvWord.setText(string);
        tvWord.setBackgroundResource(R.drawable.shape_e5e5e5_20);
        flex.addView(view, params);
        tvWord.setOnClickListener(v-> RxBus.getDefault().post(16,tvWord.getText().toString()));
    }

}
