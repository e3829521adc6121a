/*
 * Runs the identity-verification screen: the submit button switches from the intro view to a form
 * where the user enters a name and ID number and picks front and back ID photos. Each picked photo
 * is previewed locally and handed to AppraiseViewModel for upload, and the resulting URLs come
 * back through its LiveData into idFrontUrl and idReverseUrl. The next button checks all four
 * values, then saveAuth posts them with face-SDK metadata and the user token and opens the
 * returned certification page. startVerify runs the face SDK against certifyId and forwards the
 * outcome to CertificationResultActivity.
 */
package com.ixlaren.commerce.module.person.certification;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.aliyun.aliyunface.api.ZIMCallback;
import com.aliyun.aliyunface.api.ZIMFacade;
import com.aliyun.aliyunface.api.ZIMFacadeBuilder;
import com.aliyun.aliyunface.api.ZIMResponse;
import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.DensityUtil;
import com.bradetro.commonlib.utils.GlideUtil;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.common.CommonUtil;
import com.ixlaren.commerce.databinding.ActivityCertificationHomeBinding;
import com.ixlaren.commerce.module.person.appraise.AppraiseViewModel;
import com.ixlaren.commerce.module.reward.WebViewActivity;
import com.ixlaren.commerce.module.reward.WebViewAdapterH5Activity;
import com.ixlaren.commerce.service.MainInfoIntentService;
import com.ixlaren.commerce.sharepreference.SPHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CertificationHomeActivity extends BaseActivity<ActivityCertificationHomeBinding, Integer> {

    /**
     * The two request codes must differ, because onActivityResult uses them to tell which photo
     * picker returned.
     */
    private final int request_code_zhengmian = 1100;
    private final int request_code_fanmian = 1101;

    /**
     * Null until an upload for that side posts a URL, and reset to null whenever a new photo is
     * picked, so submit is blocked while an upload is pending.
     */
    private String idFrontUrl;
    private String idReverseUrl;
    /**
     * Identifier passed to the face SDK in startVerify, forwarded to the result screen and sent by
     * authQuery.
     */
    String certifyId;
    String idNo;
    String realName;
    /**
     * Device metadata from ZIMFacade.getMetaInfos, taken at each tap of the next button and sent
     * to the server under the key "metaInfo".
     */
    String metaInfos;
    AppraiseViewModel appraiseViewModel;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_certification_home;
    }

    @Override
    protected void initView() {
        statusBarColor = R.color.color_regist_header;
        binding.title.rlTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.color_regist_header));
        binding.title.tvBack.setText("实名认证");
        binding.title.tvBack.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.icon_close), null, null, null);
        // The view model must exist before setListener runs, because setListener attaches
        // observers to its LiveData.
        appraiseViewModel = ViewModelProviders.of(this).get(AppraiseViewModel.class);
        binding.process2.tvStep1.setSelected(true);
        setListener();
    }

    private void setListener() {
        binding.title.tvBack.setOnClickListener(view -> finish());
        binding.tvSubmit.setOnClickListener(view -> binding.switcher.setDisplayedChild(1));
        binding.tvNext.setOnClickListener(view -> {
            // Metadata is read before validation, so it is fetched on every tap, even when a check
            // below rejects the input.
            metaInfos = ZIMFacade.getMetaInfos(mActivity);
            LogUtil.logV("metaInfos==" + metaInfos);
            idNo = binding.etStepTowIdCard.getText().toString();
            realName = binding.etRealName.getText().toString();
            if (TextUtils.isEmpty(idNo) || TextUtils.isEmpty(realName)) {
                ToastUtils.showShort("请填写完信息");
                return;
            }
            // Null means no photo was picked for that side or its upload has not posted a URL yet.
            if (idFrontUrl == null || idReverseUrl == null) {
                ToastUtils.showShort("请上传证件照片");
                return;
            }
            // A separate check catches an upload that posted an empty URL.
            if (TextUtils.isEmpty(idFrontUrl) || TextUtils.isEmpty(idReverseUrl)) {
                ToastUtils.showShort("请上传证件照片");
                return;
            }
            saveAuth();
        });
        binding.ivIdcardHeader.setOnClickListener(view -> {
            CommonUtil.selectSingle(this, true, request_code_zhengmian);
        });
        binding.ivIdcardCountry.setOnClickListener(view -> {
            CommonUtil.selectSingle(this, true, request_code_fanmian);
        });
        // The lambda parameter shadows the field, so the assignment needs "this.". Observers are
        // tied to the activity lifecycle.
        appraiseViewModel.picFrontUrlMutableLiveData.observe(this, idFrontUrl -> {
            this.idFrontUrl = idFrontUrl;
        });
        appraiseViewModel.picReverseUrlMutableLiveData.observe(this, idReverseUrl -> {
            this.idReverseUrl = idReverseUrl;
        });
        binding.tvXieyi.setOnClickListener(view -> {
            WebViewActivity.getInstance(this, "用户服务协议", "https://api.certify.example/member/certificationServices");
        });
        binding.tvXieyi.setText(Html.fromHtml(getString(R.string.regist_xieyi)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is ignored, which keeps the previous preview and URL.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case request_code_fanmian:
                    List<LocalMedia> localMediaList1 = PictureSelector.obtainMultipleResult(data);
                    if (localMediaList1 != null && !localMediaList1.isEmpty()) {
                        // Uses the compressed file when the picker produced one; otherwise it
                        // falls back to the original path.
                        String reversePath = localMediaList1.get(0).getCompressPath() == null ? localMediaList1.get(0).getPath() : localMediaList1.get(0).getCompressPath();
                        // Clears the old URL so it cannot be submitted alongside the new preview;
                        // the reverse-side observer refills it once this upload posts.
                        idReverseUrl = null;
                        LogUtil.logV("this.idReverseUrl===" + reversePath);
                        // The boolean tells the view model which side is uploading: false here for
                        // the reverse, true in the front case.
                        appraiseViewModel.upLoadFile(reversePath, false);
                        // The preview shows the local file with corners rounded by 5 dp, with the
                        // side's placeholder drawable.
                        GlideUtil.loadRadiusPicture(mActivity, binding.ivIdcardCountry, reversePath, DensityUtil.dip2px(5.0F), R.drawable.icon_fanmian);
                    }
                    break;
                case request_code_zhengmian:
                    List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                    if (localMediaList != null && !localMediaList.isEmpty()) {
                        String frontPath = localMediaList.get(0).getCompressPath() == null ? localMediaList.get(0).getPath() : localMediaList.get(0).getCompressPath();
                        idFrontUrl = null;
                        LogUtil.logV("this.idReverseUrl===" + idReverseUrl);
                        appraiseViewModel.upLoadFile(frontPath, true);
                        GlideUtil.loadRadiusPicture(mActivity, binding.ivIdcardHeader, frontPath, DensityUtil.dip2px(5.0F), R.drawable.icon_zhengmian);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A JSONException is only printed, so the request still goes out with whatever fields were
     * added. A null token becomes the string "null" through concatenation, and org.json drops any
     * key whose value is null.
     */
    public void saveAuth() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("idFrontUrl", idFrontUrl);
            jsonObject.put("idReverseUrl", idReverseUrl);
            jsonObject.put("idNo", idNo);
            jsonObject.put("realName", realName);
            jsonObject.put("metaInfo", metaInfos);
            jsonObject.put("Token", SPHelper.getUserToken() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Both callbacks hide this loading state, on success and on error.
        stateManager.showLoading("开始验证");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // The request runs on a new thread and its callbacks run on the main thread, so they can
        // touch views and start activities.
        RetrofitFactory.getInstance().create(ApiService.class)
                .authSave(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResponse<NetBean<CertificationBean>>() {
                    @Override
                    public void success(NetBean<CertificationBean> bean) {
                        stateManager.hideLoading();
                        // On success the returned cert_url opens in the H5 web view and this
                        // screen finishes, so going back skips the form. On failure the server
                        // message is shown and the form stays open for a retry.
                        if (bean.isSuccess()) {
                            LogUtil.logV("getCert_url===" + bean.getData().getCert_url());
                            WebViewAdapterH5Activity.getInstance(mActivity, "实名认证", bean.getData().getCert_url());
                            CertificationHomeActivity.this.finish();
                        } else {
                            ToastUtils.showShort("认证失败" + bean.getMsg());
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        stateManager.hideLoading();
                        ToastUtils.showShort("认证失败" + e.getMessage());
                    }
                });

    }

    /**
     * Every SDK response starts CertificationResultActivity and finishes this screen. The service
     * call with certifyId runs before the result is checked, so it happens on both outcomes.
     */
    private void startVerify() {
        ZIMFacade zimFacade = ZIMFacadeBuilder.create(mActivity);
        zimFacade.verify(certifyId, true, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse response) {
                Intent intent = new Intent(mActivity, CertificationResultActivity.class);
                CertificationBean bean = new CertificationBean();
                MainInfoIntentService.startSaveAuth(mActivity, certifyId);
                LogUtil.logV("verify response=" + (response != null && 1000 == response.code));
                // response code 1000 means the face verification passed
                if (response != null && 1000 == response.code) {
                    // The pass branch puts responseState true and a bean marked as passed in the
                    // intent, which selects the success view on the result screen.
                    binding.tvNext.setEnabled(false);
                    ToastUtils.showShort("认证成功");
                    binding.process2.tvStep2.setSelected(true);
                    bean.setCertifyId(certifyId);
                    bean.setUserIdcardNum(idNo);
                    bean.setUserName(realName);
                    bean.setVerifyPass(true);
                    intent.putExtra("certifyId", certifyId);
                    intent.putExtra("idNo", idNo);
                    intent.putExtra("realName", realName);
                    intent.putExtra("responseState", true);
                    intent.putExtra(CertificationResultActivity.RESULT_PARAMS, bean);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtils.showShort("认证失败");
                    intent.putExtra(CertificationResultActivity.RESULT_PARAMS, bean);
                    startActivity(intent);
                    finish();
                }

                return true;
            }
        });
    }

    /**
     * Upstream errors are turned into an empty NetBean by onErrorReturn and delivered to success.
     * That handler only logs the response, so the query has no effect on the UI.
     */
    public void authQuery() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("certifyId", certifyId);
            jsonObject.put("Token", SPHelper.getUserToken() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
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
