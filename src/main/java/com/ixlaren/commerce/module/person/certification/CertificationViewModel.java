/*
 * Wraps a single query of certification status for a certifyId. The request is fire-and-forget:
 * nothing is exposed to observers, and the response is only logged.
 */
package com.ixlaren.commerce.module.person.certification;

import androidx.lifecycle.ViewModel;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.utils.LogUtil;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CertificationViewModel extends ViewModel {
    /**
     * A null certifyId is dropped from the JSON, because org.json removes keys put with null
     * values. A null token is sent as the string "null".
     */
    public void authQuery(String certifyId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("certifyId", certifyId);
            jsonObject.put("Token", SPHelper.getUserToken() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // onErrorReturn turns network errors into an empty NetBean, which reaches success and is
        // logged like a real response.
        RetrofitFactory.getInstance().create(ApiService.class)
                .authQuery(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> new NetBean<>())
                .subscribe(new ObserverResponse<NetBean>() {
                    @Override
                    public void success(NetBean bean) {
                        LogUtil.logV("authQuery" + bean.toString());
                    }

                    @Override
                    public void error(Throwable e) {

                    }

                });
    }
}
