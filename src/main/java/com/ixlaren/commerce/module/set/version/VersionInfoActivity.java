/*
 * Shows the app's version history and its current version, and offers an update when the server
 * lists a newer build. initView styles the title bar, reads the installed version code and fills
 * the current-version label once the phone-state permission check passes. It then sets up the list
 * and requests the history. A successful response replaces the list contents, and the first
 * entry's tag is compared with the installed code; if the tag is higher, a dialog lets the user
 * download and install that build.
 */
package com.ixlaren.commerce.module.set.version;

import android.Manifest;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bradetro.commonlib.api.RetrofitFactory;
import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.base.CustomActivityManager;
import com.bradetro.commonlib.utils.DeviceTool;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.PermissionsUtils;
import com.bradetro.commonlib.utils.ToastUtils;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.api.ApiService;
import com.ixlaren.commerce.api.ObserverResponse;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.databinding.ActivityVersionInfoBinding;
import com.ixlaren.commerce.sharepreference.SPHelper;
import com.zenglb.downloadinstaller.DownloadInstaller;
import com.zenglb.downloadinstaller.DownloadProgressCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class VersionInfoActivity extends BaseActivity<ActivityVersionInfoBinding, Integer> {
    VersionAdapter versionAdapter;
    /**
     * Backing list handed to the adapter, cleared and refilled on each response with code 0.
     */
    List<VersionBean> versionBeans = new ArrayList<>();
    /**
     * Set to "V" plus the version name only when a non-empty name is read; otherwise it stays
     * empty.
     */
    String currentVersion = "";
    /**
     * Result of the last version comparison; it keeps its earlier value when the first entry has
     * no tag.
     */
    boolean isNeedUpdate;
    /**
     * Installed version code, compared numerically with the first entry's versionTag when the
     * response arrives.
     */
    private int versionCode;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_version_info;
    }

    @Override
    protected void initView() {
        statusBarColor = R.color.color_regist_header;
        binding.getRoot().setBackgroundColor(getColor(R.color.color_regist_header));
        binding.title.rlTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.color_regist_header));
        binding.title.tvBack.setText("版本说明");
        binding.title.tvBack.setOnClickListener(v -> {
            finish();
        });

        // Read before getAppVersionList is called, so the comparison in the response callback
        // already has the installed code.
        versionCode = DeviceTool.getAppVersionNo(mActivity);
        String[] permissions = {Manifest.permission.READ_PHONE_STATE};
        // The version name is shown only when the permission passes; on refusal the label is left
        // untouched.
        PermissionsUtils.getInstance().chekPermissions(mActivity, permissions, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissons() {

                String version = DeviceTool.getAppVersionName(mActivity);
                LogUtil.logV("版本" + version);
                String content = "未获取到";
                // A null or empty name keeps the placeholder text and leaves currentVersion empty.
                if (version != null && !TextUtils.isEmpty(version)) {
                    currentVersion = "V" + version;
                    content = "当前版本v" + version;
                }
                binding.tvCurrentVersion.setText(content);
            }

            @Override
            public void forbitPermissons() {

            }
        });

        initRecycle();
        getAppVersionList();
    }

    private void initRecycle() {
        versionAdapter = new VersionAdapter(this, R.layout.item_version);
        // The anonymous layout manager refuses vertical scrolling, so the list never scrolls by
        // itself.
        binding.recycleVersion.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        binding.recycleVersion.setAdapter(versionAdapter);
    }

    public void getAppVersionList() {
        // JSON body with the stored user token and the app type; a JSONException is only printed,
        // and the body is sent with whatever keys were already put.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Token", SPHelper.getUserToken());
            jsonObject.put("appType", "Android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Runs on a new thread and delivers on the main thread; onErrorReturn turns a failed
        // request into a freshly constructed NetBean that arrives as onNext instead of onError.
        RetrofitFactory.getInstance().create(ApiService.class)
                .getAppVersionList(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> new NetBean<>())
                .subscribe(new ObserverResponse<NetBean<List<VersionBean>>>() {
                    @Override
                    public void success(NetBean<List<VersionBean>> netBean) {
                        // Only code 0 updates the list; any other code leaves the rows already
                        // shown and is only logged.
                        if (netBean.getCode() == 0) {
                            versionBeans.clear();
                            versionBeans.addAll(netBean.getData());
                            versionAdapter.putList(versionBeans);
                            // Only the first entry is offered as an update, when its tag is above the installed version code
                            for (VersionBean versionBean : netBean.getData()) {
                                // Example: tag "12" with installed code 11 gives 12 > 11, so the
                                // dialog opens, while tag "11" gives false. A non-numeric tag
                                // makes Integer.parseInt throw NumberFormatException.
                                if (versionBean.getVersionTag() != null && !TextUtils.isEmpty(versionBean.getVersionTag())) {
                                    isNeedUpdate = Integer.parseInt(versionBean.getVersionTag()) > versionCode;
                                }
                                // An empty list skips the loop, so no dialog opens.
                                if (isNeedUpdate) startUpdate(versionBean);
                                break;
                            }
                        }
                        LogUtil.logV("getAppVersionList===" + netBean.toString());
                    }

                    @Override
                    public void error(Throwable e) {
                        // Shows a short toast that holds the failure message.
                        ToastUtils.showShort("获取数据失败" + e.getMessage());
                    }
                });

    }

    private void startUpdate(VersionBean versionBean) {
        // Built on the activity CustomActivityManager reports as current, not on this one; the
        // content joins the version number and description with no separator.
        new MaterialDialog.Builder(CustomActivityManager.getInstance().getCurrentActivity())
                .title("发现新版本")
                .content(versionBean.getVersionNumber() + versionBean.getVersionShow())
                .positiveText("立即更新")
                .negativeText("取消更新")
                .onPositive((dialog, which) -> {
                    String url = versionBean.getVersionUrl();
                    // The positive button hands the entry's download URL to DownloadInstaller; the
                    // progress and install-start callbacks do nothing, and download failures are
                    // only printed.
                    new DownloadInstaller(mActivity, url, true, new DownloadProgressCallBack() {
                        @Override
                        public void downloadProgress(int progress) {

                        }

                        @Override
                        public void onInstallStart() {

                        }

                        @Override
                        public void downloadException(Exception e) {
                            e.printStackTrace();
                        }
                    }).start();
                })
                .onNegative((dialog, which) -> {
                })
                .show();
    }

}
