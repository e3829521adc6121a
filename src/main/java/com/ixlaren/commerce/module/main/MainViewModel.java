/*
 * Loads the member info, the bottom-tab label list and the "my info" data. The results are posted
 * to three LiveData fields for the activity to observe. Each method builds a JSON body, sends it
 * through ApiService on a new thread and handles the reply on the main thread. memberInfo and
 * getMyInfo send the saved token, do nothing when no token is stored, and also save their data in
 * SPHelper. getLableImageList sends only the app type, so it runs for logged-out users too.
 */
package com.ixlaren.commerce.module.main;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.LableImageBean;
import com.ixlaren.commerce.bean.MemberInfoBean;
import com.ixlaren.commerce.bean.MyInfoBean;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MainViewModel extends ViewModel {
    /**
     * Each of the three fields is fed through postValue by its matching request method.
     */
    public MutableLiveData<MemberInfoBean> memberInfoBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<LableImageBean>> lableImageBeansMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<MyInfoBean> myinfoBeanMutableLiveData = new MutableLiveData<>();

    public void memberInfo() {
        // With no saved token, no request is made and the LiveData keeps its current value.
        if (TextUtils.isEmpty(SPHelper.getUserToken())) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("Token", SPHelper.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        RetrofitFactory.getInstance().create(ApiService.class)
                .memberInfo(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> new NetBean<>())
                .subscribe(new ObserverResponse<NetBean<MemberInfoBean>>() {
                    @Override
                    public void success(NetBean<MemberInfoBean> memberInfoBeanNetBean) {
                        LogUtil.logV("memberInfo===" + memberInfoBeanNetBean.toString());
                        // Only a successful reply with data counts. That data is saved to SPHelper
                        // before it is posted.
                        if (memberInfoBeanNetBean.isSuccess()) {
                            if (memberInfoBeanNetBean.getData() == null) {
                                return;
                            }
                            LogUtil.logV("memberInfo===" + memberInfoBeanNetBean.getData().toString());
                            SPHelper.saveMemberInfoBean(memberInfoBeanNetBean.getData());
                            memberInfoBeanMutableLiveData.postValue(memberInfoBeanNetBean.getData());
                        }
                    }

                    @Override
                    public void error(Throwable e) {

                    }
                });
    }

    public void getLableImageList() {
        JSONObject object = new JSONObject();
        try {
            // A fixed app type is the only parameter, so the label list does not depend on login.
            object.put("appType", "Android");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        Observable<NetBean<List<LableImageBean>>> lableImageList = RetrofitFactory.getInstance().create(ApiService.class).getLableImageList(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());

        lableImageList.subscribe(new ObserverResponse<NetBean<List<LableImageBean>>>() {
            @Override
            public void success(NetBean<List<LableImageBean>> lableImageBeanNetBean) {
                LogUtil.logV("getLableImageList==" + lableImageBeanNetBean.toString());
                // An unsuccessful reply shows the server's message as a toast and posts nothing.
                if (lableImageBeanNetBean == null || !lableImageBeanNetBean.isSuccess()) {
                    ToastUtils.showShort(lableImageBeanNetBean.getMsg());
                    return;
                }
                // The list is posted as received. MainActivity's observer adds one bottom tab per
                // entry.
                lableImageBeansMutableLiveData.postValue(lableImageBeanNetBean.getData());
            }

            @Override
            public void error(Throwable e) {
                // Errors here are not caught upstream, so network failures show a toast with the
                // exception message.
                ToastUtils.showShort("获取数据失败" + e.getMessage());
            }
        });

    }

    public void getMyInfo() {
        if (TextUtils.isEmpty(SPHelper.getUserToken())) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // Concatenating with "" turns the token into a string value for the body.
            object.put("Token", "" + SPHelper.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        RetrofitFactory.getInstance().create(ApiService.class)
                .myInfo(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> new NetBean<>())
                .subscribe(new ObserverResponse<NetBean<MyInfoBean>>() {
                    @Override
                    public void success(NetBean<MyInfoBean> myInfoBeanNetBean) {
                        if (myInfoBeanNetBean.isSuccess()) {
                            // On success, the data is posted first and then saved to SPHelper, the
                            // reverse of the order in memberInfo.
                            myinfoBeanMutableLiveData.postValue(myInfoBeanNetBean.getData());
                            SPHelper.saveMyInfoBean(myInfoBeanNetBean.getData());
                        }
                    }

                    @Override
                    public void error(Throwable e) {

                    }
                });

    }
}
