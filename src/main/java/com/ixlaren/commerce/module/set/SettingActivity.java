/*
 * Runs the system settings screen. Each row opens its own screen, and the cache row shows the
 * current cache size and clears it on tap. The logout button asks for confirmation before clearing
 * the stored session and returning to login. initView wires the rows and then calls cleanCache,
 * which both shows the size and installs the clean handler.
 */
package com.ixlaren.commerce.module.set;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.base.CustomActivityManager;
import com.bradetro.commonlib.utils.DataCleanUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.databinding.ActivitySettingBinding;
import com.ixlaren.commerce.module.login.LoginActivity;
import com.ixlaren.commerce.module.set.suggestion.SuggestionActivity;
import com.ixlaren.commerce.module.set.version.VersionInfoActivity;
import com.ixlaren.commerce.sharepreference.SPHelper;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, Integer> {
    /**
     * Cache size taken when the screen opens and after each clean; the clean-cache click decides on this value.
     */
    double cacheNum;
    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        // Sets the same header colour on the status bar field, the root view and the title bar.
        statusBarColor = R.color.color_regist_header;
        binding.getRoot().setBackgroundColor(getColor(R.color.color_regist_header));
        binding.title.rlTitle.setBackgroundColor(ContextCompat.getColor(this,R.color.color_regist_header));
        binding.title.tvBack.setText("系统设置");
        binding.title.tvBack.setOnClickListener(v -> finish());
        binding.rlAboutus.setOnClickListener(v -> startActivity(AboutUsActivity.class));

        binding.rlVersionInfo.setOnClickListener(v -> startActivity(VersionInfoActivity.class));
        binding.rlSuggestion.setOnClickListener(v -> startActivity(SuggestionActivity.class));
        binding.tvLogout.setOnClickListener(v->logout());
        cleanCache();
    }

    /**
     * Reads both the numeric size, kept in cacheNum, and the formatted text shown in the row. The
     * click handler re-reads cacheNum after cleaning, so a second tap with nothing left shows the
     * no-cache toast instead of cleaning again.
     */
    private void cleanCache() {
        cacheNum=DataCleanUtil.getTotalCacheNum(mActivity);
        String cacheSize = DataCleanUtil.getTotalCacheSize(mActivity);
        binding.tvCacheNum.setText(cacheSize);

        binding.rlCleanCache.setOnClickListener(v -> {
            if (cacheNum>0){
                DataCleanUtil.cleanAmostApplicationData(mActivity);
                cacheNum = DataCleanUtil.getTotalCacheNum(mActivity);

                ToastUtils.showShort("缓存已经清理");
                String cacheSize2 = DataCleanUtil.getTotalCacheSize(mActivity);
                binding.tvCacheNum.setText(cacheSize2);
            }else{
                ToastUtils.showShort("当前已无缓存");
            }

        });

    }

    /**
     * 退出登录
     */
    private void logout() {
        // The dialog is attached to whichever activity the manager reports as current. Confirming
        // blanks the token, clears saved app info, opens login and finishes this screen.
        // Cancelling does nothing.
        new MaterialDialog.Builder(CustomActivityManager.getInstance().getCurrentActivity())
                .title("确认退出登录")
                .positiveText("退出")
                .negativeText("取消")
                .onPositive((dialog1, which) -> {
                    SPHelper.saveToken("");
                    SPHelper.clearAppInfo();
                    startActivity(LoginActivity.class);
                    finish();
                })
                .onNegative((dialog12, which) -> {
                })
                .show();
    }
}
