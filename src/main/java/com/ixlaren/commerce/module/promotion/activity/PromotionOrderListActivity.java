/*
 * Shows orders on four tabs: a tab strip whose titles come from tabNames and a ViewPager holding
 * one PromotionOrderListFragment per tab, created with indices 0 to 3. initIndicator builds the
 * strip and links it to the pager, so swiping moves the highlight and tapping a title moves the
 * pager. It then fills the pager adapter and attaches it. The tab count is read from tabNames but
 * the fragments are added one by one, so the two must be kept the same length.
 */
package com.ixlaren.commerce.module.promotion.activity;

import android.content.Context;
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
import com.ixlaren.commerce.module.promotion.adapter.MyViewPagerAdapter;
import com.ixlaren.commerce.module.promotion.fragment.PromotionOrderListFragment;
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

public class PromotionOrderListActivity extends eBaseActivity implements BaseTopBar.OnTopBarListener {

  /**
   * Pages for the pager, in tab order; initIndicator replaces this with a new list when it starts.
   */
  private List<Fragment> fragments = new ArrayList<>();
  @BindView(R.id.topbar)
  BaseTopBar topbar;
  @BindView(R.id.indicator)
  MagicIndicator indicator;
  @BindView(R.id.vp)
  ViewPager vp;
  /**
   * Tab titles in the order of the fragment indices; their length sets both the tab count and the
   * pager's offscreen limit.
   */
  String[] tabNames = {"全部", "待付款", "已付款", "已完成"};

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_promotion_order_list);
    ButterKnife.bind(this);
    setStatusBarColor(R.color.color_f1eff2);
    topbar.setOnTopBarListener(this);
    topbar.setTopReturn(R.drawable.icon_back_left_black);
    initIndicator();
    // Gives the strip the same background color as the status bar set above.
    indicator.setBackgroundColor(getResources().getColor(R.color.color_f1eff2));

  }

  /**
   * Sets up the tab indicator and the order list pages.
   */
  private void initIndicator() {
    fragments = new ArrayList<>();
    CommonNavigator commonNavigator = new CommonNavigator(this);
    // Adjust mode spreads the four titles across the strip's width instead of letting the strip
    // scroll.
    commonNavigator.setAdjustMode(true);
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {

      @Override
      public int getCount() {
        return tabNames == null ? 0 : tabNames.length;
      }

      @Override
      public IPagerTitleView getTitleView(Context context, final int index) {
        // mColorTansitionPagerTitleView is used in place of the library's title class; the colors
        // set below give the unselected and selected text.
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new mColorTansitionPagerTitleView(context);
        colorTransitionPagerTitleView.setText(tabNames[index]);
        colorTransitionPagerTitleView.setTextSize(15);
        colorTransitionPagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_text333));
        colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_d02d31));
        colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // index is captured for each title, so tapping the third title selects page 2.
            vp.setCurrentItem(index);
          }
        });
        return colorTransitionPagerTitleView;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {

        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(0);
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setRoundRadius(UIUtil.dip2px(context, 3));
        // The accelerating start and decelerating end make the line's two edges move at different
        // rates while a page is dragged.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(getResources().getColor(R.color.color_d02d31));
        return indicator;
      }
    });
    indicator.setNavigator(commonNavigator);
    // Binding forwards the pager's scroll and selection events to the strip, which is how the
    // highlight follows swipes.
    ViewPagerHelper.bind(indicator, vp);
    fragments.add(PromotionOrderListFragment.newInstance(0));
    fragments.add(PromotionOrderListFragment.newInstance(1));
    fragments.add(PromotionOrderListFragment.newInstance(2));
    fragments.add(PromotionOrderListFragment.newInstance(3));
    MyViewPagerAdapter ViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), fragments);
    vp.setAdapter(ViewPagerAdapter);
    // Keeping all four pages alive stops a fragment from being destroyed and rebuilt when the user
    // moves two tabs away.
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
