/*
 * Shows the promotion reward home screen. On every resume it posts to the SpreadPurchaseHome
 * endpoint and fills the progress arc, the voucher balance, the dates and the totals from the
 * returned PromotionRewardRootBean, keeping that bean in responseObj for later clicks. The
 * response flags set the submit button's colour, can reveal a management entry, and can open a
 * one-time task or contract dialog held in basePopupView. Clicks on the bound views all go through
 * onViewClicked, where the submit path checks the typed quantity against the cached limits before
 * opening the pay-password screen. Contract signing goes through AgreementViewModel, whose result
 * is observed from onCreate and opened in a web view.
 */
package com.ixlaren.commerce.module.reward;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bradetro.commonlib.base.CustomActivityManager;
import com.bradetro.commonlib.utils.LogUtil;
import com.bradetro.commonlib.utils.ToastUtils;
import com.bradetro.commonlib.view.CircleImageView;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.lxj.xpopup.core.BasePopupView;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.MemberInfoBean;
import com.ixlaren.commerce.enchutils.BaseTopBar;
import com.ixlaren.commerce.enchutils.eBaseActivity;
import com.ixlaren.commerce.enchutils.net.RequestCenter;
import com.ixlaren.commerce.enchutils.net.RequestException;
import com.ixlaren.commerce.enchutils.net.callback.DisposeDataListener;
import com.ixlaren.commerce.module.person.agreement.AgreementViewModel;
import com.ixlaren.commerce.module.person.certification.CertificationHomeActivity;
import com.ixlaren.commerce.module.promotion.activity.ShareQRActivity;
import com.ixlaren.commerce.module.promotion.bean.PromotionRewardRootBean;
import com.ixlaren.commerce.module.promotion.views.GuiZeDialog;
import com.ixlaren.commerce.module.promotion.views.RenWuDialog;
import com.ixlaren.commerce.module.reward.views.GuanliDialog;
import com.ixlaren.commerce.sharepreference.SPHelper;

import java.util.HashMap;

public class PromotionRewardRootActivity extends eBaseActivity implements BaseTopBar.OnTopBarListener {

