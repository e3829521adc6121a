/*
 * Requests the notice list from the server and publishes the result through noticesLiveData. It
 * builds a JSON body that may carry a type filter, shows a loading state, and sends the call
 * through Retrofit and RxJava. The result is posted to LiveData on success, and a toast is shown
 * on failure.
 */
package com.ixlaren.commerce.module.person.notice;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.manager.StateManager;
import com.bradetro.commonlib.utils.ToastUtils;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.bean.NoticeManageBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class NoticeViewModel extends ViewModel {
    public MutableLiveData<List<NoticeManageBean>> noticesLiveData = new MutableLiveData<>();

    public void getNoticeManageList(String noticeType, StateManager stateManager) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null or empty type leaves the body as "{}". With no noticeType key, the request
            // asks for all notices.
            if(noticeType!=null&&!TextUtils.isEmpty(noticeType)){
                jsonObject.put("noticeType",noticeType);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Loading is shown before the request, and both success and error hide it, so the
        // indicator is cleared whatever the outcome.
        stateManager.showLoading("加载中");
        RequestBody payEvents = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
            , jsonObject.toString());
        RetrofitFactory.getInstance().create(ApiService.class).getNoticeManageList(payEvents)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ObserverResponse<NetBean<List<NoticeManageBean>>>(){
                @Override
                public void success(NetBean<List<NoticeManageBean>> listNetBean) {
                    stateManager.hideLoading();
                    if(listNetBean.isSuccess()){
                        // postValue hands the list to observers asynchronously, and the activity
                        // then replaces its adapter contents.
                        noticesLiveData.postValue(listNetBean.getData());
                    }else{
                        // When the server reports failure, the LiveData is left unchanged, so the
                        // list keeps whatever it showed before.
                        ToastUtils.showShort("加载失败"+listNetBean.getMsg());
                    }
                }
                @Override
                public void error(Throwable e) {
                    stateManager.hideLoading();
                    ToastUtils.showShort("加载失败"+e.getMessage());
                }
            });
    }
}
