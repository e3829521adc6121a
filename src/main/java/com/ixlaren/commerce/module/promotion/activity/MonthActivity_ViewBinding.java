/*
 * Fills MonthActivity's topbar and rv from a view tree and clears both on unbind;
 * ButterKnife.bind(this) in the activity creates it.
 */
package com.ixlaren.commerce.module.promotion.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;

public class MonthActivity_ViewBinding implements Unbinder {
  private MonthActivity target;

  public MonthActivity_ViewBinding(MonthActivity target) {
    // With no source given, lookups start at the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MonthActivity_ViewBinding(MonthActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a BaseTopBar, instead
    // of leaving the field null.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", BaseTopBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MonthActivity target = this.target;
    // Because target is set to null on the first unbind, a second call throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.rv = null;
  }
}
