/*
 * Runs the launch screen. It requests a start image list and shows the first image, checks storage
 * and phone-state permissions, and counts down three seconds before opening the main screen. The
 * countdown starts from either permission callback, so it runs whether or not access is granted,
 * and a tap on the countdown label opens the main screen at once. Disposables for the countdown
 * and for one image request are kept in fields so onDestroy can cancel them.
 */
package com.ixlaren.commerce.module.splash;

import android.Manifest;
import android.text.TextUtils;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.PermissionsUtils;
import com.bumptech.glide.Glide;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.bean.StartImagesBean;
import com.ixlaren.commerce.databinding.ActivitySplashBinding;
import com.ixlaren.commerce.module.main.MainActivity;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, Integer> {


    /**
     * Countdown subscription, set in its onSubscribe; null until dealDownTime runs.
     */
    private Disposable downDispose;
    /**
     * Subscription of the start-image request made with a plain Observer; disposed in onDestroy so
     * no later onNext loads into this activity's view.
     */
    private Disposable requestDepose;
    private boolean isAcceptPermission;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        isShowStatusBar = false;
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
        // The image request starts before the permission check, so image loading does not wait on
        // the permission result.
        getStartImageList();
        PermissionsUtils.getInstance().chekPermissions(this, permissions, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissons() {
                isAcceptPermission = true;
                dealDownTime(3);
            }

            @Override
            public void forbitPermissons() {
                isAcceptPermission = false;
                dealDownTime(3);
            }
        });
        // Tapping the label opens the main screen and finishes; the onDestroy that follows
        // disposes the countdown.
        binding.tvDownTime.setOnClickListener(v -> {
            startActivity(MainActivity.class);
            finish();
        });
    }

    private void turn() {
        Observable.timer(3000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {

                    if (!TextUtils.isEmpty(SPHelper.getUserToken())) {
                        startActivity(MainActivity.class);
                    } else {
                        startActivity(MainActivity.class);
                    }
                    finish();
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each disposable is null-checked because onDestroy can run before the matching
        // onSubscribe, for instance before a permission result has started the countdown.
        if (downDispose != null && !downDispose.isDisposed()) {
            downDispose.dispose();
        }
        if (requestDepose != null && !requestDepose.isDisposed()) {
            requestDepose.dispose();
        }
    }

    private void getStartImageList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appType", "Android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // JSON body holding only the app type; a JSONException is only printed.
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // This callback checks isDestroyed before calling Glide, because Glide.with on a destroyed
        // activity throws.
        RetrofitFactory.getInstance().create(ApiService.class)
                .getStartImageList(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> new NetBean<>())
                .subscribe(new ObserverResponse<NetBean<List<StartImagesBean>>>() {
                    @Override
                    public void success(NetBean<List<StartImagesBean>> netBean) {
                        if (netBean.getCode() == 0) {
                            List<StartImagesBean> startImagesBeans = netBean.getData();
                            // Only the first image's URL is used; a null or empty list leaves the
                            // layout's own image in place.
                            if (startImagesBeans != null && startImagesBeans.size() > 0 && !isDestroyed()) {
                                Glide.with(SplashActivity.this)
                                        .load(startImagesBeans.get(0).getImageUrl())
                                        .into(binding.ivSplash);
                            }
                        }
                    }

                    @Override
                    public void error(Throwable e) {

                    }
                });
        // Subscribed with a plain Observer so its Disposable can be kept in requestDepose for
        // onDestroy.
        RetrofitFactory.getInstance().create(ApiService.class)
                .getStartImageList(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> new NetBean<>())
                .subscribe(new Observer<NetBean<List<StartImagesBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        requestDepose = d;
                    }

                    @Override
                    public void onNext(NetBean<List<StartImagesBean>> netBean) {
                        if (netBean.getCode() == 0) {
                            List<StartImagesBean> startImagesBeans = netBean.getData();
                            // The same rule applies here: only a non-empty list loads its first
                            // image.
                            if (startImagesBeans != null && startImagesBeans.size() > 0) {
                                Glide.with(SplashActivity.this)
                                        .load(startImagesBeans.get(0).getImageUrl())
                                        .into(binding.ivSplash);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * With second = 3, interval emits 0, 1 and 2 at 0 s, 1 s and 2 s, and map turns them into 3, 2
     * and 1 for the label. take completes right after the third value, so onComplete fires at
     * about 2 s.
     */
    private void dealDownTime(long second) {
        Observable.interval(0, 1, TimeUnit.SECONDS)//每秒发送一次数字
                .take(second)//计算次数
                .map(along -> second - along)//倒计时剩余秒数
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can stop the countdown and its onComplete does not
                        // navigate after the activity is gone.
                        downDispose = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The label shows the skip text followed by the remaining seconds, for
                        // example 3, then 2, then 1.
                        binding.tvDownTime.setText("跳过" + aLong);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // On completion the label goes back to the plain skip text, then the main
                        // screen opens and this activity finishes, the same path as tapping the
                        // label.
                        binding.tvDownTime.setText("跳过");
                        startActivity(MainActivity.class);
                        finish();
                    }
                });
    }
}
