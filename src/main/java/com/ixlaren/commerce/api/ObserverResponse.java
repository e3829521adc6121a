/*
 * Lets subclasses handle only results and failures: each onNext item goes to success, and onError
 * logs the throwable and its stack trace before calling error.
 */
package com.ixlaren.commerce.api;

import com.bradetro.commonlib.utils.LogUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ObserverResponse<T> implements Observer<T> {
    String TAG = ObserverResponse.class.getSimpleName();

    /**
     * The Disposable is not kept, so this observer cannot end its own subscription.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        success(t);
    }

    public abstract void success(T t);

    @Override
    public void onError(Throwable e) {
        LogUtil.logE(TAG, "-------- 出异常  " + e.toString());
        e.printStackTrace();
        error(e);
    }

    /**
     * RxJava sends no onComplete after an error, so this is the last callback on failure.
     */
    public abstract void error(Throwable e);

    @Override
    public void onComplete() {
    }
}
