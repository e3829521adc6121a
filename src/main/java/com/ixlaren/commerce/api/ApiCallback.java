/*
 * Wraps one ApiService call so a caller can supply the Observable of NetBean-wrapped T it wants
 * run.
 */
package com.ixlaren.commerce.api;

import com.ixlaren.commerce.bean.NetBean;

import io.reactivex.Observable;

public interface ApiCallback<T> {

    Observable<NetBean<T>> getApi(ApiService service);
}
