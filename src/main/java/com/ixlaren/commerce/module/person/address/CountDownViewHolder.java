/*
 * Drives a single countdown text on a TextView. Each countDownTime call first stops the running
 * countdown through setDisposable. It then starts a new once-per-second sequence from the given
 * seconds down to 0 and shows the expired message when the sequence ends. The only shared state is
 * disposable, which holds the current subscription and is disposed again in onCleared.
 */
package com.ixlaren.commerce.module.person.address;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bradetro.commonlib.utils.LogUtil;
import com.ixlaren.commerce.module.person.address.address.ShipAddressBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CountDownViewHolder extends ViewModel {
    public MutableLiveData<ShipAddressBean> shipAddressBeanMutableLiveData = new MutableLiveData<ShipAddressBean>();
    public MutableLiveData<String> timeMutableLiveData = new MutableLiveData<String>();

    Disposable disposable;

    /**
     * The count works the same way as interval plus take(secends+1) plus map: for secends = 2 it
     * shows the texts for 2, 1 and 0, then completes.
     */
    public void countDownTime(long secends, TextView textView) {
        // Stops any earlier countdown first, so at most one countdown per ViewModel writes to a
        // TextView at a time.
        setDisposable();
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
                        // Keeps the live subscription so that setDisposable and onCleared can
                        // cancel it.
                        disposable = d;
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
     * Uses the same formatting as the other countdown: 59 seconds gives 剩00分自动关闭, and 3600 gives
     * 剩01小时00分自动关闭.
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
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Cancels the current countdown if it is still running; once it has completed or been
     * disposed, this does nothing.
     */
    public void setDisposable() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
