/*
 * Fetches and changes the signed-in user's orders over the network and hands the results to
 * screens through LiveData. Each public method builds a JSON body from its parameters plus the
 * stored user token. It posts that body through an ApiService made by RetrofitFactory, runs the
 * call on a new thread and handles the reply on the main thread. Replies go into one of five
 * LiveData fields that screens observe, while failures are only shown as toasts. A StateManager
 * from the caller shows a loading state before the request and hides it in both the success and
 * the error callback.
 */
package com.ixlaren.commerce.module.order;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.manager.StateManager;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.CommonOrderBean;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderViewModel extends ViewModel {
    /**
     * Each field carries one kind of result: the full order list, the two lists split by
     * getUserAppraiseList, and short string codes from operaOrder and orderRefund.
     */
    public MutableLiveData<List<CommonOrderBean>> ordersLiveData;
    public MutableLiveData<List<CommonOrderBean>> waitReceiveOrdersLiveData;
    public MutableLiveData<List<CommonOrderBean>> waitAppraiseOrdersLiveData;
    public MutableLiveData<String> operaOrderLiveData;
    public MutableLiveData<String> orderRefundLiveData;

    /**
     * All LiveData are created up front so a screen can observe them before any request has been
     * made.
     */
    public OrderViewModel() {
        this.ordersLiveData = new MutableLiveData<>();
        this.waitReceiveOrdersLiveData = new MutableLiveData<>();
        this.waitAppraiseOrdersLiveData = new MutableLiveData<>();
        this.operaOrderLiveData = new MutableLiveData<>();
        this.orderRefundLiveData = new MutableLiveData<>();
    }

    /**
     * Loads one page of orders into ordersLiveData. Unlike the other methods it calls stateManager
     * without a null check, so a StateManager must be passed.
     */
    public void getOrderList(int pageNum, StateManager stateManager) {
        stateManager.showLoading("正在加载");
        JSONObject params = new JSONObject();
        RequestBody requestBody = null;
        try {
            params.put("pageNum", pageNum);
            params.put("pageSize", 20);
            // Concatenating with an empty string turns a null token into the text "null" rather
            // than leaving the key out.
            params.put("Token", "" + SPHelper.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is serialized after the try block, so a JSONException above only skips the
        // remaining keys and the request is still sent.
        requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
        // The request runs on a fresh thread and the callbacks are moved to the main thread, which
        // lets them show toasts and drive the StateManager.
        RetrofitFactory.getInstance().create(ApiService.class)
                .getOrderList(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean<List<CommonOrderBean>>>() {
                    @Override
                    public void success(NetBean<List<CommonOrderBean>> bean) {
                        stateManager.hideLoading();
                        LogUtil.logV("getOrderList==" + bean.toString());
                        // A missing envelope or missing data list leaves ordersLiveData unchanged
                        // and only shows a toast.
                        if (bean != null && bean.getData() != null) {
                            ordersLiveData.postValue(bean.getData());
                        } else ToastUtils.showShort("暂无数据");
                    }

                    @Override
                    public void error(Throwable e) {
                        stateManager.hideLoading();
                        ToastUtils.showShort("获取数据失败" + e.getMessage());
                    }
                });
    }

    /**
     * appraiseState both picks the request key and chooses which LiveData gets the result, and it
     * must not be null because equals is called on it. stateManager may be null, in which case no
     * loading state is shown.
     */
    public void getUserAppraiseList(String appraiseState, int pageNum, StateManager stateManager) {
        JSONObject params = new JSONObject();
        RequestBody requestBody = null;
        try {
            // "0" is sent under the key appraiseState. Any other value, for example "2", is sent
            // under orderState instead.
            if (appraiseState.equals("0")) {
                params.put("appraiseState", appraiseState);
            } else {
                params.put("orderState", appraiseState);
            }
            params.put("pageNum", pageNum);
            params.put("pageSize", 20);
            params.put("Token", "" + SPHelper.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (stateManager != null) {
            stateManager.showLoading("加载中");
        }

        requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
        RetrofitFactory.getInstance().create(ApiService.class)
                .getUserAppraiseList(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean<List<CommonOrderBean>>>() {
                    @Override
                    public void success(NetBean<List<CommonOrderBean>> bean) {
                        if (stateManager != null) {
                            stateManager.hideLoading();
                        }

                        // On success the list goes to waitAppraiseOrdersLiveData for "0" and to
                        // waitReceiveOrdersLiveData otherwise, matching the key chosen when the
                        // body was built. A failed reply shows the server message instead.
                        if (bean.isSuccess()) {
                            if (appraiseState.equals("0")) {
                                waitAppraiseOrdersLiveData.postValue(bean.getData());
                            } else {
                                waitReceiveOrdersLiveData.postValue(bean.getData());
                            }
                        } else {
                            ToastUtils.showShort("获取数据失败" + bean.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        if (stateManager != null) {
                            stateManager.hideLoading();
                        }
                        ToastUtils.showShort("获取数据失败" + e.getMessage());
                    }
                });
    }

    /**
     * Sends an action on one order, identified by both orderId and payOrderId, and reports the
     * outcome through operaOrderLiveData.
     */
    public void operaOrder(String operaType, String orderId, String payOrderId, StateManager stateManager) {
        JSONObject params = new JSONObject();
        RequestBody requestBody = null;
        try {
            params.put("operaType", operaType);
            params.put("orderId", orderId);
            params.put("payOrderId", payOrderId);
            params.put("Token", "" + SPHelper.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (stateManager != null) {
            stateManager.showLoading("操作中");
        }

        requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
        RetrofitFactory.getInstance().create(ApiService.class)
                .operaOrder(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean>() {
                    @Override
                    public void success(NetBean bean) {
                        if (stateManager != null) {
                            stateManager.hideLoading();
                        }

                        if (bean.isSuccess()) {
                            // operaType "1" posts "1" after its toast. Every other operaType takes
                            // the cancel branch and posts "2", so observers tell the outcomes
                            // apart by the posted value.
                            if (operaType.equals("1")) {
                                ToastUtils.showShort("已收货");
                                operaOrderLiveData.postValue("1");
                            } else {
                                ToastUtils.showShort("订单已取消");
                                operaOrderLiveData.postValue("2");
                            }
                        } else {
                            ToastUtils.showShort("操作失败" + bean.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        if (stateManager != null) {
                            stateManager.hideLoading();
                        }
                        ToastUtils.showShort("操作失败" + e.getMessage());
                    }
                });
    }

    /***
     *  <br>订单申请退款
     *  <br>@param orderId
     *  <br>@param stateManager
     */
    public void orderRefund(String orderId, StateManager stateManager) {
        // Only a successful reply posts the fixed value "true" to orderRefundLiveData. Failed
        // replies and errors post nothing, so an observer hears only about accepted requests.
        JSONObject params = new JSONObject();
        RequestBody requestBody = null;
        try {
            params.put("orderId", orderId);
            params.put("Token", "" + SPHelper.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (stateManager != null) {
            stateManager.showLoading("操作中");
        }
        requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());

        RetrofitFactory.getInstance().create(ApiService.class)
                .orderRefund(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean>() {
                    @Override
                    public void success(NetBean bean) {
                        LogUtil.logV("orderRefund==" + bean.toString());
                        if (stateManager != null) {
                            stateManager.hideLoading();
                        }
                        if (bean.isSuccess()) {
                            orderRefundLiveData.postValue("true");
                            ToastUtils.showShort("申请成功");
                        } else {
                            ToastUtils.showShort("申请失败" + bean.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        if (stateManager != null) {
                            stateManager.hideLoading();
                        }
                        ToastUtils.showShort("申请失败" + e.getMessage());
                    }
                });
    }
}
