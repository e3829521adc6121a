/*
 * Shows the verification outcome from the launching intent's extras. When responseState is true it
 * shows the first view with the ID number and name, asks the server about the certifyId through
 * CertificationViewModel, and stores the verified flag. Otherwise it shows the second view. Either
 * way, "verify again" reopens the home screen.
 */
package com.ixlaren.commerce.module.person.certification;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.bradetro.commonlib.base.BaseActivity;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.databinding.ActivityCertificationResultBinding;
import com.ixlaren.commerce.sharepreference.SPHelper;

public class CertificationResultActivity extends BaseActivity<ActivityCertificationResultBinding, Integer> {

    public static final String RESULT_PARAMS = "result_params";

    private CertificationBean certificationBean;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_certification_result;
    }

    @Override
    protected void initView() {
        statusBarColor = R.color.color_regist_header;
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(this, R.color.color_regist_header));
        binding.title.rlTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.color_regist_header));
        binding.title.tvBack.setText("实名认证");
        binding.title.tvBack.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.icon_close), null, null, null);
        String certifyId = getIntent().getStringExtra("certifyId");
        String idNo = getIntent().getStringExtra("idNo");
        String realName = getIntent().getStringExtra("realName");
        // Defaults to false, so an intent without this extra, such as the failure path of
        // startVerify, shows the failure view.
        boolean responseState = getIntent().getBooleanExtra("responseState", false);
        certificationBean = getIntent().getParcelableExtra(RESULT_PARAMS);
        if (responseState) {
            binding.switcher.setDisplayedChild(0);
            binding.tvState.setText("已通过");
            binding.tvUserIdCard.setText(idNo);
            binding.tvUserName.setText(realName);
            CertificationViewModel certificationViewModel = ViewModelProviders.of(this).get(CertificationViewModel.class);
            certificationViewModel.authQuery(certifyId);
            // Only the pass path stores this flag; this screen never writes false.
            SPHelper.saveAuthState(true);
        } else {
            binding.switcher.setDisplayedChild(1);
        }
        // This screen is not finished here, so back from the new home screen returns to this
        // result.
        binding.tvVerifyAgain.setOnClickListener(view -> startActivity(CertificationHomeActivity.class));
        binding.title.tvBack.setOnClickListener(view -> finish());
    }
}
