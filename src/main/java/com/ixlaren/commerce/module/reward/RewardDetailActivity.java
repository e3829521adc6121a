/*
 * Shows reward account details. The screen has two tabs, each backed by a RewardsDetailFragment,
 * in a ViewPager whose MagicIndicator title bar stays in step through ViewPagerHelper, plus a
 * header with the available and frozen amounts. onCreate binds the views, builds the indicator and
 * pager in initIndicator, then posts an AccountBalance request with accountType 2 and fills the
 * two header text views from the reply.
 */
package com.ixlaren.commerce.module.reward;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;
import com.ixlaren.commerce.enchutils.StatusBarUtil;
import com.ixlaren.commerce.enchutils.eBaseActivity;
import com.ixlaren.commerce.enchutils.net.RequestCenter;
import com.ixlaren.commerce.enchutils.net.RequestException;
import com.ixlaren.commerce.enchutils.net.callback.DisposeDataListener;
import com.ixlaren.commerce.module.promotion.adapter.MyViewPagerAdapter;
import com.ixlaren.commerce.module.promotion.bean.PromotionCenterRootBean;
import com.ixlaren.commerce.module.promotion.fragment.RewardsDetailFragment;
import com.ixlaren.commerce.module.promotion.mColorTansitionPagerTitleView;

import java.util.ArrayList;
import java.util.HashMap;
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

public class RewardDetailActivity extends eBaseActivity implements BaseTopBar.OnTopBarListener{

    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.topbar)
    BaseTopBar topbar;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles. Their order matches the fragments added in initIndicator, and their count drives
     * the navigator and the pager's offscreen limit.
     */
    String [] tabNames = {
            "收入",
            "支出"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_detail);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#F1EFF2"));
        indicator.setBackgroundColor(ContextCompat.getColor(this, R.color.color_f4f4f4));
        initIndicator();
        topbar.setOnTopBarListener(this);
        topbar.setTopReturn(R.drawable.icon_back_left_black);
        HashMap<Object, Object> map = new HashMap<>();
        map.put("accountType", 2);
        RequestCenter.postRequest(RequestCenter.AccountBalance, map, PromotionCenterRootBean.class, getLifecycle(), new DisposeDataListener<PromotionCenterRootBean>() {
            @Override
            public void onSuccess(PromotionCenterRootBean responseObj) {
               // Only the first entry of the returned list is read, so the reply must carry at
               // least one entry.
               List<PromotionCenterRootBean.ListBean> list = responseObj.getList();
               String availableAmount = list.get(0).getAvailableAmount() +"";
               String frozenAmount = list.get(0).getFrozenAmount() +"";
               tv1.setText(availableAmount);
               tv2.setText(frozenAmount);
            }

            @Override
            public void onFailure(RequestException e) {
                // Failures are handed to the base class's err handler; the header keeps its layout
                // defaults.
                err(e);
            }
        });
    }

    /**
     * Must run after ButterKnife.bind, since it uses indicator and vp.
     */
    private void initIndicator() {
        fragments = new ArrayList<>();
        indicator.setBackgroundColor(ContextCompat.getColor(this, R.color.color_f4f4f4));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabNames == null ? 0 : tabNames.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title shifts between the normal and selected colours as the pager scrolls,
                // and a tap moves the pager to that tab's index.
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new mColorTansitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(tabNames[index]);
                colorTransitionPagerTitleView.setTextSize(15);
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
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_MATCH_EDGE makes the underline as wide as the whole tab; the dip values are
                // converted to pixels for the current screen density.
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
        // Links the indicator to the pager's page events, so swiping moves the underline and the
        // title colours.
        ViewPagerHelper.bind(indicator, vp);
        // Fragment arguments 1 and 2 line up with tab indexes 0 and 1 and their titles.
        fragments.add(RewardsDetailFragment.newInstance(1));
        fragments.add(RewardsDetailFragment.newInstance(2));
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager(), fragments);
        vp.setAdapter(adapter);
        // A limit equal to the tab count keeps every tab's fragment alive while switching, so
        // neither is rebuilt.
        vp.setOffscreenPageLimit(tabNames.length);
        vp.setCurrentItem(0);
    }

    @Override
    public void left() {
        finish();
    }

    @Override
    public void Right() {

    }
}