    @BindView(R.id.topbar)
    BaseTopBar topbar;
    @BindView(R.id.arc_progress)
    ArcProgress arcProgress;
    @BindView(R.id.tv_bottom1)
    TextView tvBottom1;
    @BindView(R.id.tv_bottom2)
    TextView tvBottom2;
    @BindView(R.id.tv_bottom3)
    TextView tvBottom3;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.iv)
    CircleImageView iv;
    @BindView(R.id.tv_date1)
    TextView tvDate1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv_date2)
    TextView tvDate2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv_reward_rules)
    TextView tvRewardRules;
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Last successful home response; null until the first request succeeds, and the click handlers
     * check for that before reading rules or limits.
     */
    private PromotionRewardRootBean responseObj;
    /**
     * The single popup this screen opens from a response. Nothing here ever sets it back to null,
     * so for each activity instance at most one of the task or contract dialogs appears, whichever
     * the first response triggers.
     */
    private BasePopupView basePopupView;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the figures after the user returns from another
        // screen.
        initRequest();
        // Re-read on every resume so the real-name check in the contract dialog sees the currently
        // stored member state.
        memberInfoBean = SPHelper.getMemberInfoBean();
    }

    private void initRequest() {
        // The home endpoint is called with no parameters, so an empty map is posted.
        HashMap<Object, Object> map = new HashMap<>();
        RequestCenter.postRequest(RequestCenter.SpreadPurchaseHome, map, PromotionRewardRootBean.class, this.getLifecycle(), new DisposeDataListener<PromotionRewardRootBean>() {
            @Override
            public void onSuccess(PromotionRewardRootBean responseObj) {
                int buyPercent = responseObj.getBuyPercent();
                PromotionRewardRootActivity.this.responseObj = responseObj;
                arcProgress.setProgress(buyPercent);
                // Cached for the submit check, which rejects any quantity above it.
                availableAmount = responseObj.getAvailableAmount();
                tv.setText("兑换卷：" + responseObj.getAvailableAmount());
                tvDate1.setText(responseObj.getDayActivityTime());
                tv2.setText(responseObj.getDayBuyAmount() + "");
                tvDate2.setText(responseObj.getStartActivityTime());
                tv3.setText(responseObj.getBuyAmountTotal() + "");
                // The management entry is only ever made visible here, when isManage is "1";
                // nothing in this class hides it again.
                if (responseObj.getIsManage().equals("1")) {
                    tvBottom3.setVisibility(View.VISIBLE);
                }
                // When the limit flag is not "1", submitting is refused later, so the button turns
                // gray and a task dialog is shown once, whose accept button opens the share-QR
                // screen.
                if (!responseObj.getIsLimit().equals("1")) {
                    tvSubmit.setBackground(getResources().getDrawable(R.drawable.promotion_gray_bg));
                    if (basePopupView == null)
                        basePopupView = new RenWuDialog(PromotionRewardRootActivity.this, responseObj.getInviteInfo()).
                                CreatePopup(new RenWuDialog.OnAcceptClickListener() {
                                    @Override
                                    public void onClick() {
                                        PromotionRewardRootActivity.this.startActivity(ShareQRActivity.class);
                                    }
                                }).show();
                } else {
                    tvSubmit.setBackground(getResources().getDrawable(R.drawable.shape_submit_gradient));
                }
                // The contract dialog appears only for an unsigned contract (isContract 0) and
                // only if no popup exists yet, so it never stacks on the task dialog.
                if (responseObj.getIsContract() == 0 && basePopupView == null) {
                    basePopupView = new RenWuDialog(PromotionRewardRootActivity.this, responseObj.getInviteInfo(), "type_agreement").CreatePopup(new RenWuDialog.OnAcceptClickListener() {
                        @Override
                        public void onClick() {

                        }

                        @Override
                        public void toXieyi() {
                            WebViewAdapterH5Activity.getInstance(PromotionRewardRootActivity.this, "购物及促销活动协议", "https://api.shop.example/member/activeProtocol");
                        }

                        @Override
                        public void toAgreement() {
                            // && binds tighter than ||, so this reads as (real-name flag is "1")
                            // or (stored auth state is true). Either one lets signContract run,
                            // and its result arrives through the LiveData observed in onCreate.
                            if (memberInfoBean.getIsRealNameAuth() != null && "1".equals(memberInfoBean.getIsRealNameAuth()) || SPHelper.getAuthState()) {
                                agreementViewModel.signContract(1);
                            } else {
                                // The contract popup is closed before asking for certification,
                                // and both choices of the follow-up dialog finish this screen.
                                basePopupView.dismiss();
                                // The dialog is attached to whatever activity the activity manager
                                // reports as current.
                                new MaterialDialog.Builder(CustomActivityManager.getInstance().getCurrentActivity())
                                        .title("需要先实名认证")
                                        .positiveText("前往认证")
                                        .negativeText("取消")
                                        .onPositive((dialog, which) -> {
                                            PromotionRewardRootActivity.this.startActivity(CertificationHomeActivity.class);
                                            finish();
                                        })
                                        .onNegative((dialog, which) -> {
                                            PromotionRewardRootActivity.this.finish();
                                        })
                                        .show();
                            }
                        }
                    }).show();
                }
            }

            @Override
            public void onFailure(RequestException e) {
                // A failure only shows a toast and leaves responseObj unchanged, or null, so a
                // later submit falls back to its error toast.
                ToastUtils.showShort("请求失败");
            }
        });
    }

    /**
     * Created in onCreate; the contract dialog calls it to sign, and onCreate observes it for the
     * sign URL.
     */
    AgreementViewModel agreementViewModel;
    MemberInfoBean memberInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_reward);
        ButterKnife.bind(this);
        setStatusBarColor(R.color.color_bg2B3745);
        topbar.setTopBarBg(R.color.color_bg2B3745);
        topbar.setTopReturn(R.drawable.icon_back_left_white);
        topbar.setTopBarRightVisible(false);
        topbar.setOnTopBarListener(this);
        loadImgRound(SPHelper.getMemberInfoBean().getAvatar(), iv);
        // The observer is tied to this activity's lifecycle; a non-null result carries the sign
        // URL, which is opened in a web view.
        agreementViewModel = ViewModelProviders.of(this).get(AgreementViewModel.class);
        agreementViewModel.agreementSignMutableLiveData.observe(this, bean -> {
            if (bean != null) {
                LogUtil.logV("PromotionRewardRootActivity agreementSignMutableLiveData.observe" + bean.toString());
                WebViewAdapterH5Activity.getInstance(PromotionRewardRootActivity.this, "电子合同", bean.getSignUrl());
            }
        });
    }

    /**
     * Voucher balance from the last response, 0 until a response succeeds; compared with the typed
     * quantity on submit.
     */
    private double availableAmount;

    @OnClick({R.id.tv_bottom1, R.id.tv_bottom2, R.id.tv_bottom3, R.id.tv_submit, R.id.enter, R.id.ll_right_tag, R.id.tv_xieyi})
    public void onViewClicked(View view) {
        // Every bound click lands here and is dispatched by view id.
        switch (view.getId()) {
            case R.id.tv_bottom1:
                // Falls back to empty rules text when no response has arrived yet.
                new GuiZeDialog(this, responseObj == null ? "" : responseObj.getRewardRules()).CreatePopup(new GuiZeDialog.OnAcceptClickListener() {
                    @Override
                    public void onClick() {

                    }
                }).show();
                break;
            case R.id.tv_bottom2:
                startActivity(new Intent(this, HistoryActivity.class));
                break;
            case R.id.tv_bottom3:
                // The dialog returns the number that was entered, which is posted to addManageNum;
                // on success the whole home screen is reloaded so the figures reflect the change.
                new GuanliDialog(this).CreatePopup(new GuanliDialog.OnAcceptClickListener() {
                    @Override
                    public void onClick(String num) {
                        HashMap<Object, Object> map = new HashMap<>();
                        map.put("num", num);
                        RequestCenter.postRequest(RequestCenter.addManageNum, map, Object.class, PromotionRewardRootActivity.this.getLifecycle(), new DisposeDataListener() {
                            @Override
                            public void onSuccess(Object responseObj) {
                                initRequest();
                            }

                            @Override
                            public void onFailure(RequestException e) {
                                PromotionRewardRootActivity.this.err(e);
                            }
                        });

                    }
                }).show();

                break;
            case R.id.tv_submit:
                // Submit proceeds only after a successful response with the limit flag "1";
                // otherwise a toast suggests leaving and trying again.
                if (responseObj != null && responseObj.getIsLimit().equals("1")) {
                    String input = et.getText().toString();
                    int maxNum = responseObj.getMaxNum();
                    boolean overLimit;
                    try {
                        // Empty input short-circuits to false here and is caught by the next
                        // check. Example: with maxNum 10 and availableAmount 5.0, the input "7"
                        // gives 7 > 10 false but 7 > 5.0 true, so it is rejected; the input "3"
                        // passes both tests.
                        overLimit = !TextUtils.isEmpty(input) && (Integer.parseInt(input) > maxNum || Integer.parseInt(input) > availableAmount);
                    } catch (NumberFormatException e) {
                        // Non-numeric text, or a number outside int range, counts as over the
                        // limit and gets the same toast.
                        overLimit = true;
                    }
                    if (overLimit) {
                        showToast("不可大于限定数量");
                        return;
                    }
                    if (TextUtils.isEmpty(input)) {
                        showToast("请输入数量");
                        return;
                    }
                    // The validated quantity is passed on as the raw string the user typed.
                    CheckPayPswActivity.getInstance(this, input);
                } else {
                    showToast("当前数据获取错误，建议退出再操作");
                }
                break;
            case R.id.tv_xieyi:
                WebViewActivity.getInstance(this, "用户服务协议", "https://api.shop.example/member/activeProtocol");
                break;
            case R.id.enter:
                startActivity(new Intent(this, ThermometerEnterActivity.class));
                break;
            case R.id.ll_right_tag:
                startActivity(new Intent(this, RewardDetailActivity.class));
                break;
        }
    }

    @Override
    public void left() {
        finish();
    }

    @Override
    public void Right() {

    }
}
