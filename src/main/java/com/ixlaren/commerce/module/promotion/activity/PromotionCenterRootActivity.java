/*
 * Shows a member's promotion account screen. onCreate inflates the layout, binds the views, sizes
 * the status-bar spacer and fills the profile header from the member info stored in SPHelper. It
 * then calls request(), which sends two POSTs whose callbacks fill the balance and totals text
 * views. The balance callback also stores the available and frozen amounts, which onViewClicked
 * passes as extras to PromotionRewardsActivity. The top bar's left action closes the screen and
 * its right action opens a RuZhangDialog.
 */
package com.ixlaren.commerce.module.promotion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.MemberInfoBean;
import com.ixlaren.commerce.enchutils.BaseTopBar;
import com.ixlaren.commerce.enchutils.StatusBarUtil;
import com.ixlaren.commerce.enchutils.eBaseActivity;
import com.ixlaren.commerce.enchutils.net.RequestCenter;
import com.ixlaren.commerce.enchutils.net.RequestException;
import com.ixlaren.commerce.enchutils.net.callback.DisposeDataListener;
import com.ixlaren.commerce.module.promotion.bean.PromotionCenterRoot1Bean;
import com.ixlaren.commerce.module.promotion.bean.PromotionCenterRootBean;
import com.ixlaren.commerce.module.promotion.views.RuZhangDialog;
import com.ixlaren.commerce.sharepreference.SPHelper;

import java.util.HashMap;
import java.util.List;

