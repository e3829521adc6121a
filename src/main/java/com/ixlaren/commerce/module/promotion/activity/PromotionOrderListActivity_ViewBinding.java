/*
 * Fills and clears the three view fields of PromotionOrderListActivity. The constructor finds
 * topbar, indicator and vp by id, under the window's decor view or a given root, and casts each
 * one to its type. unbind nulls the three fields again.
 */
package com.ixlaren.commerce.module.promotion.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PromotionOrderListActivity_ViewBinding implements Unbinder {
  private PromotionOrderListActivity target;

  public PromotionOrderListActivity_ViewBinding(PromotionOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PromotionOrderListActivity_ViewBinding(PromotionOrderListActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", BaseTopBar.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PromotionOrderListActivity target = this.target;
    // unbind works only once, because the cleared target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.indicator = null;
    target.vp = null;
  }
}
