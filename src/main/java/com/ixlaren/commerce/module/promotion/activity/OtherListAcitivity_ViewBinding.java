/*
 * Binds the views of an OtherListAcitivity layout to its fields and clears them again. The
 * constructor looks up six views by id and casts each one to its field type, and unbind nulls the
 * same fields. Construction must come after the activity's content view is set, because the lookup
 * searches the window's view tree.
 */
package com.ixlaren.commerce.module.promotion.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;

public class OtherListAcitivity_ViewBinding implements Unbinder {
  private OtherListAcitivity target;

  /**
   * Uses the window's decor view as the search root, so each id is found anywhere in the
   * activity's content.
   */
  public OtherListAcitivity_ViewBinding(OtherListAcitivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherListAcitivity_ViewBinding(OtherListAcitivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", BaseTopBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv_0_0 = Utils.findRequiredViewAsType(source, R.id.tv_0_0, "field 'tv_0_0'", TextView.class);
    target.tv_0 = Utils.findRequiredViewAsType(source, R.id.tv_0, "field 'tv_0'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherListAcitivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.rv = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv_0_0 = null;
    target.tv_0 = null;
  }
}
