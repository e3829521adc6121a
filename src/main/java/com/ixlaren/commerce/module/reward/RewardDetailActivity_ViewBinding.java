/*
 * Fills five view fields of RewardDetailActivity, the indicator, pager, top bar and two text
 * views, by id lookup, and sets them back to null on unbind so the activity stops holding its
 * views.
 */
package com.ixlaren.commerce.module.reward;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RewardDetailActivity_ViewBinding implements Unbinder {
  private RewardDetailActivity target;

  public RewardDetailActivity_ViewBinding(RewardDetailActivity target) {
    // With no root given, the whole window's decor view is searched, so this must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public RewardDetailActivity_ViewBinding(RewardDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or its view is not the expected class, so the layout
    // must contain all five.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", BaseTopBar.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind fails at the check above.
    this.target = null;

    target.indicator = null;
    target.vp = null;
    target.topbar = null;
    target.tv1 = null;
    target.tv2 = null;
  }
}
