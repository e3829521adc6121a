/*
 * Sends the three contract requests (list, sign and view) as JSON bodies that carry the stored
 * user token, and exposes each result as LiveData. Each request is subscribed on a new thread and
 * delivered on the main thread. There, the success handlers post to the matching LiveData for the
 * activity to observe. Only the list request drives the loading indicator, through the
 * StateManager passed in. Sign and view report failures with a toast instead.
 */
package com.ixlaren.commerce.module.person.agreement;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.manager.StateManager;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AgreementViewModel extends ViewModel {
    /**
     * Receives the contract list only when the response succeeded and both the data and its list
     * are non-null.
     */
    public MutableLiveData<List<AgreementCommonBean.ContractList>> agreementsMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the data from a successful sign request, which the screen reads its sign URL from.
     */
    public MutableLiveData<AgreementCommonBean> agreementSignMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the data from a successful view request, which the screen reads its view URL from.
     */
    public MutableLiveData<AgreementCommonBean> agreementCheckMutableLiveData = new MutableLiveData<>();
    /**
     * 获取合同列表
     */
    public void getContractInfo(StateManager stateManager){
        JSONObject jsonObject = new JSONObject();
        // A JSONException is only printed, so the request still goes out with whatever fields were
        // put before it.
        try {
            jsonObject.put("Token", SPHelper.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Hidden again in both the success and the error callback below.
        stateManager.showLoading("加载中");
        // All three requests in this class use the same JSON content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        RetrofitFactory.getInstance().create(ApiService.class)
                .getContractInfo(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean<AgreementCommonBean>>() {

                    @Override
                    public void success(NetBean<AgreementCommonBean> response) {
                        stateManager.hideLoading();
                        LogUtil.logV(response.toString());
                        // A failed or empty response hides the loading indicator but shows no
                        // toast and leaves the earlier list in place.
                        if (response.isSuccess() && response.getData() !=null && response.getData().getContractList() != null){
                            agreementsMutableLiveData.postValue(response.getData().getContractList());
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        stateManager.hideLoading();
                        ToastUtils.showShort("请求失败"+e.getMessage());
                    }
                });


    }

    /** 签署合同
     */
    public void signContract(int contractId){
        // The contract id goes into the body as a JSON number next to the token.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Token", SPHelper.getUserToken());
            jsonObject.put("contractId",contractId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        RetrofitFactory.getInstance().create(ApiService.class)
                .signContract(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean<AgreementCommonBean>>() {
                    @Override
                    public void success(NetBean<AgreementCommonBean> response) {
                        // On a business failure, the server message is shown as a toast and
                        // nothing is posted, so no web page opens.
                        if (response.isSuccess()){
                            LogUtil.logV("signContract=="+response.toString());
                            agreementSignMutableLiveData.postValue(response.getData());
                        }else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /** 查看合同
     */
    public void viewContract(int contractId){
        // Builds the same body as signContract. Only the endpoint and the LiveData that receives
        // the result differ.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Token", SPHelper.getUserToken());
            jsonObject.put("contractId",contractId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        RetrofitFactory.getInstance().create(ApiService.class)
                .viewContract(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean<AgreementCommonBean>>() {
                    @Override
                    public void success(NetBean<AgreementCommonBean> response) {
                        LogUtil.logV("signContract=="+response.toString());
                        if (response.isSuccess()){
                            agreementCheckMutableLiveData.postValue(response.getData());
                        }else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }
}
