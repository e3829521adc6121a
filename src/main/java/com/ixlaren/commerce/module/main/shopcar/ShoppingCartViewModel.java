/*
 * Holds the cart screen's server data in two LiveData fields, fed by Retrofit calls sent with the
 * token from SPHelper. Requests subscribe on a new thread and deliver on the main thread. Listing
 * the cart and both operation overloads replace shopCarGoodsBeanList with the server's cart.
 * Operations first post an EventBean through EventBus for some operation types. getLoveProductList
 * fills guessLikeLiveData independently.
 */
package com.ixlaren.commerce.module.main.shopcar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.manager.StateManager;
import com.bradetro.commonlib.utils.LogUtil;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingCartViewModel extends ViewModel {

    /**
     * Replaced wholesale by every successful list or operation call, never appended to.
     */
    public MutableLiveData<List<ShoppingCartBean>> shopCarGoodsBeanList =new MutableLiveData<>();
    public MutableLiveData<List<CommonProductBean>> guessLikeLiveData =new MutableLiveData<>();

    /**
     * 获取购物车列表
     * */
    public void getShopCarGoodsList( int pageNum,StateManager stateManager){
        // The loading view is hidden on both success and error, so the StateManager must stay
        // usable until the response arrives.
        stateManager.showLoading("加载中...");

        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("pageNum",pageNum);
            jsonObject.put("pageSize",20);
            // The page size is fixed at 20. Concatenating with "" turns a null token into the text
            // "null" rather than dropping the field.
            jsonObject.put("Token",""+SPHelper.getUserToken() );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON body is built by hand here, while the operations use
        // RequestUtils.getRequestObjectBody.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType,jsonObject.toString());
        RetrofitFactory
                .getInstance()
                .create(ApiService.class)
                .getShopCarGoodsList(body).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean<List<ShoppingCartBean>>>() {
                    @Override
                    public void success(NetBean<List<ShoppingCartBean>> bean) {
                        stateManager.hideLoading();
                        // On a non-success response nothing is published and no message is shown;
                        // only the loading view is hidden.
                        if(bean.isSuccess()){
                            LogUtil.logV(bean.getData().toString());
                            shopCarGoodsBeanList.setValue(bean.getData());
                        }

                    }
                    @Override
                    public void error(Throwable e) {
                        stateManager.hideLoading();
                        // The "" prefix keeps the toast argument non-null; a null message shows as
                        // "null".
                        ToastUtils.showLongSafe(""+e.getMessage());
                    }
                });
    }
    /**
     *  选中，取消选中和数量改变的网络请求
     *  //type:选择取消 0:修改购买数量；1:选择；2取消选择
     * */
    public void getShoppingCarOperation(String type, String carId,String selectState,String productNum,int position){

        // Sends one operationVOList entry holding productNum, selectState and the cart id under
        // shoppingCardId. The position is not sent and is only echoed back in the event.
        Map<String,Object> map=new HashMap<>();
        map.put("operationType",type);
        map.put("Token",SPHelper.getUserToken());
        List<Map<String,String>> list=new ArrayList<>();
        Map<String,String> mapItem=new HashMap<>();
        mapItem.put("productNum",productNum);
        mapItem.put("selectState",selectState);
        mapItem.put("shoppingCardId",carId);

        list.add(mapItem);
        map.put("operationVOList",list);
        RetrofitFactory
                .getInstance()
                .create(ApiService.class)
                .getShoppingCarOperation(RequestUtils.getInstances().getRequestObjectBody(map))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean<List<ShoppingCartBean>>>() {
                    @Override
                    public void success(NetBean<List<ShoppingCartBean>> response) {

                        if(response.isSuccess()){
                            // Only "1" and "0" post an event, and only "0" carries productNum. Any
                            // other type, such as "2", just refreshes the list. The event is
                            // posted before the new list is set.
                            switch (type) {
                                case "1":
                                    EventBus.getDefault().post(new EventBean(type, position));
                                    break;
                                case "0":
                                    EventBus.getDefault().post(new EventBean(type,productNum, position));
                                    break;
                                default:
                                    break;
                            }

                            shopCarGoodsBeanList.setValue(response.getData());
                        }else {
                            ToastUtils.showLongSafe(response.getMsg());
                        }
                    }
                    @Override
                    public void error(Throwable e) {
                        ToastUtils.showLongSafe(""+e.getMessage());
                    }
                });
    }

    /**
     * 全选
     * */
    public void getShoppingCarOperation(String type, String carId,String select){
        // Bulk variant. carId is a comma-separated id list, so "12,15" becomes two entries sharing
        // the same selectState and carrying no productNum.
        Map<String,Object> map=new HashMap<>();
        map.put("operationType",type);
        map.put("Token",SPHelper.getUserToken());
        List<Map<String,String>> list=new ArrayList<>();

        // String.split on an empty carId yields one empty id, so one entry is still sent.
        for(String id:carId.split(",")){
            Map<String,String> mapItem=new HashMap<>();
            mapItem.put("selectState",select);
            mapItem.put("shoppingCardId",id);
            list.add(mapItem);
        }

        map.put("operationVOList",list);
        RetrofitFactory
                .getInstance()
                .create(ApiService.class)
                .getShoppingCarOperation(RequestUtils.getInstances().getRequestObjectBody(map))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean<List<ShoppingCartBean>>>() {
                    @Override
                    public void success(NetBean<List<ShoppingCartBean>> bean) {

                        if(bean.isSuccess()){
                            // Type "1" posts an event keyed "66" with the select value. Type "2"
                            // posts the type, the select value and the original comma-separated
                            // carId.
                            switch (type) {
                                case "1":
                                    EventBus.getDefault().post(new EventBean("66", select));
                                    break;
                                case "2":
                                    EventBus.getDefault().post(new EventBean(type, select,carId));
                                    break;
                                default:
                                    break;
                            }
                            shopCarGoodsBeanList.setValue(bean.getData());
                        }else
                            ToastUtils.showLongSafe(bean.getMsg());
                    }
                    @Override
                    public void error(Throwable e) {
                        ToastUtils.showLongSafe(""+e.getMessage());
                    }
                });
    }

    /**
     * 获取猜你喜欢的商品
     * */
    public void getLoveProductList(int pageNum){
        // Empty className and productName with state 2 and page size 20 form the query for the
        // guess-you-like products.
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("className","");// 类别ID
            jsonObject.put("pageNum",pageNum);
            jsonObject.put("pageSize",20);
            jsonObject.put("productName","");//商品名称
            jsonObject.put("state",2);
            jsonObject.put("Token",""+ SPHelper.getUserToken() );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType,jsonObject.toString());
        RetrofitFactory
                .getInstance()
                .create(ApiService.class)
                .getLoveProductList(body).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> new NetBean<>())
                .subscribe(new ObserverResponse<NetBean<List<CommonProductBean>>>() {
                    @Override
                    public void success(NetBean<List<CommonProductBean>> bean) {
                        // The null checks cover that fallback bean; in that case nothing is
                        // published.
                        if(bean!=null&&bean.getData()!=null){
                            // postValue hands the list to the main thread later; if several arrive
                            // before delivery, only the last is kept.
                            guessLikeLiveData.postValue(bean.getData());
                        }
                        // Logged whether or not anything was published.
                        LogUtil.logV("getLoveProductList==="+bean.toString());
                    }
                    @Override
                    public void error(Throwable e) {
                    }
                });
    }


}
