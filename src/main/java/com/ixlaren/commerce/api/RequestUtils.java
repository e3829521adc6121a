/*
 * Wraps Retrofit calls made through ApiService so each result arrives as an Observable of NetBean
 * with its data filled in. Each public method hands a newly created ApiService to the ApiCallback,
 * which builds the request. The shared transformer then moves the work across threads. A map step
 * swaps missing data for a fallback: a new instance, an empty list, or a value the caller
 * supplies. The fallback goes into a new NetBean filled by copyFrom, so the emitted original is
 * left as it was.
 */
package com.ixlaren.commerce.api;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.utils.GsonUtil;
import com.google.gson.reflect.TypeToken;
import com.ixlaren.commerce.bean.MainProductBean;
import com.ixlaren.commerce.bean.NetBean;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class RequestUtils {
    /**
     * subscribeOn runs the subscription, and so the network call, on the io scheduler. observeOn
     * then delivers every later step on the Android main thread.
     */
    private static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return observable ->
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 用户处理dataBase中数据是一个bean的情况
     *
     * @param clazz    NetBean中泛型的类
     * @param callback resultJson转bean的接口
     * @param <Any>    泛型的类
     * @return Observable<NetBean < Any>>
     */
    public static <Any> Observable<NetBean<Any>> doAny(Class<Any> clazz, ApiCallback<Any> callback) {
        // compose comes before map, so the null check below runs on the main thread. Errors from
        // the request skip map and reach subscribers unchanged.
        return callback.getApi(RetrofitFactory.getInstance().create(ApiService.class))
                .compose(schedulersTransformer())
                .map(any -> {
                    if (any.getData() == null) {
                        NetBean<Any> clone = new NetBean<>();
                        clone.copyFrom(any);
                        // newInstance needs an accessible no-argument constructor on clazz. If it
                        // throws, map turns the exception into an error on the stream.
                        clone.setData(clazz.newInstance());
                        return clone;
                    }

                    return any;
                });
    }

    /**
     * 用户处理dataBase中数据是一个bean,且范型是列表
     */
    public static <T> Observable<NetBean<T>> doList(ApiCallback<T> callback) {
        return callback.getApi(RetrofitFactory.getInstance().create(ApiService.class))
                .compose(schedulersTransformer())
                .map(any -> {
                    if (any.getData() == null) {
                        NetBean<T> clone = new NetBean<>();
                        clone.copyFrom(any);
                        // Collections.EMPTY_LIST is immutable, so adding to this data later throws
                        // UnsupportedOperationException.
                        clone.setData((T) Collections.EMPTY_LIST);
                        return clone;
                    }

                    return any;
                });
    }

    /**
     * 用户列表处理
     */
    public static <T> Observable<NetBean<T>> doList1(ApiCallback<T> callback) {
        return callback.getApi(RetrofitFactory.getInstance().create(ApiService.class))
                .compose(schedulersTransformer())
                .map(any -> {
                    // data must be null or a String, or this cast fails and the stream errors.
                    // Only a null string leads to the empty-list fallback.
                    String jsonStr = (String) any.getData();
                    Type type = new TypeToken<List<MainProductBean>>() {
                    }.getType();

                    GsonUtil.parseJsonToList(jsonStr, type);
                    if (jsonStr == null) {
                        NetBean<T> clone = new NetBean<>();
                        clone.copyFrom(any);
                        clone.setData((T) Collections.EMPTY_LIST);
                        return clone;
                    }

                    return any;
                });
    }

    /**
     * Unlike doAny, the fallback is the caller's object t. The same t is handed to setData for
     * every response that lacks data.
     */
    public static <T> Observable<NetBean<T>> doAnyRequestRespWithBaseListBean(T t, ApiCallback<T> callback) {
        return callback.getApi(RetrofitFactory.getInstance().create(ApiService.class))
                .compose(schedulersTransformer())
                .map(any -> {
                    if (any.getData() == null) {
                        NetBean<T> clone = new NetBean<>();
                        clone.copyFrom(any);
                        clone.setData(t);
                        return clone;
                    }
                    return any;
                });
    }


}
