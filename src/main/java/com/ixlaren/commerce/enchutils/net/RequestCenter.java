/*
 * Keeps the endpoint URLs and three helpers. Each helper builds an OkHttp Request through
 * CommonRequest, pairs the listener with the expected result class in a DisposeDataHandle, and
 * sends it with CommonHttpClient.request, passing the caller's lifecycle on to the callback.
 * Callers pass one of the URL fields plus parameters, and the listener receives the outcome.
 */
package com.ixlaren.commerce.enchutils.net;

import androidx.lifecycle.Lifecycle;

import com.ixlaren.commerce.enchutils.net.callback.DisposeDataListener;
import com.ixlaren.commerce.enchutils.net.request.CommonRequest;

import java.io.File;
import java.util.HashMap;

import okhttp3.Request;

/**
 * Description：请求管理类，用于具体的请求</pre>
 */
public class RequestCenter {

    private static final String host = "api.store.example/";
    /**
     * These fields are public static and not final, so any code can reassign an endpoint at
     * runtime.
     */
    public static String SpreadHistoryRecord = "https://" + host + "retail/getSpreadHistoryRecord";

    public static String AccountBalance = "https://" + host + "account/getAccountBalance";
    public static String AccountLine = "https://" + host + "account/getAccountLine";

    public static String TeamHome = "https://" + host + "team/getTeamHome";
    public static String TEAM_RETAIL_TOTAL_MONEY = "https://" + host + "team/getTeamRetailTotalMoney";
    public static String TeamOrderList = "https://" + host + "order/getTeamOrderList";

    public static String SpreadPurchaseHome = "https://" + host + "retail/getSpreadPurchaseHome";
    public static String RewardRules = "https://" + host + "retail/getRewardRules";
    public static String RetailTotalDay = "https://" + host + "retail/getRetailTotalDay";

    /**
     * 获取会员二维码
     */
    public static String getMycodeUrl = "https://" + host + "team/getMycodeUrl";

    public static String getTeamTotalMoney = "https://" + host + "team/getRetailUserRewardRecordList";

    public static String getSpreadPurchaseList = "https://" + host + "team/getSpreadPurchaseRecordList";

    public static String getSpreadPurchaseRewardList = "https://" + host + "team/getSpreadPurchaseRewardList";

    public static String bankcard = "https://" + host + "bankcard/list";

    /**
     * 提交提现申请
     */
    public static String submit = "https://" + host + "withdrawal/submit";

    /**
     * Same URL as AccountLine; ACCOUNT_BALANCE below likewise repeats AccountBalance, so either
     * name reaches the same endpoint.
     */
    public static String ACCOUNTLINE = "https://" + host + "account/getAccountLine";

    public static String ACCOUNT_BALANCE = "https://" + host + "account/getAccountBalance";

    public static String MY_TEAM = "https://" + host + "team/getTeamMemberInfo";


    public static String getRewardAndUpgradeRules = "https://" + host + "retail/getRewardAndUpgradeRules";

    public static String WithdrawList = "https://" + host + "team/getWithdrawList";

    public static String TeamRewardList = "https://" + host + "team/getSpreadPurchaseRrRewardList";

    public static String drawCoupon = "https://" + host + "retail/drawCoupon";

    public static String joinActivities = "https://" + host + "retail/joinActivities";

    public static String addManageNum = "https://" + host + "retail/addManageNum";

    /**
     * 取消优惠券
     */
    public static String cancelCoupon = "https://" + host + "retail/cancelCoupon";

    public static void postRequest(String url, java.util.Map<?, ?> params, Class<?> clazz, Lifecycle lifecycle, DisposeDataListener listener){
        // The parameters are copied into a new HashMap before the request is built, so a null map
        // throws NullPointerException here, and the caller's own map is not the one handed to
        // CommonRequest.
        Request request = CommonRequest.createPost(url,new HashMap<>(params));
        DisposeDataHandle handle = new DisposeDataHandle(listener,clazz);
        CommonHttpClient.request(request,handle, lifecycle);
    }

    public static void postFileRequest(String url, String key, File file, Class<?> clazz, Lifecycle lifecycle, DisposeDataListener listener){
        // Same flow as postRequest, except that CommonRequest.createPostFile builds the request
        // from key and file.
        Request request = CommonRequest.createPostFile(url,key,file);
        DisposeDataHandle handle = new DisposeDataHandle(listener,clazz);
        CommonHttpClient.request(request,handle, lifecycle);
    }

    public static void getRequest(String url, HashMap<Object, Object> params, Class<?> clazz, Lifecycle lifecycle, DisposeDataListener listener){
        // Unlike postRequest, params goes to CommonRequest.createGet without being copied.
        Request request = CommonRequest.createGet(url,params);
        DisposeDataHandle handle = new DisposeDataHandle(listener,clazz);
        CommonHttpClient.request(request,handle, lifecycle);
    }
}
