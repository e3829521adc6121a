/*
 * Supplies Retrofit service proxies that share one OkHttp client with fixed timeouts and a logging
 * interceptor, using Gson for bodies and RxJava 2 call adapters. The base URL is read from a
 * system property on every create call, so changing the property makes the next call build a fresh
 * Retrofit; when the property is set, rebase moves absolute URLs onto that same server.
 */
package com.bradetro.commonlib.api;

import com.bradetro.commonlib.config.Constants;
import com.bradetro.commonlib.utils.LogUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 单例。服务器地址取系统属性 commerce.server（如 http://127.0.0.1:8080），未设置时用 Constants.BASE_URL
 */
public class RetrofitFactory {
    private static final String TAG = "RetrofitFactory";
    public static final String SERVER_PROPERTY = "commerce.server";
    private static final RetrofitFactory INSTANCE = new RetrofitFactory();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(chain -> {
                Request request = chain.request();
                LogUtil.logV(TAG, request.method() + " " + request.url());
                Response response = chain.proceed(request);
                LogUtil.logV(TAG, response.code() + " " + request.url());
                return response;
            })
            .build();
    private Retrofit retrofit;
    private String baseUrl;

    public static RetrofitFactory getInstance() {
        return INSTANCE;
    }

    private static String getBaseUrl() {
        return System.getProperty(SERVER_PROPERTY, Constants.BASE_URL);
    }

    /**
     * 设置了 commerce.server 时把绝对地址的 scheme://host[:port] 换成它，路径和参数不变
     */
    public static String rebase(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        // HttpUrl.parse gives null for text that is not an http or https URL, and such text comes
        // back unchanged.
        HttpUrl target = url == null ? null : HttpUrl.parse(url);
        if (server == null || target == null) {
            return url;
        }
        // HttpUrl.get throws on a malformed property value. Example: a URL with path /a and query
        // b=1 keeps both and takes the server's scheme, host and port.
        HttpUrl host = HttpUrl.get(server);
        return target.newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build().toString();
    }

    public synchronized <T> T create(Class<T> service) {
        String url = getBaseUrl();
        // Synchronized so the cached Retrofit and the base URL it was built for are replaced
        // together; Retrofit rejects a base URL that does not end with a slash.
        if (retrofit == null || !url.equals(baseUrl)) {
            baseUrl = url;
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
