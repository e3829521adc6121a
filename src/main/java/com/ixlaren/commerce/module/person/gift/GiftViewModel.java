/*
 * Fetches gift coupon account data for a given account type and publishes it through two LiveData
 * fields that the activities observe. Both methods build the same JSON body of accountType and the
 * stored token, send it on a new thread and handle the reply on the main thread. getAccountLine
 * publishes the whole ledger list. getAccountBalance publishes only the first entry of its list,
 * stamped with the requested type. When data is missing nothing is posted, so observers keep their
 * previous value.
 */
package com.ixlaren.commerce.module.person.gift;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GiftViewModel extends ViewModel {

    /**
     * Holds the latest balance entry, whose giftType is set to the accountType it was requested
     * with.
     */
    public MutableLiveData<GiftCommonBean> giftCommonBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the latest ledger list; one instance serves each activity that obtains it.
     */
    public MutableLiveData<List<GiftCommonBean>> giftAccountLinesMutableLiveData = new MutableLiveData<>();

    /**
     * @param accountType 账户类型 3：50%礼品券账户,4爆品礼品券账户
     */
    public void getAccountLine(String accountType) {
        JSONObject json = new JSONObject();
        try {
            json.put("accountType", accountType);
            // The empty-string concatenation sends the text "null" if no token is stored.
            json.put("Token", SPHelper.getUserToken() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        okhttp3.RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        ApiService mApiService = com.bradetro.commonlib.api.RetrofitFactory.getInstance().create(ApiService.class);
        mApiService.getAccountLine(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> new NetBean<List<GiftCommonBean>>())
                .subscribe(new ObserverResponse<NetBean<List<GiftCommonBean>>>() {
                    @Override
                    public void success(NetBean<List<GiftCommonBean>> netBean) {
                        if (netBean != null && netBean.getData() != null) {
                            // postValue queues the value for the main thread. If several posts
                            // land before it is dispatched, only the last one is delivered.
                            giftAccountLinesMutableLiveData.postValue(netBean.getData());
                        }
                        LogUtil.logV("getAccountLine==" + netBean.toString());
                    }

                    @Override
                    public void error(Throwable e) {
                        // Prefixes the throwable's message with the request-failed text.
                        ToastUtils.showShort("请求失败" + e.getMessage());
                    }
                });

    }

    /**
     *
     * @param accountType 账户类型 3：50%礼品券账户，4爆品礼品券账户
     */
    public void getAccountBalance(String accountType) {
        JSONObject json = new JSONObject();
        try {
            json.put("accountType", accountType);
            json.put("Token", SPHelper.getUserToken() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        okhttp3.RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        ApiService mApiService = com.bradetro.commonlib.api.RetrofitFactory.getInstance().create(ApiService.class);
        mApiService.getAccountBalance(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean<List<GiftCommonBean>>>() {
                    @Override
                    public void success(NetBean<List<GiftCommonBean>> listNetBean) {
                        // An empty list is skipped as well, because get(0) below needs at least
                        // one element.
                        if (listNetBean != null && listNetBean.getData() != null && !listNetBean.getData().isEmpty()) {
                            GiftCommonBean data = listNetBean.getData().get(0);
                            // Records the requested accountType on the posted entry, for example
                            // "4" when called from GiftBaopinActivity.
                            data.setGiftType(accountType);
                            giftCommonBeanMutableLiveData.postValue(data);
                        }
                        LogUtil.logV("getAccountBalance" + listNetBean.toString());
                    }

                    // A failed balance request shows nothing, and the screen keeps the count it
                    // already displays.
                    @Override
                    public void error(Throwable e) {
                    }
                });

    }

}
