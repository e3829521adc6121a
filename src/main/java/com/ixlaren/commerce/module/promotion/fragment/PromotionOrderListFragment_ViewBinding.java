/*
 * Points PromotionOrderListFragment's rv and smartRefresh fields at the views with matching ids in
 * the inflated layout, and clears them again on unbind. Construction fails if either view is
 * missing or has the wrong type.
 */
package com.ixlaren.commerce.module.promotion.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlaren.commerce.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PromotionOrderListFragment_ViewBinding implements Unbinder {
  private PromotionOrderListFragment target;

  public PromotionOrderListFragment_ViewBinding(PromotionOrderListFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PromotionOrderListFragment target = this.target;
    // Nulling target before the fields are cleared makes a second unbind throw instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.smartRefresh = null;
  }
}
