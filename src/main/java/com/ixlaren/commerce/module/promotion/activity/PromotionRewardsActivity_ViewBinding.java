/*
 * Connects PromotionRewardsActivity's five view fields to views found under a source view and
 * sends taps on the withdraw view to onViewClicked. unbind clears all of these again. The
 * one-argument constructor uses the window's decor view as the source, and every lookup fails at
 * once if a required view is missing or has the wrong type.
 */
package com.ixlaren.commerce.module.promotion.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PromotionRewardsActivity_ViewBinding implements Unbinder {
  private PromotionRewardsActivity target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View tvTiquView;

  public PromotionRewardsActivity_ViewBinding(PromotionRewardsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PromotionRewardsActivity_ViewBinding(final PromotionRewardsActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", BaseTopBar.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // A single lookup serves both the tvTiqu field and the click handler.
    View view = Utils.findRequiredView(source, R.id.tv_tiqu, "field 'tvTiqu' and method 'onViewClicked'");
    target.tvTiqu = Utils.castView(view, R.id.tv_tiqu, "field 'tvTiqu'", TextView.class);
    tvTiquView = view;
    // The debouncing listener ignores rapid repeat taps before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PromotionRewardsActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.tvMoney = null;
    target.tvTiqu = null;
    target.indicator = null;
    target.vp = null;

    tvTiquView.setOnClickListener(null);
    tvTiquView = null;
  }
}
