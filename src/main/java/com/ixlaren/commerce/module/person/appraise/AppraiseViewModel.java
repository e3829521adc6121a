/*
 * Handles order appraisals: fetching a page of orders by appraisal state, submitting one
 * appraisal, and uploading pictures. Every call runs on a new thread and returns to the main
 * thread, where results are posted to LiveData fields that screens observe. Upload results go to
 * one of three URL streams. The one-argument upload fills the general picture URL, and the
 * two-argument upload fills the front or the reverse document photo URL.
 */
package com.ixlaren.commerce.module.person.appraise;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.manager.StateManager;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.CommonOrderBean;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AppraiseViewModel extends ViewModel {
    /**
     * Receives the server URL for a picture uploaded with the one-argument upLoadFile.
     */
    public MutableLiveData<String> picUrlMutableLiveData = new MutableLiveData<>();
    /**
     * Gets true after a successful submit and false after a business failure or a network error,
     * so each submit produces a value.
     */
    public MutableLiveData<Boolean> submitStatelMutableLiveData = new MutableLiveData<>();
    /**
     * Receives a page of orders, or null when the request fails or errors. A successful response
     * may also carry null data.
     */
    public MutableLiveData<List<CommonOrderBean>> orderListMutableLiveData = new MutableLiveData<>();

    /** 设置证件照片url */
    public MutableLiveData<String> picFrontUrlMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the reverse-side photo URL, while the field above receives the front side. Only the
     * two-argument upLoadFile sets either of them.
     */
    public MutableLiveData<String> picReverseUrlMutableLiveData = new MutableLiveData<>();



    /**
     * Asks for one page of orders filtered by appraiseState. pageNo is sent under the key pageNum,
     * and the page size is fixed at 20.
     */
    public void getUserAppraiseList(String appraiseState, int pageNo, StateManager stateManager){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appraiseState",appraiseState);
            jsonObject.put("pageNum",pageNo);
            jsonObject.put("pageSize",20);
            // Prefixing an empty string turns a null token into the text "null", so the field is
            // still sent rather than dropped.
            jsonObject.put("Token",""+ SPHelper.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // stateManager may be null, so every use of it here and in the callbacks is guarded.
        if (stateManager!=null){
            stateManager.showLoading("加载中");
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        RetrofitFactory.getInstance().create(ApiService.class)
                .getUserAppraiseList(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean<List<CommonOrderBean>>>() {
                    @Override
                    public void success(NetBean<List<CommonOrderBean>> listNetBean) {
                        if (stateManager!=null){
                            stateManager.hideLoading();
                        }
                        if (listNetBean.isSuccess()){
                            orderListMutableLiveData.postValue(listNetBean.getData());
                        }else {
                            ToastUtils.showShort("获取数据失败"+listNetBean.getMsg());
                            // null is posted on both a business failure and a network error, so
                            // observers are notified even when there is no data.
                            orderListMutableLiveData.postValue(null);
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        if (stateManager!=null){
                            stateManager.hideLoading();
                        }
                        orderListMutableLiveData.postValue(null);
                        ToastUtils.showShort("获取数据失败"+e.getMessage());
                    }
                });
    }


    /**
     * The values are sent as given. A null remark, result, URL or order id makes JSONObject.put
     * remove that key, so it is left out of the body.
     */
    public void appraiseSubmit(String appraiseRemark, String appraiseResult, String appraiseUrl, String orderId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appraiseRemark",appraiseRemark);
            jsonObject.put("appraiseResult",appraiseResult);
            jsonObject.put("appraiseUrl",appraiseUrl);
            jsonObject.put("orderId",orderId);
            jsonObject.put("Token",""+ SPHelper.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        RetrofitFactory.getInstance().create(ApiService.class)
                .appraiseSubmit(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean>() {
                    @Override
                    public void success(NetBean listNetBean) {
                        if (listNetBean.isSuccess()){
                            submitStatelMutableLiveData.postValue(true);
                            ToastUtils.showShort("保存评价成功");
                        }else {
                            submitStatelMutableLiveData.postValue(false);
                            ToastUtils.showShort("保存评价失败"+listNetBean.getMsg());
                        }
                        LogUtil.logV("getUserAppraiseList"+listNetBean.toString());
                    }
                    @Override
                    public void error(Throwable e) {
                        submitStatelMutableLiveData.postValue(false);
                        ToastUtils.showShort("保存评价失败"+e.getMessage());
                    }
                });
    }

    /**
     * Wraps the file at pathUrl as a single form part named "file", then posts the returned URL to
     * picUrlMutableLiveData. A null path throws in the File constructor before any request is
     * made.
     */
    public void upLoadFile(String pathUrl) {
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(pathUrl);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        requestBody.addFormDataPart("file", file.getName(), requestFile);
        // Only the parts are passed on, because fileUpload takes a list of parts rather than a
        // whole multipart body.
        List<MultipartBody.Part> parts = requestBody.build().parts();
        RetrofitFactory.getInstance().create(ApiService.class)
                .fileUpload(parts)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean<String>>() {
                    @Override
                    public void success(NetBean<String> response) {
                        if (response.isSuccess()){
                            picUrlMutableLiveData.postValue(response.getData());
                        }else{
                            ToastUtils.showShort("上传图片出错"+response.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtils.showShort("上传图片出错"+e.getMessage());
                    }
                });
    }

    /**
     * Does the same upload as above, with two differences. A null path is reported with a toast
     * and the method returns early. The URL goes to the front or the reverse stream, chosen by
     * isFront.
     */
    public void upLoadFile(String pathUrl,boolean isFront) {
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (pathUrl==null) {
            ToastUtils.showShort("上传图片出错");
            return;
        }
        File file = new File(pathUrl);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        requestBody.addFormDataPart("file", file.getName(), requestFile);
        List<MultipartBody.Part> parts = requestBody.build().parts();
        RetrofitFactory.getInstance().create(ApiService.class)
                .fileUpload(parts)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean<String>>() {
                    @Override
                    public void success(NetBean<String> response) {
                        if (response.isSuccess()){
                            // Example: upLoadFile(path, true) fills picFrontUrlMutableLiveData,
                            // and upLoadFile(path, false) fills picReverseUrlMutableLiveData.
                            if (isFront){
                                picFrontUrlMutableLiveData.postValue(response.getData());
                            }else {
                                picReverseUrlMutableLiveData.postValue(response.getData());
                            }
                        }else{
                            ToastUtils.showShort("上传图片出错"+response.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtils.showShort("上传图片出错"+e.getMessage());
                    }
                });
    }
}
