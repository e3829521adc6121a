/*
 * Collects a feedback message with optional pictures and submits it. Picked images are shown
 * newest-first in a three-column grid that ends with an add tile. Each image is also uploaded
 * through the view model, and the URLs it returns are collected in arrival order. The submit
 * button in the title bar joins those URLs with commas and posts them as a JSON body with the
 * contact and content fields. Deleting a picture maps its grid position back to its URL slot so
 * both lists stay aligned.
 */
package com.ixlaren.commerce.module.set.suggestion;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.DensityUtil;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.common.CommonUtil;
import com.ixlaren.commerce.databinding.ActivitySuggestionBinding;
import com.ixlaren.commerce.module.person.appraise.AppraiseViewModel;
import com.ixlaren.commerce.sharepreference.SPHelper;
import com.ixlaren.commerce.view.GridSpacingItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SuggestionActivity extends BaseActivity<ActivitySuggestionBinding, Integer> {
    AppraiseViewModel appraiseViewModel;
    /**
     * Request code passed to the picker and matched in onActivityResult.
     */
    private final int request_code=1100;
    SuggestionAdapter suggestionAdapter;
    /**
     * Grid entries: picked pictures at the front, newest first, followed by the single add entry
     * created in addData.
     */
    List<SuggessPicBean> suggessPicBeans=new ArrayList<>();
    /**
     * Uploaded image URLs in the order the view model delivers them, appended by the observer in
     * initView.
     */
    private List<String> suggestionUrls=new ArrayList<>();
    String temUrl="https://dss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2938045131,2241243857&fm=26&gp=0.jpg";

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_suggestion;
    }

    @Override
    protected void initView() {
        statusBarColor = R.color.color_regist_header;
        binding.getRoot().setBackgroundColor(getColor(R.color.color_regist_header));
        binding.title.rlTitle.setBackgroundColor(ContextCompat.getColor(this,R.color.color_regist_header));

        binding.title.tvBack.setText("意见反馈");
        binding.title.tvBack.setOnClickListener(v -> finish());
        appraiseViewModel= ViewModelProviders.of(this).get(AppraiseViewModel.class);
        // Each URL posted after an upload is appended here. Submitting before an upload returns
        // leaves that picture out of the joined list.
        appraiseViewModel.picUrlMutableLiveData.observe(this, url -> {
            suggestionUrls.add(url);

        });
        initRecycle();
        addData();

        initLister();
    }

    private void initRecycle() {
        suggestionAdapter=new SuggestionAdapter(this);
        // Vertical scrolling is switched off so the grid does not scroll on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        int spacing = DensityUtil.dip2px(10);
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(3,spacing , false);
        binding.recycleSuggesstionPic.addItemDecoration(gridSpacingItemDecoration);
        binding.recycleSuggesstionPic.setLayoutManager(gridLayoutManager);
        binding.recycleSuggesstionPic.setAdapter(suggestionAdapter);
        binding.recycleSuggesstionPic.setOverScrollMode(View.OVER_SCROLL_NEVER);
        suggestionAdapter.setOnItemClick(new SuggestionAdapter.OnItemClick() {
            @Override
            public void addPic() {
                // The size includes the add entry. With six pictures held the size is 7 and
                // picking is refused; with five pictures the picker opens.
                if (suggessPicBeans.size()>6){
                    ToastUtils.showShort("最多上传6张图片");
                }else{
                    CommonUtil.selectSingle(SuggestionActivity.this, true,request_code);
                    suggestionAdapter.putList(suggessPicBeans);
                }

            }

            @Override
            public void deletePic(SuggessPicBean bean) {
                // Pictures sit newest-first before the add entry while URLs sit oldest-first, so
                // the index is mirrored. With three pictures the list size is 4, and the newest
                // picture at index 0 maps to URL index 4 - 2 - 0 = 2. The bound check skips
                // removing a URL when that upload has not returned yet.
                int at = suggessPicBeans.size() - 2 - suggessPicBeans.indexOf(bean);// 图片倒序显示，上传地址按选择顺序
                if (at < suggestionUrls.size()) suggestionUrls.remove(at);
                suggessPicBeans.remove(bean);
                suggestionAdapter.putList(suggessPicBeans);
            }
        });
    }

    private void initLister() {
        binding.title.tvDeal.setText("提交");
        binding.title.tvDeal.setVisibility(View.VISIBLE);
        // The URLs are joined at tap time, so two uploads give a,b. The type argument is always
        // sent as 1.
        binding.title.tvDeal.setOnClickListener(v -> feedbackSubmit(binding.etContact.getText().toString(),
                binding.etContent.getText().toString(), TextUtils.join(",", suggestionUrls), "1"));

    }


    private void addData() {
        // The add entry is the only HOME_TYPE_ADD item. It stays last because pictures are always
        // inserted at index 0.
        suggessPicBeans.add(new SuggessPicBean(temUrl,SuggestionAdapter.HOME_TYPE_ADD));

        suggestionAdapter.putList(suggessPicBeans);

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode==request_code){
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && !selectList.isEmpty()) {

                    // Each picked item is inserted at index 0 to keep newest-first order. It is
                    // uploaded from the same path it is displayed with, using the compressed file
                    // when one exists.
                    for (LocalMedia localMedia : selectList) {
                        // 优先取压缩后的路径
                        if (localMedia.getCompressPath() != null) {
                            suggessPicBeans.add(0,new SuggessPicBean(localMedia.getCompressPath(),SuggestionAdapter.HOME_TYPE_PIC));
                        } else {
                            suggessPicBeans.add(0,new SuggessPicBean(localMedia.getPath(),SuggestionAdapter.HOME_TYPE_PIC));
                        }

                        appraiseViewModel.upLoadFile(localMedia.getCompressPath() != null ? localMedia.getCompressPath() : localMedia.getPath());

                    }
                    suggestionAdapter.putList(suggessPicBeans);
                }
            }

        }
    }

    /**
     * Builds the JSON body with the stored user token added, then sends it on a new thread and
     * handles the reply on the main thread. A JSONException is printed, and the body is sent with
     * the fields put so far. onErrorReturn turns a failed request into an empty NetBean delivered
     * as a value.
     */
    public void feedbackSubmit(String contactWay,String feedbackContent,String imgUrl,String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("contactWay",contactWay);
            jsonObject.put("feedbackContent",feedbackContent);
            jsonObject.put("imgUrl",imgUrl);
            jsonObject.put("type",type);
            jsonObject.put("Token",""+ SPHelper.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , jsonObject.toString());
        RetrofitFactory
                .getInstance()
                .create(ApiService.class)
                .feedbackSubmit(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> new NetBean())
                .subscribe(new ObserverResponse<NetBean>() {
                    @Override
                    public void success(NetBean netBean) {
                        LogUtil.logV("getUserAppraiseList" + netBean.toString());

                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtils.showShort("保存评价失败" + e.getMessage());
                    }
                });

    }


}
