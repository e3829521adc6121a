/*
 * Shows reward and upgrade rules for three retail role levels, with one tab (ll1, ll2, ll3) for
 * each. onCreate binds views through ButterKnife and posts a single request. On success it keeps
 * the response in levelExplainBean, selects the first tab with a simulated click and caches the
 * entries with role codes 3 and 2 for their condition text. onViewClicked redraws the rates, two
 * rule rows and their status labels from the entry whose role code matches the tapped tab: ll1
 * uses 3, ll2 uses 2 and ll3 uses 1.
 */
package com.ixlaren.commerce.module.promotion.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;
import com.ixlaren.commerce.enchutils.eBaseActivity;
import com.ixlaren.commerce.enchutils.net.RequestCenter;
import com.ixlaren.commerce.enchutils.net.RequestException;
import com.ixlaren.commerce.enchutils.net.callback.DisposeDataListener;
import com.ixlaren.commerce.module.promotion.bean.LevelExplainBean;

import java.util.HashMap;

public class LevelExplainActivity extends eBaseActivity implements BaseTopBar.OnTopBarListener{

    @BindView(R.id.topbar)
    BaseTopBar topbar;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv_bili1)
    TextView tvBili1;
    @BindView(R.id.tv_bili2)
    TextView tvBili2;
    @BindView(R.id.tv_bili3)
    TextView tvBili3;
    @BindView(R.id.ll1)
    RelativeLayout ll1;
    @BindView(R.id.ll2)
    RelativeLayout ll2;
    @BindView(R.id.ll3)
    RelativeLayout ll3;
    @BindView(R.id.tv_bottom1)
    TextView tvBottom1;
    @BindView(R.id.tv_status1)
    TextView tvStatus1;
    @BindView(R.id.tv_bottom2)
    TextView tvBottom2;
    @BindView(R.id.tv_status2)
    TextView tvStatus2;
    @BindView(R.id.tv_bottom1_1)
    TextView tvBottom11;
    @BindView(R.id.tv_bottom2_1)
    TextView tvBottom21;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.iv_arrow2)
    ImageView ivArrow2;
    @BindView(R.id.tv_tiaojian)
    TextView tvTiaojian;

    /**
     * Cached entries for role codes 3 and 2, set in onSuccess; they supply the condition text for
     * the ll1 and ll2 tabs.
     */
    LevelExplainBean.ListBean dzBean;
    LevelExplainBean.ListBean ckBean;
    /**
     * Null until the request succeeds; onViewClicked returns early while it is null, so taps
     * before then do nothing.
     */
    LevelExplainBean levelExplainBean;
    int currentIndex;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_explain);
        ButterKnife.bind(this);
        setStatusBarColor(R.color.color_f1eff2);
        topbar.setTopReturn(R.drawable.icon_back_left_black);
        topbar.setOnTopBarListener(this);

        // Posts with an empty parameter map; the parsed LevelExplainBean arrives in onSuccess, and
        // a failure goes to err.
        RequestCenter.postRequest(RequestCenter.getRewardAndUpgradeRules,new HashMap<>(), LevelExplainBean.class, getLifecycle(), new DisposeDataListener<LevelExplainBean>() {
            @Override
            public void onSuccess(LevelExplainBean data) {
                 levelExplainBean = data;
                // levelExplainBean is assigned first so the guard in onViewClicked lets this click
                // through. The click runs before dzBean is assigned below, so on the first load
                // the ll1 case skips the condition text, and the dzBean check after the loop fills
                // it in.
                ll1.callOnClick();

                if (data!=null&&data.getList()!=null){
                    // If several entries share a role code, the last one in the list wins.
                    for (LevelExplainBean.ListBean bean:data.getList()){
                        if (bean.getRetailRoleCode()==3){
                            dzBean = bean;
                        }else if (bean.getRetailRoleCode()==2){
                            ckBean = bean;
                        }
                    }
                }
                if (dzBean!=null){
                    tvTiaojian.setText(dzBean.getRemark());
                }
            }

            @Override
            public void onFailure(RequestException e) {
                err(e);
            }
        });
    }

    @Override
    public void left() {
        finish();
    }

    @Override
    public void Right() {

    }


    @OnClick({R.id.ll1, R.id.ll2, R.id.ll3})
    public void onViewClicked(View view) {
        // nothing to show until the rules have been loaded
        if (levelExplainBean == null || levelExplainBean.getList() == null) {
            return;
        }
        // Each case calls setLevel1 to reset all three tab icons and then sets level 1 on the
        // tapped tab's icon, so only that tab shows its selected drawable state.
        switch (view.getId()) {
            case R.id.ll1:
                setLevel1();
                iv1.setImageLevel(1);
                // If no entry matches the role code, every text keeps the values from the
                // previously shown tab.
                for (int i = 0;i<levelExplainBean.getList().size();i++){
                    LevelExplainBean.ListBean bean = levelExplainBean.getList().get(i);
                    if (bean.getRetailRoleCode()==3){
                        // Rates are shown with a percent sign, e.g. a oneRate of 10 displays as
                        // "10%".
                        tvBili1.setText(bean.getOneRate()+"%");
                        tvBili2.setText(bean.getTwoRate()+"%");
                        tvBili3.setText(bean.getThreeRate()+"%");
                        tvBottom1.setText(bean.getOneRulesType());
                        tvBottom11.setText(bean.getOneRulesMoney());
                        // "1".equals tolerates a null state; "1" selects the first label and any
                        // other value the second.
                        tvStatus1.setText("1".equals(bean.getOneRulesTypeState())?"已完成":"未完成");
                        tvBottom2.setText(bean.getTwoRulesType());
                        tvBottom21.setText(bean.getTwoRulesMoney());
                        tvStatus2.setText("1".equals(bean.getTwoRulesTypeState())?"已完成":"未完成");
                    }
                }
                // Only the ll1 and ll2 cases toggle the arrows; ll3 leaves whichever arrow was
                // shown last.
                ivArrow.setVisibility(View.VISIBLE);
                ivArrow2.setVisibility(View.GONE);
                if (dzBean!=null){
                    tvTiaojian.setText(dzBean.getRemark());
                }
                break;
            case R.id.ll2:
                setLevel1();
                iv2.setImageLevel(1);

                for (int i = 0;i<levelExplainBean.getList().size();i++){
                    LevelExplainBean.ListBean bean = levelExplainBean.getList().get(i);
                    if (bean.getRetailRoleCode()==2){
                        tvBili1.setText(bean.getOneRate()+"%");
                        tvBili2.setText(bean.getTwoRate()+"%");
                        tvBili3.setText(bean.getThreeRate()+"%");
                        tvBottom1.setText(bean.getOneRulesType());
                        tvBottom11.setText(bean.getOneRulesMoney());
                        tvStatus1.setText("1".equals(bean.getOneRulesTypeState())?"已完成":"未完成");
                        tvBottom2.setText(bean.getTwoRulesType());
                        tvBottom21.setText(bean.getTwoRulesMoney());
                        tvStatus2.setText("1".equals(bean.getTwoRulesTypeState())?"已完成":"未完成");
                    }
                }
                ivArrow.setVisibility(View.GONE);
                ivArrow2.setVisibility(View.VISIBLE);
                if (ckBean!=null){
                    tvTiaojian.setText(ckBean.getRemark());
                }

                break;
            case R.id.ll3:
                setLevel1();
                iv3.setImageLevel(1);
                for (int i = 0;i<levelExplainBean.getList().size();i++){
                    LevelExplainBean.ListBean bean = levelExplainBean.getList().get(i);
                    // For role code 1 the condition text comes straight from the matching entry,
                    // not from a cached field.
                    if (bean.getRetailRoleCode()==1){
                        tvTiaojian.setText(bean.getRemark());
                        tvBili1.setText(bean.getOneRate()+"%");
                        tvBili2.setText(bean.getTwoRate()+"%");
                        tvBili3.setText(bean.getThreeRate()+"%");
                        tvBottom1.setText(bean.getOneRulesType());
                        tvBottom11.setText(bean.getOneRulesMoney());
                        tvStatus1.setText("1".equals(bean.getOneRulesTypeState())?"已完成":"未完成");
                        tvBottom2.setText(bean.getTwoRulesType());
                        tvBottom21.setText(bean.getTwoRulesMoney());
                        tvStatus2.setText("1".equals(bean.getTwoRulesTypeState())?"已完成":"未完成");
                    }
                }
                break;
        }
    }

    /**
     * Clears the selected level on all three tab icons; it is called before the tapped one is
     * marked.
     */
    private void setLevel1(){
        iv1.setImageLevel(0);
        iv2.setImageLevel(0);
        iv3.setImageLevel(0);
    }
}
