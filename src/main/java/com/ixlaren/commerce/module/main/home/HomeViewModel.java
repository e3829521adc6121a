/*
 * Loads the home screen's data over Retrofit and RxJava and exposes the results through public
 * LiveData fields that the fragment observes. doHomeRequest runs the banner, navigation "01" and
 * notice requests one after another and merges them into one MainHeaderBean, which is posted after
 * the third success. getProducts runs four navigation-image requests, collects them into
 * mainCommonPicBeans and posts that list after the fourth success. It then requests page 1 of the
 * guess-like products when a user token exists. Each request runs on a new thread and delivers its
 * result on the main thread. The counters headerRequestIndex and productRequestIndex count
 * successful responses and are reset at the start of each run.
 */
package com.ixlaren.commerce.module.main.home;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.BannerImageBean;
import com.ixlaren.commerce.bean.CommonProductBean;
import com.ixlaren.commerce.bean.HomePopBean;
import com.ixlaren.commerce.bean.MainCommonPicBean;
import com.ixlaren.commerce.bean.MainHeaderBean;
import com.ixlaren.commerce.bean.MainProductBean;
import com.ixlaren.commerce.bean.NavigationImageBean;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.bean.NoticeManageBean;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeViewModel extends ViewModel {

    public MutableLiveData<MainHeaderBean> mainHeaderBeanLiveData = new MutableLiveData<>();
    public MutableLiveData<List<MainProductBean>> mainProductBeansMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<HomePopBean>> homePopBeanLiveData = new MutableLiveData<>();
    public MutableLiveData<List<MainCommonPicBean>> navigationImageLiveData = new MutableLiveData<>();
    /**
     * This is a field that outlives a single call: getProducts adds to it, and
     * navigationImageLiveData is posted with this same list.
     */
    private List<MainCommonPicBean> mainCommonPicBeans = new ArrayList<>();
   public MutableLiveData<List<CommonProductBean>> guessLikeLiveData = new MutableLiveData<>();
    /**
     * Counts successful header responses in the current doHomeRequest run. When it reaches 3, the
     * header is posted.
     */
    public int headerRequestIndex;
    /**
     * Counts successful image responses in the current getProducts run. When it reaches 4, the
     * images are posted.
     */
    public int productRequestIndex;



    /**
     * 获取头部数据
     */
    public void doHomeRequest() {
        // The counter is reset and a fresh MainHeaderBean is made, so each run counts from zero
        // and posts a new object.
        headerRequestIndex = 0;
        MainHeaderBean mainHeaderBean = new MainHeaderBean();
            // concatArrayDelayError subscribes to the three requests in turn. A failure does not
            // stop the rest, and the error is delivered after the last one finishes.
            Observable.concatArrayDelayError(getBannerImageList(), getNavigationImageList("01"), getNoticeManageList()).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ObserverResponse<NetBean<? extends List<?>>>() {
                        @Override
                        public void success(NetBean<? extends List<?>> bean) {
                            headerRequestIndex++;
                            LogUtil.logV("" + bean.getData().toString());
                            // All three responses arrive through one wildcard-typed observer, so
                            // the class of the first element tells which request answered. An
                            // empty list sets no field but still raises the counter; for example,
                            // an empty banner list still counts as 1.
                            if (!bean.getData().isEmpty() && bean.getData().get(0) instanceof BannerImageBean) {
                                mainHeaderBean.setBannerImageBeans((List<BannerImageBean>) bean.getData());
                            } else if (!bean.getData().isEmpty() && bean.getData().get(0) instanceof NavigationImageBean) {
                                mainHeaderBean.setNavigationImageBeans((List<NavigationImageBean>) bean.getData());
                            } else if (!bean.getData().isEmpty() && bean.getData().get(0) instanceof NoticeManageBean) {
                                mainHeaderBean.setNoticeBeans((List<NoticeManageBean>) bean.getData());
                            }

                            // Only after three successes. If any request fails, the count stays
                            // below 3 and no header is posted; only the error toast appears.
                            if (headerRequestIndex >= 3) {
                                mainHeaderBeanLiveData.postValue(mainHeaderBean);
                            }

                        }

                        @Override
                        public void error(Throwable e) {
                            ToastUtils.showLongSafe("" + e.getMessage());
                        }
                    });

    }

  public void getProducts(){
      // Counting restarts for this run.
      productRequestIndex = 0;
      new MainHeaderBean();
      // Requests run in the order 03, 05, 04, 02. Errors are not delayed, so one failure ends the
      // sequence and the images are never posted. error() shows the message as a long toast.
      Observable.concatArray(getNavigationImageList("03"), getNavigationImageList("05"),getNavigationImageList("04"),getNavigationImageList("02")).subscribeOn(Schedulers.newThread())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new ObserverResponse<NetBean<List<NavigationImageBean>>>() {
                  @Override
                  public void success(NetBean<List<NavigationImageBean>> bean) {
                      productRequestIndex++;
                      LogUtil.logV("" + bean.getData().toString());
                      // The first element's type code decides the placement: "03" goes to the
                      // front of the list, "05" and "04" are appended, and "02" adds nothing. With
                      // the request order 03, 05, 04, 02 the list ends as [03, 05, 04]. An empty
                      // list or a null first element adds nothing but is still counted.
                      if (!bean.getData().isEmpty()&&bean.getData().get(0)!=null&&bean.getData().get(0).getType().equals("03")) {
                          MainCommonPicBean main = new MainCommonPicBean(bean.getData(), 202);
                          mainCommonPicBeans.add(0,main);
                      } else if (!bean.getData().isEmpty()&&bean.getData().get(0) != null&&bean.getData().get(0).getType().equals("05")) {
                          MainCommonPicBean main = new MainCommonPicBean(bean.getData(), 203);
                          mainCommonPicBeans.add(main);
                      }else if (!bean.getData().isEmpty()&&bean.getData().get(0)!=null&&bean.getData().get(0).getType().equals("04")){
                          MainCommonPicBean main = new MainCommonPicBean(bean.getData(), 204);
                          mainCommonPicBeans.add(main);
                      }else if(!bean.getData().isEmpty()&&bean.getData().get(0) != null&&bean.getData().get(0).getType().equals("02")){

                      }

                      // Guess-like products are fetched only when a user token is stored.
                      if (productRequestIndex >= 4) {
                          navigationImageLiveData.postValue(mainCommonPicBeans);
                          LogUtil.logV("getLoveProductList"+TextUtils.isEmpty(SPHelper.getUserToken()));
                          if(!TextUtils.isEmpty(SPHelper.getUserToken())){
                              getLoveProductList(1);
                          }
                      }

                  }

                  @Override
                  public void error(Throwable e) {
                      ToastUtils.showLongSafe("" + e.getMessage());
                  }
              });
  }

    /**
     * 获取头部Banner
     */
    public Observable<NetBean<List<BannerImageBean>>> getBannerImageList(){
        // This request takes no body.
        return RetrofitFactory.getInstance().create(ApiService.class).getBannerImageList();
    }

    /**
     * 获取活动图
     */
    public Observable<NetBean<List<NavigationImageBean>>> getNavigationImageList(String type){
        // The body is {"type": type}. The catch only prints the stack trace, so the request is
        // sent either way.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type",type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Every body in this class is sent as a UTF-8 JSON string.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
        return RetrofitFactory.getInstance().create(ApiService.class).getNavigationImageList(body);
    }

    /**
     * 获取公告信息
     */
    private Observable<NetBean<List<NoticeManageBean>>> getNoticeManageList() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The notice type is fixed to the code "02".
            jsonObject.put("noticeType","02");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
        return RetrofitFactory.getInstance().create(ApiService.class).getNoticeManageList(body);
    }

    /**
     * 获取弹窗
     */
   public void getPopUpList(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appType","Android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
       RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
      // onErrorReturn turns a failed request into a new NetBean, so the failure reaches success()
      // instead of error().
      RetrofitFactory.getInstance().create(ApiService.class).getPopUpList(body).subscribeOn(Schedulers.newThread())
              .observeOn(AndroidSchedulers.mainThread()).onErrorReturn(throwable -> {
                  return new NetBean<>();
              }).subscribe(new ObserverResponse<NetBean<List<HomePopBean>>>() {
          @Override
          public void success(NetBean<List<HomePopBean>> bean) {
              LogUtil.logV(bean.toString());
              // Only a non-empty list is posted, which keeps the fragment's get(0) call in range.
              if(bean != null && bean.getData() != null && !bean.getData().isEmpty()){
                  homePopBeanLiveData.postValue(bean.getData());
              }

          }

          @Override
          public void error(Throwable e) {

          }
      });
   }

   /**
    * 首页推送
    */
   private void getPushManageList(){
       JSONObject jsonObject = new JSONObject();
       try {
           jsonObject.put("appType ","Android");
       } catch (JSONException e) {
           e.printStackTrace();
       }
       RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
       // Errors are replaced by a new NetBean, and the result is only logged.
       RetrofitFactory.getInstance().create(ApiService.class).getPushManageList(body).subscribeOn(Schedulers.newThread())
               .observeOn(AndroidSchedulers.mainThread()).onErrorReturn(throwable -> {
            return new NetBean<>();
       }).subscribe(bean -> LogUtil.logV(bean.toString()));

   }

   /**
    * 获取猜你喜欢商品
    */
   public void getLoveProductList(int pageNum){
       // With no token, this returns without sending a request.
       if(TextUtils.isEmpty(SPHelper.getUserToken())){
           return;
       }
       LogUtil.logV("getLoveProductList");
       JSONObject jsonObject = new JSONObject();
       try {

           // The request asks for one page of 20 products, with empty name filters, state 2, and
           // the token carried in the body as a string.
           jsonObject.put("className","");
           jsonObject.put("pageNum",pageNum);
           jsonObject.put("pageSize",20);
           jsonObject.put("productName","");
           jsonObject.put("state",2);
           jsonObject.put("Token",""+SPHelper.getUserToken());

       } catch (JSONException e) {
           e.printStackTrace();
       }

       RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
       RetrofitFactory.getInstance().create(ApiService.class).getLoveProductList(body).subscribeOn(Schedulers.newThread())
               .observeOn(AndroidSchedulers.mainThread()).onErrorReturn(throwable -> {
           return new NetBean<>();
       }).subscribe(new ObserverResponse<NetBean<List<CommonProductBean>>>() {
           @Override
           public void success(NetBean<List<CommonProductBean>> bean) {
               // Only a null list is filtered out. An empty list is still posted, so the fragment
               // adds a guess-like section even when there are no products.
               if(bean != null && bean.getData() != null ){
                   guessLikeLiveData.postValue(bean.getData());
               }
               LogUtil.logV("getLoveProductList==="+bean.toString());
           }

           @Override
           public void error(Throwable e) {

           }
       });
   }
}
