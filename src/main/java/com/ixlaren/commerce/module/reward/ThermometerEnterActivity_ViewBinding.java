/*
 * Fills ThermometerEnterActivity's topbar and rv fields by id lookup and sets both back to null on
 * unbind.
 */
package com.ixlaren.commerce.module.reward;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;

public class ThermometerEnterActivity_ViewBinding implements Unbinder {
  private ThermometerEnterActivity target;

  public ThermometerEnterActivity_ViewBinding(ThermometerEnterActivity target) {
    // With no root given, the window's decor view is searched, so this must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ThermometerEnterActivity_ViewBinding(ThermometerEnterActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or its view is not the expected class.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", BaseTopBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ThermometerEnterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind fails at the check above.
    this.target = null;

    target.topbar = null;
    target.rv = null;
  }
}
