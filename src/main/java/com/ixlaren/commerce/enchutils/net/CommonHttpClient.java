/*
 * Holds one OkHttpClient, built at class load with a 30-second connect timeout and 60-second
 * pings, whose URL-rewrite and logging interceptors see every request it sends. request enqueues a
 * call asynchronously and routes the result to CommonJsonCallback together with the lifecycle;
 * requestExecute instead runs a SyncThread on SingleThreadPool. Both store the new Call in the
 * shared call field.
 */
package com.ixlaren.commerce.enchutils.net;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;

import com.ixlaren.commerce.enchutils.net.callback.CommonJsonCallback;
import com.ixlaren.commerce.enchutils.net.util.SingleThreadPool;
import com.ixlaren.commerce.enchutils.net.util.SyncThread;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Description：OkHttpClient封装类</pre>
 */
public class CommonHttpClient {

    private static OkHttpClient okHttpClient;
    private static Handler handler;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .pingInterval(60, TimeUnit.SECONDS);
        //添加请求拦截器
        builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(com.bradetro.commonlib.api.RetrofitFactory.rebase(chain.request().url().toString())).build()));
        // Added after the rewrite interceptor, so the logged URL is the rewritten one.
        builder.addInterceptor(new RequestInterceptor());
        okHttpClient = builder.build();
    }

    /**
     * Description：请求</pre>
     */
	public static Call call ;
	public static OkHttpClient getOkHttpClient(){
		return okHttpClient;
	}

    public static void request(Request request,DisposeDataHandle handle, Lifecycle lifecycle) {
      Call newCall = okHttpClient.newCall(request);
      // Overwritten by every request, so call refers only to the most recently started one.
      CommonHttpClient.call = newCall;
	    newCall.enqueue(new CommonJsonCallback<>(handle, lifecycle));
    }

    public static void requestExecute(Request request, DisposeDataHandle handle){
    	 Call newCall = okHttpClient.newCall(request);
    	 CommonHttpClient.call = newCall;
    	 SingleThreadPool.execute(new SyncThread(newCall,handle));
	}
}
