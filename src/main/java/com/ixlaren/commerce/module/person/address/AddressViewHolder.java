/*
 * Fetches the signed-in user's default shipping address and runs countdown timers that write the
 * remaining time into a TextView. getMorenAddress builds a JSON body holding only the token from
 * SPHelper and posts it to the default-address endpoint. On a successful reply that carries data,
 * the address is saved through SPHelper and posted to shipAddressBeanMutableLiveData.
 * countDownTime updates the TextView once per second and marks it expired at the end. Its
 * subscriptions are collected so that onCleared can stop them when the ViewModel goes away.
 */
package com.ixlaren.commerce.module.person.address;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.utils.LogUtil;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.module.person.address.address.ShipAddressBean;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressViewHolder extends ViewModel {
    /**
     * Set only after a successful fetch that returned data; postValue lets the value be published
     * from any thread.
     */
    public MutableLiveData<ShipAddressBean> shipAddressBeanMutableLiveData = new MutableLiveData<ShipAddressBean>();
    public MutableLiveData<String> timeMutableLiveData = new MutableLiveData<String>();

    public void getMorenAddress() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Token", "" + SPHelper.getUserToken());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , jsonObject.toString());

        // The call runs on a new thread and answers on the main thread. onErrorReturn turns a
        // failure into an empty NetBean item, so a failure arrives as data rather than as an error
        // signal.
        RetrofitFactory.getInstance().create(ApiService.class)
                .getMorenAddress(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(e -> new NetBean())
                .subscribe(new ObserverResponse<NetBean<ShipAddressBean>>() {
                    @Override
                    public void success(NetBean<ShipAddressBean> shipAddressBeanNetBean) {
                        // Only a success flag plus non-null data updates the cache and the
                        // LiveData; any other reply leaves both as they were.
                        if (shipAddressBeanNetBean.isSuccess()) {
                            if (shipAddressBeanNetBean != null && shipAddressBeanNetBean.getData() != null) {
                                LogUtil.logV("more address is success");
                                SPHelper.saveShipAddressBean(shipAddressBeanNetBean.getData());
                                shipAddressBeanMutableLiveData.postValue(shipAddressBeanNetBean.getData());
                            }
                        }
                    }

                    @Override
                    public void error(Throwable e) {

                    }
                });
    }
    Disposable disposable;

    /**
     * Holds every countdown subscription started here, so onCleared can stop all of them even
     * though disposable keeps only the latest one.
     */
    private final CompositeDisposable countDownDisposables = new CompositeDisposable();

    /**
     * Counts down from secends to 0, one value per second, starting at once. interval emits
     * 0,1,2,..., take keeps secends+1 of them, and map turns each into secends minus that count.
     * For secends = 3 the TextView shows the texts for 3, 2, 1 and 0, then on completion it is
     * enabled and shows the expired message.
     */
    public void countDownTime(long secends, TextView textView) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(secends + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return secends - aLong;
                    }
                })
                .subscribeOn(Schedulers.io()) //执行在IO线程
                .observeOn(AndroidSchedulers.mainThread()) //回调在主线程
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        countDownDisposables.add(d);
                    }

                    @Override
                    public void onNext(Long totalSecend) {
                        LogUtil.logV("totalSecend==" + totalSecend);
                        textView.setText(secondToTime(totalSecend));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        textView.setEnabled(true);
                        textView.setText("订单已过期");
                    }
                });
    }

    /**
     * Splits the seconds into hours and minutes and leaves the remaining seconds out of the text.
     * For 3725, hours is 1, the remainder is 125 and minutes is 2, giving 剩01小时02分自动关闭. For 125
     * the hour part is dropped, giving 剩02分自动关闭. Anything under 60 shows 00 minutes.
     */
    public static String secondToTime(long second) {
        long hours = second / 3600; //转换小时
        second = second % 3600; //剩余秒数
        long minutes = second / 60; //转换分钟
        second = second % 60; //剩余秒数
        if (hours > 0) {
            return "剩" + unitFormat(hours) + "小时" + unitFormat(minutes) + "分自动关闭";
        }
        return "剩" + unitFormat(minutes) + "分自动关闭";
    }

    /**
     * Values 0 to 9 get a leading zero, so 7 becomes 07; 10 and above, and negatives, are printed
     * unchanged.
     */
    private static String unitFormat(long i) { //时间格式化，不足两位补0
        String retStr = null;
        if (i >= 0 && i < 10) {
            retStr = "0" + i;
        } else {
            retStr = "" + i;
        }
        return retStr;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the latest countdown, then clear disposes every subscription still in the
        // composite and empties it.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        countDownDisposables.clear();
    }
}
