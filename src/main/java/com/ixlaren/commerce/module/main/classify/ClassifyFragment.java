/*
 * Shows a two-pane category screen, with a list of classes on the left and the products of the
 * selected class on the right. Init builds both adapters, then fetches the class list; its entries
 * fill the type adapter and the first class's products are requested at once. Tapping another
 * class marks it in the type adapter, empties the product list and requests that class's products.
 * currentTypeIndex and requestedClassId record which class is current, so repeat taps and late
 * replies are ignored. Tapping a product opens its detail page by id, and its cart icon passes the
 * bean to DealShopCarViewModel.addShopCar.
 */
package com.ixlaren.commerce.module.main.classify;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.base.BaseFragment;
import com.bradetro.commonlib.interf.ItemOnClick;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.ClassifyProductBean;
import com.ixlaren.commerce.bean.ClassifyTypeBean;
import com.ixlaren.commerce.bean.CommonProductBean;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.databinding.FragmentClassifyBinding;
import com.ixlaren.commerce.module.common.DealShopCarViewModel;
import com.ixlaren.commerce.module.product.ProductHomeWebActivity;
import com.ixlaren.commerce.module.search.SearchActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ClassifyFragment extends BaseFragment<FragmentClassifyBinding, Integer> {
    List<ClassifyTypeBean> typeBeans = new ArrayList<>();
    private ClassifyTypeAdapter typeAdapter;
    List<ClassifyProductBean> productBeans = new ArrayList<>();
    private ClassifyProductAdapter productAdapter;
    /**
     * Index of the class whose products are shown. It starts at 0 to match the first class that
     * getclassTypes loads, so a tap on that first row does not reload it.
     */
    private int currentTypeIndex = 0;
    /** The class whose products were requested last; a reply for another class arrives late and is dropped. */
    private String requestedClassId;

    /**
     * Created in init and scoped to this fragment; it receives each product whose cart icon is
     * tapped.
     */
    DealShopCarViewModel dealShopCarViewModel;

    @Override
    protected void init() {
        isShowStatusBar = false;
        isSetStatusBarState = true;
        isStatusBarTextDark = true;
        statusBarColor = R.color.white;
        setStatusBar(binding.vStatusBar, ContextCompat.getDrawable(mContext, R.drawable.home_status));
        // Must run before the click listeners below are set, because it creates both adapters they
        // are attached to.
        initRecycle();
        dealShopCarViewModel = ViewModelProviders.of(this).get(DealShopCarViewModel.class);
        // This call fills the class list and starts the first product load.
        getclassTypes();
        getclassTypes2();
        typeAdapter.setItemOnClick((bean, index) -> {
            //选中checked
            typeAdapter.setmPosition(index);
            // Example: with row 0 current, tapping row 2 marks row 2, empties the products,
            // requests row 2's class and sets currentTypeIndex to 2. Tapping row 2 again only
            // re-marks it and returns here, so no request is sent.
            if (index == currentTypeIndex) {
                return;
            }

            productAdapter.putList(new ArrayList<>());
            getclassProduct(bean.getClassId(),1);
            // Set after the request is sent; the reply is matched by requestedClassId, not by this
            // index.
            currentTypeIndex = index;
        });
        productAdapter.setItemOnClick(new ItemOnClick<CommonProductBean>() {
            @Override
            public void itemOnClick(CommonProductBean data, int position) {
                Intent intent = new Intent(mContext, ProductHomeWebActivity.class);
                // The product id travels under the product_id key.
                intent.putExtra("product_id",data.getProductId());
                mContext.startActivity(intent);
            }

            @Override
            public void ClickSomeView(int position, CommonProductBean bean) {
                dealShopCarViewModel.addShopCar(bean);
            }
        });

        binding.ivSearch.setOnClickListener(v->startActivity(SearchActivity.class));

    }

    @Override
    protected Integer createLayoutId() {
        return R.layout.fragment_classify;
    }

    private void initRecycle() {
        typeAdapter = new ClassifyTypeAdapter(mContext, R.layout.item_classify_type);
        binding.recycleClassifys.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycleClassifys.setAdapter(typeAdapter);
        // OVER_SCROLL_NEVER turns off the overscroll glow at the ends of both lists.
        binding.recycleClassifys.setOverScrollMode(View.OVER_SCROLL_NEVER);

        productAdapter = new ClassifyProductAdapter(mContext, R.layout.item_classify_product);
        binding.recycleProducts.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycleProducts.setAdapter(productAdapter);
        binding.recycleProducts.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * Posts a JSON body to the class-list endpoint and handles the reply on the main thread. A
     * null bean or a missing or empty list only shows a short toast, leaving both lists as they
     * were.
     */
    private void getclassTypes() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("className ", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        RetrofitFactory.getInstance().create(ApiService.class)
                .getProductClassList(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> new NetBean<>())
                .subscribe(new ObserverResponse<NetBean<List<ClassifyTypeBean>>>() {
                    @Override
                    public void success(NetBean<List<ClassifyTypeBean>> bean) {
                        LogUtil.logV("getclassTypes==" + bean.toString());
                        if (bean == null || bean.getData() == null || bean.getData().size() <= 0) {
                            ToastUtils.showShort("暂无数据");
                        } else {
                            // Only the first class's products are requested, which matches
                            // currentTypeIndex 0 and the type adapter's default marked row.
                            ClassifyTypeBean firstBean=bean.getData().get(0);
                            typeAdapter.putList(bean.getData());
                            getclassProduct(firstBean.getClassId(),1);
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtils.showShort("加载数据失败" + e.getMessage());
                    }
                });
    }

    // Requests the second class list; the response is only logged
    private void getclassTypes2() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("className ", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        RetrofitFactory.getInstance().create(ApiService.class)
                .getProductClassList2(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> new NetBean<>())
                .subscribe(new ObserverResponse<NetBean>() {
                    @Override
                    public void success(NetBean bean) {
                        LogUtil.logV("getclassTypes2==" + bean.toString());
                    }

                    @Override
                    public void error(Throwable e) {
                    }
                });
    }

    /**
     * Requests one page of products for classId, with pageSize 20 and the fixed state value 3;
     * each call in this fragment asks for page 1.
     */
    private void getclassProduct(String classId,int page) {
        // Every call shows the loading state. Both success and error hide it again, so it does not
        // stay on screen; a late reply for an earlier class leaves that to the latest request's.
        stateManager.showLoading("正在加载");
        // Set before the request, so only the newest request's reply passes the check in success.
        // Example: tap class A, then class B; requestedClassId is B, so A's late reply is dropped
        // and B's fills the list.
        requestedClassId = classId;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("classId", classId);
            jsonObject.put("pageNum", page);
            jsonObject.put("pageSize", 20);
            jsonObject.put("state", 3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        RetrofitFactory.getInstance().create(ApiService.class)
                .getProductList(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> new NetBean<>())
                .subscribe(new ObserverResponse<NetBean<List<CommonProductBean>>>() {
                    @Override
                    public void success(NetBean<List<CommonProductBean>> bean) {
                        if (!Objects.equals(classId, requestedClassId)) {
                            return;
                        }
                        // A null bean or null data leaves the list as it was, which after a tap is
                        // the empty list put there before the request, yet the loading state is
                        // still hidden.
                        if (bean != null && bean.getData() != null) {
                            productAdapter.putList(bean.getData());
                        }
                        stateManager.hideLoading();
                    }

                    @Override
                    public void error(Throwable e) {
                        stateManager.hideLoading();
                        ToastUtils.showShort("获取数据失败" + e.getMessage());
                    }
                });
    }

    public void addShopCar(String productId, String productCreatTime, int productCreator, String productUrl,
                           String productName, double productPrice, String productAdvantage, String productWeight,
                           String productCounterPrice) {
    }
}
