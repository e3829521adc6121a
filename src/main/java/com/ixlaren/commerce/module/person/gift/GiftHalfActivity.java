/*
 * Shows the account type "3" coupon ledger, starting with the cached getWlpqCount value as the
 * count. Unlike GiftBaopinActivity, both requests run once in initView rather than on every
 * resume. Only the ledger LiveData is observed, so the balance reply never changes the count
 * shown.
 */
package com.ixlaren.commerce.module.person.gift;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradetro.commonlib.base.BaseActivity;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.MyInfoBean;
import com.ixlaren.commerce.databinding.ActivityGiftHalfBinding;
import com.ixlaren.commerce.sharepreference.SPHelper;

/**
 *
 * 50%礼品券页面
 */
public class GiftHalfActivity extends BaseActivity<ActivityGiftHalfBinding, Integer> {


    GiftAccountLineAdapter giftAccountLineAdapter;

    GiftViewModel giftViewModel;


    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_gift_half;
    }

    @Override
    protected void initView() {
        isShowStatusBar = false;
        binding.tvBack.setOnClickListener(v -> finish());
        giftViewModel = ViewModelProviders.of(this).get(GiftViewModel.class);
        initRecycle();
        giftViewModel.getAccountBalance("3");
        giftViewModel.getAccountLine("3");
        MyInfoBean myInfoBean = SPHelper.getMyInfoBean();
        if (myInfoBean != null) {
            binding.tvBaopinGiftNum.setText("" + myInfoBean.getWlpqCount());
        }
        // The observer is registered after the requests start. LiveData still delivers a value
        // posted earlier once the activity is started.
        giftViewModel.giftAccountLinesMutableLiveData.observe(this, giftCommonBeans -> {
            giftAccountLineAdapter.putList(giftCommonBeans);
        });
    }

    private void initRecycle() {
        giftAccountLineAdapter = new GiftAccountLineAdapter(mActivity, R.layout.item_gift_acoutline);
        binding.recycleGiftBaopin.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleGiftBaopin.setAdapter(giftAccountLineAdapter);
    }
}
