/*
 * Fills MonthSalesActivity's topbar and rv from a view tree and clears both on unbind;
 * ButterKnife.bind(this) in the activity creates it.
 */
package com.ixlaren.commerce.module.promotion.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;

public class MonthSalesActivity_ViewBinding implements Unbinder {
  private MonthSalesActivity target;

  public MonthSalesActivity_ViewBinding(MonthSalesActivity target) {
    // With no source given, lookups start at the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MonthSalesActivity_ViewBinding(MonthSalesActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the type does not match, so a layout
    // change surfaces at bind time.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", BaseTopBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MonthSalesActivity target = this.target;
    // target doubles as a once-only flag, and unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.rv = null;
  }
}
