/*
 * Sends an add-to-cart request to the server from three kinds of input: loose fields, a
 * ShoppingCartBean or a CommonProductBean. Each overload packs the same ten product keys plus the
 * user's Token into a String map, turns it into a request body through RequestUtils, and calls
 * ApiService.addShopCar on a new thread with callbacks on the main thread. A successful reply
 * posts an EventBean on the default EventBus and shows a toast. A failed reply shows the server
 * message, and a transport error shows the exception message. No state is kept between calls.
 */
package com.ixlaren.commerce.module.common;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.utils.RequestUtils;
import com.bradetro.commonlib.utils.ToastUtils;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.CommonProductBean;
import com.ixlaren.commerce.bean.EventBean;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.bean.ShoppingCartBean;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DealShopCarViewModel extends ViewModel {
    /**
     * The caller supplies every field. productId and productPrice are turned into text with
     * String.valueOf, so a price of 12.5 goes out as "12.5". modelType is sent as given, unlike in
     * the two bean overloads.
     */
    public void addShopCar(String merchantId, String productColor, int productId, String productName, String productNum, double productPrice, String productSubName, String productViewUrl, String productType, String modelType) {
        Map<String, String> map = new HashMap<>();
        map.put("merchantId", merchantId);
        map.put("productColor", productColor);
        map.put("productId", String.valueOf(productId));
        map.put("productName", productName);
        map.put("productNum", productNum);
        map.put("productPrice", String.valueOf(productPrice));
        map.put("productSubName", productSubName);
        map.put("productViewUrl", productViewUrl);
        map.put("productType", productType);
        map.put("modelType", modelType);
        // The token is read from SPHelper at call time, so the request carries whatever token is
        // stored at that moment.
        map.put("Token", SPHelper.getUserToken());
        RetrofitFactory.getInstance()
                .create(ApiService.class)
                .addShopCar(RequestUtils.getInstances().getRequestBody(map))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean>() {
                    @Override
                    public void success(NetBean bean) {
                        // isSuccess separates a reply the server rejected, whose msg is shown,
                        // from an accepted one.
                        if (bean.isSuccess()) {
                            // Other components subscribed to EventBean on the default bus are told
                            // of the added item through this post.
                            EventBus.getDefault().post(new EventBean("99", "success"));
                            ToastUtils.showLongSafe("添加成功");
                        } else {
                            ToastUtils.showLongSafe(bean.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        // Appending "" turns a null message into the text "null" instead of
                        // passing null to the toast.
                        ToastUtils.showLongSafe(e.getMessage() + "");
                    }
                });
    }

    /**
     * Fields are copied straight from the bean, whose getters already return strings.
     */
    public void addShopCar(ShoppingCartBean bean) {
        Map<String, String> map = new HashMap<>();
        map.put("merchantId", bean.getMerchantId());
        map.put("productColor", bean.getProductColor());
        map.put("productId", bean.getProductId());
        map.put("productName", bean.getProductName());
        map.put("productNum", bean.getProductNum());
        map.put("productPrice", bean.getProductPrice());
        map.put("productSubName", bean.getProductSubName());
        map.put("productViewUrl", bean.getProductViewUrl());
        map.put("productType", bean.getProductType());
        map.put("modelType", bean.getModelType());
        // Only the first ';'-separated part of modelType is sent, overwriting the full value put
        // just above: "red;XL" goes out as "red". A null or empty modelType skips this step. A
        // value of only ";" splits into an empty array, so the length check keeps the original.
        if (bean.getModelType() != null && !TextUtils.isEmpty(bean.getModelType())) {
            String[] split2 = bean.getModelType().split(";");
            if (split2.length > 0) {
                map.put("modelType", split2[0]);
            }
        }
        map.put("Token", SPHelper.getUserToken());
        RetrofitFactory.getInstance()
                .create(ApiService.class)
                .addShopCar(RequestUtils.getInstances().getRequestBody(map))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean>() {
                    @Override
                    public void success(NetBean bean) {
                        if (bean.isSuccess()) {
                            EventBus.getDefault().post(new EventBean("99", "success"));
                            ToastUtils.showLongSafe("添加成功");
                        } else {
                            ToastUtils.showLongSafe(bean.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtils.showLongSafe(e.getMessage() + "");
                    }
                });
    }

    /**
     * Builds the same request from a product listing. productNum is fixed at "1", so each call
     * adds one unit, and the numeric id and price are turned into text by concatenation.
     */
    public void addShopCar(CommonProductBean bean) {
        Map<String, String> map = new HashMap<>();
        map.put("merchantId", bean.getMerchantId());
        map.put("productColor", bean.getProductColor());
        map.put("productId", bean.getProductId() + "");
        map.put("productName", bean.getProductName());
        map.put("productNum", "1");
        map.put("productPrice", bean.getProductPrice() + "");
        map.put("productSubName", bean.getProductSubName());
        map.put("productViewUrl", bean.getProductViewUrl());
        map.put("productType", bean.getProductType());
        map.put("modelType", bean.getModelType());
        // This uses the same first-segment rule for modelType as the ShoppingCartBean overload.
        if (bean.getModelType() != null && !TextUtils.isEmpty(bean.getModelType())) {
            String[] split2 = bean.getModelType().split(";");
            if (split2.length > 0) {
                map.put("modelType", split2[0]);
            }
        }
        map.put("Token", SPHelper.getUserToken());
        RetrofitFactory.getInstance()
                .create(ApiService.class)
                .addShopCar(RequestUtils.getInstances().getRequestBody(map))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean>() {
                    @Override
                    public void success(NetBean bean) {
                        if (bean.isSuccess()) {
                            EventBus.getDefault().post(new EventBean("99", "success"));
                            ToastUtils.showLongSafe("添加成功");
                        } else {
                            ToastUtils.showLongSafe(bean.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtils.showLongSafe(e.getMessage() + "");
                    }
                });
    }

}
