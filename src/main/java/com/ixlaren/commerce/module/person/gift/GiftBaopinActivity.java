/*
 * Shows the account type "4" coupon balance and its ledger lines. The count is first taken from
 * the cached MyInfoBean and then overwritten by the balance that GiftViewModel posts, while the
 * ledger list flows from the view model's LiveData into GiftAccountLineAdapter. Both requests are
 * issued in onResume, so coming back from the donate or buy screens refreshes the numbers.
 */
package com.ixlaren.commerce.module.person.gift;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.LogUtil;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.MyInfoBean;
import com.ixlaren.commerce.databinding.ActivityGiftBaopinBinding;
import com.ixlaren.commerce.sharepreference.SPHelper;

public class GiftBaopinActivity extends BaseActivity<ActivityGiftBaopinBinding, Integer> {

    GiftAccountLineAdapter giftAccountLineAdapter;

    GiftViewModel giftViewModel;
    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_gift_baopin;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This uses giftViewModel, which initView assigns, so initView has to run before the first
        // onResume.
        giftViewModel.getAccountBalance("4");
        giftViewModel.getAccountLine("4");
    }

    @Override
    protected void initView() {
        isShowStatusBar = false;
        binding.tvBack.setOnClickListener(v -> finish());
        binding.llZhuanzeng.setOnClickListener(v -> startActivity(GiftDonateActivity.class));
        binding.llBuy.setOnClickListener(v -> startActivity(GiftBuyProxyActivity.class));
        // ViewModelProviders scopes the view model to this activity, so the observers below
        // receive its latest posted values.
        giftViewModel = ViewModelProviders.of(this).get(GiftViewModel.class);
        initRecycle();
        // The cached count appears at once, before any network reply arrives.
        MyInfoBean myInfoBean = SPHelper.getMyInfoBean();
        if (myInfoBean != null) {
            binding.tvBaopinGiftNum.setText("" + myInfoBean.getBlpqCount());
        }
        // Each posted balance entry replaces the cached count with its getAvailableAmount value.
        giftViewModel.giftCommonBeanMutableLiveData.observe(this, giftCommonBean -> {
            if (giftCommonBean != null) {
                binding.tvBaopinGiftNum.setText("" + giftCommonBean.getAvailableAmount());
            }
        });
        giftViewModel.giftAccountLinesMutableLiveData.observe(this, giftCommonBeans -> {
            LogUtil.logV("giftAccountLinesMutableLiveData size ==" + giftCommonBeans.size());
            giftAccountLineAdapter.putList(giftCommonBeans);
        });
    }

    private void initRecycle() {
        giftAccountLineAdapter = new GiftAccountLineAdapter(mActivity, R.layout.item_gift_acoutline);
        binding.recycleGiftBaopin.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleGiftBaopin.setAdapter(giftAccountLineAdapter);
    }

}
