/*
 * Entry screen for the two coupon kinds. It shows both counts from the cached MyInfoBean and opens
 * GiftHalfActivity or GiftBaopinActivity on a tap. The counts are reread in every onResume, so
 * cache changes made while another screen was on top show up on return.
 */
package com.ixlaren.commerce.module.person.gift;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.bradetro.commonlib.base.BaseActivity;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.MyInfoBean;
import com.ixlaren.commerce.databinding.ActivityGiftHomeBinding;
import com.ixlaren.commerce.sharepreference.SPHelper;

/**
 *我的礼品券
 */
public class GiftHomeActivity extends BaseActivity<ActivityGiftHomeBinding,Integer> {

    GiftViewModel giftViewModel;


    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_gift_home;
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyInfoBean myInfoBean = SPHelper.getMyInfoBean();
        // With no cached bean, the layout's default texts stay as they are.
        if(myInfoBean!=null){
            // Concatenating with an empty string turns each count into text.
            binding.tvGifthalfNum.setText("" + myInfoBean.getWlpqCount());
            binding.tvGiftbaopingNum.setText("" + myInfoBean.getBlpqCount());
        }
    }

    @Override
    protected void initView() {
        isShowStatusBar = false;
        setStatusBar(binding.vStatusBar, ContextCompat.getDrawable(mActivity,R.drawable.login_status));
        binding.tvBack.setOnClickListener(v -> finish());
        binding.constaintGift50.setOnClickListener(v -> startActivity(GiftHalfActivity.class));
        binding.constaintGiftBaopin.setOnClickListener(v -> startActivity(GiftBaopinActivity.class));
        giftViewModel = ViewModelProviders.of(this).get(GiftViewModel.class);

    }
}
