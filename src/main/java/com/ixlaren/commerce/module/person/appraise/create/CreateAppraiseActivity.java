/*
 * Lets the user write an evaluation for one order, attach up to six pictures and submit it. The
 * order arrives as a parcel under the "createAppraise" extra and supplies the product shown and
 * the order id. Each picture picked in the picture selector goes to the front of a three-column
 * grid and is uploaded at once through AppraiseViewModel. The returned URLs collect in
 * appraiseUrls. Save checks the input, joins the URLs with commas and submits, and a successful
 * submit closes the screen one second later.
 */
package com.ixlaren.commerce.module.person.appraise.create;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.DensityUtil;
import com.bradetro.commonlib.utils.GlideUtil;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.CommonOrderBean;
import com.ixlaren.commerce.common.CommonUtil;
import com.ixlaren.commerce.databinding.ActivityCreateAppraiseBinding;
import com.ixlaren.commerce.module.person.appraise.AppraiseViewModel;
import com.ixlaren.commerce.module.set.suggestion.SuggessPicBean;
import com.ixlaren.commerce.module.set.suggestion.SuggestionAdapter;
import com.ixlaren.commerce.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CreateAppraiseActivity extends BaseActivity<ActivityCreateAppraiseBinding, Integer> {
    /**
     * Picture entries shown in the grid. addData appends the "add" entry once and new pictures are
     * inserted at index 0, so the add entry stays last and pictures run newest first.
     */
    List<SuggessPicBean> suggessPicBeans = new ArrayList<>();
    SuggestionAdapter suggestionAdapter;
    AppraiseViewModel appraiseViewModel;
    /**
     * Passed to the picture selector and checked in onActivityResult to recognise its result.
     */
    private final int request_code = 1100;

    String appraiseContent;
    String appraiseUrl;
    /**
     * Result code sent with the evaluation; it stays "02" until the radio group listener in
     * initListener changes it.
     */
    String appraiseResult = "02";
    /**
     * URLs reported by the view model, appended in arrival order; deletePic maps grid entries onto
     * this list by position.
     */
    private List<String> appraiseUrls = new ArrayList<>();
    CommonOrderBean commonOrderBean;
    String orderId;//订单id

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_create_appraise;
    }

    @Override
    protected void initView() {
        statusBarColor = R.color.color_regist_header;
        binding.getRoot().setBackgroundColor(getColor(R.color.color_regist_header));

        binding.title.rlTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.color_regist_header));
        binding.title.tvBack.setText("发表评价");
        binding.title.tvBack.setOnClickListener(v -> {
            finish();
        });

        binding.title.tvDeal.setText("保存");
        binding.title.tvDeal.setVisibility(View.VISIBLE);
        binding.title.tvDeal.setTextColor(ContextCompat.getColor(mActivity, R.color.color_D12C32));

        // Created before initListener runs, since the observers there read its LiveData.
        appraiseViewModel = ViewModelProviders.of(this).get(AppraiseViewModel.class);

        // Without this extra orderId stays null and the save button refuses to submit.
        commonOrderBean = getIntent().getParcelableExtra("createAppraise");
        if (commonOrderBean != null) {
            GlideUtil.loadRadiusPicture(this, binding.ivProductUrl, commonOrderBean.getProductViewUrl(), DensityUtil.dip2px(5));
            binding.tvProductName.setText(commonOrderBean.getProductName());
            binding.tvProductColor.setText(commonOrderBean.getProductColor());
            orderId = commonOrderBean.getOrderId();

        }

        initListener();
        initRecycle();

        // Needs the adapter built by initRecycle and seeds the list with the single add entry.
        addData();


    }

    private void initListener() {
        appraiseViewModel.picUrlMutableLiveData.observe(CreateAppraiseActivity.this, picUrl -> {
            // Each uploaded picture's URL is appended; deletePic depends on this list lining up,
            // in reverse, with the pictures in the grid.
            appraiseUrls.add(picUrl);

        });
        appraiseViewModel.submitStatelMutableLiveData.observe(CreateAppraiseActivity.this, isSubmit -> {
            if (isSubmit) {
                // Closing is delayed by 1000 ms and posted on an existing view, so it runs on the
                // main thread; a false value leaves the screen open.
                binding.tvProductName.postDelayed(() -> {
                    finish();
                }, 1000);
            }
        });
        binding.title.tvDeal.setOnClickListener(v -> {

            appraiseContent = binding.etInputAppraise.getText().toString();
            // Checks run in order: a missing order id first, then nothing at all to submit. Text
            // alone, pictures alone or both pass.
            if (TextUtils.isEmpty(orderId)) {
                ToastUtils.showShort("订单信息错误，不能提交评价");
                return;
            }
            if (TextUtils.isEmpty(appraiseContent) && appraiseUrls.isEmpty()) {
                ToastUtils.showShort("还没填写评价呢");
                return;
            }
            if (appraiseUrls.isEmpty()) {
                appraiseUrl = "";
            } else {
                // Example: URLs u1 and u2 become "u1,u2", the comma-separated form that
                // AppraiseListAdapter splits apart again.
                appraiseUrl = TextUtils.join(",", appraiseUrls);
            }
            LogUtil.logV("appraiseUrl===" + appraiseUrl);
            appraiseViewModel.appraiseSubmit(appraiseContent, appraiseResult,appraiseUrl,orderId);
        });

        // radio_appraise_normal gives "01", radio_appraise_bad gives "00", and any other checked
        // id falls back to "02".
        binding.groupAppraiseType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_appraise_normal: {
                    appraiseResult = "01";
                    break;
                }
                case R.id.radio_appraise_bad: {
                    appraiseResult = "00";
                    break;
                }
                default:{
                    appraiseResult = "02";
                    break;
                }
            }
        });

    }


    private void initRecycle() {
        suggestionAdapter = new SuggestionAdapter(this);
        // Three columns with vertical scrolling turned off, so the grid never scrolls on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {

                return false;
            }
        };
        // A gap of 10 dp, converted to pixels, between grid cells.
        int spacingInPixels = DensityUtil.dip2px(10);
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(3, spacingInPixels, false);
        binding.recycleAppraisePic.addItemDecoration(itemDecoration);
        binding.recycleAppraisePic.setLayoutManager(gridLayoutManager);
        binding.recycleAppraisePic.setAdapter(suggestionAdapter);
        binding.recycleAppraisePic.setOverScrollMode(View.OVER_SCROLL_NEVER);


        suggestionAdapter.setOnItemClick(new SuggestionAdapter.OnItemClick() {
            @Override
            public void addPic() {
                // the list also holds the "add" entry, so 6 pictures make 7 items
                if (suggessPicBeans.size() > 6) {
                    ToastUtils.showShort("最多上传6张图片");
                    return;
                }
                // Opens the picker; its result comes back to onActivityResult under request_code.
                CommonUtil.selectSingle(CreateAppraiseActivity.this, true, request_code);

            }

            @Override
            public void deletePic(SuggessPicBean bean) {
                // Example: picking A, B and C gives the grid [C, B, A, add] and the URLs [a, b,
                // c]. Deleting B gives 4 - 2 - 1 = 1, which is b.
                int at = suggessPicBeans.size() - 2 - suggessPicBeans.indexOf(bean);// 图片倒序显示，上传地址按选择顺序
                // Skipped when the list holds fewer URLs than that index, so a picture whose URL
                // has not been added only leaves the grid.
                if (at < appraiseUrls.size()) appraiseUrls.remove(at);
                suggessPicBeans.remove(bean);
                // The adapter is handed the whole list again after each change.
                suggestionAdapter.putList(suggessPicBeans);

            }
        });


    }

    private void addData() {
        // An empty path with the add type marks the entry that opens the picker.
        suggessPicBeans.add(new SuggessPicBean("", SuggestionAdapter.HOME_TYPE_ADD));
        suggestionAdapter.putList(suggessPicBeans);


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //结果回调
        if (resultCode == RESULT_OK && requestCode == request_code) {
            //图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.isEmpty()) {
                return;
            }
            for (LocalMedia localMedia : selectList) {
                // The compressed file is used when the selector made one, otherwise the original
                // path; the same choice is made for display and for upload.
                if (localMedia.getCompressPath() != null) {
                    // Inserting at 0 keeps the add entry last and puts the newest picture first.
                    suggessPicBeans.add(0, new SuggessPicBean(localMedia.getCompressPath(), SuggestionAdapter.HOME_TYPE_PIC));
                } else {
                    suggessPicBeans.add(0, new SuggessPicBean(localMedia.getPath(), SuggestionAdapter.HOME_TYPE_PIC));
                }
                // The upload starts at once, and its URL reaches appraiseUrls through the observer
                // in initListener.
                appraiseViewModel.upLoadFile(localMedia.getCompressPath() != null ? localMedia.getCompressPath() : localMedia.getPath());

            }
            // The grid is refreshed once, after the whole batch is inserted.
            suggestionAdapter.putList(suggessPicBeans);
        }

    }
}
