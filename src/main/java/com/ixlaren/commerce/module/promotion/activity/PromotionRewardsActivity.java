/*
 * Shows a promotion rewards screen with three parts: an amount taken from the launching intent, a
 * withdraw view that opens TiQuActivity, and a two-page ViewPager whose tabs are drawn by a
 * MagicIndicator navigator. onCreate binds the views first and then calls initIndicator.
 * initIndicator builds the navigator, links it to the pager and fills the pager with two
 * PromotionRewardsFragment pages of types 1 and 2. The first page receives the intent's "dongjie"
 * extra and the second an empty string. The tab count comes from tabNames, which both the
 * navigator adapter and the offscreen limit read, so tabNames and the fragments list line up by
 * index.
 */
package com.ixlaren.commerce.module.promotion.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;
import com.ixlaren.commerce.enchutils.StatusBarUtil;
import com.ixlaren.commerce.enchutils.eBaseActivity;
import com.ixlaren.commerce.module.promotion.adapter.MyViewPagerAdapter;
import com.ixlaren.commerce.module.promotion.fragment.PromotionRewardsFragment;
import com.ixlaren.commerce.module.promotion.mColorTansitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class PromotionRewardsActivity extends eBaseActivity implements BaseTopBar.OnTopBarListener {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null until that call has
     * run.
     */
    @BindView(R.id.topbar)
    BaseTopBar topbar;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_tiqu)
    TextView tvTiqu;
    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * initIndicator replaces this list with a new one, so only the two pages added there end up in
     * the pager.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles in page order: index 0 is the type 1 fragment and index 1 is the type 2 fragment.
     */
    String[] tabNames={"待入账","可提取"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_rewards);
        // This must come after setContentView, because it looks up each bound view in the inflated
        // layout, and before any line that uses those fields.
        ButterKnife.bind(this);
        StatusBarUtil.fontColor(getWindow(), true);
        // Needs indicator and vp to be bound already, so it cannot move above ButterKnife.bind.
        initIndicator();
        topbar.setOnTopBarListener(this);
        topbar.setTopReturn(R.drawable.icon_back_left_black);
        // getStringExtra returns null when the launching intent has no "money" extra.
        tvMoney.setText(getIntent().getStringExtra("money"));
        // type defaults to 1 when the intent carries no "type" extra.
        int type=getIntent().getIntExtra("type",1);
        // This runs after initIndicator, so this color replaces the white background set there.
        indicator.setBackgroundColor(Color.parseColor("#F1EFF2"));
        if(type==1){
            vp.setCurrentItem(2);
        }
    }

    private void initIndicator() {
        // Starts from an empty list so that the two pages added below are the only entries.
        fragments = new ArrayList<>();
        indicator.setBackgroundResource(R.color.white);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // In adjust mode the navigator spreads the titles across its full width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 when tabNames is null, which leaves the navigator with no titles.
                return tabNames == null ? 0 : tabNames.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Creates one title per index. Its text color moves between the normal and
                // selected colors as the pager scrolls, and a tap jumps the pager to the same
                // index.
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new mColorTansitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(tabNames[index]);
                colorTransitionPagerTitleView.setTextSize(15f);
                colorTransitionPagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_text333));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_d02d31));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vp.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // This local variable hides the indicator field inside this method. It draws the
                // 2dp line, with 3dp rounded corners, that spans the selected tab's edges.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_d02d31));
                return indicator;

            }
        });
        indicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so swipes and tab
        // taps keep both in step.
        ViewPagerHelper.bind(indicator, vp);


        // Only the first page receives the "dongjie" extra; the second page gets an empty string.
        fragments.add(PromotionRewardsFragment.newInstance(1,getIntent().getStringExtra("dongjie")));
        fragments.add(PromotionRewardsFragment.newInstance(2,""));
        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), fragments);
        vp.setAdapter(myViewPagerAdapter);
        // The limit equals the tab count (2), so both pages stay alive once created instead of
        // being rebuilt on each switch.
        vp.setOffscreenPageLimit(tabNames.length);
        vp.setCurrentItem(0);

    }

    @Override
    public void Right() {

    }

    @Override
    public void left() {
        // The top bar's left button closes this screen.
        finish();
    }

    /**
     * Replaces the shown amount. It only works after onCreate has bound tvMoney; before that the
     * field is null.
     */
    public void setTvMoney(String tvMoney) {
        this.tvMoney.setText(tvMoney);
    }

    /**
     * A tap on the withdraw view opens TiQuActivity through the base class's startActivity(Class).
     */
    @OnClick(R.id.tv_tiqu)
    public void onViewClicked() {
        startActivity(TiQuActivity.class);
    }
}