public class PromotionCenterRootActivity extends eBaseActivity implements BaseTopBar.OnTopBarListener {


    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.aa)
    BaseTopBar topBar;
    @BindView(R.id.tv_keyongdaijinquan)
    TextView tvKeyongdaijinquan;
    @BindView(R.id.tv_tiqu)
    TextView tvTiqu;
    @BindView(R.id.ll_ketiqu)
    LinearLayout llKetiqu;
    @BindView(R.id.tv_dairuzhangdaijinquan)
    TextView tvDairuzhangdaijinquan;
    @BindView(R.id.ll_dairuzhang)
    LinearLayout llDairuzhang;
    @BindView(R.id.ll_qr)
    LinearLayout llQr;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.ll5)
    LinearLayout ll5;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.level)
    TextView level;
    @BindView(R.id.tv_tuijianren)
    TextView tvTuijianren;




    /**
     * Available and frozen amounts as text, set by the balance response; they stay null until a
     * response arrives with a non-empty list.
     */
    private String money;
    private String dongjie;
    /**
     * Account id of the stored member, passed as text to MyTeamActivity.getInstance when ll4 is
     * clicked.
     */
    private int accountId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding searches the
        // window's view tree for each id.
        setContentView(R.layout.activity_promotion_center_root);
        ButterKnife.bind(this);
        topBar.setTopReturn(R.drawable.icon_back_left_white);
        setStatusTranslucent();
        // Makes the spacer view as tall as the system status bar, so content below it starts under
        // the translucent bar; the cast requires the spacer's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
        topBar.setOnTopBarListener(this);
        // The header fields come from locally stored member info rather than from a request, so
        // they show at once.
        MemberInfoBean memberInfoBean = SPHelper.getMemberInfoBean();
        loadImgRound(memberInfoBean.getAvatar(), ivIcon);
        tvNickName.setText(memberInfoBean.getNickName());
        level.setText(memberInfoBean.getRoleName());
        tvTuijianren.setText("推荐人："+memberInfoBean.getUpName());
        request();
        accountId = memberInfoBean.getAccountId();
        topBar.setTopBarRightVisible(true);
    }

    private void request() {
        // The loading indicator is hidden by the balance request's success callback; the totals
        // callbacks do not touch it.
        showRequestLoading();
        HashMap<Object, Object> map = new HashMap<>();
        map.put("accountType","1");
        // Both requests receive this activity's lifecycle and are started without waiting for each
        // other, so nothing here fixes the order in which their callbacks arrive.
        RequestCenter.postRequest(RequestCenter.ACCOUNT_BALANCE, map, PromotionCenterRootBean.class, getLifecycle(), new DisposeDataListener<PromotionCenterRootBean>() {
            @Override
            public void onSuccess(PromotionCenterRootBean list) {
                hideRequestLoading();
                List<PromotionCenterRootBean.ListBean> list1 = list.getList();
                // Only the first account entry is used, and an empty list leaves both amount
                // fields and views unchanged; an available amount of 12.5 becomes the text "12.5".
                if (list1.size()>0){
                    money = list1.get(0).getAvailableAmount() + "";
                    dongjie = list1.get(0).getFrozenAmount()+"";
                    tvKeyongdaijinquan.setText(money);
                    tvDairuzhangdaijinquan.setText(dongjie);
                }
            }

            @Override
            public void onFailure(RequestException mException) {
                err(mException);
            }
        });
        HashMap<Object, Object> map1 = new HashMap<>();
        map1.put("dateType","2");
        RequestCenter.postRequest(RequestCenter.TEAM_RETAIL_TOTAL_MONEY, map1, PromotionCenterRoot1Bean.class, getLifecycle(), new DisposeDataListener<PromotionCenterRoot1Bean>() {
            @Override
            public void onSuccess(PromotionCenterRoot1Bean list) {
                // Each getter's value is passed straight to setText, so it is shown exactly as the
                // response returned it.
                tv1.setText(list.getRewardAllRetailMoney());
                tv2.setText(list.getActivityAllOrderMoney());
                tv3.setText(list.getWithdrawalMoney());
            }

            @Override
            public void onFailure(RequestException mException) {
                err(mException);
            }
        });
    }


    /**
     * One handler serves every clickable view bound in the binding class, and the case is picked
     * by view id. ll_ketiqu and ll1 open the rewards screen with type 1, and ll_dairuzhang opens
     * it with type 2. All three carry the current money and dongjie values.
     */
    @OnClick({R.id.ll_ketiqu, R.id.ll_dairuzhang, R.id.ll_qr, R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5, R.id.tv_tiqu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_ketiqu:
                Intent intent = new Intent(this, PromotionRewardsActivity.class);
                intent.putExtra("money",money);
                intent.putExtra("dongjie",dongjie);
                intent.putExtra("type",1);
                startActivity(intent);
                break;
            case R.id.ll_dairuzhang:
                Intent intent1 = new Intent(this, PromotionRewardsActivity.class);
                intent1.putExtra("money",money);
                intent1.putExtra("dongjie",dongjie);
                intent1.putExtra("type",2);
                startActivity(intent1);
                break;
            case R.id.ll_qr:
                startActivity(ShareQRActivity.class);
                break;
            case R.id.ll1:
                Intent intent2 = new Intent(this, PromotionRewardsActivity.class);
                intent2.putExtra("money",money);
                intent2.putExtra("dongjie",dongjie);
                intent2.putExtra("type",1);
                startActivity(intent2);
                break;
            case R.id.ll2:
                startActivity(PromotionOrderListActivity.class);
                break;
            case R.id.ll3:
                startActivity(TiQuDetailActivity.class);
                break;
            case R.id.ll4:
                // The team screen is started through its own static helper, which takes the
                // account id as a string.
                MyTeamActivity.getInstance(this,accountId+"");
                break;
            case R.id.ll5:
                startActivity(LevelExplainActivity.class);
                break;
            case R.id.tv_tiqu:
                startActivity(TiQuActivity.class);
                break;
        }
    }
    @Override
    public void left() {
        finish();
    }
    @Override
    public void Right() {
        // The dialog gets an empty callback, so whatever it reports back is ignored on this
        // screen.
        new RuZhangDialog(this).CreatePopup(() -> {}).show();
    }
}
