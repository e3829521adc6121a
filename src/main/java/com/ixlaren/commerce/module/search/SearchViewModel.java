/*
 * Builds JSON search requests, sends them through ApiService and publishes the product lists
 * through two LiveData fields for fragments to observe. Both getProductList forms share one
 * request shape and one result field, productsLiveData; the second form only adds price bounds.
 * getHomeProductList uses its own endpoint and homeProductsLiveData. Each method shows loading on
 * the passed StateManager and hides it in whichever callback runs.
 */
package com.ixlaren.commerce.module.search;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.manager.StateManager;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.CommonProductBean;
import com.ixlaren.commerce.bean.NetBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchViewModel extends ViewModel {
    // 搜索商品列表
    public MutableLiveData<List<CommonProductBean>> productsLiveData = new MutableLiveData<>();
    // 首页商品列表
    public MutableLiveData<List<CommonProductBean>> homeProductsLiveData = new MutableLiveData<>();
    /**
     * Example: (1, "shoes", "2", sm) sends
     * {"pageNum":1,"pageSize":20,"productName":"shoes","sequence":"2"}. With a null or empty
     * sequence the sequence key is left out. Page size is fixed at 20.
     */
    public void getProductList(int currentPageIndex,String productName,String sequence,StateManager stateManager){
        stateManager.showLoading("加载中");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum",currentPageIndex);
            jsonObject.put("pageSize",20);
            // org.json removes the key when the value is null, so a null productName leaves it out
            // of the body.
            jsonObject.put("productName",productName);
            if(sequence != null && !TextUtils.isEmpty(sequence)){
                jsonObject.put("sequence",sequence);
            }
        } catch (JSONException e) {
            // The JSONException is only printed. The request still goes out with whatever keys
            // were put before the failure.
            e.printStackTrace();
        }
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
        // Network work runs on a new thread, and callbacks come back on the main thread.
        RetrofitFactory.getInstance().create(ApiService.class)
                .searchProduct(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean<List<CommonProductBean>>>() {
                    @Override
                    public void success(NetBean<List<CommonProductBean>> listNetBean) {
                        stateManager.hideLoading();
                        if(listNetBean != null && listNetBean.getData() != null){
                            // postValue hands the list to the main thread asynchronously. If two
                            // responses post before it dispatches, observers see only the later
                            // list.
                            productsLiveData.postValue(listNetBean.getData());
                        }else{
                            ToastUtils.showShort("获取数据失败"+listNetBean.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable throwable) {
                        stateManager.hideLoading();
                        ToastUtils.showShort("获取数据失败"+throwable.getMessage());
                    }
                });
    }

    /**
     * Price bounds are always sent, even when both are 0. Arguments come max first, then min.
     */
    public void getProductList(int currentPageIndex,String productName,String sequence,double max,double min,StateManager stateManager){
        stateManager.showLoading("加载中");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum",currentPageIndex);
            jsonObject.put("pageSize",20);
            jsonObject.put("productName",productName);
            // put(String, double) throws for NaN or infinite values. A throw on maxPrice skips
            // minPrice and sequence, yet the request is still sent.
            jsonObject.put("maxPrice",max);
            jsonObject.put("minPrice",min);
            if(sequence != null && !TextUtils.isEmpty(sequence)){
                jsonObject.put("sequence",sequence);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
        RetrofitFactory.getInstance().create(ApiService.class)
                .searchProduct(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean<List<CommonProductBean>>>() {
                    @Override
                    public void success(NetBean<List<CommonProductBean>> listNetBean) {
                        stateManager.hideLoading();
                        if(listNetBean != null && listNetBean.getData() != null){
                            productsLiveData.postValue(listNetBean.getData());
                        }else{
                            ToastUtils.showShort("获取数据失败"+listNetBean.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable throwable) {
                        stateManager.hideLoading();
                        ToastUtils.showShort("获取数据失败"+throwable.getMessage());
                    }
                });
    }

    /**
     * 获取首页商品列表
     * @param stateManager
     */
    public void getHomeProductList(String homeType,StateManager stateManager){
        // No toast is shown on failure here, unlike the search methods.
        stateManager.showLoading("加载中");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("homeType",homeType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
        // Failures become an empty NetBean handled as a normal item, which hides loading.
        // homeProductsLiveData only changes when data is present.
        RetrofitFactory.getInstance().create(ApiService.class)
                .getHomeProductList(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> new NetBean<>())
                .subscribe(new ObserverResponse<NetBean<List<CommonProductBean>>>() {
                    @Override
                    public void success(NetBean<List<CommonProductBean>> listNetBean) {
                        LogUtil.logV("getProductList==="+listNetBean.toString());
                        stateManager.hideLoading();
                        if(listNetBean != null && listNetBean.getData() != null){
                            homeProductsLiveData.postValue(listNetBean.getData());
                        }
                    }

                    @Override
                    public void error(Throwable throwable) {
                        stateManager.hideLoading();
                    }
                });
    }
}
