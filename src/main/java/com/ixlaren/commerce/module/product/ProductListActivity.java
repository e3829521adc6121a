/*
 * Shows a single-column list of products for one home-type code passed in the launching intent,
 * using "01" when the intent carries none. initView reads the code, builds the RecyclerView and
 * its adapter, asks SearchViewModel to load that code's products and then observes its LiveData.
 * Each non-empty result is copied into mainProductBeans, wrapped in one MainIntroduceProductBean
 * with its title hidden, appended to beans and handed to HomeAdapter. getProductList does the same
 * load directly through Retrofit with an RxJava chain, and fittleData filters raw items by the
 * current code.
 */
package com.ixlaren.commerce.module.product;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.LogUtil;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.CommonProductBean;
import com.ixlaren.commerce.bean.MainBaseBean;
import com.ixlaren.commerce.bean.MainIntroduceProductBean;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.databinding.ActivityProductListBinding;
import com.ixlaren.commerce.module.main.home.adapter.HomeAdapter;
import com.ixlaren.commerce.module.search.SearchActivity;
import com.ixlaren.commerce.module.search.SearchViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductListActivity extends BaseActivity<ActivityProductListBinding, Integer> {
    /**
     * Intent extra key under which callers pass one of the codes below; the chosen code is sent to
     * the server as homeType.
     */
    public final static String PRODUCTTYPE = "PRODUCTTYPE";
    public final static String PRODUCTTYPE_JINGPING = "01";
    public final static String PRODUCTTYPE_BAOPING = "02";
    public final static String PRODUCTTYPE_MAIL = "03";
    public final static String PRODUCTTYPE_ALL = "0";

    /**
     * Rows handed to HomeAdapter; entries are only ever appended here, so every non-empty load
     * adds one more wrapper row.
     */
    List<MainBaseBean> beans = new ArrayList<>();
    HomeAdapter homeAdapter;
    SearchViewModel searchViewModel;
    private String type = PRODUCTTYPE_JINGPING;
    /**
     * Holds the latest product items; each load clears and refills this same list before giving it
     * to a new wrapper row.
     */
    private List<CommonProductBean> mainProductBeans = new ArrayList<>();

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_product_list;
    }


    @Override
    protected void initView() {
        statusBarColor = R.color.color_regist_header;
        binding.getRoot().setBackgroundColor(getColor(R.color.color_regist_header));
        binding.llBack.setOnClickListener(view -> {
            finish();
        });
        binding.tvSearch.setOnClickListener(view -> {
            startActivity(SearchActivity.class);
        });
        // getStringExtra returns null when the caller set no extra, so the fallback below keeps
        // type non-null for the request.
        type = getIntent().getStringExtra(PRODUCTTYPE);
        if (type == null)
            type = PRODUCTTYPE_JINGPING;

        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        // Must run before the observer is attached, because the observer callback uses
        // homeAdapter.
        initRecycle();
        searchViewModel.getHomeProductList(type, stateManager);
        // The lambda parameter shadows the field of the same name, hence the explicit this. on the
        // field; a null or empty list leaves the current rows untouched.
        searchViewModel.homeProductsLiveData.observe(this, mainProductBeans -> {
            if (mainProductBeans != null && !mainProductBeans.isEmpty()) {
                this.mainProductBeans.clear();
                this.mainProductBeans.addAll(mainProductBeans);
                MainIntroduceProductBean mainIntroduceProductBean =
                        new MainIntroduceProductBean(this.mainProductBeans, 206);
                mainIntroduceProductBean.setShowTitle(false);
                beans.add(mainIntroduceProductBean);
                homeAdapter.putList(beans);
            }
        });

    }

    private void initRecycle() {
        homeAdapter = new HomeAdapter(this);
        // A span count of 1 puts one item in each row, laid out like a vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        binding.recycleProductList.setLayoutManager(layoutManager);
        binding.recycleProductList.setAdapter(homeAdapter);

        binding.recycleProductList.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }


    /**
     * Sends the code as a JSON body, e.g. type "02" gives {"homeType":"02"}.
     */
    public void getProductList(String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("homeType", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        RetrofitFactory.getInstance().create(ApiService.class)
                .getHomeProductList(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDisposable)
                .onErrorReturn(throwable -> {
                    NetBean<List<CommonProductBean>> beanNetBean = new NetBean<>();
                    return beanNetBean;
                })
                .subscribe(new ObserverResponse<NetBean<List<CommonProductBean>>>() {
                    @Override
                    public void success(NetBean<List<CommonProductBean>> result) {
                        LogUtil.logV("getProductList===" + result.toString());
                        // Same wrap-and-append steps as the LiveData observer, so both load paths
                        // produce identical rows.
                        if (result != null && result.getData() != null) {
                            mainProductBeans.clear();
                            mainProductBeans.addAll(result.getData());
                            MainIntroduceProductBean mainIntroduceProductBean =
                                    new MainIntroduceProductBean(mainProductBeans, 206);
                            mainIntroduceProductBean.setShowTitle(false);
                            beans.add(mainIntroduceProductBean);
                            homeAdapter.putList(beans);
                        }

                    }

                    @Override
                    public void error(Throwable e) {
                    }
                });


    }

    /**
     * Appends, without clearing first, each item whose homeType equals type; a null or empty type
     * accepts every item. With type "02", items typed "02" are kept and those typed "01" are
     * skipped.
     */
    private void fittleData(List<CommonProductBean> data) {
        for (CommonProductBean bean : data) {

            if (type == null || TextUtils.isEmpty(type)) {
                mainProductBeans.add(bean);
            } else {
                if (bean.getHomeType().equals(type)) {
                    mainProductBeans.add(bean);
                }
            }


        }
    }
}
