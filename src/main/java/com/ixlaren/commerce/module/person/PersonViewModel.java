/*
 * View model for the member's personal data. Each request method builds a JSON body that carries
 * the stored token, posts it through the ApiService on a new thread and handles the reply on the
 * main thread. Results are cached in SPHelper where applicable and published through the three
 * MutableLiveData fields, which screens observe. onErrorReturn maps network errors to a NetBean,
 * so these failures reach the success path rather than error.
 */
package com.ixlaren.commerce.module.person;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.manager.StateManager;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.MobileUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.CommonCollectBean;
import com.ixlaren.commerce.bean.MemberInfoBean;
import com.ixlaren.commerce.bean.MyInfoBean;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.common.CommonUtil;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonViewModel extends ViewModel {
    /**
     * Posted by memberInfo after the bean has been saved to SPHelper.
     */
    public MutableLiveData<MemberInfoBean> memberInfoBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<MyInfoBean> myinfoBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Filled by getProductStoreList with the member's collected products.
     */
    public MutableLiveData<List<CommonCollectBean>> collectBeanMutableLiveData = new MutableLiveData<>();


    //发送验证码
    public void sendCode(String userName, String mobile, TextView tv_code) {
        // Validation applies to userName; the request is skipped with a toast when it is empty or
        // fails MobileUtil.checkPhone.
        if (TextUtils.isEmpty(userName) || !MobileUtil.checkPhone(userName)) {
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }

        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("userName", userName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The 60-second countdown on tv_code starts before the request, so it runs even if sending
        // later fails.
        CommonUtil.countDownTime(60, tv_code);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsobj.toString());
        RetrofitFactory.getInstance().create(ApiService.class).memberRegister(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> new NetBean<>(throwable.getMessage())).subscribe(resultBean -> {

            if (resultBean.isSuccess()) {
                ToastUtils.showShort("发送验证码成功");
            } else {
                ToastUtils.showShort("发送验证码失败" + resultBean.getMsg());
            }
        });
    }


    public void memberInfo() {

        JSONObject jsobj = new JSONObject();
        try {
            // The raw token is put here; org.json's put with a null value removes the key instead
            // of writing "null".
            jsobj.put("Token", SPHelper.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsobj.toString());
        RetrofitFactory.getInstance().create(ApiService.class).memberInfo(requestBody).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).onErrorReturn(throwable -> new NetBean<>()).subscribe(new ObserverResponse<NetBean<MemberInfoBean>>() {
            @Override
            public void success(NetBean<MemberInfoBean> resultBean) {
                LogUtil.logV("memberInfo===" + resultBean.toString());
                // SPHelper is written before postValue, so observers that reread SPHelper see the
                // new data.
                if (resultBean.isSuccess() && resultBean.getData() != null) {
                    LogUtil.logV("memberInfo===" + resultBean.getData().toString());
                    SPHelper.saveMemberInfoBean(resultBean.getData());
                    memberInfoBeanMutableLiveData.postValue(resultBean.getData());
                }

            }

            @Override
            public void error(Throwable e) {

            }
        });

    }

    //我的信息
    public void getMyInfo() {

        JSONObject jsobj = new JSONObject();
        try {
            // Unlike memberInfo, concatenation sends the text "null" when no token is stored.
            jsobj.put("Token",  SPHelper.getUserToken() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsobj.toString());
        RetrofitFactory.getInstance().create(ApiService.class).myInfo(requestBody).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).onErrorReturn(throwable -> new NetBean<>()).subscribe(new ObserverResponse<NetBean<MyInfoBean>>() {
            @Override
            public void success(NetBean<MyInfoBean> resultBean) {
                if (resultBean.isSuccess()) {
                    LogUtil.logV("getMyInfo===" + resultBean.toString());
                    // Saved and posted even when getData() is null.
                    SPHelper.saveMyInfoBean(resultBean.getData());
                    myinfoBeanMutableLiveData.postValue(resultBean.getData());
                }
            }

            @Override
            public void error(Throwable e) {

            }
        });

    }


    /**
     * 收藏
     */
    public void getProductStoreList(int accountId, StateManager stateManager) {

        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("accountId", accountId);
            jsobj.put("Token",  SPHelper.getUserToken() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // hideLoading is called in both callbacks, so the loading state always ends.
        stateManager.showLoading("加载中");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsobj.toString());
        RetrofitFactory.getInstance().create(ApiService.class).getProductStoreList(requestBody).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).onErrorReturn(throwable -> new NetBean<>()).subscribe(new ObserverResponse<NetBean<List<CommonCollectBean>>>() {
            @Override
            public void success(NetBean<List<CommonCollectBean>> resultBean) {
                stateManager.hideLoading();
                LogUtil.logV("getProductStoreList" + resultBean.toString());
                if (resultBean.isSuccess()) {
                    collectBeanMutableLiveData.postValue(resultBean.getData());
                } else {
                    // The server message is added only when it is non-null, not the literal "null"
                    // and not empty; otherwise the plain failure toast is shown.
                    if (resultBean.getMsg() != null && !resultBean.getMsg().equals("null") && !TextUtils.isEmpty(resultBean.getMsg())) {
                        ToastUtils.showShort("加载失败" + resultBean.getMsg());
                    } else {
                        ToastUtils.showShort("加载失败");
                    }
                }
            }

            @Override
            public void error(Throwable e) {
                stateManager.hideLoading();
                ToastUtils.showShort("加载失败" + e.getMessage());

            }
        });
    }
}
