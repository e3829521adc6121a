/*
 * Shows a team's members in three tabs, each tab a TeamMembersFragment built with its tab index
 * and the intent's step, for the account passed in the launching intent. Callers start it through
 * one of the getInstance overloads, which put "step", "accountId" and optionally "title" into the
 * intent. onCreate reads those extras before initIndicator, because the fragments are created with
 * step. It then posts accountId to the team endpoint and passes the single response to all three
 * fragments. When step is above 1, the top bar shows the passed title with a suffix.
 */
package com.ixlaren.commerce.module.promotion.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;
import com.ixlaren.commerce.enchutils.eBaseActivity;
import com.ixlaren.commerce.enchutils.net.RequestCenter;
import com.ixlaren.commerce.enchutils.net.RequestException;
import com.ixlaren.commerce.enchutils.net.callback.DisposeDataListener;
import com.ixlaren.commerce.module.promotion.adapter.MyViewPagerAdapter;
import com.ixlaren.commerce.module.promotion.bean.TeamMembersBean;
import com.ixlaren.commerce.module.promotion.fragment.TeamMembersFragment;
import com.ixlaren.commerce.module.promotion.mColorTansitionPagerTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class TeamMembersActivity extends eBaseActivity implements BaseTopBar.OnTopBarListener {
    @BindView(R.id.topbar)
    BaseTopBar topbar;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.indicator)
    MagicIndicator indicator;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles in page order; each index matches the first argument given to
     * TeamMembersFragment.newInstance.
     */
    String[] tabNames={"店长","创客","访客"};
    /**
     * Kept as fields so the network callback can reach each page directly. They are assigned in
     * initIndicator before the request is sent.
     */
    private   TeamMembersFragment teamMembersFragment0;
    private    TeamMembersFragment teamMembersFragment1;
    private    TeamMembersFragment teamMembersFragment2;
    /**
     * Starts this screen without a title extra. This suits step 1, where the top bar keeps its
     * default title.
     */
    public static void getInstance(Context context, int step, String accountId){
        Intent intent=new Intent(context,TeamMembersActivity.class);
        intent.putExtra("step",step);
        intent.putExtra("accountId",accountId);
        context.startActivity(intent);
    }
    /**
     * Adds the "title" extra, which onCreate shows in the top bar only when step is above 1.
     */
    public static void getInstance(Context context, int step, String accountId,String title){
        Intent intent=new Intent(context,TeamMembersActivity.class);
        intent.putExtra("step",step);
        intent.putExtra("accountId",accountId);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }
    /**
     * Defaults to 1 when the intent has no "step" extra; only values above 1 change the title.
     */
    private int step;
    private String accountId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_members);
        ButterKnife.bind(this);
        setStatusBarColor(R.color.color_f1eff2);
        topbar.setTopReturn(R.drawable.icon_back_left_black);
        // Must be read before initIndicator, otherwise newInstance would receive the field's
        // initial value 0.
        step=getIntent().getIntExtra("step",1);
        accountId=getIntent().getStringExtra("accountId");
        topbar.setOnTopBarListener(this);
        initIndicator();
        // This comes after initIndicator, so it replaces the white background set there.
        indicator.setBackgroundColor(getResources().getColor(R.color.color_f1eff2));
        if(step>1){
            // A missing "title" extra makes the text start with "null".
            topbar.setTopBar(getIntent().getStringExtra("title")+"的团队");
        }
        Map<Object,Object>map=new HashMap<>();
        // The request body holds only accountId, which is null when the intent lacks that extra.
        map.put("accountId",accountId);
        RequestCenter.postRequest(RequestCenter.MY_TEAM, map, TeamMembersBean.class, this.getLifecycle(), new DisposeDataListener<TeamMembersBean>() {
            @Override
            public void onSuccess(TeamMembersBean bean) {
                // The same bean goes to all three pages. This relies on initIndicator having
                // assigned the fragments earlier in onCreate.
                teamMembersFragment0.setList(bean);
                teamMembersFragment1.setList(bean);
                teamMembersFragment2.setList(bean);
            }
            @Override
            public void onFailure(RequestException bean) {
                // Failures go to the base class's err handler, and the fragments get no data.
                err(bean);
            }
        });

    }

    private void initIndicator() {
        // A fresh list means the pager holds exactly the three fragments added below.
        fragments = new ArrayList<>();
        indicator.setBackgroundResource(R.color.white);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 when tabNames is null, which leaves the navigator without titles.
                return tabNames == null ? 0 : tabNames.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is built for its index, and a tap moves the pager to that same index.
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
                // This local variable hides the indicator field inside this method. The line is
                // 2dp high with 3dp corners and spans the selected tab's edges.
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
        // Keeps the indicator in step with swipes and selections on the pager.
        ViewPagerHelper.bind(indicator, vp);
        // Each page gets its own tab index plus the shared step from the intent.
        teamMembersFragment0 = TeamMembersFragment.newInstance(0,step);
        teamMembersFragment1 = TeamMembersFragment.newInstance(1,step);
        teamMembersFragment2 = TeamMembersFragment.newInstance(2,step);
        fragments.add(teamMembersFragment0);
        fragments.add(teamMembersFragment1);
        fragments.add(teamMembersFragment2);
        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), fragments);
        vp.setAdapter(myViewPagerAdapter);
        // With a limit of three, every page stays alive once created instead of being destroyed
        // when it is two swipes away.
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
}
