/*
 * Binds CheckPayPswActivity's topbar and editSolid fields to views found by id, and clears them on
 * unbind. The one-argument constructor searches the window's decor view. findRequiredViewAsType
 * fails if a view is missing or of the wrong type.
 */
package com.ixlaren.commerce.module.reward;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kenny.separatededittext.SeparatedEditText;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;

public class CheckPayPswActivity_ViewBinding implements Unbinder {
  private CheckPayPswActivity target;

  public CheckPayPswActivity_ViewBinding(CheckPayPswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckPayPswActivity_ViewBinding(CheckPayPswActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", BaseTopBar.class);
    target.editSolid = Utils.findRequiredViewAsType(source, R.id.edit_solid, "field 'editSolid'", SeparatedEditText.class);
  }

  @Override
  public void unbind() {
    CheckPayPswActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.editSolid = null;
  }
}
