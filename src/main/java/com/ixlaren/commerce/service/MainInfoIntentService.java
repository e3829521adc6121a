/*
 * Refreshes the signed-in user's member and personal data in the background, and sends a certifyId
 * to the authQuery endpoint, by posting JSON bodies built from the stored token. Callers queue
 * work through the static start methods, which build an explicit Intent carrying an action.
 * onHandleIntent takes each queued Intent in turn on the IntentService worker thread and decides
 * which requests to start. Each request is an RxJava chain that runs the HTTP call on a new thread
 * and delivers the reply on the main thread, where non-null data is written through SPHelper.
 * onHandleIntent only subscribes and returns, so the service may finish before replies arrive, and
 * results reach the rest of the app only through SPHelper.
 */
package com.ixlaren.commerce.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.utils.LogUtil;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.MemberInfoBean;
import com.ixlaren.commerce.bean.MyInfoBean;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MainInfoIntentService extends IntentService {

    /**
     * Extra key under which startSaveAuth stores the certifyId and onHandleIntent reads it back,
     * so both sides must use this same constant.
     */
    public static final  String AUTH_CERTIFYID = "";

    //刷新数据调用
    public static final String ACTION_AUTH_SAVE = "com.ixlaren.commerce.service.action.AUTH_SAVE";
    public static final String ACTION_GET_MEMBERINFO = "com.ixlaren.commerce.service.action.GET_MEMBERINFO";
    public static final String ACTION_GET_MAIN_INFO = "com.ixlaren.commerce.service.action.GET_MAIN_INFO";
    public static final String ACTION_CHECK_UPDATE = "com.ixlaren.commerce.service.action.ACTION_CHECK_UPDATE";



    public MainInfoIntentService() {
        super("MainInfoIntentService");
    }


    /**
     * Starts this service to refresh member and personal info. If
     * the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void startGetMemberInfo(Context context) {
        Intent intent = new Intent(context, MainInfoIntentService.class);
        intent.setAction(ACTION_GET_MEMBERINFO);
        context.startService(intent);
    }

    /**
     * Queues an ACTION_AUTH_SAVE job; the certifyId travels as a string extra and is later sent by
     * authQuery, followed by a member-info refresh.
     */
    public static void startSaveAuth(Context context, String certifyId) {
        Intent intent = new Intent(context, MainInfoIntentService.class);
        intent.setAction(ACTION_AUTH_SAVE);
        intent.putExtra(AUTH_CERTIFYID, certifyId);
        context.startService(intent);
    }

    /**
     * Queues any action string, but only ACTION_GET_MEMBERINFO and ACTION_AUTH_SAVE start a
     * request in onHandleIntent; any other action is logged and nothing else happens.
     */
    public static void startAction(Context context,String action) {
        Intent intent = new Intent(context, MainInfoIntentService.class);
        intent.setAction(action);
        context.startService(intent);
    }

    private boolean isRequest=true;

    /**
     * Runs for one queued Intent at a time on the worker thread; a null Intent does nothing.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            LogUtil.logV("MainInfoIntentService="+ACTION_GET_MAIN_INFO.equals(action)+"&&isRequest"+isRequest);
            if (ACTION_GET_MEMBERINFO.equals(action)) {
                memberInfo();
                myInfo();
            }else if (ACTION_AUTH_SAVE.equals(action)) {
                String stringExtra =  intent.getStringExtra(AUTH_CERTIFYID);
                // authQuery and memberInfo each only start an asynchronous request, so the
                // member-info reply is not ordered after the auth reply.
                authQuery(stringExtra);
                memberInfo();
            }
        }
    }



    /**
     * Posts the stored token as the Token field to the memberInfo endpoint and caches the returned
     * MemberInfoBean; with no stored token it returns without sending anything.
     */
    private void memberInfo()
    {
        if (TextUtils.isEmpty(SPHelper.getUserToken())){
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Token",SPHelper.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
        // onErrorReturn turns a network or parse failure into a new NetBean emitted as an ordinary
        // value, so the chain ends normally instead of signalling an error.
        RetrofitFactory.getInstance()
                .create(ApiService.class)
                .memberInfo(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> new NetBean<MemberInfoBean>())
                .subscribe(new ObserverResponse<NetBean<MemberInfoBean>>() {
                    @Override
                    public void success(NetBean<MemberInfoBean> response) {
                        // Only non-null data overwrites the cached member info, so a reply without
                        // data keeps the previous copy.
                        if (response.getData()!=null){
                            SPHelper.saveMemberInfoBean(response.getData());
                        }
                    }

                    @Override
                    public void error(Throwable e) {

                    }
                });
    }


    /**
     * Same flow as memberInfo, but against the myInfo endpoint, caching a MyInfoBean through
     * SPHelper.saveMyInfoBean.
     */
    private void myInfo()
    {
        if (TextUtils.isEmpty(SPHelper.getUserToken())){
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Token",SPHelper.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
        RetrofitFactory.getInstance()
                .create(ApiService.class)
                .myInfo(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> new NetBean<MyInfoBean>())
                .subscribe(new ObserverResponse<NetBean<MyInfoBean>>() {
                    @Override
                    public void success(NetBean<MyInfoBean> response) {
                        if (response.getData()!=null){
                            SPHelper.saveMyInfoBean(response.getData());
                        }
                    }

                    @Override
                    public void error(Throwable e) {

                    }
                });
    }

    /**
     * Sends the certifyId together with the token to the authQuery endpoint and only logs the
     * reply; nothing is stored. There is no token check here, so the request is sent even when no
     * token is saved.
     */
    public void authQuery( String certifyId)
    {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("certifyId",certifyId);
            jsonObject.put("Token",SPHelper.getUserToken()+"");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
        // Failures are mapped to a new NetBean here too, so they reach the subscriber as an
        // ordinary value.
        RetrofitFactory.getInstance()
                .create(ApiService.class)
                .authQuery(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> new NetBean())
                .subscribe(new ObserverResponse<NetBean>() {
                    @Override
                    public void success(NetBean response) {
                        LogUtil.logV("authQuery"+response.toString());

                    }

                    @Override
                    public void error(Throwable e) {
                    }
                });
    }

}
