/*
 * Shows the member's contract list and sends each row's action to either signing or viewing. On
 * every resume it reloads the cached member record and asks AgreementViewModel for the list. Three
 * LiveData streams then either fill the adapter or open WebViewActivity with a sign or view URL.
 * Signing goes ahead only when the member counts as real-name authenticated. Otherwise a dialog
 * offers certification, and this screen closes whichever button is pressed.
 */
package com.ixlaren.commerce.module.person.agreement;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.base.CustomActivityManager;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.MemberInfoBean;
import com.ixlaren.commerce.databinding.ActivityAgreementHomeBinding;
import com.ixlaren.commerce.module.person.certification.CertificationHomeActivity;
import com.ixlaren.commerce.module.reward.WebViewActivity;
import com.ixlaren.commerce.sharepreference.SPHelper;
import com.ixlaren.commerce.view.LinearItemDecoration;

import java.util.List;

public class AgreementHomeActivity extends BaseActivity<ActivityAgreementHomeBinding, Integer> {
    /**
     * Reloaded from SPHelper in every onResume, so the real-name check in signDoc sees the member
     * record as it was saved most recently before the screen came back to the foreground.
     */
    MemberInfoBean memberInfoBean;
    AgreementViewModel agreementViewModel;
    AgreementHomeAdapter agreementHomeAdapter;
    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_agreement_home;
    }

    @Override
    protected void onResume() {
        super.onResume();
        memberInfoBean = SPHelper.getMemberInfoBean();
        // Runs on every resume, not only at creation, so coming back from the web page asks for
        // the list again. It depends on agreementViewModel having already been assigned in
        // initView.
        agreementViewModel.getContractInfo(stateManager);
    }

    @Override
    protected void initView() {
        statusBarColor = R.color.color_regist_header;
        binding.title.rlTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.color_regist_header));
        binding.title.tvBack.setText("电子合同");
        binding.title.tvBack.setOnClickListener(view -> finish());
        // Scoped to this activity, so the same instance and its LiveData values survive
        // configuration changes.
        agreementViewModel = ViewModelProviders.of(this).get(AgreementViewModel.class);
        // Must run before setOnItemClick below, because this is where agreementHomeAdapter is
        // created.
        initRerycle();
        // Each list that arrives replaces the adapter contents. A failed or empty response posts
        // nothing, so the rows already shown stay.
        agreementViewModel.agreementsMutableLiveData.observe(this, new Observer<List<AgreementCommonBean.ContractList>>() {
            @Override
            public void onChanged(List<AgreementCommonBean.ContractList> agreementCommonBeanContractLists) {
                agreementHomeAdapter.putList(agreementCommonBeanContractLists);
            }
        });
        agreementViewModel.agreementSignMutableLiveData.observe(this, new Observer<AgreementCommonBean>() {
            @Override
            public void onChanged(AgreementCommonBean agreementCommonBean) {
                // The signUrl from a successful sign response opens in the in-app web page, under
                // the same heading as this screen.
                WebViewActivity.getInstance(mActivity, "电子合同", agreementCommonBean.getSignUrl());
            }
        });
        agreementViewModel.agreementCheckMutableLiveData.observe(this, new Observer<AgreementCommonBean>() {
            @Override
            public void onChanged(AgreementCommonBean agreementCommonBean) {
                // Works like signing, but opens the viewUrl from a successful view response.
                WebViewActivity.getInstance(mActivity, "电子合同", agreementCommonBean.getViewUrl());
            }
        });
        /** 合同签约和查看合同 点击事件 */
        agreementHomeAdapter.setOnItemClick(new AgreementHomeAdapter.OnAgreementItemClick() {
            @Override
            public void checkDoc(AgreementCommonBean.ContractList contractList) {
                agreementViewModel.viewContract(contractList.getContractId());
            }

            @Override
            public void signDoc(AgreementCommonBean.ContractList contractList) {
                // && binds tighter than ||, so signing goes ahead when the stored isRealNameAuth
                // is "1" or when SPHelper.getAuthState() is true. For example, a member whose flag
                // is "0" but whose auth state is true can still sign.
                if (memberInfoBean.getIsRealNameAuth() != null&& "1".equals(memberInfoBean.getIsRealNameAuth())||SPHelper.getAuthState()) {
                    agreementViewModel.signContract(contractList.getContractId());
                } else {
                    // The dialog is built on the activity that CustomActivityManager reports as
                    // current, not on this one directly.
                    new MaterialDialog.Builder(CustomActivityManager.getInstance().getCurrentActivity())
                            .title("需要先实名认证")
                            .positiveText("前往认证")
                            .negativeText("取消")
                            .onPositive((dialog, which) -> {
                                startActivity(CertificationHomeActivity.class);
                                // Both buttons close this screen. Only the positive one starts
                                // CertificationHomeActivity first.
                                finish();
                            })
                            .onNegative(((dialog, which) -> {
                                finish();
                            }))
                            .show();
                }
            }
        });
    }

    /**
     * Sets up a vertical list with a LinearItemDecoration and attaches a new AgreementHomeAdapter
     * that uses the agreement item layout.
     */
    private void initRerycle() {
        LinearItemDecoration linearItemDecoration = new LinearItemDecoration(mActivity, LinearLayoutManager.VERTICAL, 1);
        agreementHomeAdapter = new AgreementHomeAdapter(this, R.layout.item_agreement_home);
        binding.recycleAgreement.addItemDecoration(linearItemDecoration);
        binding.recycleAgreement.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleAgreement.setAdapter(agreementHomeAdapter);

    }
}
